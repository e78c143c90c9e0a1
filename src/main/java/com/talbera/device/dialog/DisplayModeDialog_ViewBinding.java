/*
 * Wires DisplayModeDialog to its layout through ButterKnife: each of the four mode rows is found
 * by id, cast to RelativeLayout, stored in the dialog field and given a DebouncingOnClickListener
 * that forwards to onViewClicked. The row views are also kept here, because unbind needs them to
 * remove those listeners after the dialog's fields have been cleared.
 */
package com.talbera.device.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbera.device.R;

public class DisplayModeDialog_ViewBinding implements Unbinder {
  private DisplayModeDialog target;

  private View rlLargeView;

  private View rlListView;

  private View rl9boxView;

  private View rl4boxView;

  @UiThread
  public DisplayModeDialog_ViewBinding(final DisplayModeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing and castView throws when the view is not a
    // RelativeLayout; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_large, "field 'rlLarge' and method 'onViewClicked'");
    target.rlLarge = Utils.castView(view, R.id.rl_large, "field 'rlLarge'", RelativeLayout.class);
    rlLargeView = view;
    // The debouncing listener ignores further clicks until the current one has been handled,
    // before the dialog's own double-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_list, "field 'rlList' and method 'onViewClicked'");
    target.rlList = Utils.castView(view, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
    rlListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_9box, "field 'rl9box' and method 'onViewClicked'");
    target.rl9box = Utils.castView(view, R.id.rl_9box, "field 'rl9box'", RelativeLayout.class);
    rl9boxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_4box, "field 'rl4box' and method 'onViewClicked'");
    target.rl4box = Utils.castView(view, R.id.rl_4box, "field 'rl4box'", RelativeLayout.class);
    rl4boxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayModeDialog target = this.target;
    // A second call throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLarge = null;
    target.rlList = null;
    target.rl9box = null;
    target.rl4box = null;

    // Removing the listeners means the rows no longer reach the dialog through these anonymous
    // listeners once unbinding is done.
    rlLargeView.setOnClickListener(null);
    rlLargeView = null;
    rlListView.setOnClickListener(null);
    rlListView = null;
    rl9boxView.setOnClickListener(null);
    rl9boxView = null;
    rl4boxView.setOnClickListener(null);
    rl4boxView = null;
  }
}
