/*
 * Wraps one inflated upload-history row, whose root is a SwipeMenuLayout, and exposes seven of its
 * child views as final fields so callers do not repeat view lookups. Both inflate overloads lead
 * into bind, which finds each child by id and either builds the wrapper or throws an exception
 * naming the first id it could not find. The constructor is private, so instances come only from
 * these static methods, and the fields never change after construction.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.talbera.bizlibrary.widget.swipemenu.SwipeMenuLayout;

public final class DeviceItemUploadHistoryBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, which returns it as a SwipeMenuLayout
     * rather than a plain View.
     */
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivFileIcon;

    @NonNull
    public final RelativeLayout rightView;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileTime;

    @NonNull
    public final TextView tvInsName;

    @NonNull
    public final TextView tvUploadStatus;

    private DeviceItemUploadHistoryBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ImageView ivFileIcon,
            @NonNull RelativeLayout rightView, @NonNull TextView tvFileName,
            @NonNull TextView tvFileTime, @NonNull TextView tvInsName,
            @NonNull TextView tvUploadStatus) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivFileIcon = ivFileIcon;
        this.rightView = rightView;
        this.tvFileName = tvFileName;
        this.tvFileTime = tvFileTime;
        this.tvInsName = tvInsName;
        this.tvUploadStatus = tvUploadStatus;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemUploadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the row gets no layout params from a container until some later
        // parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemUploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can create layout params
        // that suit the parent without adding the view, and addView below does the attaching
        // instead. When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.device_item_upload_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemUploadHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in a fixed order, so when several views are absent only the first one in
            // this sequence is reported.
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_file_icon;
            ImageView ivFileIcon = rootView.findViewById(id);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.right_view;
            RelativeLayout rightView = rootView.findViewById(id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextView tvFileName = rootView.findViewById(id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_file_time;
            TextView tvFileTime = rootView.findViewById(id);
            if (tvFileTime == null) {
                break missingId;
            }

            id = R.id.tv_ins_name;
            TextView tvInsName = rootView.findViewById(id);
            if (tvInsName == null) {
                break missingId;
            }

            id = R.id.tv_upload_status;
            TextView tvUploadStatus = rootView.findViewById(id);
            if (tvUploadStatus == null) {
                break missingId;
            }

            // This cast throws a ClassCastException if rootView has all seven children but is not
            // itself a SwipeMenuLayout.
            return new DeviceItemUploadHistoryBinding((SwipeMenuLayout) rootView, clContent,
                    ivFileIcon, rightView, tvFileName, tvFileTime, tvInsName, tvUploadStatus);
        }
        // This point is reached only through a break, and id then holds the last id tried. For
        // example, if the tv_file_time lookup returned null, id equals R.id.tv_file_time and its
        // full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
