/*
 * Binds the views of the rv_item_img_upload list-item layout: a main image with a bottom bar
 * holding a text, and a sample image with its own bottom bar. The static block gives five view ids
 * the slots 1 to 5. The constructor has the base class walk the inflated tree into a six-slot
 * array, with the root LinearLayout in slot 0, and casts each slot into a field. No variables are
 * bound, so the dirty-flag methods only record whether a rebind was requested. Instances come from
 * the inflate overloads or from bind, which first checks the root's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrivel.shippingpay.R;

public class RvItemImgUploadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView bottomTxt;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RelativeLayout imgBottom;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set (-1). The constructor's invalidateAll call sets it to 1, and 0
     * means no rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout sampleBottom;
    @NonNull
    public final ImageView sampleImg;

    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads back. Slot 0 is kept
        // for the root, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(com.dorrivel.uploadinfo.R.id.img_bottom, 2);
        sViewsWithIds.put(com.dorrivel.uploadinfo.R.id.bottom_txt, 3);
        sViewsWithIds.put(R.id.sample_img, 4);
        sViewsWithIds.put(com.dorrivel.uploadinfo.R.id.sample_bottom, 5);
    }

    public RvItemImgUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count: the root plus the five id-mapped views. A smaller count would leave
        // the higher indexes outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomTxt = (TextView) bindings[3];
        this.img = (ImageView) bindings[1];
        this.imgBottom = (RelativeLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag the root carried; setRootTag below then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.sampleBottom = (RelativeLayout) bindings[5];
        this.sampleImg = (ImageView) bindings[4];
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings returns true
        // until executeBindings clears it.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only reads and clears the flags under the lock; no view is touched because nothing is bound.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RvItemImgUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemImgUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (RvItemImgUploadBinding) DataBindingUtil.inflate(inflater, R.layout.rv_item_img_upload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvItemImgUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemImgUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters are dropped, then the
        // result is validated through bind.
        return bind(inflater.inflate(R.layout.rv_item_img_upload, null, false), bindingComponent);
    }

    @NonNull
    public static RvItemImgUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemImgUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this layout's tag is accepted. A view from
        // rv_item_user_list carries "layout/rv_item_user_list_0", so it throws a RuntimeException
        // here, as does an untagged view.
        if ("layout/rv_item_img_upload_0".equals(view.getTag())) {
            return new RvItemImgUploadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
