/*
 * Binds the filter dialog's views by id and wires its clickable views to the dialog's single click
 * handler, then undoes all of it in unbind. The constructor fills the target's view fields from
 * the root view. Nine clickable views get a listener that routes to onViewClicked, which branches
 * on the view id, and their references are kept here so that unbind can detach them. The title
 * text and the group grid are bound without listeners. unbind may run only once: it clears the
 * target reference, nulls every bound field and removes each listener.
 */
package com.talbera.device.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbera.bizlibrary.widget.MaxHeightLimitRecyclerView;
import com.talbera.device.R;

public class FiltrateInsDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private FiltrateInsDialog target;

  /**
   * Clickable views are held apart from the target's fields so their listeners can still be
   * removed after the target is released.
   */
  private View viewIvClose;

  private View viewTvOnline;

  private View viewTvExpire;

  private View viewTvMaintenance;

  private View viewTvDisable;

  private View viewTvFault;

  private View viewTvOffline;

  private View viewTvReset;

  private View viewTvConfirm;

  @UiThread
  public FiltrateInsDialog_ViewBinding(FiltrateInsDialog target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same three steps: look it up and cast it into the dialog
    // field, remember it for unbind, and attach a listener that passes the view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks; the dialog's own ClickUtil
    // check still applies on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online, "field 'tvOnline' and method 'onViewClicked'");
    target.tvOnline = Utils.castView(view, R.id.tv_online, "field 'tvOnline'", TextView.class);
    viewTvOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expire, "field 'tvExpire' and method 'onViewClicked'");
    target.tvExpire = Utils.castView(view, R.id.tv_expire, "field 'tvExpire'", TextView.class);
    viewTvExpire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maintenance, "field 'tvMaintenance' and method 'onViewClicked'");
    target.tvMaintenance = Utils.castView(view, R.id.tv_maintenance, "field 'tvMaintenance'", TextView.class);
    viewTvMaintenance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disable, "field 'tvDisable' and method 'onViewClicked'");
    target.tvDisable = Utils.castView(view, R.id.tv_disable, "field 'tvDisable'", TextView.class);
    viewTvDisable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fault, "field 'tvFault' and method 'onViewClicked'");
    target.tvFault = Utils.castView(view, R.id.tv_fault, "field 'tvFault'", TextView.class);
    viewTvFault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offline, "field 'tvOffline' and method 'onViewClicked'");
    target.tvOffline = Utils.castView(view, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    viewTvOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views: found and typed in one call, with no listener to remove later.
    target.tvTitleGroup = Utils.findRequiredViewAsType(source, R.id.tv_title_group, "field 'tvTitleGroup'", TextView.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", MaxHeightLimitRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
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
    FiltrateInsDialog target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its views; any dialog code that reads them after
    // this sees null.
    target.ivClose = null;
    target.tvOnline = null;
    target.tvExpire = null;
    target.tvMaintenance = null;
    target.tvDisable = null;
    target.tvFault = null;
    target.tvOffline = null;
    target.tvTitleGroup = null;
    target.rvGroup = null;
    target.tvReset = null;
    target.tvConfirm = null;

    // Detaching the listeners stops late clicks from reaching the dialog once the bindings are
    // cleared.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvOnline.setOnClickListener(null);
    viewTvOnline = null;
    viewTvExpire.setOnClickListener(null);
    viewTvExpire = null;
    viewTvMaintenance.setOnClickListener(null);
    viewTvMaintenance = null;
    viewTvDisable.setOnClickListener(null);
    viewTvDisable = null;
    viewTvFault.setOnClickListener(null);
    viewTvFault = null;
    viewTvOffline.setOnClickListener(null);
    viewTvOffline = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
