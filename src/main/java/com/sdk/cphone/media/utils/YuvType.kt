/*
 * Declares YuvType, an annotation with no members, kept only in source.
 */
package com.sdk.cphone.media.utils

@Retention(
    AnnotationRetention.SOURCE
)
annotation class YuvType {
}
