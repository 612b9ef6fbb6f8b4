/*
 * Connects CorpStatusDialog to its inflated layout. The constructor attaches a debouncing click
 * listener on the required button view that calls onViewClicked, and fills the dialog's seven
 * string fields from the source view's resources. unbind detaches the listener and drops the
 * dialog reference, and may run only once.
 */
package com.dorrivel.shippingpay.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.shippingpay.R;

public class CorpStatusDialog_ViewBinding implements Unbinder {
  private CorpStatusDialog target;

  private View view2131296316;

  @UiThread
  public CorpStatusDialog_ViewBinding(final CorpStatusDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The description names the handler for that
    // error message.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.corpUploadTxt = res.getString(R.string.corp_upload);
    target.corpRejectTxt = res.getString(R.string.corp_reject);
    target.corpAuditingTxt = res.getString(R.string.corp_auditing);
    target.withoutPermission = res.getString(R.string.corp_withoutpermission);
    target.btnUploadTxt = res.getString(R.string.btn_upload);
    target.btnKnowTxt = res.getString(R.string.btn_know);
    target.btnMyInfoTxt = res.getString(R.string.tab_my_info);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorpStatusDialog target = this.target;
    // A second unbind call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener stops the button from keeping a callback into the dialog.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
