/*
 * Keeps typed references to the views of the device_item_manage_grid layout, whose root is a
 * ManagerSettingItemLayout. The inflate overloads create the tree and hand its root to bind. bind
 * looks up the function row, its icon and its name by id in that order. It builds the binding only
 * if all three are present, and otherwise throws, naming the first id that is missing.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.talbera.device.widget.ManagerSettingItemLayout;

public final class DeviceItemManageGridBinding implements ViewBinding {
    @NonNull
    private final ManagerSettingItemLayout rootView;

    @NonNull
    public final LinearLayout llItemFunction;

    @NonNull
    public final ImageView tvFunctionIcon;

    @NonNull
    public final TextView tvFunctionName;

    /**
     * The constructor is private so that instances come only from bind. bind has already checked
     * each view, which lets every field be non-null.
     */
    private DeviceItemManageGridBinding(@NonNull ManagerSettingItemLayout rootView,
            @NonNull LinearLayout llItemFunction, @NonNull ImageView tvFunctionIcon,
            @NonNull TextView tvFunctionName) {
        this.rootView = rootView;
        this.llItemFunction = llItemFunction;
        this.tvFunctionIcon = tvFunctionIcon;
        this.tvFunctionName = tvFunctionName;
    }

    @Override
    @NonNull
    public ManagerSettingItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemManageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemManageGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params without attaching the view. Attaching happens
        // below only when asked, so a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.device_item_manage_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemManageGridBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_item_function;
            LinearLayout llItemFunction = rootView.findViewById(id);
            if (llItemFunction == null) {
                break missingId;
            }

            id = R.id.tv_function_icon;
            ImageView tvFunctionIcon = rootView.findViewById(id);
            if (tvFunctionIcon == null) {
                break missingId;
            }

            id = R.id.tv_function_name;
            TextView tvFunctionName = rootView.findViewById(id);
            if (tvFunctionName == null) {
                break missingId;
            }

            // The root cast comes after all lookups. A wrong root type therefore surfaces as
            // ClassCastException only once every child has been found.
            return new DeviceItemManageGridBinding((ManagerSettingItemLayout) rootView,
                    llItemFunction, tvFunctionIcon, tvFunctionName);
        }
        // This point is reached only through a break, with id set to the lookup that failed. That
        // id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
