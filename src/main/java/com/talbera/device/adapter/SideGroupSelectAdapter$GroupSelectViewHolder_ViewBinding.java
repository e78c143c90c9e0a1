/*
 * Connects a GroupSelectViewHolder to its layout. The constructor finds tv_group_name in the
 * source view and stores it in the holder's tvGroupName field. unbind clears that field and drops
 * the holder reference. A second unbind throws IllegalStateException because the reference is
 * already null.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

public class SideGroupSelectAdapter$GroupSelectViewHolder_ViewBinding implements Unbinder {
    private SideGroupSelectAdapter.GroupSelectViewHolder target;

    @UiThread
    public SideGroupSelectAdapter$GroupSelectViewHolder_ViewBinding(SideGroupSelectAdapter.GroupSelectViewHolder target, View source) {
        this.target = target;

        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SideGroupSelectAdapter.GroupSelectViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGroupName = null;
    }
}
