/*
 * Checks ActivityStackMgr, BaseTimeCountUtil and OnNotDoubleClickListener. Every call reaches
 * ActivityStackMgr through getInstance(), so all tests share one manager and assert only about the
 * activities they add. The countdown runs on the main looper, which Robolectric advances on
 * demand, while the click filter goes by real elapsed time, so its test sleeps.
 */
package com.talbera.libutil.uiutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talbera.libutil.listener.OnNotDoubleClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiUtilJobsTest {

    /**
     * Separate activity classes give exitToActivity distinct simple names to match.
     */
    public static class KeepActivity extends Activity {
    }

    public static class OtherActivity extends Activity {
    }

    @Test
    public void exitToActivityFinishesAllButTheNamedOne() {
        Activity keep = Robolectric.buildActivity(KeepActivity.class).create().get();
        Activity other = Robolectric.buildActivity(OtherActivity.class).create().get();
        ActivityStackMgr.getInstance().addActivity(keep);
        ActivityStackMgr.getInstance().addActivity(other);

        // The activity to keep is named by its simple class name, not its full name.
        ActivityStackMgr.getInstance().exitToActivity("KeepActivity");

        assertTrue(other.isFinishing());
        assertFalse(keep.isFinishing());
        // The kept activity is left on top.
        assertEquals(keep, ActivityStackMgr.getInstance().topActivity());
    }

    @Test
    public void noTopActivityOnceTheLastOneIsRemoved() {
        Activity only = Robolectric.buildActivity(KeepActivity.class).create().get();
        ActivityStackMgr.getInstance().addActivity(only);
        // Removes from a copy, so the removal never changes the collection being walked.
        new ArrayList<>(ActivityStackMgr.getInstance().getAllActivities()).forEach(ActivityStackMgr.getInstance()::removeActivity);

        assertNull(ActivityStackMgr.getInstance().topActivity());
    }

    @Test
    public void smsCountdownShowsTimeThenRestoresTheButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        TextView button = new TextView(activity);
        TextView time = new TextView(activity);
        AtomicInteger finished = new AtomicInteger();
        // Counts 3000 ms in 1000 ms steps and shows the time with the suffix s; afFinish records
        // each time the countdown ends.
        BaseTimeCountUtil timer = new BaseTimeCountUtil(BaseTimeCountUtil.SECOND, "s", button, time, 3000, 1000) {
            @Override
            protected void afFinish() {
                finished.incrementAndGet();
            }
        };
        // This text goes back on the button when the countdown ends.
        timer.setText("Resend");

        timer.start();
        // One idle runs the first step: the button is hidden and the time reads 3s.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals("3s", time.getText().toString());

        // Four seconds passes the three-second end, so the button is back, and afFinish has run
        // once, not once per step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Resend", button.getText().toString());
        assertEquals(1, finished.get());
    }

    @Test
    public void aSecondClickWithinHalfASecondIsDropped() throws InterruptedException {
        AtomicInteger clicks = new AtomicInteger();
        OnNotDoubleClickListener listener = new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                clicks.incrementAndGet();
            }
        };
        // Waits past half a second first, so the first click is not dropped as too close to any
        // earlier one.
        Thread.sleep(520);
        listener.onClick(null);
        Thread.sleep(20);
        // 20 ms after the first, so this click is dropped.
        listener.onClick(null);
        assertEquals(1, clicks.get());
        Thread.sleep(520);
        listener.onClick(null);
        assertEquals(2, clicks.get());
    }
}
