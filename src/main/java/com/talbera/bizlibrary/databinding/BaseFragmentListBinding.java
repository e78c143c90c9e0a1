/*
 * Gives typed access to the views of the base_fragment_list resource: a RelativeLayout root, a
 * RecyclerView, an XRefreshView and a nested binding for the status sub-layout. Both inflate
 * overloads inflate the resource and pass its root to bind. bind checks the three children in a
 * fixed order and builds the object only if all are found. The first absent id goes into a
 * NullPointerException message, so the layout must keep all three ids.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.talbera.bizlibrary.R;

/**
 * 基础的列表页
 */
@SuppressWarnings("javadoc")
public final class BaseFragmentListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BaseLayoutStatusBinding layoutStatus;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final XRefreshView xrvContainer;

    private BaseFragmentListBinding(@NonNull RelativeLayout rootView,
                                    @NonNull BaseLayoutStatusBinding layoutStatus, @NonNull RecyclerView rvList,
                                    @NonNull XRefreshView xrvContainer) {
        this.rootView = rootView;
        this.layoutStatus = layoutStatus;
        this.rvList = rvList;
        this.xrvContainer = xrvContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the view is added to it below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.base_fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseFragmentListBinding bind(@NonNull View rootView) {
        // The first missing required view leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.layout_status;
            View layoutStatus = rootView.findViewById(id);
            if (layoutStatus == null) {
                break missingId;
            }
            // The status child is wrapped in its own binding before the remaining lookups, so that
            // binding is built even if a later child turns out to be missing.
            BaseLayoutStatusBinding binding_layoutStatus = BaseLayoutStatusBinding.bind(layoutStatus);

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.xrv_container;
            XRefreshView xrvContainer = rootView.findViewById(id);
            if (xrvContainer == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root.
            return new BaseFragmentListBinding((RelativeLayout) rootView, binding_layoutStatus, rvList,
                    xrvContainer);
        }
        // For example, with layout_status present but rv_list absent, id is R.id.rv_list here and
        // xrv_container is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
