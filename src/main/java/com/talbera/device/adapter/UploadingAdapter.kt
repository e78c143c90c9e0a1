/*
 * Shows pending uploads as an expandable list with one group per upload instance and one child row
 * per file, and lets the user pause, resume, retry or delete each file. Groups come from
 * instanceList in order, and each group's rows come from uploadingMap looked up by that instance's
 * instanceId, so the two collections must stay in step. Row buttons change a task's upLoadState,
 * write it through DataManager and report the change to the UploadTaskListener. Outside code
 * pushes progress and removals back through updateUploadTask and removeUploadTask, and both
 * refresh the list.
 */
package com.talbera.device.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.talbera.basic.SingletonHolder
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.db.room.entity.UploadInstanceEntity
import com.talbera.basic.data.db.room.entity.UploadingEntity
import com.talbera.basic.helper.report.AmountUtils
import com.talbera.bizlibrary.widget.swipemenu.SwipeMenuLayout
import com.talbera.device.R
import com.talbera.libutil.commonutil.ClickUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView

class UploadingAdapter(
    mContext: Context,
    mInstanceList: MutableList<UploadInstanceEntity>,
    mUploadingMap: MutableMap<Long, MutableList<UploadingEntity>>
) : BaseExpandableListAdapter() {

    /**
     * Used for layout inflation and for looking up string and drawable resources.
     */
    private val context: Context
    /**
     * Defines the group order; a group position is an index into this list.
     */
    private var instanceList: MutableList<UploadInstanceEntity>
    /**
     * Keyed by instanceId; every instance in instanceList is expected to have an entry, because
     * the lookups here dereference it with !!.
     */
    private var uploadingMap: MutableMap<Long, MutableList<UploadingEntity>>
    /**
     * Optional; the resume and retry branches only change state when a listener is set.
     */
    private var taskListener: UploadTaskListener? = null

    /**
     * Matches a task by instanceId plus filePath rather than by object identity, because the
     * entity passed in may be a different copy. The break only leaves the inner loop, so at most
     * one match is removed from each list. If the instance's list ends up empty, the instance
     * leaves instanceList but its empty list stays as a map key.
     */
    fun removeUploadTask(uploadTask: UploadingEntity) {
        Clog.d("uploadLogic", "adapter 删除上传任务:" + uploadTask.fileName)
        val iterator = uploadingMap.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val instanceId = next.key
            val uploadingEntityList = next.value
            val childIterator = uploadingEntityList.iterator()
            while (childIterator.hasNext()) {
                val nodeChildTask = childIterator.next()
                val nodeChildInstanceId = nodeChildTask.instanceId
                val nodeChilePath = nodeChildTask.filePath
                if (nodeChildInstanceId == uploadTask.instanceId && nodeChilePath == uploadTask.filePath) {
                    childIterator.remove()
                    // This checks the list for the task's own instanceId, not the entry being
                    // walked, so an emptied list under another key does not remove any group.
                    if (uploadingMap[uploadTask.instanceId] == null || uploadingMap[uploadTask.instanceId]!!.isEmpty()) {
                        val needDeleteInstance =
                            findInstance(uploadTask.instanceId, instanceList)
                        if (needDeleteInstance != null) {
                            instanceList.remove(needDeleteInstance)
                        }
                    }
                    break
                }
            }
        }
        notifyDataSetChanged()
    }

    fun setTaskListener(uploadTaskListener: UploadTaskListener) {
        taskListener = uploadTaskListener
    }

    /**
     * Swaps the stored entity for the new one wherever instanceId and filePath match, so the next
     * rebind shows its latest state and sizes. Only elements are replaced and the list size never
     * changes, so indexing while looping stays valid. If nothing matches, the data is unchanged
     * but the list is still refreshed.
     */
    fun updateUploadTask(uploadTask: UploadingEntity) {
        for (mutableEntry in uploadingMap) {
            val instanceId = mutableEntry.key
            val uploadingTaskList = mutableEntry.value
            for (i in uploadingTaskList.indices) {
                val task = uploadingTaskList[i]
                val taskInstanceId = task.instanceId
                val taskPath = task.filePath
                if (taskInstanceId == uploadTask.instanceId && taskPath == uploadTask.filePath) {
                    uploadingTaskList[i] = uploadTask
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * ButterKnife fills the annotated fields from the inflated row, so the view must be non-null
     * and contain every listed id.
     */
    class ChildHolder(view: View?) {

        @BindView(R.id.iv_file_icon)
        lateinit var ivFileIcon: SimpleDraweeView

        @BindView(R.id.pb_uploading)
        lateinit var pbUploading: ProgressBar

        @BindView(R.id.tv_file_name)
        lateinit var tvFileName: TextView

        @BindView(R.id.tv_file_size)
        lateinit var tvFileSize: TextView

        @BindView(R.id.iv_upload_function)
        lateinit var ivUploadFunction: ImageView

        @BindView(R.id.tv_upload_function)
        lateinit var tvUploadFunction: TextView

        @BindView(R.id.right_view)
        lateinit var deleteView: TextView

        @BindView(R.id.sml_item)
        lateinit var smlItem: SwipeMenuLayout

        init {
            ButterKnife.bind(this, view!!)
        }

    }

    class GroupHolder(view: View?) {

        @BindView(R.id.tv_instance_name)
        lateinit var tvInstanceName: TextView

        init {
            ButterKnife.bind(this, view!!)
        }

    }

    /**
     * Maps the group position to an instanceId through instanceList, then indexes that instance's
     * task list.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return uploadingMap[getGroupInstanceId(groupPosition)]!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Packs both positions into one id; since hasStableIds is false, these ids only need to be
        // unique among the rows shown now.
        return getCombinedChildId(groupPosition.toLong(), childPosition.toLong())
    }

    private fun getGroupInstanceId(groupPosition: Int): Long{
        return instanceList[groupPosition].instanceId
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A recycled row keeps its ChildHolder in its tag, so findViewById binding only happens
        // when a row is inflated.
        var view = convertView
        val childHolder: ChildHolder
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.device_item_uploading_child, parent, false)
            childHolder = ChildHolder(view)
            view!!.tag = childHolder
        } else {
            childHolder = view.tag as ChildHolder
        }
        val uploadingBean = uploadingMap[getGroupInstanceId(groupPosition)]!![childPosition]
        if (uploadingBean.upFile.path.endsWith(".apk")) {
            childHolder.ivFileIcon.setImageURI("file://" + uploadingBean.fileIcon)
        } else if (uploadingBean.upFile.path.endsWith(".txt")) {
            val uri = Uri.parse("res://" + SingletonHolder.APPLICATION.packageName + "/" + R.mipmap.device_ic_file_txt)
            childHolder.ivFileIcon.setImageURI(uri)
        } else {
            val uri = Uri.parse("res://" + SingletonHolder.APPLICATION.packageName + "/" + R.mipmap.device_ic_file_unknown)
            childHolder.ivFileIcon.setImageURI(uri)
        }
        childHolder.tvFileName.text = uploadingBean.fileName
        // This size label is set before updateStateView, which replaces it with a status text for
        // states 1, 2, 7 and 10.
        childHolder.tvFileSize.text = AmountUtils.convertFileSize(uploadingBean.totalSize)
        updateProgress(childHolder, uploadingBean.finishSize, uploadingBean.totalSize)
        // The listener captures this row's entity, so it must be reattached on every bind, or a
        // recycled row would act on the task it showed before.
        childHolder.ivUploadFunction.setOnClickListener {
            if (ClickUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            Clog.d("uploadLogic", "功能键 点击前状态" + uploadingBean.upLoadState)
            // Pausing sets state 8 in memory even with no listener set. The database write and the
            // callback only happen when a listener exists.
            if (9 == uploadingBean.upLoadState || 7 == uploadingBean.upLoadState) {
                // 上传中或等待中，暂停
                Clog.d("uploadLogic", "暂停下载:" + uploadingBean.fileName)
                uploadingBean.upLoadState = 8
                if (taskListener != null) {
                    DataManager.instance().dbFetcher().updateUploadingTask(SingletonHolder.APPLICATION, uploadingBean)
                    taskListener!!.onPauseDownload(uploadingBean)
                }
            } else if (8 == uploadingBean.upLoadState || 1 == uploadingBean.upLoadState) {
                // 继续上传
                Clog.d("uploadLogic", "继续上传:" + uploadingBean.fileName)
                if (taskListener != null) {
                    // State 9 is saved to the database, then the in-memory copy is moved to 7 so
                    // the row shows the waiting look until a newer entity arrives through
                    // updateUploadTask.
                    uploadingBean.upLoadState = 9
                    DataManager.instance().dbFetcher().updateUploadingTask(SingletonHolder.APPLICATION, uploadingBean)
                    uploadingBean.upLoadState = 7
                    updateStateView(uploadingBean, childHolder)
                    taskListener!!.onContinueUpload(uploadingBean)
                }
            } else if (2 == uploadingBean.upLoadState) {
                // 上传失败，重新上传
                Clog.d("uploadLogic", "重新上传:" + uploadingBean.fileName)
                if (taskListener != null) {
                    uploadingBean.upLoadState = 9
                    DataManager.instance().dbFetcher().updateUploadingTask(SingletonHolder.APPLICATION, uploadingBean)
                    uploadingBean.upLoadState = 7
                    updateStateView(uploadingBean, childHolder)
                    taskListener!!.onRetryUpload(uploadingBean)
                }
            } else {
                // Any other state, such as 10, only shows a toast and leaves the task as it is.
                ToastHelper.show(context.resources.getString(R.string.device_parsing_file_wait))
            }
        }
        childHolder.deleteView.setOnClickListener {
            Clog.d("UploadingAdapter", "click delete:" + uploadingBean.fileName)
            Clog.d("UploadingAdapter", "mUploadingMap:" + uploadingMap.size)
            // Removal goes by equals on the entity, so it depends on how UploadingEntity defines
            // equality.
            uploadingMap[getGroupInstanceId(groupPosition)]!!.remove(uploadingBean)
            Clog.d(
                "UploadingAdapter",
                "删除后，getInstanceId(groupPosition) " +
                        "下的list:" + uploadingMap[getGroupInstanceId(groupPosition)]!!.size
            )
            //删除当前groupPosition下面的所有item
            if(uploadingMap[getGroupInstanceId(groupPosition)].isNullOrEmpty()) {
                // The instance is read before anything is removed, because removing it from
                // instanceList shifts the group positions.
                val currentInstance: UploadInstanceEntity = instanceList[groupPosition]
                // The map entry must go first: getGroupInstanceId reads
                // instanceList[groupPosition], which would point at the next group once the
                // instance is removed.
                uploadingMap.remove(getGroupInstanceId(groupPosition))
                instanceList.remove(currentInstance)
                taskListener?.onTaskDeleted(currentInstance, uploadingBean)
                Clog.d("UploadingAdapter", "删除后 mUploadingMap:" + uploadingMap.size)
            } else {
                // A null instance tells the listener that only the file was removed and its group
                // still has other tasks.
                taskListener?.onTaskDeleted(null, uploadingBean)
            }
            childHolder.smlItem.smoothCloseMenu()
            //只删一个item，更新UI
            notifyDataSetChanged()
        }
        updateStateView(uploadingBean, childHolder)
        return view!!
    }

    /**
     * 更新进度条
     */
    private fun updateProgress(holder: ChildHolder, finishSize: Long, totalSize: Long) {
        // Float division is used, so for example 512 of 2048 bytes gives 0.25 times 100, which is
        // 25. With totalSize 0 a nonzero finishSize gives Infinity, which toInt turns into
        // Int.MAX_VALUE and the check skips. 0 of 0 gives NaN, which becomes 0.
        val progress = (finishSize * 1f / totalSize * 100).toInt()
        if (progress <= 100 && holder.pbUploading != null) {
            holder.pbUploading.progress = progress
        }
    }

    /**
     * Only states 9, 1, 2 and 8 set the progress drawable, so rows in states 7 and 10 keep
     * whichever drawable the recycled view had before. Any state not listed leaves the row
     * unchanged.
     */
    private fun updateStateView(uploadingBean: UploadingEntity, childHolder: ChildHolder) {
        Clog.d("uploading", uploadingBean.fileName + "  state :" + uploadingBean.upLoadState)
        when (uploadingBean.upLoadState) {
            // 上传中
            9 -> {
                childHolder.pbUploading.progressDrawable = ContextCompat.getDrawable(context, R.drawable.device_progress_uploading)
                childHolder.ivUploadFunction.setImageResource(R.mipmap.var_ic_upload_pause)
                childHolder.tvUploadFunction.text = context.resources.getString(R.string.device_upload_pause)
            }
            // 上传失败
            1, 2 -> {
                childHolder.tvFileSize.text = context.resources.getString(R.string.device_upload_failure)
                childHolder.pbUploading.progressDrawable = ContextCompat.getDrawable(context, R.drawable.device_progress_upload_pause)
                childHolder.ivUploadFunction.setImageResource(R.mipmap.device_ic_upload_retry)
                childHolder.tvUploadFunction.text = context.resources.getString(R.string.device_upload_retry)
            }
            // 已暂停
            8 -> {
                childHolder.pbUploading.progressDrawable = ContextCompat.getDrawable(context, R.drawable.device_progress_upload_pause)
                childHolder.ivUploadFunction.setImageResource(R.mipmap.var_ic_upload_start)
                childHolder.tvUploadFunction.text = context.resources.getString(R.string.device_upload_resume)
            }
            // 等待中
            7 -> {
                Clog.d("uploadANR", "mIsParsed = false;")
                childHolder.tvFileSize.text = context.resources.getString(R.string.device_wait)
                childHolder.ivUploadFunction.setImageResource(R.mipmap.var_ic_upload_pause)
                childHolder.tvUploadFunction.text = context.resources.getString(R.string.device_upload_pause)
            }
            // 解析中
            10 -> {
                Clog.d("uploadANR", " mIsParsed = true;")
                childHolder.tvFileSize.text = context.resources.getString(R.string.device_parsing_file)
                childHolder.ivUploadFunction.setImageResource(R.mipmap.var_ic_upload_pause)
                childHolder.tvUploadFunction.text = context.resources.getString(R.string.device_upload_pause)
            }
        }
    }

    /**
     * Linear search that returns the first instance with the id, or null when none matches.
     */
    private fun findInstance(instanceId: Long, list: List<UploadInstanceEntity>): UploadInstanceEntity?{
        for (instance in list) {
            if(instance.instanceId == instanceId) {
                return instance
            }
        }
        return null
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Throws if the instance has no map entry; removeUploadTask drops the instance when its
        // list is emptied, so that group is no longer counted.
        return uploadingMap[getGroupInstanceId(groupPosition)]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return instanceList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return instanceList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Group ids are simply positions, so they change whenever a group before them is removed.
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val groupHolder: GroupHolder
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.device_item_uploading_group, parent, false)
            groupHolder = GroupHolder(view)
            view!!.tag = groupHolder
        } else {
            groupHolder = view.tag as GroupHolder
        }
        val uploadInstanceEntity = instanceList[groupPosition]
        val name = uploadInstanceEntity.instanceName
        val taskSize = uploadingMap[getGroupInstanceId(groupPosition)]!!.size
        // Builds the header from the string resource, the instance name and the task count; for
        // example, name A with three tasks ends in A(3).
        groupHolder.tvInstanceName.text = context.resources.getString(R.string.device_cloud_phone) + name + "(" + taskSize + ")"
        return view
    }

    override fun hasStableIds(): Boolean {
        // Ids are based on positions, so they cannot be stable across removals.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Rows are not selectable, so all clicks are handled by the listeners on each row's button
        // and delete view.
        return false
    }

    interface UploadTaskListener {

        fun onContinueUpload(uploadTask: UploadingEntity)

        fun onRetryUpload(uploadTask: UploadingEntity)

        fun onPauseDownload(uploadTask: UploadingEntity)

        /**
         * The instance is non-null only when this deletion emptied its group and removed it from
         * the adapter.
         */
        fun onTaskDeleted(instance: UploadInstanceEntity?, uploadTask: UploadingEntity)

    }

    /**
     * The caller's list and map are stored as references, not copies, so changes the adapter makes
     * to them are also seen by the caller, and the reverse.
     */
    init {
        context = mContext
        instanceList = mInstanceList
        uploadingMap = mUploadingMap
    }
}
