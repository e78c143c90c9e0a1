/*
 * Binds the coupon-select layout to typed fields for a list, a confirm text and a refresh
 * container. inflate builds the view tree and passes it to bind, which looks up each child by id
 * and either returns a complete binding or throws naming the missing view.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.talbera.transaction.R;

/**
 * Instances come only from bind or inflate, because the constructor is private, and each field is
 * set once there.
 */
public final class TransactionActivityCouponSelectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final XRefreshView xRefreshContainer;

    private TransactionActivityCouponSelectBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull XRefreshView xRefreshView) {
        this.rootView = linearLayout;
        this.rvList = recyclerView;
        this.tvConfirm = textView;
        this.xRefreshContainer = xRefreshView;
    }

    @NonNull
    public static TransactionActivityCouponSelectBinding bind(@NonNull View view) {
        // Holds the id of the view currently looked up, used in the error message if it is missing
        int id = R.id.rv_list;
        // Views are looked up in declaration order; each later lookup runs only if the earlier
        // ones succeeded.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
        if (recyclerView != null) {
            id = R.id.tv_confirm;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = R.id.x_refresh_container;
                XRefreshView xRefreshView = (XRefreshView) view.findViewById(id);
                if (xRefreshView != null) {
                    // The view passed to bind must itself be a LinearLayout, or this cast throws
                    // instead of returning a binding.
                    return new TransactionActivityCouponSelectBinding((LinearLayout) view, recyclerView, textView, xRefreshView);
                }
            }
        }
        // Reached on the first null lookup, while id still holds that lookup's id: a layout
        // lacking both tv_confirm and x_refresh_container reports only tv_confirm.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TransactionActivityCouponSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TransactionActivityCouponSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater only uses the parent to build layout
        // params; attaching is done below.
        View inflate = layoutInflater.inflate(R.layout.transaction_activity_coupon_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
