/*
 * Robolectric test of LubanCompressEngine with one picture under 100 KiB and one over. The
 * pictures are random pixels from a fixed seed, written as JPEG and PNG to the cache directory.
 * The engine reports each source path with its result path through a callback that fills a map.
 * The test pumps the main looper until both results arrive or ten seconds pass. The small picture
 * must map to its own path and the large one to a new CMP_*.png file.
 */
package com.talbera.picturelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LubanCompressEngineTest {

    @Test
    public void smallPictureStaysAndLargeOneIsCompressedUnderACmpName() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File small = picture(context, "small.jpg", 40);
        File large = picture(context, "large.png", 1200);
        // Guards the test's premise: a 40x40 JPEG stays under 100 KiB and a 1200x1200 PNG of
        // random pixels goes over it.
        assertTrue(small.length() < 100 * 1024 && large.length() > 100 * 1024);

        ArrayList<Uri> sources = new ArrayList<>();
        sources.add(Uri.fromFile(small));
        sources.add(Uri.fromFile(large));
        Map<String, String> results = new HashMap<>();
        // results::put stores each source path with the path the engine hands back for it.
        new LubanCompressEngine().onStartCompress(context, sources, results::put);
        long end = System.currentTimeMillis() + 10000;
        // The engine finishes on the main looper, so it is idled every 20 ms until both results
        // arrive or 10 seconds pass.
        while (results.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(2, results.size());
        // The small picture comes back under its own path, meaning it was left as it is.
        assertEquals(small.getPath(), results.get(small.getPath()));
        File compressed = new File(results.get(large.getPath()));
        assertTrue(compressed.getName(), compressed.getName().matches("CMP_.*\\.png"));
        assertTrue(compressed.exists());
    }

    /** A picture of random pixels, side x side, so that it doesn't shrink much when encoded. */
    private static File picture(Context context, String name, int side) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        // A fixed seed draws the same pixels on every run, so the file sizes are the same each
        // time.
        Random random = new Random(1);
        int[] row = new int[side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Alpha fixed at 0xFF with random RGB, so every pixel is opaque.
                row[x] = 0xFF000000 | random.nextInt(0xFFFFFF);
            }
            // Writes one row of side pixels at height y; the stride equals the row length.
            bitmap.setPixels(row, 0, side, 0, y, side, 1);
        }
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
