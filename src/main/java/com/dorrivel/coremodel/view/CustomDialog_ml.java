/*
 * A centered modal dialog for picking permissions. It has four toggle entries (ck, bl, yj, ej),
 * labelled from the first four ModuleListBean items, plus OK and cancel buttons forwarded to a
 * ClickListenerInterface. Each entry's state is a boolean flag, drawn as a right-hand icon:
 * rectangle_11 when unselected, shape when selected. The toggles are linked: selecting yj or ej
 * also selects ck, and deselecting ck also clears yj and ej. bl is independent of the others. Both
 * theme constructors install the same toggle rules.
 */
package com.dorrivel.coremodel.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorrivel.coremodel.R;
import com.dorrivel.coremodel.http.data.response.userlist.ModuleListBean;
import com.dorrivel.huitongka.lib.util.SPUtils;

import java.util.List;

public class CustomDialog_ml extends Dialog {
    /**
     * Opened on "sp_shipping" only by the four-argument theme constructor; the five-argument one
     * leaves it null.
     */
    private SPUtils spUtils;

    private TextView tvMsg;
    private TextView submit;
    private TextView cancle;
    /**
     * The four toggle entries; each one's selected state is the matching is* flag.
     */
    TextView ck,yj,bl,ej;
    private ClickListenerInterface clickListenerInterface;
    /**
     * Needs at least four items, because the constructors read indices 0 to 3 directly.
     */
    List<ModuleListBean> mData;
    /**
     * Set only by the five-argument constructor. The click handlers use the constructor's own
     * context parameter, which hides this field inside the constructor bodies.
     */
    Context context;
    public interface ClickListenerInterface {
        void doConfirm();
        void doCancel();
    }


    /**
     * Delegates with the custom_dialog style.
     */
    public CustomDialog_ml(Context context, String message,List<ModuleListBean> mData) {
        this(context, R.style.custom_dialog, message,mData);

    }

    /**
     * haveCancle is passed on, but the target constructor never reads it, so the cancel button
     * stays as the layout defines it.
     */
    public CustomDialog_ml(Context context, String message, boolean haveCancle,List<ModuleListBean> mData) {
        this(context, R.style.custom_dialog, message, haveCancle,mData);

    }

    public CustomDialog_ml(Context context, int theme, String Message, List<ModuleListBean> mData) {
        super(context, theme);
        spUtils = new SPUtils(context, "sp_shipping");

        setContentView(R.layout.dialog_permissions);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        this.mData = mData;
        ck = (TextView)findViewById(R.id.ck);
        yj = (TextView)findViewById(R.id.yj);
        bl = (TextView)findViewById(R.id.bl);
        ej =(TextView) findViewById(R.id.ej);
        // The list order maps 0 to ck, 1 to bl, 2 to yj and 3 to ej, which differs from the order
        // the views are looked up. A list with fewer than four items throws
        // IndexOutOfBoundsException here.
        ck.setText(mData.get(0).module_name);
        bl.setText(mData.get(1).module_name);
        yj.setText(mData.get(2).module_name);
        ej.setText(mData.get(3).module_name);
        tvMsg = (TextView) findViewById(R.id.message);
        submit = (TextView) findViewById(R.id.ok);
        cancle = (TextView) findViewById(R.id.cancel);

        if (tvMsg != null){
            tvMsg.setText(Message);
        }

        // Only the message view is null-checked; ok and cancel must exist in the layout.
        submit.setOnClickListener(new clickListener());
        cancle.setOnClickListener(new clickListener());

        // Tapping ck toggles it. Turning ck off cascades to yj and ej, while turning it on affects
        // ck alone.
        ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags start false as field defaults, so the first tap on any entry selects
                // it.
                if (isck){
                    //选中状态 --》选未选中
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.rectangle_11);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are set to the drawable's minimum size first.
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    ck.setCompoundDrawables(null,null,drawableRight,null);
                    // The same Drawable instance is shared by the three TextViews, so all three
                    // show the same unselected icon.
                    yj.setCompoundDrawables(null,null,drawableRight,null);
                    ej.setCompoundDrawables(null,null,drawableRight,null);
                    // Clearing yj and ej along with ck keeps either of them from staying selected
                    // without ck; bl keeps its state.
                    isck = false;
                    isyj = false;
                    isej = false;
                }else {
                    // Selecting ck alone leaves yj and ej unselected.
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.shape);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    ck.setCompoundDrawables(null,null,drawableRight,null);
                    isck = true;

                }

            }
        });
        // bl only flips its own icon and flag and never touches the other entries.
        bl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isbl){
                    //选中状态 --》选未选中
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.rectangle_11);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    bl.setCompoundDrawables(null,null,drawableRight,null);
                    isbl = false;

                }else {
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.shape);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    bl.setCompoundDrawables(null,null,drawableRight,null);
                    isbl = true;

                }

            }
        });
        // Tapping yj toggles it. Selecting it forces ck on as well, while deselecting it leaves ck
        // alone.
        yj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isyj){
                    //选中状态 --》选未选中
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.rectangle_11);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    yj.setCompoundDrawables(null,null,drawableRight,null);
                    isyj = false;

                }else {
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.shape);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    yj.setCompoundDrawables(null,null,drawableRight,null);
                    // ck's icon and its flag are updated together so the icon matches isck. If ck
                    // was already selected, this just redraws it.
                    ck.setCompoundDrawables(null,null,drawableRight,null);
                    isyj = true;
                    isck = true;


                }

            }
        });
        // ej follows the same rule as yj: selecting it also selects ck.
        ej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isej){
                    //选中状态 --》选未选中
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.rectangle_11);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    ej.setCompoundDrawables(null,null,drawableRight,null);
                    isej = false;

                }else {
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.shape);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    ej.setCompoundDrawables(null,null,drawableRight,null);
                    // Example: from a fresh dialog, tapping ej selects ej and ck. A later tap on
                    // ck then clears ck, yj and ej together.
                    ck.setCompoundDrawables(null,null,drawableRight,null);
                    isej = true;
                    isck = true;


                }

            }
        });

    }

    /**
     * Same views, labels and toggle rules as the four-argument constructor. This one also stores
     * context in the field.
     */
    public CustomDialog_ml(Context context, int theme,String Message, boolean haveCancle,List<ModuleListBean> mData) {
        super(context, theme);
        setContentView(R.layout.dialog_permissions);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(false);
        tvMsg = (TextView) findViewById(R.id.message);
        submit = (TextView) findViewById(R.id.ok);
        cancle = (TextView) findViewById(R.id.cancel);
        this.mData = mData;
        this.context = context;
        ck = (TextView)findViewById(R.id.ck);
        yj = (TextView)findViewById(R.id.yj);
        bl = (TextView)findViewById(R.id.bl);
        ej =(TextView) findViewById(R.id.ej);
        tvMsg = (TextView) findViewById(R.id.message);
        submit = (TextView) findViewById(R.id.ok);
        cancle = (TextView) findViewById(R.id.cancel);
        // The same index mapping applies as in the other constructor: 0 to ck, 1 to bl, 2 to yj, 3
        // to ej; at least four items are required.
        ck.setText(mData.get(0).module_name);
        bl.setText(mData.get(1).module_name);
        yj.setText(mData.get(2).module_name);
        ej.setText(mData.get(3).module_name);
        if (tvMsg != null){
            tvMsg.setText(Message);
        }

        submit.setOnClickListener(new clickListener());
        cancle.setOnClickListener(new clickListener());

        // Same cascade as the other constructor. Deselecting ck also resets the yj and ej icons
        // and flags.
        ck.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Trace: tapping yj first gives isyj and isck true, both showing shape. Tapping ck
                // next gives all three of ck, yj and ej false. Tapping ck again selects only ck.
                if (isck){
                    //选中状态 --》选未选中
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.rectangle_11);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    ck.setCompoundDrawables(null,null,drawableRight,null);
                    yj.setCompoundDrawables(null,null,drawableRight,null);
                    ej.setCompoundDrawables(null,null,drawableRight,null);
                    isck = false;
                    isyj = false;
                    isej = false;

                }else {
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.shape);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    ck.setCompoundDrawables(null,null,drawableRight,null);
                    isck = true;

                }

            }
        });
        // bl toggles on its own here as well.
        bl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isbl){
                    //选中状态 --》选未选中
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.rectangle_11);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    bl.setCompoundDrawables(null,null,drawableRight,null);
                    isbl =false;
                }else {
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.shape);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    bl.setCompoundDrawables(null,null,drawableRight,null);
                    isbl = true;

                }

            }
        });
        // The flags are set before the icons here, but the end state matches the other
        // constructor's yj handler.
        yj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isyj){
                    //选中状态 --》选未选中
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.rectangle_11);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    yj.setCompoundDrawables(null,null,drawableRight,null);
                    isyj =false;
                }else {
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.shape);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    yj.setCompoundDrawables(null,null,drawableRight,null);
                    isyj =true;
                    isck =true;
                    ck.setCompoundDrawables(null,null,drawableRight,null);



                }

            }
        });
        // Mirrors the yj handler: selecting ej also turns ck on.
        ej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isej){
                    //选中状态 --》选未选中
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.rectangle_11);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    ej.setCompoundDrawables(null,null,drawableRight,null);
                    isej =false;
                }else {
                    Drawable drawableRight =context.getResources().getDrawable(R.mipmap.shape);
                    drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
                    ej.setCompoundDrawables(null,null,drawableRight,null);
                    isej =true;
                    isck =true;
                    ck.setCompoundDrawables(null,null,drawableRight,null);



                }

            }
        });



    }
    /**
     * These are fields rather than locals because the anonymous click handlers must read and
     * change them across taps. Captured locals would have to be effectively final.
     */
    boolean isck,isyj,isej,isbl;


    /**
     * Must be set before OK or cancel can be tapped, since clickListener calls it without a null
     * check.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * Replaces the OK button label; the constructor must already have found the submit view.
     */
    public void setSubmitText(String text) {
        submit.setText(text);
    }

    /**
     * Dispatches on the clicked view's id to doConfirm or doCancel. Taps on the four toggle
     * entries never reach this handler.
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
