/*
 * Wraps an inflated uploading-child row whose root is a SwipeMenuLayout and exposes nine views,
 * one of which, smlItem, is the root itself. The inflate overloads build the tree from
 * device_item_uploading_child and pass it to bind. bind looks up each required id in turn and
 * either returns the wrapper or throws an exception naming the first id it could not find.
 * Instances come only from these static methods, and the fields are fixed once the wrapper is
 * built.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.swipemenu.SwipeMenuLayout;
import com.talbera.bizlibrary.widget.swipemenu.SwipeRightMenuView;
import com.talbera.device.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class DeviceItemUploadingChildBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final SimpleDraweeView ivFileIcon;

    @NonNull
    public final ImageView ivUploadFunction;

    @NonNull
    public final ProgressBar pbUploading;

    @NonNull
    public final SwipeRightMenuView rightMenuView;

    @NonNull
    public final TextView rightView;

    /**
     * This is the same object that getRoot returns, so any change made through smlItem also shows
     * on the root.
     */
    @NonNull
    public final SwipeMenuLayout smlItem;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    private DeviceItemUploadingChildBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull SimpleDraweeView ivFileIcon,
            @NonNull ImageView ivUploadFunction, @NonNull ProgressBar pbUploading,
            @NonNull SwipeRightMenuView rightMenuView, @NonNull TextView rightView,
            @NonNull SwipeMenuLayout smlItem, @NonNull TextView tvFileName,
            @NonNull TextView tvFileSize) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivFileIcon = ivFileIcon;
        this.ivUploadFunction = ivUploadFunction;
        this.pbUploading = pbUploading;
        this.rightMenuView = rightMenuView;
        this.rightView = rightView;
        this.smlItem = smlItem;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemUploadingChildBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach leave the row detached and without parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemUploadingChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only so the inflater can create matching layout params, and addView
        // does the attaching. When attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.device_item_uploading_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemUploadingChildBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The order of these checks decides which id is reported when more than one view is
            // absent.
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_file_icon;
            SimpleDraweeView ivFileIcon = rootView.findViewById(id);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.iv_upload_function;
            ImageView ivUploadFunction = rootView.findViewById(id);
            if (ivUploadFunction == null) {
                break missingId;
            }

            id = R.id.pb_uploading;
            ProgressBar pbUploading = rootView.findViewById(id);
            if (pbUploading == null) {
                break missingId;
            }

            id = R.id.right_menu_view;
            SwipeRightMenuView rightMenuView = rootView.findViewById(id);
            if (rightMenuView == null) {
                break missingId;
            }

            id = R.id.right_view;
            TextView rightView = rootView.findViewById(id);
            if (rightView == null) {
                break missingId;
            }

            // There is no findViewById here because the item is the root itself. The cast runs
            // before the last two lookups, so a root that is not a SwipeMenuLayout throws a
            // ClassCastException at this point even if tv_file_name or tv_file_size is also
            // absent.
            SwipeMenuLayout smlItem = (SwipeMenuLayout) rootView;

            id = R.id.tv_file_name;
            TextView tvFileName = rootView.findViewById(id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_file_size;
            TextView tvFileSize = rootView.findViewById(id);
            if (tvFileSize == null) {
                break missingId;
            }

            // rootView and smlItem go in as the same reference, once through a fresh cast and once
            // through the already-cast local.
            return new DeviceItemUploadingChildBinding((SwipeMenuLayout) rootView, clContent,
                    ivFileIcon, ivUploadFunction, pbUploading, rightMenuView, rightView, smlItem,
                    tvFileName, tvFileSize);
        }
        // id holds the last id tried. For example, if every lookup up to pb_uploading succeeded
        // and that one returned null, the message names pb_uploading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
