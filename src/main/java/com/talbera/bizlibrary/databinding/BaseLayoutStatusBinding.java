/*
 * Holds typed references to the views of the base_layout_status layout: a RelativeLayout root
 * holding an image, a refresh text and a status text. Callers get an instance either from an
 * inflate overload or from bind on a view that is already inflated. Both inflate overloads
 * delegate to bind, which looks up each child by ID. bind throws NullPointerException naming the
 * first ID it cannot find. The root itself is cast to RelativeLayout, so a root of any other type
 * fails with ClassCastException instead.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

public final class BaseLayoutStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPageStatus;

  @NonNull
  public final TextView tvPageRefresh;

  @NonNull
  public final AppCompatTextView tvPageStatus;

  private BaseLayoutStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPageStatus, @NonNull TextView tvPageRefresh,
      @NonNull AppCompatTextView tvPageStatus) {
    this.rootView = rootView;
    this.ivPageStatus = ivPageStatus;
    this.tvPageRefresh = tvPageRefresh;
    this.tvPageStatus = tvPageStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to resolve the root's layout attributes
    // against, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; adding is deferred to the
    // next step, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.base_layout_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that failed; e.g. a
    // layout without tv_page_refresh leaves id at R.id.tv_page_refresh for the error path.
    missingId: {
      id = R.id.iv_page_status;
      ImageView ivPageStatus = rootView.findViewById(id);
      if (ivPageStatus == null) {
        break missingId;
      }

      id = R.id.tv_page_refresh;
      TextView tvPageRefresh = rootView.findViewById(id);
      if (tvPageRefresh == null) {
        break missingId;
      }

      id = R.id.tv_page_status;
      AppCompatTextView tvPageStatus = rootView.findViewById(id);
      if (tvPageStatus == null) {
        break missingId;
      }

      return new BaseLayoutStatusBinding((RelativeLayout) rootView, ivPageStatus, tvPageRefresh,
          tvPageStatus);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
