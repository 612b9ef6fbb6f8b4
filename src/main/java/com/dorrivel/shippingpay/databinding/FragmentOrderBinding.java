/*
 * Holds typed references to the fragment_order views, so callers reach the month label, empty
 * notice, list area, refresh layout and list without lookups. The constructor walks the inflated
 * tree once through mapBindings, which uses sViewsWithIds to put each view with an id at a fixed
 * slot of the returned array. It then clears the root tag and marks the binding dirty. The layout
 * binds no variables, so invalidateAll, hasPendingBindings and executeBindings only set and clear
 * one bit and write nothing to the views.
 */
package com.dorrivel.shippingpay.databinding;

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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivel.shippingpay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_order (the order tab: month button, empty notice, list area, refresh layout
 * and order list). The layout declares no variables.
 */
public class FragmentOrderBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so ids
        // start at 1, and the count 6 passed to mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_selete, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.data_area, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.dynamic_list, 5);
    }
    // views
    @NonNull
    public final FrameLayout dataArea;
    @NonNull
    public final TextView dateSelete;
    @NonNull
    public final RecyclerView dynamicList;
    @NonNull
    public final TextView empty;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refresh;

    public FragmentOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots follow sViewsWithIds: R.id.refresh maps to 4, so bindings[4] is cast to
        // SmartRefreshLayout. If the layout held another view type there, this cast would throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dataArea = (FrameLayout) bindings[3];
        this.dateSelete = (TextView) bindings[1];
        this.dynamicList = (RecyclerView) bindings[5];
        this.empty = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // bind() checked this tag. Clearing it means a second bind() on the same root fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[4];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables, so assigning it is the
                // same as setting every flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, but the constructor's invalidateAll sets it to 0x1
            // before any caller can read it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the same lock as invalidateAll, so a flag set during
            // the swap is not lost. No view writes follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_order, attaches the view to root when attachToRoot is
        // true, and returns this binding type for it.
        return (FragmentOrderBinding)DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout_ attributes get no parent LayoutParams.
        // The view then goes through bind()'s tag check.
        return bind(inflater.inflate(R.layout.fragment_order, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from fragment_order, or one already bound (its tag cleared),
        // throws here.
        if (!"layout/fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderBinding(bindingComponent, view);
    }
}
