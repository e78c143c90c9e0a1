// Stand-in for XRefreshView's header contract (com.andview.refreshview, not served on Maven
// Central): the states XRefreshView passes to a custom header view.
package com.andview.refreshview.callback;

public interface IHeaderCallBack {
    /** Pulled, not yet refreshing; percent is how far toward the refresh point (0..1). */
    void onStateNormal(float percent);

    void onStateRefreshing();

    void onStateFinish(boolean success);
}
