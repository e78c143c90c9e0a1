/*
 * Binds the view fields of a GroupAdapter.GroupBeanHolder to the child views of one group row, and
 * clears them again. The constructor looks up each field by resource id with a required type and
 * keeps the holder in target. unbind nulls every field the constructor set and then drops target,
 * so each binding can be unbound only once.
 */
package com.talbera.basic.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.basic.R;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;

public final class GroupAdapter$GroupBeanHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled. It is null after unbind, and that is how a second unbind is
     * detected.
     */
    private GroupAdapter.GroupBeanHolder target;

    @UiThread
    public GroupAdapter$GroupBeanHolder_ViewBinding(GroupAdapter.GroupBeanHolder target, View view) {
        this.target = target;
        // Each lookup requires the id to exist in the row and the view to have the given class.
        // The quoted field text goes into Butter Knife's error when it is missing, so a layout
        // without one of these ids fails here at bind time.
        target.mRlGroup = Utils.findRequiredViewAsType(view, R.id.rl_group, "field 'mRlGroup'", RelativeLayout.class);
        target.ivGroupUnfold =
                Utils.findRequiredViewAsType(view, R.id.tv_group_unfold, "field 'ivGroupUnfold'", ImageView.class);
        target.tvGroupName =
                Utils.findRequiredViewAsType(view, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.tvCount =
                Utils.findRequiredViewAsType(view, R.id.tv_group_instance_count, "field 'tvCount'", TextView.class);
        target.rlGroupOpt =
                Utils.findRequiredViewAsType(view, R.id.rl_group_opt, "field 'rlGroupOpt'", RelativeLayout.class);
        target.ivGroupDelete =
                Utils.findRequiredViewAsType(view, R.id.iv_group_delete, "field 'ivGroupDelete'", ImageView.class);
        target.ivGroupEdit =
                Utils.findRequiredViewAsType(view, R.id.iv_group_edit, "field 'ivGroupEdit'", ImageView.class);
        target.flGroupSelect =
                Utils.findRequiredViewAsType(view, R.id.fl_group_select, "field 'flGroupSelect'", FrameLayout.class);
        target.cbGroupSelect =
                Utils.findRequiredViewAsType(view, R.id.cb_group_select, "field 'cbGroupSelect'", CheckBoxX.class);
    }

    @Override
    public void unbind() {
        GroupAdapter.GroupBeanHolder target = this.target;
        // A repeated call finds target already null and throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder is kept in a local, so its fields can still be cleared after this binding
        // stops referring to it.
        this.target = null;
        target.mRlGroup = null;
        target.ivGroupUnfold = null;
        target.tvGroupName = null;
        target.tvCount = null;
        target.rlGroupOpt = null;
        target.ivGroupDelete = null;
        target.ivGroupEdit = null;
        target.flGroupSelect = null;
        target.cbGroupSelect = null;
    }
}
