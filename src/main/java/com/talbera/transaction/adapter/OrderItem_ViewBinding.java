/*
 * Fills an OrderItem's six view fields, a LinearLayout bar and five TextViews, from ids inside the
 * source view, and empties them on unbind. All six lookups are required. The constructor throws as
 * soon as one id is missing or holds the wrong class, and fields assigned before that point stay
 * set.
 */
package com.talbera.transaction.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.transaction.R;

public final class OrderItem_ViewBinding implements Unbinder {
  private OrderItem target;

  @UiThread
  public OrderItem_ViewBinding(OrderItem target, View source) {
    this.target = target;

    target.llItemBar = Utils.findRequiredViewAsType(source, R.id.ll_item_bar, "field 'llItemBar'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvDealType = Utils.findRequiredViewAsType(source, R.id.tv_deal_type, "field 'tvDealType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the field into a local lets this.target be cleared before the views are nulled,
    // while the method keeps a valid reference to work on.
    OrderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItemBar = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvGoodsName = null;
    target.tvDealType = null;
    target.tvPrice = null;
  }
}
