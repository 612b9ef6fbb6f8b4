/*
 * Fills TitleItem's three section arrays from the context's resources when the item is bound.
 */
package com.dorrivel.remit.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.remit.R;

public class TitleItem_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public TitleItem_ViewBinding(TitleItem target, View source) {
    // Uses the view's context to reach the same resources.
    this(target, source.getContext());
  }

  @UiThread
  public TitleItem_ViewBinding(TitleItem target, Context context) {
    Resources res = context.getResources();
    target.remitorTitles = res.obtainTypedArray(R.array.remitor_info_titles);
    target.receiverTitles = res.obtainTypedArray(R.array.receiver_info_titles);
    target.otherTitles = res.obtainTypedArray(R.array.other_info_titles);
  }

  /**
   * Nothing is released on unbind, so the arrays stay assigned.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
