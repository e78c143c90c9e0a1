/*
 * Callback for upload progress of one file, with bytes written so far.
 */
package com.talbera.network.transfer.upload;

/**
 * 上传监听器
 */
public interface ProgressListener {

    void onProgress(UploadFile fileInfo, long bytesWritten, long totalBytes, boolean done);
}
