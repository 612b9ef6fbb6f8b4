/*
 * Fills `RegisterInfoFragment`'s string resource field. Both constructors end by reading
 * `format_customer_id` into `formatCustomerId`. No views or listeners are held, so `unbind` has
 * nothing to release.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.uploadinfo.R;

public class RegisterInfoFragment_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public RegisterInfoFragment_ViewBinding(RegisterInfoFragment target, View source) {
    // Delegates with the view's context, so both constructors fill the field the same way.
    this(target, source.getContext());
  }

  @UiThread
  public RegisterInfoFragment_ViewBinding(RegisterInfoFragment target, Context context) {
    Resources res = context.getResources();
    target.formatCustomerId = res.getString(R.string.format_customer_id);
  }

  @CallSuper
  @Override
  public void unbind() {
  }
}
