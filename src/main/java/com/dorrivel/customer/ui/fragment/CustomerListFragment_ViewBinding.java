/*
 * Butter Knife wiring for CustomerListFragment. The constructor finds the date_selete view, gives
 * it a debounced click listener that calls onViewClicked, and reads the record-count format string
 * into the fragment. unbind drops the fragment reference and the listener, and a second call
 * throws.
 */
package com.dorrivel.customer.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.customer.R;

public class CustomerListFragment_ViewBinding implements Unbinder {
  private CustomerListFragment target;

  private View view2131492929;

  @UiThread
  public CustomerListFragment_ViewBinding(final CustomerListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.date_selete, "method 'onViewClicked'");
    view2131492929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Fills the @BindString field, so formatRecordCount is set as soon as binding finishes.
    target.formatRecordCount = res.getString(R.string.format_record_count);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target becomes null after the first unbind, which is how a repeated call is detected.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    view2131492929.setOnClickListener(null);
    view2131492929 = null;
  }
}
