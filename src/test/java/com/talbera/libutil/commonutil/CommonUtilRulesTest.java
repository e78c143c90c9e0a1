/*
 * Checks small text helpers: TimeUtil's rough duration, FileUtils' append, clear and read,
 * AESCoder's Base64 round trip, StringHelper's MD5 helpers and its punctuation check. The
 * TemporaryFolder rule gives each test a fresh directory, which JUnit deletes afterwards.
 */
package com.talbera.libutil.commonutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talbera.libutil.aesc.AESCoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void probablyDateUsesTheLargestWholeUnit() {
        assertEquals("59s", TimeUtil.getProbablyDate(59));
        // Seconds are divided by the largest unit that fits and the remainder is dropped: 125 s is
        // 2 min 5 s, giving 2min, and 3725 s is 1 h 2 min 5 s, giving 1h.
        assertEquals("2min", TimeUtil.getProbablyDate(125));
        assertEquals("1h", TimeUtil.getProbablyDate(3725));
        assertEquals("3d", TimeUtil.getProbablyDate(3 * 86400 + 5));
    }

    @Test
    public void fileTextIsAppendedClearedAndReadWhole() {
        // The log folder does not exist yet, so the first write has to create it.
        String path = new File(tmp.getRoot(), "log/three_line.txt").getPath();
        FileUtils.writeTextToFile("a\r\n", path);
        // A second write appends rather than replaces, and the first write's CRLF comes back
        // unchanged.
        FileUtils.writeTextToFile("b", path);
        assertEquals("a\r\nb", FileUtils.readString(path));
        FileUtils.clearInfoForFile(path);
        assertEquals("", FileUtils.readString(path));
        // A file that does not exist reads as the empty string rather than failing.
        assertEquals("", FileUtils.readString(path + ".missing"));
    }

    @Test
    public void storedTextSurvivesItsEncodings() throws Exception {
        // The trajectory file: encrypted with a 12-character key, written, read back, decrypted.
        String cipher = AESCoder.encryptWithBase64("page=main;t=1", "YOUR_AES_KEY");
        assertEquals("page=main;t=1", AESCoder.decryptWithBase64(cipher, "YOUR_AES_KEY"));
        // convertMD5 applied twice gives back its input, so the same call both encodes and
        // decodes.
        assertEquals("secret", StringHelper.convertMD5(StringHelper.convertMD5("secret")));
        // The digest comes back as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringHelper.stringToMD5("abc"));
    }

    @Test
    public void punctuationIsFlaggedLettersAreNot() {
        assertTrue(StringHelper.punctuationFormat(","));
        // A full-width comma is flagged just like the ASCII one.
        assertTrue(StringHelper.punctuationFormat("，"));
        assertFalse(StringHelper.punctuationFormat("a"));
        assertFalse(StringHelper.punctuationFormat("7"));
    }
}
