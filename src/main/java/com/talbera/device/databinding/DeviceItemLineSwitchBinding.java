/*
 * Keeps typed references to the views of the device_item_line_switch layout so callers find each
 * view only once. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up the children by id and either returns a binding or throws, naming the first id it could not
 * find. The root LinearLayout doubles as lineItemLayout, so only the two text views are searched
 * for.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemLineSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lineItemLayout;

    @NonNull
    public final AppCompatTextView tvDelayValue;

    @NonNull
    public final AppCompatTextView tvName;

    private DeviceItemLineSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lineItemLayout, @NonNull AppCompatTextView tvDelayValue,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.lineItemLayout = lineItemLayout;
        this.tvDelayValue = tvDelayValue;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemLineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here, and attaching is done by hand below. If
        // attachToParent is true with a null parent, the call fails at addView.
        View root = inflater.inflate(R.layout.device_item_line_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemLineSwitchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            LinearLayout lineItemLayout = (LinearLayout) rootView;

            id = R.id.tv_delay_value;
            AppCompatTextView tvDelayValue = rootView.findViewById(id);
            if (tvDelayValue == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new DeviceItemLineSwitchBinding((LinearLayout) rootView, lineItemLayout,
                    tvDelayValue, tvName);
        }
        // id still holds the first lookup that returned null. For example, if tv_delay_value is
        // found but tv_name is not, the message names tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
