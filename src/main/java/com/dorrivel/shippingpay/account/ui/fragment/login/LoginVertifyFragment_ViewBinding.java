/*
 * Connects four views of the SMS-code login screen to LoginVertifyFragment.onViewClicked: the
 * switch to password login, get code, delete, and login. It also copies three format and label
 * strings onto the fragment. Every listener is a debouncing one that passes the clicked view
 * along, so the handler branches on its id. unbind removes the four listeners and clears the
 * target, and a second call throws.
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
 * Generated binder for the click listeners and strings of the SMS-code login fragment.
 */
public class LoginVertifyFragment_ViewBinding implements Unbinder {
  private LoginVertifyFragment target;

  private View view2131493088;

  private View view2131492965;

  private View view2131492936;

  private View view2131493016;

  @UiThread
  public LoginVertifyFragment_ViewBinding(final LoginVertifyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws on the first missing id, so the lookup order decides which absent
    // view the error names.
    view = Utils.findRequiredView(source, R.id.pw_login, "method 'onViewClicked'");
    view2131493088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One method serves all four views; the argument is the only thing that tells them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_code, "method 'onViewClicked'");
    view2131492965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    view2131493016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields are filled during binding, so the fragment has them once ButterKnife has bound
    // it.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.formatSendMobile = res.getString(R.string.format_send_mobile);
    target.formatVertify = res.getString(R.string.format_vertify_code);
    target.getVertifyCode = res.getString(R.string.get_vertify_code);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginVertifyFragment target = this.target;
    // Fails fast on a repeated unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener holds the fragment through target; clearing them lets the views outlive the
    // fragment without keeping it.
    view2131493088.setOnClickListener(null);
    view2131493088 = null;
    view2131492965.setOnClickListener(null);
    view2131492965 = null;
    view2131492936.setOnClickListener(null);
    view2131492936 = null;
    view2131493016.setOnClickListener(null);
    view2131493016 = null;
  }
}
