/*
 * Gives typed access to the views of the timepicker_custom_options layout. A static table assigns
 * each view id a slot, mapBindings fills an 11-slot array from the root, and the constructor casts
 * each slot into a field. The layout has no variables or observed fields, so binding only tracks a
 * single dirty flag and never writes to a view. Instances come from the static inflate and bind
 * overloads, which end in DataBindingUtil or in the constructor after bind has checked the root's
 * tag.
 */
package com.dorrivel.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrivel.customer.R;

public class TimepickerCustomOptionsBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings gets null and treats every mapped view as part of this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 10 are the ten id'd views. Slot 0 is kept for the root, which is why the
        // constructor asks mapBindings for 11 slots.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.sure, 2);
        sViewsWithIds.put(R.id.timepicker, 3);
        sViewsWithIds.put(R.id.year, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.hour, 7);
        sViewsWithIds.put(R.id.min, 8);
        sViewsWithIds.put(R.id.second, 9);
        sViewsWithIds.put(R.id.all_order, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView allOrder;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final com.contrarywind.view.WheelView day;
    @NonNull
    public final com.contrarywind.view.WheelView hour;
    /**
     * The root has no entry in sViewsWithIds and is reached through slot 0, so it stays private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.contrarywind.view.WheelView min;
    @NonNull
    public final com.contrarywind.view.WheelView month;
    @NonNull
    public final com.contrarywind.view.WheelView second;
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final android.widget.LinearLayout timepicker;
    @NonNull
    public final com.contrarywind.view.WheelView year;

    /**
     * The constructor registers zero observable fields, so no field change can ever need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        {
            return true;
        }
    }

    public TimepickerCustomOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 0 is the count of observable local fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0);
        // The indices read below must match the slot numbers in sViewsWithIds, for example
        // R.id.all_order to slot 10 to allOrder.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.allOrder = (android.widget.TextView) bindings[10];
        this.cancel = (android.widget.TextView) bindings[1];
        this.day = (com.contrarywind.view.WheelView) bindings[6];
        this.hour = (com.contrarywind.view.WheelView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind() checked on the root, now that the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.min = (com.contrarywind.view.WheelView) bindings[8];
        this.month = (com.contrarywind.view.WheelView) bindings[5];
        this.second = (com.contrarywind.view.WheelView) bindings[9];
        this.sure = (android.widget.TextView) bindings[2];
        this.timepicker = (android.widget.LinearLayout) bindings[3];
        this.year = (com.contrarywind.view.WheelView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the first executeBindings runs even
        // with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    protected void executeBindings() {
        // Takes and resets the flags under the lock. With no expressions in the layout, this is
        // all a binding pass does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static TimepickerCustomOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimepickerCustomOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attached only if attachToRoot is true)
        // and builds this binding from it.
        return android.databinding.DataBindingUtil.<TimepickerCustomOptionsBinding>inflate(inflater, R.layout.timepicker_custom_options, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TimepickerCustomOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimepickerCustomOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then binds
        // it directly.
        return bind(inflater.inflate(R.layout.timepicker_custom_options, null, false), bindingComponent);
    }

    @NonNull
    public static TimepickerCustomOptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimepickerCustomOptionsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this marker tag. Any other view, including
        // one with a null tag, throws here.
        if (!"layout/timepicker_custom_options_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimepickerCustomOptionsBinding(bindingComponent, view);
    }
}
