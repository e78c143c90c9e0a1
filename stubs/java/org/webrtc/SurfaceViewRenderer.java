// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java. Without GL it draws the last frame on
// the view's canvas (sampled), reports the first frame and size changes to its RendererEvents, and
// the frame rate to its stats listener about once a second.
package org.webrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.nio.ByteBuffer;

public class SurfaceViewRenderer extends SurfaceView implements SurfaceHolder.Callback, VideoSink, RendererCommon.RendererEvents {
    private RendererCommon.RendererEvents rendererEvents;
    private RendererCommon.GlDrawer drawer;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private OnFrameRenderStatsListener statsListener;
    private volatile boolean firstFrameRendered;
    private volatile VideoFrame lastFrame;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;
    private int orientation;
    private int frames;
    private long statsStart;

    public SurfaceViewRenderer(Context context) {
        super(context);
        getHolder().addCallback(this);
        setWillNotDraw(false);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        setWillNotDraw(false);
    }

    /**
     * This stub makes no EGL context, so sharedContext and configAttributes are ignored.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        if (this.drawer != null) {
            throw new IllegalStateException("Already initialized");
        }
        this.rendererEvents = rendererEvents;
        this.drawer = drawer;
        firstFrameRendered = false;
        frameWidth = frameHeight = frameRotation = 0;
    }

    public void release() {
        if (drawer != null) {
            drawer.release();
        }
        drawer = null;
        rendererEvents = null;
        lastFrame = null;
    }

    /**
     * This stub only stores the scaling type, and onDraw stretches the picture over the whole
     * view; in WebRTC the type decides how the view is measured.
     */
    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setRendererEvents(RendererCommon.RendererEvents rendererEvents) {
        this.rendererEvents = rendererEvents;
    }

    public void setOnFrameRenderStatsListener(OnFrameRenderStatsListener listener) {
        statsListener = listener;
    }

    /** The next frame counts as the first one again. */
    public void resetFirstFrameRendered() {
        firstFrameRendered = false;
    }

    /** Orientation of the shown stream in degrees (0, 90, 180, 270); 0 and 180 are portrait. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean isPortrait() {
        return orientation % 180 == 0;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (drawer == null) {
            return;
        }
        int width = frame.getRotatedWidth();
        int height = frame.getRotatedHeight();
        if (width != frameWidth || height != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = width;
            frameHeight = height;
            frameRotation = frame.getRotation();
            onFrameResolutionChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), frameRotation);
        }
        // This stub keeps the frame without calling retain(), unlike WebRTC's renderer, which
        // retains a frame until it has been drawn.
        lastFrame = frame;
        postInvalidate();
        if (!firstFrameRendered) {
            firstFrameRendered = true;
            onFirstFrameRendered();
        }
        frames++;
        long now = System.currentTimeMillis();
        if (statsStart == 0) {
            statsStart = now;
        } else if (now - statsStart >= 1000) {
            OnFrameRenderStatsListener listener = statsListener;
            if (listener != null) {
                listener.onStat(now, width, height, frameRotation, String.valueOf(frames * 1000 / (now - statsStart)), null, null);
            }
            statsStart = now;
            frames = 0;
        }
    }

    @Override
    public void onFirstFrameRendered() {
        RendererCommon.RendererEvents events = rendererEvents;
        if (events != null) {
            events.onFirstFrameRendered();
        }
    }

    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        RendererCommon.RendererEvents events = rendererEvents;
        if (events != null) {
            events.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        VideoFrame frame = lastFrame;
        if (frame == null) {
            return;
        }
        VideoFrame.I420Buffer b = frame.getBuffer().toI420();
        int step = 8;
        int w = b.getWidth() / step;
        int h = b.getHeight() / step;
        if (w == 0 || h == 0) {
            return;
        }
        ByteBuffer y = b.getDataY();
        ByteBuffer u = b.getDataU();
        ByteBuffer v = b.getDataV();
        int[] argb = new int[w * h];
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                int px = i * step;
                int py = j * step;
                int luma = y.get(py * b.getStrideY() + px) & 0xff;
                int cb = (u.get(py / 2 * b.getStrideU() + px / 2) & 0xff) - 128;
                int cr = (v.get(py / 2 * b.getStrideV() + px / 2) & 0xff) - 128;
                argb[j * w + i] = Color.rgb(clamp(luma + 1.402 * cr), clamp(luma - 0.344 * cb - 0.714 * cr), clamp(luma + 1.772 * cb));
            }
        }
        canvas.drawBitmap(Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888), null, new Rect(0, 0, getWidth(), getHeight()), null);
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, value));
    }

    /**
     * The surface callbacks are empty because this stub draws on the view's canvas in onDraw,
     * while WebRTC renders to the holder's surface with EGL.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
