/*
 * Shows the accounts stored in the local user database as swipeable rows, highlights the one whose
 * id is saved under "userId", and lets the user switch to, delete or add an account. Tapping a row
 * either signs in again with the stored password (MD5-hashed, then public-key encrypted) or asks
 * the view model to auto-login with the stored token. The view model's loginResult then drives
 * writes to the database, MMKV, token headers and crash reporting, followed by an
 * experience-qualification check. Both outcomes of that check end in jumpToMain, which resets
 * global refresh flags, opens the main screen and may open phone binding. The username and
 * password fields carry the tapped account's credentials from the click handler to the login
 * observer.
 */
package com.talbera.user.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.talbera.basic.SingletonHolder
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.db.DbFetcher
import com.talbera.basic.data.db.room.entity.UserEntity
import com.talbera.basic.data.http.encrypt.EncryptUtil
import com.talbera.basic.global.GlobalDataHolder
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.UserGlobalDataHolder
import com.talbera.basic.helper.AppDataRefreshHelper
import com.talbera.basic.helper.LoginStateUtil
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.basic.service.UploadingService
import com.talbera.basic.utils.UserInfoSaveUtil
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.DialogSortUtil
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.libutil.commonutil.ClickUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.commonutil.StringHelper
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.bizlibrary.widget.swipemenu.SwipeMenuLayout
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityAccountManageBinding
import com.talbera.user.viewmodel.AccountManageModel
import com.talbera.user.viewmodel.UserViewModelFactory
import com.facebook.drawee.view.SimpleDraweeView
import com.tencent.bugly.crashreport.CrashReport

class AccountManageActivity : BaseTitleActivity() {

    private lateinit var viewBinding: UserActivityAccountManageBinding
    /**
     * The view model is created on the first obtainViewModel call, and the factory receives this
     * activity.
     */
    private val accountManageModelLazy = lazy {
        ViewModelProvider(this, UserViewModelFactory(this))[AccountManageModel::class.java]
    }
    private var dbFetcher: DbFetcher? = null
    /**
     * Each row's view tag is an index into this list, and refreshAccountList replaces the list, so
     * a tag is meaningful only for rows built from the current list.
     */
    private var accountList: List<UserEntity> = ArrayList()
    /**
     * Set in onAccountItemClick and read by the loginResult observer, which writes both back to
     * the database row of the user who logged in.
     */
    private var username = ""
    private var password = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate so that getContentLayout, which reads this
        // lateinit property, already has a value if the base class calls it during setup.
        viewBinding = UserActivityAccountManageBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.user_account_manage)
        EventTrackingHelper.reportInfo("accountmgmtpage_show", null)
        dbFetcher = DataManager.instance().dbFetcher()
        Clog.d("AccountManage", "initData size:" + accountList.size)
        // This must run after dbFetcher is assigned above; with a null fetcher the list would stay
        // empty and no rows would be shown.
        refreshAccountList()
        bindAddAccountClick()
        observeViewModel()
    }

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    private fun bindAddAccountClick() {
        viewBinding.llAdd.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                EventTrackingHelper.reportInfo("accountmgmtpage_addbtn_click", null)
                GlobalJumpUtil.launchLoginFromAccountManage(this@AccountManageActivity, "me", 0)
            }
        })
    }

    private fun obtainViewModel(): AccountManageModel {
        return accountManageModelLazy.value
    }

    private fun observeViewModel() {
        obtainViewModel().let {
            it.loginResult.observe(this, EventObserver { result ->
                if (result.first == null) {
                    ToastHelper.show(
                        resources.getString(R.string.user_login_data_abnormal)
                    )
                    return@EventObserver
                }
                LoginStateUtil.resetLoginState()
                val userId = result.first!!.userId

                Clog.d("checkLogin", "userId: $userId")
                dbFetcher!!.updateUseCloginTime(
                    this@AccountManageActivity,
                    userId.toString(),
                    System.currentTimeMillis()
                )
                // For non-password logins, the refresh token replaces the password, because the
                // autoLogin path in onAccountItemClick sends the password column as the token on
                // the next switch.
                if (result.second != "ACCOUNT_PASSWORD") {
                    password = result.first!!.refreshToken ?: ""
                }
                dbFetcher!!.updateUserName(this@AccountManageActivity, userId.toString(), username)
                dbFetcher!!.updateUserPassword(
                    this@AccountManageActivity,
                    userId.toString(),
                    password
                )
                dbFetcher!!.updateUserLoginMethod(
                    this@AccountManageActivity,
                    userId.toString(),
                    result.second
                )
                Clog.d("checkLogin", "MMKVUtil")
                // "userId" is read back by refreshAccountList and onAccountItemClick to identify
                // the current account, and "login_method" is read by checkBindPhone.
                MMKVUtil.encode("Auto_login", true)
                MMKVUtil.encode("login_method", result.second)
                MMKVUtil.encode("userId", userId)
                UserInfoSaveUtil.saveTokenInfo(result.first!!)
                UserInfoSaveUtil.setRequestHeadParam(result.first!!)
                Clog.d("checkLogin", "LoginStateUtil.onLogin();: ")
                LoginStateUtil.onLogin()
                Clog.d(
                    "checkLogin",
                    "init bugly userid: $userId"
                )
                CrashReport.setUserId(SingletonHolder.APPLICATION, "" + userId)
                // This check reports through expDevResult or checkExpErrorResultProperty, and both
                // observers pass their second value to jumpToMain as the bind-phone type.
                obtainViewModel().checkExpQualification(result.first!!.hasBindMobile)
            })

            it.errorResult.observe(this, EventObserver { result ->
                if (result.first == 100025 || result.first == 101001 || result.first == 100019) {
                    GlobalJumpUtil.launchLogin(
                        this,
                        "accountManage",
                        0
                    )
                }
                // The toast is posted 100 ms later on the account list view instead of being shown
                // immediately.
                viewBinding.llAccount.postDelayed({
                    showToastMessage(result)
                }, 100)
            })
            //体验云手机
            it.expDevResult.observe(this, EventObserver { result ->
                result.first?.let { hasExpDevBean ->
                    MMKVUtil.encode("has_exp_dev", hasExpDevBean.hasExpDev)
                }
                jumpToMain(result.second)
            })
            it.checkExpErrorResultProperty.observe(this, EventObserver { result ->
                jumpToMain(result.second)
            })
            // Loading events toggle the base activity's progress display.
            it.loadingLiveData.observe(this, EventObserver { isLoading ->
                if (isLoading) {
                    startLoad()
                } else {
                    endLoad()
                }
            })
        }
    }


    private fun showToastMessage(result: Pair<Int?, String>) {
        ToastHelper.show(result.second)
    }


    /**
     * Rebuilds every row from the database, so it is called both on creation and after each
     * delete.
     */
    private fun refreshAccountList() {
        accountList = dbFetcher?.queryUserInfoFromDatabase(this) ?: ArrayList()
        viewBinding.llAccount.removeAllViews()
        // A saved id of 0 is treated as "no current account" and gives an empty currentId.
        val saveId = MMKVUtil.decodeLong("userId", 0L)
        val currentId: String = if (saveId != 0L) "$saveId" else ""
        if (accountList.isEmpty()) {
            return
        }
        val size = accountList.size
        for (i in 0 until size) {
            val itemSwitch: SwipeMenuLayout =
                LayoutInflater.from(this@AccountManageActivity).inflate(R.layout.user_item_switch, null) as SwipeMenuLayout
            val rlContentView: ConstraintLayout = itemSwitch.findViewById(R.id.cl_content)
            val tvNickName: TextView = itemSwitch.findViewById(R.id.tv_nick_name)
            val tvAccount: TextView = itemSwitch.findViewById(R.id.tv_login_account)
            val rvDelete: RelativeLayout = itemSwitch.findViewById(R.id.right_view)
            val sdvUserIcon: SimpleDraweeView = itemSwitch.findViewById(R.id.sdv_user_icon)
            val user = accountList[i]

            // With no saved id, the first row is highlighted. Otherwise the row whose userid
            // equals the id is highlighted; for example, a saved 42 becomes "42" and matches a row
            // with userid "42".
            if (TextUtils.isEmpty(currentId)) {
                if (i == 0) {
                    rlContentView.setBackgroundResource(R.drawable.basic_side_theme_light_10)
                } else {
                    rlContentView.setBackgroundResource(R.drawable.basic_bg_white_10)
                }
            } else {
                if (user.userid != null && user.userid == currentId) {
                    rlContentView.setBackgroundResource(R.drawable.basic_side_theme_light_10)
                } else {
                    rlContentView.setBackgroundResource(R.drawable.basic_bg_white_10)
                }
            }

            // A null nickname falls back to the no-name string, and an empty nickname falls back
            // to the username.
            val nickname = accountList[i].nickname
                ?: resources.getString(R.string.user_no_name)
            val username = accountList[i].username ?: ""
            tvAccount.text = username
            tvNickName.text = if (TextUtils.isEmpty(nickname)) username else nickname

            val iconUrl = accountList[i].iconurl ?: ""
            Clog.d("accountManage", "accountList ："+ i + " name:" + accountList[i].username)
            Clog.d("accountManage", "iconUrl ："+ iconUrl)
            if (!TextUtils.isEmpty(iconUrl)) {
                sdvUserIcon.setImageURI(Uri.parse(iconUrl))
            } else {
                sdvUserIcon.setImageURI(Uri.parse("res://com.talbera.app/" +
                        R.mipmap.var_ic_avatar_login))
            }

            viewBinding.llAccount.addView(itemSwitch)
            // Both the row and its delete button carry the index i, which the click handlers use
            // to look up accountList.
            itemSwitch.tag = i
            rvDelete.tag = i
            itemSwitch.setOnClickListener { view: View -> this.onAccountItemClick(view) }
            // Swiping is disabled on the first row, so its delete menu cannot be revealed.
            itemSwitch.setSwipeEnable(i != 0)
            rvDelete.setOnClickListener { view: View ->
                onDeleteAccountClick(
                    itemSwitch,
                    view
                )
            }
        }
    }

    private fun onAccountItemClick(view: View) {
        val position = view.tag as Int
        val currentId = MMKVUtil.decodeString("userId", "")
        // Tapping the account that is already logged in only shows a toast. A second tap within
        // 500 ms is ignored afterwards.
        if (accountList[position].userid == currentId) {
            ToastHelper.show(resources.getString(R.string.user_account_is_login))
            return
        }
        if (ClickUtil.isFastDoubleClick(500)) {
            return
        }
        EventTrackingHelper.reportInfo("accountmgmtpage_actlist_click", null)
        // Before the switch, queued dialogs are recycled and the upload service is stopped.
        DialogSortUtil.recycle()
        SingletonHolder.APPLICATION.stopService(
            Intent(
                SingletonHolder.APPLICATION,
                UploadingService::class.java
            )
        )
        var username = accountList[position].username ?: ""
        var password = accountList[position].password ?: ""
        val loginMethod = accountList[position].login_type
        // A null login_type is handled like a password account: the stored password is MD5-hashed
        // here and encrypted again in signIn.
        if (loginMethod == "ACCOUNT_PASSWORD" || loginMethod == null) {
            password = StringHelper.convertMD5(password)
            signIn(username, password)
        } else {
            // Other login methods keep their refresh token in the password column
            obtainViewModel().autoLogin(
                loginMethod,
                accountList[position].password ?: "",
                accountList[position].userid ?: ""
            )
        }
        Clog.d("accountManage", "click username:$username")
        this.username = username
        // The unhashed stored value is kept, so the observer writes back the same password or
        // token that the database already held.
        this.password = accountList[position].password ?: ""
    }

    private fun onDeleteAccountClick(itemView: SwipeMenuLayout, view: View) {
        // Rapid repeated taps on delete are ignored.
        if (ClickUtil.isFastDoubleClick()) {
            return
        }
        val tag = view.tag as Int
        itemView.smoothCloseMenu()
        val userId = accountList[tag].userid
        // Rows with an empty or null userid are not deleted, but the list is still rebuilt.
        if (!TextUtils.isEmpty(userId ?: "")) {
            dbFetcher?.deleteUserInfoFromDatabase(this, accountList[tag].userid ?: "")
        }
        refreshAccountList()
    }


    private fun signIn(username: String, password: String) {
        // The hashed password is public-key encrypted and always sent with the "ACCOUNT_PASSWORD"
        // method and an empty last argument.
        val passwordEncrypt: String = EncryptUtil.instance().publicEncrypt(password)
        obtainViewModel().signIn(
            "ACCOUNT_PASSWORD",
            username,
            passwordEncrypt,
            ""
        )
    }

    /**
     * Clears cached device state, marks the device and personal info for refresh, closes any
     * CustomerServiceActivity, sets the customer badge and screen-ad flag, then opens the main
     * screen.
     */
    private fun jumpToMain(type: Int) {
        GlobalUtil.DEVICE_ROOT_STATUS.clear()
        GlobalUtil.needRefreshDevice = true
        GlobalUtil.needRefreshPersonalInfo = true
        ActivityStackMgr.getInstance()
            .finishActivityByName("CustomerServiceActivity")
        UserGlobalDataHolder.instance().setCustomerBadge("1")
        GlobalDataHolder.instance().setNeedShowScreenAd(true)
        GlobalJumpUtil.launchMain(this)
        // The bind-phone screen is launched before finish so that it starts from this activity's
        // context, on top of the main screen.
        checkBindPhone(type)
        finish()
        // The new-login refresh notification is sent only after this activity has been finished.
        AppDataRefreshHelper.userNewLoginStataChange()
    }

    /**
     * Only type 0 opens phone binding. The source is "normal" when the login method saved in MMKV
     * is "ACCOUNT_PASSWORD", and "thirdNewUser" for any other method, including the "UN_LOGIN"
     * default.
     */
    fun checkBindPhone(type: Int) {
        if (type == 0) {
            val source = if (TextUtils.equals(
                    MMKVUtil.decodeString(
                        "login_method",
                        "UN_LOGIN"
                    ),
                    "ACCOUNT_PASSWORD"
                )
            ) {
                "normal"
            } else {
                "thirdNewUser"
            }
            GlobalJumpUtil.launchBindPhone(this, source)
        }
    }


}
