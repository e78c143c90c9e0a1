/*
 * Binds the order-detail layout, a RelativeLayout root with four LinearLayout sections, twelve
 * TextViews and an XRefreshView, to final typed fields. bind walks the seventeen child ids in a
 * fixed nested chain, moving on only when the previous view was found. It either returns a fully
 * filled binding or throws naming the first missing id. Both inflate overloads end in bind, so
 * every path to a binding passes the same check.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.talbera.transaction.R;

/**
 * Every public field is final and non-null once built, so callers can change the views' properties
 * but never swap a view for another.
 */
public final class TransactionActivityOrderDetailBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
     * plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llCustomService;

    @NonNull
    public final LinearLayout llInstanceCheck;

    @NonNull
    public final LinearLayout llOrderCopy;

    @NonNull
    public final LinearLayout llOrderInfo;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCustomService;

    @NonNull
    public final TextView tvDealType;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvInstanceCode;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPayMode;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTipPrice;

    @NonNull
    public final TextView tvTipStatus;

    @NonNull
    public final TextView tvTitlePrice;

    @NonNull
    public final XRefreshView xRefreshContainer;

    /**
     * Arguments are positional: the root, then the four LinearLayouts, the twelve TextViews and
     * the refresh container, matching the field order. All TextView parameters share one type, so
     * swapping two of them still compiles but wires the wrong view to a field; keep the call in
     * bind in exactly this order.
     */
    private TransactionActivityOrderDetailBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull XRefreshView xRefreshView) {
        this.rootView = relativeLayout;
        this.llCustomService = linearLayout;
        this.llInstanceCheck = linearLayout2;
        this.llOrderCopy = linearLayout3;
        this.llOrderInfo = linearLayout4;
        this.tvCount = textView;
        this.tvCustomService = textView2;
        this.tvDealType = textView3;
        this.tvGoodsName = textView4;
        this.tvInstanceCode = textView5;
        this.tvOrderCode = textView6;
        this.tvOrderTime = textView7;
        this.tvPayMode = textView8;
        this.tvPrice = textView9;
        this.tvTipPrice = textView10;
        this.tvTipStatus = textView11;
        this.tvTitlePrice = textView12;
        this.xRefreshContainer = xRefreshView;
    }

    /**
     * Each lookup searches the given view and its descendants by id; the order of the chain only
     * decides which id is reported when several views are absent.
     */
    @NonNull
    public static TransactionActivityOrderDetailBinding bind(@NonNull View view) {
        // Holds the id of the view currently looked up, used in the error message if it is missing
        int id = R.id.ll_custom_service;
        // The cast throws ClassCastException if the id resolves to a view of another class, so
        // changing a view's type in the layout needs a matching change to the field type here.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
        if (linearLayout != null) {
            id = R.id.ll_instance_check;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(id);
            if (linearLayout2 != null) {
                id = R.id.ll_order_copy;
                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(id);
                if (linearLayout3 != null) {
                    id = R.id.ll_order_info;
                    LinearLayout linearLayout4 = (LinearLayout) view.findViewById(id);
                    if (linearLayout4 != null) {
                        // From here the twelve TextView lookups repeat the same step: set id,
                        // find, check for null.
                        id = R.id.tv_count;
                        TextView textView = (TextView) view.findViewById(id);
                        if (textView != null) {
                            id = R.id.tv_custom_service;
                            TextView textView2 = (TextView) view.findViewById(id);
                            if (textView2 != null) {
                                id = R.id.tv_deal_type;
                                TextView textView3 = (TextView) view.findViewById(id);
                                if (textView3 != null) {
                                    id = R.id.tv_goods_name;
                                    TextView textView4 = (TextView) view.findViewById(id);
                                    if (textView4 != null) {
                                        id = R.id.tv_instance_code;
                                        TextView textView5 = (TextView) view.findViewById(id);
                                        if (textView5 != null) {
                                            id = R.id.tv_order_code;
                                            TextView textView6 = (TextView) view.findViewById(id);
                                            if (textView6 != null) {
                                                id = R.id.tv_order_time;
                                                TextView textView7 = (TextView) view.findViewById(id);
                                                if (textView7 != null) {
                                                    id = R.id.tv_pay_mode;
                                                    TextView textView8 = (TextView) view.findViewById(id);
                                                    if (textView8 != null) {
                                                        id = R.id.tv_price;
                                                        TextView textView9 = (TextView) view.findViewById(id);
                                                        if (textView9 != null) {
                                                            id = R.id.tv_tip_price;
                                                            TextView textView10 = (TextView) view.findViewById(id);
                                                            if (textView10 != null) {
                                                                id = R.id.tv_tip_status;
                                                                TextView textView11 = (TextView) view.findViewById(id);
                                                                if (textView11 != null) {
                                                                    id = R.id.tv_title_price;
                                                                    TextView textView12 = (TextView) view.findViewById(id);
                                                                    if (textView12 != null) {
                                                                        id = R.id.x_refresh_container;
                                                                        // Last lookup of the chain; getting past this check
                                                                        // means all seventeen required views exist.
                                                                        XRefreshView xRefreshView = (XRefreshView) view.findViewById(id);
                                                                        if (xRefreshView != null) {
                                                                            // The view given to bind must be a RelativeLayout;
                                                                            // any other root type makes this cast throw rather
                                                                            // than return.
                                                                            return new TransactionActivityOrderDetailBinding((RelativeLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, xRefreshView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null. If tv_count and tv_price are both missing,
        // only tv_count is named, because the chain stops at tv_count, which comes first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TransactionActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not applied
        // to any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TransactionActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build fitting layout params
        // without adding the view; with a null viewGroup that step is skipped.
        View inflate = layoutInflater.inflate(R.layout.transaction_activity_order_detail, viewGroup, false);
        // Passing true for attachToParent requires a non-null viewGroup, because addView is called
        // on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a layout missing a required view throws here even though
        // the tree may already be inside the parent.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
