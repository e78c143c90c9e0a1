/*
 * Wraps the base_item_tab resource, whose root is itself a TextView and which has no child
 * lookups. Both inflate overloads inflate the resource and pass the root to bind, which only
 * checks it is non-null and casts it.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

import java.util.Objects;

@SuppressWarnings("javadoc")
public final class BaseItemTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private BaseItemTabBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // addView below runs only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.base_item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemTabBinding bind(@NonNull View rootView) {
        // A null rootView throws a NullPointerException with the message rootView before the cast.
        Objects.requireNonNull(rootView, "rootView");

        // Any root that is not a TextView throws ClassCastException here.
        return new BaseItemTabBinding((TextView) rootView);
    }
}
