/*
 * Connects the fragment to its view and resources: the date field's clicks go through a debouncing
 * listener to onViewClicked, and the status-title array and record-count format are loaded into
 * the fragment's fields.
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

public class RegisterCheckFragment_ViewBinding implements Unbinder {
  private RegisterCheckFragment target;

  private View dateSeleteView;

  @UiThread
  public RegisterCheckFragment_ViewBinding(final RegisterCheckFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.date_selete, "method 'onViewClicked'");
    dateSeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // This TypedArray is the one the fragment reads in initTabs and in its tab listener.
    target.checkStatusTitle = res.obtainTypedArray(R.array.check_register_status_title);
    target.formatRecordCount = res.getString(R.string.format_record_count);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails fast, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaches the listener so the view no longer calls into the fragment.
    dateSeleteView.setOnClickListener(null);
    dateSeleteView = null;
  }
}
