/*
 * Tests ResultLiveData, which sends a success value or a failure error to a pair of callbacks. A
 * failure interceptor that returns true swallows the failure before the failure callback. A
 * failure also clears the stored success value. Unlike a plain LiveData, a value set before an
 * observer is added is not replayed to it.
 */
package com.talbera.bizlibrary.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talbera.bizlibrary.network.ResponseError;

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
public class ResultLiveDataTest {
    private final List<String> seen = new ArrayList<>();

    @Test
    public void successAndFailureReachTheirCallbacksUnlessIntercepted() {
        ResultLiveData<String> result = new ResultLiveData<>();
        result.observeForever(data -> {
            seen.add("ok:" + data);
            return Unit.INSTANCE;
        }, error -> {
            seen.add("fail:" + error.getCode());
            return Unit.INSTANCE;
        });
        // Returning true marks the failure as handled, so the failure callback is skipped.
        result.setOnFailureDataInterceptor(error -> true);
        result.onSuccess("a");
        result.onFailure(new ResponseError("server", 500));
        // onSuccess and onFailure take effect only once the main looper runs; the later set calls
        // are checked without idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ok:a"), seen);
        assertEquals("a", result.getSuccessValue());

        result.setOnFailureDataInterceptor(null);
        // With the interceptor cleared, this failure reaches its callback with code 500, and the
        // stored success value drops to null.
        result.setFailureValue(new ResponseError("server", 500));
        assertEquals(Arrays.asList("ok:a", "fail:500"), seen);
        assertNull(result.getSuccessValue());
    }

    @Test
    public void aLateObserverDoesNotGetTheOldResult() {
        ResultLiveData<Integer> result = new ResultLiveData<>();
        // Set before any observer exists, so the late observer must not see 1; only the later 2
        // reaches it.
        result.setSuccessValue(1);
        result.observeSucForever(data -> {
            seen.add("ok:" + data);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList(), seen);
        result.setSuccessValue(2);
        assertEquals(Arrays.asList("ok:2"), seen);
    }
}
