/*
 * Gives typed access to the base_item_tab_select resource: a RelativeLayout root with an ImageView
 * and a TextView. Both inflate overloads inflate the resource and pass the root to bind. bind
 * looks up iv_indicator, then tv_indicator, and throws a NullPointerException naming the first
 * absent id.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

@SuppressWarnings("javadoc")
public final class BaseItemTabSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final TextView tvIndicator;

    private BaseItemTabSelectBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView ivIndicator, @NonNull TextView tvIndicator) {
        this.rootView = rootView;
        this.ivIndicator = ivIndicator;
        this.tvIndicator = tvIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemTabSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout parameters only; the add below runs when attachToParent
        // is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.base_item_tab_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemTabSelectBinding bind(@NonNull View rootView) {
        // The first missing required view leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.iv_indicator;
            ImageView ivIndicator = rootView.findViewById(id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.tv_indicator;
            TextView tvIndicator = rootView.findViewById(id);
            if (tvIndicator == null) {
                break missingId;
            }

            // Reached only when both children are found; the cast needs a RelativeLayout root.
            return new BaseItemTabSelectBinding((RelativeLayout) rootView, ivIndicator, tvIndicator);
        }
        // If iv_indicator is present but tv_indicator is not, id is R.id.tv_indicator and that
        // resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
