/*
 * Keeps one shared list of activities in the order they were added, so the last entry counts as
 * the top one. It can finish every entry, finish the entries whose class name contains a given
 * text, or finish everything and kill the process. Callers register each activity with addActivity
 * and drop it with removeActivity. The list stays null until the first addActivity or topActivity
 * call, so every method checks for null first. The finishing methods lock on the single instance
 * while they walk the list.
 */
package com.talbera.libutil.uiutil;

import android.app.Activity;
import android.text.TextUtils;

import com.talbera.libutil.commonutil.Clog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityStackMgr {

    private static ActivityStackMgr activityCollector;

    private List<Activity> allActivities;

    /**
     * Synchronized on the class so two first callers cannot each create an instance.
     */
    public static synchronized ActivityStackMgr getInstance() {
        if (activityCollector == null) {
            activityCollector = new ActivityStackMgr();
        }
        return activityCollector;
    }

    public void addActivity(Activity activity) {
        if (allActivities == null) {
            allActivities = new ArrayList<>(1);
        }
        allActivities.add(activity);
    }

    public void exitApp() {
        if (allActivities != null) {
            synchronized (this) {
                // Entries are finished but not removed, because the process is killed right after.
                for (Activity activity : allActivities) {
                    activity.finish();
                }
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Keeps only the activities whose fully qualified class name contains className, and finishes
     * and removes every other one. For example, with "MainActivity", a list of SplashActivity,
     * MainActivity and DetailActivity ends as just MainActivity. An empty className matches every
     * name, so nothing is removed.
     */
    public synchronized void exitToActivity(String className) {
        if (allActivities != null && allActivities.size() > 0) {
            Iterator<Activity> iterator = allActivities.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                Clog.v("exit To Activity: ", activity.toString());
                if (!activity.getClass().getName().contains(className)) {
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    // Removal goes through the iterator, because removing from the list inside the
                    // loop would throw ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Matches on the simple class name, so "Detail" finishes both DetailActivity and
     * OrderDetailActivity. Entries that are null, destroyed or already finishing are skipped and
     * stay in the list.
     */
    public void finishActivityByName(String baseClassSimpleName) {
        if (allActivities != null && !TextUtils.isEmpty(baseClassSimpleName)) {
            synchronized (this) {
                Iterator<Activity> iterator = allActivities.iterator();
                while (iterator.hasNext()) {
                    Activity activity = iterator.next();
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        if (activity.getClass().getSimpleName().contains(baseClassSimpleName)) {
                            activity.finish();
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    /**
     * Finishes live entries but leaves them in the list; an entry leaves the list only through
     * removeActivity.
     */
    public void finishAllActivities() {
        if (allActivities != null) {
            synchronized (this) {
                for (Activity activity : allActivities) {
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Returns the live list itself, or null before the first addActivity or topActivity call.
     */
    public List<Activity> getAllActivities() {
        return allActivities;
    }

    public void removeActivity(Activity activity) {
        if (allActivities != null) {
            allActivities.remove(activity);
        }
    }

    /**
     * Creates the list if needed so the size check cannot hit null. Returns null when the list is
     * empty, otherwise the most recently added entry.
     */
    public Activity topActivity() {
        if (allActivities == null) {
            allActivities = new ArrayList<>(1);
        }
        return allActivities.isEmpty() ? null : allActivities.get(allActivities.size() - 1);
    }
}
