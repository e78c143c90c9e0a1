/*
 * Runs background tasks on one lazily created, shared thread pool. runInPool hands each task to
 * getExecutor, which builds the executor once using double-checked locking on a volatile field.
 * The pool keeps two to four core threads, can grow to twice the CPU count plus one, and queues up
 * to 192 tasks. Tasks arriving when the queue and every thread are full are logged and dropped,
 * not thrown back to the caller.
 */
package com.talbera.libutil;

import androidx.annotation.NonNull;

import com.talbera.libutil.commonutil.Clog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池
 */
public final class CThreadPool {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * One less than the CPU count, clamped to between 2 and 4: 8 cores give 4, and 2 cores give 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * Threads beyond the core size are created only once the 192-slot queue is full; with 8 cores
     * the pool can reach 17 threads.
     */
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    /**
     * Idle threads above the core size end after 15 seconds.
     */
    private static final int KEEP_ALIVE_SECONDS = 15;
    private static final int DEFAULT_QUEUE_SIZE = 192;
    private static volatile ExecutorService executorService;

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // Numbers threads from 1 in creation order, so logs and thread dumps show which pool
            // thread ran a task.
            return new Thread(r, "CThreadPool #" + threadNumber.getAndIncrement());
        }
    };

    private static final RejectedExecutionHandler REJECTED_HANDLER = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            // Rejected tasks are never run, and this log is their only record.
            if (r != null) {
                Clog.e("CThreadPool", "\n\n\nRejectedExecution: Runnable = " + r.toString() + "\n\n\n");
            }
        }
    };

    private static final BlockingQueue<Runnable> POOL_WORK_QUEUE =
            new LinkedBlockingQueue<>(DEFAULT_QUEUE_SIZE);

    private static Executor getExecutor() {
        if (executorService == null) {
            synchronized (CThreadPool.class) {
                // The second check inside the lock keeps two racing first callers from each
                // building a pool, and volatile makes the finished executor visible to other
                // threads.
                if (executorService == null) {
                    executorService = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE,
                            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, POOL_WORK_QUEUE,
                            THREAD_FACTORY, REJECTED_HANDLER);
                }
            }

            // Logged each time the first check saw null, which can happen more than once when
            // threads race.
            Clog.d("CThreadPool", "CPU_COUNT" + CPU_COUNT);
        }
        return executorService;
    }

    public static void runInPool(Runnable command) {
        getExecutor().execute(command);
    }
}
