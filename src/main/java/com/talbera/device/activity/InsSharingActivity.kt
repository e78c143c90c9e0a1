/*
 * Lets the user share a list of selected cloud phone instances with another account for a limited
 * time. The list arrives as the "instance_list" intent extra, and the instance closest to expiry
 * sets the upper limits for the duration: maxDays and maxHours. Those limits are enforced by the
 * day/hour switches and the duration text watcher. The confirm listener checks the inputs, asks
 * for confirmation in a dialog and calls SharingModel.shareCreate. The outcome comes back through
 * the three LiveData streams observed in observerData. The nested listener classes share state
 * only through the binding and the activity fields they are given.
 */
package com.talbera.device.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.adapter.InstanceItem
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.InsDataHelper
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.device.R
import com.talbera.device.databinding.DeviceActivityInstanceSharingBinding
import com.talbera.device.dialog.SharingResultDialog
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.SharingModel
import com.talbera.libutil.commonutil.ClickUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.widget.ToastHelper

/**
 * Holds the selection and the duration limits that the nested listeners read through their
 * activity reference.
 */
class InsSharingActivity : BaseTitleActivity() {
    /**
     * Assigned in onCreate before super.onCreate. getContentLayout reads this lateinit field, and
     * reading it before assignment throws.
     */
    private lateinit var viewBinding: DeviceActivityInstanceSharingBinding

    // 选中的云手机列表
    private var mInstanceList: MutableList<InstanceBean> = ArrayList()

    // 选中列表中离过期最近的云手机实例
    private var mMiniRemainingInstance: InstanceBean? = null

    // 选中列表中最小云手机剩余天数，默认90天或最小剩余时间
    private var maxDays = 90

    // 选中列表中最小云手机剩余小时
    private var maxHours = 90 * 24

    /**
     * Created lazily on first use, which is when observerData runs, with SharingModel built by
     * DeviceViewModelFactory for this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            DeviceViewModelFactory(this)
        )[SharingModel::class.java]
    }


    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewBinding = DeviceActivityInstanceSharingBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.basic_sharing_cloud)
        // The selection comes from the serializable "instance_list" extra. An empty list shows a
        // toast and finishes before any view or observer is set up.
        mInstanceList = intent.getSerializableExtra("instance_list") as MutableList<InstanceBean>
        Clog.d("InsSharingActivity", "onCreate mInstanceList：" + mInstanceList.size)
        if (mInstanceList.isEmpty()) {
            ToastHelper.show(resources.getString(R.string.basic_data_exception_cloud_phone))
            finish()
            return
        }

        // maxDays and maxHours start at 90 days and 2160 hours and are each lowered to the
        // nearest-expiring instance's remaining time. For example, leftTimeDay 12 and leftTimeHour
        // 290 give limits of 12 and 290. leftTimeDay 120 and leftTimeHour 2880 leave 90 and 2160.
        mMiniRemainingInstance = InsDataHelper.getInstance().getMiniRemainingTime(mInstanceList)
        if (mMiniRemainingInstance?.leftTimeDay!! <= maxDays) maxDays = mMiniRemainingInstance?.leftTimeDay!!

        if (mMiniRemainingInstance?.leftTimeHour!! <= maxHours) maxHours = mMiniRemainingInstance?.leftTimeHour!!

        // Views are wired before observers, so loading and result events always find the listeners
        // and adapter in place.
        initView()
        observerData()
    }


    private fun initView() {
        with(viewBinding) {
            // 选中的云手机数量
            tvSelectedCount.text = String.format(
                resources.getString(R.string.basic_selected_cloud_phone),
                mInstanceList.size
            )

            // 最小剩余时间
            tvMiniRemainingTime.text = mMiniRemainingInstance?.getLeftTime(this@InsSharingActivity)
            // The tip shows the instance's real remaining time unless it is 90 days or more. In
            // that case it shows "90" plus the days unit, matching the 90-day cap on maxDays.
            var miniLeftTime = mMiniRemainingInstance?.getLeftTime(this@InsSharingActivity)
            Clog.d("InsSharingActivity", "云手机最小剩余天数：" + mMiniRemainingInstance?.leftTimeDay)
            if (mMiniRemainingInstance?.leftTimeDay!! >= 90) {
                miniLeftTime = "90" + resources.getString(R.string.basic_days)
            }
            tvTimeTip.text = resources.getString(R.string.device_sharing_usage_time_cannot_exceed) + miniLeftTime

            // 邮箱或手机输入
            if (resources.getInteger(R.integer.var_login_method) == 0) {
                etAccountNumber.hint = resources.getString(R.string.basic_enter_mobile_number)
                etAccountNumber.inputType = InputType.TYPE_CLASS_NUMBER
                etAccountNumber.filters = arrayOf(InputFilter.LengthFilter(11))
            } else {
                etAccountNumber.hint = resources.getString(R.string.basic_enter_email)
            }

            // 分享协议
            setAgreementLink(tvAgreement)

            // 输入时间
            etTime.addTextChangedListener(TimeInputWatcher(this, this@InsSharingActivity))

            // 剩余时间关闭按钮点击
            ivCloseRemainingTime.setOnClickListener(CloseRemainingTimeListener(this))
            // 云手机选择
            llSelectInstance.setOnClickListener(ToggleInstanceListListener(this))
            // 选择按天
            llCheckDay.setOnClickListener(DayCheckListener(this, this@InsSharingActivity))
            // 选择按小时
            llCheckHour.setOnClickListener(HourCheckListener(this, this@InsSharingActivity))

            // 同意云手机协议
            llAgreement.setOnClickListener(AgreementToggleListener(this))

            // 确认按钮
            tvConfirm.setOnClickListener(ConfirmClickListener(this, this@InsSharingActivity))

            // The adapter shares mInstanceList itself, and the list's visibility is switched by
            // ToggleInstanceListListener.
            rvInstanceList.adapter = object : BaseRvAdapter<InstanceBean>(mInstanceList) {
                override fun onCreateItem(viewType: Int): AdapterItem<InstanceBean> {
                    return InstanceItem(null) as AdapterItem<InstanceBean>
                }
            }
        }
    }

    private fun observerData() {
        with(viewModel) {
            // A null result or an empty failList counts as full success. Both outcomes close the
            // named sharing screens, open the sharing management screen and finish. On partial
            // failure this happens only after the SharingResultDialog callback, and the dialog is
            // given the total count and the failed entries.
            createFailure.observe(this@InsSharingActivity, EventObserver() { failBean ->
                if (failBean == null || failBean.failList.isEmpty()) {
                    ToastHelper.show(resources.getString(R.string.device_sharing_all_success))
                    ActivityStackMgr.getInstance().finishActivityByName("SharingManageActivity")
                    ActivityStackMgr.getInstance().finishActivityByName("InsFunctionSelectActivity")
                    GlobalJumpUtil.launchSharingManage(this@InsSharingActivity)
                    finish()
                    return@EventObserver
                }
                SharingResultDialog(mInstanceList.size, failBean.failList, {
                    ActivityStackMgr.getInstance().finishActivityByName("SharingManageActivity")
                    ActivityStackMgr.getInstance().finishActivityByName("InsFunctionSelectActivity")
                    GlobalJumpUtil.launchSharingManage(this@InsSharingActivity)
                    finish()
                }).show(supportFragmentManager)
            })
            // Request errors only show a toast, so the form stays filled and can be submitted
            // again.
            createError.observe(this@InsSharingActivity, EventObserver() { msg ->
                ToastHelper.show(msg)
            })

            // Drives the base class loading indicator while shareCreate is running.
            loadingLiveData.observe(this@InsSharingActivity, EventObserver() {
                if (it) startLoad() else endLoad()
            })
        }
    }

    /**
     * 设置协议文本
     */
    private fun setAgreementLink(textView: TextView) {
        // LinkMovementMethod is needed for the ClickableSpan to receive taps. The transparent
        // highlight hides the pressed-state background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT

        var agreementStr = resources.getString(R.string.device_agree_sharing_agreement)
        // Both the full sentence and the link text are formatted with the same app tag, so the
        // indexOf search below can find one inside the other.
        agreementStr = String.format(agreementStr, resources.getString(R.string.var_app_tag))

        val ss = SpannableStringBuilder(agreementStr)
        val send: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) { // 单击事件
                // Rapid repeated taps are dropped so the web page is not opened twice. The call
                // passes the full agreement sentence, the sharing agreement URL constant and this
                // screen's name.
                if (ClickUtil.isFastDoubleClick()) {
                    return
                }
                GlobalJumpUtil.launchWeb(
                    this@InsSharingActivity,
                    agreementStr,
                    WebURL.WEB_SHARING_AGREEMENT,
                    "InsSharingActivity"
                )
            }

            override fun updateDrawState(ds: TextPaint) { // 属性定义
                // Only the link range is drawn in the theme color, without underline or shadow.
                // The rest of the text keeps the TextView's style.
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    this@InsSharingActivity,
                    R.color.var_color_theme
                )
                // 去掉下划线
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        var linkStr =
            resources.getString(R.string.device_sharing_agreement)
        linkStr = String.format(linkStr, resources.getString(R.string.var_app_tag))
        // If the formatted link text does not occur in the sentence, no span is set and the whole
        // sentence stays plain, unclickable text.
        val start = agreementStr.indexOf(linkStr)
        if (start >= 0) {
            ss.setSpan(
                send,
                start,
                start + linkStr.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = ss
    }

    /**
     * 关闭剩余时间提示框
     */
    private class CloseRemainingTimeListener(val binding: DeviceActivityInstanceSharingBinding) :
        OnNotDoubleClickListener() {
        override fun onNotDoubleClick(v: View?) {
            // Only hides the remaining-time banner. Nothing on this screen shows it again.
            binding.llMiniRemainingTime.visibility = View.GONE
        }
    }

    /**
     * 云手机列表展开与收起
     */
    private class ToggleInstanceListListener(val binding: DeviceActivityInstanceSharingBinding) :
        OnNotDoubleClickListener() {
        override fun onNotDoubleClick(v: View?) {
            // The row's selected state serves as the expanded flag. Expanding shows the list and
            // its divider and turns the arrow by 180 degrees.
            if (binding.llSelectInstance.isSelected) {
                binding.rvInstanceList.visibility = View.GONE
                binding.vLineInstanceList.visibility = View.GONE
                binding.llSelectInstance.isSelected = false
                binding.ivUnfold.rotation = 0f
            } else {
                binding.rvInstanceList.visibility = View.VISIBLE
                binding.vLineInstanceList.visibility = View.VISIBLE
                binding.llSelectInstance.isSelected = true
                binding.ivUnfold.rotation = 180f
            }
        }
    }

    /**
     * 按小时设置分享时长
     */
    private class HourCheckListener(val binding: DeviceActivityInstanceSharingBinding, val activity: InsSharingActivity) :
        OnNotDoubleClickListener() {
        /**
         * Switching to hours re-checks the current number against maxHours. For example, with
         * maxHours 290, a value of 300 becomes 290, while 30 typed as days stays 30. Empty input
         * is left alone.
         */
        override fun onNotDoubleClick(v: View?) {
            binding.cbDay.isChecked = false
            binding.cbHour.isChecked = true

            val newTime = binding.etTime.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(newTime)) return
            if (newTime.toInt() > activity.maxHours) {
                binding.etTime.setText(activity.maxHours.toString())
            }
        }
    }

    /**
     * 按天设置分享时长
     */
    private class DayCheckListener(val binding: DeviceActivityInstanceSharingBinding, val activity: InsSharingActivity) :
        OnNotDoubleClickListener() {
        /**
         * Switching to days clamps the current number to maxDays. For example, 200 entered as
         * hours becomes 12 when maxDays is 12. The setText call also runs TimeInputWatcher again.
         */
        override fun onNotDoubleClick(v: View?) {
            binding.cbDay.isChecked = true
            binding.cbHour.isChecked = false

            val newTime = binding.etTime.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(newTime)) return
            if (newTime.toInt() > activity.maxDays) {
                binding.etTime.setText(activity.maxDays.toString())
            }
        }
    }

    /**
     * 同意协议
     */
    private class AgreementToggleListener(val binding: DeviceActivityInstanceSharingBinding) :
        OnNotDoubleClickListener() {
        override fun onNotDoubleClick(v: View?) {
            // Lets a tap anywhere on the agreement row toggle the checkbox.
            binding.cbAgreement.isChecked = !binding.cbAgreement.isChecked
        }
    }

    private class ConfirmClickListener(val binding: DeviceActivityInstanceSharingBinding, val activity: InsSharingActivity) :
        OnNotDoubleClickListener() {
        /**
         * Checks run in a fixed order: empty duration, a value of zero or less, empty account,
         * then the unchecked agreement. Only the first failing check shows its toast.
         */
        override fun onNotDoubleClick(v: View?) {
            if (binding.etTime.text.toString().isEmpty()) {
                ToastHelper.show(
                    activity.resources.getString(R.string.device_enter_share_duration)
                )
                return
            }

            if (binding.etTime.text.toString().toInt() <= 0) {
                ToastHelper.show(
                    activity.resources.getString(R.string.device_sharing_minimum_1_hour)
                )
                return
            }

            if (binding.etAccountNumber.text.toString().isEmpty()) {
                ToastHelper.show(
                    activity.resources.getString(R.string.device_enter_share_account)
                )
                return
            }

            if (!binding.cbAgreement.isChecked) {
                var agreementStr =
                    activity.resources.getString(R.string.device_agree_agreements_before_sharing)
                agreementStr =
                    String.format(agreementStr, activity.resources.getString(R.string.var_app_tag))
                ToastHelper.show(agreementStr)
                return
            }

            val mToken = binding.etAccountNumber.text.toString()
            val mTime: Long
            // The duration is converted to milliseconds in Long arithmetic. 3 days gives
            // 259,200,000 ms and 5 hours gives 18,000,000 ms. In Int arithmetic, 25 days
            // (2,160,000,000) would exceed Int.MAX_VALUE.
            if (binding.cbDay.isChecked) {
                // 按天计算
                mTime = binding.etTime.text.toString().toLong() * 24 * 60 * 60 * 1000
            } else {
                // 按小时计算
                mTime = binding.etTime.text.toString().toLong() * 60 * 60 * 1000
            }

            val dialog = GeneralNotImgDialog()
            dialog.isShowTitle(false)
            dialog.setDescription(activity.resources.getString(R.string.device_sharing_confirm_tip))
            dialog.setCancelText(activity.resources.getString(R.string.base_cancel))
            dialog.setConfirmText(activity.resources.getString(R.string.base_confirm))
            // The request is sent only after the user confirms in the dialog. It carries the
            // account text, the milliseconds and the ids of the selected instances. Its result
            // arrives through the LiveData observed in observerData.
            dialog.setDialogConfirmListener {
                dialog.dismiss()
                activity.viewModel.shareCreate(
                    mToken,
                    mTime,
                    InsDataHelper.getInstance().getInsIds(activity.mInstanceList)
                )
            }
            dialog.show(activity.supportFragmentManager)
        }
    }

    /**
     * 输入时间监听
     */
    private class TimeInputWatcher : TextWatcher {
        val binding: DeviceActivityInstanceSharingBinding
        val activity: InsSharingActivity

        constructor(binding: DeviceActivityInstanceSharingBinding, activity: InsSharingActivity) {
            this.binding = binding
            this.activity = activity
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * Calling setText inside this method runs the watcher again on the new text. Each pass
         * either strips zeros or clamps, and a clamped value equals the limit, so the next pass
         * changes nothing and the passes stop.
         */
        override fun afterTextChanged(s: Editable) {
            var newTime = binding.etTime.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(newTime)) return
            // 去掉开头的0
            if (newTime.length > 1 && newTime.startsWith("0")) {
                newTime = newTime.trimStart('0').trim()
                if (newTime.isEmpty()) {
                    newTime = "0"
                }
                binding.etTime.setText(newTime)
                return
            }
            // Clamps by the active unit. With maxDays 12, typing "15" in day mode becomes "12".
            // Hour mode is the branch taken whenever cbDay is unchecked.
            if (binding.cbDay.isChecked) {
                // 按天计算
                if (newTime.toInt() > activity.maxDays) {
                    binding.etTime.setText(activity.maxDays.toString())
                }
            } else {
                // 按小时计算
                if (newTime.toInt() > activity.maxHours) {
                    binding.etTime.setText(activity.maxHours.toString())
                }
            }
            // Keeps the cursor at the end after any replacement, because setText would otherwise
            // move it.
            binding.etTime.setSelection(binding.etTime.text!!.length)
        }
    }
}
