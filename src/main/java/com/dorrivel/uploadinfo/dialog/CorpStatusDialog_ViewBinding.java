/*
 * Fills CorpStatusDialog's seven string fields from the context's resources; ButterKnife uses it
 * when binding the dialog. It binds no views, so there is nothing to release on unbind.
 */
package com.dorrivel.uploadinfo.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.uploadinfo.R;

public class CorpStatusDialog_ViewBinding implements Unbinder {

  @Deprecated @UiThread
  public CorpStatusDialog_ViewBinding(CorpStatusDialog target, View source) {
    // Delegates using the view's context, so the strings come from that context's resources.
    this(target, source.getContext());
  }

  @UiThread
  public CorpStatusDialog_ViewBinding(CorpStatusDialog target, Context context) {
    Resources res = context.getResources();
    target.corpUploadTxt = res.getString(R.string.corp_upload);
    target.corpRejectTxt = res.getString(R.string.corp_reject);
    target.corpAuditingTxt = res.getString(R.string.corp_auditing);
    target.withoutPermission = res.getString(R.string.corp_withoutpermission);
    target.btnUploadTxt = res.getString(R.string.btn_upload);
    target.btnKnowTxt = res.getString(R.string.btn_know);
    target.btnMyInfoTxt = res.getString(R.string.tab_my_info);
  }

  /**
   * Empty because only string values were copied into the target and no views or listeners are
   * held.
   */
  @Override @CallSuper public void unbind() {
  }
}
