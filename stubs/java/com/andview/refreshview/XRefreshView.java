// Stand-in for XRefreshView (com.andview.refreshview, published as com.huxq17.xrefreshview, not
// served on Maven Central): a vertical container around one content view that shows a header while
// refreshing and a footer while loading more, and tells its listener when the content is pulled
// down from its top, pulled up from its end, or (auto load-more) scrolled to its end.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.callback.IFooterCallBack;
import com.andview.refreshview.callback.IHeaderCallBack;
import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;

public class XRefreshView extends LinearLayout {

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }

    private View headerView;
    private View footerView;
    private XRefreshViewListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean autoLoadMore = true;
    private boolean hideFooterWhenComplete = true;
    private boolean moveForHorizontal;
    private int pinnedTime;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean loadComplete;
    private float downX;
    private float downY;
    private final int touchSlop;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    public void setCustomHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCustomFooterView(View footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == headerView || child == footerView) {
            return;
        }
        // the content takes the room that header and footer leave
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        lp.height = 0;
        lp.weight = 1;
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && autoLoadMore && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        if (!enable) {
            showFooter(false);
        }
    }

    public void setAutoRefresh(boolean autoRefresh) {
        if (autoRefresh) {
            post(this::startRefresh);
        }
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setHideFooterWhenComplete(boolean hide) {
        hideFooterWhenComplete = hide;
    }

    public void setMoveForHorizontal(boolean moveForHorizontal) {
        this.moveForHorizontal = moveForHorizontal;
    }

    /** How long (ms) the header stays after a refresh ends. */
    public void setPinnedTime(int pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public void startRefresh() {
        if (refreshing || !pullRefreshEnable) {
            return;
        }
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
            if (headerView instanceof IHeaderCallBack) {
                ((IHeaderCallBack) headerView).onStateRefreshing();
            }
        }
        if (listener != null) {
            listener.onRefresh(true);
        }
    }

    public void stopRefresh() {
        stopRefresh(true);
    }

    public void stopRefresh(boolean success) {
        refreshing = false;
        if (headerView == null) {
            return;
        }
        if (headerView instanceof IHeaderCallBack) {
            ((IHeaderCallBack) headerView).onStateFinish(success);
        }
        postDelayed(() -> {
            if (!refreshing) {
                headerView.setVisibility(GONE);
            }
        }, pinnedTime);
    }

    public void startLoadMore() {
        if (!pullLoadEnable || loadingMore || loadComplete || refreshing) {
            return;
        }
        loadingMore = true;
        showFooter(true);
        IFooterCallBack footer = footer();
        if (footer != null) {
            footer.onStateRefreshing();
        }
        if (listener != null) {
            listener.onLoadMore(false);
        }
    }

    public void stopLoadMore() {
        stopLoadMore(true);
    }

    public void stopLoadMore(boolean success) {
        loadingMore = false;
        IFooterCallBack footer = footer();
        if (footer != null) {
            footer.onStateFinish(success);
        }
        if (success) {
            showFooter(false);
        }
    }

    /** complete: every page is loaded, so no more load-more until it is set back to false. */
    public void setLoadComplete(boolean complete) {
        loadComplete = complete;
        loadingMore = false;
        IFooterCallBack footer = footer();
        if (complete && !hideFooterWhenComplete) {
            showFooter(true);
            if (footer != null) {
                footer.onStateComplete();
            }
        } else {
            showFooter(false);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    /** The footer view, or the load-more view of the content's BaseRecyclerAdapter. */
    private IFooterCallBack footer() {
        View footer = footerView;
        View content = content();
        if (footer == null && content instanceof RecyclerView
                && ((RecyclerView) content).getAdapter() instanceof BaseRecyclerAdapter) {
            footer = ((BaseRecyclerAdapter<?>) ((RecyclerView) content).getAdapter()).getCustomLoadMoreView();
        }
        return footer instanceof IFooterCallBack ? (IFooterCallBack) footer : null;
    }

    private void showFooter(boolean show) {
        if (footerView != null) {
            footerView.setVisibility(show ? VISIBLE : GONE);
        }
        IFooterCallBack footer = footer();
        if (footer != null) {
            footer.show(show);
        }
    }

    private boolean contentCanScroll(int direction) {
        View content = content();
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (moveForHorizontal && Math.abs(dx) > Math.abs(dy)) {
                    return false;
                }
                if (dy > touchSlop) {
                    return pullRefreshEnable && !refreshing && !contentCanScroll(-1);
                }
                return dy < -touchSlop && pullLoadEnable && !contentCanScroll(1);
            default:
                return false;
        }
    }

    /**
     * This stub does not move the content with the finger or animate the header back; pulling only
     * shows the header and reports progress through onStateNormal, whereas XRefreshView slides the
     * header and content down as the finger drags and scrolls them back on release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        float refreshDistance = headerView != null && headerView.getHeight() > 0
                ? headerView.getHeight() : 60 * getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0 && !refreshing && headerView != null) {
                    headerView.setVisibility(VISIBLE);
                    if (headerView instanceof IHeaderCallBack) {
                        ((IHeaderCallBack) headerView).onStateNormal(Math.min(1f, dy / refreshDistance));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dy >= refreshDistance && pullRefreshEnable) {
                    startRefresh();
                } else if (dy < -touchSlop) {
                    startLoadMore();
                }
                if (!refreshing && headerView != null) {
                    headerView.setVisibility(GONE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (!refreshing && headerView != null) {
                    headerView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
