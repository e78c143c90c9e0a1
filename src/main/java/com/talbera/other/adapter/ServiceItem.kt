/*
 * Shows one ServiceBean as a row with a name and a copy view. Tapping the copy view puts the
 * bean's copy text on the clipboard, opens the com.tencent.mm launcher activity if that package is
 * installed, and then calls the dismiss callback passed to the constructor. onUpdateViews writes
 * to the lateinit BindView fields, so those views must be bound before it runs, or the access
 * throws.
 */
package com.talbera.other.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindView
import com.talbera.basic.SingletonHolder
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.sys.ApkUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.other.R
import com.talbera.other.bean.ServiceBean

class ServiceItem(private val dismissListener: () -> Unit) : AdapterItem<ServiceBean> {
    @BindView(R.id.tv_name)
    lateinit var tvName: AppCompatTextView

    @BindView(R.id.tv_copy)
    lateinit var tvCopy: AppCompatTextView

    override fun getLayoutResId(): Int {
        return R.layout.other_item_service
    }

    override fun onSetViews() {
    }

    override fun initItemViews(view: View) {
    }

    /**
     * If content is empty, this only shows a toast and returns, so the clipboard is not changed.
     * Otherwise the text is always copied first, so it stays available whether or not the other
     * app opens.
     */
    fun launchVx(content: String) {
        if (content.isEmpty()) {
            ToastHelper.show("客服账号为空")
            return
        }
        val cmb =
            SingletonHolder.APPLICATION.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", content)
        cmb.setPrimaryClip(clip)
        // isCloudPhone is true when com.tencent.mm is installed, and only then is its launcher
        // activity started.
        val isCloudPhone = ApkUtil.isApkInstalled(SingletonHolder.APPLICATION, "com.tencent.mm")
        if (isCloudPhone) {
            ToastHelper.show("已经将微信号复制到剪贴板")
            val intent = Intent()
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = cmp
            SingletonHolder.APPLICATION.startActivity(intent)
        } else {
            ToastHelper.show("未安装微信客户端, 已经将微信号复制到剪贴板")
        }
    }

    override fun onUpdateViews(bean: ServiceBean?, appPosition: Int) {
        // A null bean leaves the row as it was, including any click listener set for an earlier
        // bean.
        bean?.let {
            tvName.text = bean.name
            tvCopy.text = bean.copy
            // The listener captures this bean, and the dismiss callback always runs after
            // launchVx, including on the empty-content path.
            tvCopy.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View) {
                    launchVx(bean.copy)
                    dismissListener()
                }
            })
        }
    }

}
