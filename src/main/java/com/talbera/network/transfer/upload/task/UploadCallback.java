package com.talbera.network.transfer.upload.task;

/**
 * 每个任务支持一个Callback
 */
public abstract class UploadCallback {
}
