/*
 * Holds typed references to the rv_item_remit layout: a LinearLayout root and nine views with ids,
 * among them two LinearLayout areas, two EditTexts, a Button, a RecyclerView and several
 * TextViews. Each id gets a fixed slot in the static table, mapBindings fills an array of that
 * many slots plus the root, and the constructor casts each slot into its public field. The
 * factories either inflate through DataBindingUtil or check the root's tag before building the
 * binding, and one dirty flag under the instance lock tracks whether a rebind is pending.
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
 * Binding for rv_item_remit: the views with ids, no variables and no bound expressions.
 */
public class RvItemRemitBinding extends ViewDataBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table; slot 0 is the root, so the nine ids take slots 1 through 9 in this
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_area, 1);
        sViewsWithIds.put(R.id.horizontal_title, 2);
        sViewsWithIds.put(R.id.edittext, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.option_txt, 5);
        sViewsWithIds.put(R.id.vertical_area, 6);
        sViewsWithIds.put(R.id.vertical_title, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.big_edittext, 9);
    }
    // views
    @NonNull
    public final EditText bigEdittext;
    @NonNull
    public final Button btn;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final LinearLayout horizontalArea;
    @NonNull
    public final TextView horizontalTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView optionTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout verticalArea;
    @NonNull
    public final TextView verticalTitle;

    public RvItemRemitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root plus nine ids. For example, R.id.big_edittext maps to 9, so
        // bindings[9] is cast to EditText for bigEdittext.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Fields are assigned by name rather than slot order; each cast has to match the view type
        // in that slot, or the constructor throws ClassCastException.
        this.bigEdittext = (EditText) bindings[9];
        this.btn = (Button) bindings[4];
        this.edittext = (EditText) bindings[3];
        this.horizontalArea = (LinearLayout) bindings[1];
        this.horizontalTitle = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.optionTxt = (TextView) bindings[5];
        this.recyclerview = (RecyclerView) bindings[8];
        this.verticalArea = (LinearLayout) bindings[6];
        this.verticalTitle = (TextView) bindings[7];
        setRootTag(root);
        // Begins with a rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; it replaces the all-ones initial value and
                // requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock completes the rebind; the views carry
            // no expressions, so none of them is changed here.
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
    public static RvItemRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null further down.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates rv_item_remit under the parent and returns the binding made for
        // that root; with attachToRoot false the parent only provides layout params.
        return (RvItemRemitBinding)DataBindingUtil.<RvItemRemitBinding>inflate(inflater, R.layout.rv_item_remit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemRemitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here as
        // well.
        return bind(inflater.inflate(R.layout.rv_item_remit, null, false), bindingComponent);
    }
    @NonNull
    public static RvItemRemitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvItemRemitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the untouched root of this layout passes; a view whose tag differs or is null
        // throws, quoting the tag.
        if (!"layout/rv_item_remit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvItemRemitBinding(bindingComponent, view);
    }
}
