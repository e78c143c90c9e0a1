/*
 * Wraps the inflated purchase-screen layout in a holder object that gives typed, non-null fields
 * for 52 child views and one nested status binding. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated tree to bind; inflate always finishes
 * by calling bind. bind looks up each view by ID in a fixed order and passes the results to the
 * private constructor, which just stores them. If any lookup fails, bind throws instead of
 * returning a half-filled object. As a result, every field of an instance that has been returned
 * refers to a live view from the same tree.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.databinding.BaseLayoutStatusBinding;
import com.talbera.bizlibrary.widget.XRefreshCompatRecyclerView;
import com.talbera.transaction.R;

/**
 * Only the static factories can create an instance, because the constructor is private. The fields
 * are final and are set once, so a binding always shows the views of the tree it was built from; a
 * new inflate or bind call is needed to get views from a different tree.
 */
public final class TransactionActivityPurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very object passed to bind, cast to
   * RelativeLayout, not a child found by ID.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Each public field below refers to the first view in the tree with the matching ID. bind checks
   * that every one was found before the constructor runs, so none of them is null on a returned
   * instance.
   */
  @NonNull
  public final CheckBox cbAgreement;

  /**
   * The field type matches the class the lookup was cast to. If the layout declared a different,
   * incompatible class under this ID, bind would fail with a cast error rather than a null.
   */
  @NonNull
  public final AppCompatEditText etGoodsCount;

  @NonNull
  public final LinearLayout goodsLadderPriceLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final AppCompatImageView ivDetailArrow;

  @NonNull
  public final ImageView ivDetailClose;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsSubtract;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPageCohesion;

  @NonNull
  public final ImageView ivProductIconLogo;

  @NonNull
  public final RecyclerView ladderPriceRecyview;

  /**
   * Unlike the other fields, this holds a nested binding object, not a view. Reach the included
   * views through its own fields or its getRoot.
   */
  @NonNull
  public final BaseLayoutStatusBinding layoutStatus;

  @NonNull
  public final RelativeLayout llPayInfo;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final AppCompatTextView productIntroduction;

  @NonNull
  public final LinearLayout productIntroductionLayout;

  @NonNull
  public final RelativeLayout rlDetailCoupon;

  @NonNull
  public final RelativeLayout rlGoodsCount;

  @NonNull
  public final RelativeLayout rlGoodsCoupon;

  @NonNull
  public final RelativeLayout rlGoodsPage;

  @NonNull
  public final RelativeLayout rlInstanceCount;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPayMode;

  @NonNull
  public final RelativeLayout rlProductIcon;

  /**
   * The five fields of this custom recycler type are looked up and cast the same way as the plain
   * views. Nothing in this class sets adapters or layout managers on them.
   */
  @NonNull
  public final XRefreshCompatRecyclerView rvGoodsRecommend;

  @NonNull
  public final XRefreshCompatRecyclerView rvGoodsRoutine;

  @NonNull
  public final XRefreshCompatRecyclerView rvPayMode;

  @NonNull
  public final XRefreshCompatRecyclerView rvProductAttribute;

  @NonNull
  public final XRefreshCompatRecyclerView rvProductCustomized;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvCustomizedTitle;

  @NonNull
  public final TextView tvDetailCouponPriceTotal;

  @NonNull
  public final TextView tvDetailCouponSale;

  @NonNull
  public final TextView tvDetailGoodsCount;

  @NonNull
  public final TextView tvDetailGoodsName;

  @NonNull
  public final TextView tvDetailPriceTotal;

  @NonNull
  public final TextView tvDetailPriceUnit;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final TextView tvInstanceCount;

  @NonNull
  public final AppCompatTextView tvMoreGoods;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayInfoDetail;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvProductPerformance;

  @NonNull
  public final TextView tvProductSlogan;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTitleInstanceCount;

  /**
   * Declared as plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View vDetailCouponLine;

  /**
   * The parameter order must match the argument order of the single call in bind. Because several
   * neighbouring parameters share a type, a swapped pair would still compile but would bind fields
   * to the wrong views.
   */
  private TransactionActivityPurchaseBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CheckBox cbAgreement, @NonNull AppCompatEditText etGoodsCount,
      @NonNull LinearLayout goodsLadderPriceLayout, @NonNull AppCompatImageView ivArrow,
      @NonNull ImageView ivCouponArrow, @NonNull AppCompatImageView ivDetailArrow,
      @NonNull ImageView ivDetailClose, @NonNull ImageView ivGoodsAdd,
      @NonNull ImageView ivGoodsSubtract, @NonNull ImageView ivMask,
      @NonNull ImageView ivPageCohesion, @NonNull ImageView ivProductIconLogo,
      @NonNull RecyclerView ladderPriceRecyview, @NonNull BaseLayoutStatusBinding layoutStatus,
      @NonNull RelativeLayout llPayInfo, @NonNull LinearLayout llPaymentDetail,
      @NonNull AppCompatTextView productIntroduction,
      @NonNull LinearLayout productIntroductionLayout, @NonNull RelativeLayout rlDetailCoupon,
      @NonNull RelativeLayout rlGoodsCount, @NonNull RelativeLayout rlGoodsCoupon,
      @NonNull RelativeLayout rlGoodsPage, @NonNull RelativeLayout rlInstanceCount,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlPayMode,
      @NonNull RelativeLayout rlProductIcon, @NonNull XRefreshCompatRecyclerView rvGoodsRecommend,
      @NonNull XRefreshCompatRecyclerView rvGoodsRoutine,
      @NonNull XRefreshCompatRecyclerView rvPayMode,
      @NonNull XRefreshCompatRecyclerView rvProductAttribute,
      @NonNull XRefreshCompatRecyclerView rvProductCustomized, @NonNull TextView tvAgreement,
      @NonNull TextView tvCouponName, @NonNull AppCompatTextView tvCustomizedTitle,
      @NonNull TextView tvDetailCouponPriceTotal, @NonNull TextView tvDetailCouponSale,
      @NonNull TextView tvDetailGoodsCount, @NonNull TextView tvDetailGoodsName,
      @NonNull TextView tvDetailPriceTotal, @NonNull TextView tvDetailPriceUnit,
      @NonNull AppCompatTextView tvGoodsTitle, @NonNull TextView tvInstanceCount,
      @NonNull AppCompatTextView tvMoreGoods, @NonNull TextView tvPay,
      @NonNull TextView tvPayInfoDetail, @NonNull TextView tvPayMode,
      @NonNull TextView tvProductPerformance, @NonNull TextView tvProductSlogan,
      @NonNull TextView tvProductTitle, @NonNull TextView tvTitleCount,
      @NonNull TextView tvTitleInstanceCount, @NonNull View vDetailCouponLine) {
    this.rootLayout = rootLayout;
    this.cbAgreement = cbAgreement;
    this.etGoodsCount = etGoodsCount;
    this.goodsLadderPriceLayout = goodsLadderPriceLayout;
    this.ivArrow = ivArrow;
    this.ivCouponArrow = ivCouponArrow;
    this.ivDetailArrow = ivDetailArrow;
    this.ivDetailClose = ivDetailClose;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsSubtract = ivGoodsSubtract;
    this.ivMask = ivMask;
    this.ivPageCohesion = ivPageCohesion;
    this.ivProductIconLogo = ivProductIconLogo;
    this.ladderPriceRecyview = ladderPriceRecyview;
    this.layoutStatus = layoutStatus;
    this.llPayInfo = llPayInfo;
    this.llPaymentDetail = llPaymentDetail;
    this.productIntroduction = productIntroduction;
    this.productIntroductionLayout = productIntroductionLayout;
    this.rlDetailCoupon = rlDetailCoupon;
    this.rlGoodsCount = rlGoodsCount;
    this.rlGoodsCoupon = rlGoodsCoupon;
    this.rlGoodsPage = rlGoodsPage;
    this.rlInstanceCount = rlInstanceCount;
    this.rlPay = rlPay;
    this.rlPayMode = rlPayMode;
    this.rlProductIcon = rlProductIcon;
    this.rvGoodsRecommend = rvGoodsRecommend;
    this.rvGoodsRoutine = rvGoodsRoutine;
    this.rvPayMode = rvPayMode;
    this.rvProductAttribute = rvProductAttribute;
    this.rvProductCustomized = rvProductCustomized;
    this.tvAgreement = tvAgreement;
    this.tvCouponName = tvCouponName;
    this.tvCustomizedTitle = tvCustomizedTitle;
    this.tvDetailCouponPriceTotal = tvDetailCouponPriceTotal;
    this.tvDetailCouponSale = tvDetailCouponSale;
    this.tvDetailGoodsCount = tvDetailGoodsCount;
    this.tvDetailGoodsName = tvDetailGoodsName;
    this.tvDetailPriceTotal = tvDetailPriceTotal;
    this.tvDetailPriceUnit = tvDetailPriceUnit;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInstanceCount = tvInstanceCount;
    this.tvMoreGoods = tvMoreGoods;
    this.tvPay = tvPay;
    this.tvPayInfoDetail = tvPayInfoDetail;
    this.tvPayMode = tvPayMode;
    this.tvProductPerformance = tvProductPerformance;
    this.tvProductSlogan = tvProductSlogan;
    this.tvProductTitle = tvProductTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvTitleInstanceCount = tvTitleInstanceCount;
    this.vDetailCouponLine = vDetailCouponLine;
  }

  /**
   * Returns the outermost layout of the tree. For an inflate call with attachToParent true, this
   * is the view that was added to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot create layout
   * params for the root, so the root's layout_ attributes are not applied until some caller adds
   * it to a container.
   */
  @NonNull
  public static TransactionActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the layout params for the root. When attachToParent is true,
   * the parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static TransactionActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through; the inflater is always told false. The parent
    // argument still makes the inflater build layout params for the root from the parent's type.
    // The root is then added by hand below, so the returned view is always the layout root itself,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.transaction_activity_purchase, parent, false);
    // Adding happens before bind, so if bind throws for a missing view, the root has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and the missing-view check all live in bind, so the inflate paths and direct
    // bind calls fail the same way.
    return bind(root);
  }

  /**
   * Usable on any tree inflated from this layout, for example one inflated elsewhere and passed
   * in. The root must be a RelativeLayout and must contain every required ID somewhere below it;
   * otherwise this throws instead of returning null.
   */
  @NonNull
  public static TransactionActivityPurchaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the last attempted lookup
    // after a break. That value is what the error message at the end names.
    int id;
    // Each lookup sets id first, then breaks out of this block if nothing was found. Reaching the
    // end of the block means all lookups succeeded and the method returns; falling out after a
    // break leads straight to the throw below.
    missingId: {
      // findViewById searches the root and all its descendants and returns the first match. If an
      // ID appears twice, only the first view found is bound.
      id = R.id.cb_agreement;
      // The result type is inferred from the variable and cast on assignment. A view of an
      // incompatible class under this ID throws a ClassCastException here, not a null.
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_goods_count;
      AppCompatEditText etGoodsCount = rootView.findViewById(id);
      if (etGoodsCount == null) {
        break missingId;
      }

      id = R.id.goods_ladder_price_layout;
      LinearLayout goodsLadderPriceLayout = rootView.findViewById(id);
      if (goodsLadderPriceLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_coupon_arrow;
      ImageView ivCouponArrow = rootView.findViewById(id);
      if (ivCouponArrow == null) {
        break missingId;
      }

      id = R.id.iv_detail_arrow;
      AppCompatImageView ivDetailArrow = rootView.findViewById(id);
      if (ivDetailArrow == null) {
        break missingId;
      }

      id = R.id.iv_detail_close;
      ImageView ivDetailClose = rootView.findViewById(id);
      if (ivDetailClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_add;
      ImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_subtract;
      ImageView ivGoodsSubtract = rootView.findViewById(id);
      if (ivGoodsSubtract == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = rootView.findViewById(id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_page_cohesion;
      ImageView ivPageCohesion = rootView.findViewById(id);
      if (ivPageCohesion == null) {
        break missingId;
      }

      id = R.id.iv_product_icon_logo;
      ImageView ivProductIconLogo = rootView.findViewById(id);
      if (ivProductIconLogo == null) {
        break missingId;
      }

      id = R.id.ladder_price_recyview;
      RecyclerView ladderPriceRecyview = rootView.findViewById(id);
      if (ladderPriceRecyview == null) {
        break missingId;
      }

      // The included status layout is looked up as a plain View first, so the null check and the
      // missing-ID message work the same as for the other views.
      id = R.id.layout_status;
      View layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a non-null view. Its
      // own lookups search inside that subtree, not across the whole screen.
      BaseLayoutStatusBinding binding_layoutStatus = BaseLayoutStatusBinding.bind(layoutStatus);

      // Despite the ll prefix, this ID is read as a RelativeLayout. The variable type, not the
      // name, decides the cast.
      id = R.id.ll_pay_info;
      RelativeLayout llPayInfo = rootView.findViewById(id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_payment_detail;
      LinearLayout llPaymentDetail = rootView.findViewById(id);
      if (llPaymentDetail == null) {
        break missingId;
      }

      id = R.id.product_introduction;
      AppCompatTextView productIntroduction = rootView.findViewById(id);
      if (productIntroduction == null) {
        break missingId;
      }

      id = R.id.product_introduction_layout;
      LinearLayout productIntroductionLayout = rootView.findViewById(id);
      if (productIntroductionLayout == null) {
        break missingId;
      }

      id = R.id.rl_detail_coupon;
      RelativeLayout rlDetailCoupon = rootView.findViewById(id);
      if (rlDetailCoupon == null) {
        break missingId;
      }

      id = R.id.rl_goods_count;
      RelativeLayout rlGoodsCount = rootView.findViewById(id);
      if (rlGoodsCount == null) {
        break missingId;
      }

      id = R.id.rl_goods_coupon;
      RelativeLayout rlGoodsCoupon = rootView.findViewById(id);
      if (rlGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.rl_goods_page;
      RelativeLayout rlGoodsPage = rootView.findViewById(id);
      if (rlGoodsPage == null) {
        break missingId;
      }

      id = R.id.rl_instance_count;
      RelativeLayout rlInstanceCount = rootView.findViewById(id);
      if (rlInstanceCount == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_pay_mode;
      RelativeLayout rlPayMode = rootView.findViewById(id);
      if (rlPayMode == null) {
        break missingId;
      }

      id = R.id.rl_product_icon;
      RelativeLayout rlProductIcon = rootView.findViewById(id);
      if (rlProductIcon == null) {
        break missingId;
      }

      // The custom recycler lookups follow the same pattern. Order matters only for which ID is
      // reported when more than one is missing: the first missing one in this sequence is named.
      id = R.id.rv_goods_recommend;
      XRefreshCompatRecyclerView rvGoodsRecommend = rootView.findViewById(id);
      if (rvGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.rv_goods_routine;
      XRefreshCompatRecyclerView rvGoodsRoutine = rootView.findViewById(id);
      if (rvGoodsRoutine == null) {
        break missingId;
      }

      id = R.id.rv_pay_mode;
      XRefreshCompatRecyclerView rvPayMode = rootView.findViewById(id);
      if (rvPayMode == null) {
        break missingId;
      }

      id = R.id.rv_product_attribute;
      XRefreshCompatRecyclerView rvProductAttribute = rootView.findViewById(id);
      if (rvProductAttribute == null) {
        break missingId;
      }

      id = R.id.rv_product_customized;
      XRefreshCompatRecyclerView rvProductCustomized = rootView.findViewById(id);
      if (rvProductCustomized == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_customized_title;
      AppCompatTextView tvCustomizedTitle = rootView.findViewById(id);
      if (tvCustomizedTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_coupon_price_total;
      TextView tvDetailCouponPriceTotal = rootView.findViewById(id);
      if (tvDetailCouponPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_detail_coupon_sale;
      TextView tvDetailCouponSale = rootView.findViewById(id);
      if (tvDetailCouponSale == null) {
        break missingId;
      }

      id = R.id.tv_detail_goods_count;
      TextView tvDetailGoodsCount = rootView.findViewById(id);
      if (tvDetailGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_detail_goods_name;
      TextView tvDetailGoodsName = rootView.findViewById(id);
      if (tvDetailGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_detail_price_total;
      TextView tvDetailPriceTotal = rootView.findViewById(id);
      if (tvDetailPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_detail_price_unit;
      TextView tvDetailPriceUnit = rootView.findViewById(id);
      if (tvDetailPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      AppCompatTextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // Example of ordering: if both tv_instance_count and tv_pay were missing, id would be left
      // at tv_instance_count when the break happens, so only that ID appears in the message.
      id = R.id.tv_instance_count;
      TextView tvInstanceCount = rootView.findViewById(id);
      if (tvInstanceCount == null) {
        break missingId;
      }

      id = R.id.tv_more_goods;
      AppCompatTextView tvMoreGoods = rootView.findViewById(id);
      if (tvMoreGoods == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_info_detail;
      TextView tvPayInfoDetail = rootView.findViewById(id);
      if (tvPayInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_product_performance;
      TextView tvProductPerformance = rootView.findViewById(id);
      if (tvProductPerformance == null) {
        break missingId;
      }

      id = R.id.tv_product_slogan;
      TextView tvProductSlogan = rootView.findViewById(id);
      if (tvProductSlogan == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_title_instance_count;
      TextView tvTitleInstanceCount = rootView.findViewById(id);
      if (tvTitleInstanceCount == null) {
        break missingId;
      }

      // Last lookup. Success here means all required views were found, and the method goes on to
      // build the binding.
      id = R.id.v_detail_coupon_line;
      View vDetailCouponLine = rootView.findViewById(id);
      if (vDetailCouponLine == null) {
        break missingId;
      }

      // The root cast happens only after all children were found. A non-RelativeLayout root that
      // has every required child would therefore fail with a ClassCastException here, not with the
      // missing-view message.
      return new TransactionActivityPurchaseBinding((RelativeLayout) rootView, cbAgreement,
          etGoodsCount, goodsLadderPriceLayout, ivArrow, ivCouponArrow, ivDetailArrow, ivDetailClose,
          ivGoodsAdd, ivGoodsSubtract, ivMask, ivPageCohesion, ivProductIconLogo, ladderPriceRecyview,
          binding_layoutStatus, llPayInfo, llPaymentDetail, productIntroduction,
          productIntroductionLayout, rlDetailCoupon, rlGoodsCount, rlGoodsCoupon, rlGoodsPage,
          rlInstanceCount, rlPay, rlPayMode, rlProductIcon, rvGoodsRecommend, rvGoodsRoutine,
          rvPayMode, rvProductAttribute, rvProductCustomized, tvAgreement, tvCouponName,
          tvCustomizedTitle, tvDetailCouponPriceTotal, tvDetailCouponSale, tvDetailGoodsCount,
          tvDetailGoodsName, tvDetailPriceTotal, tvDetailPriceUnit, tvGoodsTitle, tvInstanceCount,
          tvMoreGoods, tvPay, tvPayInfoDetail, tvPayMode, tvProductPerformance, tvProductSlogan,
          tvProductTitle, tvTitleCount, tvTitleInstanceCount, vDetailCouponLine);
    }
    // Reached only through a break, so id names the lookup that returned null. getResourceName
    // turns it into a full name of the form package:id/entry, for example ending in id/tv_pay when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown, so no caller ever receives a
    // binding with null fields. Callers that can hit this must catch the exception rather than
    // test the result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
