/*
 * Keeps typed references to the views of the device_item_pad_list_add layout. bind looks up the
 * icon and the text by id and takes the root RelativeLayout itself as rlAdd. It either returns a
 * binding or throws, naming the first id not found. The inflate overloads feed it a freshly
 * inflated root.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemPadListAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivAddIc;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final TextView tvAddTx;

    private DeviceItemPadListAddBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivAddIc, @NonNull RelativeLayout rlAdd,
            @NonNull TextView tvAddTx) {
        this.rootView = rootView;
        this.ivAddIc = ivAddIc;
        this.rlAdd = rlAdd;
        this.tvAddTx = tvAddTx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemPadListAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemPadListAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point. If attachToParent is true, the
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.device_item_pad_list_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemPadListAddBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_add_ic;
            AppCompatImageView ivAddIc = rootView.findViewById(id);
            if (ivAddIc == null) {
                break missingId;
            }

            // The root is rlAdd, so it is cast rather than looked up. The cast sits between the
            // two lookups: a missing iv_add_ic is reported before a wrong root type, while a
            // missing tv_add_tx is checked only after the cast.
            RelativeLayout rlAdd = (RelativeLayout) rootView;

            id = R.id.tv_add_tx;
            TextView tvAddTx = rootView.findViewById(id);
            if (tvAddTx == null) {
                break missingId;
            }

            return new DeviceItemPadListAddBinding((RelativeLayout) rootView, ivAddIc, rlAdd,
                    tvAddTx);
        }
        // id is the lookup that returned null, for example tv_add_tx when only the icon was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
