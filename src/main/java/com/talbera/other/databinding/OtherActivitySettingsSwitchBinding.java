/*
 * Binds the settings switch layout, whose children are four checkbox, row and label groups
 * numbered 1 to 4 plus a select bar. inflate builds the view tree and then delegates to bind,
 * which resolves every child by id before creating the instance. Each field therefore refers to a
 * view found in the tree it was bound from. A layout lacking any listed id makes bind throw
 * instead of returning a partly filled object.
 */
package com.talbera.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.other.R;

public final class OtherActivitySettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBoxX cbSwitch1;

  @NonNull
  public final CheckBoxX cbSwitch2;

  @NonNull
  public final CheckBoxX cbSwitch3;

  @NonNull
  public final CheckBoxX cbSwitch4;

  @NonNull
  public final LinearLayout llSelectBar;

  @NonNull
  public final LinearLayout llSwitch1;

  @NonNull
  public final LinearLayout llSwitch2;

  @NonNull
  public final LinearLayout llSwitch3;

  @NonNull
  public final LinearLayout llSwitch4;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  /**
   * Reachable only from bind, after every argument has been found non-null.
   */
  private OtherActivitySettingsSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxX cbSwitch1, @NonNull CheckBoxX cbSwitch2, @NonNull CheckBoxX cbSwitch3,
      @NonNull CheckBoxX cbSwitch4, @NonNull LinearLayout llSelectBar,
      @NonNull LinearLayout llSwitch1, @NonNull LinearLayout llSwitch2,
      @NonNull LinearLayout llSwitch3, @NonNull LinearLayout llSwitch4, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4) {
    this.rootView = rootView;
    this.cbSwitch1 = cbSwitch1;
    this.cbSwitch2 = cbSwitch2;
    this.cbSwitch3 = cbSwitch3;
    this.cbSwitch4 = cbSwitch4;
    this.llSelectBar = llSelectBar;
    this.llSwitch1 = llSwitch1;
    this.llSwitch2 = llSwitch2;
    this.llSwitch3 = llSwitch3;
    this.llSwitch4 = llSwitch4;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivitySettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized against a container until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivitySettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, and bind
    // has to search from that root.
    View root = inflater.inflate(R.layout.other_activity_settings_switch, parent, false);
    // parent.addView runs only here, so a null parent is safe only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivitySettingsSwitchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the id that
    // returned null.
    int id;
    // A break from this label means a required view was missing and leads straight to the
    // exception.
    missingId: {
      // The four checkboxes are resolved first, then the select bar, then the rows, then the
      // labels. The first null in that sequence is the one reported, so a layout missing both
      // cb_switch_4 and tv_item_1 reports cb_switch_4.
      id = R.id.cb_switch_1;
      CheckBoxX cbSwitch1 = (CheckBoxX) rootView.findViewById(id);
      if (cbSwitch1 == null) {
        break missingId;
      }

      id = R.id.cb_switch_2;
      CheckBoxX cbSwitch2 = (CheckBoxX) rootView.findViewById(id);
      if (cbSwitch2 == null) {
        break missingId;
      }

      id = R.id.cb_switch_3;
      CheckBoxX cbSwitch3 = (CheckBoxX) rootView.findViewById(id);
      if (cbSwitch3 == null) {
        break missingId;
      }

      id = R.id.cb_switch_4;
      CheckBoxX cbSwitch4 = (CheckBoxX) rootView.findViewById(id);
      if (cbSwitch4 == null) {
        break missingId;
      }

      id = R.id.ll_select_bar;
      LinearLayout llSelectBar = (LinearLayout) rootView.findViewById(id);
      if (llSelectBar == null) {
        break missingId;
      }

      id = R.id.ll_switch_1;
      LinearLayout llSwitch1 = (LinearLayout) rootView.findViewById(id);
      if (llSwitch1 == null) {
        break missingId;
      }

      id = R.id.ll_switch_2;
      LinearLayout llSwitch2 = (LinearLayout) rootView.findViewById(id);
      if (llSwitch2 == null) {
        break missingId;
      }

      id = R.id.ll_switch_3;
      LinearLayout llSwitch3 = (LinearLayout) rootView.findViewById(id);
      if (llSwitch3 == null) {
        break missingId;
      }

      id = R.id.ll_switch_4;
      LinearLayout llSwitch4 = (LinearLayout) rootView.findViewById(id);
      if (llSwitch4 == null) {
        break missingId;
      }

      id = R.id.tv_item_1;
      TextView tvItem1 = (TextView) rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item_2;
      TextView tvItem2 = (TextView) rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item_3;
      TextView tvItem3 = (TextView) rootView.findViewById(id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item_4;
      TextView tvItem4 = (TextView) rootView.findViewById(id);
      if (tvItem4 == null) {
        break missingId;
      }

      // Casting the root requires the bound view itself to be a RelativeLayout.
      return new OtherActivitySettingsSwitchBinding((RelativeLayout) rootView, cbSwitch1, cbSwitch2,
          cbSwitch3, cbSwitch4, llSelectBar, llSwitch1, llSwitch2, llSwitch3, llSwitch4, tvItem1,
          tvItem2, tvItem3, tvItem4);
    }
    // Turns the numeric id into its readable resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
