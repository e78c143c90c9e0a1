/*
 * Binds the order-instance layout, a LinearLayout root holding a bottom bar, a list, two texts and
 * a refresh container, to final typed fields. inflate builds the tree and routes it through bind.
 * bind checks the five child ids in turn and throws on the first one it cannot find.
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
 * The private constructor means instances only come from bind or inflate, with every field
 * non-null.
 */
public final class TransactionActivityOrderInstanceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBottomBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAssignmentCount;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final XRefreshView xRefreshContainer;

    /**
     * The two TextView arguments share a type, so swapping tvAssignmentCount and tvCopy here would
     * compile but swap the screen texts.
     */
    private TransactionActivityOrderInstanceBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull XRefreshView xRefreshView) {
        this.rootView = linearLayout;
        this.llBottomBar = linearLayout2;
        this.rvList = recyclerView;
        this.tvAssignmentCount = textView;
        this.tvCopy = textView2;
        this.xRefreshContainer = xRefreshView;
    }

    @NonNull
    public static TransactionActivityOrderInstanceBinding bind(@NonNull View view) {
        // Holds the id of the view currently looked up, used in the error message if it is missing
        int id = R.id.ll_bottom_bar;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
        if (linearLayout != null) {
            id = R.id.rv_list;
            // The cast fails with ClassCastException if rv_list names a view that is not a
            // RecyclerView.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView != null) {
                id = R.id.tv_assignment_count;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    id = R.id.tv_copy;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        id = R.id.x_refresh_container;
                        XRefreshView xRefreshView = (XRefreshView) view.findViewById(id);
                        if (xRefreshView != null) {
                            // The root is cast to LinearLayout separately from llBottomBar; both
                            // must be LinearLayouts for this return to be reached.
                            return new TransactionActivityOrderInstanceBinding((LinearLayout) view, linearLayout, recyclerView, textView, textView2, xRefreshView);
                        }
                    }
                }
            }
        }
        // id holds the first id whose lookup returned null, e.g. tv_copy when every view before it
        // was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TransactionActivityOrderInstanceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TransactionActivityOrderInstanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflater only takes layout params from viewGroup; adding
        // to it is left to attachToParent.
        View inflate = layoutInflater.inflate(R.layout.transaction_activity_order_instance, viewGroup, false);
        // Passing true requires a non-null viewGroup, since addView is then called on it.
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
