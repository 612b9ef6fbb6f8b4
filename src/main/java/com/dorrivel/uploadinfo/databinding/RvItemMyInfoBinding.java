/*
 * Keeps final references to the views of rv_item_my_info: the LinearLayout root, title at slot 1
 * and status at slot 2, found in one walk of the tree by the constructor. The inflate overloads
 * and bind all end in that constructor, after DataBindingUtil or a tag check confirms the view is
 * this layout's root. A single dirty bit tracks pending rebinds, and executeBindings only clears
 * it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivel.uploadinfo.R;

/**
 * Binding for rv_item_my_info: one document row: title with icon, and status.
 */
public class RvItemMyInfoBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    // status must stay at slot 2 and title at slot 1, matching bindings[2] and bindings[1] in the
    // constructor.
    sViewsWithIds.put(R.id.status, 2);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView status;
  @NonNull
  public final TextView title;

  public RvItemMyInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
      // Fills 3 slots: 0 for the tagged root, then the two ids above.
      final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
      this.mboundView0 = (LinearLayout) bindings[0];
      // Removes the root's layout tag once it has served to find the root.
      this.mboundView0.setTag(null);
      this.status = (TextView) bindings[2];
      this.title = (TextView) bindings[1];
      setRootTag(root);
      // Marks the binding dirty and schedules executeBindings on a later pass.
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
          // Any set bit means a rebind is still due.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so any reported change is ignored and no rebind follows.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static RvItemMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RvItemMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Hands inflation to DataBindingUtil, which builds this binding for rv_item_my_info;
    // attachToRoot has LayoutInflater's meaning.
    return (RvItemMyInfoBinding)DataBindingUtil.<RvItemMyInfoBinding>inflate(inflater, R.layout.rv_item_my_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RvItemMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RvItemMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.rv_item_my_info, null, false), bindingComponent);
  }
  @NonNull
  public static RvItemMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RvItemMyInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A view whose tag differs, such as a child of the item, throws a RuntimeException that
    // includes the tag found.
    if (!"layout/rv_item_my_info_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RvItemMyInfoBinding(bindingComponent, view);
  }
}
