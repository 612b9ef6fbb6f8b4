/*
 * Holds typed references to the two views with ids in fragment_remit_page_one, a RecyclerView and
 * a next button, under a linear root. Each inflate and bind overload ends in the constructor,
 * which maps the tree into a three-slot array and casts each slot. With no variables or
 * expressions bound, the dirty flag only records a pending rebind until executeBindings clears it.
 */
package com.dorrivel.remit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrivel.remit.R;

/**
 * Binding for fragment_remit_page_one: the views with ids, no variables and no bound expressions.
 */
public class FragmentRemitPageOneBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.next, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button next;
    @NonNull
    public final RecyclerView recyclerview;

    public FragmentRemitPageOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are the root plus two ids. For example, R.id.next maps to 2, so bindings[2]
        // is cast to Button and becomes next. A type that disagrees with the layout throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag after mapping makes a second bind on this same view fail
        // the tag check.
        this.mboundView0.setTag(null);
        this.next = (Button) bindings[2];
        this.recyclerview = (RecyclerView) bindings[1];
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags, declared below, runs before this body, so the
        // flags end at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings sets the flags to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and nothing is
        // stored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock shared with invalidateAll ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentRemitPageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemitPageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root only when attachToRoot is true, and
        // builds this binding.
        return (FragmentRemitPageOneBinding)DataBindingUtil.<FragmentRemitPageOneBinding>inflate(inflater, R.layout.fragment_remit_page_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRemitPageOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemitPageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so no parent layout params are applied, and the tag check in bind
        // still runs.
        return bind(inflater.inflate(R.layout.fragment_remit_page_one, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRemitPageOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemitPageOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_remit_page_one carries this tag. Any other view throws, with
        // the tag it actually has shown in the message.
        if (!"layout/fragment_remit_page_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRemitPageOneBinding(bindingComponent, view);
    }
}
