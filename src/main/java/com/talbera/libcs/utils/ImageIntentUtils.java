package com.talbera.libcs.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**图片选择与拍照的Intent*/
public class ImageIntentUtils {

    /**系统相册选择一张图片*/
    public static Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    /**拍照，照片写入output*/
    public static void startCamera(Activity activity, Uri output, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked image: the result's data, or the first of its clip data. Null when the picker
     * gave nothing back.
     */
    public static Uri getResultUri(Intent result, Intent pickIntent) {
        if (result == null) {
            return null;
        }
        if (result.getData() != null) {
            return result.getData();
        }
        if (result.getClipData() != null && result.getClipData().getItemCount() > 0) {
            return result.getClipData().getItemAt(0).getUri();
        }
        return null;
    }
}
