package com.dorrivel.remit.adapter.itemdecoration;

import android.content.Context;

/**
 * A line between the rows of a list, in the given orientation (1 = vertical).
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    /**
     * Orientation must be 0 (horizontal) or 1 (vertical); other values make the base throw
     * IllegalArgumentException.
     */
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
