/*
 * Finds three clickable views in the fragment's view tree and sends each of their clicks to the
 * fragment's one onViewClicked handler, passing the clicked view. It also copies the mobile format
 * string into the fragment. unbind later detaches those three listeners, and it may run only once.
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
 * Generated binder for the click listeners and strings of the password login fragment.
 */
public class LoginPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Used only to detect a second unbind; the first unbind sets it to null.
   */
  private LoginPasswordFragment target;

  /**
   * The three view fields keep the clicked views so that unbind can remove their listeners; the
   * constructor sets all of them.
   */
  private View view2131492960;

  private View view2131493210;

  private View view2131493016;

  @UiThread
  public LoginPasswordFragment_ViewBinding(final LoginPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so a layout without any of these
    // three views fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.forget, "method 'onViewClicked'");
    view2131492960 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vertify_login, "method 'onViewClicked'");
    view2131493210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    view2131493016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The string comes from the source view's context resources, so it is read once, at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.formatMobile = res.getString(R.string.format_mobile);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPasswordFragment target = this.target;
    // A second unbind throws here instead of calling methods on the views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131492960.setOnClickListener(null);
    view2131492960 = null;
    view2131493210.setOnClickListener(null);
    view2131493210 = null;
    view2131493016.setOnClickListener(null);
    view2131493016 = null;
  }
}
