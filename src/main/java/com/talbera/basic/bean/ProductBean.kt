/*
 * Mutable Serializable record of a product's name, code, default flag and customProduct integer.
 */
package com.talbera.basic.bean

import java.io.Serializable

data class ProductBean(
    var productName: String,
    var productCode: String,
    var isDefault: Boolean,
    var customProduct: Int
) : Serializable
