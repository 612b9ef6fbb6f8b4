/*
 * Data-binding class for a user edit form that only exposes typed references to its views: the
 * text fields, the address image, the register button and the user-id row. It declares no
 * variables, so nothing is ever written to the views. executeBindings merely clears the dirty
 * flags that invalidateAll sets. The static inflate and bind methods create instances, and bind
 * checks the root's layout tag first.
 */
package com.dorrivel.uploadinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrivel.uploadinfo.R;

public class FragmentModifyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 1 to 9 come from two R classes. Slot 0, the root, is found by its tag instead
     * of an id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutuserid, 1);
        sViewsWithIds.put(R.id.userid, 2);
        sViewsWithIds.put(com.dorrivel.shippingpay.R.id.department, 3);
        sViewsWithIds.put(com.dorrivel.shippingpay.R.id.address_select, 4);
        sViewsWithIds.put(R.id.position, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.mobilephone, 7);
        sViewsWithIds.put(R.id.initialpassword, 8);
        sViewsWithIds.put(com.dorrivel.shippingpay.R.id.register, 9);
    }

    @NonNull
    public final ImageView addressSelect;
    @NonNull
    public final EditText department;
    @NonNull
    public final EditText initialpassword;
    @NonNull
    public final LinearLayout layoutuserid;
    @NonNull
    public final EditText mobilephone;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText position;
    @NonNull
    public final Button register;
    @NonNull
    public final EditText userid;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentModifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root plus the nine ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addressSelect = (ImageView) bindings[4];
        this.department = (EditText) bindings[3];
        this.initialpassword = (EditText) bindings[8];
        this.layoutuserid = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tag on the root is cleared after mapping. setRootTag below then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.mobilephone = (EditText) bindings[7];
        this.name = (EditText) bindings[6];
        this.position = (EditText) bindings[5];
        this.register = (Button) bindings[9];
        this.userid = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables. hasPendingBindings reports true
            // until executeBindings clears it.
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
        // Nothing is stored. The result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. Whatever the user has typed into the EditTexts is left as it is.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the shippingpay R class, while most of the view ids come
        // from this module's R.
        return (FragmentModifyBinding) DataBindingUtil.inflate(inflater, com.dorrivel.shippingpay.R.layout.fragment_modify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then routes through bind, so the tag check still runs.
        return bind(inflater.inflate(com.dorrivel.shippingpay.R.layout.fragment_modify, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentModifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag causes a RuntimeException that includes the tag
        // it found.
        if (!"layout/fragment_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentModifyBinding(bindingComponent, view);
    }
}
