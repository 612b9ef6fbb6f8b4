package com.dorrivel.shippingpay.adapter.itemdecoration;

import android.content.Context;

/**
 * The list divider of the main tabs: the support library's divider (orientation 1 = vertical),
 * drawn with the theme's list divider.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    /**
     * orientation must be 0 (horizontal) or 1 (vertical). The support class throws
     * IllegalArgumentException for any other value.
     */
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
