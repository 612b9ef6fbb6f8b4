/*
 * Connects `UploadInfoFragment` to its views and resources. The constructor finds the required
 * `go_to_auth` view, attaches a debounced listener that calls `onViewClicked`, and then loads
 * `infoTitles` from `R.array.info_titles`. `unbind` drops the target and detaches the listener,
 * and a second `unbind` throws.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.uploadinfo.R;

public class UploadInfoFragment_ViewBinding implements Unbinder {
  private UploadInfoFragment target;

  private View view2131492971;

  @UiThread
  public UploadInfoFragment_ViewBinding(final UploadInfoFragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the layout lacks `go_to_auth`. The text names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.go_to_auth, "method 'onViewClicked'");
    view2131492971 = view;
    // Debouncing drops a rapid second click, so the auth screen is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The array is obtained from `R.array.info_titles` here, and this is the value `initAdapter`
    // iterates.
    target.infoTitles = res.obtainTypedArray(R.array.info_titles);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadInfoFragment target = this.target;
    // A cleared target marks an earlier `unbind`, so calling it again fails instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131492971.setOnClickListener(null);
    view2131492971 = null;
  }
}
