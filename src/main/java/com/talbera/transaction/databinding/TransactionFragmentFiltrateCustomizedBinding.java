/*
 * Holds typed references to a fragment layout with a RelativeLayout root: a refreshable product
 * list, two title texts, and a ViewPager2 for paged content. inflate turns the layout resource
 * into a view tree and hands the root to bind. bind resolves the four children by ID in a fixed
 * order. It either returns a holder with all of them or throws, naming the first one it did not
 * find. A new inflation needs a new binding, because the fields are final.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.bizlibrary.widget.XRefreshCompatRecyclerView;
import com.talbera.transaction.R;

public final class TransactionFragmentFiltrateCustomizedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRefreshCompatRecyclerView rvProductCustomized;

  @NonNull
  public final AppCompatTextView tvTitleCustomized;

  @NonNull
  public final AppCompatTextView tvTitleInstance;

  @NonNull
  public final ViewPager2 vpContent;

  private TransactionFragmentFiltrateCustomizedBinding(@NonNull RelativeLayout rootView,
      @NonNull XRefreshCompatRecyclerView rvProductCustomized,
      @NonNull AppCompatTextView tvTitleCustomized, @NonNull AppCompatTextView tvTitleInstance,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.rvProductCustomized = rvProductCustomized;
    this.tvTitleCustomized = tvTitleCustomized;
    this.tvTitleInstance = tvTitleInstance;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFragmentFiltrateCustomizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFragmentFiltrateCustomizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params, because false is passed here. Attaching
    // happens below, and only when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.transaction_fragment_filtrate_customized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFragmentFiltrateCustomizedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById. When a lookup returns null, the break carries that exact
    // ID to the error path after the block.
    missingId: {
      id = R.id.rv_product_customized;
      XRefreshCompatRecyclerView rvProductCustomized = rootView.findViewById(id);
      if (rvProductCustomized == null) {
        break missingId;
      }

      id = R.id.tv_title_customized;
      AppCompatTextView tvTitleCustomized = rootView.findViewById(id);
      if (tvTitleCustomized == null) {
        break missingId;
      }

      id = R.id.tv_title_instance;
      AppCompatTextView tvTitleInstance = rootView.findViewById(id);
      if (tvTitleInstance == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast only at this point, after all four lookups have passed. A root that is
      // not a RelativeLayout throws ClassCastException here.
      return new TransactionFragmentFiltrateCustomizedBinding((RelativeLayout) rootView,
          rvProductCustomized, tvTitleCustomized, tvTitleInstance, vpContent);
    }
    // For example, if vp_content is absent, the message ends with the resource name
    // "package:id/vp_content" instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
