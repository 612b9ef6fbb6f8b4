/*
 * Fills MainActivity's four array fields with TypedArrays obtained from the resources. The
 * constructors chain from the activity, to its view, to that view's context. unbind does no work.
 */
package com.dorrivel.shippingpay.ui.activity.main;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.shippingpay.R;

public class MainActivity_ViewBinding implements Unbinder {

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
      this(target, target);
  }

  @Deprecated
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
      // Only the view's context is used, to reach its resources.
      this(target, source.getContext());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, Context context) {
      Resources res = context.getResources();
      target.indexBottomArray = res.obtainTypedArray(R.array.index_bottom_array);
      target.indexBottomIconArray = res.obtainTypedArray(R.array.index_bottom_icon_array);
      target.bankIndexBottomArray = res.obtainTypedArray(R.array.bank_index_bottom_array);
      target.bankIndexBottomIconArray = res.obtainTypedArray(R.array.bank_index_bottom_icon_array);
  }

  /**
   * Releases nothing; the array fields stay set on the target.
   */
  @CallSuper
  @Override
  public void unbind() {
  }
}
