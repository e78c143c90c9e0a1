/*
 * Collects writes in a 64 KiB array and hands them to RandomAccessFile as one write at the file
 * pointer. Reads, seek, length and close write out the pending bytes first, so they see the file
 * as written. getFilePointer instead adds the pending count to the real pointer.
 */
package com.talbera.network.okhttp.download.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A RandomAccessFile whose writes are gathered in a buffer and written in large blocks; seek and
 * close write out what is buffered first.
 */
public class BufferedRandomAccessFile extends RandomAccessFile {
    private final byte[] buffer = new byte[64 * 1024];
    /**
     * Number of pending bytes at the start of buffer, from 0 up to 65536.
     */
    private int count;

    public BufferedRandomAccessFile(File file, String mode) throws FileNotFoundException {
        super(file, mode);
    }

    @Override
    public void write(int b) throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
        buffer[count++] = (byte) b;
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public long getFilePointer() throws IOException {
        // Counts pending bytes without writing them. After seek(100) and 10 buffered bytes, this
        // returns 110.
        return super.getFilePointer() + count;
    }

    @Override
    public long length() throws IOException {
        flushBuffer();
        return super.length();
    }

    @Override
    public int read() throws IOException {
        flushBuffer();
        return super.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        flushBuffer();
        return super.read(b, off, len);
    }

    @Override
    public int read(byte[] b) throws IOException {
        flushBuffer();
        return super.read(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // A block at least as large as the buffer is written directly. The pending bytes go out
        // first, so the file keeps the order of writes.
        if (len >= buffer.length) {
            flushBuffer();
            super.write(b, off, len);
            return;
        }
        // Example: with count at 60000 and len at 10000, only 5536 bytes fit. The pending bytes
        // are written first, and the new block then starts at index 0.
        if (len > buffer.length - count) {
            flushBuffer();
        }
        System.arraycopy(b, off, buffer, count, len);
        count += len;
    }

    @Override
    public void seek(long pos) throws IOException {
        flushBuffer();
        super.seek(pos);
    }

    @Override
    public void close() throws IOException {
        // The file is closed even when writing the pending bytes throws.
        try {
            flushBuffer();
        } finally {
            super.close();
        }
    }

    private void flushBuffer() throws IOException {
        if (count > 0) {
            super.write(buffer, 0, count);
            count = 0;
        }
    }
}
