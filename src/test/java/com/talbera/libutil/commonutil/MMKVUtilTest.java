/*
 * Round-trips values through MMKVUtil's static encode and decode calls. setUp passes the
 * application context to getInstance before each test so the store exists before any static call;
 * each test uses its own mmkv_test_ keys.
 */
package com.talbera.libutil.commonutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MMKVUtilTest {

    @Before
    public void setUp() {
        MMKVUtil.getInstance(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void keepsWhatIsWritten() {
        MMKVUtil.encode("mmkv_test_token", "abc");
        MMKVUtil.encode("mmkv_test_login", true);
        MMKVUtil.encode("mmkv_test_files", Collections.singleton("a.log"));

        assertEquals("abc", MMKVUtil.decodeString("mmkv_test_token", ""));
        assertTrue(MMKVUtil.decodeBoolean("mmkv_test_login", false));
        // A string set reads back equal to the set written.
        assertEquals(Collections.singleton("a.log"), MMKVUtil.decodeStringSet("mmkv_test_files"));
    }

    @Test
    public void numbersReadBackAcrossIntAndLong() {
        // The sign-out path writes userId as an int 0; readers take it as a long.
        MMKVUtil.encode("mmkv_test_user", 0);
        // The default 7 is not returned, so the int written under this key is found by the long
        // reader.
        assertEquals(0L, MMKVUtil.decodeLong("mmkv_test_user", 7L));
        MMKVUtil.encode("mmkv_test_expires", 1700000000L);
        assertEquals(1700000000L, MMKVUtil.decodeLong("mmkv_test_expires"));
    }

    @Test
    public void missingOrRemovedKeysGiveTheDefault() {
        MMKVUtil.encode("mmkv_test_tip", false);
        // Encoding null removes the key, so the next read falls back to the default true rather
        // than the stored false.
        MMKVUtil.encode("mmkv_test_tip", (Object) null);
        assertTrue(MMKVUtil.decodeBoolean("mmkv_test_tip", true));
        // The one-argument decodeString gives the empty string for a key never written.
        assertEquals("", MMKVUtil.decodeString("mmkv_test_absent"));
        assertFalse(MMKVUtil.decodeBoolean("mmkv_test_absent", false));
    }
}
