// Stand-in for Tencent Mars xlog's Log (its native libmarsxlog can't load on the JVM): the called
// members, handing each line to the LogImp set by setLogImp (Xlog writes it to its file) and, while
// the console log is open, to android.util.Log.
package com.tencent.mars.xlog;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_NONE = 6;

    public interface LogImp {
        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderClose();

        void appenderFlush();

        void write(int level, String tag, String msg);
    }

    private static volatile LogImp logImp;
    private static volatile boolean consoleOpen;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
        }
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    public static void appenderFlush() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderFlush();
        }
    }

    public static void v(String tag, String format, Object... args) {
        log(LEVEL_VERBOSE, android.util.Log.VERBOSE, tag, format, args);
    }

    public static void d(String tag, String format, Object... args) {
        log(LEVEL_DEBUG, android.util.Log.DEBUG, tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        log(LEVEL_INFO, android.util.Log.INFO, tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        log(LEVEL_WARNING, android.util.Log.WARN, tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        log(LEVEL_ERROR, android.util.Log.ERROR, tag, format, args);
    }

    /** The format is used as it is without arguments; a lone Throwable argument adds its stack trace. */
    private static void log(int level, int priority, String tag, String format, Object... args) {
        String msg = String.valueOf(format);
        if (args != null && args.length == 1 && args[0] instanceof Throwable) {
            StringWriter trace = new StringWriter();
            ((Throwable) args[0]).printStackTrace(new PrintWriter(trace));
            msg = msg + "\n" + trace;
        } else if (args != null && args.length > 0) {
            msg = String.format(msg, args);
        }
        LogImp imp = logImp;
        if (imp != null) {
            imp.write(level, tag, msg);
        }
        if (consoleOpen) {
            android.util.Log.println(priority, String.valueOf(tag), msg);
        }
    }
}
