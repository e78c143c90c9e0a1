/*
 * Wraps the basic_item_instance layout, rooted at a RelativeLayout, in a holder with one final
 * field per required child view. inflate creates the tree and passes its root to bind. bind
 * resolves each child by id in turn and uses the root itself as llItem. It throws on the first id
 * it cannot find, so a returned binding always has all eight views.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;

public final class BasicItemInstanceBinding implements ViewBinding {
    /**
     * Same object as llItem, since both come from the view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBoxX cbSelect;

    @NonNull
    public final RelativeLayout imgLayout;

    @NonNull
    public final AppCompatImageView ivInstanceIcon;

    @NonNull
    public final AppCompatImageView ivSharingStatus;

    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final AppCompatTextView tvInstanceLeftTime;

    @NonNull
    public final AppCompatTextView tvInstanceName;

    @NonNull
    public final TextView tvProductName;

    /**
     * Reached only from bind, which supplies rootView twice: once as the root and once as llItem.
     */
    private BasicItemInstanceBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBoxX cbSelect, @NonNull RelativeLayout imgLayout,
            @NonNull AppCompatImageView ivInstanceIcon, @NonNull AppCompatImageView ivSharingStatus,
            @NonNull RelativeLayout llItem, @NonNull AppCompatTextView tvInstanceLeftTime,
            @NonNull AppCompatTextView tvInstanceName, @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.imgLayout = imgLayout;
        this.ivInstanceIcon = ivInstanceIcon;
        this.ivSharingStatus = ivSharingStatus;
        this.llItem = llItem;
        this.tvInstanceLeftTime = tvInstanceLeftTime;
        this.tvInstanceName = tvInstanceName;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemInstanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemInstanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the returned view is the layout root
        // that bind expects. Manual attaching follows, and it requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.basic_item_instance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemInstanceBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order. The first one to return null breaks out with id
        // still set to that lookup's id.
        missingId: {
            id = R.id.cb_select;
            CheckBoxX cbSelect = rootView.findViewById(id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.img_layout;
            RelativeLayout imgLayout = rootView.findViewById(id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.iv_instance_icon;
            AppCompatImageView ivInstanceIcon = rootView.findViewById(id);
            if (ivInstanceIcon == null) {
                break missingId;
            }

            id = R.id.iv_sharing_status;
            AppCompatImageView ivSharingStatus = rootView.findViewById(id);
            if (ivSharingStatus == null) {
                break missingId;
            }

            // llItem has no lookup of its own: the root is cast and reused. A root that is not a
            // RelativeLayout throws ClassCastException here, once the first four lookups have
            // succeeded.
            RelativeLayout llItem = (RelativeLayout) rootView;

            id = R.id.tv_instance_left_time;
            AppCompatTextView tvInstanceLeftTime = rootView.findViewById(id);
            if (tvInstanceLeftTime == null) {
                break missingId;
            }

            id = R.id.tv_instance_name;
            AppCompatTextView tvInstanceName = rootView.findViewById(id);
            if (tvInstanceName == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            // The root cast repeats the llItem cast, so both fields refer to the same view.
            return new BasicItemInstanceBinding((RelativeLayout) rootView, cbSelect, imgLayout,
                    ivInstanceIcon, ivSharingStatus, llItem, tvInstanceLeftTime, tvInstanceName,
                    tvProductName);
        }
        // Only reached through a break. The resource name gives a readable id in place of the
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
