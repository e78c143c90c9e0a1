/*
 * Binds the basic_item_group_select layout, a FrameLayout root with nine required children, to
 * final fields for direct access. inflate builds the tree from the layout resource and delegates
 * to bind. bind can also be used on an existing tree. It looks up each child by id and stops at
 * the first one absent; only when all nine are present does it build the instance. The binding
 * keeps no other state, so each instance corresponds to exactly one view tree.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;

public final class BasicItemGroupSelectBinding implements ViewBinding {
    /**
     * This is the view passed to bind. flGroupSelect is separate: it is whatever findViewById
     * returns for fl_group_select.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBoxX cbGroupSelect;

    @NonNull
    public final FrameLayout flGroupSelect;

    @NonNull
    public final ImageView ivGroupDelete;

    @NonNull
    public final ImageView ivGroupEdit;

    @NonNull
    public final RelativeLayout rlGroup;

    @NonNull
    public final RelativeLayout rlGroupOpt;

    @NonNull
    public final TextView tvGroupInstanceCount;

    @NonNull
    public final TextView tvGroupName;

    /**
     * Declared as an ImageView even though the name starts with tv. bind assigns whatever
     * findViewById returns for tv_group_unfold, so the layout must use an ImageView there, or the
     * assignment throws ClassCastException.
     */
    @NonNull
    public final ImageView tvGroupUnfold;

    /**
     * Called only from bind, once all nine lookups have succeeded.
     */
    private BasicItemGroupSelectBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBoxX cbGroupSelect, @NonNull FrameLayout flGroupSelect,
            @NonNull ImageView ivGroupDelete, @NonNull ImageView ivGroupEdit,
            @NonNull RelativeLayout rlGroup, @NonNull RelativeLayout rlGroupOpt,
            @NonNull TextView tvGroupInstanceCount, @NonNull TextView tvGroupName,
            @NonNull ImageView tvGroupUnfold) {
        this.rootView = rootView;
        this.cbGroupSelect = cbGroupSelect;
        this.flGroupSelect = flGroupSelect;
        this.ivGroupDelete = ivGroupDelete;
        this.ivGroupEdit = ivGroupEdit;
        this.rlGroup = rlGroup;
        this.rlGroupOpt = rlGroupOpt;
        this.tvGroupInstanceCount = tvGroupInstanceCount;
        this.tvGroupName = tvGroupName;
        this.tvGroupUnfold = tvGroupUnfold;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent. The root is created detached and without
        // parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root itself, which bind needs.
        // Attaching happens next, by hand, and needs a non-null parent.
        View root = inflater.inflate(R.layout.basic_item_group_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemGroupSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so the exception can name whichever view
        // was missing. The search covers rootView itself and its whole subtree.
        missingId: {
            id = R.id.cb_group_select;
            CheckBoxX cbGroupSelect = rootView.findViewById(id);
            if (cbGroupSelect == null) {
                break missingId;
            }

            id = R.id.fl_group_select;
            FrameLayout flGroupSelect = rootView.findViewById(id);
            if (flGroupSelect == null) {
                break missingId;
            }

            id = R.id.iv_group_delete;
            ImageView ivGroupDelete = rootView.findViewById(id);
            if (ivGroupDelete == null) {
                break missingId;
            }

            id = R.id.iv_group_edit;
            ImageView ivGroupEdit = rootView.findViewById(id);
            if (ivGroupEdit == null) {
                break missingId;
            }

            id = R.id.rl_group;
            RelativeLayout rlGroup = rootView.findViewById(id);
            if (rlGroup == null) {
                break missingId;
            }

            id = R.id.rl_group_opt;
            RelativeLayout rlGroupOpt = rootView.findViewById(id);
            if (rlGroupOpt == null) {
                break missingId;
            }

            id = R.id.tv_group_instance_count;
            TextView tvGroupInstanceCount = rootView.findViewById(id);
            if (tvGroupInstanceCount == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = rootView.findViewById(id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tv_group_unfold;
            ImageView tvGroupUnfold = rootView.findViewById(id);
            if (tvGroupUnfold == null) {
                break missingId;
            }

            // The FrameLayout cast is applied only after every lookup passes. A root of another
            // type fails here with ClassCastException.
            return new BasicItemGroupSelectBinding((FrameLayout) rootView, cbGroupSelect,
                    flGroupSelect, ivGroupDelete, ivGroupEdit, rlGroup, rlGroupOpt,
                    tvGroupInstanceCount, tvGroupName, tvGroupUnfold);
        }
        // Runs only after a break. The message carries the resource name of the id that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
