package com.talbera.picturelib;

import android.content.Context;
import android.net.Uri;

import com.talbera.picturelib.engine.CompressEngine;
import com.talbera.picturelib.listener.OnKeyValueResultListener;
import com.talbera.picturelib.config.PictureMimeType;
import com.talbera.picturelib.utils.NameUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.h;

/**
 * 使用鲁班算法进行压缩图片
 */
public class LubanCompressEngine implements CompressEngine {
    @Override
    public void compress(Context context, ArrayList<Uri> list, OnKeyValueResultListener callback) {
        // The predicate given to l is true for every path that isUrlHasGif rejects. It is also
        // true for paths where isUrlHasImage holds and isHasHttp does not.
        top.zibin.luban.e.k(context)
                .r(list)
                .m(100)
                .t((String call) -> {
                    // Keeps the source extension: for "a.png" the result is the created CMP_ name
                    // plus ".png". A name with no dot gets ".jpg".
                    int indexOf = call.lastIndexOf(".");
                    String postfix = indexOf != -1 ? call.substring(indexOf) : ".jpg";
                    return NameUtils.createFileName("CMP_") + postfix;
                })
                .l(path -> (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) || !PictureMimeType.isUrlHasGif(path))
                .s(new h() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void a(String source, File compressFile) {
                        if (callback != null) {
                            callback.onResult(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void b(String source, Throwable e) {
                        if (callback != null) {
                            callback.onResult(source, null);
                        }
                    }
                })
                .n();
    }
}
