/*
 * Holds a product's identity together with its goods, attribute, recommended and routine goods
 * lists.
 */
package com.talbera.transaction.bean

import java.io.Serializable

/**
 * Java serialization fails with NotSerializableException unless the list elements are also
 * Serializable.
 */
data class ProductDetailBean(
    var productId: Long,
    var productName: String,
    var productCode: String,
    var isDefault: Boolean,
    var goodsList: List<GoodsBean>,
    var attributeList: List<AttributeBean>,
    var recommendGoodsList: List<GoodsBean>,
    var routineGoodsList: List<GoodsBean>
) : Serializable
