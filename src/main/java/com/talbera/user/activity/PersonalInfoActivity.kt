/*
 * Shows and edits the signed-in user's profile: nickname, phone or email, avatar and password
 * state. On creation it asks PersonalModel to load the profile. Each non-null userInfoLiveData
 * event replaces userInfo and redraws the screen through initData. Row clicks report a tracking
 * event and open another screen with a request code, and onActivityResult reloads the profile when
 * those screens return. A picked avatar goes from the picture dialog through PictureResultCallback
 * to uploadAvatar and PersonalModel.changePhoto, and a failed upload restores the saved photo.
 */
package com.talbera.user.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.bean.UserInfoBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.dialog.PictureSelectorDialog
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.PictureSelectorHelper
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import com.talbera.user.R
import com.talbera.user.databinding.UserActivityPersonalInfoBinding
import com.talbera.user.viewmodel.PersonalModel
import com.talbera.user.viewmodel.UserViewModelFactory
import com.google.gson.JsonObject
import java.io.File

/**
 * 描述：个人信息
 */
class PersonalInfoActivity : BaseTitleActivity() {
    /**
     * Assigned in onCreate before super.onCreate; getContentLayout reads it, so any access before
     * that assignment throws for an uninitialised lateinit.
     */
    private lateinit var binding: UserActivityPersonalInfoBinding

    /**
     * Built on first use, which is the loadPersonalInfo call in onCreate; the factory receives
     * this activity.
     */
    private val personalModel: PersonalModel by lazy {
        ViewModelProvider(this, UserViewModelFactory(this)).get(
            PersonalModel::class.java
        )
    }
    /**
     * These codes are passed to the launch calls and matched in onActivityResult to decide whether
     * to reload, finish or only report a show event.
     */
    private val REQUEST_REBIND = 1001
    private val REQUEST_CHANGE_PASSWORD = 1002
    private val REQUEST_SET_PASSWORD = 1003
    private val REQUEST_ACCOUNT_MANAGE = 1004
    private val REQUEST_MODIFY_NICKNAME = 1005
    /**
     * Stays null until the first non-null userInfoLiveData event; click handlers that need it show
     * user_data_fail instead of navigating.
     */
    private var userInfo: UserInfoBean? = null


    private fun initClickListeners() {
        binding.llUserIcon.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                //选择照片
                EventTrackingHelper.reportInfo("usrinfopage_headpic_click", null)
                val bundle = PictureSelectorDialog.getArgumentBundle(true)
                // The callback holds this activity, so the first picked item is handed to
                // uploadAvatar.
                PictureSelectorHelper.showSelectPictureDialog(
                    supportFragmentManager,
                    bundle,
                    PictureResultCallback(this@PersonalInfoActivity)
                )
            }
        })

        binding.llUserNickname.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                if (userInfo == null) {
                    ToastHelper.show(resources.getString(R.string.user_data_fail))
                    return
                }
                //修改昵称
                val beforeNickName = run {
                    // TextUtils.isEmpty also covers null, so the edit screen receives "" for a
                    // missing nickname and the trimmed nickname otherwise.
                    when {
                        TextUtils.isEmpty(userInfo!!.nickName) -> ""
                        else -> userInfo!!.nickName.trim()
                    }
                }
                EventTrackingHelper.reportInfo("usrinfopage_nickbtn_click", null)
                GlobalJumpUtil.launchModify(this@PersonalInfoActivity, beforeNickName, REQUEST_MODIFY_NICKNAME)
            }
        })
        // Phone and email rows open the same rebind screen with the same request code; only the
        // phone row reports a click event.
        binding.llUserPhone.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                EventTrackingHelper.reportInfo("usrinfopage_phonebtn_click", null)
                GlobalJumpUtil.launchRebindAccount(this@PersonalInfoActivity, REQUEST_REBIND)
            }
        })
        binding.llUserEmail.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                GlobalJumpUtil.launchRebindAccount(this@PersonalInfoActivity, REQUEST_REBIND)
            }
        })
        binding.llChangePassword.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                if (userInfo == null) {
                    ToastHelper.show(resources.getString(R.string.user_data_fail))
                    return
                }
                //修改密码
                val extraInfo = JsonObject()
                // Both password rows report the same event name, told apart only by this type
                // property ("mdpwd" here, "setpwd" for the set-password row).
                extraInfo.addProperty("type", "mdpwd")
                EventTrackingHelper.reportInfo("usrinfopage_pswbtn_click", extraInfo)
                GlobalJumpUtil.launchChangePassword(this@PersonalInfoActivity, REQUEST_CHANGE_PASSWORD)
            }
        })
        binding.llSetPassword.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                if (userInfo == null) {
                    ToastHelper.show(resources.getString(R.string.user_data_fail))
                    return
                }
                //设置密码
                val extraInfo = JsonObject()
                extraInfo.addProperty("type", "setpwd")
                EventTrackingHelper.reportInfo("usrinfopage_pswbtn_click", extraInfo)
                GlobalJumpUtil.launchSetPassword(this@PersonalInfoActivity, REQUEST_SET_PASSWORD)
            }
        })
        binding.llAccountManagement.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                if (userInfo == null) {
                    ToastHelper.show(resources.getString(R.string.user_data_fail))
                    return
                }
                //账户管理
                EventTrackingHelper.reportInfo("usrinfopage_actbtn_click", null)
                GlobalJumpUtil.launchAccountManage(this@PersonalInfoActivity)
            }
        })
        binding.llWriteOff.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                if (userInfo == null) {
                    ToastHelper.show(resources.getString(R.string.user_data_fail))
                    return
                }
                //注销账号
                val acctNo = run {
                    // The write-off screen gets acctNo, or phoneNumber when acctNo is empty; e.g.
                    // acctNo "" with a bound phone passes the phone number.
                    if (userInfo!!.acctNo.isEmpty()) {
                        userInfo!!.phoneNumber
                    } else {
                        userInfo!!.acctNo
                    }
                }
                GlobalJumpUtil.launchWriteOff(this@PersonalInfoActivity, acctNo)
            }
        })
    }

    private fun observeViewModel() {
        val model = personalModel
        // A null payload is ignored, so userInfo keeps its last loaded value and the screen is not
        // redrawn.
        model.userInfoLiveData.observe(this, EventObserver {
            if (it != null) {
                userInfo = it
                initData()
            }
        })
        model.getInfoErrorLiveData.observe(this, EventObserver {
            ToastHelper.show(it)
        })
        // After a successful change, the global refresh flag is set and the profile is reloaded,
        // which comes back through userInfoLiveData and redraws via initData.
        model.changeInfoSuccessLiveData.observe(this, EventObserver {
            GlobalUtil.needRefreshPersonalInfo = true
            ToastHelper.showLong(resources.getString(R.string.user_update_user_data_success))
            personalModel.loadPersonalInfo()
        })
        model.changeInfoErrorLiveData.observe(this, EventObserver {
            ToastHelper.show(it)
        })
        // An action event is treated as a cancelled account: the result is set to OK, this screen
        // finishes and the login screen opens.
        model.actionLiveData.observe(this, EventObserver {
            ToastHelper.show(resources.getString(R.string.user_succeed_cancel_account))
            setResult(Activity.RESULT_OK)
            finish()
            GlobalJumpUtil.launchLogin(this@PersonalInfoActivity, "write_off_click", 0)
        })
        model.photoErrorLiveData.observe(this, EventObserver {
            ToastHelper.show(it)
            // uploadAvatar shows the local file before the upload finishes, so on failure the view
            // is reset to the saved profilePhoto, or cleared when that is empty.
            val savedPhoto = userInfo?.profilePhoto
            binding.sdvUserIcon.setImageURI(if (TextUtils.isEmpty(savedPhoto)) null else Uri.parse(savedPhoto))
        })
        model.loadingLiveData.observe(this, EventObserver {
            if (it)
                startLoad()
            else
                endLoad()
        })
    }


    /**
     * Fills every view from userInfo; called on each loaded profile, so every branch sets both
     * states of a view instead of relying on layout defaults.
     */
    private fun initData() {
        Clog.d("PersonalInfo", "initData")
        if (null == userInfo) {
            Clog.d("PersonalInfo", "null == mUserInfo")
            return
        }
        // A missing key gives 0, and the id is used as a string key when caching the icon URL
        // below.
        val userId = MMKVUtil.decodeLong("userId", 0L)

        // Login-method resource value 0 shows the phone row; any other value shows the email row.
        val loginType = resources.getInteger(R.integer.var_login_method)

        //设置昵称
        if (TextUtils.isEmpty(userInfo!!.nickName)) {
            if (TextUtils.isEmpty(userInfo!!.phoneNumber)) {
                binding.tvNickname.setText(resources.getString(R.string.user_click_settings))
            } else {
                binding.tvNickname.setText(userInfo!!.phoneNumber)
            }
        } else {
            val decodeNick = userInfo!!.nickName.trim()
            binding.tvNickname.setText(decodeNick)
        }

        //设置手机号、邮箱
        if (loginType == 0) {
            binding.llUserPhone.visibility = View.VISIBLE
            binding.llUserEmail.visibility = View.GONE
        } else {
            binding.llUserPhone.visibility = View.GONE
            binding.llUserEmail.visibility = View.VISIBLE
        }
        // Both texts are filled whatever row is visible, so switching the login method needs no
        // change here.
        if (TextUtils.isEmpty(userInfo!!.phoneNumber)) {
            binding.tvMobilePhone.setText(resources.getString(R.string.user_not_bound_yet))
        } else {
            binding.tvMobilePhone.setText(userInfo!!.phoneNumber)
        }
        if (TextUtils.isEmpty(userInfo!!.acctNo)) {
            binding.tvEmail.setText(resources.getString(R.string.user_not_bound_yet))
        } else {
            binding.tvEmail.setText(userInfo!!.acctNo)
        }

        //设置头像
        val userIcon = userInfo!!.profilePhoto

        Clog.d("PersonalInfo", "userIcon:$userIcon")
        // An empty photo leaves the current image and the local database untouched.
        if (!TextUtils.isEmpty(userIcon)) {
            val uri = Uri.parse(userIcon)
            binding.sdvUserIcon.setImageURI(uri)
            DataManager.instance().dbFetcher().updateUserIconUrl(this@PersonalInfoActivity, userId.toString(), userIcon)
        }
        Clog.d("PersonalInfo", "loginType:" + MMKVUtil.decodeString("login_method", "ACCOUNT_PASSWORD"))
        binding.llAccountManagement.visibility = View.VISIBLE
        Clog.d("PersonalInfo", "mUserInfo.getHasPassword():" + userInfo!!.hasPassword)
        // hasPassword 0 shows only the set-password row; any other value shows only the
        // change-password row, so exactly one of them is visible.
        if (userInfo!!.hasPassword == 0) {
            binding.llSetPassword.visibility = View.VISIBLE
            binding.llChangePassword.visibility = View.GONE
        } else {
            binding.llSetPassword.visibility = View.GONE
            binding.llChangePassword.visibility = View.VISIBLE
        }
    }

    /**
     * Only the first picked item is used; an empty result list and a cancel both do nothing.
     */
    private class PictureResultCallback(activity: PersonalInfoActivity) :
        OnResultCallbackListener<LocalMedia> {
        private val activity: PersonalInfoActivity
        override fun onResult(result: ArrayList<LocalMedia>) {
            if (result.size > 0) {
                val media = result[0]
                val path = media.availablePath
                activity.uploadAvatar(path)
            }
        }

        override fun onCancel() {}

        init {
            this.activity = activity
        }
    }

    private fun uploadAvatar(path: String) {
        val file = File(path)
        val uri = Uri.fromFile(file)
        // A missing or zero-length file is skipped silently, with no loading indicator and no
        // upload.
        if (file.exists() && file.length() > 0) {
            startLoad()
            personalModel.changePhoto(file)
            // The local image is shown at once; photoErrorLiveData restores the saved photo if the
            // upload fails.
            binding.sdvUserIcon.setImageURI(uri)
        }
    }

    override fun getContentLayout(): View {
        return binding.root
    }

    /**
     * For the first group the profile is reloaded whatever resultCode is, since the child screen
     * may have changed data before being left.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_ACCOUNT_MANAGE || requestCode == REQUEST_SET_PASSWORD
                    || requestCode == REQUEST_REBIND || requestCode == REQUEST_MODIFY_NICKNAME -> {
                personalModel.loadPersonalInfo()
                EventTrackingHelper.reportInfo("usrinfopage_show", null)

            }
            requestCode == REQUEST_CHANGE_PASSWORD -> {
                // A successful password change closes this screen as well; other results leave it
                // open without reloading.
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
            else -> {
                EventTrackingHelper.reportInfo("usrinfopage_show", null)
            }
        }
    }

    /**
     * The soft keyboard is hidden first, and super is skipped when the activity is already
     * finishing.
     */
    override fun onBackPressed() {
        InputMethodUtil.hideActivitySoftInput(this)
        if (!isFinishing) {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate because getContentLayout returns binding.root.
        binding = UserActivityPersonalInfoBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        (supportFragmentManager.findFragmentByTag("PictureSelectorDialog") as? PictureSelectorDialog)?.onResultCallbackListener = PictureResultCallback(this)
        setTitleBar(R.string.user_personal_info)
        EventTrackingHelper.reportInfo("usrinfopage_show", null)
        initClickListeners()
        personalModel.loadPersonalInfo()
        // Observers attach after the load request; LiveData hands a newly attached observer its
        // latest value, so a result set before this call is still delivered.
        observeViewModel()
    }
}
