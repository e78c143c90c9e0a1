/*
 * Crops with no user input: the picture comes from the image engine, so setImageEngine must come
 * before start, and the result goes straight to the fragment's onActivityResult.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for uCrop (the PictureSelector fork io.github.lucksiege:ucrop, not on Maven Central).
 * It has no crop screen: start loads the source through the image engine, cuts the centre to the
 * aspect ratio asked for (none: the whole picture), writes it to the destination and hands the
 * fragment what uCrop's screen returns: RESULT_OK with the output Uri and size, or error code 96.
 */
public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * dataSource is ignored in this stub, while uCrop passes the list on to its crop screen.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        if (imageEngine == null) {
            deliver(fragment, requestCode, null, new IllegalStateException("no image engine"));
            return;
        }
        imageEngine.loadImage(context, source, 4096, 4096, bitmap -> {
            if (bitmap == null) {
                deliver(fragment, requestCode, null, new IllegalStateException("cannot load " + source));
                return;
            }
            Bitmap cropped = centreCrop(bitmap, options.aspectX, options.aspectY);
            try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                deliver(fragment, requestCode, cropped, null);
            } catch (Exception e) {
                deliver(fragment, requestCode, null, e);
            }
        });
    }

    private static Bitmap centreCrop(Bitmap bitmap, float x, float y) {
        if (x <= 0 || y <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cw = Math.min(w, Math.round(h * x / y));
        int ch = Math.min(h, Math.round(w * y / x));
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    private void deliver(Fragment fragment, int requestCode, Bitmap result, Throwable error) {
        Intent data = new Intent();
        if (error == null) {
            data.putExtra(EXTRA_OUTPUT_URI, destination)
                    .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, result.getWidth())
                    .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, result.getHeight());
        } else {
            data.putExtra(EXTRA_ERROR, error);
        }
        // Called directly from inside the engine callback, while uCrop starts its crop activity
        // with startActivityForResult and the result comes back later.
        fragment.onActivityResult(requestCode, error == null ? Activity.RESULT_OK : RESULT_ERROR, data);
    }

    /** The crop settings; only the aspect ratio shapes the result here, the rest is the screen's look. */
    public static class Options {
        float aspectX;
        float aspectY;

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void setSkipCropMimeType(String... mimeTypes) {
        }

        public void isForbidCropGifWebp(boolean forbid) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
