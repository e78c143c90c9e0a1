/*
 * Implements ViewBinding by returning a private RelativeLayout field as the binding's root view.
 */
package com.talbera.device.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DeviceItemTransferPadRecordBinding implements ViewBinding {
  @NonNull
  private RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
