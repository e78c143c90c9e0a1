package com.talbera.basic.data.http.ext

import okhttp3.HttpUrl
import okhttp3.MediaType

class HttpUrlExt {
    companion object{
        /** Returns the URL `url`, or null if it is not a valid URL.  */
        @JvmStatic
        fun parse(url: String): HttpUrl? {
            // HttpUrl.get throws IllegalArgumentException for a malformed URL; that is turned into
            // null here.
            return try {
                HttpUrl.get(url)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /** Returns the media type for `type`. Throws an exception if it is not a valid media type.  */
        @JvmStatic
        fun parseMedia(type: String): MediaType {
            // MediaType.parse returns null for an invalid string, so the !! turns that into a
            // NullPointerException.
            return MediaType.parse(type)!!
        }

        /** Returns the media type for this string, or null if this string is not a valid media type.  */
        @JvmStatic
        fun String.parseMediaOrNull(): MediaType? {
            // An invalid string gives null whether parse returns null or throws.
            return try {
                MediaType.parse(this)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    }
}
