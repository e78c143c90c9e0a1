/*
 * Lists text send modes; the sole entry, CLIPBOARD, means clipboard copy.
 */
package com.sdk.cphone.coresdk.enums

enum class TextSendType(){

    /** 拷贝到剪切板*/
    CLIPBOARD,

}
