/*
 * Fills the two format strings of ExchangeFragment from resources; the view-taking constructor
 * forwards the view's context, and unbind has nothing to clear.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.shippingpay.R;

public class ExchangeFragment_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public ExchangeFragment_ViewBinding(ExchangeFragment target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public ExchangeFragment_ViewBinding(ExchangeFragment target, Context context) {
    // The strings are read once at binding time, so they follow the context's configuration at
    // that moment.
    Resources res = context.getResources();
    target.formatTime = res.getString(R.string.format_exchange_time);
    target.formatUnit = res.getString(R.string.format_exchange_unit);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
