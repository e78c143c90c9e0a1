/*
 * Binds the file-manage layout to typed fields. inflate loads the layout and passes its root to
 * bind. bind looks up six required child views by id and either builds an instance holding them or
 * throws, naming the first missing id. Because both routes run the same checks, every public field
 * of a returned instance is non-null.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;

public final class DeviceActivityFileManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBoxX cbAutoInstall;

  @NonNull
  public final LinearLayout llAutoInstall;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RecyclerView rvFileManageList;

  @NonNull
  public final TextView tvUpFileSize;

  @NonNull
  public final TextView tvUpload;

  private DeviceActivityFileManageBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxX cbAutoInstall, @NonNull LinearLayout llAutoInstall,
      @NonNull RelativeLayout rlBottomBar, @NonNull RecyclerView rvFileManageList,
      @NonNull TextView tvUpFileSize, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.cbAutoInstall = cbAutoInstall;
    this.llAutoInstall = llAutoInstall;
    this.rlBottomBar = rlBottomBar;
    this.rvFileManageList = rvFileManageList;
    this.tvUpFileSize = tvUpFileSize;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityFileManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params for the root, and
    // addView below does the attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.device_activity_file_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityFileManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If ll_auto_install and tv_upload are both absent, the ll_auto_install check breaks first and
    // the later lookups never run. Only that id is reported.
    missingId: {
      id = R.id.cb_auto_install;
      CheckBoxX cbAutoInstall = rootView.findViewById(id);
      if (cbAutoInstall == null) {
        break missingId;
      }

      id = R.id.ll_auto_install;
      LinearLayout llAutoInstall = rootView.findViewById(id);
      if (llAutoInstall == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = rootView.findViewById(id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rv_file_manage_list;
      RecyclerView rvFileManageList = rootView.findViewById(id);
      if (rvFileManageList == null) {
        break missingId;
      }

      id = R.id.tv_up_file_size;
      TextView tvUpFileSize = rootView.findViewById(id);
      if (tvUpFileSize == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the view given to bind to be
      // a RelativeLayout.
      return new DeviceActivityFileManageBinding((RelativeLayout) rootView, cbAutoInstall,
          llAutoInstall, rlBottomBar, rvFileManageList, tvUpFileSize, tvUpload);
    }
    // Converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
