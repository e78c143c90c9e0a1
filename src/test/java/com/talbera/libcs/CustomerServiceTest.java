/*
 * Checks the customer-service chat page. CustomerServiceHelper starts
 * CustomerServiceWebViewActivity with the user's CustomInfo; the activity loads a URL built from
 * two string resources plus query fields taken from that info; and a JsBridge registered under the
 * name Android keeps a value the page writes. The second test builds the activity straight from an
 * intent to check that the nickname is escaped.
 */
package com.talbera.libcs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.libcs.utils.CustomInfo;
import com.talbera.libcs.utils.CustomerServiceHelper;
import com.talbera.libcs.webbridge.JsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerServiceTest {

    @Test
    public void chatPageCarriesTheUserAndTheBridgeKeepsWhatThePageWrites() {
        Application app = ApplicationProvider.getApplicationContext();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Of these fields, 7, s1, android, Pixel, ann, 1.0 and 3 show up in the expected URL,
        // while acc and the empty string do not.
        CustomInfo info = new CustomInfo(7L, "s1", "acc", "android", "Pixel", "", "ann", "1.0", 3);
        CustomerServiceHelper.INSTANCE.loginService2WebView(caller, info);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(CustomerServiceWebViewActivity.class.getName(), started.getComponent().getClassName());

        CustomerServiceWebViewActivity activity =
                Robolectric.buildActivity(CustomerServiceWebViewActivity.class, started).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // The raw URL is compared as text, so u_cust_name joins the nickname and s1 with an
        // unescaped slash, and u_custom_info starts with the fixed word cphone.
        String expected = app.getString(R.string.var_service_url) + app.getString(R.string.var_service_style)
                + "?device=android&u_cust_id=7&u_cust_name=ann/s1&u_custom_info=cphone,Pixel,1.0,3";
        assertEquals(expected, shadowOf(webView).getLastLoadedUrl());

        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("Android");
        // Before the page writes anything, giveInformation returns the empty string, whatever its
        // argument.
        assertEquals("", bridge.giveInformation("ignored"));
        bridge.writeData("visitor-42");
        assertEquals("visitor-42", bridge.giveInformation("ignored"));
    }

    @Test
    public void aNicknameWithAnAmpersandReachesTheChatWhole() {
        CustomInfo info = new CustomInfo(7L, "s1", "acc", "android", "Pixel", "", "Tom & Jerry", "1.0", 3);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CustomerServiceWebViewActivity.class)
                .putExtra("customInfo", info);
        CustomerServiceWebViewActivity activity =
                Robolectric.buildActivity(CustomerServiceWebViewActivity.class, intent).setup().get();
        Uri loaded = Uri.parse(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

        // getQueryParameter decodes the value, so the whole nickname comes back only if the
        // ampersand was escaped; left raw, it would end the parameter after "Tom ".
        assertEquals("Tom & Jerry/s1", loaded.getQueryParameter("u_cust_name"));
    }
}
