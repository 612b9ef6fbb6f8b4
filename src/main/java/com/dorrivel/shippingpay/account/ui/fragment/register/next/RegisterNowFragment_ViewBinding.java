/*
 * Routes clicks on address_select, register and unit_address to RegisterNowFragment.onViewClicked
 * through debouncing listeners that pass the clicked view. It also sets two error strings and two
 * code strings on the fragment from resources. unbind removes the three listeners and forgets the
 * target, and it throws if called a second time.
 */
package com.dorrivel.shippingpay.account.ui.fragment.register.next;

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
 * Generated binder for the click listeners and strings of the second registration fragment.
 */
public class RegisterNowFragment_ViewBinding implements Unbinder {
  private RegisterNowFragment target;

  private View view2131492891;

  private View view2131493097;

  private View view2131493204;

  @UiThread
  public RegisterNowFragment_ViewBinding(final RegisterNowFragment target, View source) {
    this.target = target;

    View view;
    // Throws from findRequiredView if address_select is missing from the layout.
    view = Utils.findRequiredView(source, R.id.address_select, "method 'onViewClicked'");
    view2131492891 = view;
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
    // unit_address gets the same handler, so onViewClicked must recognise its id as well.
    view = Utils.findRequiredView(source, R.id.unit_address, "method 'onViewClicked'");
    view2131493204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Uses the same string keys as RegisterFragment's binder for these four fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorMobile = res.getString(R.string.error_mobile);
    target.errorPw = res.getString(R.string.error_pw);
    target.formatVertify = res.getString(R.string.formatVertify);
    target.getVertifyCode = res.getString(R.string.getVertifyCode);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterNowFragment target = this.target;
    // Refuses a repeated unbind, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners lets the views drop the fragment they captured.
    view2131492891.setOnClickListener(null);
    view2131492891 = null;
    view2131493097.setOnClickListener(null);
    view2131493097 = null;
    view2131493204.setOnClickListener(null);
    view2131493204 = null;
  }
}
