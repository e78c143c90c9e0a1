/*
 * Static hooks for a refresh listener: adding, removing and dispatching all accept the listener
 * and do nothing with it.
 */
package com.talbera.basic.helper;

/**
 * No-op listener hooks.
 */
public final class AppDataRefreshListeners {

    public static void addListener(AppDataRefreshHelper.AppDataRefreshListener listener){
    }

    public static void removeListener(AppDataRefreshHelper.AppDataRefreshListener listener){
    }

    public static void dispatchRefresh(AppDataRefreshHelper.AppDataRefreshListener listener){
    }
}
