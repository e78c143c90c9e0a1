/*
 * Shows a floating control menu for the player activity as a dialog. The dialog inflates a binding
 * shell and a separate content layout chosen by orientation, wires each control to a player
 * activity action, and places the content inside the shell's flContent container. onCreateView
 * fixes the order: initBefore strips the title and background, both views are inflated, initView
 * fills them and sets listeners, then updateContentLayout sizes and rotates the content.
 * updateSignal refreshes the signal row at any time after that and does nothing before it. On
 * dismiss the activity's float view is hidden and the supplied callback runs.
 */
package com.talbera.device.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.InsHelper
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.R
import com.talbera.device.activity.PlayerActivity
import com.talbera.device.adapter.CPhoneControlSideMenuClarityAdapter
import com.talbera.device.adapter.ControlDialogMenuListAdapter
import com.talbera.device.databinding.DevicePlayFloatMenuDxvaHorizontalBinding
import com.talbera.libutil.commonutil.AbstractNetworkHelper
import com.talbera.libutil.commonutil.DpToPxUtil
import com.talbera.libutil.sys.DisplayUtil
import com.sdk.cphone.coresdk.enums.ScanCode

/**
 * rotation is in degrees and, with hideNavigation, selects the layout and the content rotation;
 * clearList feeds the clarity adapter, and onDismiss runs after every dismissal.
 */
class DeviceControlMenuDialog(
    private val activity: PlayerActivity,
    private val isPhone: Boolean,
    private val clearList: List<Int>,
    private var rotation: Int,
    private var hideNavigation: Boolean,
    private val onDismiss: () -> Unit
) : BaseDialog() {
    /**
     * Shell view holding the flContent container and the back, home and recent buttons;
     * contentView is inflated separately and added into it, and both are lateinit, so early
     * callers check isInitialized.
     */
    private lateinit var viewBinding: DevicePlayFloatMenuDxvaHorizontalBinding
    private lateinit var contentView: View

    val playerActivity: PlayerActivity
        get() = activity

    /**
     * Only 90 and 270 choose the landscape layout; any other value, including 180 or an unexpected
     * angle, falls to the portrait choice, where hideNavigation true gives the normal layout and
     * false gives the layout with navigation.
     */
    private fun getLayoutId(): Int {
        return if (rotation == 90 || rotation == 270) {
            R.layout.device_layout_player_control_dialog_landscape
        } else {
            if (hideNavigation) {
                R.layout.device_layout_player_control_dialog_normal
            } else {
                R.layout.device_layout_player_control_dialog
            }
        }
    }

    /**
     * Does nothing until onCreateView has inflated the binding; otherwise the three navigation
     * buttons turn by the same angle as the content.
     */
    private fun rotateButtons() {
        if (!this::viewBinding.isInitialized) {
            return
        }
        viewBinding.btnBack.rotation = rotation.toFloat()
        viewBinding.btnHome.rotation = rotation.toFloat()
        viewBinding.btnRecent.rotation = rotation.toFloat()
    }

    private fun updateContentLayout() {
        if (!this::contentView.isInitialized) return
        // 90 and 270 make the width the screen height with wrapped height, while 180 and every
        // other value wrap the width and make the height the screen height; e.g. rotation 90 on a
        // 2400 px tall screen gives a 2400 px wide view that, once rotated, spans the screen
        // vertically.
        val params: LinearLayout.LayoutParams = when (rotation) {
            90 -> {
                LinearLayout.LayoutParams(DisplayUtil.getScreenHeight(SingletonHolder.APPLICATION), LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply {
                    contentView.rotation = rotation.toFloat()
                }
            }
            180 -> {
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.getScreenHeight(SingletonHolder.APPLICATION)).apply {
                    contentView.rotation = rotation.toFloat()
                }
            }
            270 -> {
                LinearLayout.LayoutParams(DisplayUtil.getScreenHeight(SingletonHolder.APPLICATION), LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    contentView.rotation = rotation.toFloat()
                }
            }
            else -> {
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.getScreenHeight(SingletonHolder.APPLICATION)).apply {
                    contentView.rotation = rotation.toFloat()
                }
            }
        }
        contentView.layoutParams = params
        // Clearing first keeps repeated calls from stacking copies and detaches contentView if it
        // is already a child, since addView fails on a view that still has a parent.
        viewBinding.flContent.removeAllViews()
        viewBinding.flContent.addView(contentView)
    }

    /**
     * Picks the highlighted block drawable when the option is on, otherwise the plain one.
     */
    private fun setBlockBackground(view: View, isSelect: Boolean) {
        view.setBackgroundResource(
            if (isSelect) R.drawable.device_bg_player_control_block_select
            else R.drawable.device_bg_player_control_block
        )
    }

    private fun initView() {
        // Values are dp and become left and right item offsets below, so neighbours sit twice
        // apart: 14 dp in portrait leaves 28 dp between menu items.
        val menuPaddingHorizontal: Float
        val clearPaddingHorizontal: Float
        if (rotation == 90 || rotation == 270) {
            menuPaddingHorizontal = 12f
            clearPaddingHorizontal = 4f
        } else {
            menuPaddingHorizontal = 14f
            clearPaddingHorizontal = 4f
        }
        // Instance name, icon, product and sharing state are filled only when the activity has an
        // instance; otherwise the views keep their layout defaults.
        activity.instanceBean?.let {
            contentView.findViewById<AppCompatTextView>(R.id.tv_instance_name).apply {
                text = it.instanceName
            }
            contentView.findViewById<AppCompatImageView>(R.id.iv_ins_icon).setImageResource(
                InsHelper.getGroupInsIcon(it)
            )
            contentView.findViewById<AppCompatTextView>(R.id.tv_product_name).text = it.productName
            val ivShareStatus = contentView.findViewById<AppCompatImageView>(R.id.iv_sharing_status)
            // grantStatus 1 and 2 show different sharing icons; any other value hides the icon and
            // frees its space.
            when (it.grantStatus) {
                1 -> {
                    ivShareStatus.visibility = View.VISIBLE
                    ivShareStatus.setImageResource(R.mipmap.basic_ic_sharing)
                }
                2 -> {
                    ivShareStatus.visibility = View.VISIBLE
                    ivShareStatus.setImageResource(R.mipmap.basic_ic_sharing_be)
                }
                else -> {
                    ivShareStatus.visibility = View.GONE
                }
            }
        }
        // The adapter gets the activity's clarity toggle and a dismiss callback, and
        // activity.clarityLevel is used directly as the selected position in clearList.
        val clarityAdapter = CPhoneControlSideMenuClarityAdapter(clearList, activity::clarityToggle) {
            dismiss()
        }.apply {
            setSelectedPosition(activity.clarityLevel)
        }
        contentView.findViewById<RecyclerView>(R.id.clear_list).apply {
            adapter = clarityAdapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.set(
                        DpToPxUtil.dip2px(this@apply.context, clearPaddingHorizontal), 0,
                        DpToPxUtil.dip2px(this@apply.context, clearPaddingHorizontal), 0
                    )
                }
            })
        }
        // The safe call skips this block when the inflated layout has no navigation view;
        // hideNavigation only hides the view, and its listener is still set.
        contentView.findViewById<View>(R.id.navigation)?.apply {
            if (hideNavigation) {
                visibility = View.GONE
            }
            setBlockBackground(this, activity.showNavigationBar)
            setOnFilterFastClickListener {
                playerActivity.toggleNavigationBar()
                // The background is re-read from the activity after the toggle so it shows the new
                // state before the dialog closes.
                setBlockBackground(this, playerActivity.showNavigationBar)
                dismiss()
            }
        }
        // The menu adapter receives the instance, the phone flag and the activity's sound toggle
        // reference, plus a dismiss callback.
        contentView.findViewById<RecyclerView>(R.id.menu_list).apply {
            adapter = ControlDialogMenuListAdapter(context, activity.instanceBean, isPhone, activity.soundToggleRef) {
                dismiss()
            }
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.set(
                        DpToPxUtil.dip2px(this@apply.context, menuPaddingHorizontal), 0,
                        DpToPxUtil.dip2px(this@apply.context, menuPaddingHorizontal), 0
                    )
                }
            })
        }
        contentView.findViewById<View>(R.id.exit_cphone).setOnFilterFastClickListener {
            playerActivity.showExitConfirm()
            dismiss()
        }
        contentView.findViewById<View>(R.id.reboot).setOnFilterFastClickListener {
            playerActivity.rebootDevice()
            dismiss()
        }
        contentView.findViewById<View>(R.id.toggle_model).setOnFilterFastClickListener {
            // The model is switched before refreshLayout so the layout refresh sees the new mode.
            playerActivity.toggleShowModel()
            playerActivity.refreshLayout()
            dismiss()
        }
        contentView.findViewById<View>(R.id.upload).setOnFilterFastClickListener {
            // The upload screen receives a one-element list holding the current instance marked as
            // selected.
            val instanceList = arrayListOf<InstanceBean>()
            playerActivity.instanceBean?.setSelect(true)
            instanceList.add(playerActivity.instanceBean!!)
            GlobalJumpUtil.launchUpload(playerActivity, instanceList)
            dismiss()
        }
        contentView.findViewById<View>(R.id.consult_layout).setOnFilterFastClickListener {
            // With no context the web page is skipped, but the dialog is still dismissed.
            context?.let {
                GlobalJumpUtil.launchWeb(
                    it,
                    resources.getString(R.string.basic_customer_service_center),
                    WebURL.WEB_CUSTOMER_SERVICE,
                    "DeviceControlMenuDialog"
                )
            }
            dismiss()
        }
        // A tap on the outer container, outside the menu blocks, just closes the menu.
        contentView.findViewById<View>(R.id.rl_dialog_container).setOnFilterFastClickListener {
            dismiss()
        }
        contentView.findViewById<View>(R.id.instance_layout).setOnFilterFastClickListener {
            // Here the dialog closes before the activity loads the group list, the reverse of the
            // other actions.
            dismiss()
            playerActivity.loadGroupList()
        }
        // Back, home and recent send the matching ScanCode through the activity, then close the
        // menu.
        viewBinding.btnBack.setOnFilterFastClickListener {
            playerActivity.sendScanCode(ScanCode.BACK)
            dismiss()
        }
        viewBinding.btnHome.setOnFilterFastClickListener {
            playerActivity.sendScanCode(ScanCode.HOME)
            dismiss()
        }
        viewBinding.btnRecent.setOnFilterFastClickListener {
            playerActivity.sendScanCode(ScanCode.RECENT)
            dismiss()
        }
        // Runs last, once the binding is known to be inflated, so the buttons match rotation.
        rotateButtons()
    }

    /**
     * Does nothing before onCreateView; the icon is the Wi-Fi or phone signal depending on the
     * current network, both icon and text take colorId, and e.g. lineTitle "Line A" with
     * latencyTime 35 shows "Line A 35ms".
     */
    fun updateSignal(@ColorRes colorId: Int, latencyTime: Int, lineTitle: String) {
        if (!this::contentView.isInitialized) {
            return
        }
        contentView.findViewById<AppCompatImageView>(R.id.signal_img).run {
            setImageResource(
                if (AbstractNetworkHelper.isWifi(contentView.context)) {
                    R.drawable.device_icon_wf_signal
                } else {
                    R.drawable.device_icon_phone_signal
                }
            )
            setColorFilter(contentView.resources.getColor(colorId))
        }
        contentView.findViewById<AppCompatTextView>(R.id.signal_text).run {
            setTextColor(resources.getColor(colorId))
            text = "$lineTitle ${latencyTime}ms"
        }
    }

    //1、去除bar
    override fun initBefore() {
        // Must run before the content is set, which is why onCreateView calls it first; the
        // transparent background leaves only the layout's own backgrounds visible.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * onCreateView builds the views itself, so this id and the inflateView and initOrRestoreState
     * hooks are left empty.
     */
    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }

    override fun initOrRestoreState(savedInstanceState: Bundle?) {
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView needs contentView, and updateContentLayout needs both views inflated, so this
        // order must hold.
        initBefore()
        viewBinding = DevicePlayFloatMenuDxvaHorizontalBinding.inflate(layoutInflater)
        // This local shadows the dialog's layoutInflater used for the binding; contentView is
        // inflated without a parent, and its layout params are set in updateContentLayout.
        val layoutInflater = LayoutInflater.from(context)
        contentView = layoutInflater.inflate(getLayoutId(), null)
        initView()
        updateContentLayout()
        return viewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // After the base handling, the activity hides its float view and then the constructor
        // callback runs.
        super.onDismiss(dialog)
        activity.hideFloatView()
        this.onDismiss()
    }

    //2、控制大小
    override fun setWindow() {
        // The window is sized to 85% of the display width at full height; e.g. a 1080 px wide
        // display gives 918 px.
        val dm = DisplayMetrics()
        //获取当前的Activity
        mActivity?.let {
            //获取当前的窗口
            it.windowManager.defaultDisplay.getMetrics(dm)
        }
        //在这里设置窗口的属性
        if (dialog != null && dialog?.window != null) {
            dialog!!.window!!.setLayout(
                (dm.widthPixels * 0.85).toInt(),
                dm.heightPixels
            )
        }
    }
}
