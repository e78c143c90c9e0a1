/*
 * Runs screenshot tasks through execute on a shared, lazily created thread pool, and
 * createExecutor builds separate single-thread executors. Both kinds use a MyLinkedBlockingQueue
 * of capacity 1. Their rejection handler passes the rejected task to that same queue's replaceHead
 * and logs it instead of throwing. The shared pool is created once under a class lock and never
 * replaced.
 */
package com.talbera.device.helper;

import androidx.annotation.NonNull;

import com.talbera.bizlibrary.utils.MyLinkedBlockingQueue;
import com.talbera.libutil.commonutil.Clog;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * desc   : 截图 线程池
 */
public final class ScreenshotThreadPool {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Gives 2 or 3 core threads: 8 CPUs give min(7, 3) = 3, and 2 CPUs give max(2, 1) = 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 3));

    /**
     * At least 16: 4 CPUs give 16, and 10 CPUs give 20.
     */
    private static final int MAX_POOL_SIZE = Math.max((CPU_COUNT * 2), 16);

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {

        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            // getAndIncrement gives each created thread a distinct number, starting at 1.
            return new Thread(runnable, "ScreenshotThreadPool #" + threadNumber.getAndIncrement());
        }
    };

    /**
     * The handler reads sWorkQueue only when a task is rejected, after class initialization has
     * assigned it, so declaring the queue further down does not leave it null here.
     */
    private static final RejectedExecutionHandler sRejectHandler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            if (r != null) {
                sWorkQueue.replaceHead(r);
                Clog.e("ScreenshotThreadPool", "\n\n\nRejectedExecution: Runnable = " + r.toString() + "\n\n\n");
            }
        }
    };

    private static volatile ExecutorService sExecutor;

    private static final MyLinkedBlockingQueue<Runnable> sWorkQueue = new MyLinkedBlockingQueue<>(1);

    public static ThreadPoolExecutor createExecutor() {
        // With one core thread, one max thread and room for one queued task, a third task
        // submitted while the first still runs is rejected and goes to this executor's own queue.
        MyLinkedBlockingQueue<Runnable> workQueue = new MyLinkedBlockingQueue<>(1);

        ThreadFactory threadFactory = new ThreadFactory() {

            private final AtomicInteger threadNumber = new AtomicInteger(1);

            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                return new Thread(runnable, "ScreenshotThreadPool #" + threadNumber.getAndIncrement());
            }
        };

        RejectedExecutionHandler rejectedExecutionHandler = (r, executor) -> {
            if (r != null) {
                workQueue.replaceHead(r);
                Clog.e("ScreenshotThreadPool", "\n\n\nRejectedExecution: Runnable = " + r.toString() + "\n\n\n");
            }
        };
        return new ThreadPoolExecutor(1, 1, 0,
                TimeUnit.SECONDS, workQueue, threadFactory, rejectedExecutionHandler);
    }

    private static Executor getExecutor() {
        if (sExecutor == null) {
            synchronized (ScreenshotThreadPool.class) {
                if (sExecutor == null) {
                    // The pool grows past its core threads only once the one-slot queue is full,
                    // and the extra threads exit after 2 idle seconds.
                    sExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 2, TimeUnit.SECONDS,
                            sWorkQueue, sThreadFactory, sRejectHandler);
                }
            }
            Clog.d("ScreenshotThreadPool", "" + "CPU_COUNT" + CPU_COUNT);
        }
        return sExecutor;
    }

    public static void execute(final Runnable runnable) {
        getExecutor().execute(runnable);
    }

}
