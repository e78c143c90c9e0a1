/*
 * Exercises the Room store through the DbFetcher that DataManager returns. setUp gives
 * LibModuleIniter the app context and creates MMKV first, then destroys any ClientDatabase
 * instance before fetching. Each test writes through the fetcher and reads back what it stored.
 * tearDown destroys the instance again, so no test reuses another's open database.
 */
package com.talbera.basic.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.basic.LibModuleIniter;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.db.room.database.ClientDatabase;
import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.basic.data.db.room.entity.UserEntity;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The Room store (ClientDatabase through DBFetcherImpl): saved accounts, upload tasks, local files, clipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbStoreTest {
    private Application app;
    private DbFetcher db;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        LibModuleIniter.initAppContext(app);
        MMKVUtil.getInstance(app);
        // Drops any instance left by an earlier test before the fetcher is taken.
        ClientDatabase.destroyInstance();
        db = DataManager.instance().dbFetcher();
    }

    @After
    public void tearDown() {
        ClientDatabase.destroyInstance();
    }

    @Test
    public void savedAccountsComeBackLastSignedInFirst() {
        db.insertNewUserIntoDataBase(app, new UserEntity("1", "ann", "p1", "ACCOUNT_PASSWORD"));
        db.insertNewUserIntoDataBase(app, new UserEntity("2", "bob", "p2", "SMS_CODE"));
        // User 1's login time is set a minute ahead, so it sorts first in the query below.
        db.updateUseCloginTime(app, "1", System.currentTimeMillis() + 60_000);
        db.updateUserPassword(app, "2", "p3");
        db.updateUserLoginMethod(app, "2", "ACCOUNT_PASSWORD");

        List<UserEntity> users = db.queryUserInfoFromDatabase(app);
        // Expects user 1 first, then user 2.
        assertEquals(Arrays.asList("1", "2"), Arrays.asList(users.get(0).getUserid(), users.get(1).getUserid()));
        assertEquals("p3", users.get(1).getPassword());
        assertEquals("ACCOUNT_PASSWORD", users.get(1).getLogin_type());

        db.deleteUserInfoFromDatabase(app, "1");
        // Deleting user 1 leaves only user 2.
        assertEquals(1, db.queryUserInfoFromDatabase(app).size());
    }

    /**
     * Every task is built with upload state 7 and an autoInstall of 1, which user 2's task still
     * reads back at the end.
     */
    private static UploadingEntity task(long userId, long instanceId, String path) {
        return new UploadingEntity(userId, instanceId, "http://127.0.0.1/up", 7, path, "a.apk", "", 0, 1, "a.b");
    }

    @Test
    public void uploadTasksAreKeptPerUserAndFile() {
        // Three tasks on the same path: user 1 on instances 10 and 11, and user 2 on instance 10.
        db.insertUploadingList(app, Arrays.asList(task(1, 10, "/sd/a.apk"), task(1, 11, "/sd/a.apk"), task(2, 10, "/sd/a.apk")));
        UploadingEntity progress = task(1, 10, "/sd/a.apk");
        progress.setUpLoadState(3);
        progress.setFinishSize(4096);
        // Only user 1's task on instance 10 changes; user 2's task on the same instance and path
        // keeps state 7.
        db.updateUploadingTask(app, progress);
        // Deleting by user, instance and path leaves user 1 with one task.
        db.deleteUploadingFile(app, 1, 11, "/sd/a.apk");

        List<UploadingEntity> mine = db.getUploadingList(app, 1);
        assertEquals(1, mine.size());
        assertEquals(3, mine.get(0).getUpLoadState());
        assertEquals(4096, mine.get(0).getFinishSize());
        assertEquals(1, mine.get(0).getAutoInstall());
        assertEquals(7, db.getUploadingList(app, 2).get(0).getUpLoadState());
    }

    @Test
    public void localFilesAndClipboardAreStoredAndCleared() {
        UploadFileEntity file = new UploadFileEntity();
        file.setFilePath("/sd/b.txt");
        file.setFileName("b.txt");
        file.setFileSize(1);
        db.insertLocalFile(app, file);
        // The same entity object is changed and updated, with its path unchanged.
        file.setFileName("c.txt");
        file.setFileSize(2);
        db.updateLocalFile(app, file);
        assertEquals("c.txt", db.getLocalFileList(app).get(0).getFileName());
        db.clearLocalFileTable(app);
        assertTrue(db.getLocalFileList(app).isEmpty());

        db.insertClipboard(app, "copied text");
        // The row's id is found by its content, then used to set the lock flag.
        int id = db.getClipboardByContent(app, "copied text").getId();
        db.updateClipboardLook(app, id, 1);
        assertEquals(1, db.queryClipboardAll(app).get(0).getIsLock());
        db.deleteClipboard(app, "copied text");
        // The lookup returns null once the row is deleted.
        assertNull(db.getClipboardByContent(app, "copied text"));
    }
}
