package com.talbera.libutil.bitmaputil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.talbera.libutil.commonutil.Clog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class LocalImageHelper {

    /**
     * Reads a screenshot from an http(s) URL or a local path, keeping one pixel of every
     * inSampleSize; null when it can't be read.
     */
    public static Bitmap readScreenshotFromUrl(String url, int inSampleSize) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try (InputStream in = url.startsWith("http") ? new URL(url).openStream() : new java.io.FileInputStream(url)) {
            return CompressBitmapUtil.compressBitmap(in, inSampleSize, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            Clog.e("LocalImageHelper", "readScreenshotFromUrl " + url, e);
            return null;
        }
    }

    /**
     * Draws the icon into a bitmap and saves it as PNG at path.
     */
    public static void saveApkIcon(String path, Drawable drawable) {
        if (drawable == null) {
            return;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Clog.e("LocalImageHelper", "saveApkIcon " + path, e);
        }
    }
}
