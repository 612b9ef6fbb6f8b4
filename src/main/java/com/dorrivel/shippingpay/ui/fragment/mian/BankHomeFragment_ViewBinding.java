/*
 * Fills the dynamicTitles field of BankHomeFragment from the dynamic_titles array; the view-taking
 * constructor only forwards the view's context, and unbind has nothing to clear.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.shippingpay.R;

public class BankHomeFragment_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public BankHomeFragment_ViewBinding(BankHomeFragment target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public BankHomeFragment_ViewBinding(BankHomeFragment target, Context context) {
    // Loaded as a TypedArray so the fragment can read the resource id of each entry.
    target.dynamicTitles = context.getResources().obtainTypedArray(R.array.dynamic_titles);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
