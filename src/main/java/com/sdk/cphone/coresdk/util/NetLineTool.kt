/*
 * Measures the delay of one network line by pinging over a WebSocket. check() opens the socket to
 * url, and onOpen sends a ping carrying the current time. Each echoed ping in onMessage yields a
 * round trip, whose half is stored under lineType in the shared WebRtcStatsSummary.lineRtt map
 * before the next ping is scheduled on the handler thread. close() stops the loop through
 * isStopped and ends the thread.
 */
package com.sdk.cphone.coresdk.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.webrtc.WebRtcStatsSummary

/**
 * @ClassName NetLineTool
 * @Description 网络转发检测服务
 */
class NetLineTool(private val url:String,private val  lineType:String) : WebSocketListener() {

    companion object {
        const val TAG = "NetLineTool"
    }

    @Volatile
    private var isConnect = false

    @Volatile
    private var isStopped = false

    private lateinit var client: OkHttpClient

    private var webSocketClient:WebSocket?=null

    /**
     * Delay in milliseconds between a ping reply and the next ping.
     */
    private val interval= 3000L

    /**
     * Started at construction; pings are sent on this thread, while OkHttp delivers callbacks on
     * its own.
     */
    private val  handlerThread= HandlerThread("netLineThread").apply { start()}

    // Sends a ping with the current time; the reply is used to measure the line delay
    private val handler = object : Handler(handlerThread.looper){
        override fun handleMessage(msg: Message) {
            if(!isStopped){
                webSocketClient?.send("{\"cmd\":\"ping\",\"data\":\"${System.currentTimeMillis()}\"}")
            }
        }
    }


    fun check(){
        Log.i(TAG,"开始检测网络线路:$url")
        val request = Request.Builder().url(url).build()

        // OkHttp's defaults check the line's certificate and host name against the system trust.
        client = OkHttpClient.Builder()
            .readTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()

        webSocketClient=client.newWebSocket(request, this)
    }

    fun close(){
        webSocketClient?.close(1000,"")
        isConnect = false
        isStopped=true
        // quitSafely lets already-due messages run but drops the pending delayed ping.
        handlerThread.quitSafely()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        isConnect = false
        Log.i(TAG, "onClosed, code:$code, reason:$reason")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        isConnect = false
        Log.i(TAG, "onClosing, code:$code, reason:$reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        isConnect = false
        Log.e(TAG, "onFailure, t:$t, response:$response")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.i(TAG,"onMessage:${text}")
        try {
            val json = JSONObject(text)
            val cmd=json.getString("cmd")
            if("ping" == cmd){
                 // Expects the server to echo the sent time: sent at 1000, received at 1080 gives
                 // 80, stored as 40 one-way.
                 val rtt=System.currentTimeMillis()-json.getLong("data")
                Log.i(TAG,"网络线路检测延迟:" + rtt/2 + " ms")
                // Updates the existing map so entries of other lines stay, and creates one if none
                // has been posted yet.
                val map= (WebRtcStatsSummary.lineRtt.value as ConcurrentHashMap<String, Long>?) ?: ConcurrentHashMap()
                map[lineType]=rtt/2
                (WebRtcStatsSummary.lineRtt as MutableLiveData<ConcurrentHashMap<String, Long>>).postValue(map)
                // The next ping goes out only after a reply, so one lost reply ends the checks.
                handler.sendMessageDelayed(handler.obtainMessage(0),interval)
            }else{
                Log.w(TAG,"网络线路检测未知的命令:" + cmd)
            }
        } catch (e: Exception) {
            Log.e(TAG,"网络线路检测异常:" + e.message)
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.i(TAG, "onOpen")
        isConnect = true
        isStopped=false
        handler.sendMessage(handler.obtainMessage(0))
    }
}
