/*
 * Gives typed access to the views of the base_fragment_layout resource: a LinearLayout root, a
 * FrameLayout content area and nested bindings for the status and toolbar sub-layouts. Both
 * inflate overloads inflate the resource and pass its root to bind. bind finds the three required
 * children by id and builds the object only when all are present. A missing child makes bind throw
 * a NullPointerException naming its id, so dropping or renaming one of these ids in the layout
 * fails at binding time.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

/**
 * 基础的Fragment 布局
 */
@SuppressWarnings("javadoc")
public final class BaseFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final BaseLayoutStatusBinding layoutStatus;

    @NonNull
    public final BaseLayoutToolbarBinding layoutToolbar;

    private BaseFragmentLayoutBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout contentContainer, @NonNull BaseLayoutStatusBinding layoutStatus,
                                      @NonNull BaseLayoutToolbarBinding layoutToolbar) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.layoutStatus = layoutStatus;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but attach false lets it build layout parameters from the
        // parent, while the add is done below; attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.base_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseFragmentLayoutBinding bind(@NonNull View rootView) {
        // The first missing required view leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.content_container;
            FrameLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.layout_status;
            View layoutStatus = rootView.findViewById(id);
            if (layoutStatus == null) {
                break missingId;
            }
            // The status child is a whole sub-layout, so it is wrapped in its own binding before
            // the toolbar lookup runs.
            BaseLayoutStatusBinding binding_layoutStatus = BaseLayoutStatusBinding.bind(layoutStatus);

            id = R.id.layout_toolbar;
            View layoutToolbar = rootView.findViewById(id);
            if (layoutToolbar == null) {
                break missingId;
            }
            BaseLayoutToolbarBinding binding_layoutToolbar = BaseLayoutToolbarBinding.bind(layoutToolbar);

            // The cast requires the layout's top element to be a LinearLayout, otherwise a
            // ClassCastException is thrown here.
            return new BaseFragmentLayoutBinding((LinearLayout) rootView, contentContainer,
                    binding_layoutStatus, binding_layoutToolbar);
        }
        // id still holds the failed lookup: if content_container is found but layout_status is
        // not, id is R.id.layout_status and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
