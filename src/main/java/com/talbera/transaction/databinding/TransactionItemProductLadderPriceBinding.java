/*
 * Wraps the ladder-price item layout so callers get its views as typed fields instead of looking
 * them up. Both inflate overloads inflate the layout and pass the new view to bind. bind looks up
 * each required child in a fixed order and builds the instance through the private constructor.
 * The first lookup that fails is reported by resource name in a NullPointerException.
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

import com.talbera.transaction.R;

public final class TransactionItemProductLadderPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatTextView goodsAdvertWords;

  @NonNull
  public final AppCompatTextView goodsNumRange;

  @NonNull
  public final AppCompatTextView goodsPrice;

  /**
   * This is the same object as root, because bind casts the root view itself rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout goodsPriceLayout;

  private TransactionItemProductLadderPriceBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatTextView goodsAdvertWords, @NonNull AppCompatTextView goodsNumRange,
      @NonNull AppCompatTextView goodsPrice, @NonNull RelativeLayout goodsPriceLayout) {
    this.root = root;
    this.goodsAdvertWords = goodsAdvertWords;
    this.goodsNumRange = goodsNumRange;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLayout = goodsPriceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionItemProductLadderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemProductLadderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only uses it for layout
    // parameters. Attaching is done by hand below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.transaction_item_product_ladder_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemProductLadderPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.goods_advert_words;
      AppCompatTextView goodsAdvertWords = rootView.findViewById(id);
      if (goodsAdvertWords == null) {
        break missingId;
      }

      id = R.id.goods_num_range;
      AppCompatTextView goodsNumRange = rootView.findViewById(id);
      if (goodsNumRange == null) {
        break missingId;
      }

      id = R.id.goods_price;
      AppCompatTextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      RelativeLayout goodsPriceLayout = (RelativeLayout) rootView;

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new TransactionItemProductLadderPriceBinding((RelativeLayout) rootView,
          goodsAdvertWords, goodsNumRange, goodsPrice, goodsPriceLayout);
    }
    // id still holds the last id tried, so if goods_num_range is missing the message names it and
    // goods_price is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
