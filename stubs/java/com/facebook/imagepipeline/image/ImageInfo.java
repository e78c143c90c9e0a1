// Stand-in for Fresco's image pipeline (its native libraries don't load on the JVM): a decoded image's info.
package com.facebook.imagepipeline.image;

public interface ImageInfo {
}
