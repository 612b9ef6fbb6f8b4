/*
 * Assigns SimpleListFragment's recyclerView and refresh fields from the bound view and sets them
 * back to null in unbind.
 */
package com.dorrivel.shippingpay.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Generated binder for the list and its refresh layout.
 */
public class SimpleListFragment_ViewBinding implements Unbinder {
  private SimpleListFragment target;

  @UiThread
  public SimpleListFragment_ViewBinding(SimpleListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind both fields are null, so code running after it must not use them.
    target.recyclerView = null;
    target.refresh = null;
  }
}
