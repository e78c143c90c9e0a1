/*
 * Lazily created singleton that, after a delay, reads a stored set of log file paths from MMKV on
 * a pool thread. It finds the directory of one listed file that exists and deletes every other
 * file in that directory. It then passes each listed path to reportLogFile, pausing between files.
 * init must run first, because the permission check reads the stored context.
 */
package com.talbera.basic.helper.anr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.blockmonitor.ANRError;
import com.talbera.libutil.CThreadPool;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.uiutil.PermissionUtil;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ANRLogHelper {
    private static final String TAG = "ANClogHelper";
    /**
     * Volatile so the double-checked creation in instance() publishes a fully built object to
     * other threads.
     */
    private static volatile ANRLogHelper sInstance;
    /**
     * Null until init is called.
     */
    private Context appContext;

    private ANRLogHelper() {

    }

    /**
     * Returns null when SD card access is not granted, the set is empty, or no listed path exists.
     * Otherwise returns the absolute paths of directory entries that equal no listed string.
     * Example: listed {"/x/a.log"}, directory /x holds a.log and b.log, result {"/x/b.log"}.
     */
    private Set<String> checkUnusedFiles(Set<String> anrLogFiles) {
        if (!PermissionUtil.canReadWriteSDCard(appContext)) {
            return null;
        }
        if (anrLogFiles == null || anrLogFiles.size() == 0) {
            return null;
        }
        File anrLogDir = null;
        // The directory comes from whichever existing path the set yields first. The code assumes
        // all listed logs share one parent.
        for (String fileName : anrLogFiles) {
            File file = new File(fileName);
            if(file.exists()){
                anrLogDir = file.getParentFile();
                break;
            }
        }
        if(anrLogDir == null || !anrLogDir.exists()){
            return null;
        }
        Set<String> redundant = new HashSet<>();
        for (File file : anrLogDir.listFiles()) {
            String filePath = file.getAbsolutePath();
            boolean find = false;
            for (String logFile : anrLogFiles) {
                // Exact string comparison against absolute paths, so a listed file is kept only if
                // it was stored in absolute form.
                if(!TextUtils.isEmpty(logFile) && filePath.equals(logFile)){
                    find = true;
                    break;
                }
            }
            if(!find){
                redundant.add(filePath);
            }
        }
        return redundant;
    }

    /**
     * Blank or already-missing entries are skipped. The result of delete is ignored, so a failed
     * deletion is silent.
     */
    private void deleteUnusedFiles(Set<String> files){
        if(files == null || files.size() == 0){
            return;
        }
        for (String file : files) {
            if (TextUtils.isEmpty(file)) {
                continue;
            }
            File f = new File(file);
            if (f.exists()) {
                f.delete();
            }
        }
    }

    public static ANRLogHelper instance() {
        if (sInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (ANRLogHelper.class) {
                if (sInstance == null) {
                    sInstance = new ANRLogHelper();
                }
            }
        }
        return sInstance;
    }

    private void reportLogFiles(Set<String> anrLogFiles){
        if (anrLogFiles == null || anrLogFiles.size() == 0) {
            return;
        }
        for (String fileName : anrLogFiles) {
            reportLogFile(fileName);
            try {
                // A 30 ms pause separates consecutive files. An interrupt only logs its message,
                // and the loop goes on.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                SystemPrintUtil.out(e.getMessage());
            }
        }
    }

    /**
     * Returns this so the call can be chained with instance(), for example instance().init(ctx).
     */
    public ANRLogHelper init(Context context) {
        this.appContext = context;
        return this;
    }

    public void reportLogFile(String file) {
        File dumpFile = new File(file);
        if (!dumpFile.exists()) {
            return;
        }
    }

    /**
     * 延迟扫描和上报日志
     * @param delay
     */
    public void reportLogsOnStartupDelayed(long delay) {
        // The delay is timed on the main looper, but the file scanning and deletion are handed to
        // the pool so the disk work runs off the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                CThreadPool.runInPool(new Runnable() {
                    @Override
                    public void run() {
                        Set<String> anrLogFiles = MMKVUtil.decodeStringSet("anr_recent_unreported_log_files");
                        // The set is read once and used for both steps. Deletion runs before
                        // reporting and never removes the listed files themselves.
                        deleteUnusedFiles(checkUnusedFiles(anrLogFiles));
                        reportLogFiles(anrLogFiles);
                    }
                });
            }
        }, delay);
    }

    public void reportANRError(ANRError error) {

    }
}
