package com.talbera.transaction.bean

import java.io.Serializable

/**
 * Prices are Long values. Only activityGoodsInfo and goodsIntroduce may be null. goodsIntroduce
 * and orgPrice are read-only; every other field can be reassigned.
 */
data class GoodsBean(

    var goodsId: Long,//商品ID	Long
    var goodsCode: String,//商品编码	String
    var goodsName: String,//商品名称	String
    var isDefault: Boolean,//默认选中
    var advertWords: String,//商品短标题	String
    var salePrice: Long,//销售价	Long
    var activityPrice: Long,//活动价	Long
    var goodsActId: Long,//活动	Long
    var recommend: Int,//是否推荐	Int
    var cornerIconUrl: String,//角标	String
    var purchaseType: String,//购买方式	String
    var upgradePrice: Long,//升级价	Long
    var expTime: Long,//时间到期	Long
    var afterUpgradeExpTime: Long,//升级后到期时间	Long
    var activityGoodsInfo: ActivityGoodsInfo?,
    val goodsIntroduce: String?, //商品介绍	String
    val orgPrice: Long //原价	Long
) : Serializable
