/*
 * Gives typed access to the views of the basic_activity_group_instance layout, whose root is a
 * LinearLayout. Both inflate() overloads build the view tree and pass it to bind(). bind() finds
 * each required child by id, wraps the included status layout in its own binding, and hands
 * everything to the private constructor. A child that cannot be found ends the process with an
 * exception naming its id.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;
import com.talbera.bizlibrary.databinding.BaseLayoutStatusBinding;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;

public final class BasicActivityGroupInstanceBinding implements ViewBinding {
  /**
   * The same view that was passed to bind(); getRoot() returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxX cbAllSelect;

  @NonNull
  public final ExpandableListView elvListView;

  @NonNull
  public final BaseLayoutStatusBinding layoutStatus;

  @NonNull
  public final LinearLayout llFunctionBar;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSubmit;

  private BasicActivityGroupInstanceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxX cbAllSelect, @NonNull ExpandableListView elvListView,
      @NonNull BaseLayoutStatusBinding layoutStatus, @NonNull LinearLayout llFunctionBar,
      @NonNull RelativeLayout rlSelectAll, @NonNull TextView tvAllSelect,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.elvListView = elvListView;
    this.layoutStatus = layoutStatus;
    this.llFunctionBar = llFunctionBar;
    this.rlSelectAll = rlSelectAll;
    this.tvAllSelect = tvAllSelect;
    this.tvSelectCount = tvSelectCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityGroupInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityGroupInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added below instead, so inflate returns the
    // new root and not the parent. Passing the parent still gives the root layout params of the
    // parent's type. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.basic_activity_group_instance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityGroupInstanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing view. For
    // example, if only tv_submit were absent, the seven lookups before it succeed and the
    // exception names tv_submit's resource in the form package:id/tv_submit.
    missingId: {
      id = R.id.cb_all_select;
      CheckBoxX cbAllSelect = rootView.findViewById(id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.elv_list_view;
      ExpandableListView elvListView = rootView.findViewById(id);
      if (elvListView == null) {
        break missingId;
      }

      id = R.id.layout_status;
      View layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }
      // The include is looked up as a plain View and wrapped by the status layout's own binding,
      // which the caller reaches through layoutStatus.
      BaseLayoutStatusBinding binding_layoutStatus = BaseLayoutStatusBinding.bind(layoutStatus);

      id = R.id.ll_function_bar;
      LinearLayout llFunctionBar = rootView.findViewById(id);
      if (llFunctionBar == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = rootView.findViewById(id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new BasicActivityGroupInstanceBinding((LinearLayout) rootView, cbAllSelect,
          elvListView, binding_layoutStatus, llFunctionBar, rlSelectAll, tvAllSelect,
          tvSelectCount, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
