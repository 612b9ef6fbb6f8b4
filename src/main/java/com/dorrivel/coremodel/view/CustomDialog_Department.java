/*
 * A centered modal dialog that lists departments in a ListView backed by MyDepartmentAdapter. The
 * adapter receives the list, the dialog itself and a caller's TextView. The OK and cancel buttons
 * are wired to a ClickListenerInterface, but every constructor ends by hiding both. Touching
 * outside does not close the dialog. The dialog and TextView handed to the adapter are the only
 * links from a row back to the caller.
 */
package com.dorrivel.coremodel.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrivel.coremodel.R;
import com.dorrivel.coremodel.http.data.response.userlist.DepartmentListBean;
import com.dorrivel.huitongka.lib.util.SPUtils;

import java.util.List;

public class CustomDialog_Department extends Dialog {
/**
 * Opened on "sp_shipping" only by the four-argument theme constructor; the haveCancle theme
 * constructor leaves it null.
 */
private SPUtils spUtils;

    private TextView tvMsg;
    private TextView submit;
    private TextView cancle;
    private ListView listView;
    private List<DepartmentListBean> mData;

    private ClickListenerInterface clickListenerInterface;
    /**
     * Built in each theme constructor over the department list and attached to the ListView.
     */
    MyDepartmentAdapter adapter ;
    public interface ClickListenerInterface {
        void doConfirm();
        void doCancel();
    }

    String mobile;
    /**
     * Delegates with the custom_dialog style.
     */
    public CustomDialog_Department(Context context, String message, List<DepartmentListBean> mData, TextView textView) {
        this(context, R.style.custom_dialog, message,mData,textView);

    }

    /**
     * The haveCancle argument is not passed on; this delegates to the same constructor as the form
     * without it.
     */
    public CustomDialog_Department(Context context, String message, boolean haveCancle, List<DepartmentListBean> mData, TextView textView) {
        this(context, R.style.custom_dialog, message, mData, textView);

    }

    public CustomDialog_Department(Context context, int theme, String Message, List<DepartmentListBean> mData, TextView textView) {
        super(context, theme);
        spUtils = new SPUtils(context, "sp_shipping");

        setContentView(R.layout.dialog_departmnet_list);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;

        tvMsg = (TextView) findViewById(R.id.message);
        submit = (TextView) findViewById(R.id.ok);
        cancle = (TextView) findViewById(R.id.cancel);
        // The list view is looked up under the id recyclerview.
        listView =findViewById(R.id.recyclerview);

        this.mData = mData;
        this.mobile = mobile;
        // Besides the list, the adapter gets this dialog and the caller's TextView.
        adapter =new MyDepartmentAdapter(context,mData,this,textView);
        listView.setAdapter(adapter);




        // Only the message view is null-checked; the layout must hold ok, cancel and recyclerview.
        if (tvMsg != null){
            tvMsg.setText(Message);
        }

        // Both buttons end up hidden, so the clickListener callbacks run only if a caller makes
        // them visible again.
        submit.setVisibility(View.GONE);
        cancle.setVisibility(View.GONE);
        submit.setOnClickListener(new clickListener());
        cancle.setOnClickListener(new clickListener());

    }

    /**
     * Unlike the other theme constructor, this one takes no list and does not open SPUtils.
     */
    public CustomDialog_Department(Context context, int theme,String Message, boolean haveCancle,TextView textView) {
        super(context, theme);
        setContentView(R.layout.dialog_departmnet_list);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(false);
        tvMsg = findViewById(R.id.message);
        submit = findViewById(R.id.ok);
        cancle = findViewById(R.id.cancel);
        listView = findViewById(R.id.recyclerview);

        this.mData = mData;
        this.mobile = mobile;
        adapter =new MyDepartmentAdapter(context,mData,this,textView);
        listView.setAdapter(adapter);

        if(haveCancle){
            cancle.setVisibility(View.GONE);
        }else {
            cancle.setVisibility(View.VISIBLE);
        }
        if (tvMsg != null){
            tvMsg.setText(Message);
        }

        // Whatever haveCancle chose above, both buttons are hidden here.
        submit.setVisibility(View.GONE);
        cancle.setVisibility(View.GONE);
        submit.setOnClickListener(new clickListener());
        cancle.setOnClickListener(new clickListener());


    }

    /**
     * Must be set before any button can be tapped, since clickListener calls it without a null
     * check.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public void setSubmitText(String text) {
        submit.setText(text);
    }
    /**
     * Dispatches on the clicked view's id to doConfirm or doCancel and ignores other ids.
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
