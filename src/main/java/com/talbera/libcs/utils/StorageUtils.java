/*
 * Picks a writable cache directory, preferring the app's external cache when external storage is
 * mounted and falling back to the internal cache otherwise, and builds an image subfolder path
 * under it.
 */
package com.talbera.libcs.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**存储工具类*/
public class StorageUtils {
    /**
     * 获取外部缓存路径
     * 获取内部缓存路径
     */
    public static String getCacheDirPath(Context context){
        String rootDirPath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            //外部存储可用
            File cacheFile = context.getExternalCacheDir();
            // getExternalCacheDir can return null even while storage is mounted, and the internal
            // cache is used then too.
            if(null != cacheFile){
                rootDirPath = cacheFile.getPath();
            }
        }
        //外部缓存不可用
        if(rootDirPath == null){
            rootDirPath = context.getCacheDir().getPath();
        }
        return rootDirPath;
    }

    /**图片文件夹*/
    public static String getImageCachePath(Context context){
        String rootPath = getCacheDirPath(context);
        // Only builds the path string; the folders are not created here.
        return rootPath + File.separator + "53H5" + File.separator+"images";
    }

}
