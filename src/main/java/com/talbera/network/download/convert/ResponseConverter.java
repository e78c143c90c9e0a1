/*
 * Adapts a download response into its DownloadInfo as an RxJava map step. The target File is built
 * once from the info's filePath at construction, and apply hands the body, that file and the info
 * to the subclass's convert.
 */
package com.talbera.network.download.convert;

import com.talbera.network.download.DownloadInfo;

import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * 转换器，用于Observable.map，服务请求完成后，将ResponseBody转换为DownloadInfo
 */
public abstract class ResponseConverter implements Function<ResponseBody, DownloadInfo> {

    protected DownloadInfo info;
    private File file;

    public ResponseConverter(DownloadInfo info) {
        this.info = info;
        file = new File(info.getFilePath());
    }

    @Override
    public DownloadInfo apply(ResponseBody responseBody) throws Exception {
        DownloadInfo result = convert(responseBody, file, info);
        return result;
    }

    public abstract DownloadInfo convert(ResponseBody responseBody, File file, DownloadInfo info) throws Exception;
}
