package com.talbera.basic.bean

import com.talbera.basic.data.db.room.entity.UploadFileEntity
import java.io.Serializable

/**
 * 文件管理上传文件界面传递的数据
 */
data class FileManagePageBean(
    var pageType: String,
    var checkApkList: MutableList<UploadFileEntity>,
    var instanceList: List<InstanceBean>,
) : Serializable
