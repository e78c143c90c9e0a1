package com.talbera.libutil.data;

public class ImageUtil {

    /**
     * Result of saving an image.
     */
    public interface SaveResultCallback {
        void onSavedSuccess();

        void onSavedFailed();
    }
}
