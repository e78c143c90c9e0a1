// Stand-in for Fresco's image pipeline (its native libraries don't load on the JVM): builds an ImageRequest.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ResizeOptions;

public class ImageRequestBuilder {
    private final Uri source;
    private ResizeOptions resizeOptions;

    private ImageRequestBuilder(Uri source) {
        this.source = source;
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri source) {
        return new ImageRequestBuilder(source);
    }

    public ImageRequestBuilder setResizeOptions(ResizeOptions resizeOptions) {
        this.resizeOptions = resizeOptions;
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(source, resizeOptions);
    }
}
