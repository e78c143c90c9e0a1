/*
 * Singleton that rejects repeat clicks: it remembers the last accepted click time per view ID in a
 * small LRU cache, and reports a click as too fast when it arrives within the interval of that
 * time.
 */
package com.talbera.bizlibrary.utils;

import android.util.LruCache;
import android.view.View;

public class ClickChecker {

    private static final long DEFAULT_MIN_CLICK_INTERVAL = 500;

    static class InstanceHolder {
        static ClickChecker instance = new ClickChecker();
    }

    private ClickChecker() {}

    public static ClickChecker instance() {
        return InstanceHolder.instance;
    }

    /**
     * Holds at most 8 IDs, and views that share an ID, including views that have none, share one
     * timestamp.
     */
    private LruCache<Integer, Long> cachedViewClicks = new LruCache<>(8);

    public boolean tooFast(View view) {
        return tooFast(view, DEFAULT_MIN_CLICK_INTERVAL);
    }

    public boolean tooFast(View view, long minClickInterval) {
        if (view == null) {
            return false;
        }
        boolean consumed = false;
        long currentClickTime = System.currentTimeMillis();
        Long lastClickTime = cachedViewClicks.get(view.getId());
        if (lastClickTime != null) {
            // A rejected click does not refresh the time, so the interval counts from the last
            // accepted click: after a click accepted at 1000 ms, a click at 1300 ms is too fast,
            // and one at 1550 ms passes and becomes the new mark.
            if (currentClickTime - lastClickTime < minClickInterval) {
                consumed = true;
            } else {
                cachedViewClicks.put(view.getId(), currentClickTime);
            }
        } else {
            cachedViewClicks.put(view.getId(), currentClickTime);
        }
        return consumed;
    }
}
