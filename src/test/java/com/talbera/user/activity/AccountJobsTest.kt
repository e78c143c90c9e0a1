package com.talbera.user.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.user.PlatformRule
import com.talbera.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest {
    @get:Rule
    val platform = PlatformRule()

    @Test
    fun tappingASavedAccountSwitchesToItWithItsRefreshToken() {
        val first = platform.signIn("13800000011")
        platform.signIn("13800000012")
        val secondToken = MMKVUtil.decodeString("token", "")
        val page = Robolectric.buildActivity(AccountManageActivity::class.java).setup().get()
        val rows = page.findViewById<LinearLayout>(R.id.ll_account)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_login_account).text == "13800000011" }

        platform.tap(row)

        platform.until("switch") { MMKVUtil.decodeLong("userId", 0L) == first }
        assertNotEquals(secondToken, MMKVUtil.decodeString("token", ""))
        platform.until("main page") { page.isFinishing }
    }

    @Test
    fun aNewNicknameIsSavedAndShownOnPersonalInfo() {
        platform.signIn("13800000013")
        val modify = Robolectric.buildActivity(ModifyActivity::class.java,
            Intent().putExtra("nike_name", "")).setup().get()
        modify.findViewById<EditText>(R.id.et_nickname).setText("Neo")
        platform.tap(modify.findViewById<View>(R.id.tv_function))
        platform.until("saved") { modify.isFinishing }
        assertEquals(7777, shadowOf(modify).resultCode)

        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        platform.until("profile") { info.findViewById<TextView>(R.id.tv_nickname).text.toString() == "Neo" }
    }
}
