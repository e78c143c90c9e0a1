/*
 * Maps the basic_item_instance_select layout, a RelativeLayout root with nine required children,
 * onto final typed fields. The inflate overloads create the tree and always finish by calling bind
 * on its root. bind searches by id in a fixed order and throws for the first absent view.
 * Otherwise it hands every view to the private constructor. No state exists beyond these
 * references, so one binding serves one inflated row.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicItemInstanceSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A platform CheckBox, unlike the CheckBoxX fields in the other bindings of this package. The
     * layout's view with this id must be a CheckBox.
     */
    @NonNull
    public final CheckBox cbInsSelect;

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final AppCompatImageView ivInsIcon;

    @NonNull
    public final AppCompatImageView ivSharingStatus;

    @NonNull
    public final RelativeLayout rlInsIcon;

    @NonNull
    public final TextView tvInsName;

    @NonNull
    public final AppCompatTextView tvInsStatus;

    @NonNull
    public final TextView tvInsTime;

    @NonNull
    public final AppCompatTextView tvProductName;

    /**
     * Only bind constructs this, after all nine views have been found non-null.
     */
    private BasicItemInstanceSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbInsSelect, @NonNull ImageView ivDivider,
            @NonNull AppCompatImageView ivInsIcon, @NonNull AppCompatImageView ivSharingStatus,
            @NonNull RelativeLayout rlInsIcon, @NonNull TextView tvInsName,
            @NonNull AppCompatTextView tvInsStatus, @NonNull TextView tvInsTime,
            @NonNull AppCompatTextView tvProductName) {
        this.rootView = rootView;
        this.cbInsSelect = cbInsSelect;
        this.ivDivider = ivDivider;
        this.ivInsIcon = ivInsIcon;
        this.ivSharingStatus = ivSharingStatus;
        this.rlInsIcon = rlInsIcon;
        this.tvInsName = tvInsName;
        this.tvInsStatus = tvInsStatus;
        this.tvInsTime = tvInsTime;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemInstanceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and with no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemInstanceSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater so it returns the layout root. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.basic_item_instance_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemInstanceSelectBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. After a break it therefore identifies the view that
        // was missing, and lookups after that one are never tried.
        missingId: {
            id = R.id.cb_ins_select;
            CheckBox cbInsSelect = rootView.findViewById(id);
            if (cbInsSelect == null) {
                break missingId;
            }

            id = R.id.iv_divider;
            ImageView ivDivider = rootView.findViewById(id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.iv_ins_icon;
            AppCompatImageView ivInsIcon = rootView.findViewById(id);
            if (ivInsIcon == null) {
                break missingId;
            }

            id = R.id.iv_sharing_status;
            AppCompatImageView ivSharingStatus = rootView.findViewById(id);
            if (ivSharingStatus == null) {
                break missingId;
            }

            id = R.id.rl_ins_icon;
            RelativeLayout rlInsIcon = rootView.findViewById(id);
            if (rlInsIcon == null) {
                break missingId;
            }

            id = R.id.tv_ins_name;
            TextView tvInsName = rootView.findViewById(id);
            if (tvInsName == null) {
                break missingId;
            }

            id = R.id.tv_ins_status;
            AppCompatTextView tvInsStatus = rootView.findViewById(id);
            if (tvInsStatus == null) {
                break missingId;
            }

            id = R.id.tv_ins_time;
            TextView tvInsTime = rootView.findViewById(id);
            if (tvInsTime == null) {
                break missingId;
            }

            // tv_product_name is also bound in BasicItemInstanceBinding, as a TextView there but
            // as an AppCompatTextView here. Each layout's view only has to fit the type of its own
            // field.
            id = R.id.tv_product_name;
            AppCompatTextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after all lookups succeed. A root of another type
            // throws ClassCastException here.
            return new BasicItemInstanceSelectBinding((RelativeLayout) rootView, cbInsSelect,
                    ivDivider, ivInsIcon, ivSharingStatus, rlInsIcon, tvInsName, tvInsStatus,
                    tvInsTime, tvProductName);
        }
        // Only a break leads here. The thrown message combines the fixed prefix with the missing
        // id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
