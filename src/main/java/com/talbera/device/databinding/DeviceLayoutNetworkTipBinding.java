/*
 * Gives typed access to the network-tip layout's RelativeLayout root and six child views: a
 * CheckBoxX, a LinearLayout and four AppCompatTextViews. Both inflate overloads inflate
 * R.layout.device_layout_network_tip and pass the root to bind. bind looks up each view by ID and
 * builds the instance only if all six are found; otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;

public final class DeviceLayoutNetworkTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the lookup result to this type, so a view of another class under
   * cb_network_select fails with ClassCastException there.
   */
  @NonNull
  public final CheckBoxX cbNetworkSelect;

  @NonNull
  public final LinearLayout llNetworkSelect;

  @NonNull
  public final AppCompatTextView selectOptionText;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvQuit;

  private DeviceLayoutNetworkTipBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxX cbNetworkSelect, @NonNull LinearLayout llNetworkSelect,
      @NonNull AppCompatTextView selectOptionText, @NonNull AppCompatTextView tvConnect,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvQuit) {
    this.rootView = rootView;
    this.cbNetworkSelect = cbNetworkSelect;
    this.llNetworkSelect = llNetworkSelect;
    this.selectOptionText = selectOptionText;
    this.tvConnect = tvConnect;
    this.tvDescribe = tvDescribe;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceLayoutNetworkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutNetworkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given it shapes the root's LayoutParams; attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.device_layout_network_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutNetworkTipBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the constructor, leaving id set to the ID that returned null.
    missingId: {
      id = R.id.cb_network_select;
      CheckBoxX cbNetworkSelect = rootView.findViewById(id);
      if (cbNetworkSelect == null) {
        break missingId;
      }

      id = R.id.ll_network_select;
      LinearLayout llNetworkSelect = rootView.findViewById(id);
      if (llNetworkSelect == null) {
        break missingId;
      }

      id = R.id.select_option_text;
      AppCompatTextView selectOptionText = rootView.findViewById(id);
      if (selectOptionText == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      AppCompatTextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      AppCompatTextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; the six children are passed in
      // constructor-parameter order.
      return new DeviceLayoutNetworkTipBinding((RelativeLayout) rootView, cbNetworkSelect,
          llNetworkSelect, selectOptionText, tvConnect, tvDescribe, tvQuit);
    }
    // getResourceName yields the full package:type/entry form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
