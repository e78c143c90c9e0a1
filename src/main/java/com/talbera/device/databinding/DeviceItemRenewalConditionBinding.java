/*
 * Binds the device_item_renewal_condition layout, whose root is a single TextView with no children
 * to look up. The same view serves as both the root and tvName.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemRenewalConditionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private DeviceItemRenewalConditionBinding(@NonNull TextView rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemRenewalConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemRenewalConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.device_item_renewal_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemRenewalConditionBinding bind(@NonNull View rootView) {
        // Nothing below calls a method on rootView. Without this check, a null root would pass the
        // cast and yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup because the root itself is the name view. A root of another type
        // throws ClassCastException.
        TextView tvName = (TextView) rootView;

        return new DeviceItemRenewalConditionBinding((TextView) rootView, tvName);
    }
}
