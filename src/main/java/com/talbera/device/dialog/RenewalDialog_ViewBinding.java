/*
 * Connects the two rows of RenewalDialog, cl_renew and cl_upgrade, to its onViewClicked. The
 * constructor looks up both views in the source view and gives each a DebouncingOnClickListener
 * that forwards the click. unbind removes both listeners and the references, and may run only
 * once.
 */
package com.talbera.device.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbera.device.R;

public class RenewalDialog_ViewBinding implements Unbinder {
    private RenewalDialog target;

    private View renewView;
    private View upgradeView;

    @UiThread
    public RenewalDialog_ViewBinding(final RenewalDialog renewalDialog, View source) {
        this.target = renewalDialog;

        View renewView;
        // findRequiredView fails if the view is absent; the method name in the message is what its
        // error reports.
        renewView = Utils.findRequiredView(source, R.id.cl_renew, "method 'onViewClicked'");
        this.renewView = renewView;
        renewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                renewalDialog.onViewClicked(v);
            }
        });
        View upgradeView;
        upgradeView = Utils.findRequiredView(source, R.id.cl_upgrade, "method 'onViewClicked'");
        this.upgradeView = upgradeView;
        upgradeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                renewalDialog.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is set to null on the first call.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the listeners drops the captured dialog, so views that stay alive no longer
        // reach it.
        this.renewView.setOnClickListener(null);
        this.renewView = null;
        this.upgradeView.setOnClickListener(null);
        this.upgradeView = null;
    }
}
