/*
 * Connects a MineItem to its row view. The constructor finds the title view and attaches a
 * debounced click listener that calls onViewClicked. It also loads the three icon arrays and the
 * logout prompt from resources into the item's fields. unbind drops the item and the listener and
 * must run only once, because a second call finds target null and throws IllegalStateException.
 */
package com.dorrivel.shippingpay.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.R;

public class MineItem_ViewBinding implements Unbinder {
  private MineItem target;

  private View viewClicked;

  @UiThread
  public MineItem_ViewBinding(final MineItem target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no title view; the description names the method
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.title, "method 'onViewClicked'");
    viewClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mineIcons = res.obtainTypedArray(R.array.mine_icon);
    target.mineuperIcons = res.obtainTypedArray(R.array.mine_super_icon);
    target.bankMineIcon = res.obtainTypedArray(R.array.bank_mine_icon);
    target.areYouLogout = res.getString(R.string.are_you_logout);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast instead of detaching the
    // listener twice.
    this.target = null;

    viewClicked.setOnClickListener(null);
    viewClicked = null;
  }
}
