/*
 * Compresses picked images with the Luban library and reports each result back to the picture
 * selector. The input Uris are loaded, filtered, given a new file name and compressed
 * asynchronously once launch is called. The listener then calls the callback per source, with the
 * compressed file's absolute path on success or with null on failure.
 */
package com.talbera.picturelib;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 使用鲁班算法进行压缩图片
 */
public class LubanCompressEngine implements CompressFileEngine {
    /**
     * ignoreBy(100) sets a size in KB below which Luban leaves a file uncompressed.
     */
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> list, OnKeyValueResultCallbackListener callback) {
        // The predicate given to filter is true for every path that isUrlHasGif rejects. It is also
        // true for paths where isUrlHasImage holds and isHasHttp does not.
        Luban.with(context)
                .load(list)
                .ignoreBy(100)
                .setRenameListener((String call) -> {
                    // Keeps the extension after the last dot, so IMG_1.png gets a CMP_ name ending
                    // in .png. A name with no dot gets .jpg.
                    int indexOf = call.lastIndexOf(".");
                    String postfix = indexOf != -1 ? call.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                })
                .filter(path -> (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) || !PictureMimeType.isUrlHasGif(path))
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        if (callback != null) {
                            callback.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // A null path tells the caller that this source failed to compress. When
                        // no callback was supplied, both success and failure are dropped silently.
                        if (callback != null) {
                            callback.onCallback(source, null);
                        }
                    }
                })
                .launch();
    }
}
