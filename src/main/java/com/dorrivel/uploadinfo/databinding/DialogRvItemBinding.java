/*
 * Data-binding class for a dialog list row that holds one ModuleListBean and shows its module name
 * in tvToview. Setting the bean or calling invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags, reads the name and writes it to the text view. The
 * static inflate and bind methods build an instance from the layout, and bind checks the root's
 * tag before doing so.
 */
package com.dorrivel.uploadinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivel.coremodel.http.data.response.userlist.ModuleListBean;
import com.dorrivel.uploadinfo.R;

public class DialogRvItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 (the root and tvToview) are not
     * listed; they are found by their binding tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissions_layout_toview, 2);
        sViewsWithIds.put(R.id.permissions_dialog_toview, 3);
        sViewsWithIds.put(R.id.fenggexian, 4);
    }

    @NonNull
    public final View fenggexian;
    @NonNull
    public final CheckBox permissionsDialogToview;
    @NonNull
    public final LinearLayout permissionsLayoutToview;
    @NonNull
    public final TextView tvToview;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ModuleListBean mModuleListBean;

    public DialogRvItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count, 0 through 4, matching the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.fenggexian = (View) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionsDialogToview = (CheckBox) bindings[3];
        this.permissionsLayoutToview = (LinearLayout) bindings[2];
        this.tvToview = (TextView) bindings[1];
        this.tvToview.setTag(null);
        setRootTag(root);
        // Forces a first pass, so tvToview is written (as null text) even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything" and is separate from the bean bit 0x1;
            // executeBindings tests both through the mask 0x3.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Other ids return false and leave the
        // bean untouched. A value of the wrong type for id 1 fails at the cast.
        if (1 == variableId) {
            setModuleListBean((ModuleListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and clears the text on the next pass. Bit 0x1 marks the bean as changed,
     * property 1 is announced to observers, and a rebind is scheduled.
     */
    public void setModuleListBean(@Nullable ModuleListBean ModuleListBean) {
        this.mModuleListBean = ModuleListBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ModuleListBean getModuleListBean() {
        return mModuleListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. A change that arrives while
        // binding runs sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleListBeanModuleName = null;
        com.dorrivel.coremodel.http.data.response.userlist.ModuleListBean moduleListBean = mModuleListBean;

        // Either cause triggers a read. For example, after setModuleListBean the flags are 0x1,
        // and 0x1 & 0x3 is non-zero. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


            if (moduleListBean != null) {
                // read moduleListBean.module_name
                moduleListBeanModuleName = moduleListBean.getModule_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is null, moduleListBeanModuleName stays null and the TextView receives
            // null text.
            TextViewBindingAdapter.setText(this.tvToview, moduleListBeanModuleName);
        }
    }

    @NonNull
    public static DialogRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogRvItemBinding) DataBindingUtil.inflate(inflater, com.dorrivel.shippingpay.R.layout.dialog_rv_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.dorrivel.shippingpay.R.layout.dialog_rv_item, null, false), bindingComponent);
    }

    @NonNull
    public static DialogRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted. Any other view throws a
        // RuntimeException that reports the tag it actually found.
        if (!"layout/dialog_rv_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRvItemBinding(bindingComponent, view);
    }
}
