/*
 * Binds RemitDetailFragment to its inflated view. The constructor puts a debounced click handler
 * on the remit view that calls onViewClicked, and fills the fragment's title, colour and
 * remark-format fields from resources. unbind removes the click handler and drops the fragment
 * reference.
 */
package com.dorrivel.remit.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.remit.R;

public class RemitDetailFragment_ViewBinding implements Unbinder {
  private RemitDetailFragment target;

  /**
   * Kept so that unbind can remove the listener from the remit view.
   */
  private View view2131493105;

  @UiThread
  public RemitDetailFragment_ViewBinding(final RemitDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView makes binding fail if the layout has no R.id.remit.
    view = Utils.findRequiredView(source, R.id.remit, "method 'onViewClicked'");
    view2131493105 = view;
    // The debouncing listener ignores clicks that follow another click too quickly, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The titles array is read from R.array.detail_title and gray from R.color.gray_9b.
    target.titles = res.obtainTypedArray(R.array.detail_title);
    target.gray = ContextCompat.getColorStateList(context, R.color.gray_9b);
    target.red = ContextCompat.getColorStateList(context, R.color.red);
    target.green = ContextCompat.getColorStateList(context, R.color.green);
    target.formatRemark = res.getString(R.string.format_remark);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131493105.setOnClickListener(null);
    view2131493105 = null;
  }
}
