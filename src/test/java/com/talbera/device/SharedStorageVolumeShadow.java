package com.talbera.device;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * Host part (robolectric.properties): a device's user environment lists its shared storage as the
 * user's first volume, and Environment.isExternalStorageManager() reads that volume. Robolectric
 * lists none unless a test adds one; this host lists the shared storage it gives
 * Environment.getExternalStorageDirectory().
 */
@Implements(className = "android.os.Environment$UserEnvironment", isInAndroidSdk = false)
public class SharedStorageVolumeShadow extends ShadowEnvironment.ShadowUserEnvironment {
    @Implementation
    @Override
    protected File[] getExternalDirs() {
        File[] added = super.getExternalDirs();
        return added.length > 0 ? added : new File[] {Environment.getExternalStorageDirectory()};
    }
}
