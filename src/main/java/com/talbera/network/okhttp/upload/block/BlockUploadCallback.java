/*
 * Abstract callback for uploading in blocks. onStart has an empty default, while the next-block,
 * progress and status hooks must be implemented. onStart and onProgress are marked for the UI
 * thread, and the other two hooks are not. The two groups of int constants are action codes and
 * block status codes.
 */
package com.talbera.network.okhttp.upload.block;

import androidx.annotation.UiThread;

import java.util.Map;

public abstract class BlockUploadCallback {
    public static final int ACTION_NEXT = 0;
    /** 重新开始 */
    public static final int ACTION_REPEAT = 1;
    /** 停止上传 */
    public static final int ACTION_STOP = 2;
    /** 成功的状态 */
    public static final int ACTION_SUCCESS = 3;

    public static final int BLOCK_UPLOAD_STATUS_START = 0;
    public static final int BLOCK_UPLOAD_STATUS_END = 1;
    public static final int BLOCK_UPLOAD_STATUS_STOP = 2;

    /**
     * 开始上传
     */
    @UiThread
    public void onStart(BlockUploadInfo blockUploadInfo) { }

    /**
     * 处理下一个分块的数据
     */
    public abstract int onHandleNextBlock(String action, Map<String, String> finishLength, BlockUploadInfo blockUploadInfo);

    /**
     * 上传进度
     */
    @UiThread
    public abstract void onProgress(BlockUploadInfo blockUploadInfo);

    /**
     * 分块上传状态回调
     */
    public abstract void onUploadBlockStatus(BlockUploadInfo blockUploadInfo, int errorCode);

}
