/*
 * Data-binding class for a detail screen with an approve or reject area that exposes typed
 * references to its views: title, time, status, image, comment box, submit text and the
 * pass/reject buttons. There are no variables, so binding never writes to a view. invalidateAll
 * sets a single dirty bit and executeBindings clears it. The static inflate and bind methods build
 * an instance after checking the root's layout tag.
 */
package com.dorrivel.uploadinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrivel.uploadinfo.R;

public class FragmentMyInfoDetailBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids for slots 1 to 10 come from three different R classes. Slot 0, the root RelativeLayout, is
   * found by tag.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_area, 1);
    sViewsWithIds.put(com.dorrivel.message.R.id.submit, 2);
    sViewsWithIds.put(R.id.check_area, 3);
    sViewsWithIds.put(R.id.big_edittext, 4);
    sViewsWithIds.put(com.dorrivel.shippingpay.R.id.pass, 5);
    sViewsWithIds.put(com.dorrivel.shippingpay.R.id.reject, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.time, 8);
    sViewsWithIds.put(R.id.status, 9);
    sViewsWithIds.put(com.dorrivel.shippingpay.R.id.img, 10);
  }

  @NonNull
  public final EditText bigEdittext;
  @NonNull
  public final RelativeLayout bottomArea;
  @NonNull
  public final LinearLayout checkArea;
  @NonNull
  public final ImageView img;
  @NonNull
  public final Button pass;
  @NonNull
  public final Button reject;
  @NonNull
  public final TextView status;
  @NonNull
  public final TextView submit;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * -1 until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentMyInfoDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // 11 slots: the root plus ten ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.bigEdittext = (EditText) bindings[4];
    this.bottomArea = (RelativeLayout) bindings[1];
    this.checkArea = (LinearLayout) bindings[3];
    this.img = (ImageView) bindings[10];
    this.rootLayout = (RelativeLayout) bindings[0];
    // The layout marker tag is cleared from the root. setRootTag then stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    this.pass = (Button) bindings[5];
    this.reject = (Button) bindings[6];
    this.status = (TextView) bindings[9];
    this.submit = (TextView) bindings[2];
    this.time = (TextView) bindings[8];
    this.title = (TextView) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit serves as the pending marker, since there is nothing else to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable exists to store. Every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags and writes nothing. Any view state, such as the comment text, is kept.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is resolved from the shippingpay R class.
    return (FragmentMyInfoDetailBinding) DataBindingUtil.inflate(inflater,
        com.dorrivel.shippingpay.R.layout.fragment_my_info_detail, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  public static FragmentMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, then bind verifies the tag before constructing.
    return bind(
        inflater.inflate(com.dorrivel.shippingpay.R.layout.fragment_my_info_detail, null, false),
        bindingComponent);
  }

  @NonNull
  public static FragmentMyInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInfoDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The tag must equal this layout's marker. Otherwise a RuntimeException names the tag that was
    // found.
    if (!"layout/fragment_my_info_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentMyInfoDetailBinding(bindingComponent, view);
  }
}
