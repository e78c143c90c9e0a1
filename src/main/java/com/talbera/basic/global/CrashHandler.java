/*
 * Records an uncaught exception as a crash report and then lets the process go down. init installs
 * this singleton as the default uncaught-exception handler and keeps the previous one. On a crash,
 * uncaughtException first skips repeats and finalizer timeouts. collectDeviceInfo then fills the
 * shared infos map with build and Build values, and saveCatchInfo2File turns that map and the
 * stack traces into text. That text is written to a log file when storage access is granted and is
 * also handed to CrashService. Finally the previous handler gets the crash, or the process is
 * killed after a pause.
 */
package com.talbera.basic.global;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.service.CrashService;
import com.talbera.bizlibrary.utils.LocationUtil;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.PermissionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

  public static final String TAG = "CrashHandler";

  private static CrashHandler instance;
  private DateFormat formatter;
  private Thread.UncaughtExceptionHandler mDefaultHandler;
  private Throwable exception;
  /**
   * Time of the last reported exception, compared against the next one to skip repeats.
   */
  private Long exceptionTime;

  /**
   * Kept across crashes and overwritten key by key on each collection; report lines follow the
   * map's iteration order, not insertion order.
   */
  private ConcurrentHashMap<String, String> infos;

  private CrashHandler() {
    infos = new ConcurrentHashMap<>();
    formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
  }

  public static CrashHandler getInstance() {
    if (instance == null) {
      instance = new CrashHandler();
    }
    return instance;
  }

  private boolean handleException(Throwable ex) {
    Clog.e("CrashService", "handleException:" + ex.getMessage());
    collectDeviceInfo();
    saveCatchInfo2File(ex);
    return true;
  }

  private void reStartDaemons() {
    try {
      // Stops and restarts the runtime's internal java.lang.Daemons threads through reflection.
      // Both methods are static, so the receiver passed to invoke is not used. Any failure, Errors
      // included, is only printed.
      Class daemons = Class.forName("java.lang.Daemons");
      Method stopMethod = daemons.getMethod("stop");
      Method startMethod = daemons.getMethod("start");

      stopMethod.invoke(daemons);
      startMethod.invoke(daemons);
    } catch (ClassNotFoundException e) {
      SystemPrintUtil.out(e.getMessage());
    } catch (IllegalAccessException e) {
      SystemPrintUtil.out(e.getMessage());
    } catch (NoSuchMethodException e) {
      SystemPrintUtil.out(e.getMessage());
    } catch (InvocationTargetException e) {
      SystemPrintUtil.out(e.getMessage());
    } catch (Exception e) {
      SystemPrintUtil.out(e.getMessage());
    } catch (Error error) {
      SystemPrintUtil.out(error.getMessage());
    }
  }

  private String saveCatchInfo2File(Throwable ex) {
    String fileName = null;
    StringBuffer sb = new StringBuffer();

    for (Map.Entry<String, String> entry : infos.entrySet()) {
      String key = entry.getKey();
      String value = entry.getValue();
      sb.append(key);
      sb.append("=");
      sb.append(value);
      sb.append("\n");
    }

    Writer writer = new StringWriter();
    PrintWriter printWriter = new PrintWriter(writer);
    // The top-level trace comes first, followed by a separate full trace for each nested cause.
    ex.printStackTrace(printWriter);

    Throwable cause = ex.getCause();
    while (cause != null) {
      cause.printStackTrace(printWriter);
      cause = cause.getCause();
    }
    printWriter.close();
    sb.append(writer.toString());
    Clog.d("CrashService", "saveCatchInfo2File:" + sb.toString());
    FileOutputStream fos = null;
    try {
      if (PermissionUtil.canReadWriteSDCard(SingletonHolder.APPLICATION)) {
        Clog.d("CrashService", "canReadWriteSDCard");
        long timestamp = System.currentTimeMillis();
        String time = formatter.format(new Date());
        // Gives names like crash-<yyyy-MM-dd-HH-mm-ss>-<epoch millis>.log, where the millisecond
        // suffix separates two crashes within the same second.
        fileName = "crash-" + time + "-" + timestamp + ".log";
        String fileDir = LocationUtil.INSTANCE.getCrashPath(SingletonHolder.APPLICATION);
        File dir = new File(fileDir);
        if (!dir.exists()) {
          dir.mkdirs();
        }
        Clog.d("CrashService", "fileDir:" + fileDir + fileName);
        // Directory and name are joined with no separator, so the path from getCrashPath must
        // already end with one for the file to land inside dir.
        File savePath = new File(fileDir + fileName);
        if (!savePath.exists()) {
          savePath.createNewFile();
        }
        fos = new FileOutputStream(savePath);
        fos.write(sb.toString().getBytes("UTF-8"));
      }
    } catch (Exception e) {
      // A failed write returns null, the same result as when storage permission is missing.
      fileName = null;
      Clog.d("CrashService", "Exception:" + e.toString());
    } catch (Error e) {
      fileName = null;
      Clog.d("CrashService", "Error:" + e.toString());
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (Exception e) {
          SystemPrintUtil.out(e.getMessage());
        }
      }
    }
    // The report goes to CrashService whether or not a file was written. Anything startService
    // throws is logged, so crash handling carries on.
    try {
      Intent intent = new Intent(SingletonHolder.APPLICATION, CrashService.class);
      intent.putExtra("crash", sb.toString());
      Clog.e("CrashService", "startService(intent) crash");
      SingletonHolder.APPLICATION.startService(intent);
    } catch (Exception e) {
      Clog.d("CrashService", "Exception:" + e.toString());
    } catch (Error e) {
      Clog.d("CrashService", "Error:" + e.toString());
    }
    return fileName;
  }

  public void collectDeviceInfo() {
    String CUID = AppBuildConfig.CU_ID.isEmpty() ? "UNKNOWN" : AppBuildConfig.CU_ID;
    String versionName = AppBuildConfig.VERSION_NAME;
    String versionCode = AppBuildConfig.VERSION_CODE + "";
    String channelCode = AppBuildConfig.CHANNEL_CODE;

    infos.put("versionName", versionName);
    infos.put("versionCode", versionCode);
    infos.put("versionSource", channelCode);
    infos.put("cuid", CUID);
    infos.put("crash_date_test", System.currentTimeMillis()+"");

    // Every static Build field is read by reflection. The ABI arrays are formatted with
    // Arrays.toString, giving values like [arm64-v8a, armeabi-v7a], and other fields go through
    // toString. A field that is null or unreadable throws, is printed, and is left out.
    Field[] fields = Build.class.getDeclaredFields();
    for (Field field : fields) {
      try {
        field.setAccessible(true);
        if ("SUPPORTED_ABIS".equals(field.getName())
            || "SUPPORTED_32_BIT_ABIS".equals(field.getName())
            || "SUPPORTED_64_BIT_ABIS".equals(field.getName())) {
          String abi = Arrays.toString((String[]) field.get(null));
          infos.put(field.getName(), abi);
        } else {
          infos.put(field.getName(), field.get(null).toString());
        }
      } catch (Exception e) {
        SystemPrintUtil.out(e.getMessage());
      }
    }
  }

  public void init() {
    // Call once: a second call would save this same instance as mDefaultHandler and pass crashes
    // on to itself.
    mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public void uncaughtException(Thread t, Throwable tx) {
    Clog.e("CrashService", "uncaughtException:" + tx.getMessage());
    // A Throwable identical to the last one handled within 1000 ms is not reported again.
    // exceptionTime is read only when the identity matches, so it is never unboxed while still null.
    if (!(this.exception == tx
        &&
        (System.currentTimeMillis() - exceptionTime) <= 1000)) {
      this.exception = tx;
    } else {
      Clog.e("CrashService", "exception == ex");
      return;
    }
    // Set only after the repeat filter passes, so the 1000 ms window counts from the last crash
    // actually reported.
    this.exceptionTime = System.currentTimeMillis();

    // A finalizer timeout is answered by restarting the runtime daemons and returning, so it is
    // neither reported nor passed on, and the process is not killed here.
    if (!TextUtils.isEmpty(tx.getMessage())) {
      if (tx.getMessage().contains("finalize() timed out after")) {
        reStartDaemons();
        return;
      }
    }

    Writer writer = new StringWriter();
    PrintWriter printWriter = new PrintWriter(writer);
    Throwable ex = tx;
    Throwable cause = ex.getCause();
    while (cause != null) {
      cause = cause.getCause();
    }
    printWriter.close();
    handleException(tx);
    // The previous handler sees the crash only after the report is written and the service start
    // is requested. Without one, the thread sleeps 3000 ms and then kills its own process,
    // restoring the interrupt flag if it is woken early.
    if (mDefaultHandler != null) {
      mDefaultHandler.uncaughtException(t, tx);
    } else {
      try {
        Thread.sleep(3000);
      } catch (InterruptedException e) {
        SystemPrintUtil.out(e.getMessage());
        Thread.currentThread().interrupt();
      }
      Clog.e("CrashService", "退出程序");
      android.os.Process.killProcess(android.os.Process.myPid());
    }
  }
}
