package com.talbera.libutil.bitmaputil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class CompressBitmapUtil {

    /**
     * Decodes the stream in config, keeping one pixel of every inSampleSize (0 or 1 keeps all).
     */
    public static Bitmap compressBitmap(InputStream stream, int inSampleSize, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        options.inSampleSize = Math.max(1, inSampleSize);
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
