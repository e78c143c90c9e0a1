/*
 * Wraps an inflated uploading-group header whose root is a RelativeLayout containing one required
 * TextView. The inflate overloads build the tree and pass it to bind, which checks for
 * tv_instance_name and throws an exception with its resource name if it is absent.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemUploadingGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvInstanceName;

    private DeviceItemUploadingGroupBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvInstanceName) {
        this.rootView = rootView;
        this.tvInstanceName = tvInstanceName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemUploadingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemUploadingGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.device_item_uploading_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemUploadingGroupBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tv_instance_name;
            TextView tvInstanceName = rootView.findViewById(id);
            if (tvInstanceName == null) {
                break missingId;
            }

            // This cast throws a ClassCastException when the root is not a RelativeLayout.
            return new DeviceItemUploadingGroupBinding((RelativeLayout) rootView, tvInstanceName);
        }
        // Only one id is looked up, so a failure here always names tv_instance_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
