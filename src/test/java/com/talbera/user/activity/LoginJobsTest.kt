/*
 * Drives the login screens under Robolectric against the local PlatformServer. The tests cover SMS
 * code login, one-click login through the OneLogin SDK's auth screen, the switch between code and
 * password modes and the agreement links in the consent line. Tests build LoginActivity or
 * OneLoginActivity and act on their views. They then use platform.until to idle the main looper
 * until the server's answers show as view state, MMKV values or a started activity. A login counts
 * as done when com.talbera.app.activity.MainActivity is started, matched by class name, with a
 * token stored.
 */
package com.talbera.user.activity

import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.activity.OneLoginAuthActivity
import com.talbera.basic.OneLoginConstant
import com.talbera.basic.data.db.DBFetcherImpl
import com.talbera.basic.global.WebURL
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.user.PlatformRule
import com.talbera.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginJobsTest {
    @get:Rule
    val platform = PlatformRule()

    @Test
    fun smsLoginWithTheSentCodeSignsInAndRemembersTheAccount() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = "13800000001"
        // The phone goes into the code mode's account field, the mode the screen opens in, as the
        // mode-switch test checks.
        login.findViewById<EditText>(R.id.act_username_of_captcha).setText(phone)
        // Ticks the agreement box through its container before the send.
        platform.tap(login.findViewById<View>(R.id.fl_check_box))
        // what the image-captcha dialog calls; the button's own check stops on the blank phone pattern
        login.captchaLoginSend("")
        platform.until("code page") { login.findViewById<View>(R.id.ll_verification).visibility == View.VISIBLE }

        // No button is tapped after the code is entered, so the test waits for the token the login
        // stores.
        login.findViewById<View>(R.id.vci_verify_edit).findViewById<EditText>(R.id.edit_text)
            .setText(platform.sentCode(phone))
        platform.until("token") { MMKVUtil.decodeString("token", "").isNotEmpty() }

        // single fails if no saved row, or more than one, has this phone, so one sign-in must
        // store exactly one row typed SMS_CODE.
        val saved = DBFetcherImpl().queryUserInfoFromDatabase(login).single { it.username == phone }
        assertEquals("SMS_CODE", saved.login_type)
        platform.until("main page") {
            shadowOf(login).nextStartedActivity?.component?.className == "com.talbera.app.activity.MainActivity"
        }
    }

    @Test
    fun oneClickLoginHandsTheStandInsTokenToThePlatform() {
        // The SIM operator is set first, so the SDK's init and the pre-fetch after it both see it.
        shadowOf(platform.app.getSystemService(TelephonyManager::class.java)).setSimOperator("46001")
        // the app's start: SDK init, then the number pre-fetch
        OneLoginHelper.with().init(platform.app, OneLoginConstant.ONE_LOGIN_APP_ID)
        OneLoginConstant.preGetToken()
        // Started as from the splash screen, through the from extra.
        val oneLogin = Robolectric.buildActivity(OneLoginActivity::class.java,
            Intent().putExtra("from", "splash")).setup().get()

        // OneLoginActivity hands off to the SDK's auth screen; Robolectric only records that
        // start, so the intent is rebuilt into a real activity here.
        val authIntent = shadowOf(platform.app).nextStartedActivity
        val auth = Robolectric.buildActivity(OneLoginAuthActivity::class.java, authIntent).setup().get()
        val root = auth.findViewById<ViewGroup>(android.R.id.content)
        // The first CheckBox and the first Button in layout order are used, found by type with
        // first below.
        first(root, CheckBox::class.java).isChecked = true
        first(root, Button::class.java).performClick()

        // The wait is on oneLogin's own started activity; after it, login_method must read
        // ONE_CLICK and a token must be stored.
        platform.until("main page") {
            shadowOf(oneLogin).nextStartedActivity?.component?.className == "com.talbera.app.activity.MainActivity"
        }
        assertEquals("ONE_CLICK", MMKVUtil.decodeString("login_method", ""))
        assertTrue(MMKVUtil.decodeString("token", "").isNotEmpty())
    }

    @Test
    fun theModeSwitchShowsOnlyThatModesInputsAndHidesThePassword() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Idling runs posted work, so the heights checked next belong to a laid-out screen.
        shadowOf(Looper.getMainLooper()).idle()
        val phone = login.findViewById<View>(R.id.act_username_of_captcha)
        val password = login.findViewById<EditText>(R.id.act_password_of_ps)
        val switch = login.findViewById<TextView>(R.id.tv_user_login_change_type)
        // isShown can be true for a view of zero height, so the height is checked as well.
        assertTrue(phone.isShown && phone.height > 0)
        assertFalse(password.isShown)
        assertTrue(switch.isShown && switch.height > 0)
        assertEquals(login.getString(R.string.user_login_with_pwd), switch.text.toString())

        platform.tap(switch)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(phone.isShown)
        assertTrue(password.isShown && password.height > 0)
        // The field must mask input: exactly the text class with the password variation.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)
        assertEquals(login.getString(R.string.basic_login), login.findViewById<TextView>(R.id.tv_login).text.toString())
    }

    @Test
    fun eachAgreementNamedInTheConsentOpensItsPage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val consent = login.findViewById<TextView>(R.id.tv_agree_private)
        val text = consent.text as Spanned
        // Each agreement's name in the consent text, paired with the page its link must open.
        val pages = mapOf(R.string.user_user_agreement to WebURL.WEB_USER_AGREEMENT,
            R.string.user_privacy_policy to WebURL.WEB_PRIVATE_POLICY, R.string.user_disclaimer to WebURL.WEB_DISCLAIMER)
        for ((name, url) in pages) {
            val at = text.indexOf(login.getString(name))
            // single() fails unless exactly one clickable span covers the name's first character.
            val link = text.getSpans(at, at + 1, ClickableSpan::class.java).single()
            Thread.sleep(650) // the links drop a tap within 600 ms of the last
            link.onClick(consent)
            // nextStartedActivity removes the intent it returns, so each pass checks only the page
            // its own link opened.
            assertEquals(url, shadowOf(login).nextStartedActivity.getStringExtra("web_url"))
        }
    }

    /**
     * Depth-first search in child order for the first view of the type; a subtree with none
     * throws, runCatching swallows that so the next sibling is tried, and the return inside it
     * leaves first with the found view.
     */
    private fun <T : View> first(group: ViewGroup, type: Class<T>): T {
        for (i in 0 until group.childCount) {
            val v = group.getChildAt(i)
            if (type.isInstance(v)) return type.cast(v)!!
            if (v is ViewGroup) runCatching { return first(v, type) }
        }
        // Reaches the test only from the outermost call, when no view in the whole tree has the
        // type.
        throw NoSuchElementException(type.simpleName)
    }
}
