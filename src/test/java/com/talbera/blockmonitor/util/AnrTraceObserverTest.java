/*
 * Tests AnrTraceObserver. When it sees a trace block for this process, it copies the trace into a
 * destination folder under a time-stamped name and reports it to its listener; blocks for other
 * pids get no report. watch writes a one-block trace file for a given pid, calls onEvent for
 * CREATE and then CLOSE_WRITE, and waits on a latch for the report. setUp makes /data/anr and
 * remembers the topmost folder it had to create, so tearDown can remove only the folders it made.
 */
package com.talbera.blockmonitor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.FileObserver;
import android.os.Process;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The watch reads the fixed path /data/anr/traces.txt, so the test writes its trace there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnrTraceObserverTest {
    private final File anrDir = new File("/data/anr");
    private final File trace = new File(anrDir, "traces.txt");
    /** The topmost folder that the test makes (/data on a host without it), removed after it. */
    private File made;
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File destDir;

    @Before
    public void setUp() throws Exception {
        // Walks up from /data/anr while each folder is missing. On a host with no /data, made is
        // first /data/anr, then /data, and the loop stops at the existing root.
        for (File f = anrDir; f != null && !f.exists(); f = f.getParentFile()) {
            made = f;
        }
        // Creates every missing folder down to /data/anr, so the trace file can be written.
        anrDir.mkdirs();
        // The rule's temporary folder receives the copies, and JUnit deletes it after the test.
        destDir = tmp.getRoot();
    }

    @After
    public void tearDown() {
        trace.delete();
        if (made != null) {
            // Deletes from /data/anr upwards. The walk stops once made is deleted, or earlier if a
            // delete fails, for example on a folder that is not empty. With made as /data, it
            // deletes /data/anr, then /data, and stops.
            for (File f = anrDir; f.delete() && !f.equals(made); f = f.getParentFile()) {
                // up to the topmost folder made
            }
        }
    }

    @Test
    public void freshTraceOfThisProcessIsCopiedAndReported() throws Exception {
        String[] reported = new String[1];
        int[] type = new int[1];
        // Up to 8 s are allowed because the copy and the report happen after onEvent returns, off
        // the test's thread.
        assertTrue(watch(Process.myPid(), reported, type, 8));
        assertEquals(1, type[0]);
        File copy = new File(reported[0]);
        assertEquals(destDir.getPath(), copy.getParent());
        // The copy is named after the time it was made, in the form yyyy-MM-dd_HH-mm-ss.txt.
        assertTrue(copy.getName().matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.txt"));
        // The copy must match the trace byte for byte, as read back from both files.
        assertEquals(new String(Files.readAllBytes(trace.toPath()), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void traceOfAnotherProcessIsIgnored() throws Exception {
        String[] reported = new String[1];
        // The block names another pid, so no report may come within 5 s and the path stays null.
        assertFalse(watch(Process.myPid() + 1, reported, new int[1], 5));
        assertNull(reported[0]);
    }

    private boolean watch(int pid, String[] reported, int[] type, int seconds) throws Exception {
        // The header carries the current time, so the block counts as a fresh trace.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        Files.write(trace.toPath(), ("\n----- pid " + pid + " at " + now + " -----\nCmd line: app\n\"main\" prio=5\n----- end " + pid + " -----\n")
                .getBytes(StandardCharsets.UTF_8));
        CountDownLatch done = new CountDownLatch(1);
        // The destination path ends in a separator; the listener stores the type and path, then
        // releases the latch.
        AnrTraceObserver observer = new AnrTraceObserver(ApplicationProvider.getApplicationContext(),
                destDir.getPath() + File.separator, (t, path, error) -> {
                    type[0] = t;
                    reported[0] = path;
                    done.countDown();
                });
        // The events are fed to the observer directly, so the test does not depend on the host
        // watching /data/anr.
        observer.onEvent(FileObserver.CREATE, "traces.txt");
        observer.onEvent(FileObserver.CLOSE_WRITE, "traces.txt");
        // await returns false if no report arrives in time, which is what the other-process test
        // expects.
        return done.await(seconds, TimeUnit.SECONDS);
    }
}
