package com.talbera.basic.bean

import java.io.Serializable

/**
 * 实例列表搜索条件
 */
data class InstanceReqBean(
    var online:Int = 0,//在线实例数量
    var offline:Int = 0,//离线实例数量
    var maintain:Int = 0,//维护实例数量
    var fault:Int = 0,//故障实例数量
    var disable:Int = 0,//禁用实例数量
    var expiringSoon:Int = 0,//即将过期
    var productCodes:String ="",//根据产品Code筛选
    var beGrantShow:Int = 0,//被授权者权限
    var beGrantControl:Int = 0,//被授权者权限
    var leftTimeGet:Long = 0,//剩余时间过滤
    var freeMark:Int = 0,
    var transfer:Int = 0,//是否是转赠实例列表
    var sortType:Int =0, //排序方式（1-按名称，2-按创建时间，3-按到期时间）
    var sortWay:Int = 0//（1-正序，2-倒序）
):Serializable
