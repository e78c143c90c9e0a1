/*
 * Queues downloads and runs at most maxConcurrent of them at a time. Subscribing to the Observable
 * from download enqueues a DownloadTask in a bounded waiting queue, and scheduleNext moves tasks
 * into runningTasks. startDownload then either reports an already complete file at once or sends a
 * ranged request and writes the body through FileStreamConverter. Each finish or error passes
 * through onDownloadFinished, which saves or deletes the record, frees the slot and schedules the
 * next task. The queue and running list change only inside methods synchronized on the manager.
 */
package com.talbera.network.download.manager;

import android.text.TextUtils;

import com.talbera.network.NetworkApp;
import com.talbera.network.download.DownloadInfo;
import com.talbera.network.download.convert.file.FileStreamConverter;
import com.talbera.network.okhttp.download.db.dao.DownloadInfoDao2;
import com.talbera.network.okhttp.download.db.dao.DownloadInfoDaoImpl;
import com.talbera.network.okhttp.download.util.DownloadUtils;
import com.talbera.network.request.DownloadRequest;
import com.talbera.network.retrofit.service.ServiceProvider;
import com.talbera.network.util.NetworkLogger;
import com.talbera.network.util.UrlUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 下载管理：任务排队调度，开启RxJava订阅，下载结果通知observable
 */
public class DownloadManager2 {
    private static volatile DownloadManager2 instance;
    /**
     * Read by scheduleNext each time, so setMaxConcurrent affects the next scheduling decision; it
     * also sets the running list's initial capacity, which is not a limit.
     */
    private static int maxConcurrent = 2;

    /**
     * Holds at most 128 waiting tasks; offer fails instead of blocking when the queue is full.
     */
    private BlockingQueue<DownloadTask> waitingQueue = new LinkedBlockingQueue<>(128);
    private List<DownloadTask> runningTasks = new ArrayList<>(maxConcurrent);

    private DownloadManager2() {
    }

    /**
     * Runs inside scheduleNext while the manager's lock is held. An empty url or path throws, and
     * scheduleNext turns that into onError. The returned Disposable lets cancelDownload stop the
     * request.
     */
    private Disposable startDownload(final DownloadInfo info, final ObservableEmitter<DownloadInfo> observer) {

        String filePath = info.getFilePath();
        if (TextUtils.isEmpty(info.getUrl()) || TextUtils.isEmpty(filePath)) {
            throw new IllegalArgumentException("url and fileLocalPath must not be null");
        }
        //1.search from db
        DownloadInfoDao2 downloadDB = DownloadInfoDaoImpl.getInstance(NetworkApp.getInstance().getContext());
        // The Range header below starts at getDownloadedLength(), so whatever this lookup leaves
        // in info decides where the resume begins and whether the file counts as complete.
        downloadDB.query(info);
        //2.check is already done.
        if (DownloadUtils.isDownloadComplete(info)) {
            // With no subscribeOn this runs synchronously, so the emission and onDownloadFinished
            // happen before scheduleNext stores the Disposable. The nested synchronized call
            // proceeds because Java monitors are reentrant.
            return Observable.create(new ObservableOnSubscribe<Void>() {
                @Override
                public void subscribe(ObservableEmitter<Void> e) throws Exception {
                    observer.onNext(info);
                    DownloadManager2.getInstance().onDownloadFinished(info);
                }
            }).subscribe();
        }
        //3.start from net
        String range = "bytes=" + info.getDownloadedLength() + "-";
        // With 400 bytes already downloaded the header is bytes=400-, which asks only for the
        // rest. The request and the file write both run on Schedulers.io() threads.
        return ServiceProvider.getInstance().createServiceForConfig(info)
                .download(range, UrlUtils.extractPath(info.getUrl()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new FileStreamConverter(info))
                .subscribe(new Consumer<DownloadInfo>() {
                    @Override
                    public void accept(DownloadInfo downloadInfo) throws Exception {
                        observer.onNext(downloadInfo);
                        DownloadManager2.getInstance().onDownloadFinished(downloadInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors also pass through onDownloadFinished, so partial progress is
                        // saved and the running slot is freed.
                        observer.onError(throwable);
                        DownloadManager2.getInstance().onDownloadFinished(info);
                    }
                });
    }

    /**
     * 等待队列里找任务
     */
    private DownloadTask findWaitingTask(DownloadInfo info) {
        // Linear search using DownloadInfo.equals, so a different object with the same tag, url,
        // path and name finds the task; the first match is returned.
        for (DownloadTask task : waitingQueue) {
            if (task.getInfo().equals(info)) {
                return task;
            }
        }
        return null;
    }

    private DownloadTask findRunningTask(DownloadInfo info) {
        for (DownloadTask task : runningTasks) {
            if (task.getInfo().equals(info)) {
                return task;
            }
        }
        return null;
    }

    /**
     * 单例
     */
    public static DownloadManager2 getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (DownloadManager2.class) {
                if (instance == null) {
                    instance = new DownloadManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Called on completion, on error and synchronously from startDownload. Exceptions are printed
     * and swallowed so the caller's consumer never fails. A task already removed by cancelDownload
     * is not found, but the next task is still scheduled.
     */
    private synchronized void onDownloadFinished(DownloadInfo info) {
        try {
            NetworkLogger.logError("DownloadManager", "notifyDownloadFinish: " + Thread.currentThread().getName());
            saveDownloadStatus(info);
            DownloadTask task = findRunningTask(info);
            if (task != null) {
                runningTasks.remove(task);
            }
            scheduleNext();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns at once; database failures are only logged.
     */
    private void saveDownloadStatus(final DownloadInfo info) {
        Observable.create(new ObservableOnSubscribe<DownloadInfo>() {
            @Override
            public void subscribe(ObservableEmitter<DownloadInfo> emitter) {
                try {
                    DownloadInfoDao2 downloadDB = DownloadInfoDaoImpl.getInstance(NetworkApp.getInstance().getContext());
                    long totalLength = info.getTotalLength();
                    // A zero total counts as unfinished and is saved; a complete file's record is
                    // deleted. The database work runs on Schedulers.io().
                    if (totalLength != 0 && totalLength == info.getDownloadedLength()) {
                        downloadDB.delete(info);
                    } else {
                        downloadDB.saveOrUpdate(info);
                    }
                } catch (Exception e) {
                    NetworkLogger.logError("DownloadManager", "handle onDownloadStopped exception: " + e.getMessage());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * 加入等待队列，队列已满时回调错误
     */
    private synchronized void enqueue(DownloadInfo info, final ObservableEmitter<DownloadInfo> observer) {
        NetworkLogger.logError("DownloadManager", "onSubscribe: " + Thread.currentThread().getName());
        try {
            com.talbera.network.download.manager.DownloadTask task = new com.talbera.network.download.manager.DownloadTask(info, observer);
            // When 128 tasks are already waiting, offer returns false and the subscriber gets an
            // IllegalStateException instead of waiting.
            boolean isOK = waitingQueue.offer(task);
            if (isOK) {
                if (info.getCallback() != null) {
                    // onFinish fires here, when the task is accepted into the waiting queue,
                    // before any transfer starts.
                    info.getCallback().onFinish(info);
                }
                scheduleNext();
            } else {
                observer.onError(new IllegalStateException("running task too many!"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取出任务的调动方法
     */
    private synchronized void scheduleNext() {
        // Starts at most one task per call; every enqueue, finish and cancel calls it again. With
        // 2 running and maxConcurrent 2, a new task waits until a slot is freed.
        if (runningTasks.size() >= maxConcurrent || waitingQueue.size() == 0) {
            return;
        }
        NetworkLogger.logError("DownloadManager", "scheduleNext: " + Thread.currentThread().getName());
        DownloadTask task = waitingQueue.poll();
        if (task != null) {
            ObservableEmitter<DownloadInfo> observer = task.getObserver();
            // Added before startDownload so that a synchronous finish for an already complete file
            // can find and remove it; adding it afterwards would leave a finished task holding a
            // slot.
            runningTasks.add(task);
            try {
                Disposable d = startDownload(task.getInfo(), observer);
                //保存disposable，用于取消下载
                task.setDisposable(d);
            } catch (Exception e) {
                // A task that fails to start gives up its slot and errors its own subscriber, and
                // the recursive call tries the next waiting task.
                runningTasks.remove(task);
                observer.onError(e);
                scheduleNext();
            }
        }
    }

    /**
     * A request for info; subscribing to its start() enqueues the download.
     */
    public DownloadRequest newTask(DownloadInfo info) {
        return new DownloadRequest().setCall(info);
    }

    /**
     * Lowering the limit does not stop tasks already running; it only holds back new starts until
     * the running count drops below it.
     */
    public static void setMaxConcurrent(int max) {
        DownloadManager2.maxConcurrent = max;
    }

    /**
     * 取消下载：正在下载的任务释放并保存进度，等待中的任务移出队列
     */
    private synchronized void cancelDownload(DownloadInfo info) {
        DownloadTask runningTask = findRunningTask(info);
        if (runningTask != null) {
            // Null only while startDownload is still running on this thread, e.g. when a result
            // that arrives at once is disposed downstream. Progress is saved before the task is
            // dropped.
            if (runningTask.getDisposable() != null) {
                runningTask.getDisposable().dispose();
            }
            saveDownloadStatus(info);
            runningTasks.remove(runningTask);
            scheduleNext();
        } else {
            // A waiting task has not been started, so it is just removed from the queue with no
            // database write; an info found in neither list is ignored.
            DownloadTask task = findWaitingTask(info);
            if (task != null) {
                waitingQueue.remove(task);
            }
        }
    }

    /**
     * 下载暴露的API
     */
    public synchronized Observable<DownloadInfo> download(final DownloadInfo info) {
        // enqueue runs on a Schedulers.io() thread when subscribed, and results arrive on the main
        // thread. Disposing cancels the download and then calls onCancel.
        return Observable.create(new ObservableOnSubscribe<DownloadInfo>() {
            @Override
            public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
                enqueue(info, e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        cancelDownload(info);
                        NetworkLogger.logError("DownloadManager", "\n onDispose: " + info.getUrl());
                        if (info.getCallback() != null) {
                            info.getCallback().onCancel(info);
                        }
                    }
                });

    }
}
