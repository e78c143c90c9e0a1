package com.talbera.bizlibrary.utils;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A bounded queue whose oldest waiting element can give way to a newer one.
 */
public class MyLinkedBlockingQueue<E> extends LinkedBlockingQueue<E> {

    public MyLinkedBlockingQueue(int capacity) {
        super(capacity);
    }

    /** Drops the head (the oldest waiting element) and queues e in its place. */
    public synchronized void replaceHead(E e) {
        poll();
        while (!offer(e)) {
            poll();
        }
    }
}
