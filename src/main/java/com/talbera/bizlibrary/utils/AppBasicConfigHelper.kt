/*
 * Keeps a process-wide, insertion-ordered list of Activity instances and a background flag, so
 * other code can find the top, a main or a fragment-hosting activity, or finish one by class.
 * Activities enter only through addActivity and leave only through removeActivity, so callers must
 * pair the two calls. If they don't, finished activities stay listed, and topActivity, which does
 * not filter, can return them. The list is a plain ArrayList with no locking.
 */
package com.talbera.bizlibrary.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.talbera.libutil.commonutil.Clog

/**
 * 保存应用程序状态相关的公共数据
 */
object AppBasicConfigHelper {
    /**
     * app后台运行标志
     */
    var isBackground = true

    /**
     * activity工具类保存当前打开的所有Activity
     */
    private val mActivityList: MutableList<Activity> = ArrayList()
    /**
     * Returns the backing list itself through a read-only type, so callers see every later add and
     * remove.
     */
    val activityList: List<Activity>
        get() = mActivityList

    // addActivity 添加Activity到集合
    fun addActivity(activity: Activity) {
        Clog.d(TAG, "addActivity：$activity")
        // No duplicate check is made, so adding the same activity twice leaves two entries.
        mActivityList.add(activity)
        Clog.d(TAG, "it.add(activity) $activity")
    }

    /**
     * 指定Activity Finish
     */
    fun <T : Activity?> finishActivity(clazz: Class<T>) {
        // Only the first (oldest) match is finished, and subclasses of clazz also match. The entry
        // stays in the list until removeActivity is called.
        val target = mActivityList.firstOrNull { clazz.isInstance(it) }
        target?.finish()
    }

    val mainActivity: Activity?
        get() {
            Clog.d(TAG, mActivityList.toString())
            // Walks from newest to oldest, so the most recently added live match wins.
            for (i in mActivityList.indices.reversed()) {
                if (mActivityList[i].isFinishing || mActivityList[i].isDestroyed) continue
                // Matching is on the toString text, so any activity whose string contains this
                // text qualifies.
                if (mActivityList[i].toString().contains("MainActivity")) {
                    return mActivityList[i]
                }
            }
            return null
        }

    /**
     * 获取当前顶部Activity，从尾部开始判断 activity 是否未销毁，未销毁即返回该activity
     */
    val notDestroyedTopActivity: Activity?
        get() {
            Clog.d(TAG, mActivityList.toString())
            // lastOrNull with a predicate scans from the end and skips finishing or destroyed
            // entries.
            val lastActivity = mActivityList.lastOrNull { !it.isFinishing && !it.isDestroyed }
            Clog.d(TAG, "getNotDestroyedTopActivity $lastActivity")
            return lastActivity
        }

    /**
     * 获取当前顶部带有FragmentManager的Activity，从尾部开始判断 activity 是否未销毁，未销毁即返回该activity
     */
    val notDestroyedTopFragmentActivity: FragmentActivity?
        get() {
            Clog.d(TAG, mActivityList.toString())
            val fragment = mActivityList.lastOrNull {
                !it.isFinishing && !it.isDestroyed && it is FragmentActivity
            }
            Clog.d(TAG, "getNotDestroyedTopFragmentActivity $fragment")
            // The predicate already required FragmentActivity, and a null result passes through
            // the nullable cast.
            return fragment as FragmentActivity?
        }

    /**
     * 获取当前顶部的Activity
     */
    val topActivity: Activity?
        get() {
            Clog.d(TAG, "getTopActivity " + mActivityList.lastOrNull())
            // Returns the last entry in insertion order, finishing or destroyed entries included.
            return mActivityList.lastOrNull()
        }

    /**
     * 移除指定的Activity
     */
    fun removeActivity(activity: Activity?) {
        Clog.d(TAG, "removeActivity：$activity")
        // remove drops only the first occurrence, so an activity added twice needs two calls.
        if (mActivityList.contains(activity)) {
            Clog.d(TAG, "it.remove(activity) $activity")
            mActivityList.remove(activity)
        }
    }

    private const val TAG = "AppLauncher"
}
