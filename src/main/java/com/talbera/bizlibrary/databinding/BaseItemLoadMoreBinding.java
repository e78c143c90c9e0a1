/*
 * Gives typed access to the base_item_load_more resource: a LinearLayout root and one TextView,
 * tvLoadMore. Both inflate overloads inflate the resource and pass its root to bind. bind requires
 * the tv_load_more child and otherwise throws a NullPointerException naming that id.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

@SuppressWarnings("javadoc")
public final class BaseItemLoadMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLoadMore;

    private BaseItemLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoadMore) {
        this.rootView = rootView;
        this.tvLoadMore = tvLoadMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // addView below runs only when attachToParent is true, so that case requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.base_item_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemLoadMoreBinding bind(@NonNull View rootView) {
        // The first missing required view leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.tv_load_more;
            TextView tvLoadMore = rootView.findViewById(id);
            if (tvLoadMore == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new BaseItemLoadMoreBinding((LinearLayout) rootView, tvLoadMore);
        }
        // With only one lookup, id here is always R.id.tv_load_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
