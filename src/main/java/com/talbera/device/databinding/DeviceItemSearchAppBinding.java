/*
 * Keeps typed references to the views of the device_item_search_app layout, which has a
 * ConstraintLayout root. Its children are two TextView controls, an app icon shown through the
 * Fresco library's SimpleDraweeView, and the app name. bind looks them up by id in that order and
 * throws, naming the first id that is absent. The inflate overloads create the tree and pass its
 * root to bind.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class DeviceItemSearchAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCheck;

    @NonNull
    public final TextView btnDel;

    @NonNull
    public final SimpleDraweeView sdvAppIcon;

    @NonNull
    public final TextView tvAppName;

    private DeviceItemSearchAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnCheck, @NonNull TextView btnDel,
            @NonNull SimpleDraweeView sdvAppIcon, @NonNull TextView tvAppName) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.btnDel = btnDel;
        this.sdvAppIcon = sdvAppIcon;
        this.tvAppName = tvAppName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemSearchAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemSearchAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.device_item_search_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemSearchAppBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_check;
            TextView btnCheck = rootView.findViewById(id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.btn_del;
            TextView btnDel = rootView.findViewById(id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.sdv_app_icon;
            // The found view is cast by assignment, so this id must name a SimpleDraweeView in the
            // layout. Otherwise ClassCastException is thrown instead of the missing-view error.
            SimpleDraweeView sdvAppIcon = rootView.findViewById(id);
            if (sdvAppIcon == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            // The root cast runs after all four lookups. A wrong root type therefore shows up only
            // once every child exists.
            return new DeviceItemSearchAppBinding((ConstraintLayout) rootView, btnCheck, btnDel,
                    sdvAppIcon, tvAppName);
        }
        // id is the first lookup that returned null. If btn_check exists but btn_del does not, the
        // message names btn_del, even if sdv_app_icon is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
