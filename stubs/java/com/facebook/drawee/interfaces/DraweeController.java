// Stand-in for Fresco's image pipeline (its native libraries don't load on the JVM): what a drawee view shows.
package com.facebook.drawee.interfaces;

import com.facebook.imagepipeline.request.ImageRequest;

public interface DraweeController {
    ImageRequest getImageRequest();
}
