/*
 * Started service that runs ScanFileHelper.readUserLocalFile at most once per process until the
 * service is destroyed. A static flag marks a scan as in progress; onStartCommand skips the scan
 * while the flag is set, and onDestroy clears it so the next start can scan again.
 */
package com.talbera.basic.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.talbera.basic.helper.ScanFileHelper;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;

public class UserPkgReaderService extends Service {

    /**
     * Static, so the gate is shared by all instances; it is cleared only in onDestroy.
     */
    private static boolean isFinished = true;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFinished = true;
        Clog.d("UserPkgReader", "onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            Clog.d("fileManage", "UserPkgReaderService onStartCommand " + isFinished);
            // While a scan is marked running, a repeat start returns the default result without
            // scanning.
            if (!isFinished) {
                return super.onStartCommand(intent, flags, startId);
            }
            // Set before the scan starts, so a scan that throws keeps later starts blocked until
            // onDestroy.
            isFinished = false;
            Clog.d("fileManage", "onStartCommand readUserInstalledPkgs");
            new ScanFileHelper().readUserLocalFile(this);
        } catch (Exception | Error e) {
            SystemPrintUtil.out(e.getMessage());
        }
        super.onStartCommand(intent, flags, startId);
        Clog.e("UserPkgReader", "UserPkgReaderService onStartCommand " + this.toString());
        return START_NOT_STICKY;
    }
}
