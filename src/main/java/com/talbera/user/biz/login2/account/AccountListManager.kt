/*
 * Runs the password-login form on a login screen. It loads saved accounts whose login_type is
 * "ACCOUNT_PASSWORD", prefills the username and password fields from the first one, and feeds a
 * drop-down adapter for picking or removing stored accounts. initViewAndData must run first,
 * because it sets the activity, binding, dbFetcher and users that every other method reads, and it
 * finishes by calling setupListeners. Text watchers on the captcha username, password username and
 * password fields call setLoginBtnState, which asks the activity whether login is allowed and
 * updates the button and delete icons. A keyboard listener hides the other-login row and shifts
 * the content while the keyboard is open, and recordLoginUserData inserts or updates the account
 * after a login.
 */
package com.talbera.user.biz.login2.account

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.db.DbFetcher
import com.talbera.basic.data.db.room.entity.UserEntity
import com.talbera.bizlibrary.widget.UIUtils
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.StringHelper
import com.talbera.libutil.sys.KeyBoardHelper
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.user.R
import com.talbera.user.autocomplete.UserNameAdapter
import com.talbera.user.activity.LoginActivity
import com.talbera.user.databinding.UserActivityLoginBinding
import java.util.regex.Pattern

class AccountListManager : UserNameAdapter.UserNameResetListener {

    /**
     * Saved accounts for the drop-down, null until initViewAndData fills it.
     * ReloadingUsernameDropDownAdapter.refreshUserList later replaces it with the full query
     * result, without the login-type filter.
     */
    internal var users: List<UserEntity>? = null

    /**
     * Set in initViewAndData. It is read by recordLoginUserData and by the adapter's
     * refreshUserList, so neither may run before initViewAndData.
     */
    internal lateinit var dbFetcher: DbFetcher

    private lateinit var userHintAdapter: UserNameAdapter

    /**
     * Created in setupListeners and null until then, which is why boardHelperDestroy checks it.
     */
    private var keyBoardHelper: KeyBoardHelper? = null

    private val keyBoardListener = object :
        KeyBoardHelper.OnKeyBoardStatusChangeListener {
        override fun onKeyBoardPop(keyBoardHeight: Int) {
            if (!LifeCycleChecker.isActivitySurvival(activity)) {
                return
            }
            // Reported heights below 250 are ignored and leave the layout unchanged.
            if (keyBoardHeight < 250) {
                return
            }
            viewBinding.otherLoginLayout.llOtherLogin.visibility = View.GONE
            // The shift is computed by UIUtils from the login button and the keyboard height.
            val distance = UIUtils.viewBottomDistanceKeyBoardSize(activity, viewBinding.tvLogin, keyBoardHeight)
            val lp = viewBinding.content.layoutParams as ViewGroup.MarginLayoutParams
            // Only a pop that finds topMargin at 0 sets it. While the margin is nonzero, later
            // pops keep the earlier distance until onKeyBoardClose resets it to 0.
            if (lp.topMargin == 0) {
                lp.topMargin = distance
            }
            viewBinding.content.layoutParams = lp
        }

        override fun onKeyBoardClose(keyBoardHeight: Int) {
            if (!LifeCycleChecker.isActivitySurvival(activity)) {
                return
            }
            viewBinding.otherLoginLayout.llOtherLogin.visibility = View.VISIBLE
            val lp = viewBinding.content.layoutParams as ViewGroup.MarginLayoutParams
            // The params are reassigned only when the margin actually changes.
            if (lp.topMargin != 0) {
                lp.topMargin = 0
                viewBinding.content.layoutParams = lp
            }
        }
    }

    /**
     * collectUsernames and collectPasswords walk the same list in the same order, so index i of
     * both results belongs to users[i].
     */
    private fun collectUsernames(users: List<UserEntity>): List<String> {
        val result: MutableList<String> = ArrayList()
        for (user in users) {
            result.add(user.username)
        }
        return result
    }

    private fun collectPasswords(users: List<UserEntity>): List<String> {
        val result: MutableList<String> = ArrayList()
        for (user in users) {
            result.add(user.password)
        }
        return result
    }

    /**
     * Linear scan of users. It returns true when users is null or when no entry's userid equals
     * userId; for example, with stored ids "a" and "b", the id "c" gives true.
     */
    private fun isNewAccount(userId: String?): Boolean {
        if (users == null) {
            return true
        }
        for (user in users!!) {
            if (userId == user.userid) {
                return false
            }
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    fun clearUsername() {
        Clog.d(TAG, "mDeleteName button clicked")
        // Clearing the username also clears the password field and hides the visibility toggle.
        viewBinding.actUsernameOfPsw.requestFocus()
        viewBinding.actUsernameOfPsw.setSelection(
            viewBinding.actUsernameOfPsw
                .length()
        )
        viewBinding.actUsernameOfPsw.setText("")
        viewBinding.actPasswordOfPs.setText("")
        Clog.d(TAG, "user name cleared by clicking delete-username-button")
        Clog.d(TAG, "user password cleared by clicking delete-username-button")
        viewBinding.ivIsPswVisible.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun clearPassword() {
        viewBinding.ivIsPswVisible.visibility = View.VISIBLE
        // Setting the text runs the password watcher, which refreshes the login button and the
        // delete and visibility icons for an empty field.
        viewBinding.actPasswordOfPs.setText("")
        Clog.d(TAG, "user password cleared by clicking delete-pwssword-button")
    }

    /**
     * Both fields are lateinit and set only by initViewAndData, so any method that reads them
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: LoginActivity
    private lateinit var viewBinding: UserActivityLoginBinding
    /**
     * Order matters here: users are loaded before the adapter is built, and listeners are
     * installed last.
     */
    fun initViewAndData(activity: LoginActivity, viewBinding: UserActivityLoginBinding) {
        this.activity = activity
        this.viewBinding = viewBinding
        dbFetcher = DataManager.instance().dbFetcher()
        Clog.d(TAG, "get db fetcher ")
        // filter returns a non-null list, so the users!! uses that follow cannot fail.
        users = dbFetcher.queryUserInfoFromDatabase(activity).filter {
            it.login_type == "ACCOUNT_PASSWORD"
        }
        // The adapter gets the parallel name and password lists, the users list itself, and this
        // manager as its reset listener.
        userHintAdapter = ReloadingUsernameDropDownAdapter(
            activity,
            this,
            R.layout.user_item_username_drop_down,
            collectUsernames(users!!),
            collectPasswords(users!!),
            viewBinding.actUsernameOfPsw,
            viewBinding.actPasswordOfPs,
            users
        )

        if (users != null) {
            Clog.d(TAG, "db fetcher != null:" + users!!.size)
        }

        // set default value
        if (users?.isNotEmpty() == true) {
            viewBinding.actUsernameOfPsw.setText(users!![0].username)
            // As in resetUserName and the item-click listener, the stored password is passed
            // through StringHelper.convertMD5 before it is shown.
            viewBinding.actPasswordOfPs.setText(StringHelper.convertMD5(users!![0].password))
            Clog.d(TAG, "user name set to " + users!![0].username)
            Clog.d(TAG, "user password set")

            viewBinding.actUsernameOfPsw.setSelection(viewBinding.actUsernameOfPsw.length())
        }

        // When the adapter reports that the last stored user was removed, the drop-down arrow is
        // hidden.
        userHintAdapter.setLastUserRemovedListener {
            viewBinding.ivDisplayRecord.visibility = View.GONE
        }

        // set username drop down button state
        viewBinding.ivDisplayRecord.visibility =
            if (users == null || users!!.size == 0) View.GONE else View.VISIBLE

        viewBinding.actUsernameOfPsw.setAdapter(userHintAdapter)

        // The listeners are installed after the prefill, so the prefill's setText calls do not
        // trigger the text watchers.
        setupListeners()
    }

    fun switchPasswordVisible() {
        // Only the exact value TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD counts as
        // visible. Any other inputType, including the initial one, switches to visible.
        if (viewBinding.actPasswordOfPs.inputType ==
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        ) {
            viewBinding.actPasswordOfPs.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            viewBinding.ivIsPswVisible.setImageResource(R.mipmap.user_ic_password_gone)
        } else {
            viewBinding.actPasswordOfPs.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            viewBinding.ivIsPswVisible.setImageResource(R.mipmap.user_ic_password_visible)
        }
        // Puts the caret after the last character once the inputType has changed.
        viewBinding.actPasswordOfPs.setSelection(viewBinding.actPasswordOfPs.text.toString().length)
    }

    fun updateUserListData() {
        // moveTypedUserToTop is called only when there is at least one stored user.
        if (users != null && users!!.size > 0) {
            userHintAdapter.moveTypedUserToTop()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        viewBinding.actUsernameOfPsw.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                if (users != null) {
                    // position is used as an index straight into users, and the chosen entry's
                    // password is shown through convertMD5.
                    val selectedPassword = users!![position].password
                    if (!LifeCycleChecker.isActivitySurvival(activity)) {
                        return@OnItemClickListener
                    }
                    viewBinding.actPasswordOfPs.setText(StringHelper.convertMD5(selectedPassword))
                }
            }

        viewBinding.ivDisplayRecord.isFocusable = true

        // Cursors start hidden, and the first touch on a field makes its cursor visible. Returning
        // false lets the view still handle the touch normally.
        viewBinding.actUsernameOfPsw.isCursorVisible = false
        viewBinding.actUsernameOfPsw.setOnTouchListener { v, event ->
            if (!LifeCycleChecker.isActivitySurvival(activity)) {
                return@setOnTouchListener false
            }
            if (!viewBinding.actUsernameOfPsw.isCursorVisible) {
                viewBinding.actUsernameOfPsw.isCursorVisible = true
            }
            false
        }

        viewBinding.actPasswordOfPs.isCursorVisible = false
        viewBinding.actPasswordOfPs.setOnTouchListener { v, event ->
            if (!LifeCycleChecker.isActivitySurvival(activity)) {
                return@setOnTouchListener false
            }
            if (!viewBinding.actPasswordOfPs.isCursorVisible) {
                viewBinding.actPasswordOfPs.isCursorVisible = true
            }
            false
        }

        // The captcha username field is watched too, because setLoginBtnState covers both login
        // modes.
        viewBinding.actUsernameOfCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setLoginBtnState()
            }
        })

        viewBinding.actUsernameOfPsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setLoginBtnState()
            }
        })

        keyBoardHelper = KeyBoardHelper(activity)
        // onCreate is called before the status listener is attached, and boardHelperDestroy pairs
        // with it through onDestory.
        keyBoardHelper?.onCreate()

        // 设置 keyboardvisible 监听器
        keyBoardHelper?.setOnKeyBoardStatusChangeListener(keyBoardListener)


        // set password visible invisible button
        viewBinding.ivDeletePwd.visibility =
            if (TextUtils.isEmpty(viewBinding.actPasswordOfPs.text.toString())) View.GONE else View.VISIBLE
        // Sets the delete icon from the current text first, because the watcher fires only on
        // later changes. On each change it refreshes the button, then shows the visibility toggle
        // and delete icon only for non-empty text.
        viewBinding.actPasswordOfPs.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!LifeCycleChecker.isActivitySurvival(activity)) {
                    return
                }
                setLoginBtnState()
                val isDeleteGone = viewBinding.actPasswordOfPs.text.toString().isEmpty()
                viewBinding.ivIsPswVisible.visibility = if (isDeleteGone) View.GONE else View.VISIBLE
                viewBinding.ivDeletePwd.visibility = if (isDeleteGone) View.GONE else View.VISIBLE
            }
        })


        // When there are no stored users the handler returns early, so the arrow keeps the state
        // set in initViewAndData. Otherwise the arrow is shown while the field is focused or
        // non-empty.
        viewBinding.actUsernameOfPsw.setOnFocusChangeListener { _, hasFocus ->
            if (!LifeCycleChecker.isActivitySurvival(activity)) {
                return@setOnFocusChangeListener
            }
            if (users == null || users!!.isEmpty()) {
                return@setOnFocusChangeListener
            }
            val userString = viewBinding.actUsernameOfPsw.text.toString()
            viewBinding.ivDisplayRecord.visibility =
                if (hasFocus || !TextUtils.isEmpty(userString)) View.VISIBLE else View.GONE
        }

        // The visibility toggle is shown while the password field is focused or non-empty.
        viewBinding.actPasswordOfPs.setOnFocusChangeListener { v, hasFocus ->
            if (!LifeCycleChecker.isActivitySurvival(activity)) {
                return@setOnFocusChangeListener
            }
            val passwordString = viewBinding.actPasswordOfPs.text.toString()
            viewBinding.ivIsPswVisible.visibility =
                if (hasFocus || !TextUtils.isEmpty(passwordString)) View.VISIBLE else View.GONE
        }
    }

    fun boardHelperDestroy() {
        // Does nothing if setupListeners never ran.
        if (keyBoardHelper != null) {
            keyBoardHelper!!.onDestory()
        }
    }


    /**
     * Keeps only digits in the username field, at most 11 of them.
     * @param actUserName edit for username input
     */
    fun onUserChanged(actUserName: AutoCompleteTextView) {
        val input = actUserName.text.toString()
        // Strips every non-digit character; for example, "ab12-345 67" becomes "1234567".
        val value = Pattern.compile("[^0-9]").matcher(input).replaceAll("").trim { it <= ' ' }.toString()
        // Keeps at most the first 11 characters, so "12345678901234" becomes "12345678901".
        val subString = value.substring(0, if (value.length > 11) 11 else value.length)
        // Writing back only when the value differs means a second pass finds nothing to change.
        // setSelection keeps the caret at the end.
        if (input != subString) {
            actUserName.setText(subString)
            actUserName.setSelection(subString.length)
        }
    }

    fun recordLoginUserData(user: UserEntity) {
        // ACCOUNT_PASSWORD passwords are stored after convertMD5, and other login types are stored
        // as given.
        var password: String = if (user.login_type == "ACCOUNT_PASSWORD") {
            StringHelper.convertMD5(user.password)
        } else {
            user.password
        }
        Clog.d(TAG, "recordLoginUserData:" + users?.size)

        // Newness is checked against the in-memory users list, not the database. An existing
        // account gets its login time set to now, along with its name, password and login method.
        if (isNewAccount(user.userid.toString())) {
            dbFetcher.insertNewUserIntoDataBase(
                activity,
                UserEntity(
                    user.userid.toString(),
                    user.username ?: activity.resources.getString(R.string.user_no_name),
                    password,
                    user.login_type
                )
            )
        } else {
            // 更新用户登录时间
            dbFetcher.updateUseCloginTime(activity, user.userid.toString(), System.currentTimeMillis())
            dbFetcher.updateUserName(activity, user.userid.toString(), user.username)
            dbFetcher.updateUserPassword(activity, user.userid.toString(), password)
            dbFetcher.updateUserLoginMethod(activity, user.userid.toString(), user.login_type)
        }
    }

    fun setLoginBtnState() {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return
        }
        updateDeleteIcons()
        // allowLogin is queried twice, once for the enabled state and once for the background.
        viewBinding.tvLogin.isEnabled = activity.allowLogin()
        viewBinding.tvLogin
            .setBackgroundResource(
                if (activity.allowLogin()) R.drawable.basic_theme_bg_btn_enable else R.drawable.basic_theme_bg_btn_unable
            )
    }

    private fun updateDeleteIcons() {
        // Only the delete icon of the active login mode is updated, and the other mode's icon is
        // left as it is.
        if (activity.isCaptchaType()) {
            if (viewBinding.actUsernameOfCaptcha.text.toString().isNotEmpty()) {
                viewBinding.ivDeletePhone.visibility = View.VISIBLE
            } else {
                viewBinding.ivDeletePhone.visibility = View.GONE
            }
        } else {
            if (viewBinding.actUsernameOfPsw.text.toString().isNotEmpty()) {
                viewBinding.ivDeleteRecords.visibility = View.VISIBLE
            } else {
                viewBinding.ivDeleteRecords.visibility = View.GONE
            }
        }
    }

    /**
     * Called by the adapter. It fills both fields, with the password shown through convertMD5,
     * then reopens the drop-down.
     */
    override fun resetUserName(newUsername: String, newPassWord: String) {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return
        }
        viewBinding.actUsernameOfPsw.setText(newUsername)
        viewBinding.actPasswordOfPs.setText(StringHelper.convertMD5(newPassWord))
        Clog.d(TAG, "user name set to $newUsername")
        Clog.d(TAG, "user password set")
        viewBinding.actUsernameOfPsw.showDropDown()
    }

    companion object {
        private const val TAG = "AccountList"
    }

}
