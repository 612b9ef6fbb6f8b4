package com.dorrivel.uploadinfo.adapter.itemdecoration;

import android.content.Context;

/**
 * Divider between list rows in the given orientation (1 = vertical), drawn with the theme's
 * list divider.
 */
public class LinearDividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    /**
     * As in DividerItemDecoration, the support class throws IllegalArgumentException for an
     * orientation other than 0 or 1.
     */
    public LinearDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
