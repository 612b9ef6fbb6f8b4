/*
 * Wires OrderFragment's date view so that a debounced click calls onViewClicked, and fills its
 * white colour field from resources.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View view2131296358;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails at once if the layout has no date_selete view; the text names the method
    // for that error.
    view = Utils.findRequiredView(source, R.id.date_selete, "method 'onViewClicked'");
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    target.white = ContextCompat.getColorStateList(context, R.color.whit);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops later clicks from calling back into the fragment.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
