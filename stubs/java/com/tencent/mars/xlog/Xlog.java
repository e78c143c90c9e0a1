// Stand-in for Tencent Mars xlog's Xlog appender (native on the device): writes plain text lines to
// <dir>/<prefix>_<yyyyMMdd>.xlog, in the cache folder while cacheDays > 0 (as xlog keeps recent logs
// there) and in the log folder otherwise; lines below the opened level are left out.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};
    private Writer out;
    private int level = Log.LEVEL_NONE;

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        appenderClose();
        File dir = new File(cacheDays > 0 ? cacheDir : logDir);
        dir.mkdirs();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            out = new FileWriter(new File(dir, namePrefix + "_" + day + ".xlog"), true);
            this.level = level;
        } catch (IOException e) {
            out = null;
        }
    }

    @Override
    public synchronized void appenderClose() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
                // closed anyway
            }
            out = null;
        }
    }

    @Override
    public synchronized void appenderFlush() {
        if (out != null) {
            try {
                out.flush();
            } catch (IOException ignored) {
                // the next write tries again
            }
        }
    }

    @Override
    public synchronized void write(int level, String tag, String msg) {
        if (out == null || level < this.level) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try {
            out.write("[" + LEVELS[Math.min(level, 5)] + "][" + time + "][" + Thread.currentThread().getName() + "][" + tag + "] " + msg + "\n");
            out.flush();
        } catch (IOException ignored) {
            // a lost line
        }
    }
}
