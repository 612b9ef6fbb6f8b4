/*
 * Fills BusinessItem's three status colors and its price format string from a Context, using the
 * ids in the field annotations. No views or listeners are bound, so unbind is empty.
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

public class BusinessItem_ViewBinding implements Unbinder {
    /**
     * Delegates to the Context overload using the view's own Context.
     */
    @Deprecated
    @UiThread
    public BusinessItem_ViewBinding(BusinessItem target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public BusinessItem_ViewBinding(BusinessItem target, Context context) {
        Resources res = context.getResources();
        target.gray = ContextCompat.getColorStateList(context, R.color.gray_9b);
        target.red = ContextCompat.getColorStateList(context, R.color.red);
        target.green = ContextCompat.getColorStateList(context, R.color.green);
        target.formatPrice = res.getString(R.string.format_price);
    }

    @Override
    @CallSuper
    public void unbind() { }
}
