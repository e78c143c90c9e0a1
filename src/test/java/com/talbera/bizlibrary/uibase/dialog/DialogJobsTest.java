/*
 * Covers two dialog helpers. DialogSortUtil queues startup dialogs into fixed named slots and
 * shows each wrapper only when every earlier slot is settled. Slots that stay empty are filled
 * after 3 s, and the whole queue closes 7 s after it starts. The shown list records each name as
 * the queue runs its wrapper's callback. LoadingDialog must stay up at least 600 ms after it is
 * shown, even if dismissed sooner. A show right after a dismiss must cancel the pending removal.
 */
package com.talbera.bizlibrary.uibase.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.talbera.bizlibrary.dialog.GeneralNotImgDialog;
import com.talbera.bizlibrary.utils.DialogSortUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogJobsTest {
    private final List<String> shown = new ArrayList<>();

    @After
    public void tearDown() {
        // Every test takes the queue from the static getInstance, so it is recycled after each one
        // to keep one test's slots out of the next.
        DialogSortUtil.recycle();
    }

    private DialogWrapper wrapper(String name) {
        // The callback only records the name; the dialog is never attached to an activity, so the
        // order of names is what the tests check.
        return new DialogWrapper(new GeneralNotImgDialog(), name, true, () -> shown.add(name));
    }

    @Test
    public void startupDialogsShowInTheFixedOrderWhateverOrderTheyArrive() {
        DialogSortUtil queue = DialogSortUtil.getInstance();
        queue.addDialogWrapper(wrapper("HomeCPAdvert"));
        // an earlier slot (NewVersionDialog) is still open, so nothing shows yet
        assertEquals(Arrays.asList(), shown);
        // NewVersionDialog fills the first open slot, so it shows at once.
        queue.addDialogWrapper(wrapper("NewVersionDialog"));
        assertEquals(Arrays.asList("NewVersionDialog"), shown);
        // Marks the current dialog as done so the queue moves on to the following slots.
        queue.showNextDialog();
        // the slots between them never get a dialog: placeholders fill them after 3 s
        assertEquals(Arrays.asList("NewVersionDialog"), shown);
        // Advancing the looper by 3 s lets the placeholders fill the empty slots, which frees
        // HomeCPAdvert to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Arrays.asList("NewVersionDialog", "HomeCPAdvert"), shown);
        // The HomeCPAdvert slot has already been used, so a second wrapper with that name is
        // refused with false.
        assertFalse(queue.addDialogWrapper(wrapper("HomeCPAdvert")));
    }

    @Test
    public void queueIsClosedOnceClearedAfterSevenSeconds() {
        DialogSortUtil queue = DialogSortUtil.getInstance();
        queue.addDialogWrapper(wrapper("NewVersionDialog"));
        // No further dialog arrives within 7 s of looper time, so the queue reports itself
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(DialogSortUtil.isRealFinish());
        // Once finished, the queue refuses any new wrapper, even one with a different name.
        assertFalse(queue.addDialogWrapper(wrapper("PadStatisticDialog")));
    }

    @Test
    public void loadingDialogStaysUpAtLeast600ms() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(0);
        loading.setLoadingHint("Wait");
        loading.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.getDialog().isShowing());
        // The loading dialog must not be closed by back or an outside tap.
        assertFalse(loading.isCancelable());

        // A dismiss that comes right after the show is deferred, so the fragment is still added
        // after the looper idles.
        loading.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.isAdded());
        // Shown and dismissed at about the same time t, the fragment is removed only at t + 600
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(loading.isAdded());
    }

    @Test
    public void loadingShownAgainRightAfterItsDismissStaysUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(0);
        loading.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        loading.dismiss();
        // A show that follows the dismiss before the 600 ms are up must cancel the pending
        // removal, so the dialog is still added afterwards.
        loading.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(loading.isAdded());
    }
}
