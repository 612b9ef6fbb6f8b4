/*
 * Attaches a debouncing click listener to the modify view that calls
 * ModifyPwFragment.onViewClicked, and removes it again in unbind.
 */
package com.dorrivel.shippingpay.account.ui.fragment.modify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.account.R;

/**
 * Generated binder for the click listeners of the modify-password fragment.
 */
public class ModifyPwFragment_ViewBinding implements Unbinder {
  private ModifyPwFragment target;

  private View view2131165365;

  @UiThread
  public ModifyPwFragment_ViewBinding(final ModifyPwFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.modify, "method 'onViewClicked'");
    view2131165365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument here, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwFragment target = this.target;
    // Throws if unbind already ran, because target was nulled then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131165365.setOnClickListener(null);
    view2131165365 = null;
  }
}
