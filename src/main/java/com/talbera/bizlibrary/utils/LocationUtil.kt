/*
 * Builds file paths for crash, ANR and log files under a folder named after the app's label string
 * resource. Each getter resolves the base path through FileUtils on every call and appends a fixed
 * suffix. The ANR and crash suffixes end in a slash, while the others end in a file name. For
 * example, a base B gives B/crash/ and B/log/trajectory.txt.
 */
package com.talbera.bizlibrary.utils

import android.content.Context
import com.talbera.bizlibrary.R
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.FileUtils

object LocationUtil {
    private const val CRASH_PATH = "/crash/"
    private const val NETWORK_DELAY_PATH = "/log/net_delay_report.txt"
    private const val TRAJECTORY_PATH = "/log/trajectory.txt"
    private const val THREE_LINE_PATH = "/log/three_line.txt"
    private const val ANR_PATH = "/anr/"

    private fun getBaseFilePath(context: Context): String {
        Clog.d("LocationUtil", "getFilePath")
        val appName = context.resources.getString(R.string.var_app_label)
        // The !! throws if FileUtils returns null for this folder.
        return FileUtils.getSpecifyFileForPath(context, "/$appName")!!
    }

    fun getAnrPath(context: Context): String {
        return "${getBaseFilePath(context)}${ANR_PATH}"
    }

    fun getCrashPath(context: Context): String {
        return "${getBaseFilePath(context)}${CRASH_PATH}"
    }

    fun getNetWorkPath(context: Context): String {
        return "${getBaseFilePath(context)}${NETWORK_DELAY_PATH}"
    }

    fun getThreeLinePath(context: Context): String {
        return "${getBaseFilePath(context)}${THREE_LINE_PATH}"
    }

    fun getTrajectoryPath(context: Context): String {
        return "${getBaseFilePath(context)}${TRAJECTORY_PATH}"
    }
}
