/*
 * Holds process-wide static settings (video size and rotation, mouse and roller tuning, pause and
 * no-video timeouts) plus helpers for H.264 start codes, codec probing, log cleanup and number
 * checks. Every setting is a static field with a getter and a setter, so all callers share one
 * copy. videoChanged and isFirstVideoReceive are volatile; most other fields are plain. Changing
 * the width or height through their setters raises videoChanged, and it stays raised until a
 * caller clears it with setVideoChanged(false). Some setters take seconds and store milliseconds.
 */
package com.sdk.cphone.base.utils;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.Calendar;
import java.util.regex.Pattern;

public final class Util extends CommonUtils {
    private static final String TAG = Util.class.getSimpleName();


    public static final long FILE_TIME_OUT = 24 * 3600 * 1000L;//24小时
    public static final long PICTURE_FILE_TIME_OUT = 30 * 1000L;//30秒

    /**
     * 对应C/S请求H264内容
     */
    public static final String REQUEST_H264 = "requestH264";

    /**
     * h264头部标识
     */
    public static final byte[] H264_HEADS = new byte[]{0x00, 0x00, 0x00, 0x01};

    /**
     * Defaults for the roller settings; the setters overwrite them with no range check.
     */
    private static int rollerStep = 50;
    private static int rollerNum = 3;
    private static int rollerSleepTime = 25;


    public static final int ADJUST_MOUSE_MIN = 3;
    /**
     * Held in milliseconds: 15 * 1000 is 15000, and setAdjustMouseCursorTime multiplies its
     * argument by 1000 the same way.
     */
    private static int adjustMouseCursorTime = 15 * 1000;

    private static int videoWidth = 0;
    private static int videoHeight = 0;
    /**
     * Volatile so that a flag raised by the width or height setters on one thread is seen by
     * readers on another; width and height themselves are not volatile.
     */
    private static volatile boolean videoChanged = false;

    private static int videoScreenRotation = 0;

    public static final int DECODE_RENDER_SLEEP_TIME = 500;

    private static int adjustMouseHover = 0;

    private static volatile boolean isFirstVideoReceive = false;

    /**
     * Held in milliseconds (30000 by default) although setNoVideoDataTimeout takes seconds; the
     * field is also public, so a direct write skips that conversion.
     */
    public static long noVideoDataTimeout = 30 * 1000;

    public static boolean  ignoreTouchResolution = false;

    //test

    public static volatile int  sTestHard2Test=-1;

    /**
     * pauseTimeout and pauseErrGap are stored exactly as given, with no unit conversion, unlike
     * the no-video timeout; pauseTime starts at -1.
     */
    private static long pauseTimeout = 50000;
    private static long pauseTime = -1;
    private static long pauseErrGap = 4000;
    private static boolean sSdkHandleNotSupportVideo = true;

    public static void setNoVideoDataTimeout(long noVideoDataTimeout) {
        // Converts seconds to milliseconds: an argument of 45 stores 45000. The multiply is done
        // in long, so large values don't wrap.
        Util.noVideoDataTimeout = noVideoDataTimeout*1000;
    }

    public static long getNoVideoDataTimeout() {
        return noVideoDataTimeout;
    }

    public static void setIsFirstVideoReceive(boolean isFirstVideo){
        isFirstVideoReceive = isFirstVideo;
    }

    public static boolean isFirstVideoReceive(){
        return isFirstVideoReceive;
    }

    public static void setAdjustMouseHover(int adjustMouseHover) {
        Util.adjustMouseHover = adjustMouseHover;
    }

    public static int getAdjustMouseHover() {
        return adjustMouseHover;
    }

    public static void setVideoScreenRotation(int videoScreenRotation) {
        Util.videoScreenRotation = videoScreenRotation;
    }

    public static int getVideoScreenRotation() {
        return videoScreenRotation;
    }

    public static void setVideoWidth(int videoWidth) {
        // Compares before storing, so re-sending the same width leaves videoChanged as it was;
        // only a real change raises it, and nothing here lowers it.
        if (Util.videoWidth != videoWidth) {
            setVideoChanged(true);
        }
        Util.videoWidth = videoWidth;


    }

    public static int getVideoWidth() {
        return videoWidth;
    }

    public static void setVideoChanged(boolean videoChanged) {
        Util.videoChanged = videoChanged;
    }

    public static boolean isVideoChanged() {
        return videoChanged;
    }

    public static void setVideoHeight(int videoHeight) {
        // Same rule as setVideoWidth: only a differing height raises videoChanged.
        if (Util.videoHeight != videoHeight) {
            setVideoChanged(true);
        }
        Util.videoHeight = videoHeight;
    }

    public static int getVideoHeight() {
        return videoHeight;
    }

    public static int getRollerStep() {
        return rollerStep;
    }

    public static int getRollerNum() {
        return rollerNum;
    }

    public static int getRollerSleepTime() {
        return rollerSleepTime;
    }

    public static int getAdjustMouseCursorTime() {
        return adjustMouseCursorTime;
    }

    public static void setRollerStep(int rollerStep) {
        Util.rollerStep = rollerStep;
    }

    public static void setRollerNum(int rollerNum) {
        Util.rollerNum = rollerNum;
    }

    public static void setRollerSleepTime(int rollerSleepTime) {
        Util.rollerSleepTime = rollerSleepTime;
    }

    public static void setAdjustMouseCursorTime(int adjustMouseCursorTime) {
        // Multiplies in int, so 20 becomes 20000 ms; arguments above 2147483 seconds overflow.
        Util.adjustMouseCursorTime = adjustMouseCursorTime * 1000;
    }

    public static void setPauseTimeout(long pauseTimeout) {
        Util.pauseTimeout = pauseTimeout;
    }

    public static long getPauseTimeout() {
        return pauseTimeout;
    }

    public static void setPauseTime(long pauseTime) {
        Util.pauseTime = pauseTime;
    }

    public static long getPauseTime() {
        return pauseTime;
    }

    public static void setPauseErrGap(long pauseErrGap) {
        Util.pauseErrGap = pauseErrGap;
    }

    public static long getPauseErrGap() {
        return pauseErrGap;
    }

    public static boolean isSdkHandleNotSupportVideo() {
        return sSdkHandleNotSupportVideo;
    }

    public static void setSdkHandleNotSupportVideo(boolean sdkHandleNotSupportVideo) {
        Util.sSdkHandleNotSupportVideo = sdkHandleNotSupportVideo;
    }

    private static boolean useMouse = false;

    public static void setUseMouse(boolean useMouse) {
        Util.useMouse = useMouse;
        Log.d(TAG,"setUseMouse useMouse = "+useMouse);
    }

    public static boolean isUseMouse() {
        return useMouse;
    }


    /**
     * 检查文件是否超时并删除。
     *
     * @param dir     dir
     * @param logDays logDays
     * @throws Exception Exception
     */
    public static void handlerFileOutOfDate(File dir, int logDays) throws Exception {
        // Does nothing for a null or non-directory path, or for a retention of zero or fewer days.
        if ((dir == null) || !dir.isDirectory() || logDays <= 0) {
            return;
        }

        File[] files = dir.listFiles();

        // listFiles returns null on an I/O error; both that case and an empty folder end the call.
        if (files == null || files.length <= 0) {
            return;
        }

        long currentTime = System.currentTimeMillis();

        for (int i = 0; i < files.length; i++) {
            if (!files[i].isFile()) {
                continue;
            } else {
                String fileName = files[i].getName();

                // Only regular files whose names end in .log are considered; subfolders and other
                // files are kept.
                if (null != fileName && fileName.endsWith(".log")) {

                    // The name is expected to be a three-character prefix, then year-month-day,
                    // then .log. Dropping the prefix and splitting on '-' must give exactly three
                    // parts, or the file is skipped.
                    String tempStr = fileName.substring(3);

                    String[] strs = tempStr.split("-");

                    if (null != strs && strs.length == 3) {
                        // A non-numeric part makes Integer.valueOf throw NumberFormatException,
                        // which leaves the method and stops the scan, so later files are not
                        // checked.
                        int year = Integer.valueOf(strs[0]);

                        int month = Integer.valueOf(strs[1]);
                        // The last part still carries the four-character .log suffix, which is cut
                        // off before the day is parsed.
                        int day = Integer.valueOf(strs[2].substring(0, strs[2].length() - 4));

                        Calendar calendar = Calendar.getInstance();

                        // Calendar months are zero-based, hence month - 1. The time of day is set
                        // to midnight, but the milliseconds keep their value from the current
                        // instant.
                        calendar.set(year, (month - 1), day, 0, 0, 0);

                        long fileTime = calendar.getTimeInMillis();

                        // 3600L makes the product long, so large day counts don't overflow int.
                        // For example, 7 days gives 604800000 ms, and a file is deleted only when
                        // its date is older than that. The result of delete is ignored.
                        if ((currentTime - fileTime) > logDays * 3600L * 24 * 1000) {
                            files[i].delete();
                        }
                    }
                }
            }
        }

    }


    /**
     * 向H264裸数据添加头部
     *
     * @param frameData frameData
     * @return return
     */
    public static byte[] addH264Heads(byte[] frameData) {
        // Null, empty and already-prefixed frames come back as the same array; in every other case
        // a new array is built.
        if (frameData != null && frameData.length > 0) {
            if (!hasH264Heads(frameData)) {
                Log.w("cphone", "h264 data has't heads!");
                // The result is four bytes longer: a 10-byte frame becomes 14 bytes, the start
                // code followed by the original bytes.
                byte[] addheadFrameData = new byte[frameData.length + 4];

                System.arraycopy(H264_HEADS, 0, addheadFrameData, 0, 4);
                System.arraycopy(frameData, 0, addheadFrameData, 4, frameData.length);

                return addheadFrameData;
            }
        }
        return frameData;
    }

    /**
     * 判断数据包是否有头部标识
     *
     * @param frameData frameData
     * @return 是否
     */
    public static boolean hasH264Heads(byte[] frameData) {
        // Only the four-byte start code counts, so a frame that begins with the three-byte form 00
        // 00 01 returns false, and addH264Heads then prepends four more bytes.
        if (frameData != null && frameData.length > 3 && frameData[0] == 0x00 && frameData[1] == 0x00 && frameData[2] == 0x00 && frameData[3] == 0x01) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否是数字，包括整型和浮点型
     *
     * @param value value
     * @return return
     */
    public static boolean isDoubleOrFloat(String value) {
        // The pattern needs at least one digit and at most one dot, and a null value
        // throws NullPointerException.
        Pattern pattern = Pattern.compile("^[-\\+]?(\\d+(\\.\\d*)?|\\.\\d+)$");
        // The pattern is compiled on each call. For example, "+3", "1." and ".5" match, while ".",
        // "1e3" and "1,5" do not.
        return pattern.matcher(value).matches();
    }


    /**
     * 判断sdk是否启用硬解码h264
     *
     * @return 硬解码h264
     */
    public static boolean isUseHard() {
        // Hardware AVC decoding is reported only on API level 21 or later, and then only if the
        // probe below finds a suitable decoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean isAvcSupport = isSupportMediaCodecHardDecoder("video/avc");

            if (isAvcSupport) {
                return true;
            }
        }

        return false;
    }

    private static boolean isSupportMediaCodecHardDecoder(String mimeType) {
        try {
            final int numCodecs = MediaCodecList.getCodecCount();
            for (int i = 0; i < numCodecs; i++) {
                final MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
                // Skips encoders and codecs whose name contains the fixed substring; the first
                // remaining codec that lists the exact MIME type gives true.
                if (codecInfo.isEncoder() || codecInfo.getName().contains("google")) {
                    continue;
                }
                String[] types = codecInfo.getSupportedTypes();
                for (String type : types) {
                    if (type.equals(mimeType)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while listing codecs is logged and treated as no support.
            Log.d("checkomx", "isSupportMediaCodecHardDecoder error");
        }
        return false;
    }


    public static boolean isH265DecoderSupport() {
        // Unlike the AVC probe, this one has no API check and no exception handling, and it
        // matches on the codec name alone: it gives true when a name contains both "decoder" and
        // "hevc".
        int count = MediaCodecList.getCodecCount();

        for (int i = 0; i < count; i++) {
            MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);

            String name = info.getName();

            if (name.contains("decoder") && name.contains("hevc")){
                return true;
            }
        }
        return false;
    }

    public static boolean isIgnoreTouchResolution() {
        return ignoreTouchResolution;
    }

    public static void setIgnoreTouchResolution(boolean ignore) {
        Util.ignoreTouchResolution = ignore;
    }

    public static int ceilDivide(int dividend, int divisor) {
        // Rounds the quotient up for positive operands: ceilDivide(10, 4) is (10 + 3) / 4 = 3. A
        // zero divisor throws ArithmeticException, and sums past Integer.MAX_VALUE wrap.
        return (dividend + divisor - 1) / divisor;
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
