/*
 * Loads DetailTitleItem's three section title arrays from resources into its package-private
 * fields, one for each section the header can show.
 */
package com.dorrivel.remit.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.remit.R;

public class DetailTitleItem_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public DetailTitleItem_ViewBinding(DetailTitleItem target, View source) {
    // Delegates to the Context constructor, using the view's context.
    this(target, source.getContext());
  }

  @UiThread
  public DetailTitleItem_ViewBinding(DetailTitleItem target, Context context) {
    // All three arrays are obtained up front, though convert uses only one per header.
    Resources res = context.getResources();
    target.remitorTitles = res.obtainTypedArray(R.array.detail_remitor_info_titles);
    target.receiverTitles = res.obtainTypedArray(R.array.detail_receiver_info_titles);
    target.otherTitles = res.obtainTypedArray(R.array.detail_other_info_titles);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
