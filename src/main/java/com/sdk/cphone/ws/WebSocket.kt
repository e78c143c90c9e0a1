/*
 * Keeps one OkHttp WebSocket connection open for a subclass. createConnect builds the client and
 * socket, and onOpen then starts a 10 s ping, starts two single-thread senders that drain the
 * packet and byte queues, and clears the 30 s connect timeout. The client, socket, owner, ping
 * thread and the isStop and isConnected flags live in the companion object, so all instances share
 * them, and owner decides which instance's callbacks may act. Closes and network failures lead to
 * up to 10 reconnect attempts on a retry HandlerThread, while other failures and the connect
 * timeout call connectTimeout. destroyConnect tears everything down and sets isStop.
 */
package com.sdk.cphone.ws

import android.os.Handler
import android.os.HandlerThread
import com.sdk.cphone.util.RandomStringUtils
import com.sdk.cphone.ws.packet.BaseProtocolPacket
import com.tencent.mars.xlog.Log
import java.io.EOFException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.SSLException
import kotlin.concurrent.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocketListener
import okio.ByteString
import org.apache.http.conn.ConnectTimeoutException

/**
 * WebSocket 基类
 */
abstract class WebSocket : WebSocketListener(), PacketInterceptor, ConnectListener {

    companion object {
        private const val TAG = "WebSocket"

        /**
         * Seconds, applied in createConnect as the OkHttp connect and read timeouts.
         */
        private const val CONNECT_TIME  = 5L
        private const val READ_TIME     = 5L
        /**
         * Capacity given to byteQueue; MAX_BYTE_QUEUE_SIZE below sizes packetQueue.
         */
        private const val MAX_QUEUE_SIZE = 200
        private const val MAX_BYTE_QUEUE_SIZE = 100
        /**
         * Milliseconds that each join waits for a quitting HandlerThread before the caller goes
         * on.
         */
        private const val THEAD_QUIT_WAIT = 1000L
        private const val PING_INTERVAL = 10 * 1000L   // 10 秒

        /**
         * Shared by all instances; createConnect replaces it, and closeClient shuts it down and
         * sets it to null.
         */
        private var client: OkHttpClient? = null
        private var webSocketClient: okhttp3.WebSocket? = null
        // The instance that opened webSocketClient. A close or failure that reaches an older
        // instance, such as the one a line switch replaced, leaves the shared state alone.
        @Volatile private var owner: WebSocket? = null

        // ── Ping 定时器 ──
        private var pingHandlerThread: HandlerThread? = null
        /**
         * Created once by setupPingTimer and reused until closePingTimer sets both fields back to
         * null.
         */
        private var pingTimeoutHandler: Handler? = null

        /**
         * When true, retryConnection, onFailure and execPingTask do nothing; destroyConnect and
         * close code 1013 set it, and createConnect clears it.
         */
        @JvmStatic
        protected var isStop: AtomicBoolean = AtomicBoolean(false)
        /**
         * Set by onOpen and cleared on close, failure or destroy; the two sender loops in
         * startConsumeQueue run only while it is true.
         */
        @JvmStatic
        protected var isConnected: AtomicBoolean = AtomicBoolean(false)
    }

    /**
     * Held by createConnect and destroyConnect; the socket callbacks do not take it.
     */
    protected val lock = ReentrantLock()
    /**
     * Null until onOpen assigns a random 12-character id, which startConsumeQueue stamps on every
     * packet it sends.
     */
    @Volatile protected var sessionId: String? = null
    private var serverUrl: String? = null
    protected var stringTransferThreadExecutor: ExecutorService? = null
    protected var byteTransferThreadExecutor: ExecutorService? = null

    /**
     * Raw frames waiting for the byte sender; pushPacket(ByteArray) returns false once 200 are
     * waiting.
     */
    protected var byteQueue: LinkedBlockingQueue<ByteArray>? = LinkedBlockingQueue(MAX_QUEUE_SIZE)

    /**
     * JSON packets for the string sender, at most 100, drained in FIFO order.
     */
    protected var packetQueue: LinkedBlockingQueue<BaseProtocolPacket>? = LinkedBlockingQueue(MAX_BYTE_QUEUE_SIZE)

    // ── Retry 重连机制 ──
    protected var retryConnectCount = 0
    /**
     * Milliseconds before each reconnect after the first.
     */
    private val retryConectDelay = 1000L
    private var retryHandler: Handler? = null
    private var retryThread: HandlerThread? = null

    // ── 超时机制 ──
    private var timeoutHandlerContainer = ConcurrentHashMap<String, Handler>()
    /**
     * Both maps are keyed by task name, with one HandlerThread and its Handler per pending
     * timeout.
     */
    private var timeoutThreadContainer = ConcurrentHashMap<String, HandlerThread>()

    private val TIMEOUT_WS_CONNECT: String = "wsConnectTimeout"
    /**
     * 30000 ms: if onOpen has not removed the task by then, connectTimeout runs.
     */
    private val WS_CONNECT_DELY: Long = 30000L


    // ==================== Ping 定时器 ====================

    private fun setupPingTimer() {
        // Starts the shared ping thread on first use, then schedules a ping; later calls reuse the
        // thread.
        Log.i(TAG, "setup ping task.")
        if (pingHandlerThread == null) {
            pingHandlerThread = HandlerThread("pingHandler")
            pingHandlerThread!!.start()
            pingTimeoutHandler = Handler(pingHandlerThread!!.looper)
        }
        execPingTask()
    }

    private fun closePingTimer() {
        Log.i(TAG, "stop ping task.$sessionId")
        try {
            // Pending pings are removed before the looper quits, so none is sent while the thread
            // winds down.
            pingTimeoutHandler?.removeCallbacksAndMessages(null)
            pingTimeoutHandler?.looper?.quitSafely()
            pingTimeoutHandler = null

            pingHandlerThread?.quitSafely()
            pingHandlerThread?.join(THEAD_QUIT_WAIT)
            pingHandlerThread = null
        } catch (e: InterruptedException) {
            android.util.Log.e(TAG, "关闭ping 定时任务失败", e)
        }
    }

    /**
     * Schedules a single ping 10 s ahead. The runnable does not reschedule itself, so each further
     * ping needs another call. The call is skipped when stopped or not connected.
     */
    fun execPingTask() {
        if (isStop.get() || !isConnected.get()) {
            Log.e(TAG, "stopStream, ignore oping.")
            return
        }
        pingTimeoutHandler?.postDelayed({
            // Drops any other pending ping so that one run sends only one packet.
            pingTimeoutHandler?.removeCallbacksAndMessages(null)
            pushPacket(BaseProtocolPacket("ping"))
        }, PING_INTERVAL)
    }


    // ==================== Retry 重连机制 ====================

    private var maxRetryConnectCount = 10

    /**
     * With maxRetryConnectCount 10, calls 1 to 10 raise retryConnectCount and post reconnect() on
     * the retry thread. The eleventh call finds the count already at 10 and calls retryConnectFail
     * instead. Only onOpen, through resetRetryConnect, sets the count back to 0.
     */
    private fun retryConnection() {
        if (isStop.get() || owner !== this) return

        if (retryConnectCount < maxRetryConnectCount) {
            retryConnectCount++
            Log.i(TAG, "Retry connect, count:$retryConnectCount")

            // The retry thread is started on first use and kept until closeRetryTask.
            if (retryHandler == null) {
                retryThread = HandlerThread("retryThread")
                retryThread!!.start()
                retryHandler = Handler(retryThread!!.looper)
            }

            val delay = if (retryConnectCount == 1) 0L else retryConectDelay
            android.util.Log.i(TAG, "retry connect delay:$delay")
            // The first reconnect runs at once; later ones run retryConectDelay (1000 ms) after they are posted.
            retryHandler?.postDelayed({
                android.util.Log.i(TAG, "isStop:$isStop")
                reconnect()
            }, delay)
        } else {
            Log.e(TAG, "Retry connect failed, count:$retryConnectCount")
            retryConnectFail()
        }
    }

    private fun resetRetryConnect() {
        retryConnectCount = 0
        closeRetryTask()
    }

    private fun closeRetryTask() {
        Log.i(TAG, "stop Retry task.$sessionId")
        try {
            // Pending reconnects are removed before the thread quits, so none fires late.
            retryHandler?.removeCallbacksAndMessages(null)
            retryHandler = null
            retryThread?.quitSafely()
            retryThread?.join(THEAD_QUIT_WAIT)
            retryThread = null
        } catch (e: InterruptedException) {
            android.util.Log.e(TAG, "closeRetryTask", e)
        }
    }


    // ==================== 连接管理 ====================

    private fun closeClient() {
        // 关闭调度线程池、清空连接池并关闭缓存
        client?.dispatcher()?.executorService()?.shutdownNow()
        // Closes idle pooled connections after the dispatcher stops; client is nulled so that the
        // next createConnect builds a new one.
        client?.connectionPool()?.evictAll()
        client?.cache()?.close()
        client = null
    }

    /**
     * Tears down in order: timeouts, retry and ping threads first so none of them starts new work,
     * then the socket, the OkHttp client, the sender executors and both queues. Errors are only
     * logged. The finally block still closes the socket, sets isStop so that later callbacks skip
     * retries, and releases the lock.
     */
    fun destroyConnect() {
        Log.i(TAG, "begin destroyConnect $sessionId.")
        lock.lock()
        try {
            clearTimeoutTask()
            isConnected.set(false)
            closeRetryTask()
            closePingTimer()
            webSocketClient?.close(1000, "normal")
            webSocketClient = null
            // 释放 OkHttp 资源
            closeClient()
            // 释放线程池
            stringTransferThreadExecutor?.shutdownNow()
            stringTransferThreadExecutor = null
            byteTransferThreadExecutor?.shutdownNow()
            byteTransferThreadExecutor = null
            // 清空队列
            packetQueue?.clear()
            byteQueue?.clear()
        } catch (ee: Exception) {
            Log.e(TAG, "destroyConnect error: $ee")
        } finally {
            webSocketClient?.close(1000, "normal")
            webSocketClient = null
            isStop.set(true)
            isConnected.set(false)
            lock.unlock()
            Log.i(TAG, "destroyConnect end.$sessionId")
        }
    }

    /**
     * createConnect and destroyConnect both hold lock, so they never run at the same time.
     * Clearing isStop re-enables retries for this new connection, so owner is set first.
     */
    fun createConnect(url: String) = lock.withLock {
        try {
            Log.i(TAG, "createConnect.")
            sessionId = null
            // From here on, callbacks that reach older instances return early because owner no
            // longer matches them.
            owner = this
            isStop.set(false)
            serverUrl = url

            // Started before the socket, so a connect that neither opens nor fails still ends in
            // connectTimeout after 30 s.
            createTimeoutTask(TIMEOUT_WS_CONNECT, WS_CONNECT_DELY) {
                connectTimeout()
            }

            val request = Request.Builder().url(url).build()

            client = OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .readTimeout(READ_TIME, TimeUnit.SECONDS)
                .build()
            // this is the listener, so onOpen, onClosing, onClosed and onFailure below receive
            // this socket's events.
            webSocketClient = client!!.newWebSocket(request, this)
            // Executors survive reconnects and are replaced only after destroyConnect sets them to
            // null.
            if (stringTransferThreadExecutor == null) {
                stringTransferThreadExecutor = Executors.newSingleThreadExecutor()
            }
            if (byteTransferThreadExecutor == null) {
                byteTransferThreadExecutor = Executors.newSingleThreadExecutor()
            }
        } catch (e: Exception) {
            Log.e(TAG, "createConnect error: $e")
            // The pending timeout is removed so that connectTimeout is not called a second time 30
            // s later.
            removeTimeoutTask(TIMEOUT_WS_CONNECT)
            connectTimeout()
        }
    }

    /**
     * Each task gets its own HandlerThread; a task with the same name is cancelled first, so at
     * most one per name is pending.
     */
    protected fun createTimeoutTask(taskName: String, delay: Long, runnable: Runnable) {
        removeTimeoutTask(taskName)
        Log.i(TAG, "createTimeoutTask: $taskName")
        val handlerThread = HandlerThread(taskName)
        handlerThread.start()

        val handler = Handler(handlerThread.looper)
        handler.postDelayed(runnable, delay)

        timeoutHandlerContainer[taskName] = handler
        timeoutThreadContainer[taskName] = handlerThread
    }

    protected fun removeTimeoutTask(taskName: String) {
        // Unknown names do nothing, so removing the connect timeout again after onOpen or
        // onFailure has no effect.
        if (timeoutHandlerContainer.containsKey(taskName)) {
            Log.i(TAG, "removeTimeoutTask:$taskName")
            val handler = timeoutHandlerContainer[taskName]
            handler?.removeCallbacksAndMessages(null)
            try {
                timeoutThreadContainer[taskName]?.quitSafely()
                timeoutThreadContainer[taskName]?.join(THEAD_QUIT_WAIT)
            } catch (e: InterruptedException) {
                android.util.Log.e(TAG, "关闭超时任务失败", e)
            }
            timeoutHandlerContainer.remove(taskName)
            timeoutThreadContainer.remove(taskName)
        }
    }

    private fun clearTimeoutTask() {
        try {
            // ConcurrentHashMap iterators tolerate the removals made inside the loop.
            for ((taskName, _) in timeoutHandlerContainer) {
                removeTimeoutTask(taskName)
            }
        } catch (e: Exception) {
            Log.e(TAG, "clearTimeoutTask Error: $e")
        }
    }


    // ==================== WebSocket 回调 ====================

    override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) {
        // sessionId and isConnected are set before the senders start, because their loops exit at
        // once while isConnected is false.
        super.onOpen(webSocket, response)
        sessionId = RandomStringUtils.randomAlphanumeric(12)
        Log.i(TAG, "is open, Start processing the message queue. sessionId:$sessionId")
        isConnected.set(true)
        setupPingTimer()
        startConsumeQueue()
        // A positive count means this open came from retryConnection, so the retry callback is
        // chosen.
        if (retryConnectCount > 0) {
            onRetryConnectSuccess()
        } else {
            onConnectSuccess()
        }
        // Resets the count to 0 and stops the retry thread, so the next outage begins with an
        // immediate attempt.
        resetRetryConnect()
        removeTimeoutTask(TIMEOUT_WS_CONNECT)
    }

    override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
        super.onMessage(webSocket, text)
        Log.i(TAG, "onMessage: $text")
    }

    override fun onMessage(webSocket: okhttp3.WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        Log.i(TAG, "onMessage bytes: ${bytes.size()}")
    }

    /**
     * Code 1013 marks the session stopped. Code 1000 while not stopped starts a reconnect here,
     * which is why onClosed does nothing for 1000. Other codes are left to onClosed.
     */
    override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        Log.i(TAG, "onClosing, code:$code, reason:$reason")
        if (owner !== this) return
        closePingTimer()
        isConnected.set(false)
        when (code) {
            1013 -> isStop.set(true)
            1000 -> if (!isStop.get()) {
                Log.i(TAG, "onClosing try retryConnection..")
                retryConnection()
            }
        }
    }

    override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        Log.i(TAG, "onClosed, code:$code, reason:$reason")
        if (owner !== this) return
        // Any code other than 1000 or 1013, such as 1001, leads to retryConnection.
        when (code) {
            1013 -> isStop.set(true)
            1000 -> {}
            else -> retryConnection()
        }
    }

    /**
     * Network-level errors are treated as transient and go to retryConnection, while any other
     * throwable ends in connectTimeout without a retry. For example, an UnknownHostException with
     * isStop false retries, and an IllegalStateException does not.
     */
    override fun onFailure(webSocket: okhttp3.WebSocket, throwable: Throwable, response: Response?) {
        super.onFailure(webSocket, throwable, response)
        android.util.Log.e(TAG, "onFailure", throwable)
        Log.e(TAG, "onFailure:$throwable")
        // Cancelled in every case; the retry or connectTimeout below takes over its role.
        removeTimeoutTask(TIMEOUT_WS_CONNECT)

        if (isStop.get() || owner !== this) {
            Log.i(TAG, "isStop onFailure ignore.")
            return
        }

        when (throwable) {
            is SocketException, is UnknownHostException,
            is EOFException, is SocketTimeoutException,
            is ConnectTimeoutException,
            is SSLException -> {
                isConnected.set(false)
                Log.i(TAG, "SocketException try retryConnection..")
                retryConnection()
            }
            else -> {
                android.util.Log.w(TAG, "ignore ex:${throwable.javaClass.simpleName}")
                isConnected.set(false)
                connectTimeout()
            }
        }
    }

    /**
     * Starts two loops, one per executor, that run while isConnected is true. take() blocks until
     * an item arrives, so a loop sees a cleared isConnected only after its next item. The string
     * loop stamps sessionId, wraps the send in beforeSend and afterSend, and sends toJSON text;
     * the byte loop sends frames as ByteString.
     */
    private fun startConsumeQueue() {
        Log.i(TAG, "start consuming message queue. isConnected:$isConnected, sessionId:$sessionId,timestamp:${System.currentTimeMillis()}")
        android.util.Log.i(TAG, "startConsumeQueue: ${System.currentTimeMillis()}")

        stringTransferThreadExecutor?.submit {
            while (isConnected.get()) {
                packetQueue?.let { queue ->
                    val p = queue.take()
                    android.util.Log.i(TAG, "queue consume: ${System.currentTimeMillis()}")
                    p.sessionId = sessionId
                    beforeSend(p)
                    val rawData = p.toJSON()
                    Log.i(TAG, "Send Data:$rawData, timestamp:${System.currentTimeMillis()}")
                    webSocketClient?.send(rawData)
                    afterSend(p)
                }
            }
        }

        byteTransferThreadExecutor?.submit {
            while (isConnected.get()) {
                byteQueue?.let { queue ->
                    val byteData = queue.take()
                    val byteString = ByteString.of(*byteData)
                    Log.i(TAG, "Send Byte Data:${byteString.size()}")
                    webSocketClient?.send(byteString)
                }
            }
        }
    }

    /**
     * Returns null when byteQueue is null, and false when it is full, in which case the array is
     * dropped.
     */
    fun pushPacket(byteArray: ByteArray): Boolean? = byteQueue?.offer(byteArray)

    /**
     * The result of offer is ignored, so a packet, including a ping, is dropped without notice
     * when 100 are already waiting.
     */
    fun pushPacket(packet: BaseProtocolPacket) {
        Log.i(TAG, "Put [${packet.cmdCode}] into the transmission queue.")
        packetQueue?.offer(packet)
    }
}
