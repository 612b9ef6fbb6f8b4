/*
 * Holds typed references to the views of an exchange rate row: the name in two languages, a buy
 * value, a sell value and a publish time. The layout binds no variables or expressions, so the
 * dirty flag only shows a pending rebind, and executeBindings writes nothing to the views. The
 * static inflate and bind methods build an instance either by inflating the row layout or from an
 * existing root view. Each route goes either through DataBindingUtil or through the tag check in
 * bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivel.shippingpay.R;

public class RvItemExchangeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array from 1 up, since slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_ch, 1);
        sViewsWithIds.put(R.id.name_en, 2);
        sViewsWithIds.put(R.id.buy_in, 3);
        sViewsWithIds.put(R.id.sold_out, 4);
        sViewsWithIds.put(R.id.publish_time, 5);
    }
    // views
    @NonNull
    public final TextView buyIn;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView nameCh;
    @NonNull
    public final TextView nameEn;
    @NonNull
    public final TextView publishTime;
    @NonNull
    public final TextView soldOut;

    public RvItemExchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are six slots: the root plus five ids. For example, bindings[4] is soldOut because
        // R.id.sold_out was put at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buyIn = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is dropped before setRootTag puts this binding on it.
        this.rootLayout.setTag(null);
        this.nameCh = (TextView) bindings[1];
        this.nameEn = (TextView) bindings[2];
        this.publishTime = (TextView) bindings[5];
        this.soldOut = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This row has no variables, so nothing is kept for any id.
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
            // Cleared under the lock shared with invalidateAll, after which hasPendingBindings
            // returns false.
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
    public static RvItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none has been set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RvItemExchangeBinding)DataBindingUtil.<RvItemExchangeBinding>inflate(inflater, R.layout.rv_item_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which throws if its tag does not
        // match.
        return bind(inflater.inflate(R.layout.rv_item_exchange, null, false), bindingComponent);
    }
    @NonNull
    public static RvItemExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged layout/rv_item_exchange_0; a missing or different tag throws
        // a RuntimeException.
        if (!"layout/rv_item_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvItemExchangeBinding(bindingComponent, view);
    }
}
