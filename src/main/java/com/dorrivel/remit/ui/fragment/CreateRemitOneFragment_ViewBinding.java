/*
 * Butter Knife binding for the first remittance page. It wires the next button to onViewClicked
 * through a debouncing listener and loads the titles TypedArray from resources. unbind clears the
 * listener and both references, and a second call to unbind throws.
 */
package com.dorrivel.remit.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.remit.R;

public class CreateRemitOneFragment_ViewBinding implements Unbinder {
    private CreateRemitOneFragment target;

    private View nextView;

    @UiThread
    public CreateRemitOneFragment_ViewBinding(final CreateRemitOneFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no next view. The description string becomes
        // part of that error message.
        view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
        nextView = view;
        // DebouncingOnClickListener ignores further clicks that arrive within the same debounce
        // window.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        // Reads the array directly from the view's resources into the fragment's package-visible
        // field.
        target.titles = res.obtainTypedArray(R.array.remit_one_title);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind fails fast, because the target is already null.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Removes the click listener so the view no longer holds the fragment through it.
        this.nextView.setOnClickListener(null);
        this.nextView = null;
    }
}
