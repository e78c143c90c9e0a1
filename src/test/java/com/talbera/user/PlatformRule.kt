package com.talbera.user

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.talbera.basic.AppHostUtil
import com.talbera.basic.LibModuleIniter
import com.talbera.basic.data.db.DBFetcherImpl
import com.talbera.basic.data.db.room.entity.UserEntity
import com.talbera.basic.datasource.CaptchaDataSource
import com.talbera.basic.datasource.LoginDataSource
import com.talbera.basic.datasource.VersionDataSourceIml
import com.talbera.basic.data.http.NetworkInitor
import com.talbera.basic.helper.LoginStateUtil
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.fragment.MeFragment
import com.talbera.user.viewmodel.LoginViewModel
import com.therouter.InnerTheRouterTrojan
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubs.platform.PlatformServer
import java.net.URL

/**
 * The base layer as the app's start sets it up (context, MMKV, network, database, routes), with
 * the hosts pointed at the platform stand-in through the app's custom-host setting.
 */
class PlatformRule : ExternalResource() {
    lateinit var server: PlatformServer
    lateinit var app: Application
    val url get() = "http://127.0.0.1:" + server.port()

    override fun before() {
        app = ApplicationProvider.getApplicationContext()
        LibModuleIniter.initAppContext(app)
        MMKVUtil.getInstance(app)
        ToastHelper.init(app)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        server = PlatformServer.start(0)
        NetworkInitor.initNetwork(app, false)
        AppHostUtil.setManualHost(app, 4, url)
        LibModuleIniter.initDataBase(app)
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InnerTheRouterTrojan::class.java)
        TheRouter.init(app)
        // each test starts signed out: the MMKV store outlives a test in Robolectric's sandbox
        LoginStateUtil.resetLoginState()
    }

    override fun after() = server.stop()

    /** The last code the stand-in sent to the account, as the phone or mailbox receives it. */
    fun sentCode(account: String): String =
        JSONObject(URL("$url/__test/code?account=$account").readText()).getJSONObject("data").getString("code")

    /** Signs in with the code the stand-in sent, as the code login does, and keeps the account as it does; the user's id. */
    fun signIn(phone: String): Long {
        runBlocking { CaptchaDataSource().sendCaptcha(0, phone, "SIGN_IN", "") }
        MMKVUtil.encode("token", "")
        LoginViewModel(LoginDataSource(), CaptchaDataSource(), VersionDataSourceIml())
            .signIn("SMS_CODE", phone, sentCode(phone), "")
        until("sign-in") { MMKVUtil.decodeString("token", "").isNotEmpty() }
        val id = MMKVUtil.decodeLong("userId", 0L)
        DBFetcherImpl().insertNewUserIntoDataBase(app,
            UserEntity(id.toString(), phone, MMKVUtil.decodeString("refreshToken", ""), "SMS_CODE"))
        return id
    }

    /** Opens the Me tab as the main screen does; it keeps the profile's account number (MMKV userAccountNumber). */
    fun openMeTab(account: String) {
        MMKVUtil.encode("userAccountNumber", "")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MeFragment()).commitNow()
        until("the profile's account number") { MMKVUtil.decodeString("userAccountNumber", "") == account }
    }

    /** The text of the last toast ToastHelper showed. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.talbera.libutil.R.id.tv_toast)?.text?.toString()

    /** A tap the app takes: it drops one that comes within 600 ms of the last (ClickUtil, UIUtils), the last test's too. */
    fun tap(view: View) {
        Thread.sleep(650)
        view.performClick()
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
