package com.dorrivel.uploadinfo.adapter.itemdecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of setItemOffsets pixels between the items of a linear list, along its
 * orientation; with setOffsetEdge(true) also before the first and after the last item.
 */
public class LinearOffsetsItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private boolean offsetEdge = true;
    private int itemOffsets;

    public LinearOffsetsItemDecoration(int orientation) {
        this.orientation = orientation;
    }

    public void setOffsetEdge(boolean offsetEdge) {
        this.offsetEdge = offsetEdge;
    }

    public void setItemOffsets(int itemOffsets) {
        this.itemOffsets = itemOffsets;
    }

    /**
     * Each item takes the gap before it, so gaps never double. With itemOffsets 8 and three items,
     * edge on gives start/end 8/0, 8/0, 8/8; edge off gives 0/0, 8/0, 8/0.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // During removal the position can be NO_POSITION (-1). That item then gets a start gap
        // only when offsetEdge is set.
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        int start = position > 0 || offsetEdge ? itemOffsets : 0;
        int end = last && offsetEdge ? itemOffsets : 0;
        // Any orientation other than VERTICAL is laid out as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, start, 0, end);
        } else {
            outRect.set(start, 0, end, 0);
        }
    }
}
