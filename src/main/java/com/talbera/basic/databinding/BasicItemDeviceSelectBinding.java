/*
 * Gives typed access to the five child views of the basic_item_device_select layout, whose root
 * must be a LinearLayout. The inflate overloads create the view tree and pass its root to bind.
 * bind finds each child by id and stops at the first one that is absent. When all five are
 * present, it wraps them in one immutable instance.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicItemDeviceSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDeviceLevel;

    @NonNull
    public final RelativeLayout ivDeviceLevelLayout;

    @NonNull
    public final ImageView ivDeviceSelect;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final AppCompatTextView tvProductName;

    /**
     * Only bind calls this, after every view has been found, so no argument reaches it as null.
     */
    private BasicItemDeviceSelectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDeviceLevel, @NonNull RelativeLayout ivDeviceLevelLayout,
            @NonNull ImageView ivDeviceSelect, @NonNull TextView tvDeviceName,
            @NonNull AppCompatTextView tvProductName) {
        this.rootView = rootView;
        this.ivDeviceLevel = ivDeviceLevel;
        this.ivDeviceLevelLayout = ivDeviceLevelLayout;
        this.ivDeviceSelect = ivDeviceSelect;
        this.tvDeviceName = tvDeviceName;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root rather than the
        // parent. When attaching is requested, the root is added to parent afterwards, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.basic_item_device_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemDeviceSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the exception. At that point
        // id holds the id of the lookup that failed.
        missingId: {
            id = R.id.iv_device_level;
            ImageView ivDeviceLevel = rootView.findViewById(id);
            if (ivDeviceLevel == null) {
                break missingId;
            }

            id = R.id.iv_device_level_layout;
            RelativeLayout ivDeviceLevelLayout = rootView.findViewById(id);
            if (ivDeviceLevelLayout == null) {
                break missingId;
            }

            id = R.id.iv_device_select;
            ImageView ivDeviceSelect = rootView.findViewById(id);
            if (ivDeviceSelect == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = rootView.findViewById(id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            AppCompatTextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            // The root is cast only here, after all five lookups. A root of another type therefore
            // throws ClassCastException rather than the missing-view exception.
            return new BasicItemDeviceSelectBinding((LinearLayout) rootView, ivDeviceLevel,
                    ivDeviceLevelLayout, ivDeviceSelect, tvDeviceName, tvProductName);
        }
        // For a missing tv_device_name, for example, the message reads "Missing required view with
        // ID: " followed by the full resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
