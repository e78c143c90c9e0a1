/*
 * A serializable brand with its id, its name and its models.
 */
package com.talbera.device.bean

import java.io.Serializable

data class BrandBean(
    var brandId : Long,
    var brandsName : String,
    // 每个分类下的所有机型
    var phoneModelList : List<ModelBean>
) : Serializable {

}
