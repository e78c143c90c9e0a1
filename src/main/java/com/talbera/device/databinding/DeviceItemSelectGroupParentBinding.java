/*
 * Keeps typed references to the views of the device_item_select_group_parent layout. bind finds
 * the arrow image and the name text by id, then takes the root RelativeLayout itself as rlGroup,
 * so getRoot and rlGroup return the same view. A missing child makes bind throw with that child's
 * resource name.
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

public final class DeviceItemSelectGroupParentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView groupArrow;

    @NonNull
    public final AppCompatTextView groupName;

    @NonNull
    public final RelativeLayout rlGroup;

    private DeviceItemSelectGroupParentBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView groupArrow, @NonNull AppCompatTextView groupName,
            @NonNull RelativeLayout rlGroup) {
        this.rootView = rootView;
        this.groupArrow = groupArrow;
        this.groupName = groupName;
        this.rlGroup = rlGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemSelectGroupParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemSelectGroupParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params, and the view is attached by hand below. If
        // attachToParent is true with a null parent, the call throws at addView.
        View root = inflater.inflate(R.layout.device_item_select_group_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemSelectGroupParentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.group_arrow;
            AppCompatImageView groupArrow = rootView.findViewById(id);
            if (groupArrow == null) {
                break missingId;
            }

            id = R.id.group_name;
            AppCompatTextView groupName = rootView.findViewById(id);
            if (groupName == null) {
                break missingId;
            }

            // The root is rlGroup, so it is cast rather than looked up. The cast comes after both
            // lookups, so a missing child is reported before a wrong root type.
            RelativeLayout rlGroup = (RelativeLayout) rootView;

            return new DeviceItemSelectGroupParentBinding((RelativeLayout) rootView, groupArrow,
                    groupName, rlGroup);
        }
        // id is whichever lookup came back null, for example group_name when group_arrow was
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
