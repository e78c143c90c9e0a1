/*
 * Fills one upload-history list row from an UploadHistoryBean. It picks an icon from the file
 * name, shows the name, end time, instance label and status text, and routes taps on the delete
 * view to the optional listener. The view fields are lateinit, so onUpdateViews throws if it runs
 * before they are bound.
 */
package com.talbera.device.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import com.talbera.basic.DateUtil
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.device.R
import com.talbera.device.bean.UploadHistoryBean

/**
 * The listener may be null, and then delete taps do nothing.
 */
class UploadHistoryItem(private val listener: DeleteListener?) : AdapterItem<UploadHistoryBean> {
    @BindView(R.id.iv_file_icon)
    lateinit var ivFileIcon: ImageView

    @BindView(R.id.tv_file_name)
    lateinit var tvFileName: TextView

    @BindView(R.id.tv_file_time)
    lateinit var tvFileTime: TextView

    @BindView(R.id.right_view)
    lateinit var deleteView: RelativeLayout

    @BindView(R.id.tv_ins_name)
    lateinit var tvInsName: TextView

    @BindView(R.id.tv_upload_status)
    lateinit var tvUploadStatus: TextView

    override fun getLayoutResId(): Int {
        return R.layout.device_item_upload_history
    }

    @SuppressLint("SetTextI18n")
    override fun onUpdateViews(bean: UploadHistoryBean?, position: Int) {
        // A null bean returns without touching any view.
        bean ?: return
        when {
            // Matching uses contains and is case-sensitive, and the first matching branch wins. So
            // "log.zip.txt" gets the zip icon and "A.ZIP" gets the unknown icon.
            bean.fileName.contains(".zip") || bean.fileName.contains(".rar") ->
                ivFileIcon.setImageResource(R.mipmap.device_ic_file_zip)
            bean.fileName.contains(".txt") ->
                ivFileIcon.setImageResource(R.mipmap.device_ic_file_txt)
            bean.fileName.contains(".apk") ->
                ivFileIcon.setImageResource(R.mipmap.device_ic_file_apk)
            else -> ivFileIcon.setImageResource(R.mipmap.device_ic_file_unknown)
        }
        tvFileName.text = bean.fileName
        tvFileTime.text = DateUtil.timeToFormat(
            bean.endTime,
            "yyyy-MM-dd HH:mm:ss"
        )
        // TextUtils.isEmpty is true for both null and "", and either one falls back to
        // instanceCode.
        tvInsName.text = if (TextUtils.isEmpty(bean.instanceName)) {
            bean.instanceCode
        } else {
            bean.instanceName
        }
        tvUploadStatus.text = bean.statusCdDesc
        // Each update replaces the click handler, so a tap reports the bean and position from the
        // latest update.
        deleteView.setOnClickListener {
            onDeleteClick(bean, position, it)
        }
    }

    override fun initItemViews(view: View?) {

    }

    override fun onSetViews() {

    }

    /**
     * Only uploadId and position reach the listener.
     */
    private fun onDeleteClick(bean: UploadHistoryBean, position: Int, view: View) {
        listener?.onDelete(bean.uploadId, position)
    }

    interface DeleteListener {
        fun onDelete(uploadId: Long, position: Int)
    }
}
