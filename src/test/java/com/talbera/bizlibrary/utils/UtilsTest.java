/*
 * Small checks of the utility classes, one per test and each independent. An Event is consumed by
 * its first delivery through EventObserver. AesUtils reverses its own output and returns null for
 * foreign input. A LiveDataBus channel keeps its last value until the key is removed.
 * HanziToPinYin turns characters into lowercase pinyin. MyLinkedBlockingQueue's replaceHead swaps
 * out the oldest item of a full queue.
 */
package com.talbera.bizlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilsTest {

    @Test
    public void eventReachesItsObserverOnce() {
        List<String> seen = new ArrayList<>();
        EventObserver<String> observer = new EventObserver<>(content -> {
            seen.add(content);
            return Unit.INSTANCE;
        });
        Event<String> event = new Event<>("pay");
        // The same Event is delivered twice; only the first delivery reaches the callback, while
        // peekContent still returns the content.
        observer.onChanged(event);
        observer.onChanged(event);
        assertEquals(Arrays.asList("pay"), seen);
        assertEquals("pay", event.peekContent());
    }

    @Test
    public void aesRoundTripsAndRejectsForeignText() {
        String secret = AesUtils.encrypt("13800000000");
        // The cipher text must differ from the input, and decrypt must restore the input exactly.
        assertNotEquals("13800000000", secret);
        assertEquals("13800000000", AesUtils.decrypt(secret));
        // Base64 text that encrypt did not produce must give null from decrypt rather than throw.
        assertNull(AesUtils.decrypt("bm90IGFlcw=="));
    }

    @Test
    public void busChannelKeepsItsLastValueUntilRemoved() {
        LiveDataBus bus = LiveDataBus.Companion.get();
        bus.with("wx_pay_code").postValue(0);
        // postValue only takes effect on the main looper, so the looper runs before anyone
        // observes.
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> seen = new ArrayList<>();
        // As with any LiveData, a new observer gets the current value at once, so the earlier 0
        // arrives without a new post.
        bus.with("wx_pay_code").observeForever(seen::add);
        assertEquals(Arrays.asList(0), seen);
        // After removeKey, with() gives a channel without the old value, so the fresh observer
        // receives nothing.
        bus.removeKey("wx_pay_code");
        List<Object> fresh = new ArrayList<>();
        bus.with("wx_pay_code").observeForever(fresh::add);
        assertTrue(fresh.isEmpty());
    }

    @Test
    public void hanziSortKeyIsPinyin() {
        assertEquals("zhangsan", HanziToPinYin.getPingYin("张三"));
        // Text that is already Latin letters passes through unchanged.
        assertEquals("abc", HanziToPinYin.getPingYin("abc"));
    }

    @Test
    public void fullQueueGivesItsOldestTaskToTheNewest() {
        MyLinkedBlockingQueue<String> queue = new MyLinkedBlockingQueue<>(1);
        assertTrue(queue.offer("old"));
        // With a capacity of 1 the queue is full, so offer returns false instead of blocking.
        assertFalse(queue.offer("new"));
        // replaceHead drops the oldest item and puts the newest in its place, so the size stays at
        // 1.
        queue.replaceHead("new");
        assertEquals(Arrays.asList("new"), new ArrayList<>(queue));
    }
}
