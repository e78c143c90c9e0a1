/*
 * Drives single screens directly rather than whole flows. Some tests call a screen's method or
 * write straight to the database. The countdown is moved with idleFor on Robolectric's paused main
 * looper instead of by real waiting. Only the rebinding test goes through the server: it signs in
 * through PlatformRule and reads the codes the server sent.
 */
package com.talbera.user.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talbera.basic.data.db.DBFetcherImpl
import com.talbera.basic.data.db.room.entity.UserEntity
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.commonutil.StringHelper
import com.talbera.user.PlatformRule
import com.talbera.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The rules the account jobs rest on: code countdown, password checks, saved passwords, rebind steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserRulesTest {
    @get:Rule
    val platform = PlatformRule()

    @Test
    fun aSentCodeBlocksResendingForSixtySeconds() {
        val page = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val resend = page.findViewById<TextView>(R.id.tv_get_verify_code)

        // Called directly, as if the server had answered a send, so no request is made.
        page.onVerifyCodeSent()
        // idleFor advances the paused main looper's clock and runs the countdown's posted ticks at
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertFalse(resend.isEnabled)
        // 30 or 29 is accepted because at exactly 30 s the label may already show the next tick;
        // the label text is the failure message.
        assertTrue(resend.text.toString(), resend.text.startsWith("30") || resend.text.startsWith("29"))

        // 30 + 31 = 61 s in total passes the 60 s, so the button is enabled again and reads
        // basic_reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(resend.isEnabled)
        assertEquals(page.getString(R.string.basic_reset), resend.text.toString())
    }

    @Test
    fun aNewPasswordMustMatchItsConfirmationAndMixLettersWithDigits() {
        val page = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        // A code is filled in so that only the passwords differ between the two taps.
        page.findViewById<EditText>(R.id.act_verify_code).setText("123456")
        val password = page.findViewById<EditText>(R.id.et_password)
        val confirm = page.findViewById<EditText>(R.id.et_confirm_password)

        password.setText("abc12345")
        confirm.setText("abc12346")
        platform.tap(page.findViewById(R.id.tv_change_password))
        // Differing entries are reported with the inconsistent message.
        assertEquals(page.getString(R.string.user_password_and_confirm_inconsistent), platform.lastToast())

        // Matching entries made only of letters must fail the letters-and-digits rule.
        password.setText("abcdefgh")
        confirm.setText("abcdefgh")
        platform.tap(page.findViewById(R.id.tv_change_password))
        assertEquals(page.getString(R.string.user_check_password_rule), platform.lastToast())
    }

    @Test
    fun aSavedPasswordIsKeptScrambledAndFilledBackInTheClear() {
        // as the login records a password account
        val stored = StringHelper.convertMD5("abc12345")
        // The stored value must differ from the password, yet the form built below must show the
        // password itself.
        assertNotEquals("abc12345", stored)
        DBFetcherImpl().insertNewUserIntoDataBase(platform.app,
            UserEntity("31", "13800000031", stored, "ACCOUNT_PASSWORD"))

        // The login screen fills the password mode's fields from the saved ACCOUNT_PASSWORD row
        // while it is built.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        assertEquals("13800000031", login.findViewById<EditText>(R.id.act_username_of_psw).text.toString())
        assertEquals("abc12345", login.findViewById<EditText>(R.id.act_password_of_ps).text.toString())
    }

    @Test
    fun rebindingTakesTheOldAccountsCodeThenTheNewNumberAndItsCode() {
        // signIn returns the user's id; the last line signs in with the new number and expects
        // this id.
        val id = platform.signIn("13800000041")
        platform.openMeTab("13800000041")
        val page = Robolectric.buildActivity(RebindAccountActivity::class.java).setup().get()
        // Both code steps use this one field, so the reference serves the old and the new code.
        val code = page.findViewById<View>(R.id.vci_verify_edit).findViewById<EditText>(R.id.edit_text)

        platform.tap(page.findViewById(R.id.tv_send_captcha_old))
        platform.until("old code page") { page.findViewById<View>(R.id.ll_verification).visibility == View.VISIBLE }
        // Entering the old number's whole code moves on to the new-number page with no tap.
        code.setText(platform.sentCode("13800000041"))
        platform.until("new number page") { page.findViewById<View>(R.id.rl_account_number_new).visibility == View.VISIBLE }
        page.findViewById<EditText>(R.id.et_account_number).setText("13800000042")
        platform.tap(page.findViewById(R.id.tv_send_captcha_new))
        platform.until("new code page") { page.findViewById<View>(R.id.ll_verification).visibility == View.VISIBLE }
        code.setText(platform.sentCode("13800000042"))

        // The page finishes once the new number's code is accepted, and MMKV userAccountNumber
        // must then hold the new number.
        platform.until("rebound") { page.isFinishing }
        assertEquals("13800000042", MMKVUtil.decodeString("userAccountNumber", ""))
        // The new number must sign in to the same user id, so the account moved instead of a new
        // one being made.
        assertEquals(id, platform.signIn("13800000042"))
    }
}
