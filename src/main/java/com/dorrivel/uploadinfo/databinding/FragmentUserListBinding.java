/*
 * Data-binding class for a user list screen that exposes typed references to its views: the phone
 * and status headers, an empty-state layout, a SmartRefreshLayout and the RecyclerView. It holds
 * no variables, so rebinding only clears the dirty flags. The static inflate and bind methods
 * construct it from the layout, with bind requiring the root's marker tag.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentUserListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are registered here by id. Slot 0, the root LinearLayout, is located by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.dynamic_list, 5);
    }

    @NonNull
    public final RecyclerView dynamicList;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final TextView phone;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView status;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentUserListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root plus the five registered ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dynamicList = (RecyclerView) bindings[5];
        this.empty = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is dropped after mapping. setRootTag then ties this binding to the
        // root.
        this.rootLayout.setTag(null);
        this.phone = (TextView) bindings[1];
        this.refresh = (SmartRefreshLayout) bindings[4];
        this.status = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending work is marked by bit 0x1, which hasPendingBindings checks.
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
        // No variable is stored. True is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No view is written. The list, refresh state and empty view are left to their callers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource id comes from the shippingpay R class.
        return (FragmentUserListBinding) DataBindingUtil.inflate(inflater, com.dorrivel.shippingpay.R.layout.fragment_user_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dorrivel.shippingpay.R.layout.fragment_user_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Other views raise a
        // RuntimeException showing the tag.
        if (!"layout/fragment_user_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserListBinding(bindingComponent, view);
    }
}
