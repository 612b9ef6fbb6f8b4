/*
 * Binds the dialog_list layout: a LinearLayout root with a message TextView, a RecyclerView, and
 * ok and cancel TextViews, all exposed as public fields. The field order differs from the slot
 * order, so each field is cast from a fixed slot index. No variables are declared, so the rebind
 * cycle only sets and clears a dirty flag; invalidateAll schedules executeBindings through
 * requestRebind, and that pass writes nothing to the views. Every factory reaches the constructor
 * through bind's tag check.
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
 * Binding for dialog_list: the rights dialog: title, module rows, confirm and cancel.
 */
public class DialogListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers: message 1, recyclerview 2, ok 3, cancel 4; slot 0 is the root, so 5 slots in
    // all.
    sViewsWithIds.put(R.id.message, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.ok, 3);
    sViewsWithIds.put(R.id.cancel, 4);
  }
  /**
   * All bits start set; the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  public final TextView cancel;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView message;
  @NonNull
  public final TextView ok;
  @NonNull
  public final RecyclerView recyclerview;

  public DialogListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 0 observed local fields, which is why onFieldChange is never given one.
      super(bindingComponent, root, 0);
      // Fills 5 slots from the root: 0 root, then 1 to 4 by the ids listed in sViewsWithIds.
      final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
      // cancel is read from slot 4 even though it is the first field, because each field goes by
      // its id's slot, not by declaration order.
      this.cancel = (TextView) bindings[4];
      this.mboundView0 = (LinearLayout) bindings[0];
      // Clears the root's layout tag, after which bind no longer accepts this view.
      this.mboundView0.setTag(null);
      this.message = (TextView) bindings[1];
      this.ok = (TextView) bindings[3];
      this.recyclerview = (RecyclerView) bindings[2];
      // Stores this binding on the root so it can be retrieved from the view.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // executeBindings runs later, when this scheduled rebind fires.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // True between invalidateAll and the next pass: flags 0x1 after the constructor give
          // true, and 0 after executeBindings give false.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Nothing is stored; any id gets true back, since the layout has no variables.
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
    // Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (DialogListBinding)DataBindingUtil.<DialogListBinding>inflate(inflater, R.layout.dialog_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attach, so a parent's layout parameters are not applied; bind then checks
    // the tag.
    return bind(inflater.inflate(R.layout.dialog_list, null, false), bindingComponent);
  }
  @NonNull
  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Only an unbound root inflated from dialog_list has this tag; any other view throws,
    // including one this class already bound, whose tag was cleared to null.
    if (!"layout/dialog_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogListBinding(bindingComponent, view);
  }
}
