/*
 * Routes clicks on the img and sample_img views of an UploadImgItem to its single
 * onViewClicked(View). Each listener passes the clicked view, so the handler can tell the two
 * apart. unbind clears both listeners and may run once.
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.uploadinfo.R;

/**
 * Generated binder for the image and sample clicks of an upload slot.
 */
public class UploadImgItem_ViewBinding implements Unbinder {
  private UploadImgItem target;

  private View view2131492983;

  private View view2131493134;

  @UiThread
  public UploadImgItem_ViewBinding(final UploadImgItem target, View source) {
    this.target = target;

    View view;
    // Both views are required; a layout lacking either one fails here with an exception that names
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img, "method 'onViewClicked'");
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, which here is img.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sample_img, "method 'onViewClicked'");
    view2131493134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Each listener captures the item, so both must be removed to release it from the views.
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
    view2131493134.setOnClickListener(null);
    view2131493134 = null;
  }
}
