package com.talbera.blockmonitor.util;

import android.os.FileObserver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowFileObserver;

import java.io.IOException;
import java.nio.file.NoSuchFileException;

/**
 * Host part (robolectric.properties): Robolectric watches a FileObserver's folder with a WatchService,
 * which throws where the folder is missing, as /data/anr/ is on a host without /data. A device's
 * inotify watch of a missing path fails quietly and delivers no event; this host does the same.
 */
@Implements(FileObserver.class)
public class DeviceFileObserverShadow extends ShadowFileObserver {
    @Implementation
    @Override
    protected synchronized void startWatching() throws IOException {
        try {
            super.startWatching();
        } catch (NoSuchFileException missing) {
            // nothing to watch: no events, as on a device
        }
    }
}
