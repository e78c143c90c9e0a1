// Stand-in for Fresco's image pipeline (its native libraries don't load on the JVM): the size an image is asked at.
package com.facebook.imagepipeline.common;

public class ResizeOptions {
    public final int width;
    public final int height;

    public ResizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
