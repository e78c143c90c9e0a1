/*
 * Gives typed access to the views of the base_header_refresh_gif resource: a LinearLayout root
 * holding two TextViews and an AVLoadingIndicatorView. Both inflate overloads inflate the resource
 * and pass its root to bind. bind requires all three children and throws a NullPointerException
 * naming the first absent id.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;
import com.talbera.libutil.uiutil.widget.AVLoadingIndicatorView;

@SuppressWarnings("javadoc")
public final class BaseHeaderRefreshGifBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView connectFailHint;

    /**
     * Bound under the id gif2 and typed as AVLoadingIndicatorView; a view of another type under
     * that id makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AVLoadingIndicatorView gif2;

    @NonNull
    public final TextView gifHeaderHint;

    private BaseHeaderRefreshGifBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView connectFailHint, @NonNull AVLoadingIndicatorView gif2,
                                        @NonNull TextView gifHeaderHint) {
        this.rootView = rootView;
        this.connectFailHint = connectFailHint;
        this.gif2 = gif2;
        this.gifHeaderHint = gifHeaderHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseHeaderRefreshGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseHeaderRefreshGifBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters; adding happens below when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.base_header_refresh_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseHeaderRefreshGifBinding bind(@NonNull View rootView) {
        // The first missing required view leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.connect_fail_hint;
            TextView connectFailHint = rootView.findViewById(id);
            if (connectFailHint == null) {
                break missingId;
            }

            id = R.id.gif2;
            AVLoadingIndicatorView gif2 = rootView.findViewById(id);
            if (gif2 == null) {
                break missingId;
            }

            id = R.id.gif_header_hint;
            TextView gifHeaderHint = rootView.findViewById(id);
            if (gifHeaderHint == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new BaseHeaderRefreshGifBinding((LinearLayout) rootView, connectFailHint, gif2,
                    gifHeaderHint);
        }
        // For example, if connect_fail_hint and gif2 are found but gif_header_hint is not, id is
        // R.id.gif_header_hint and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
