package com.talbera.network.request;

import com.talbera.network.download.DownloadInfo;
import com.talbera.network.download.listener.DownloadCallback;
import com.talbera.network.download.manager.DownloadManager2;

import io.reactivex.Observable;

public class DownloadRequest extends BaseRequest<DownloadRequest> {
    private DownloadCallback config;
    private DownloadInfo call;

    /**
     * A callback already on the DownloadInfo wins, and config only fills an empty one. call must
     * be set before start.
     */
    public Observable<DownloadInfo> start() {
        if (config != null) {
            if (call.getCallback() == null) {
                call.setCallback(config);
            }
        }
        return DownloadManager2.getInstance().download(call);
    }

    public DownloadRequest setCall(DownloadInfo call) {
        this.call = call;
        return this;
    }

    public DownloadRequest setCallback(DownloadCallback config) {
        this.config = config;
        return this;
    }
}
