/*
 * Lists fully qualified class names of services and broadcast receivers as plain strings. The
 * lists include the app's own classes under com.talbera packages as well as classes from
 * libraries.
 */
package com.talbera.basic.global;

/**
 * Desc: 服务与广播接收器的类名列表
 */
public class RfComponentInfo {
    /**
     * The arrays are public and final, but their elements can still be changed by any code. Nested
     * classes use the binary name with $, as Class.forName expects.
     */
    public static final String[] SERVICES = {
            "com.qq.e.comm.DownloadService",
            "com.talbera.device.service.ClipboardService",
            "com.talbera.other.service.DownloadService",
            "com.talbera.basic.service.KeepAliveService",
            "com.talbera.basic.service.UploadingService",
            "com.billy.cc.core.component.ComponentService",
            "com.bytedance.sdk.openadsdk.multipro.aidl.BinderPoolService",
            "com.ss.android.socialbase.downloader.notification.DownloadNotificationService",
            "com.ss.android.socialbase.downloader.downloader.DownloadService",
            "com.ss.android.socialbase.downloader.downloader.IndependentProcessDownloadService",
            "com.ss.android.socialbase.downloader.impls.DownloadHandleService",
            "com.ss.android.socialbase.appdownloader.DownloadHandlerService",
            "com.squareup.leakcanary.internal.HeapAnalyzerService",
            "com.squareup.leakcanary.DisplayLeakService",
            "com.taobao.accs.ChannelService",
            "com.taobao.accs.data.MsgDistributeService",
            "com.taobao.accs.internal.AccsJobService",
            "com.taobao.accs.ChannelService$KernelService",
            "org.android.agoo.accs.AgooService"
    };

    /**
     * Receiver class names, kept separate from the services so callers can treat the two component
     * types differently.
     */
    public static final String[] RECEIVERS ={
            "com.billy.cc.core.component.ComponentBroadcastReceiver",
            "com.ss.android.downloadlib.core.download.DownloadReceiver",
            "com.taobao.accs.EventReceiver",
            "com.taobao.accs.ServiceReceiver",
            "com.taobao.agoo.AgooCommondReceiver"
    };
}
