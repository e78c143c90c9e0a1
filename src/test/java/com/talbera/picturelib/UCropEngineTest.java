/*
 * Robolectric test of UCropEngine. A FragmentActivity hosts a Picker fragment that records the
 * result it is delivered. The engine crops a 120x80 PNG into a file in the cache directory, and
 * the test pumps the main looper until the Picker has result data. The result must be OK, name the
 * output URI, keep the 3:2 shape and leave a non-empty file.
 */
package com.talbera.picturelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UCropEngineTest {

    /**
     * Records the result code and data so the test can poll for them.
     */
    public static class Picker extends Fragment {
        int resultCode;
        Intent data;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    @Test
    public void cropLoadsThePictureThroughTheEngineAndHandsTheFragmentItsWholeShape() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Picker picker = new Picker();
        // commitNow attaches the fragment synchronously, so it can receive the crop result as soon
        // as the crop starts.
        host.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        File source = new File(host.getCacheDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // 120x80 gives a 3:2 shape, the ratio checked on the result below.
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File cropped = new File(host.getCacheDir(), "cropped.jpg");

        new UCropEngine(host).onStartCrop(picker, Uri.fromFile(source), Uri.fromFile(cropped), new ArrayList<>(), 69);
        // At most 500 rounds of 20 ms, about 10 seconds, for the result to come back.
        for (int i = 0; i < 500 && picker.data == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(Activity.RESULT_OK, picker.resultCode);
        assertEquals(Uri.fromFile(cropped), picker.data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI));
        // free aspect ratio: nothing is cut away, the picture keeps its 3:2
        int width = picker.data.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, 0);
        // With free aspect ratio the height is two thirds of the width, e.g. a width of 120 gives
        // 80.
        assertEquals(width * 2 / 3, picker.data.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, 0));
        assertTrue(cropped.length() > 0);
    }
}
