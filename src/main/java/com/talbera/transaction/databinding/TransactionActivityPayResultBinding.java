/*
 * Binds the pay-result layout, a RelativeLayout root holding a status icon, two LinearLayouts and
 * nine TextViews, to final typed fields. inflate creates the tree, optionally adds it to a parent,
 * then hands it to bind. bind looks up the twelve ids one after another and returns a binding only
 * when all are found. Otherwise it throws an exception that names the first absent id. The fields
 * are then only read by callers, since each is final.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

/**
 * Each instance is built once through the private constructor and its views never change
 * afterward.
 */
public final class TransactionActivityPayResultBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTipStatus;

    @NonNull
    public final LinearLayout llCustomService;

    /**
     * Holds the LinearLayout found under R.id.rl_content; the field type and the lookup cast both
     * require that id to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlContent;

    @NonNull
    public final TextView tvCustomService;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPayAgain;

    @NonNull
    public final TextView tvPayMode;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTipPrice;

    @NonNull
    public final TextView tvTipStatus;

    @NonNull
    public final TextView tvToMain;

    /**
     * Nine TextView parameters share one type, so their order must match the call in bind exactly;
     * a swap compiles and silently binds one field to another view.
     */
    private TransactionActivityPayResultBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootView = relativeLayout;
        this.ivTipStatus = imageView;
        this.llCustomService = linearLayout;
        this.rlContent = linearLayout2;
        this.tvCustomService = textView;
        this.tvOrderCode = textView2;
        this.tvOrderTime = textView3;
        this.tvPayAgain = textView4;
        this.tvPayMode = textView5;
        this.tvPrice = textView6;
        this.tvTipPrice = textView7;
        this.tvTipStatus = textView8;
        this.tvToMain = textView9;
    }

    /**
     * Performs twelve lookups in a fixed order on the view and its descendants; that order decides
     * which id is reported when more than one is missing.
     */
    @NonNull
    public static TransactionActivityPayResultBinding bind(@NonNull View view) {
        // Holds the id of the view currently looked up, used in the error message if it is missing
        int id = R.id.iv_tip_status;
        // The cast throws ClassCastException if iv_tip_status names a view that is not an
        // ImageView.
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.ll_custom_service;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
            if (linearLayout != null) {
                id = R.id.rl_content;
                // This lookup reuses the LinearLayout type, so a change of rl_content's type in
                // the layout must be mirrored here and in the field.
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(id);
                if (linearLayout2 != null) {
                    id = R.id.tv_custom_service;
                    TextView textView = (TextView) view.findViewById(id);
                    if (textView != null) {
                        id = R.id.tv_order_code;
                        TextView textView2 = (TextView) view.findViewById(id);
                        if (textView2 != null) {
                            id = R.id.tv_order_time;
                            TextView textView3 = (TextView) view.findViewById(id);
                            if (textView3 != null) {
                                id = R.id.tv_pay_again;
                                TextView textView4 = (TextView) view.findViewById(id);
                                if (textView4 != null) {
                                    id = R.id.tv_pay_mode;
                                    TextView textView5 = (TextView) view.findViewById(id);
                                    if (textView5 != null) {
                                        id = R.id.tv_price;
                                        TextView textView6 = (TextView) view.findViewById(id);
                                        if (textView6 != null) {
                                            id = R.id.tv_tip_price;
                                            TextView textView7 = (TextView) view.findViewById(id);
                                            if (textView7 != null) {
                                                id = R.id.tv_tip_status;
                                                TextView textView8 = (TextView) view.findViewById(id);
                                                if (textView8 != null) {
                                                    id = R.id.tv_to_main;
                                                    TextView textView9 = (TextView) view.findViewById(id);
                                                    if (textView9 != null) {
                                                        // Reached only after all twelve lookups succeed; the
                                                        // view passed in must itself be a RelativeLayout for
                                                        // this cast to pass.
                                                        return new TransactionActivityPayResultBinding((RelativeLayout) view, imageView, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
        // id still holds the failing lookup: if tv_pay_again is absent, the message names it even
        // when later views also exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TransactionActivityPayResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TransactionActivityPayResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the view is added below
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.transaction_activity_pay_result, viewGroup, false);
        if (attachToParent) {
            // Only valid with a non-null viewGroup, since addView is called on it without a check.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout stored by bind, typed more narrowly than ViewBinding's View.
        return this.rootView;
    }
}
