/*
 * Runs requestApi against a LocalServer that both API hosts point to, and each route is answered
 * by a handler that the test registers. The handlers append "advert <Authorization>" or "refresh
 * <form>" to calls, so tests check the order and headers of requests there and the stored tokens
 * in MMKV. setUp must run first. It gives the shadow network the internet capability, stores
 * userId, refresh token r1 and a login time, and installs the advert handler that reads
 * advertAnswers.
 */
package com.talbera.basic.data.network.flow

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpExchange
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.LibModuleIniter
import com.talbera.basic.R
import com.talbera.basic.bean.AdvertBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.datasource.AdDataSource
import com.talbera.basic.datasource.CustomerServiceManagerDataSource
import com.talbera.bizlibrary.manager.ActivityBackStackManager
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.network.LocalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Collections

/** The coroutine API layer (requestApi) against a local server standing in for the platform. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestApiTest {
    private lateinit var app: Application
    private lateinit var server: LocalServer
    /**
     * Synchronized because server handlers append to it while the test reads it. Entries follow
     * the order in which the server handled the requests.
     */
    private val calls = Collections.synchronizedList(ArrayList<String>())
    private var advertAnswers = ArrayList<String>()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        LibModuleIniter.initAppContext(app)
        MMKVUtil.getInstance(app)
        // Robolectric's default network has no internet capability, which HttpManager checks
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        server = LocalServer()
        AppBuildConfig.COMMON_HOST = server.url("")
        AppBuildConfig.CORE_HOST = server.url("")
        MMKVUtil.encode("userId", 7L)
        MMKVUtil.encode("refreshToken", "r1")
        MMKVUtil.encode("last_login_time", 0L)
        server.on("/cpCgw/mkt/advert/list") { ex, _ ->
            calls.add("advert " + ex.requestHeaders.getFirst("Authorization"))
            // Takes the head off while more than one answer remains, then keeps repeating the last
            // one. With two answers, the first call gets the first answer and every later call
            // gets the second.
            reply(ex, if (advertAnswers.size > 1) advertAnswers.removeAt(0) else advertAnswers[0])
        }
    }

    @After
    fun tearDown() = server.close()

    private fun reply(ex: HttpExchange, body: String) = LocalServer.reply(ex, 200, body.toByteArray())

    private fun refreshAnswers(body: String) = server.on("/cpCgw/sub/token/refresh") { ex, form ->
        calls.add("refresh " + String(form))
        reply(ex, body)
    }

    /**
     * Runs requestApi to completion on the test thread. Each onError call adds "code msg" to
     * errors, and the result stays null when onSuccess never runs.
     */
    private fun adverts(errors: MutableList<String>): List<AdvertBean>? {
        var list: List<AdvertBean>? = null
        runBlocking {
            requestApi(onError = { code, msg -> errors.add("$code $msg") }, onSuccess = { data, _ -> list = data },
                requestCall = { AdDataSource().getAdvertList("1") })
        }
        return list
    }

    private val newToken = """{"code":0,"msg":"","ts":5000,"data":{"token":"t2","refreshToken":"r2",
        "tokenExpiresIn":7200000,"refreshTokenExpiresIn":2592000000,"userId":7}}"""

    @Test
    fun invalidTokenIsRefreshedAndTheRequestRetriedOnce() {
        advertAnswers = arrayListOf("""{"code":100019,"msg":"token invalid","ts":1}""",
            """{"code":0,"msg":"","ts":2,"data":[{"imgUrl":"a.png"}]}""")
        refreshAnswers(newToken)
        val errors = ArrayList<String>()

        val list = adverts(errors)

        assertEquals(1, list!!.size)
        assertTrue(errors.isEmpty())
        // The form body starts with the refresh token field, and everything from the first & on is
        // cut off, so only that field is compared.
        assertEquals("refresh refreshToken=r1", calls.first { it.startsWith("refresh") }.substringBefore("&"))
        assertEquals("advert Bearer t2", calls.last())
        // The refresh response's token t2 is stored and its ts of 5000 becomes last_login_time, so
        // the retried advert call carries Bearer t2.
        assertEquals("t2", MMKVUtil.decodeString("token", ""))
        assertEquals(5000L, MMKVUtil.decodeLong("last_login_time", 0L))
    }

    @Test
    fun anExpiredTokenIsRefreshedBeforeTheRequest() {
        advertAnswers = arrayListOf("""{"code":0,"msg":"","ts":2,"data":[]}""")
        refreshAnswers(newToken)
        // 7,200,000 ms is two hours and last_login_time is three hours ago, while the refresh
        // token's 2,592,000,000 ms (30 days) has not run out. The test therefore expects the
        // refresh to come before the advert request, as calls[0] shows.
        MMKVUtil.encode("tokenExpiresIn", 7_200_000L)
        MMKVUtil.encode("refreshTokenExpiresIn", 2_592_000_000L)
        MMKVUtil.encode("last_login_time", System.currentTimeMillis() - 3 * 3_600_000L)

        adverts(ArrayList())

        assertTrue(calls[0].startsWith("refresh refreshToken=r1"))
        assertEquals("advert Bearer t2", calls[1])
    }

    @Test
    fun aRefusedRefreshSignsTheUserOut() {
        advertAnswers = arrayListOf("""{"code":100019,"msg":"token invalid","ts":1}""")
        refreshAnswers("""{"code":100019,"msg":"refresh token invalid","ts":1}""")
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        ActivityBackStackManager.instance.register(activity)

        adverts(ArrayList())

        // The refresh endpoint itself answers 100019, and the user must end up signed out. With
        // the non-empty fallback "x", the token check only passes if decodeString yields an empty
        // string.
        assertTrue(DataManager.instance().spFetcher.isUserNotLogin)
        assertEquals("", MMKVUtil.decodeString("token", "x"))
    }

    @Test
    fun aRetryThatFailsAfterTheRefreshReachesOnError() {
        refreshAnswers(newToken)
        // The first call gets HTTP 200 with code 100019, which leads to the refresh, and the retry
        // gets HTTP 500. A third call would find the list empty, and removeAt would throw in the
        // handler.
        val statuses = arrayListOf(200, 500)
        server.on("/cpCgw/cus/contact/list") { ex, _ ->
            if (statuses.removeAt(0) == 200) reply(ex, """{"code":100019,"msg":"token invalid","ts":1}""")
            else LocalServer.reply(ex, 500, ByteArray(0))
        }
        val errors = ArrayList<String>()
        runBlocking {
            requestApi(onError = { code, msg -> errors.add("$code $msg") }, onSuccess = { _: Any?, _ -> },
                isCheckToken = false, requestCall = { CustomerServiceManagerDataSource().getCusList() })
        }

        // Exactly one onError call is expected, for the retry's 500, with its message taken from
        // the string resource rather than the empty body.
        assertEquals(listOf("500 " + app.getString(R.string.basic_error_internal_server)), errors)
    }

    @Test
    fun httpAndBusinessFailuresReachOnError() {
        advertAnswers = arrayListOf("""{"code":1000,"msg":"refused","ts":1}""")
        val errors = ArrayList<String>()
        adverts(errors)
        server.on("/cpCgw/cus/contact/list") { ex, _ -> LocalServer.reply(ex, 404, ByteArray(0)) }
        runBlocking {
            requestApi(onError = { code, msg -> errors.add("$code $msg") }, onSuccess = { _: Any?, _ -> },
                isCheckToken = false, requestCall = { CustomerServiceManagerDataSource().getCusList() })
        }

        // A 200 reply with a non-zero business code passes its code and msg through unchanged,
        // while the bare 404 takes its message from the resources. errors keeps the order of the
        // two requests.
        assertEquals("1000 refused", errors[0])
        assertEquals("404 " + app.getString(R.string.basic_error_not_found), errors[1])
    }
}
