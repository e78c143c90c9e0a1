/*
 * Opens a CameraX camera, binds a preview and a YUV_420_888 analysis stream to the lifecycle
 * owner, and feeds each analysed frame into a VideoEncoder whose output reaches the constructor
 * callback. startCamera gets the camera provider asynchronously and does all setup on the main
 * executor. Frames then arrive on a two-thread pool, where processFrame creates the encoder from
 * the first frame's real size. stopCamera tears everything down in reverse, and it also runs when
 * the lifecycle owner is destroyed.
 */
package com.sdk.cphone.media.camerax

import android.annotation.SuppressLint
import android.content.Context
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.sdk.cphone.media.utils.VideoEncoder
import com.sdk.cphone.media.utils.Yuv
import com.tencent.mars.xlog.Log
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

/**
 * 文件描述：使用camerax 的helper
 */
class CameraHelper(
    private val width: Int,
    private val height: Int,
    private val fps: Int,
    private var isFacingBack: Boolean,
    private var lifecycleOwner: LifecycleOwner?,
    private val previewView: PreviewView? = null,
    private val callBack: (width: Int, height: Int, data: ByteArray?) -> Unit
) {
    private var cameraProvider: ProcessCameraProvider? = null // 相机供应对象
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null

    private var videoEncoder: VideoEncoder? = null
    /**
     * Held for the whole of processFrame, so the two analysis threads never create two encoders or
     * write into the shared frame array at once.
     */
    private var lock = ReentrantLock()

    // Analyzer pool, kept across starts and shut down when the camera stops.
    private var analysisPool: ExecutorService? = null

    companion object {
        private const val TAG = "CameraXHelper"
    }
    init {
        // Only onDestroy is observed, and the owner reference is dropped after stopping so the
        // helper does not retain it.
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                Log.i(TAG, "onDestroy 相机close..")
                stopCamera()
                lifecycleOwner = null
            }
        })
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun startCamera(context: Context) {
        Log.i(TAG, "startCamera: width=$width,height=$height")
        // getInstance returns a future, so startCamera returns before anything is bound and the
        // listener below does the real setup.
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(
            {
                // Used to bind the lifecycle of cameras to the lifecycle owner
                cameraProvider = cameraProviderFuture.get()
                //step1 预览
                preview = Preview.Builder().build().apply {
                    this.setSurfaceProvider(previewView?.surfaceProvider)
                }
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(if (isFacingBack) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT)
                    .build()
                // setp2 数据分析
                imageAnalysis = ImageAnalysis.Builder()
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888) // YUV format
                    .setTargetResolution(Size(height, width)) // height width
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                // Reuses the pool from an earlier start, unless stopCamera has shut it down and
                // nulled it.
                val threadPool = analysisPool ?: Executors.newFixedThreadPool(2).also { analysisPool = it } // 线程池
                // The Ref holder lets processFrame allocate the frame array once and keep it
                // across calls.
                val bytes = Ref.ObjectRef<ByteArray?>() // 内存重用
                val buffer: ByteBuffer? = null
                imageAnalysis?.setAnalyzer(threadPool) { image: ImageProxy ->
                    processFrame(this@CameraHelper, threadPool, bytes, buffer, image)
                }
                // setp3. 绑定
                try {
                    // Unbinding first clears use cases from any earlier start before the new ones
                    // are bound.
                    cameraProvider?.unbindAll()
                    cameraProvider?.bindToLifecycle(
                        lifecycleOwner!!, cameraSelector, preview, imageAnalysis
                    )
                    Log.i(TAG, "相机准备就绪...")
                } catch (exc: Exception) {
                    Log.e(TAG, "Use case binding failed:$exc")
                }
            }, ContextCompat.getMainExecutor(context)
        )
    }

    fun stopCamera() {
        Log.i(TAG, "stopCamera关闭摄像头..")
        cameraProvider?.unbindAll()
        cameraProvider = null

        imageAnalysis?.clearAnalyzer()
        imageAnalysis = null

        // The encoder is rebuilt from the first frame after the next start.
        videoEncoder?.stop()
        videoEncoder = null

        // shutdown lets already queued analysis tasks finish; the next start creates a fresh pool.
        analysisPool?.shutdown()
        analysisPool = null
    }

    // Creates the encoder on the first frame, then converts each frame and hands it to the encoder
    @SuppressLint("UnsafeOptInUsageError")
    private fun processFrame(helper: CameraHelper, threadPool: ExecutorService, bytes: Ref.ObjectRef<ByteArray?>, buffer: ByteBuffer?, image: ImageProxy) {
        helper.lock.lock()
        try {
            if (helper.videoEncoder == null) {
                helper.videoEncoder = VideoEncoder(image.width, image.height, this.fps)
                helper.videoEncoder
                    ?.setThreadPool(threadPool)
                    ?.startProcess(callBack)

                Log.d(
                    TAG,
                    "实际大小:${image.width},${image.height},图片格式${image.format}"
                )
                // Sized for one 4:2:0 frame, for example 640x480 gives 640*480*3/2 = 460,800
                // bytes.
                bytes.element = ByteArray(image.width * image.height * 3 / 2)
            }
            // The converted data is copied into the reused array, which is non-null here because
            // the first frame allocated it.
            val own = Yuv.toBuffer(image, buffer)
            own.buffer.get(bytes.element!!)

            android.util.Log.d(
                TAG,
                ("实际类型:" + own.type + ",实际大小:" + bytes.element!!.size) + ", 预期大小${image.width * image.height * 3 / 2}, remaining:${own.buffer.remaining()}"
            )
            helper.videoEncoder?.addData(bytes.element!!)
        } finally {
            image.close()
            helper.lock.unlock()
        }
    }

}
