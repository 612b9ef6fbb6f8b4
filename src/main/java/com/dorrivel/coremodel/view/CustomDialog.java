/*
 * A centered modal confirm dialog that shows a message with OK and cancel buttons and forwards
 * taps on them to a ClickListenerInterface. Two convenience constructors apply the custom_dialog
 * style. The haveCancle variant can hide the cancel button. Touching outside does not close the
 * dialog, and a button tap only calls the callback, so dismissing is up to the callback.
 */
package com.dorrivel.coremodel.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorrivel.coremodel.R;

public class CustomDialog extends Dialog {

    private TextView tvMsg;
    private TextView submit;
    private TextView cancle;

    private ClickListenerInterface clickListenerInterface;
    /**
     * Callbacks for the two buttons; whoever implements them decides whether to dismiss the
     * dialog.
     */
    public interface ClickListenerInterface {
        void doConfirm();
        void doCancel();
    }


    /**
     * Keeps the cancel button as the layout defines it.
     */
    public CustomDialog(Context context, String message) {
        this(context, R.style.custom_dialog, message);
    }

    public CustomDialog(Context context, String message, boolean haveCancle) {
        this(context, R.style.custom_dialog, message, haveCancle);
    }

    public CustomDialog(Context context, int theme,String Message) {
        super(context, theme);
        setContentView(R.layout.dialog_base);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;

        tvMsg = (TextView) findViewById(R.id.message);
        submit = (TextView) findViewById(R.id.ok);
        cancle = (TextView) findViewById(R.id.cancel);

        // The message view is null-checked, but the ok and cancel views are used without a check,
        // so the layout must contain both.
        if (tvMsg != null){
            tvMsg.setText(Message);
        }

        submit.setOnClickListener(new clickListener());
        cancle.setOnClickListener(new clickListener());

    }

    public CustomDialog(Context context, int theme,String Message, boolean haveCancle) {
        super(context, theme);
        setContentView(R.layout.dialog_base);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(false);
        tvMsg = (TextView) findViewById(R.id.message);
        submit = (TextView) findViewById(R.id.ok);
        cancle = (TextView) findViewById(R.id.cancel);
        // Passing true hides the cancel button as GONE, so it takes no space; passing false shows
        // it.
        if(haveCancle){
            cancle.setVisibility(View.GONE);
        }else {
            cancle.setVisibility(View.VISIBLE);
        }
        if (tvMsg != null){
            tvMsg.setText(Message);
        }

        submit.setOnClickListener(new clickListener());
        cancle.setOnClickListener(new clickListener());


    }

    /**
     * Must be called before the user can tap a button, because clickListener calls this field
     * without a null check.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * Overrides the OK button label from the layout; the constructor must have run, since it finds
     * the submit view.
     */
    public void setSubmitText(String text) {
        submit.setText(text);
    }

    /**
     * One handler class serves both buttons and dispatches on the clicked view's id. Any other id
     * is ignored.
     */
    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ok) {
                clickListenerInterface.doConfirm();
            } else if (id == R.id.cancel) {
                clickListenerInterface.doCancel();
            }
        }
    }

}
