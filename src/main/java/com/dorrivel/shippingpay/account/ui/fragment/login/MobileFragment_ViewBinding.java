/*
 * Links the next and register views of the mobile-entry screen to MobileFragment.onViewClicked
 * through debouncing listeners, and sets the fragment's mobile error message from resources.
 * unbind removes the listeners once; a repeated call throws IllegalStateException.
 */
package com.dorrivel.shippingpay.account.ui.fragment.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.account.R;

/**
 * Generated binder for the click listeners and strings of the mobile entry fragment.
 */
public class MobileFragment_ViewBinding implements Unbinder {
  private MobileFragment target;

  private View view2131493030;

  private View view2131493097;

  @UiThread
  public MobileFragment_ViewBinding(final MobileFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups throw from findRequiredView if the inflated layout lacks the id.
    view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    view2131493030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'onViewClicked'");
    view2131493097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Only error_mobile is taken here, read from the bound view's context.
    target.errorMobile = res.getString(R.string.error_mobile);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileFragment target = this.target;
    // Guards against a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the listeners also drops their captured reference to the fragment.
    view2131493030.setOnClickListener(null);
    view2131493030 = null;
    view2131493097.setOnClickListener(null);
    view2131493097 = null;
  }
}
