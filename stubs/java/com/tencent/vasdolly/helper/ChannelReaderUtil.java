// Stand-in for Tencent VasDolly's channel reader (not served by Maven Central). The real one reads the
// channel that the packaging step writes into the APK's signing block; this build's APK carries none,
// so the channel is null and the app keeps its default channel (VersionUtil).
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
