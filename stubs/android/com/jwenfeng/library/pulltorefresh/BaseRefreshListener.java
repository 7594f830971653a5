/*
 * Stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh), which no
 * registry here serves.
 */
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
