/*
 * Binds the view fields of a GroupAdapter.InstanceHolder to the child views of one instance row,
 * and clears them again. The constructor fills each field by resource id with a required view
 * class and keeps the holder in target. unbind nulls the same fields and drops target, so a second
 * unbind on one binding throws.
 */
package com.talbera.basic.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.basic.R;

public final class GroupAdapter$InstanceHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is set to null by unbind, which marks this binding as spent.
     */
    private GroupAdapter.InstanceHolder target;

    @UiThread
    public GroupAdapter$InstanceHolder_ViewBinding(GroupAdapter.InstanceHolder target, View view) {
        this.target = target;
        // The lookup needs the id present in the row and of the stated class, e.g. cb_ins_select
        // must be a CheckBox. The quoted field name appears in the failure message when it is not.
        target.ivDivider =
                Utils.findRequiredViewAsType(view, R.id.iv_divider, "field 'ivDivider'", ImageView.class);
        target.ivInsIcon =
                Utils.findRequiredViewAsType(view, R.id.iv_ins_icon, "field 'ivInsIcon'", AppCompatImageView.class);
        target.ivSharingStatus =
                Utils.findRequiredViewAsType(view, R.id.iv_sharing_status, "field 'ivSharingStatus'", AppCompatImageView.class);
        target.tvInsStatus =
                Utils.findRequiredViewAsType(view, R.id.tv_ins_status, "field 'tvInsStatus'", TextView.class);
        target.tvInsName =
                Utils.findRequiredViewAsType(view, R.id.tv_ins_name, "field 'tvInsName'", TextView.class);
        target.tvProductName =
                Utils.findRequiredViewAsType(view, R.id.tv_product_name, "field 'tvProductName'", AppCompatTextView.class);
        target.tvInsTime =
                Utils.findRequiredViewAsType(view, R.id.tv_ins_time, "field 'tvInsTime'", TextView.class);
        target.cbInsSelect =
                Utils.findRequiredViewAsType(view, R.id.cb_ins_select, "field 'cbInsSelect'", CheckBox.class);
    }

    @Override
    public void unbind() {
        GroupAdapter.InstanceHolder target = this.target;
        // Calling unbind twice reaches this branch and throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Copying target to a local first lets the fields below be cleared after the binding's own
        // reference is gone.
        this.target = null;
        target.ivDivider = null;
        target.ivInsIcon = null;
        target.ivSharingStatus = null;
        target.tvInsStatus = null;
        target.tvInsName = null;
        target.tvProductName = null;
        target.tvInsTime = null;
        target.cbInsSelect = null;
    }
}
