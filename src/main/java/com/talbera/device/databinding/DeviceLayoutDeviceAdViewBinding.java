/*
 * Wraps an inflated ad-area layout whose ConstraintLayout root holds an AutoScrollViewPager and a
 * plain View. The inflate overloads build the tree and pass it to bind. bind requires both ids,
 * checks auto_view_pager before vAdMask, and throws an exception naming the first one it cannot
 * find. Instances come only from these static methods, and the fields are fixed once the wrapper
 * is built.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.view.AutoScrollViewPager;
import com.talbera.device.R;

public final class DeviceLayoutDeviceAdViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoScrollViewPager autoViewPager;

    /**
     * This field is typed as a plain View, so any view class that carries this id satisfies the
     * lookup.
     */
    @NonNull
    public final View vAdMask;

    private DeviceLayoutDeviceAdViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoScrollViewPager autoViewPager, @NonNull View vAdMask) {
        this.rootView = rootView;
        this.autoViewPager = autoViewPager;
        this.vAdMask = vAdMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceLayoutDeviceAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceLayoutDeviceAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params, and the attaching
        // happens through addView. When attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.device_layout_device_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceLayoutDeviceAdViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.auto_view_pager;
            AutoScrollViewPager autoViewPager = rootView.findViewById(id);
            if (autoViewPager == null) {
                break missingId;
            }

            id = R.id.vAdMask;
            View vAdMask = rootView.findViewById(id);
            if (vAdMask == null) {
                break missingId;
            }

            // This cast throws a ClassCastException if both children are found but the root is not
            // a ConstraintLayout.
            return new DeviceLayoutDeviceAdViewBinding((ConstraintLayout) rootView, autoViewPager,
                    vAdMask);
        }
        // id holds the last id tried. For example, if the pager is found but vAdMask is not, id
        // equals R.id.vAdMask and the message names vAdMask.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
