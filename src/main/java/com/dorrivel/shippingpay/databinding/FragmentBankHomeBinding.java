/*
 * Binds the fragment_bank_home layout, giving typed fields for an image, a SmartRefreshLayout and
 * a RecyclerView under a linear root. Callers create it with inflate, or with bind on an already
 * inflated root. In both cases the constructor maps the tree into four slots and assigns each
 * field from its slot. State shared across methods is one dirty-flag long guarded by the instance
 * lock. The layout has no variables or expressions, so rebinds have nothing to apply.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrivel.shippingpay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_bank_home (the bank home tab: banner, refresh layout and summary list). The
 * layout declares no variables.
 */
public class FragmentBankHomeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is slot 1, the refresh layout slot 2 and the list slot 3. Slot 0 stays for the
        // root.
        sViewsWithIds.put(R.id.index_img, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    public final ImageView indexImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refresh;

    public FragmentBankHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and three id-mapped views. The count must stay above the largest
        // slot number in the map.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        this.indexImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the layout tag from the root means a second bind on the same view throws.
        this.mboundView0.setTag(null);
        // The list comes from slot 3 and the refresh layout from slot 2. Fields are assigned in
        // name order, not slot order.
        this.recyclerview = (RecyclerView) bindings[3];
        this.refresh = (SmartRefreshLayout) bindings[2];
        setRootTag(root);
        // The first invalidation turns the all-ones start value into 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the base class schedule.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set. It becomes false only after executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable data, so it reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the value and resetting it in one synchronized block keeps it consistent with
            // invalidateAll running on another thread.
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
    public static FragmentBankHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands off to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBankHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_bank_home with the given parent and attach choice, then returns
        // DataBindingUtil's binding cast to this class.
        return (FragmentBankHomeBinding)DataBindingUtil.<FragmentBankHomeBinding>inflate(inflater, R.layout.fragment_bank_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBankHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBankHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller decides where the root is added.
        return bind(inflater.inflate(R.layout.fragment_bank_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBankHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBankHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not "layout/fragment_bank_home_0", including one already
        // bound, with RuntimeException.
        if (!"layout/fragment_bank_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBankHomeBinding(bindingComponent, view);
    }
}
