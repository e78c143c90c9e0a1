/*
 * Robolectric tests of the settings screen, the web screen and its JavaScript bridge, run under
 * PlatformRule, whose signIn, tap, until and url the tests use. Each test builds an activity, acts
 * on it through views or the bridge found under the name "Android", then checks the stored values
 * in MMKVUtil, the next started activity, a shown dialog or the clipboard. Where a step posts work
 * to the main looper, the test idles the looper or waits with until before checking.
 */
package com.talbera.other.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.talbera.basic.dialog.ShareThirdPartyDialog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.other.R
import com.talbera.other.web.JsBridge
import com.talbera.user.PlatformRule
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtherJobsTest {
    @get:Rule
    val platform = PlatformRule()

    @Test
    fun aSettingsSwitchFlipsItsStoredValue() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Both reads default to true, so a missing key counts as true before the tap and the flip
        // is checked against it.
        val voice = MMKVUtil.decodeBoolean("key_player_voice", true)
        platform.tap(settings.findViewById<View>(R.id.iv_switch_play_audio))
        assertEquals(!voice, MMKVUtil.decodeBoolean("key_player_voice", true))
    }

    @Test
    fun confirmedLogoutClearsTheSessionAndOpensLogin() {
        platform.signIn("13800000021")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        platform.tap(settings.findViewById<View>(R.id.tv_logout))
        // Idling runs the pending fragment transaction that adds the confirm dialog.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one DialogFragment is attached.
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.confirm_btn).performClick()

        assertTrue(settings.isFinishing)
        // After logout the token read back is empty.
        assertEquals("", MMKVUtil.decodeString("token", ""))
        platform.until("login page") {
            shadowOf(settings).nextStartedActivity?.component?.className == "com.talbera.user.activity.LoginActivity"
        }
    }

    @Test
    fun theWebPageGetsTheClientParamsAndTheBridgeHandsItTheSession() {
        platform.signIn("13800000022")
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent()
            .putExtra("web_title", "Help").putExtra("web_url", platform.url + "/appview/help.html")
            .putExtra("from", "me")).setup().get()
        val page = web.findViewById<WebView>(R.id.wv_page)

        // The loaded URL has the from extra first in its query, then cid, cver, chnl and locale
        // appended by the screen.
        val url = shadowOf(page).lastLoadedUrl
        assertTrue(url, url.startsWith(platform.url + "/appview/help.html?from=me&cid="))
        assertTrue(url, url.contains("&cver=") && url.contains("&chnl=") && url.contains("&locale="))
        val bridge = shadowOf(page).getJavascriptInterface("Android") as JsBridge
        // The bridge's user info must carry the same token that sign-in stored.
        assertEquals(MMKVUtil.decodeString("token", ""), JSONObject(bridge.getUserInfo()).getString("token"))
    }

    @Test
    fun aPageTheWebViewGoesToOffTheAppsHostsGetsNoSessionFromTheBridge() {
        platform.signIn("13800000023")
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent()
            .putExtra("web_title", "Help").putExtra("web_url", platform.url + "/appview/help.html")).setup().get()
        val page = web.findViewById<WebView>(R.id.wv_page)
        // Completes the first page's load callbacks, so the next loadUrl counts as navigation away
        // from it.
        shadowOf(page).performSuccessfulPageLoadClientCallbacks()

        page.loadUrl("http://other.example/page.html")
        // Idling lets the WebView's navigation callbacks run before the bridge is asked.
        shadowOf(Looper.getMainLooper()).idle()

        val info = JSONObject((shadowOf(page).getJavascriptInterface("Android") as JsBridge).getUserInfo())
        // Once the page is on another host, the bridge reports an empty token and "0" as userId.
        assertEquals("", info.getString("token"))
        assertEquals("0", info.getString("userId"))
    }

    @Test
    fun thePagesCustomerServiceLinkListsThePlatformsContactsUnderItsTitle() {
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent()
            .putExtra("web_title", "Help").putExtra("web_url", platform.url + "/appview/help.html")).setup().get()
        val bridge = shadowOf(web.findViewById<WebView>(R.id.wv_page)).getJavascriptInterface("Android") as JsBridge

        // No sign-in is needed: this test expects the contacts dialog regardless of session.
        bridge.linkService()

        platform.until("contacts") { web.supportFragmentManager.findFragmentByTag("WechatServiceDialog") != null }
        val sheet = (web.supportFragmentManager.findFragmentByTag("WechatServiceDialog") as DialogFragment).requireView()
        assertEquals(web.getString(R.string.basic_customer_service_center), sheet.findViewById<TextView>(R.id.tv_title).text.toString())
        // The contacts list holds 2 entries.
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
    }

    @Test
    fun aShareSheetRestoredAfterTheProcessDiesStillCopiesThePagesLink() {
        val intent = Intent().putExtra("web_title", "Help").putExtra("web_url", platform.url + "/appview/help.html")
        val before = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        val bridge = shadowOf(before.get().findViewById<WebView>(R.id.wv_page)).getJavascriptInterface("Android") as JsBridge
        // linkUrl is the value the restored sheet must still copy after the process is rebuilt.
        bridge.handleShare("""{"imgPath":"","title":"Help","copyWriting":"Read it","linkUrl":"https://example.com/help"}""")
        platform.until("share sheet") { before.get().supportFragmentManager.fragments.any { it is ShareThirdPartyDialog } }
        val saved = Bundle()
        // Only the Bundle saved here survives into the new activity below, as after the process is
        // killed.
        before.pause().saveInstanceState(saved).stop()

        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup(saved).get()
        // Idling lets the fragment manager restore the sheet from the saved state.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = web.supportFragmentManager.fragments.filterIsInstance<ShareThirdPartyDialog>().single()
        // The restored sheet has to be showing, not only attached.
        assertTrue(sheet.requireDialog().isShowing && sheet.requireView().isShown)
        platform.tap(sheet.requireView().findViewById(R.id.tv_share_link))

        // The text on the clipboard after the tap has to be the linkUrl passed to handleShare
        // before the rebuild.
        val clip = (web.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://example.com/help", clip.getItemAt(0).text.toString())
    }
}
