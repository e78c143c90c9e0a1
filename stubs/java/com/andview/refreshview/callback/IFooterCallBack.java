// Stand-in for XRefreshView's footer contract (com.andview.refreshview, not served on Maven
// Central): the states XRefreshView passes to a custom footer view.
package com.andview.refreshview.callback;

public interface IFooterCallBack {
    void onStateRefreshing();

    void onStateFinish(boolean success);

    /** Everything is loaded. */
    void onStateComplete();

    void show(boolean show);
}
