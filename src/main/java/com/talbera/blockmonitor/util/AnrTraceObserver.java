/*
 * Watches /data/anr/ with a FileObserver and, for events on a path ending in traces.txt, starts
 * and feeds a background TraceWriteMonitor that waits for the trace to finish being written. A
 * CREATE event starts a fresh monitor, and the other handled events stamp the monitor's volatile
 * startTime, which the monitor treats as the time of the last activity. Once the file has been
 * quiet and stable, or ten seconds pass without activity, the monitor checks that the trace header
 * names this process and a time within the last 15 seconds; if so it copies the file into destDir
 * and reports through AnrResultCallback. Events arrive only after startWatching, and stopWatching
 * also interrupts a running monitor.
 */
package com.talbera.blockmonitor.util;

import android.content.Context;
import android.os.FileObserver;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;

public class AnrTraceObserver extends FileObserver {

    /**
     * Replaced on every CREATE; read by onEvent and stopWatching.
     */
    private TraceWriteMonitor monitorThread;
    private AnrResultCallback callback = null;
    private String destDir;

    public AnrTraceObserver(Context context, String destDir, AnrResultCallback callback) {
        super("/data/anr/", FileObserver.CLOSE_NOWRITE | FileObserver.CLOSE_WRITE | FileObserver.ACCESS | FileObserver.MODIFY | FileObserver.CREATE);
        this.callback = callback;
        this.destDir = destDir;
    }

    /**
     * A Thread cannot be started twice, so each CREATE gets a new monitor; a running one is
     * interrupted first, which makes its current or next sleep throw and ends it without
     * processing the file.
     */
    private void startMonitor() {

        if (monitorThread == null) {
            monitorThread = new TraceWriteMonitor(callback, destDir);
            monitorThread.start();
            return;
        }

        if (monitorThread.isAlive()) {
            monitorThread.interrupt();
        }

        //线程不能重复启动，重新创建监控线程
        monitorThread = new TraceWriteMonitor(callback, destDir);
        monitorThread.start();
    }

    private void log(String logs) {
        DebugLog.log("ANRTraceObserver", logs);
    }

    /**
     * Moving startTime forward restarts both the 650 ms quiet period and the ten-second limit
     * measured in the monitor's loop; before any CREATE there is no monitor to update.
     */
    private void updateMonitorTime() {
        if (monitorThread != null) {
            long now = System.currentTimeMillis();
            log("interval=" + (now - monitorThread.startTime));
            monitorThread.startTime = now;
        }
    }

    @Override
    public void onEvent(int event, @Nullable String path) {
        log("onEvent, event=" + event + ", path=" + path + ", thread=" + Thread.currentThread().getName());
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (!path.endsWith("traces.txt")) {
            //只关注traces.txt文件
            return;
        }
        switch (event) {
            case FileObserver.CLOSE_WRITE:
                updateMonitorTime();
                log("ANRTraceObserver: CLOSE_WRITE");
                break;
            case FileObserver.CLOSE_NOWRITE:
                log("ANRTraceObserver: CLOSE_NO_WRITE");
                updateMonitorTime();
                break;
            case FileObserver.MODIFY:
                log("ANRTraceObserver: MODIFY");
                updateMonitorTime();
                break;
            case FileObserver.ACCESS:
                log("ANRTraceObserver: ACCESS");
                updateMonitorTime();
                break;
            case FileObserver.CREATE:
                log("ANRTraceObserver: CREATE");
                // startMonitor runs first so the timestamp lands on the new thread rather than on
                // the one being replaced.
                startMonitor();
                updateMonitorTime();
                break;
            case FileObserver.OPEN:
                log("ANRTraceObserver: OPEN");
                break;
            case FileObserver.ATTRIB:
                log("ANRTraceObserver: ATTRIBUTE_CHANGED");
                updateMonitorTime();
                break;
            case FileObserver.DELETE:
                log("ANRTraceObserver: DELETE");
                break;
            default:
                log("ANRTraceObserver: OTHER BEHAVIOR");
                break;
        }
    }

    @Override
    public void stopWatching() {
        super.stopWatching();
        // The interrupt ends the monitor without copying or calling back, since run returns on
        // InterruptedException.
        if (monitorThread != null && monitorThread.isAlive()) {
            monitorThread.interrupt();
        }
    }

    /**
     * 故障文件被重新生成时，未生成完毕前通过本线程起到监控作用。
     */
    private static class TraceWriteMonitor extends Thread {

        private AnrResultCallback callback;
        private String destDir;
        /**
         * Time of the last relevant event in epoch milliseconds; volatile because onEvent writes
         * it from another thread while run reads it.
         */
        volatile long startTime;

        TraceWriteMonitor(AnrResultCallback callback, String destDir) {
            this.callback = callback;
            this.startTime = System.currentTimeMillis();
            this.destDir = destDir;
        }

        private void log(String logs) {
            DebugLog.log("ANRTraceObserver", logs);
        }

        /**
         * Does nothing unless the header passes validation and a callback is set. The copy is
         * named after the ANR time with spaces turned into underscores and colons into dashes, so
         * a time in "yyyy-MM-dd HH:mm:ss" form becomes "yyyy-MM-dd_HH-mm-ss.txt"; the callback
         * gets code 1 with destDir + fileName on success, or a null path on failure.
         */
        private void processTraceFile(String traceSrc) {
            String[] anrInfo = validateAnrHeader(traceSrc);
            if (anrInfo == null) {
                return;
            }

            if (callback == null) {
                return;
            }
            String fileName;
            if (anrInfo[1] != null) {
                fileName = anrInfo[1].replace(" ", "_").replace(":", "-");
            } else {
                fileName = DateUtil2.formatTime(System.currentTimeMillis(), "yyyy-MM-dd_HH-mm-ss");
            }
            if (!fileName.endsWith(".txt")) {
                fileName += ".txt";
            }
            log("fileName: " + fileName);
            boolean result = AnrFileUtil.copyFile(traceSrc, destDir, fileName);
            if (result) {
                callback.onResult(1, destDir + fileName, null);
            } else {
                callback.onResult(1, null, null);
            }
        }

        /**
         * 检查ANR文件中包含的进程id，时间戳等信息与APP进程信息是否一致
         */
        private String[] validateAnrHeader(String traceSrc) {
            String[] anrInfo = AnrFileUtil.parseAnrHeader(traceSrc);
            if (anrInfo == null) {
                return null;
            }

            log("anrInfo: " + anrInfo[0] + ", " + anrInfo[1]);

            //0.先验证PID
            int myPid = Process.myPid();
            log("myPid: " + myPid);
            // A pid that cannot be parsed becomes -1, which never equals a real process id, so
            // such headers are rejected.
            int anrPid = DateUtil2.parseInt(anrInfo[0]);
            log("anrPid: " + anrPid);

            if (myPid != anrPid) {
                return null;
            }

            //1.再验证时间戳，容错15秒
            long anrTime = DateUtil2.parseDateToMillis(anrInfo[1], "yyyy-MM-dd HH:mm:ss");
            log("anrTime: " + anrTime);
            if (anrTime == -1) {
                return null;
            }

            long now = System.currentTimeMillis();
            log("now: " + now);

            // Accepts only times from 0 to 15000 ms before now: a trace stamped 12 s ago passes,
            // while one stamped 16 s ago or any future time is rejected.
            if (now < anrTime || now - anrTime > 15000) {
                log("log file time validate failed");
                return null;
            }
            return anrInfo;
        }

        @Override
        public void run() {

            // MAX_SLEEP_TIME caps the wait since the last event; MIN_SLEEP_TIME is the quiet
            // period that must pass after the last event before the tail is inspected.
            final long MAX_SLEEP_TIME = 10000;
            final long MIN_SLEEP_TIME = 650;

            super.run();
            try {

                // Initial 2.5 s delay before polling; an interrupt here or in any later sleep ends
                // the thread with no processing.
                Thread.sleep(2500);

                File anrTrace = new File("/data/anr/traces.txt");

                // File.length gives 0 for a missing file, so polling proceeds even before
                // traces.txt appears.
                long fileLength = anrTrace.length();

                long intervalTime;
                long newLength;
                while (true) {

                    long now = System.currentTimeMillis();
                    intervalTime = now - startTime;
                    // Leaving here after ten seconds without events still falls through to
                    // processTraceFile, where the header checks decide whether anything is copied.
                    if (intervalTime >= MAX_SLEEP_TIME) {
                        log("traceWriteMonitor retried for MAX_SLEEP_TIME: " + MAX_SLEEP_TIME + ", break!");
                        break;
                    }

                    boolean isTimeout = (now - startTime) >= MIN_SLEEP_TIME;

                    newLength = anrTrace.length();

                    boolean hasLengthChanged = newLength - fileLength != 0;

                    log("wake up! timeout? " + isTimeout + ", traceWriteMonitor length changed? " + hasLengthChanged);

                    fileLength = anrTrace.length();

                    // Both conditions must hold to go on: at least 650 ms since the last event and
                    // the same length as on the previous pass. A check 500 ms after the last event
                    // sleeps again; one 750 ms after, with the length unchanged, goes on to read
                    // the tail.
                    if (!isTimeout || hasLengthChanged) {
                        log("traceWriteMonitor not ready, sleep...");
                        Thread.sleep(250);
                        continue;
                    }

                    String lastLine = AnrFileUtil.readLastLines(anrTrace, 1);

                    log("traceWriteMonitor last line: " + lastLine);

                    // The trace counts as complete once its last line contains "----- end "; the
                    // trailing newline kept by readLastLines does not affect contains.
                    if (!TextUtils.isEmpty(lastLine) && lastLine.contains("----- end ")) {
                        break;
                    }

                    Thread.sleep(250);
                }

                log("traceWriteMonitor finds anr log file ready!");
                processTraceFile("/data/anr/traces.txt");

            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            } catch (Exception e) {
                // Other exceptions, including an IOException from readLastLines, end the thread
                // without copying.
                e.printStackTrace();
            }
        }
    }
}
