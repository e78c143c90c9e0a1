// Stand-in for Fresco's image pipeline (its native libraries don't load on the JVM): a listener of the image's
// loading; the stand-in's loading reports nothing to it.
package com.facebook.drawee.controller;

public class BaseControllerListener<INFO> {
}
