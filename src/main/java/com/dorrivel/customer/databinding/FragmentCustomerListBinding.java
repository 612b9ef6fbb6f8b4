/*
 * Gives typed fields for the views of the customer list fragment layout: a search EditText, a date
 * TextView, a record count TextView, and a SmartRefreshLayout with its RecyclerView, all under a
 * root LinearLayout. The constructor fills these from one mapBindings pass, and setVariable,
 * onFieldChange and executeBindings leave the views unchanged. The layout and the date_selete id
 * are taken from the com.dorrivel.shippingpay R class, while the other ids come from this module's
 * R, so both must resolve to the ids in that layout.
 */
package com.dorrivel.customer.databinding;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivel.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCustomerListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 map to views by id and the root fills slot 0, which is why mapBindings receives
    // 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search, 1);
    sViewsWithIds.put(com.dorrivel.shippingpay.R.id.date_selete, 2);
    sViewsWithIds.put(R.id.record_count, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
  }
  /**
   * All bits stay set until the constructor's invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  public final TextView dateSelete;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView recordCount;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final EditText search;

  public FragmentCustomerListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
      final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
      this.dateSelete = (TextView) bindings[2];
      this.mboundView0 = (LinearLayout) bindings[0];
      // With the root tag removed, bind would no longer accept this view; setRootTag then links
      // the binding to the root.
      this.mboundView0.setTag(null);
      this.recordCount = (TextView) bindings[3];
      this.recyclerview = (RecyclerView) bindings[5];
      this.refresh = (SmartRefreshLayout) bindings[4];
      this.search = (EditText) bindings[1];
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Any call here makes hasPendingBindings return true until executeBindings clears the
            // flags.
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
      // Accepts every id without storing anything.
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
      // The lock makes the read and the reset one step relative to invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // This overload hands the layout id to DataBindingUtil instead of calling bind directly.
    return (FragmentCustomerListBinding)DataBindingUtil.<FragmentCustomerListBinding>inflate(inflater, com.dorrivel.shippingpay.R.layout.fragment_customer_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the root gets no layout params from a container.
    return bind(inflater.inflate(com.dorrivel.shippingpay.R.layout.fragment_customer_list, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not "layout/fragment_customer_list_0", including one with a
    // null tag, with a RuntimeException.
    if (!"layout/fragment_customer_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCustomerListBinding(bindingComponent, view);
  }
}
