/*
 * Exposes the company, status, price and time text views of an rv_item_business row, whose root is
 * a RelativeLayout. The constructor builds the field set from one mapBindings array sized 5, using
 * the slots fixed in sViewsWithIds. It then clears the root tag and marks a rebind. The layout
 * declares no variables, so the dirty-flag handling tracks a single bit, and rebinding writes
 * nothing to the text views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrivel.shippingpay.R;

/**
 * Binding for rv_item_business (a remittance review row: company, status, amount and time). The
 * layout declares no variables.
 */
public class RvItemBusinessBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // company, status, price and time take slots 1 to 4. Slot 0 stays with the RelativeLayout
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    // views
    @NonNull
    public final TextView company;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView time;

    public RvItemBusinessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills slots by id. Here bindings[3] is the price TextView, because
        // R.id.price was put at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.company = (TextView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After this the root no longer matches bind()'s tag check, so one root can back only one
        // binding.
        this.mboundView0.setTag(null);
        this.price = (TextView) bindings[3];
        this.status = (TextView) bindings[2];
        this.time = (TextView) bindings[4];
        setRootTag(root);
        // Marks bit 0 dirty and asks for a rebind. hasPendingBindings is true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables means no other flag bits, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, but the constructor already reset it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Never stores the value. Every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending bit atomically with respect to invalidateAll. There is nothing to
            // bind afterward.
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
    public static RvItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id fragment to DataBindingUtil, which produces and returns this
        // binding for the inflated row.
        return (RvItemBusinessBinding)DataBindingUtil.<RvItemBusinessBinding>inflate(inflater, R.layout.rv_item_business, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the row is built detached, and bind() then verifies its tag.
        return bind(inflater.inflate(R.layout.rv_item_business, null, false), bindingComponent);
    }
    @NonNull
    public static RvItemBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects foreign views and views whose tag a previous binding removed.
        if (!"layout/rv_item_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvItemBusinessBinding(bindingComponent, view);
    }
}
