/*
 * Connects an order list row to its view and resources. The constructor finds the repeat
 * remittance button, sends its clicks to the row's onViewClicked, and copies three color state
 * lists and three format strings onto the row's fields. unbind undoes the click wiring and may run
 * only once, after the constructor.
 */
package com.dorrivel.shippingpay.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.R;

public class OrderItem_ViewBinding implements Unbinder {
  private OrderItem target;

  private View repeatRemittanceView;

  @UiThread
  public OrderItem_ViewBinding(OrderItem target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no repeat_remittance view; the quoted text names the click handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.repeat_remittance, "method 'onViewClicked'");
    repeatRemittanceView = view;
    // The debouncing listener drops clicks that follow too closely on one already being handled,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.gray = ContextCompat.getColorStateList(context, R.color.gray_9b);
    target.red = ContextCompat.getColorStateList(context, R.color.red);
    target.green = ContextCompat.getColorStateList(context, R.color.green);
    target.formatReceiver = res.getString(R.string.format_receiver);
    target.formatPrice = res.getString(R.string.format_price);
    target.formatRemark = res.getString(R.string.format_remark);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the click handler, which holds its own reference to the row.
    repeatRemittanceView.setOnClickListener(null);
    repeatRemittanceView = null;
  }
}
