// Stand-in for Fresco's image pipeline (its native libraries don't load on the JVM): hands out the
// controller builder that SimpleDraweeView (stand-in) shows an ImageRequest with.
package com.facebook.drawee.backends.pipeline;

public class Fresco {
    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
