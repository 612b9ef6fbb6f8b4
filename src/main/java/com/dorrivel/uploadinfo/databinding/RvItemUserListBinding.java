/*
 * Binds the views of the rv_item_user_list row, which shows a user's id, mobile, name, department
 * and position and has permissions, modify and delete buttons. The static block maps twelve view
 * ids to slots 1 to 12. The constructor fills a thirteen-slot array from the inflated tree and
 * casts each slot into a public field. The root LinearLayout sits in slot 0 and is exposed as
 * itemUserListIslayoutshow. No variables or observable fields are bound, so the dirty flag only
 * records whether a rebind was requested. The static inflate and bind methods are the entry
 * points, and bind rejects a root whose layout tag does not match this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivel.uploadinfo.R;

public class RvItemUserListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button itemUserListDelete;
    @NonNull
    public final TextView itemUserListDepartment;
    @NonNull
    public final TextView itemUserListId;
    @NonNull
    public final LinearLayout itemUserListIdLayout;
    @NonNull
    public final LinearLayout itemUserListIslayoutshow;
    @NonNull
    public final LinearLayout itemUserListIsshowlayout;
    @NonNull
    public final TextView itemUserListMobile;
    @NonNull
    public final LinearLayout itemUserListMobileLayout;
    @NonNull
    public final Button itemUserListModify;
    @NonNull
    public final TextView itemUserListName;
    @NonNull
    public final LinearLayout itemUserListNameLayout;
    @NonNull
    public final Button itemUserListPermissions;
    @NonNull
    public final TextView itemUserListPosition;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots run 1 to 12 in this order and must match the indexes cast in the constructor. For
        // example, item_user_list_delete goes to slot 12 and is read back as bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_user_list_id_layout, 1);
        sViewsWithIds.put(R.id.item_user_list_id, 2);
        sViewsWithIds.put(R.id.item_user_list_mobile_layout, 3);
        sViewsWithIds.put(R.id.item_user_list_mobile, 4);
        sViewsWithIds.put(R.id.item_user_list_name_layout, 5);
        sViewsWithIds.put(R.id.item_user_list_name, 6);
        sViewsWithIds.put(R.id.item_user_list_department, 7);
        sViewsWithIds.put(R.id.item_user_list_position, 8);
        sViewsWithIds.put(R.id.item_user_list_isshowlayout, 9);
        sViewsWithIds.put(R.id.item_user_list_permissions, 10);
        sViewsWithIds.put(R.id.item_user_list_modify, 11);
        sViewsWithIds.put(R.id.item_user_list_delete, 12);
    }

    public RvItemUserListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root in slot 0 plus the twelve id-mapped views. Adding a view id here
        // needs both a new map entry and a larger count.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.itemUserListDelete = (Button) bindings[12];
        this.itemUserListDepartment = (TextView) bindings[7];
        this.itemUserListId = (TextView) bindings[2];
        this.itemUserListIdLayout = (LinearLayout) bindings[1];
        // The root comes from slot 0 rather than from the id map, because mapBindings puts the
        // tagged root there.
        this.itemUserListIslayoutshow = (LinearLayout) bindings[0];
        // Clears the layout tag from the root before setRootTag stores this binding on it.
        this.itemUserListIslayoutshow.setTag(null);
        this.itemUserListIsshowlayout = (LinearLayout) bindings[9];
        this.itemUserListMobile = (TextView) bindings[4];
        this.itemUserListMobileLayout = (LinearLayout) bindings[3];
        this.itemUserListModify = (Button) bindings[11];
        this.itemUserListName = (TextView) bindings[6];
        this.itemUserListNameLayout = (LinearLayout) bindings[5];
        this.itemUserListPermissions = (Button) bindings[10];
        this.itemUserListPosition = (TextView) bindings[8];
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so the first executeBindings only
        // clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the 1 set at construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any id and keeps no value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable is registered, so this always reports that no rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to 0 under the lock; nothing is applied to the views afterwards.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RvItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the com.dorrivel.shippingpay R class; bind checks the same
        // layout's tag.
        return (RvItemUserListBinding) DataBindingUtil.inflate(inflater, com.dorrivel.shippingpay.R.layout.rv_item_user_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are not applied, then
        // goes through the tag check in bind.
        return bind(inflater.inflate(com.dorrivel.shippingpay.R.layout.rv_item_user_list, null, false), bindingComponent);
    }

    @NonNull
    public static RvItemUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws a RuntimeException naming the tag found, for example
        // null for a plain inflated view.
        if ("layout/rv_item_user_list_0".equals(view.getTag())) {
            return new RvItemUserListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
