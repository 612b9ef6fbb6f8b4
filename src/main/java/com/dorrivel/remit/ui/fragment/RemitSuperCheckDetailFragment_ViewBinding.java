/*
 * Wires RemitSuperCheckDetailFragment to its layout. The pass and reject buttons both call
 * onViewClicked, which receives the clicked view to tell them apart, and four resources are set
 * straight into fragment fields: three colour state lists and the detail_title array. The button
 * views are kept only so that unbind can detach their listeners, and a second unbind throws.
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

/**
 * Generated binder for the pass and reject buttons, the status colours and the section title array.
 */
public class RemitSuperCheckDetailFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private RemitSuperCheckDetailFragment target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View passView;

  private View rejectView;

  @UiThread
  public RemitSuperCheckDetailFragment_ViewBinding(final RemitSuperCheckDetailFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks a pass view; the quoted text names the handler in the error.
    view = Utils.findRequiredView(source, R.id.pass, "method 'onViewClicked'");
    passView = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "method 'onViewClicked'");
    // Reject shares the same handler as pass; onViewClicked must branch on the view's id.
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Resources come from the source view's context, so they follow that context's theme and
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat resolves the colour state lists across platform levels; gray, red and green
    // are assigned from these three colour resources exactly as written.
    target.gray = ContextCompat.getColorStateList(context, R.color.gray_d2);
    target.red = ContextCompat.getColorStateList(context, R.color.secondary_text_default_material_light);
    target.green = ContextCompat.getColorStateList(context, R.color.highlighted_text_material_light);
    // The TypedArray is handed to the fragment as is.
    target.titles = res.obtainTypedArray(R.array.detail_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners come off before the view references are dropped, so the buttons no longer point at
    // the fragment.
    passView.setOnClickListener(null);
    passView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
  }
}
