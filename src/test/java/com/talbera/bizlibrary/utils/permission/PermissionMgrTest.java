/*
 * Runs PermissionMgr against Robolectric's permission recording. The callback turns each outcome
 * into a "granted name" or "refused name" string in results. When the camera permission is
 * requested and refused, the refusal is reported and the refuse tip dialog is shown under the tag
 * "refuseTipDialog". Its confirm button then opens this app's details page in system settings. A
 * permission the app already holds is reported as granted without any request.
 */
package com.talbera.bizlibrary.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.talbera.bizlibrary.R;
import com.talbera.bizlibrary.dialog.GeneralDialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionMgrTest {
    /**
     * Filled by the callback that manager builds; JUnit gives each test a new list.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * A minimal AppCompat screen; the theme goes in before super.onCreate so the support fragments
     * and dialogs can inflate.
     */
    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    private PermissionMgr manager() {
        // Each call passes a new callback, so every result lands in this test's list.
        return PermissionMgr.getInstance(new PermissionMgr.PermissionCallback() {
            @Override
            public void permissionGranted(String permissionsName) {
                results.add("granted " + permissionsName);
            }

            @Override
            public void permissionRefuse(String permissionsName) {
                results.add("refused " + permissionsName);
            }
        });
    }

    @Test
    public void refusedCameraShowsTheSettingsDialogAndReportsTheRefusal() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        // The tip dialog is set before the check so that the refusal path has a dialog to show.
        manager().setRefuseTipDialog(GeneralDialogFactory.INSTANCE.getRefuseTipDialog("Camera", activity, 0x1100))
                .checkAndGetCameraPermission(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records the request instead of showing the system prompt, so the test
        // answers it itself.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // The denial goes back with the request's own code so PermissionMgr can match it to its
        // request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("refused " + Manifest.permission.CAMERA), results);

        // The refuse tip dialog is looked up by the tag it was shown under.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("refuseTipDialog");
        dialog.getDialog().findViewById(R.id.confirm_btn).performClick();
        // The settings page is started for a result, so it is read from the for-result record.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package: URI points the details page at this app.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void heldPermissionIsReportedWithoutAsking() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        // The permission is granted before the check, so the held path is taken and no prompt is
        // recorded.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        manager().checkAndGetRecordAudioPermission(activity);
        assertEquals(Arrays.asList("granted "), results);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
