/*
 * Holds typed references to the rv_item_remit_detail layout: a LinearLayout root, two LinearLayout
 * areas and six TextViews with ids. The static table gives each id a slot, mapBindings fills those
 * slots plus slot 0 for the root, and the constructor casts each one into a field. Inflating or
 * binding always ends in that constructor, and a single dirty flag under the instance lock records
 * whether a rebind is pending, which here changes no view.
 */
package com.dorrivel.remit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrivel.remit.R;

/**
 * Binding for rv_item_remit_detail: the views with ids, no variables and no bound expressions.
 */
public class RvItemRemitDetailBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the eight ids fill slots 1 through 8 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_area, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.normal_text, 3);
        sViewsWithIds.put(R.id.shape_text, 4);
        sViewsWithIds.put(R.id.vertical_area, 5);
        sViewsWithIds.put(R.id.vertical_title, 6);
        sViewsWithIds.put(R.id.vertical_normal_text, 7);
        sViewsWithIds.put(R.id.vertical_shape_text, 8);
    }
    // views
    @NonNull
    public final LinearLayout horizontalArea;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView normalText;
    @NonNull
    public final TextView shapeText;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout verticalArea;
    @NonNull
    public final TextView verticalNormalText;
    @NonNull
    public final TextView verticalShapeText;
    @NonNull
    public final TextView verticalTitle;

    public RvItemRemitDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root plus eight ids. For example, R.id.vertical_shape_text maps to 8, so
        // bindings[8] is cast to TextView for verticalShapeText.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Assignments follow field names, not slot numbers; each slot's cast has to match its view
        // type, or construction throws ClassCastException.
        this.horizontalArea = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping has read it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.normalText = (TextView) bindings[3];
        this.shapeText = (TextView) bindings[4];
        this.title = (TextView) bindings[2];
        this.verticalArea = (LinearLayout) bindings[5];
        this.verticalNormalText = (TextView) bindings[7];
        this.verticalShapeText = (TextView) bindings[8];
        this.verticalTitle = (TextView) bindings[6];
        setRootTag(root);
        // Starts dirty, so a first rebind is always due after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; it replaces the all-ones start value, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means the scheduled pass has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports success and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is the entire pass; no view text or visibility is
            // touched.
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
    public static RvItemRemitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemRemitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the parent through DataBindingUtil, which builds this binding for the
        // inflated root.
        return (RvItemRemitDetailBinding)DataBindingUtil.<RvItemRemitDetailBinding>inflate(inflater, R.layout.rv_item_remit_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemRemitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemRemitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.rv_item_remit_detail, null, false), bindingComponent);
    }
    @NonNull
    public static RvItemRemitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemRemitDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, or is null, is rejected with a
        // RuntimeException quoting the tag.
        if (!"layout/rv_item_remit_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvItemRemitDetailBinding(bindingComponent, view);
    }
}
