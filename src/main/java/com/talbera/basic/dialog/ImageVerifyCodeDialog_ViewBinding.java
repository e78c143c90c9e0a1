/*
 * Connects ImageVerifyCodeDialog to its layout. The constructor finds each required view in source
 * by id and stores it in the dialog's package-private fields. It also gives the five clickable
 * views debouncing listeners that all call onViewClicked, and keeps references to them here so
 * unbind can detach those listeners. unbind nulls all nine dialog fields and may run only once; a
 * second call throws IllegalStateException.
 */
package com.talbera.basic.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbera.basic.R;

public class ImageVerifyCodeDialog_ViewBinding implements Unbinder {
  private ImageVerifyCodeDialog target;

  private View ivVerifyCodeView;

  private View tvObtainAgainView;

  private View tvObtainAgainTipsView;

  private View ivCloseView;

  private View tvSendView;

  @UiThread
  public ImageVerifyCodeDialog_ViewBinding(final ImageVerifyCodeDialog target, View source) {
    this.target = target;

    View view;
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    // Butterknife's findRequiredView throws when the id is absent from source, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_verify_code, "field 'ivVerifyCode' and method 'onViewClicked'");
    target.ivVerifyCode = Utils.castView(view, R.id.iv_verify_code, "field 'ivVerifyCode'", ImageView.class);
    ivVerifyCodeView = view;
    // Butterknife's DebouncingOnClickListener drops a click that comes in before the previous
    // click's handling has finished; onViewClicked then applies ClickUtil's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_obtain_again, "field 'tvObtainAgain' and method 'onViewClicked'");
    target.tvObtainAgain = Utils.castView(view, R.id.tv_obtain_again, "field 'tvObtainAgain'", TextView.class);
    tvObtainAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_obtain_again_tips, "field 'tvObtainAgainTips' and method 'onViewClicked'");
    target.tvObtainAgainTips = Utils.castView(view, R.id.tv_obtain_again_tips, "field 'tvObtainAgainTips'", TextView.class);
    tvObtainAgainTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views get no listener, so they are looked up already typed and no reference is
    // kept for unbind.
    target.pbProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'pbProgressBar'", ProgressBar.class);
    target.etImageCode = Utils.findRequiredViewAsType(source, R.id.et_image_code, "field 'etImageCode'", EditText.class);
    target.tvRequestMsg = Utils.findRequiredViewAsType(source, R.id.tv_request_msg, "field 'tvRequestMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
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
    ImageVerifyCodeDialog target = this.target;
    // A second unbind finds target already null and fails here, before touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog's own null checks, such as the one in showSoftInput, see
    // that the views are gone.
    target.tvDialogTitle = null;
    target.ivVerifyCode = null;
    target.tvObtainAgain = null;
    target.tvObtainAgainTips = null;
    target.pbProgressBar = null;
    target.etImageCode = null;
    target.tvRequestMsg = null;
    target.ivClose = null;
    target.tvSend = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the dialog.
    ivVerifyCodeView.setOnClickListener(null);
    ivVerifyCodeView = null;
    tvObtainAgainView.setOnClickListener(null);
    tvObtainAgainView = null;
    tvObtainAgainTipsView.setOnClickListener(null);
    tvObtainAgainTipsView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
