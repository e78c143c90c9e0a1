/*
 * Connects a goods card's layout to a GoodsItem by assigning each found view to one of its fields,
 * and unbind nulls every one of those fields again. Because some lookups are optional, the same
 * GoodsItem can be bound to layouts that omit those views. Code that reads those fields has to
 * allow for null.
 */
package com.talbera.transaction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.transaction.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds twelve views of a goods card. tvTimeExpend, tvPriceOriginal and rulesTip go through Utils.findOptionalViewAsType
 * while the others use findRequiredViewAsType.
 */
public final class GoodsItem_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private GoodsItem target;

  @UiThread
  public GoodsItem_ViewBinding(GoodsItem target, View source) {
    this.target = target;

    target.rlGoodsItem = Utils.findRequiredViewAsType(source, R.id.rl_goods_item, "field 'rlGoodsItem'", RelativeLayout.class);
    target.rlPriceSelling = Utils.findRequiredViewAsType(source, R.id.rl_price_selling, "field 'rlPriceSelling'", RelativeLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvPriceSelling = Utils.findRequiredViewAsType(source, R.id.tv_price_selling, "field 'tvPriceSelling'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    // Returns null instead of throwing when tv_time_expend is absent from source; the same holds
    // for tvPriceOriginal and rulesTip below.
    target.tvTimeExpend = Utils.findOptionalViewAsType(source, R.id.tv_time_expend, "field 'tvTimeExpend'", TextView.class);
    target.tvPriceOriginal = Utils.findOptionalViewAsType(source, R.id.tv_price_original, "field 'tvPriceOriginal'", TextView.class);
    target.tvPriceAverage = Utils.findRequiredViewAsType(source, R.id.tv_price_average, "field 'tvPriceAverage'", TextView.class);
    target.ivGoodsBackground = Utils.findRequiredViewAsType(source, R.id.iv_goods_background, "field 'ivGoodsBackground'", ImageView.class);
    // The recommend tag is a Fresco SimpleDraweeView, so the layout must declare that class under
    // this id, not a plain ImageView.
    target.ivTagRecommend = Utils.findRequiredViewAsType(source, R.id.iv_tag_recommend, "field 'ivTagRecommend'", SimpleDraweeView.class);
    target.rulesTip = Utils.findOptionalViewAsType(source, R.id.rules_tip, "field 'rulesTip'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GoodsItem target = this.target;
    // Guards against a second unbind, since target was already nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlGoodsItem = null;
    target.rlPriceSelling = null;
    target.tvGoodsName = null;
    target.tvTag = null;
    target.tvPriceSelling = null;
    target.tvPriceUnit = null;
    target.tvTimeExpend = null;
    target.tvPriceOriginal = null;
    target.tvPriceAverage = null;
    target.ivGoodsBackground = null;
    target.ivTagRecommend = null;
    target.rulesTip = null;
  }
}
