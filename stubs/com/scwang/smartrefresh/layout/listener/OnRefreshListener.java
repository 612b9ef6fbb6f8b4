// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, not served by any registry).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls the content down to refresh it. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
