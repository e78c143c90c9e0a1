/*
 * Writes a message, optionally followed by a throwable's stack trace, through Clog, but only while
 * Clog's log switch is on; the shorter overloads pass null for the file name and the throwable.
 */
package com.talbera.bizlibrary.utils;

import android.text.TextUtils;

import com.talbera.libutil.commonutil.Clog;

import java.io.PrintWriter;
import java.io.StringWriter;

public class FileLogger {
    public static void log2File(String log) {
        log2File(log, null, null);
    }

    public static void log2File(String log, String fileName) {
        log2File(log, fileName, null);
    }

    public static void log2File(String log, Throwable throwable) {
        log2File(log, null, throwable);
    }

    public static void log2File(String log, String fileName, Throwable throwable) {
        if (!Clog.isLogSwitch()) {
            // 不输出-日志关闭
            return;
        }
        Clog clog = new Clog();
        // The newline separates the message from the stack trace and from the next entry.
        String msg = log + "\n";
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter writer = new PrintWriter(stringWriter);
            // printStackTrace already writes the chain of causes, so the whole chain lands in the
            // message.
            throwable.printStackTrace(writer);
            Throwable cause = throwable.getCause();
            while (cause != null) {
                cause = cause.getCause();
            }
            writer.close();
            msg += stringWriter.toString();
        }
        // Names that are empty or end in neither .txt nor .log fall back to Clog's default file:
        // "net.json" goes to the default, while "net.log" is used as given.
        if (TextUtils.isEmpty(fileName) || !(fileName.endsWith(".txt") || fileName.endsWith(".log"))) {
            clog.writeLog(msg);
        } else {
            clog.writeLog(msg, fileName);
        }
    }
}
