/*
 * Connects AdvertFragment to its view. The constructor attaches a debouncing click listener on the
 * required skip view that calls onViewClicked, and loads the format_skip string into the fragment.
 * unbind detaches the listener and drops the fragment reference, and a second call throws.
 */
package com.dorrivel.shippingpay.ui.fragment.advert;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.R;

public class AdvertFragment_ViewBinding implements Unbinder {
  private AdvertFragment target;

  private View view2131296638;

  @UiThread
  public AdvertFragment_ViewBinding(final AdvertFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the skip view. The description names the handler for the error
    // message.
    view = Utils.findRequiredView(source, R.id.skip, "method 'onViewClicked'");
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.formatSkip = res.getString(R.string.format_skip);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails the null check above.
    this.target = null;

    view2131296638.setOnClickListener(null);
    view2131296638 = null;
  }
}
