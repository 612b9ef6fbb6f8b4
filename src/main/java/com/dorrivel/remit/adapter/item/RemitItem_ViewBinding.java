/*
 * Fills RemitItem's annotated fields from the given context's Resources: three typed arrays for
 * the option grids, plus the picker labels and field hints.
 */
package com.dorrivel.remit.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.remit.R;

public class RemitItem_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public RemitItem_ViewBinding(RemitItem target, View source) {
    // Delegates to the context constructor, using the view's own context.
    this(target, source.getContext());
  }

  @UiThread
  public RemitItem_ViewBinding(RemitItem target, Context context) {
    Resources res = context.getResources();
    // Each obtainTypedArray call yields a new TypedArray that RemitItem keeps for its option
    // grids.
    target.feeOption = res.obtainTypedArray(R.array.fee_option);
    target.billTypeOption = res.obtainTypedArray(R.array.bill_type_option);
    target.billLimitOption = res.obtainTypedArray(R.array.bill_limit_option);
    target.ok = res.getString(R.string.ok);
    target.cancel = res.getString(R.string.cancel);
    target.hintChEn = res.getString(R.string.hint_ch_en);
    target.hintAddress = res.getString(R.string.hint_address);
    target.hintBankAccount = res.getString(R.string.hint_current_bank_account);
    target.hintBank = res.getString(R.string.hint_bank);
    target.hintRemitPrice = res.getString(R.string.hint_remit_price);
    target.hintReceiverPrice = res.getString(R.string.hint_receiver_price);
    target.hintRemitUse = res.getString(R.string.hint_remit_use);
    target.hintBillNum = res.getString(R.string.hint_bill_num);
  }

  /**
   * unbind has an empty body, so the fields keep their values after it runs.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
