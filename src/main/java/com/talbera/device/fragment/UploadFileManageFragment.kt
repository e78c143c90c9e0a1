/*
 * Shows two clickable rows, and each one opens the upload file screen with its own filter string
 * ("AllFile" or "OneDayFile"). Both clicks go through launchUploadWithFilter. It builds a
 * FileManagePageBean from the host UploadActivity's checked list and its optional "instance_list"
 * extra, then starts the screen for a result with REQUEST_CODE_TO_FILE_MANGE. initView must run
 * before any click, because it caches the host activity that the launch depends on.
 */
package com.talbera.device.fragment

import android.view.View
import com.talbera.basic.bean.FileManagePageBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.db.room.entity.UploadFileEntity
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.RequestCodes
import com.talbera.bizlibrary.uibase.fragment.BaseFragment2
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.activity.UploadActivity
import com.talbera.device.databinding.DeviceFragmentManageFileBinding

class UploadFileManageFragment:BaseFragment2() {

    private lateinit var viewBinding: DeviceFragmentManageFileBinding

    /**
     * Set only in initView; it stays null if the host is not an UploadActivity, and then every
     * click silently does nothing.
     */
    private var uploadActivity: UploadActivity? = null

    override fun initContentView(): View {
        viewBinding = DeviceFragmentManageFileBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        uploadActivity = activity as? UploadActivity
        viewBinding.rlLocalityFile.setOnFilterFastClickListener{
            launchUploadWithFilter(
                "AllFile"
            )
        }

        viewBinding.rlLatelyFile.setOnFilterFastClickListener {
            launchUploadWithFilter(
                "OneDayFile"
            )
        }

    }

    /**
     * 按筛选类型启动上传页面，并携带已选文件和实例列表
     */
    private fun launchUploadWithFilter(fileFilterType: String) {
        // The whole launch is skipped when no UploadActivity host was found.
        uploadActivity?.let {uploadActivity->
            val instanceList = uploadActivity.intent?.let {
                if (it.hasExtra("instance_list")) {
                    // A missing extra or a value that is not a MutableList ends as null, so the
                    // empty list below is used.
                    it.getSerializableExtra("instance_list") as? MutableList<InstanceBean>
                } else {
                    null
                }
            } ?: arrayListOf()
            // toMutableList makes a new list, so the bean does not share the host's list object.
            val checkApkList = uploadActivity.getCheckApkList().toMutableList()
            val fileManagePageBean = FileManagePageBean(fileFilterType, checkApkList, instanceList)
            GlobalJumpUtil.launchUploadForResult(uploadActivity, fileManagePageBean, RequestCodes.UpFile.REQUEST_CODE_TO_FILE_MANGE)
        }
    }

}
