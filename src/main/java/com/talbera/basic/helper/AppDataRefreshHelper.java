/*
 * Static registry of listeners for app data events, shared across the whole process. Only
 * onNewLogin is dispatched here, through userNewLoginStataChange.
 */
package com.talbera.basic.helper;

import com.talbera.bizlibrary.utils.SystemPrintUtil;

import java.util.ArrayList;
import java.util.List;

public class AppDataRefreshHelper {

    /**
     * Unsynchronized list that allows duplicates. A listener added twice is notified twice, and
     * each remove call takes out only one entry.
     */
    private static List<AppDataRefreshListener> mListeners = new ArrayList<AppDataRefreshListener>();


    public static void addRefreshListener(AppDataRefreshListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public static void removeRefreshListener(AppDataRefreshListener listener) {
        if (listener != null && mListeners.contains(listener)) {
            mListeners.remove(listener);
        }
    }

    public static void userNewLoginStataChange() {
        try {
            // Any exception thrown by a listener, or by changing the list during this loop, ends
            // the dispatch for all remaining listeners.
            for (AppDataRefreshListener listener : mListeners) {
                if (listener == null) {
                    continue;
                }
                listener.onNewLogin();
            }
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    public interface AppDataRefreshListener {

        void onNewLogin();

        void onPadDataRefresh();

        void onLoginOut();
    }

}
