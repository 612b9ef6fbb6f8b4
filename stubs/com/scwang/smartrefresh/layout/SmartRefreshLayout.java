// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, not served by any registry):
// only the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view. Pulling the content down at its top runs the refresh listener, pulling
 * it up at its end runs the load-more listener; a small spinner shows until the matching finish
 * call. isRefreshing and isLoading tell whether each is still running.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean refreshing;
    private boolean loading;
    private ProgressBar spinner;
    private final int touchSlop;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        spinner = new ProgressBar(getContext());
        spinner.setVisibility(GONE);
        // The library draws a header view above the content and a footer view below it while
        // pulling and working; this stub adds one ProgressBar at the top that shows for both
        // refresh and load-more.
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loading) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
                return true;
            }
            if (dy < -touchSlop && loadmoreListener != null && !content.canScrollVertically(1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
                content.setTranslationY(0);
                // A pull of an eighth of the layout's height counts.
                float needed = getHeight() / 8f;
                if (dy > needed && refreshListener != null) {
                    autoRefresh();
                } else if (-dy > needed && loadmoreListener != null) {
                    loading = true;
                    showSpinner();
                    loadmoreListener.onLoadmore(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                return true;
            default:
                return false;
        }
    }

    private void showSpinner() {
        if (spinner != null) {
            spinner.setVisibility(refreshing || loading ? VISIBLE : GONE);
        }
    }

    /**
     * This setter returns nothing here; in the library it returns the layout, so calls can be
     * chained.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    /** Starts a refresh as if the user had pulled the content down. */
    public void autoRefresh() {
        // The flag is set and the listener runs at once, with no pull animation; the library first
        // animates its header down before it calls the listener.
        refreshing = true;
        showSpinner();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public void finishRefresh() {
        refreshing = false;
        showSpinner();
    }

    /** Ends the refresh after the given milliseconds. */
    public void finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
            }
        }, delayed);
    }

    public void finishLoadmore() {
        loading = false;
        showSpinner();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }
}
