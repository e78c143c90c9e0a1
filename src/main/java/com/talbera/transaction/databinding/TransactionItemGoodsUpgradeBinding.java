/*
 * Binds an item layout with eleven required children: two image views, two nested RelativeLayouts
 * and seven text views. inflate builds the tree from a fixed layout resource and delegates to
 * bind. bind looks up every child in a fixed order, and the private constructor only stores the
 * results in public final fields. A binding exists only when every lookup succeeded, so no field
 * is ever null. getRoot exposes the outer RelativeLayout so it can be placed in a container.
 */
package com.talbera.transaction.databinding;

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

import com.talbera.transaction.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class TransactionItemGoodsUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsBackground;

  /**
   * Typed as Fresco's SimpleDraweeView, so the element with this id must be that class or a
   * subclass, or bind fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final SimpleDraweeView ivTagRecommend;

  @NonNull
  public final RelativeLayout rlGoodsItem;

  @NonNull
  public final RelativeLayout rlPriceSelling;

  @NonNull
  public final AppCompatTextView rulesTip;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceAverage;

  @NonNull
  public final TextView tvPriceSelling;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeExpend;

  private TransactionItemGoodsUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsBackground, @NonNull SimpleDraweeView ivTagRecommend,
      @NonNull RelativeLayout rlGoodsItem, @NonNull RelativeLayout rlPriceSelling,
      @NonNull AppCompatTextView rulesTip, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPriceAverage, @NonNull TextView tvPriceSelling,
      @NonNull AppCompatTextView tvPriceUnit, @NonNull TextView tvTag,
      @NonNull TextView tvTimeExpend) {
    this.rootView = rootView;
    this.ivGoodsBackground = ivGoodsBackground;
    this.ivTagRecommend = ivTagRecommend;
    this.rlGoodsItem = rlGoodsItem;
    this.rlPriceSelling = rlPriceSelling;
    this.rulesTip = rulesTip;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceAverage = tvPriceAverage;
    this.tvPriceSelling = tvPriceSelling;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTag = tvTag;
    this.tvTimeExpend = tvTimeExpend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemGoodsUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemGoodsUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflater from attaching, while parent still shapes the
    // layout params; addView below performs the attach when asked, and this needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.transaction_item_goods_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemGoodsUpgradeBinding bind(@NonNull View rootView) {
    // id lives outside the block so that after a break it still names the view whose lookup
    // returned null. For example, if tv_price_unit is absent, the eight earlier lookups pass and
    // the exception reports that id's resource name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; lookups stop at the first missing
      // view, so only one missing id is ever reported.
      id = R.id.iv_goods_background;
      ImageView ivGoodsBackground = rootView.findViewById(id);
      if (ivGoodsBackground == null) {
        break missingId;
      }

      id = R.id.iv_tag_recommend;
      SimpleDraweeView ivTagRecommend = rootView.findViewById(id);
      if (ivTagRecommend == null) {
        break missingId;
      }

      id = R.id.rl_goods_item;
      RelativeLayout rlGoodsItem = rootView.findViewById(id);
      if (rlGoodsItem == null) {
        break missingId;
      }

      id = R.id.rl_price_selling;
      RelativeLayout rlPriceSelling = rootView.findViewById(id);
      if (rlPriceSelling == null) {
        break missingId;
      }

      id = R.id.rules_tip;
      AppCompatTextView rulesTip = rootView.findViewById(id);
      if (rulesTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price_average;
      TextView tvPriceAverage = rootView.findViewById(id);
      if (tvPriceAverage == null) {
        break missingId;
      }

      id = R.id.tv_price_selling;
      TextView tvPriceSelling = rootView.findViewById(id);
      if (tvPriceSelling == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      AppCompatTextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time_expend;
      TextView tvTimeExpend = rootView.findViewById(id);
      if (tvTimeExpend == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast needs the layout root to
      // be a RelativeLayout.
      return new TransactionItemGoodsUpgradeBinding((RelativeLayout) rootView, ivGoodsBackground,
          ivTagRecommend, rlGoodsItem, rlPriceSelling, rulesTip, tvGoodsName, tvPriceAverage,
          tvPriceSelling, tvPriceUnit, tvTag, tvTimeExpend);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
