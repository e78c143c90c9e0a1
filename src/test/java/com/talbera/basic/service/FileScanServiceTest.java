/*
 * Runs UserPkgReaderService against Robolectric's external storage and checks the file list it
 * stores in the Room database, read back through dbFetcher. The database singleton is destroyed
 * before and after each test, so no rows carry over. The wait ends once the service's completion
 * broadcast has been recorded.
 */
package com.talbera.basic.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.basic.LibModuleIniter;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.db.room.database.ClientDatabase;
import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The installed-app and file scan service: installed apps and recent files of external storage fill the local file list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileScanServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        LibModuleIniter.initAppContext(app);
        MMKVUtil.getInstance(app);
        ClientDatabase.destroyInstance();
        // The scan walks external storage, so both storage permissions are granted first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        ClientDatabase.destroyInstance();
    }

    @Test
    public void recentFilesAreListedAndOldOnesLeftOut() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "Documents");
        docs.mkdirs();
        File recent = new File(docs, "notes.txt");
        File old = new File(docs, "old.txt");
        recent.createNewFile();
        old.createNewFile();
        // Set 259,200,000 ms (three days) back, while notes.txt keeps the current time. The test
        // expects only the recent file to be listed.
        old.setLastModified(System.currentTimeMillis() - 3 * 24 * 3_600_000L);

        Robolectric.buildService(UserPkgReaderService.class).create().startCommand(0, 1);
        // Up to 500 rounds of 10 ms, idling the main looper, until the completion broadcast
        // appears.
        for (int i = 0; i < 500 && !scanned(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(scanned());
        List<String> names = new ArrayList<>();
        for (UploadFileEntity file : DataManager.instance().dbFetcher().getLocalFileList(app)) {
            names.add(file.getFileName());
        }
        assertTrue(names.contains("notes.txt"));
        assertFalse(names.contains("old.txt"));
        // the installed app itself (not a system app) is listed as its APK
        assertTrue(names.stream().anyMatch(n -> n.endsWith(".apk")));
    }

    /**
     * Searches every broadcast the shadow application has recorded. It stays true once the
     * completion action has been sent, whatever else was sent before or after.
     */
    private boolean scanned() {
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com.talbera.app.ACTION_READ_USER_PKG_COMPLETE".equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }
}
