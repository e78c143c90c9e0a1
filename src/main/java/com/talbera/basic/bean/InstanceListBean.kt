/*
 * Bundles an API result wrapping a list of InstanceBean with its GroupBean and an integer mode.
 */
package com.talbera.basic.bean

import java.io.Serializable

data class InstanceListBean(
    var data: ApiBaseResult<List<InstanceBean>>,
    var groupBean: GroupBean,
    var mode:Int
) :
    Serializable
