/*
 * Finds the cancel and ok views in the dialog's view tree and routes clicks on both to the
 * dialog's onViewClicked. unbind removes both listeners and drops the stored references. It must
 * run at most once.
 */
package com.dorrivel.shippingpay.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.R;

/**
 * Generated binder for the cancel and ok clicks.
 */
public class NormalDialog_ViewBinding implements Unbinder {
  private NormalDialog target;

  private View viewCancel;

  private View viewOk;

  @UiThread
  public NormalDialog_ViewBinding(final NormalDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.cancel is absent, naming the method in its message.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    viewCancel = view;
    // The debouncing listener ignores extra clicks that arrive before it re-enables itself, so a
    // double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the final target parameter. Clearing them, not just the
    // field, releases the dialog from the views.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
