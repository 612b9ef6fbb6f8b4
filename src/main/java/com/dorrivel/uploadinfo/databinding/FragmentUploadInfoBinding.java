/*
 * Keeps final references to the views of fragment_upload_info: the LinearLayout root, the
 * RecyclerView at slot 1 and the goToAuth text at slot 2. The constructor fills them from one
 * mapBindings walk, then marks everything dirty and asks for a rebind. The inflate overloads that
 * take a parent defer to DataBindingUtil, while the parentless ones go through bind, which checks
 * the root's tag and calls the constructor directly.
 */
package com.dorrivel.uploadinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivel.uploadinfo.R;

/**
 * Binding for fragment_upload_info: the grid of required documents and the go-to-authentication button.
 */
public class FragmentUploadInfoBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.go_to_auth, 2);
  }
  /**
   * Starts at -1L so the binding counts as pending until executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  public final TextView goToAuth;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final RecyclerView recyclerview;

  public FragmentUploadInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
      // 3 is the slot count: the root plus the two ids registered above; adding an id to the map
      // means raising this count.
      final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
      this.goToAuth = (TextView) bindings[2];
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      // recyclerview is read from slot 1 and goToAuth from slot 2, matching the puts in the static
      // block.
      this.recyclerview = (RecyclerView) bindings[1];
      setRootTag(root);
      // Sets the dirty bit and schedules the first executeBindings.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any variable id, though nothing is stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll either lands
      // before and is consumed, or lands after and leaves a pending bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil does the inflating and returns the binding it builds for
    // R.layout.fragment_upload_info, cast to this type.
    return (FragmentUploadInfoBinding)DataBindingUtil.<FragmentUploadInfoBinding>inflate(inflater, R.layout.fragment_upload_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_upload_info, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentUploadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUploadInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/fragment_upload_info_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentUploadInfoBinding(bindingComponent, view);
  }
}
