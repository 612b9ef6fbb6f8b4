/*
 * Holds the register, time, checker and checker_id text views of an rv_item_register row inside a
 * RelativeLayout root. A single mapBindings call fills five slots in the order set by
 * sViewsWithIds, and the constructor assigns each slot to its field by cast. The layout defines no
 * variables, so the dirty-flag cycle sets and clears one bit and never writes text. Rows are
 * filled by setting the public fields directly.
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
 * Binding for rv_item_register (a registration review row: mobile, time, reviewer label and
 * reviewer). The layout declares no variables.
 */
public class RvItemRegisterBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // register is slot 1, time 2, checker 3 and checker_id 4. The root takes 0, so 5 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.checker, 3);
        sViewsWithIds.put(R.id.checker_id, 4);
    }
    // views
    @NonNull
    public final TextView checker;
    @NonNull
    public final TextView checkerId;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView time;

    public RvItemRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fields read these fixed slots. For example, checkerId is bindings[4], from
        // R.id.checker_id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.checker = (TextView) bindings[3];
        this.checkerId = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is removed here, so a second bind() of the same view fails.
        this.mboundView0.setTag(null);
        this.register = (TextView) bindings[1];
        this.time = (TextView) bindings[2];
        setRootTag(root);
        // Starts the binding with bit 0 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so setting it is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and always returns true, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock. No views are updated afterward.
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
    public static RvItemRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation and attachment and returns this binding for
        // rv_item_register.
        return (RvItemRegisterBinding)DataBindingUtil.<RvItemRegisterBinding>inflate(inflater, R.layout.rv_item_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates the root through bind().
        return bind(inflater.inflate(R.layout.rv_item_register, null, false), bindingComponent);
    }
    @NonNull
    public static RvItemRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but an untouched rv_item_register root throws RuntimeException.
        if (!"layout/rv_item_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvItemRegisterBinding(bindingComponent, view);
    }
}
