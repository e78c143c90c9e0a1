/*
 * Robolectric tests of PayUtils. The first test checks the pay type for each mode with no packages
 * installed, then installs packages one by one through the shadow package manager and checks that
 * the matching mode moves to "sdk". The second test switches the Alipay SDK between sandbox and
 * online through setAliPayEnv.
 */
package com.talbera.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import com.alipay.sdk.app.EnvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayUtilsTest {

    @Test
    public void walletPaysBySdkOnlyWhenItsAppIsInstalled() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("", PayUtils.INSTANCE.getPayType(context, PayModeCode.PAY_MODE_CODE_WX));
        assertEquals("", PayUtils.INSTANCE.getPayType(context, PayModeCode.PAY_MODE_CODE_ALI));
        // With nothing installed, the union mode gives "wap", the wallet mode "sdk", and the other
        // two modes give an empty string.
        assertEquals("wap", PayUtils.INSTANCE.getPayType(context, PayModeCode.PAY_MODE_CODE_UNION));
        assertEquals("sdk", PayUtils.INSTANCE.getPayType(context, PayModeCode.PAY_MODE_CODE_WALLET));

        install(context, "com.tencent.mm");
        assertEquals("sdk", PayUtils.INSTANCE.getPayType(context, PayModeCode.PAY_MODE_CODE_WX));
        // Installing com.tencent.mm changes only the WX mode; ALI stays empty until its own
        // package is installed.
        assertEquals("", PayUtils.INSTANCE.getPayType(context, PayModeCode.PAY_MODE_CODE_ALI));
        install(context, "com.eg.android.AlipayGphone");
        assertEquals("sdk", PayUtils.INSTANCE.getPayType(context, PayModeCode.PAY_MODE_CODE_ALI));
    }

    @Test
    public void aliPayEnvSwitchesBetweenSandboxAndOnline() {
        // false selects the sandbox, true the online environment.
        PayUtils.INSTANCE.setAliPayEnv(false);
        assertTrue(EnvUtils.isSandBox());
        PayUtils.INSTANCE.setAliPayEnv(true);
        assertFalse(EnvUtils.isSandBox());
    }

    /**
     * Registers a package with only its name set, enough for a lookup by package name to find it.
     */
    private static void install(Context context, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
