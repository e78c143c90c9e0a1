/*
 * Binds the network speed layout, which holds a check button, a scrolling content area, a device
 * selection row with its icon and name, a spinner container, a product name label and a text area.
 * The inflate overloads build the tree and pass its root to bind. bind looks up all nine children
 * by id in a fixed order, and builds the instance only once every one is found. On the first miss
 * it throws with that view's resource name, so a returned binding has no null fields.
 */
package com.talbera.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.other.R;

public final class OtherFragmentNetworkSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkNetwork;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final ImageView ivSelectDeviceLevel;

  @NonNull
  public final LinearLayout llNoPad;

  @NonNull
  public final LinearLayout llSelectDevice;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView testContent;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final TextView tvSelectDeviceName;

  /**
   * Private, so callers go through bind, which passes this constructor only views already checked
   * for null.
   */
  private OtherFragmentNetworkSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button checkNetwork, @NonNull ScrollView contentScrollView,
      @NonNull ImageView ivSelectDeviceLevel, @NonNull LinearLayout llNoPad,
      @NonNull LinearLayout llSelectDevice, @NonNull LinearLayout spinnerLayout,
      @NonNull TextView testContent, @NonNull AppCompatTextView tvProductName,
      @NonNull TextView tvSelectDeviceName) {
    this.rootView = rootView;
    this.checkNetwork = checkNetwork;
    this.contentScrollView = contentScrollView;
    this.ivSelectDeviceLevel = ivSelectDeviceLevel;
    this.llNoPad = llNoPad;
    this.llSelectDevice = llSelectDevice;
    this.spinnerLayout = spinnerLayout;
    this.testContent = testContent;
    this.tvProductName = tvProductName;
    this.tvSelectDeviceName = tvSelectDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFragmentNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root the caller has to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherFragmentNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the inflated root instead of the parent, since
    // bind searches from that root.
    View root = inflater.inflate(R.layout.other_fragment_network_speed, parent, false);
    // Attaching dereferences parent, so it must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherFragmentNetworkSpeedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the throw after the block can name it.
    int id;
    // Any failed lookup breaks out here, bypassing the constructor and reaching the exception.
    missingId: {
      // check_network is checked first and tv_select_device_name last. If spinner_layout and
      // test_Content were both absent, spinner_layout would be reported because it comes earlier
      // in the sequence.
      id = R.id.check_network;
      Button checkNetwork = (Button) rootView.findViewById(id);
      if (checkNetwork == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ScrollView contentScrollView = (ScrollView) rootView.findViewById(id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.iv_select_device_level;
      ImageView ivSelectDeviceLevel = (ImageView) rootView.findViewById(id);
      if (ivSelectDeviceLevel == null) {
        break missingId;
      }

      id = R.id.ll_no_pad;
      LinearLayout llNoPad = (LinearLayout) rootView.findViewById(id);
      if (llNoPad == null) {
        break missingId;
      }

      id = R.id.ll_select_device;
      LinearLayout llSelectDevice = (LinearLayout) rootView.findViewById(id);
      if (llSelectDevice == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = (LinearLayout) rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      // Id names are kept with their mixed case, so this field maps to test_Content.
      id = R.id.test_Content;
      TextView testContent = (TextView) rootView.findViewById(id);
      if (testContent == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      // Cast to AppCompatTextView, so the view with this id must be that type or a subclass, or
      // the cast throws.
      AppCompatTextView tvProductName = (AppCompatTextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_select_device_name;
      TextView tvSelectDeviceName = (TextView) rootView.findViewById(id);
      if (tvSelectDeviceName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a view of any other type fails with
      // ClassCastException.
      return new OtherFragmentNetworkSpeedBinding((RelativeLayout) rootView, checkNetwork,
          contentScrollView, ivSelectDeviceLevel, llNoPad, llSelectDevice, spinnerLayout,
          testContent, tvProductName, tvSelectDeviceName);
    }
    // getResourceName converts the id into its package:type/entry name, and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
