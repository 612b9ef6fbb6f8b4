/*
 * Fills MineFragment's three TypedArray fields by calling obtainTypedArray on the context's
 * resources for each array id. The View constructor just passes on the view's context, and unbind
 * has an empty body.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.shippingpay.R;

public class MineFragment_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        // Deprecated entry point that forwards to the Context constructor, using the context of
        // the given view.
        this(target, source.getContext());
    }

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, Context context) {
        Resources res = context.getResources();
        target.mineTitles = res.obtainTypedArray(R.array.mine_titles);
        target.mineSuperTitles = res.obtainTypedArray(R.array.mine_super_titles);
        target.bankMineTitle = res.obtainTypedArray(R.array.bank_mine_titles);
    }

    @CallSuper
    @Override
    public void unbind() {
    }
}
