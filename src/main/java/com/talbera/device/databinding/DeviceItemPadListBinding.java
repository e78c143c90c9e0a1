/*
 * Keeps typed references to the nine child views of the device_item_pad_list layout, whose root is
 * a FrameLayout. The inflate overloads inflate the layout, optionally add it to the parent, and
 * pass the root to bind. bind looks up each child by id in a fixed order, stops at the first one
 * missing, and throws with its resource name. Only when all nine are found does it cast the root
 * and build the binding, whose fields then never hold null.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemPadListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivInstanceIcon;

    @NonNull
    public final TextView ivManage;

    @NonNull
    public final ImageView ivPadAuthStatus;

    @NonNull
    public final LinearLayout llPadItem;

    @NonNull
    public final TextView tvInstanceLeftTime;

    @NonNull
    public final TextView tvInstanceName;

    @NonNull
    public final AppCompatTextView tvProductName;

    @NonNull
    public final TextView tvRenewUpgrade;

    @NonNull
    public final AppCompatTextView tvStatusTip;

    /**
     * The constructor is private so that bind is its only caller. Several arguments share a type,
     * so reordering them would still compile but would wire the wrong views to the fields.
     */
    private DeviceItemPadListBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivInstanceIcon, @NonNull TextView ivManage,
            @NonNull ImageView ivPadAuthStatus, @NonNull LinearLayout llPadItem,
            @NonNull TextView tvInstanceLeftTime, @NonNull TextView tvInstanceName,
            @NonNull AppCompatTextView tvProductName, @NonNull TextView tvRenewUpgrade,
            @NonNull AppCompatTextView tvStatusTip) {
        this.rootView = rootView;
        this.ivInstanceIcon = ivInstanceIcon;
        this.ivManage = ivManage;
        this.ivPadAuthStatus = ivPadAuthStatus;
        this.llPadItem = llPadItem;
        this.tvInstanceLeftTime = tvInstanceLeftTime;
        this.tvInstanceName = tvInstanceName;
        this.tvProductName = tvProductName;
        this.tvRenewUpgrade = tvRenewUpgrade;
        this.tvStatusTip = tvStatusTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemPadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemPadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params from it without attaching it. Attaching is
        // done next and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.device_item_pad_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemPadListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the order listed, so when several views are missing only the first is
        // reported. For example, if both iv_manage and tv_status_tip are absent, the message names
        // iv_manage.
        missingId: {
            id = R.id.iv_instance_icon;
            ImageView ivInstanceIcon = rootView.findViewById(id);
            if (ivInstanceIcon == null) {
                break missingId;
            }

            id = R.id.iv_manage;
            // The assignment casts the found view. A view of another type under this id therefore
            // throws ClassCastException rather than the missing-view error.
            TextView ivManage = rootView.findViewById(id);
            if (ivManage == null) {
                break missingId;
            }

            id = R.id.iv_pad_auth_status;
            ImageView ivPadAuthStatus = rootView.findViewById(id);
            if (ivPadAuthStatus == null) {
                break missingId;
            }

            id = R.id.ll_pad_item;
            LinearLayout llPadItem = rootView.findViewById(id);
            if (llPadItem == null) {
                break missingId;
            }

            id = R.id.tv_instance_left_time;
            TextView tvInstanceLeftTime = rootView.findViewById(id);
            if (tvInstanceLeftTime == null) {
                break missingId;
            }

            id = R.id.tv_instance_name;
            TextView tvInstanceName = rootView.findViewById(id);
            if (tvInstanceName == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            AppCompatTextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_renew_upgrade;
            TextView tvRenewUpgrade = rootView.findViewById(id);
            if (tvRenewUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_status_tip;
            AppCompatTextView tvStatusTip = rootView.findViewById(id);
            if (tvStatusTip == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded. A non-FrameLayout root
            // therefore throws ClassCastException rather than the missing-view error.
            return new DeviceItemPadListBinding((FrameLayout) rootView, ivInstanceIcon, ivManage,
                    ivPadAuthStatus, llPadItem, tvInstanceLeftTime, tvInstanceName, tvProductName,
                    tvRenewUpgrade, tvStatusTip);
        }
        // id holds the last value assigned before the break, which is the id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
