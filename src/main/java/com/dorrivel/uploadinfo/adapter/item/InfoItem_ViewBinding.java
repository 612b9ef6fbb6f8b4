/*
 * Loads the info_icons array from a Context's resources into an InfoItem's infoIcons field. The
 * View constructor passes on that view's context, and unbind does nothing.
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dorrivel.uploadinfo.R;

public class InfoItem_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public InfoItem_ViewBinding(InfoItem target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public InfoItem_ViewBinding(InfoItem target, Context context) {
        Resources res = context.getResources();
        target.infoIcons = res.obtainTypedArray(R.array.info_icons);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
