/*
 * Wires MyInfoDatailFragment's four clickable views, submit, pass, reject and img, to its single
 * onViewClicked(View), passing the tapped view. It also loads three colour state lists into the
 * fragment's red, green and gray fields. The view references are kept only so unbind can remove
 * their listeners.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.uploadinfo.R;

/**
 * Generated binder for the status colours and the submit, pass, reject and image clicks.
 */
public class MyInfoDatailFragment_ViewBinding implements Unbinder {
  private MyInfoDatailFragment target;

  /**
   * One field per clicked view, each held only for unbind.
   */
  private View view2131493178;

  private View view2131493071;

  private View view2131493122;

  private View view2131492983;

  @UiThread
  public MyInfoDatailFragment_ViewBinding(final MyInfoDatailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so all four views must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    view2131493178 = view;
    // Debounced: a second click before the main thread's next post is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass, "method 'onViewClicked'");
    view2131493071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "method 'onViewClicked'");
    view2131493122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "method 'onViewClicked'");
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Colours resolve through the source view's context, so they follow its theme and
    // configuration.
    Context context = source.getContext();
    target.red = ContextCompat.getColorStateList(context, R.color.secondary_text_default_material_light);
    target.green = ContextCompat.getColorStateList(context, R.color.highlighted_text_material_light);
    target.gray = ContextCompat.getColorStateList(context, R.color.gray_d2);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Only the listeners are removed; the colour fields stay set on the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131493178.setOnClickListener(null);
    view2131493178 = null;
    view2131493071.setOnClickListener(null);
    view2131493071 = null;
    view2131493122.setOnClickListener(null);
    view2131493122 = null;
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
  }
}
