/*
 * Each test builds a fresh WXEntryActivity or WXPayEntryActivity and passes a response object
 * built in the test to its onResp. It then checks what the activity handed on: LiveDataBus values
 * under wx_login_code or wx_pay_code, a broadcast with the shareScreen action, and that the
 * activity is finishing. answer idles the main looper before reading the bus, so posted values
 * have landed.
 */
package com.talbera.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.talbera.bizlibrary.utils.LiveDataBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The WeChat entry screens hand WeChat's answers on (LiveDataBus, broadcast) and close. */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {

    /**
     * Returns the bus's current value for the key, or null when nothing was posted.
     */
    private static Object answer(String key) {
        shadowOf(Looper.getMainLooper()).idle();
        return LiveDataBus.Companion.get().with(key).getValue();
    }

    @Test
    public void signInEntryPostsTheCodeOrTheErrorAndCloses() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "wx-code-1";
        entry.onResp(granted);
        assertEquals("wx-code-1", answer("wx_login_code"));
        // The activity finishes after passing the code on.
        assertTrue(entry.isFinishing());

        // A new activity is needed, because the first is already finishing.
        WXEntryActivity again = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        again.onResp(denied);
        // On denial the same key carries the integer error code instead of a code string.
        assertEquals(BaseResp.ErrCode.ERR_AUTH_DENIED, answer("wx_login_code"));
    }

    @Test
    public void aSuccessfulMiniProgramLaunchJustCloses() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        WXLaunchMiniProgram.Resp launched = new WXLaunchMiniProgram.Resp();
        launched.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(launched);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void shareEntryBroadcastsOnlyASuccessfulShare() {
        Application app = RuntimeEnvironment.getApplication();
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A cancelled share must send no shareScreen broadcast.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(cancelled);
        assertFalse(broadcast(app));

        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(shared);
        assertTrue(broadcast(app));
        assertTrue(entry.isFinishing());
    }

    private static boolean broadcast(Application app) {
        // Looks through every broadcast the application sent during the test and matches on the
        // action alone.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("shareScreen".equals(sent.getAction())) return true;
        }
        return false;
    }

    @Test
    public void payEntryPostsThePayResultAndCloses() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(paid);
        // The pay result is posted even when the user cancels, as its errCode.
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, answer("wx_pay_code"));
        assertTrue(entry.isFinishing());
    }
}
