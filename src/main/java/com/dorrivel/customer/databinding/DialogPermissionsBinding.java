/*
 * Gives typed fields for the views of the dialog_permissions layout. The constructor has
 * mapBindings walk the view tree once and casts each slot into a final field, with slot 0 being
 * the root RelativeLayout. setVariable, onFieldChange and executeBindings change no views, and the
 * dirty flag only tracks whether a rebind is pending. bind checks the root view's layout tag
 * before constructing a binding.
 */
package com.dorrivel.customer.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrivel.customer.R;

public class DialogPermissionsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slots 1 to 8 are listed here and the root
    // takes slot 0, so mapBindings is given a size of 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message, 1);
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.ck, 3);
    sViewsWithIds.put(R.id.bl, 4);
    sViewsWithIds.put(R.id.yj, 5);
    sViewsWithIds.put(R.id.ej, 6);
    sViewsWithIds.put(R.id.cancel, 7);
    sViewsWithIds.put(R.id.ok, 8);
  }
  /**
   * -1 sets every bit, so the binding reports pending work even before invalidateAll in the
   * constructor narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  public final TextView bl;
  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView ck;
  @NonNull
  public final TextView ej;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final TextView message;
  @NonNull
  public final TextView ok;
  @NonNull
  public final LinearLayout radioGroup;
  @NonNull
  public final TextView yj;

  public DialogPermissionsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
      final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
      this.bl = (TextView) bindings[4];
      this.cancel = (TextView) bindings[7];
      this.ck = (TextView) bindings[3];
      this.ej = (TextView) bindings[6];
      this.mboundView0 = (RelativeLayout) bindings[0];
      // Clears the root's layout tag that bind checked; setRootTag then records this binding on
      // the root so DataBindingUtil can find it from the view.
      this.mboundView0.setTag(null);
      this.message = (TextView) bindings[1];
      this.ok = (TextView) bindings[8];
      this.radioGroup = (LinearLayout) bindings[2];
      this.yj = (TextView) bindings[5];
      setRootTag(root);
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
          // Any non-zero flag, e.g. the 1 set by invalidateAll, means a rebind is still owed.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id and keeps no value.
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
      // Takes and clears the flags under the lock used by invalidateAll; no view is updated
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (DialogPermissionsBinding)DataBindingUtil.<DialogPermissionsBinding>inflate(inflater, R.layout.dialog_permissions, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and then passes through bind, so the tag check applies.
    return bind(inflater.inflate(R.layout.dialog_permissions, null, false), bindingComponent);
  }
  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Only the root of this layout carries "layout/dialog_permissions_0"; a view inflated from
    // another layout, for example, fails with a RuntimeException naming its tag.
    if (!"layout/dialog_permissions_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogPermissionsBinding(bindingComponent, view);
  }
}
