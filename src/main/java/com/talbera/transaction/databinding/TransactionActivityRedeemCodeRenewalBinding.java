/*
 * Inflates a layout with a RelativeLayout root and binds ten views into public final fields: the
 * code entry views also used by the add layout (code_tag, confirmed, edit_code, ll_bottom_bar)
 * plus a selection area with an image, a line image, a RelativeLayout and a RecyclerView. inflate
 * always routes through bind, which makes nine findViewById lookups in a fixed order and fills
 * rlContent from the root itself. Any missing view aborts the whole binding with an exception that
 * names that view's resource id.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionActivityRedeemCodeRenewalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView codeTag;

  @NonNull
  public final AppCompatTextView confirmed;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final AppCompatImageView imgSelectTag;

  @NonNull
  public final ImageView lineInstanceList;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout selectDeviceLayout;

  /**
   * Only located here; no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final AppCompatTextView tvSelectTag;

  private TransactionActivityRedeemCodeRenewalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView codeTag, @NonNull AppCompatTextView confirmed,
      @NonNull AppCompatEditText editCode, @NonNull AppCompatImageView imgSelectTag,
      @NonNull ImageView lineInstanceList, @NonNull LinearLayout llBottomBar,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout selectDeviceLayout,
      @NonNull RecyclerView selectList, @NonNull AppCompatTextView tvSelectTag) {
    this.rootView = rootView;
    this.codeTag = codeTag;
    this.confirmed = confirmed;
    this.editCode = editCode;
    this.imgSelectTag = imgSelectTag;
    this.lineInstanceList = lineInstanceList;
    this.llBottomBar = llBottomBar;
    this.rlContent = rlContent;
    this.selectDeviceLayout = selectDeviceLayout;
    this.selectList = selectList;
    this.tvSelectTag = tvSelectTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionActivityRedeemCodeRenewalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionActivityRedeemCodeRenewalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so it returns this root and not the parent.
    // Passing parent only supplies layout params.
    View root = inflater.inflate(R.layout.transaction_activity_redeem_code_renewal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionActivityRedeemCodeRenewalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Nine lookups run in declaration order, and each break leaves id at the failed one. For
    // example, if the first five views are present but ll_bottom_bar is absent, the exception
    // names ll_bottom_bar and the later views are never searched.
    missingId: {
      id = R.id.code_tag;
      AppCompatTextView codeTag = rootView.findViewById(id);
      if (codeTag == null) {
        break missingId;
      }

      id = R.id.confirmed;
      AppCompatTextView confirmed = rootView.findViewById(id);
      if (confirmed == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AppCompatEditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.img_select_tag;
      AppCompatImageView imgSelectTag = rootView.findViewById(id);
      if (imgSelectTag == null) {
        break missingId;
      }

      id = R.id.line_instance_list;
      ImageView lineInstanceList = rootView.findViewById(id);
      if (lineInstanceList == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a RelativeLayout throws ClassCastException
      // here, before select_device_layout is searched.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.select_device_layout;
      RelativeLayout selectDeviceLayout = rootView.findViewById(id);
      if (selectDeviceLayout == null) {
        break missingId;
      }

      id = R.id.select_list;
      RecyclerView selectList = rootView.findViewById(id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.tv_select_tag;
      AppCompatTextView tvSelectTag = rootView.findViewById(id);
      if (tvSelectTag == null) {
        break missingId;
      }

      // The same root appears twice in the arguments, once as rootView and once as rlContent.
      return new TransactionActivityRedeemCodeRenewalBinding((RelativeLayout) rootView, codeTag,
          confirmed, editCode, imgSelectTag, lineInstanceList, llBottomBar, rlContent,
          selectDeviceLayout, selectList, tvSelectTag);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
