/*
 * Binds the rv_item_order row layout to typed view fields so code can reach the order status,
 * receiver, price, date, bottom area, repeat remittance and remark views without lookups. The
 * static factories inflate or take an existing view, check its layout tag and run the constructor.
 * The constructor maps the view tree into an array and casts each slot into a field. A dirty-flag
 * word, guarded by the object lock, tracks whether a rebind is pending; rebinding only clears it,
 * since no view values are written.
 */
package com.dorrivel.shippingpay.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrivel.shippingpay.R;

public class RvItemOrderBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status1, 1);
        sViewsWithIds.put(R.id.receiver, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.bottom_area, 5);
        sViewsWithIds.put(R.id.repeat_remittance, 6);
        sViewsWithIds.put(R.id.remark, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottomArea;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView orderStatus1;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView receiver;
    @NonNull
    public final android.widget.TextView remark;
    @NonNull
    public final android.widget.TextView repeatRemittance;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size of 8 is the root plus the seven mapped ids. A change to the layout's ids must
     * change the size, the map and the casts together.
     */
    public RvItemOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomArea = (android.widget.RelativeLayout) bindings[5];
        this.date = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root has been matched.
        this.mboundView0.setTag(null);
        this.orderStatus1 = (android.widget.TextView) bindings[1];
        this.price = (android.widget.TextView) bindings[3];
        this.receiver = (android.widget.TextView) bindings[2];
        this.remark = (android.widget.TextView) bindings[7];
        this.repeatRemittance = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view. invalidateAll then marks it dirty and schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. The lock keeps the write from racing with
     * executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts all ones, so a fresh object reports
     * pending work even before invalidateAll.
     */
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Reads and zeroes the flags under the lock. Afterwards hasPendingBindings returns false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component, then goes through DataBindingUtil, which can attach to the
     * parent.
     */
    @NonNull
    public static RvItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if R.layout.rv_item_order inflates to this binding type.
        return (RvItemOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.rv_item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates through bind.
        return bind(inflater.inflate(R.layout.rv_item_order, null, false), bindingComponent);
    }
    @NonNull
    public static RvItemOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/rv_item_order_0". A view from another layout, or one
        // with no tag, throws here, for example with the message "view tag isn't correct on
        // view:null".
        if (!"layout/rv_item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvItemOrderBinding(bindingComponent, view);
    }

}
