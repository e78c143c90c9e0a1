/*
 * Gates Android logging behind one static switch, off until setLogSwitch(true), and wraps each
 * message in corner brackets before passing it to android.util.Log. The same switch gates file
 * logging. An instance's writeLog methods timestamp the text and start a WriteLogTask on the
 * shared thread pool, which appends it to a named file under Cphone/log in external storage. Write
 * failures are printed and dropped, so callers never see them.
 */
package com.talbera.libutil.commonutil;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志打印类，直接替换android.util.Log。所有方法都和Log一样，只不过在前后加了logSwitch的判断。
 */
public class Clog {

    /**
     * Static and shared by every instance, so one setLogSwitch call turns on both console and file
     * output.
     */
    private static boolean logSwitch = false;

    public Clog() {
    }

    public static void d(String tag, String msg) {
        if (logSwitch) {
            Log.d(tag, "「" + msg + "」");
        }
    }

    public static void e(String tag, String msg) {
        if (logSwitch) {
            Log.e(tag, "「" + msg + "」");
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (logSwitch) {
            Log.e(tag, "「" + msg + "」", tr);
        }
    }

    public static boolean getLogEnabled() {
        return logSwitch;
    }

    public static void i(String tag, Class<?> clazz, String msg) {
        if (logSwitch) {
            Log.i(tag, clazz.getSimpleName() + "「" + msg + "」");
        }
    }

    public static boolean isLogSwitch() {
        return logSwitch;
    }

    public static void setLogSwitch(boolean logSwitch) {
        Clog.logSwitch = logSwitch;
    }

    public static void v(String tag, String msg) {
        if (logSwitch) {
            Log.v(tag, "「" + msg + "」");
        }
    }

    public static void w(String tag, String msg) {
        if (logSwitch) {
            Log.w(tag, "「" + msg + "」");
        }
    }

    public static class WriteLogTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            // strings[0] is the text to append and strings[1] the file name, in the argument order
            // the writeLog methods pass.
            String path = "Cphone/log/" + strings[1];
            File file = new File(Environment.getExternalStorageDirectory(), path);
            FileOutputStream fout = null;
            try {
                // Append mode makes each task add to the file instead of replacing it; getBytes
                // uses the platform default charset.
                fout = new FileOutputStream(file, true);
                fout.write(strings[0].getBytes());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            } finally {
                if (fout != null) {
                    try {
                        fout.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            }
            return null;
        }
    }

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
    private WriteLogTask logTask;

    /**
     * synchronized serializes use of the shared SimpleDateFormat, which is not thread-safe, among
     * callers of one instance.
     */
    public synchronized void writeLog(String content) {
        if (logSwitch) {
            logTask = new WriteLogTask();
            // Each entry is the formatted time, three tabs, the content and two newlines, written
            // to Clog.txt; the call returns before the write runs.
            logTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    format.format(new Date()) + "\t\t\t" + content + "\n\n", "Clog.txt");
        }
    }

    public synchronized void writeLog2(String content) {
        if (logSwitch) {
            logTask = new WriteLogTask();
            logTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    format.format(new Date()) + "\t\t\t" + content + "\n\n", "CphoneTest.txt");
        }
    }

    /**
     * Same entry format as writeLog(String), but the caller names the file, which is resolved
     * under Cphone/log.
     */
    public synchronized void writeLog(String content, String file) {
        if (logSwitch) {
            logTask = new WriteLogTask();
            logTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    format.format(new Date()) + "\t\t\t" + content + "\n\n", file);
        }
    }
}
