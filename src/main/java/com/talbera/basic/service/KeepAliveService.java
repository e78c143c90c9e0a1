/*
 * Runs as a persisted JobScheduler job about every 15 minutes and reports a "data_collection"
 * event at most once per calendar day. Each run loads a DataCollectionBean from MMKV holding the
 * day, a randomly drawn hour and a sent flag. scheduleService must be called once to register the
 * job; after that the system drives onStartJob. The report is sent on the first run whose clock
 * hour has reached the drawn hour.
 */
package com.talbera.basic.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.talbera.basic.bean.DataCollectionBean;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.commonutil.TimeUtil;

import java.util.Random;

public class KeepAliveService extends JobService {

    public static final String TAG = KeepAliveService.class.getSimpleName();
    /**
     * scheduleService cancels this id before scheduling, so repeated calls replace the job instead
     * of adding a second one.
     */
    private static final int JOB_ID = 1000;
    /**
     * Used both as the MMKV key for the stored bean and as the reported event name.
     */
    public static final String DATA_COLLECTION = "data_collection";

    /**
     * Any failure, including the declared IllegalArgumentException, is caught and printed here, so
     * callers never see it.
     */
    public static void scheduleService(Context pContext) throws IllegalArgumentException {
        try {
            JobScheduler scheduler = (JobScheduler) pContext.getApplicationContext()
                    .getSystemService(Context.JOB_SCHEDULER_SERVICE);
            JobInfo.Builder builder = new JobInfo.Builder(JOB_ID,
                    new ComponentName(pContext.getPackageName(), KeepAliveService.class.getName()));

            // Persisted jobs survive a reboot; the platform requires the RECEIVE_BOOT_COMPLETED
            // permission for this.
            builder.setPersisted(true);
            // 15 * 60 * 1000 = 900000 ms, the platform's minimum period for a periodic job.
            builder.setPeriodic(15 * 60 * 1000);
            if (builder.build() == null) {
                return;
            }
            if (scheduler == null) {
                return;
            }
            scheduler.cancel(JOB_ID);
            scheduler.schedule(builder.build());
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Clog.e(TAG, "KeepAliveService onCreate " + this.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Clog.e(TAG, "KeepAliveService onDestroy " + this.toString());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Clog.e(TAG, "KeepAliveService onStartCommand " + this.toString());
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Clog.e(TAG, "KeepAliveService onStartJob " + this.toString());

        // A first run with nothing stored creates a bean for today and saves it before the day
        // check below.
        DataCollectionBean dataCollectionBean = MMKVUtil.decodeParcelable(
                DATA_COLLECTION, DataCollectionBean.class);
        if (dataCollectionBean == null) {
            dataCollectionBean = new DataCollectionBean();
            dataCollectionBean.setDay(TimeUtil.getStringDate("yyyy-MM-dd"));
            // nextInt(24) draws an hour from 0 to 23 inclusive.
            dataCollectionBean.setRandom_hour(new Random().nextInt(24));
            MMKVUtil.encodeParcelable(DATA_COLLECTION, dataCollectionBean);
        }
        String today = TimeUtil.getStringDate("yyyy-MM-dd");
        // On a new day, draw a fresh hour and clear the sent flag. This change is saved at once,
        // so later runs that day keep the same hour.
        if (!today.equals(dataCollectionBean.getDay())) {
            dataCollectionBean.setRandom_hour(new Random().nextInt(24));
            dataCollectionBean.setDay(today);
            dataCollectionBean.setRequest(false);
            MMKVUtil.encodeParcelable(DATA_COLLECTION, dataCollectionBean);
        }
        // Example: drawn hour 14; runs at 9:00 and 13:45 skip, the first run at or after 14:00
        // sends. A drawn hour of 0 sends on the first run of the day.
        if (!dataCollectionBean.isRequest()
                && TimeUtil.getHour() >= dataCollectionBean.getRandom_hour()) {
            // The flag is saved before reporting, so even if the report fails it is not retried
            // that day.
            dataCollectionBean.setRequest(true);
            MMKVUtil.encodeParcelable(DATA_COLLECTION, dataCollectionBean);
            EventTrackingHelper.Companion.reportInfo(DATA_COLLECTION, null);
        }

        try {
            // The work above is synchronous, so the job is finished here; false means it
            // succeeded and the periodic schedule continues without a retry.
            jobFinished(params, false);
        } catch (NullPointerException exp) {

        }
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Clog.e(TAG, "KeepAliveService onStopJob");
        // Returning false asks the system not to reschedule the interrupted run; the periodic
        // schedule still applies.
        return false;
    }
}
