/*
 * Stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh), which no
 * registry here serves: a layout around one list. Pulling the list up at its end calls loadMore(),
 * pulling it down at its top calls refresh() while refresh is on; each waits for its finish call.
 */
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {
    private final float minPull;
    private BaseRefreshListener listener;
    private boolean canRefresh = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        minPull = 48 * context.getResources().getDisplayMetrics().density;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null && getChildCount() > 0) {
            View list = getChildAt(0);
            float pulled = event.getY() - downY;
            if (pulled < -minPull && !loadingMore && !list.canScrollVertically(1)) {
                loadingMore = true;
                listener.loadMore();
            } else if (pulled > minPull && canRefresh && !refreshing && !list.canScrollVertically(-1)) {
                refreshing = true;
                listener.refresh();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
