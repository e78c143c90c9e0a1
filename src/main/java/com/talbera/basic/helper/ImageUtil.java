/*
 * Bitmap helpers: decode a resource, decode a file downsampled toward a target size, and load a
 * resized thumbnail into a Fresco view. getIconResource makes a bounds-only pass, asks
 * calculateInSampleSize for a factor, then decodes with it.
 */
package com.talbera.basic.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class ImageUtil {
    public static Bitmap getBitmapFormResources(Context context, int resid) {
        Resources resource = context.getResources();
        return BitmapFactory.decodeResource(resource, resid);
    }

    /**
     * Returns 1 when the image already fits. Otherwise it returns the larger of the rounded height
     * and width ratios, so both sides end near or below the target. For example, 3000 high by 4000
     * wide to 1000×1000 gives ratios 3 and 4, so 4.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    public static Bitmap getIconResource(String pathString, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(pathString, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Returns null if the file cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(pathString, options);
        return bitmap;
    }

    public static void showThumb(SimpleDraweeView simpleDraweeView, String uri, int mReqWidth, int mReqHeight) {
        // A null or empty uri, or a null view, leaves the view untouched.
        if (uri == null || "".equals(uri)) {
            return;
        }
        if (simpleDraweeView == null) {
            return;
        }
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                .setResizeOptions(new ResizeOptions(mReqWidth, mReqHeight)).build();
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(simpleDraweeView.getController());
        // The listener is a base implementation with no overrides, so load events are not acted
        // on.
        controller.setControllerListener(new BaseControllerListener<ImageInfo>());
        simpleDraweeView.setController(controller.build());

    }

}
