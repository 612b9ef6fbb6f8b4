// Stand-in for the com.chenyp.adapter library (not served by any registry).
package com.chenyp.adapter.item.loadmore;

/** Called when the list has reached its last row and another page may be loaded. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
