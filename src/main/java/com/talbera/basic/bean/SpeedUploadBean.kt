/*
 * Pairs an id with whether its upload succeeded; unlike the other beans here, it is not
 * Serializable.
 */
package com.talbera.basic.bean

data class SpeedUploadBean(
    var uploadSuccess: Boolean,
    var id: Long
)
