// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, not served by any registry):
// only the members the app calls.
package com.scwang.smartrefresh.layout.api;

/** The layout that runs pull-to-refresh and pull-up load-more, as its listeners are handed it. */
public interface RefreshLayout {
}
