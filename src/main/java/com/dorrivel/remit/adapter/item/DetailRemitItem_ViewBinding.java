/*
 * Loads the fee, bill type and bill limit option arrays into a DetailRemitItem's package-private
 * fields, so it can map stored option numbers to labels.
 */
package com.dorrivel.remit.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.remit.R;

public class DetailRemitItem_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public DetailRemitItem_ViewBinding(DetailRemitItem target, View source) {
    // Delegates to the Context constructor, using the view's context.
    this(target, source.getContext());
  }

  @UiThread
  public DetailRemitItem_ViewBinding(DetailRemitItem target, Context context) {
    Resources res = context.getResources();
    // Each call returns a new TypedArray, assigned in the same order as the item's fields.
    target.feeOption = res.obtainTypedArray(R.array.fee_option);
    target.billTypeOption = res.obtainTypedArray(R.array.bill_type_option);
    target.billLimitOption = res.obtainTypedArray(R.array.bill_limit_option);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
