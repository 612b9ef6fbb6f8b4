/*
 * Holds typed references to the fifteen views with ids in fragment_remit_check_detail: status and
 * note rows, a repeat-remittance text, a RecyclerView, and a bottom area with two level rows, a
 * check text, a large EditText and reject and pass buttons. Every inflate and bind path ends in
 * the constructor, which maps the tree into a sixteen-slot array and casts each slot. The layout
 * binds no variables or expressions, so the dirty flag only records that a rebind is pending until
 * executeBindings clears it.
 */
package com.dorrivel.remit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrivel.remit.R;

/**
 * Binding for fragment_remit_check_detail: the views with ids, no variables and no bound expressions.
 */
public class FragmentRemitCheckDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the mapBindings array. Slot 0 is the root, so
        // the numbers run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.order_status1, 2);
        sViewsWithIds.put(R.id.note_layout, 3);
        sViewsWithIds.put(R.id.repeat_remittance, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.bottom_area, 6);
        sViewsWithIds.put(R.id.level1_layout, 7);
        sViewsWithIds.put(R.id.level1, 8);
        sViewsWithIds.put(R.id.level1note_layout, 9);
        sViewsWithIds.put(R.id.level1note, 10);
        sViewsWithIds.put(R.id.check_adv, 11);
        sViewsWithIds.put(R.id.big_edittext, 12);
        sViewsWithIds.put(R.id.passlayout, 13);
        sViewsWithIds.put(R.id.reject, 14);
        sViewsWithIds.put(R.id.pass, 15);
    }
    // views
    @NonNull
    public final EditText bigEdittext;
    @NonNull
    public final LinearLayout bottomArea;
    @NonNull
    public final TextView checkAdv;
    @NonNull
    public final TextView level1;
    @NonNull
    public final LinearLayout level1Layout;
    @NonNull
    public final TextView level1note;
    @NonNull
    public final LinearLayout level1noteLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout noteLayout;
    @NonNull
    public final TextView orderStatus1;
    @NonNull
    public final Button pass;
    @NonNull
    public final LinearLayout passlayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Button reject;
    @NonNull
    public final TextView repeatRemittance;
    @NonNull
    public final LinearLayout statusLayout;

    public FragmentRemitCheckDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots are the root plus fifteen ids. For example, R.id.big_edittext maps to 12,
        // so bindings[12] is cast to EditText and becomes bigEdittext. Each cast must match the
        // view type in the layout, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bigEdittext = (EditText) bindings[12];
        this.bottomArea = (LinearLayout) bindings[6];
        this.checkAdv = (TextView) bindings[11];
        this.level1 = (TextView) bindings[8];
        this.level1Layout = (LinearLayout) bindings[7];
        this.level1note = (TextView) bindings[10];
        this.level1noteLayout = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, so calling bind on this same
        // root again fails the tag check.
        this.mboundView0.setTag(null);
        this.noteLayout = (LinearLayout) bindings[3];
        this.orderStatus1 = (TextView) bindings[2];
        this.pass = (Button) bindings[15];
        this.passlayout = (LinearLayout) bindings[13];
        this.recyclerview = (RecyclerView) bindings[5];
        this.reject = (Button) bindings[14];
        this.repeatRemittance = (TextView) bindings[4];
        this.statusLayout = (LinearLayout) bindings[1];
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // mDirtyFlags is declared below the methods, but its all-ones initializer runs as soon as
        // super returns, before this body, so this call's 0x1 overwrites it rather than the
        // reverse.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only bit this binding uses. Setting it and then requesting a
                // rebind keeps hasPendingBindings true until the rebind runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is answered with true and nothing is kept.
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
            // Clearing the flags under the same lock as invalidateAll is what ends the pending
            // state.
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
    public static FragmentRemitCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemitCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRemitCheckDetailBinding)DataBindingUtil.<FragmentRemitCheckDetailBinding>inflate(inflater, R.layout.fragment_remit_check_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRemitCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemitCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so no parent layout params are applied, and the result still goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_remit_check_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRemitCheckDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemitCheckDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_remit_check_detail carries this tag. Any other view throws,
        // and the message shows the tag actually found.
        if (!"layout/fragment_remit_check_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRemitCheckDetailBinding(bindingComponent, view);
    }
}
