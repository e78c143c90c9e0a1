/*
 * Reads a file in chunks of up to 512000 bytes from a chosen offset through a RandomAccessFile
 * opened read-only. getContent and write are synchronized, so a seek and its read finish before
 * another of those calls moves the position. IOExceptions after construction are printed and
 * turned into default results instead of being thrown.
 */
package com.talbera.basic.bean;

import com.talbera.bizlibrary.utils.SystemPrintUtil;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;

public class FileAccessI  implements Serializable{

    /**
     * Marked transient, so after Java deserialization this is null and no file is open.
     */
    transient RandomAccessFile oSavedFile;
    long nPos;

    public FileAccessI() throws IOException {
        this("",0);
    }

    /**
     * If the seek fails, the file is closed before the exception is rethrown, so no handle stays
     * open.
     */
    public FileAccessI(String sName, long nPos) throws IOException {
        oSavedFile = new RandomAccessFile(sName, "r");
        try {
            oSavedFile.seek(nPos);
        } catch (IOException e) {
            oSavedFile.close();
            throw e;
        }
    }


    /**
     * Uses a fresh 512000-byte buffer each call. length gets the count read, or -1 at end of file,
     * and stays 0 if an IOException is caught.
     */
    public synchronized Detail getContent(long nPos) {
        Detail detail = new Detail();
        detail.be = new byte[512000];
        try {
            oSavedFile.seek(nPos);
            detail.length = oSavedFile.read(detail.be);
        } catch (IOException e) {
            SystemPrintUtil.out(e.getMessage());
        }
        return detail;
    }

    /**
     * Returns 0 when the length cannot be read, the same as for an empty file.
     */
    public long getFileLength() {
        long fileLength = 0;
        try {
            fileLength = oSavedFile.length();
        } catch (IOException e) {
            SystemPrintUtil.out(e.getMessage());
        }
        return   fileLength;
    }

    public void close() {
        try {
            oSavedFile.close();
        } catch (IOException e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }


    public class Detail{
        public int length;
        public byte[] be;
    }

    public synchronized int write(byte[] b, int nStart, final int nLen) {
        int n = -1;
        try {
            oSavedFile.write(b, nStart, nLen);
            n = nLen;
        } catch (IOException e) {
            SystemPrintUtil.out(e.getMessage());
        }
        return n;
    }
}
