package com.sdk.cphone.coresdk.enums

/**
 * @ClassName YuvType
 * @Description YUV 数据类型
 */
enum class YuvType(val code: Int) {
    NV12(0),
    I420(4),
    NV21(5);
}
