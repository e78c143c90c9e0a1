/*
 * Gives typed access to the views of the base_item_exchang_view resource: a RelativeLayout root
 * with two TextViews, needRedBean and packageName. Both inflate overloads inflate the resource and
 * hand its root to bind. bind looks up the two children in that order and throws a
 * NullPointerException naming the first absent id.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

@SuppressWarnings("javadoc")
public final class BaseItemExchangViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView needRedBean;

    @NonNull
    public final TextView packageName;

    private BaseItemExchangViewBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextView needRedBean, @NonNull TextView packageName) {
        this.rootView = rootView;
        this.needRedBean = needRedBean;
        this.packageName = packageName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemExchangViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemExchangViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so that addView below decides; attachToParent true with a null
        // parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.base_item_exchang_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemExchangViewBinding bind(@NonNull View rootView) {
        // The first missing required view leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.need_redBean;
            TextView needRedBean = rootView.findViewById(id);
            if (needRedBean == null) {
                break missingId;
            }

            id = R.id.package_name;
            TextView packageName = rootView.findViewById(id);
            if (packageName == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast needs a RelativeLayout root.
            return new BaseItemExchangViewBinding((RelativeLayout) rootView, needRedBean, packageName
            );
        }
        // With need_redBean missing, id is R.id.need_redBean and package_name is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
