package com.sdk.cphone.coresdk.enums

/**
 * @ClassName DataMediaType
 * @Description  自定义数据传递类型
 */
enum class DataMediaType(val code: Int) {
    AAC(10),
    H264(11),
    H265(12);
}
