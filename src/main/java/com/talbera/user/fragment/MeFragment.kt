package com.talbera.user.fragment

import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.PayConstant
import com.talbera.basic.global.UserGlobalDataHolder
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.fragment.BaseViewBindingFragment
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.LiveDataBus
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.basic.bean.UserInfoBean
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserFragmentMeBinding
import com.talbera.user.viewmodel.MeModel
import com.talbera.user.viewmodel.UserViewModelFactory
import com.google.gson.JsonSyntaxException

class MeFragment : BaseViewBindingFragment<UserFragmentMeBinding>() {

    override fun getViewBinding(): UserFragmentMeBinding {
        return UserFragmentMeBinding.inflate(layoutInflater)
    }

    private var unreadCount = 0

    private val viewModel: MeModel by lazy {
        ViewModelProvider(this, UserViewModelFactory(this)).get(MeModel::class.java)
    }

    fun loadPersonalInfo() {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            //Fragment已销毁，无需加载消息
            return
        }

        GlobalUtil.needRefreshPersonalInfo = false
        if (DataManager.instance().spFetcher.isUserNotLogin) {
            //未登陆，清除头像，信息
            showLoggedOutState()
        } else {
            Clog.d("MeFragment", "viewModel.getPersonalInfo()")
            viewModel.getPersonalInfo()
            viewModel.getMessageCount("", "0", "")
        }
    }

    override fun initData() {
        Clog.d("MeFragment", "MeFragment initData")
        loadPersonalInfo()

        val customerBadge = UserGlobalDataHolder.instance().customerBadge
        Clog.d("userMessage", "CloudPhone.stateBadge:${customerBadge}")
        refreshMessageBadge()
    }

    override fun initObserver() {
        viewModel.userInfoLiveData.observe(this, EventObserver {
            if (it == null) {
                val errorStringID = API_ERROR.RESULT_DATA_EMPTY.errMsg
                ToastHelper.show(
                    resources.getString(errorStringID) + "(${API_ERROR.RESULT_DATA_EMPTY.code})"
                )
                return@EventObserver
            }
            UserGlobalDataHolder.instance().userInfoBean = it

            if (!TextUtils.isEmpty(it.phoneNumber)) {
                MMKVUtil.encode("userBindPhone", it.phoneNumber)
            }
            if (!TextUtils.isEmpty(it.acctNo)) {
                MMKVUtil.encode("userAccountNumber", it.acctNo)
            }
            MMKVUtil.encode("user_subscriberCode", it.subscriberCode)
            showUserInfo(it)
        })
        viewModel.personalInfoErrorLiveData.observe(this, EventObserver {
            ToastHelper.show(it)
        })
        viewModel.messageCountLiveData.observe(this, EventObserver {
            if (it.isNullOrEmpty()) {
                return@EventObserver
            }
            var totalCount = 0
            for (unread in it) {
                totalCount += unread.count
            }
            try {
                unreadCount = totalCount
                refreshMessageBadge()
            } catch (ex: JsonSyntaxException) {
                SystemPrintUtil.out(ex.message)
            }
        })
        viewModel.messageErrorLiveData.observe(this, EventObserver {
            unreadCount = 0
            refreshMessageBadge()
        })
    }

    override fun initView() {
        mBinding.apply {
            applyFeatureVisibility()

            tvUsername.paint.isFakeBoldText = true
            tvUserLevel.paint.isFakeBoldText = true
            tvCustomerService.paint.isFakeBoldText = true

            ivMessageLayout.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("usrsidebar_infocenter_click", null)
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    GlobalJumpUtil.launchMyMsg(context)
                }
            })

            clUserInfo.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("usrsidebar_headicon_click", null)
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    // 未拉取到用户信息
                    if (UserGlobalDataHolder.instance().userInfoBean == null) {
                        ToastHelper.show(
                            resources.getString(R.string.base_server_exception)
                        )
                        return
                    }
                    GlobalJumpUtil.launchPersonalInfoForResult(context, false, 2)
                }
            })

            clCustomerService.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    GlobalJumpUtil.launchWeb(
                        context, resources.getString(R.string.basic_customer_service_center),
                        WebURL.WEB_CUSTOMER_SERVICE, "MeFragment"
                    )
                }
            })
            tvNew.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("usrsidebar_buybtn_click", null)
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    GlobalJumpUtil.launchPurchase(context, "me")
                }
            })
            tvRenew.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("usrsidebar_rwbtn_click", null)
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    val haveInstanceCount = MMKVUtil.decodeInt(
                        "${MMKVUtil.decodeLong("userId", 0L)}user_renew_instance_count", 0
                    )
                    if (haveInstanceCount == 0) {
                        // 没有可续费的实例时提示
                        val function_renew = resources.getString(R.string.var_function_renew)
                        val function_purchase = resources.getString(R.string.var_function_purchase)
                        val format = String.format(
                            resources.getString(R.string.basic_no_yet_cloud_phone_renew),
                            function_renew, function_purchase
                        )
                        ToastHelper.show(format)
                        return
                    }
                    GlobalJumpUtil.launchSelectProduct(
                        context, PayConstant.BUSINESS_RENEWAL,
                        "me"
                    )
                }
            })
            tvUpgrade.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("usrsidebar_upbtn_click", null)
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    val haveInstanceCount = MMKVUtil.decodeBoolean(
                        "${MMKVUtil.decodeLong("userId", 0L)}user_upgrade_instance_count", false
                    )
                    if (!haveInstanceCount) {
                        // 没有可升级的实例时提示
                        ToastHelper.show(
                            resources.getString(R.string.user_have_no_cloud_update)
                        )
                        return
                    }
                    GlobalJumpUtil.launchSelectProduct(
                        context, PayConstant.BUSINESS_UPGRADE, "me"
                    )
                }
            })
            tvOrder.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("usrsidebar_buyhis_click", null)
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    GlobalJumpUtil.launchOrderList(context)
                }
            })
            llItemTransfer.setOnFilterFastClickListener {
                if (DataManager.instance().spFetcher.isUserNotLogin) {
                    // 未登陆跳转登录页
                    GlobalJumpUtil.launchLogin(context, "me", 0)
                    return@setOnFilterFastClickListener
                }
                // 转移
                GlobalJumpUtil.launchFunctionInsSelect(context, "type_transfer")
            }
            llItemActive.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("usrsidebar_activatecode_click", null)
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    GlobalJumpUtil.launchUseRedemptionCodeActivity(context)
                }
            })
            llItemSharing.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    // 分享
                    GlobalJumpUtil.launchFunctionInsSelect(context, "type_sharing")
                }
            })
            llItemSharingManage.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    // 分享管理
                    GlobalJumpUtil.launchSharingManage(context)
                }
            })
            llItemCoupon.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    if (DataManager.instance().spFetcher.isUserNotLogin) {
                        // 未登陆跳转登录页
                        GlobalJumpUtil.launchLogin(context, "me", 0)
                        return
                    }
                    // 优惠券管理
                    GlobalJumpUtil.launchCouponManageActivity(context)
                }
            })
            rlItemHelp.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("rfsettingpage_help_click", null)
                    GlobalJumpUtil.launchWeb(
                        context, resources.getString(R.string.user_help),
                        WebURL.WEB_HELP, "MeFragment"
                    )
                }
            })
            rlItemAbout.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("rfsettingpage_concern_click", null)
                    GlobalJumpUtil.launchAboutUs(context)
                }
            })
            rlItemSetting.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("usrsidebar_setting_click", null)
                    GlobalJumpUtil.launchSettings(context)
                }
            })
        }
    }

    fun applyFeatureVisibility() {
        mBinding.apply {
            tvItemActive.text = String.format(
                resources.getString(R.string.user_code), resources.getString(R.string.var_function_redeem)
            )
            val transactionEnabled = resources.getBoolean(R.bool.var_transaction)
            val upgradeEnabled = resources.getBoolean(R.bool.var_transaction_upgrade)
            if (transactionEnabled) {
                clPay.visibility = View.VISIBLE
                if (upgradeEnabled) {
                    tvUpgrade.visibility = View.VISIBLE
                } else {
                    tvUpgrade.visibility = View.GONE
                }
            } else {
                clPay.visibility = View.GONE
            }
            if (resources.getBoolean(R.bool.var_coupon)) {
                llItemCoupon.visibility = View.VISIBLE
            } else {
                llItemCoupon.visibility = View.GONE
            }
            if (resources.getBoolean(R.bool.var_transfer)) {
                llItemTransfer.visibility = View.VISIBLE
            } else {
                llItemTransfer.visibility = View.GONE
            }
        }
    }

    private fun refreshMessageBadge() {
        if (!isBindViewInit()) {
            return
        }
        if (unreadCount > 0) {
            Clog.d("userMessage", "我的页面  有  未读消息")
            mBinding.msgCount.visibility = View.VISIBLE
            mBinding.msgCount.text = if (unreadCount > 99) {
                "99+"
            } else {
                "$unreadCount"
            }
        } else {
            Clog.d("userMessage", "我的页面  无  未读消息")
            mBinding.msgCount.visibility = View.GONE
        }
    }


    private fun showUserInfo(userInfo: UserInfoBean?) {
        if (userInfo == null) {
            return
        }
        val userIdLong = MMKVUtil.decodeLong("userId", 0L)
        mBinding.apply {
            tvUserId.text = "ID: " + userInfo.subscriberCode
            tvUserId.isEnabled = false

            //昵称为空的时候
            val name = if (TextUtils.isEmpty(userInfo.nickName)) {
                userInfo.phoneNumber ?: resources.getString(R.string.user_no_name)
            } else {
                val name = userInfo.nickName.trim()
                tvUsername.text = name
                Clog.d("personalCenter", "setData_NickName():$name")
                name
            }
            tvUsername.text = name

            DataManager.instance().dbFetcher()
                .updateUserNickName(context, userIdLong.toString(), name)
            if (!userInfo.phoneNumber.isNullOrEmpty()) {
                DataManager.instance().dbFetcher()
                    .updateUserName(context, userIdLong.toString(), userInfo.phoneNumber)
            }
            MMKVUtil.encode("user_nickname", name)
            tvUsername.isEnabled = false

            Clog.d("userInfo", "设置头像:" + userInfo.profilePhoto)
            //如果从服务器获取到了头像链接，则直接加载
            if (!TextUtils.isEmpty(userInfo.profilePhoto)) {
                sdvUserIcon.setImageURI(Uri.parse(userInfo.profilePhoto))
                DataManager.instance().dbFetcher().updateUserIconUrl(
                    context, userIdLong.toString(), userInfo.profilePhoto
                )
            } else {
                rlUserIcon.setBackgroundResource(R.drawable.basic_bg_user_icon)
                sdvUserIcon.setImageURI(
                    Uri.parse("res://com.talbera.app/" + R.mipmap.var_ic_avatar_login)
                )
            }
        }
    }

    private fun showLoggedOutState() {
        unreadCount = 0
        mBinding.apply {
            tvUsername.text = resources.getString(R.string.user_not_login)
            tvUsername.isEnabled = true

            tvUserId.text = resources.getString(R.string.user_try_more)
            tvUserId.isEnabled = true

            tvUserLevel.visibility = View.GONE
            rlUserIcon.setBackgroundResource(R.drawable.basic_bg_user_icon_unlogin)
            sdvUserIcon.setImageURI(
                Uri.parse("res://com.talbera.app/" + R.mipmap.basic_ic_avatar_unlogin)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalUtil.needRefreshPersonalInfo = true
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.cphone.app.CSMSG")
        observeUnreadFlag()
    }

    private fun observeUnreadFlag() {
        val liveDataBus = LiveDataBus.get().with("not_has_unread_message")
        liveDataBus.observe(this, Observer {
            if (it as Boolean) {
                unreadCount = 0
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveDataBus.get().removeKey("not_has_unread_message")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Clog.d("MeFragment", "MeFragment onViewCreated")
        loadPersonalInfo()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Clog.d("MeFragment", "MeFragment setUserVisibleHint")
            loadPersonalInfo()
            refreshMessageBadge()
        }
    }
}
