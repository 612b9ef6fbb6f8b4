/*
 * Gives typed access to the views of one rv_item_bank_dynamic row: a background view, the title,
 * the time and the count. A single mapBindings pass over the row fills a five-slot array, root
 * first, then the ids in sViewsWithIds order, and the constructor casts each slot to its field.
 * The dirty-flag methods handle one bit only, because the row binds no variables. Text and images
 * are set directly on the fields.
 */
package com.dorrivel.shippingpay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrivel.shippingpay.R;

/**
 * Binding for rv_item_bank_dynamic (a bank home summary row: background, title, time and count).
 * The layout declares no variables.
 */
public class RvItemBankDynamicBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to back_img, title, time and count. The count 5 passed to mapBindings
        // covers these plus the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.count, 4);
    }
    // views
    @NonNull
    public final View backImg;
    @NonNull
    public final TextView count;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    public RvItemBankDynamicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, R.id.time maps to slot 3, so bindings[3] becomes the time TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // back_img is typed as plain View, so this cast accepts any view class the layout uses for
        // it.
        this.backImg = (View) bindings[1];
        this.count = (TextView) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the "layout/rv_item_bank_dynamic_0" tag from the row root. A repeated bind() on
        // this view is then rejected.
        this.mboundView0.setTag(null);
        this.time = (TextView) bindings[3];
        this.title = (TextView) bindings[2];
        setRootTag(root);
        // The constructor ends with one pending rebind: mDirtyFlags becomes 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole binding because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only while the bit set by invalidateAll is still there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and always reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so observable changes never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock. No binding expressions follow.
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
    public static RvItemBankDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemBankDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Usable with a RecyclerView parent and attachToRoot false, so the row gets the parent's
        // LayoutParams without being added.
        return (RvItemBankDynamicBinding)DataBindingUtil.<RvItemBankDynamicBinding>inflate(inflater, R.layout.rv_item_bank_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemBankDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemBankDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row detached, then validates it through bind().
        return bind(inflater.inflate(R.layout.rv_item_bank_dynamic, null, false), bindingComponent);
    }
    @NonNull
    public static RvItemBankDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemBankDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying its layout tag passes. Other views, or already bound ones,
        // throw RuntimeException.
        if (!"layout/rv_item_bank_dynamic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvItemBankDynamicBinding(bindingComponent, view);
    }
}
