/*
 * Fills an AuthItem's six image-array fields and its title format from a Context's resources. The
 * View constructor passes on that view's context, and unbind clears nothing, so the fields stay
 * set.
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.uploadinfo.R;

public class AuthItem_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public AuthItem_ViewBinding(AuthItem target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public AuthItem_ViewBinding(AuthItem target, Context context) {
        Resources res = context.getResources();
        // obtainTypedArray returns a new TypedArray on each call, so each binding holds its own
        // arrays.
        target.powerOfAttorneyImgs = res.obtainTypedArray(R.array.power_of_attorney_imgs);
        target.feeImgs = res.obtainTypedArray(R.array.fee_imgs);
        target.licenseImgs = res.obtainTypedArray(R.array.license_imgs);
        target.cobasicImg = res.obtainTypedArray(R.array.cobasic_img);
        target.acofeImg=res.obtainTypedArray(R.array.acofe_img);
        target.idCardImgs=res.obtainTypedArray(R.array.id_card_imgs);
        target.formatTitle = res.getString(R.string.format_upload_title);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
