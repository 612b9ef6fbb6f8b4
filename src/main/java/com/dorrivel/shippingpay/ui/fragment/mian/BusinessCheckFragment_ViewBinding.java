/*
 * Wires the date button of BusinessCheckFragment to onViewClicked and fills its status array and
 * count format from resources; unbind undoes the click wiring once.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.R;

public class BusinessCheckFragment_ViewBinding implements Unbinder {
  private BusinessCheckFragment target;

  private View view2131296358;

  @UiThread
  public BusinessCheckFragment_ViewBinding(final BusinessCheckFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no date_selete view; the string names the bound method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.date_selete, "method 'onViewClicked'");
    view2131296358 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.checkStatusTitle = res.obtainTypedArray(R.array.check_status_title);
    target.formatRecordCount = res.getString(R.string.format_record_count);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of passing silently, and target is cleared so the fragment is
    // no longer held here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
