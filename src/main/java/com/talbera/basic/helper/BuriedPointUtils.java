/*
 * Records a trail of visited activities as comma-separated lines, stores it encrypted on storage,
 * and uploads it once the file grows large. Each putActivity call queues work on a thread pool.
 * That work appends one record built by setStringBuffer to a single shared buffer, then calls
 * canWrite. canWrite either rewrites the whole buffer to the trajectory file, or, past the size
 * thresholds, uploads or discards the file and clears the buffer. The buffer, record counter and
 * session start time live on the lazily created singleton, and the two synchronized methods
 * serialize access to them.
 */
package com.talbera.basic.helper;

import android.app.Activity;
import android.os.Build;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.PrivInfo;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.bizlibrary.utils.LocationUtil;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.CThreadPool;
import com.talbera.libutil.aesc.AESCoder;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.FileUtils;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.commonutil.SDcardUtil;
import com.talbera.libutil.commonutil.TimeUtil;
import com.talbera.libutil.sys.PhoneMessageUtil;
import com.talbera.libutil.uiutil.PermissionUtil;
import com.google.gson.JsonObject;

import java.io.File;

public class BuriedPointUtils {
    /**
     * Declared volatile so the double-checked locking in getInstance never hands out a partly
     * constructed object.
     */
    private static volatile BuriedPointUtils instance;
    /**
     * Holds every record since the last clear. canWrite encrypts and writes the whole buffer each
     * time, so the file holds a snapshot of the buffer and is not appended to.
     */
    private StringBuffer stringBuffer = new StringBuffer();
    public static String key = "YOUR_AES_KEY";
    private String versionName = AppBuildConfig.VERSION_NAME;
    /**
     * Per-process sequence number, incremented once per record and never reset when the buffer is
     * cleared.
     */
    private int index = 0;
    /**
     * Set once when the singleton is built, so all records from one process share this value and
     * can be grouped as one session.
     */
    private long startId = System.currentTimeMillis();

    private BuriedPointUtils() {
    }

    public static BuriedPointUtils getInstance() {
        if (instance == null) {
            synchronized (BuriedPointUtils.class) {
                if (instance == null) {
                    instance = new BuriedPointUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Appends one record with the fields in a fixed order: id, startId, index, activity simple
     * name, timestamp, brand+model+OS version joined without separators, "android", versionName,
     * phone code, an empty field, ip and user id. Nothing is appended when the activity is null,
     * finishing or destroyed, or when privacy consent is not set.
     */
    private synchronized void setStringBuffer(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // isDestroyed exists only from API 17, so the check is guarded by SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed()) {
                return;
            }
        }
        if (!SingletonHolder.AGREE_PRIVACY) {
            return;
        }
        String fl = AppBuildConfig.CU_ID;
        String brand = PhoneMessageUtil.getDeviceBrand();
        String device = PhoneMessageUtil.getSystemModel();
        String version = PhoneMessageUtil.getSystemVersion();
        String phoneCode = PrivInfo.getPhoneImei(activity.getApplicationContext());
        String ip = PrivInfo.getIp(activity.getApplicationContext());
        // Yields 0 when no user id has been stored.
        long userId = MMKVUtil.decodeLong("userId", 0L);
        stringBuffer.append(fl);
        stringBuffer.append(",");
        stringBuffer.append(startId);
        stringBuffer.append(",");
        stringBuffer.append(index++);
        stringBuffer.append(",");
        Clog.d("trajectory", "add activity :" + activity.getClass().getSimpleName());
        stringBuffer.append(activity.getClass().getSimpleName());
        stringBuffer.append(",");
        stringBuffer.append(TimeUtil.getStringDate("yyyy-MM-dd HH:mm:ss:SSS"));
        stringBuffer.append(",");
        stringBuffer.append(brand).append(device).append(version);
        stringBuffer.append(",");
        stringBuffer.append("android");
        stringBuffer.append(",");
        stringBuffer.append(versionName);
        stringBuffer.append(",");
        stringBuffer.append(phoneCode);
        stringBuffer.append(",");
        // The second comma leaves an empty column between phone code and ip, so readers that split
        // by position see the fixed column count.
        stringBuffer.append(",");
        stringBuffer.append(ip);
        stringBuffer.append(",");
        // Lifecycle is checked again after the device lookups above. If the activity ended
        // meanwhile, the last column gets "error" instead of the user id.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())
                || activity.isFinishing()) {
            stringBuffer.append("error");
        } else {
            stringBuffer.append(userId);
        }
    }


    /**
     * 写入或上传轨迹数据
     *
     * @param activity activity
     */
    public synchronized void canWrite(Activity activity) {
        // Nothing here checks the activity for null, so the caller must pass a live one.
        LocationUtil locationUtil = LocationUtil.INSTANCE;
        File file = new File(locationUtil.getTrajectoryPath(activity.getApplicationContext()));
        //仅在SD卡可用空间大于5M时处理
        if (SDcardUtil.getAvailableSDcardSize() > 5 * 1024 * 1024) {
            try {
                //当文件小于500k时,继续写入文件文件内容
                if (file.length() < 500 * 1024) {
                    String info = stringBuffer.toString();
                    String encrypt = AESCoder.encryptWithBase64(info, key);
                    FileUtils.clearInfoForFile(locationUtil.getTrajectoryPath(activity.getApplicationContext()));
                    FileUtils.writeTextToFile(encrypt, locationUtil.getTrajectoryPath(activity.getApplicationContext()));
                    Clog.d("trajectory", "小于500k write info :" + encrypt);

                } else {
                    //文件在500k到600k之间时,上传后删除
                    if (file.length() < 600 * 1024) {
                        String readText = FileUtils.readString(locationUtil.getTrajectoryPath(activity.getApplicationContext()));
                        Clog.d("trajectory", "小于600k read info :" + readText);
                        String decrypt = AESCoder.decryptWithBase64(readText, key);
                        upUserTrajectory(decrypt);
                        Clog.d("trajectory", "小于600k，上传后删除");
                        file.delete();
                        stringBuffer.delete(0, stringBuffer.length());
                    } else {
                        //超出600k直接删除数据
                        Clog.d("trajectory", "大于600k，直接删除");
                        // At 614,400 bytes or more, the file and buffer are dropped without any
                        // upload.
                        file.delete();
                        stringBuffer.delete(0, stringBuffer.length());
                    }
                }
            } catch (Exception e) {
                SystemPrintUtil.out(e.getMessage());
            } catch (OutOfMemoryError e) {
                SystemPrintUtil.out(e.getMessage());
            }
        }
    }

    /**
     * The line break is added before each record so that records written to the file are
     * separated. The write happens only when storage read/write permission is granted.
     */
    public void putActivity(Activity activity) {
     CThreadPool.runInPool(() -> {
         if (stringBuffer == null) {
             return;
         }
         try {
             stringBuffer.append("\r\n");
             setStringBuffer(activity);
             if (PermissionUtil.canReadWriteSDCard(activity)) {
                 canWrite(activity);
             }
         } catch (Exception e) {
             SystemPrintUtil.out(e.getMessage());
         }
     });
    }

    /**
     * Affects only records built after the call. Earlier records in the buffer keep the previous
     * value.
     */
    public void setupVersionName(String name) {
        versionName = name;
    }

    public void upUserTrajectory(String info) {
        // Sends the plain text under the "info" property of a "user_trajectory" event.
        Clog.d("trajectory", "up info :" + info);
        JsonObject object = new JsonObject();
        object.addProperty("info", info);
        EventTrackingHelper.Companion.reportInfo("user_trajectory", object);
    }

    public void putActivity(Activity activity, boolean write) {
        // Unlike the other overload, this one adds no line break before the record. The write flag
        // replaces the storage-permission check.
        CThreadPool.runInPool(() -> {
            if (stringBuffer == null) {
                return;
            }
            try {
                setStringBuffer(activity);
                if (write) {
                    canWrite(activity);
                }
            } catch (Exception e) {
                SystemPrintUtil.out(e.getMessage());
            }
        });
    }
}
