/*
 * Connects the get-code, delete and register views of the first registration screen to
 * RegisterFragment.onViewClicked. Each goes through a debouncing listener that hands over the
 * clicked view. Four message strings are also filled on the fragment. unbind clears the listeners
 * and the target once, and calling it again throws.
 */
package com.dorrivel.shippingpay.account.ui.fragment.register;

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
 * Generated binder for the click listeners and strings of the first registration fragment.
 */
public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  private View view2131492965;

  private View view2131492936;

  private View view2131493097;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted handler name appears in that
    // message.
    view = Utils.findRequiredView(source, R.id.get_code, "method 'onViewClicked'");
    view2131492965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share this handler and are told apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    view2131492936 = view;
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
    // These four fields come from error_mobile, error_pw, formatVertify and getVertifyCode. The
    // forgot-password binder fills fields of the same names from different keys.
    target.errorMobile = res.getString(R.string.error_mobile);
    target.errorPw = res.getString(R.string.error_pw);
    target.formatVertify = res.getString(R.string.formatVertify);
    target.getVertifyCode = res.getString(R.string.getVertifyCode);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener releases the fragment reference it captured.
    view2131492965.setOnClickListener(null);
    view2131492965 = null;
    view2131492936.setOnClickListener(null);
    view2131492936 = null;
    view2131493097.setOnClickListener(null);
    view2131493097 = null;
  }
}
