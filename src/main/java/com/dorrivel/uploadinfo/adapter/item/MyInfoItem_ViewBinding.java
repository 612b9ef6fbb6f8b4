/*
 * Fills a MyInfoItem's title array and its gray, red and green colour state lists from a Context,
 * so initStatus has them when it runs. The View constructor passes on that view's context.
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.uploadinfo.R;

public class MyInfoItem_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public MyInfoItem_ViewBinding(MyInfoItem target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public MyInfoItem_ViewBinding(MyInfoItem target, Context context) {
        Resources res = context.getResources();
        target.titles = res.obtainTypedArray(R.array.my_info_titles);
        target.gray = ContextCompat.getColorStateList(context, R.color.gray_9b);
        target.red = ContextCompat.getColorStateList(context, R.color.red);
        target.green = ContextCompat.getColorStateList(context, R.color.green);
    }

    /**
     * unbind does nothing, so the fields stay set after unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
