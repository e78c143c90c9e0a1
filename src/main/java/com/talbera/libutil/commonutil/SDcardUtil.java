package com.talbera.libutil.commonutil;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class SDcardUtil {

    /**
     * The file's text; "" when it is missing or unreadable.
     */
    public static String readFile(String path) {
        return FileUtils.readString(path);
    }

    /**
     * Writes content as the whole of dirPath + fileName, creating the directory; tag names the
     * place in the log.
     */
    public static void writeTxtToFile(String content, String dirPath, String fileName, String tag) {
        File file = new File(dirPath + fileName);
        FileUtils.clearInfoForFile(file.getPath());
        FileUtils.writeTextToFile(content, file.getPath());
        Clog.d("SDcardUtil", tag + " wrote " + file.getPath());
    }

    /**
     * Free bytes on external storage; 0 when it is not mounted.
     */
    public static long getAvailableSDcardSize() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return 0;
        }
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes();
    }
}
