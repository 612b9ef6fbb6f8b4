/*
 * Connects the index_img view of a HomeFragment's layout to the fragment's onViewClicked and
 * undoes that link in unbind. The constructor needs the inflated root, and unbind may run once; a
 * second call throws.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.R;

/**
 * Generated binder for the banner click.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewIndexImg;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no index_img, and names onViewClicked in the error
    // message.
    view = Utils.findRequiredView(source, R.id.index_img, "method 'onViewClicked'");
    viewIndexImg = view;
    // The debouncing listener ignores further debounced clicks until the main thread has handled
    // this one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listener captures the fragment, so removing it stops the view from keeping the
    // fragment alive.
    viewIndexImg.setOnClickListener(null);
    viewIndexImg = null;
  }
}
