// Stand-in for the com.chenyp.adapter library's load-more helper (not served by any registry):
// only the members the app's fragments call.
package com.chenyp.adapter.item.loadmore;

import android.view.View;

/**
 * Load-more state of one adapter: when the last row shows, load-more is enabled, more data is
 * expected and no load is running, the listener is called once until loadMoreFinish.
 */
public class LoadMoreHelper {
    private OnLoadMoreListener listener;
    private boolean enabled = true;
    private boolean hasMore = true;
    private boolean loading;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setLoadMoreEnable(boolean enable) {
        this.enabled = enable;
    }

    /** Ends the running load; hasMore tells whether another page may follow. */
    public void loadMoreFinish(boolean empty, boolean hasMore) {
        this.loading = false;
        this.hasMore = hasMore;
    }

    /** Called by the adapter when its last row is shown. */
    public void reachedEnd(View view) {
        if (listener == null || !enabled || !hasMore || loading) {
            return;
        }
        loading = true;
        // Posted, because the adapter must not change while the RecyclerView lays out.
        view.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoadMore();
            }
        });
    }
}
