/*
 * Keeps typed references to the views of the device_item_select_group_sub layout: an instance name
 * and an auth state image under a RelativeLayout root. The inflate overloads create the tree and
 * hand its root to bind. bind looks up the two children by id and returns a binding only if both
 * exist.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemSelectGroupSubBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView instanceName;

    @NonNull
    public final AppCompatImageView ivAuthState;

    /**
     * The constructor is private so that bind is its only caller. bind has already checked both
     * views, which lets the fields be non-null.
     */
    private DeviceItemSelectGroupSubBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView instanceName, @NonNull AppCompatImageView ivAuthState) {
        this.rootView = rootView;
        this.instanceName = instanceName;
        this.ivAuthState = ivAuthState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemSelectGroupSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemSelectGroupSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attaching follows and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.device_item_select_group_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemSelectGroupSubBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.instance_name;
            AppCompatTextView instanceName = rootView.findViewById(id);
            if (instanceName == null) {
                break missingId;
            }

            id = R.id.iv_auth_state;
            AppCompatImageView ivAuthState = rootView.findViewById(id);
            if (ivAuthState == null) {
                break missingId;
            }

            // The root cast happens last. A non-RelativeLayout root therefore throws
            // ClassCastException only after both children are found.
            return new DeviceItemSelectGroupSubBinding((RelativeLayout) rootView, instanceName,
                    ivAuthState);
        }
        // id holds the lookup that failed: instance_name if it is absent, otherwise iv_auth_state.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
