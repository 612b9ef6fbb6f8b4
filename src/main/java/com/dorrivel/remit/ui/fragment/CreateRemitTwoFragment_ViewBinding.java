/*
 * Butter Knife binding for the second remittance page. It routes clicks on the submit view to
 * onViewClicked through a debouncing listener and fills the fragment's titles field from an array
 * resource. unbind detaches the listener and drops the target and view. Calling unbind again
 * throws IllegalStateException.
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

public class CreateRemitTwoFragment_ViewBinding implements Unbinder {
    private CreateRemitTwoFragment target;

    private View submitView;

    @UiThread
    public CreateRemitTwoFragment_ViewBinding(final CreateRemitTwoFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no submit view, and names the bound method in the error
        // message.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitView = view;
        // Debouncing drops repeated taps within a short window, which limits duplicate
        // create-order requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        // The array is read from the source view's resources and assigned straight to the
        // fragment's field.
        target.titles = res.obtainTypedArray(R.array.remit_two_title);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Guards against a second unbind: once target is null, bindings count as cleared.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
