// Stand-in for Fresco's SimpleDraweeView (Fresco's image pipeline needs native libraries that don't load
// on the JVM). It shows the image of a URI: res://<package>/<id> is the app's resource with that id,
// http(s) addresses are fetched off the main thread and decoded, other schemes go to ImageView.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.drawee.interfaces.DraweeController;

import java.io.InputStream;
import java.net.URL;

public class SimpleDraweeView extends AppCompatImageView {
    private Uri uri;
    private DraweeController controller;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageURI(Uri uri) {
        this.uri = uri;
        String scheme = uri == null ? null : uri.getScheme();
        if ("res".equals(scheme)) {
            setImageResource(Integer.parseInt(uri.getLastPathSegment()));
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            Uri requested = uri;
            new Thread(() -> {
                Bitmap bitmap = null;
                try (InputStream in = new URL(requested.toString()).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                    // no image: the view keeps what it shows
                }
                Bitmap shown = bitmap;
                post(() -> {
                    if (shown != null && requested.equals(this.uri)) setImageBitmap(shown);
                });
            }).start();
        } else {
            super.setImageURI(uri);
        }
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    public DraweeController getController() {
        return controller;
    }

    /** Shows the controller's image request source. */
    public void setController(DraweeController controller) {
        this.controller = controller;
        setImageURI(controller == null || controller.getImageRequest() == null ? null
                : controller.getImageRequest().getSourceUri());
    }
}
