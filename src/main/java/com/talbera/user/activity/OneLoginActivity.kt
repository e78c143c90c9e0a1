/*
 * Runs one-click login and falls back to third-party login. onCreate creates a OneLoginListener
 * with an OneLoginCallback, requests a token, starts ThirdPartyLoginManager and then observes
 * LoginViewModel. Auth-page callbacks route to signIn (method ONE_CLICK with the token JSON), QQ
 * or WeChat login, jump2Main, or the back/dismiss path that reopens the login result page.
 * ViewModel results flow back as events: an error toasts and restarts the token flow, a login bean
 * routes to phone binding or the main page, and a user entity is written to the local user table.
 * Activity results are forwarded to the third-party manager.
 */
package com.talbera.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.db.room.entity.UserEntity
import com.talbera.basic.global.GlobalDataHolder
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.UserGlobalDataHolder
import com.talbera.basic.helper.AppDataRefreshHelper
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.commonutil.StringHelper
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityOneLoginLoadingBinding
import com.talbera.user.login.thirdparty.ThirdPartyLoginManager
import com.talbera.user.util.OneLoginListener
import com.talbera.user.util.UserActionCallback
import com.talbera.user.util.UuidHelper
import com.talbera.user.viewmodel.LoginViewModel
import com.talbera.user.viewmodel.UserViewModelFactory
import com.geetest.onelogin.OneLoginHelper
import java.lang.ref.WeakReference

class OneLoginActivity : BaseActivity2() {

    private val viewModel: Lazy<LoginViewModel> = lazy {
        ViewModelProvider(this, UserViewModelFactory(this)).get(LoginViewModel::class.java)
    }

    private val wechatLoginHelper: ThirdPartyLoginManager = ThirdPartyLoginManager()

    private lateinit var viewBinding: UserActivityOneLoginLoadingBinding

    /**
     * Entry source read from the "from" extra; it is passed to launchLoginResult on back press.
     */
    private var from: String? = ""

    /**
     * Assigned in onCreate; jump2Main, getOneLoginActivity and getFrom dereference it with !!, so
     * calling them before onCreate throws.
     */
    private var oneLoginHelper: OneLoginListener? = null

    companion object {
        const val REQUEST_CODE_LOGIN = 0x032A
    }

    private fun getViewModel() = viewModel.value

    override fun initMainLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewBinding = UserActivityOneLoginLoadingBinding.inflate(layoutInflater)
        // Passing null means the base class never sees saved state, even when the activity is
        // recreated.
        super.onCreate(null)
        from = intent.getStringExtra("from")
        oneLoginHelper = OneLoginListener(OneLoginCallback(this), this)
        Clog.d("wechat_login", "onCreate ：${hashCode()}")
        UuidHelper.initUuid()
        requestToken()
        wechatLoginHelper.start(this)
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        val currentVersion = AppBuildConfig.VERSION_NAME
        // The stored version is rewritten only when it differs, e.g. on first launch the stored
        // value is null, so the current name is saved.
        val oldVersion = MMKVUtil.decodeString("versionName")
        if (currentVersion != oldVersion)
            MMKVUtil.encode("versionName", currentVersion)
    }

    override fun onBackPressed() {
        failJump()
        GlobalJumpUtil.launchLoginResult(this, from, REQUEST_CODE_LOGIN)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with wechatLoginHelper.start in onCreate.
        wechatLoginHelper.releaseListener()
    }

    private fun observeViewModel() {
        getViewModel().apply {
            signInErrorLiveData.observe(this@OneLoginActivity, EventObserver {
                ToastHelper.show(it)
                ToastHelper.show(resources.getString(R.string.user_login_authorization_failure))
                // The error toasts always show. Only while the activity is still alive are the
                // listener and auth page removed and a new token requested, so a failed sign-in
                // reopens the one-click flow.
                if (!LifeCycleChecker.isActivitySurvival(this@OneLoginActivity)) return@EventObserver
                OneLoginHelper.with().removeOneLoginListener()
                OneLoginHelper.with().dismissAuthActivity()
                requestToken()
            })

            loginBeanLiveData.observe(this@OneLoginActivity, EventObserver {
                // hasBindMobile uses the jump2Main convention, where 0 marks a new account with no
                // linked phone.
                jump2Main(it.hasBindMobile)
            })

            loadingLiveData.observe(this@OneLoginActivity, EventObserver {
                if (it) {
                    startLoad(resources.getString(R.string.user_logging_in))
                } else {
                    endLoad()
                }
            })

            userEntityLiveData.observe(this@OneLoginActivity, EventObserver {
                recordLoginUserData(it)
            })
        }
    }

    /**
     * 获取token
     */
    fun requestToken() {
        oneLoginHelper?.startLogin(this)
    }

    /**
     * 一键登录返回，网络请求获取数据
     * @param method 登录类型
     */
    fun signIn(method: String, code: String) {
        viewModel.value.signIn(method, "", code, "")
    }

    /**
     * 登录成功跳转。
     * bindPhone 1.已关联手机 0.新账号未关联手机
     */
    fun jump2Main(bindPhone: Int) {
        endLoad()
        AppDataRefreshHelper.userNewLoginStataChange()
        // 关闭客服页面
        ActivityStackMgr.getInstance().finishActivityByName("CustomerServiceActivity")
        UserGlobalDataHolder.instance().customerBadge = "1"
        GlobalDataHolder.instance().isNeedShowScreenAd = true
        // The permission request flag is set only when spFetcher reports a logged-in user.
        if (!DataManager.instance().spFetcher.isUserNotLogin) {
            GlobalUtil.needRequestPermission = true
        }
        if (bindPhone == 0) {
            // 新用户跳转到绑定手机
            Clog.d("checkLogin", "新用户跳转绑定手机")
            // This branch neither dismisses the auth page nor finishes, unlike the existing-user
            // branch.
            GlobalJumpUtil.launchBindPhone(this, "login")
        } else {
            // 进入存量页面
            GlobalJumpUtil.launchMainInstancePage(this)
            oneLoginHelper!!.dismissAuthPage()
            finish()
        }
    }

    fun failJump() {
        Clog.d("OneLogin", "from = $from")
        finish()
    }

    /**
     * 获取当前应用内的 Activity
     * @return Activity
     */
    fun getOneLoginActivity(): Activity {
        // Falls back to this activity when the listener holds no activity.
        return oneLoginHelper!!.activity ?: this
    }

    fun getFrom(): String {
        return oneLoginHelper!!.from
    }

    /**
     * 登录记录用户数据
     */
    fun recordLoginUserData(user: UserEntity) {
        val dataFetcher = DataManager.instance().dbFetcher()
        val userList = dataFetcher.queryUserInfoFromDatabase(this)
        val tempPassword =
            if (user.login_type == "ACCOUNT_PASSWORD")
                StringHelper.convertMD5(user.password) else user.password
        if (isNewUser(user.userid.toString(), userList)) {
            //创建新的User实例
            dataFetcher.insertNewUserIntoDataBase(
                this, UserEntity(
                    user.userid.toString(),
                    user.username ?: resources.getString(R.string.user_no_name),
                    tempPassword,
                    user.login_type
                )
            )
        } else {
            // For a known user, four separate updates set login time to now, name, password and
            // login method.
            dataFetcher.updateUseCloginTime(
                this,
                user.userid.toString(),
                System.currentTimeMillis()
            )
            dataFetcher.updateUserName(
                this,
                user.userid.toString(),
                user.username
            )
            dataFetcher.updateUserPassword(
                this,
                user.userid.toString(),
                tempPassword
            )
            dataFetcher.updateUserLoginMethod(
                this,
                user.userid.toString(),
                user.login_type
            )
        }
    }

    private fun isNewUser(userId: String, userList: List<UserEntity>?): Boolean {
        // A null or empty list means no match, so the user counts as new; otherwise the first
        // entry with an equal userid returns false.
        if (userList == null) return true
        userList.forEach { user ->
            if (userId == user.userid) {
                return false
            }
        }
        return true
    }

    /**
     * 接受第三方返回的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        wechatLoginHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 授权页回调接口
     */
    inner class OneLoginCallback(oneLoginActivity: OneLoginActivity) : UserActionCallback() {
        /**
         * Most callbacks read the activity through this reference and do nothing once it has been
         * cleared.
         */
        private val activityRef = WeakReference(oneLoginActivity)

        override fun onDismiss() {
            val activity = activityRef.get() ?: return
            // Mirrors onBackPressed: finish, then open the login result page with
            // REQUEST_CODE_LOGIN.
            this@OneLoginActivity.failJump()
            GlobalJumpUtil.launchLoginResult(activity, activity.from, REQUEST_CODE_LOGIN)
            this@OneLoginActivity.finish()
        }

        override fun onIndexSelected(index: Int) {
            val activity = activityRef.get() ?: return
            // The index is passed straight through as jump2Main's bindPhone flag, so 0 sends the
            // user to phone binding.
            activity.jump2Main(index)
        }

        override fun onTextEntered(oneLoginJson: String) {
            val activity = activityRef.get() ?: return
            // The one-click token JSON is sent as the code with method "ONE_CLICK".
            activity.signIn("ONE_CLICK", oneLoginJson)
        }

        override fun onCancel() {
            val activity = activityRef.get() ?: return
            // Cancel starts QQ login; onConfirm below starts WeChat login.
            activity.wechatLoginHelper.loginWithQq()
        }

        override fun onConfirm() {
            val activity = activityRef.get()
            Clog.d("wechat_login", "wechatLogin")
            activity?.wechatLoginHelper?.loginWithWeChat()
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            val activity = activityRef.get() ?: return
            // Results are forwarded only while the activity reference is still set.
            activity.wechatLoginHelper.onActivityResult(requestCode, resultCode, data)
        }

    }

}
