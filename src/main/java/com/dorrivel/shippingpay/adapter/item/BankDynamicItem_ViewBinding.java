/*
 * Fills BankDynamicItem's annotated resource fields from a Context: four color state lists, two
 * mipmap drawables and two format strings, each read with the id named in the matching annotation.
 * Only resources are bound, with no views or listeners, so unbind has nothing to release.
 */
package com.dorrivel.shippingpay.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.shippingpay.R;

public class BankDynamicItem_ViewBinding implements Unbinder {
    /**
     * Takes only the view's Context and delegates to the Context overload.
     */
    @Deprecated
    @UiThread
    public BankDynamicItem_ViewBinding(BankDynamicItem target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public BankDynamicItem_ViewBinding(BankDynamicItem target, Context context) {
        Resources res = context.getResources();
        target.goldD2 = ContextCompat.getColorStateList(context, R.color.gold_d2);
        target.whiteF3 = ContextCompat.getColorStateList(context, R.color.white_f3);
        target.grayD9 = ContextCompat.getColorStateList(context, R.color.gray_d9);
        target.grayE7 = ContextCompat.getColorStateList(context, R.color.gray_e7);
        target.arrow = ContextCompat.getDrawable(context, R.mipmap.arrow);
        target.arrow1 = ContextCompat.getDrawable(context, R.mipmap.arrow1);
        target.formatRegister = res.getString(R.string.format_customer_register);
        target.formatRemit = res.getString(R.string.format_customer_remit);
    }

    @Override
    @CallSuper
    public void unbind() { }
}
