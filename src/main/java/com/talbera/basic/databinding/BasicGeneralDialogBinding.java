/*
 * Holds typed references to the views of the basic_general_dialog layout, so callers can reach
 * them without repeated lookups. Either inflate overload produces the root view and passes it to
 * bind. bind resolves each child by id and builds the instance through the private constructor.
 * bind can also be called directly on a view inflated elsewhere. Every reference is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;

public final class BasicGeneralDialogBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. llDialog holds this same object, because bind sets
     * both from rootView.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final AppCompatTextView cancelBtn;

    @NonNull
    public final CheckBoxX checkSelectTip;

    @NonNull
    public final AppCompatTextView confirmBtn;

    @NonNull
    public final AppCompatImageView headImg;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final LinearLayout selectTipLayout;

    @NonNull
    public final AppCompatTextView singleConfirm;

    @NonNull
    public final AppCompatTextView tvDescribe;

    @NonNull
    public final AppCompatTextView tvNotTip;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private BasicGeneralDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLayout,
            @NonNull AppCompatTextView cancelBtn, @NonNull CheckBoxX checkSelectTip,
            @NonNull AppCompatTextView confirmBtn, @NonNull AppCompatImageView headImg,
            @NonNull LinearLayout llDialog, @NonNull LinearLayout selectTipLayout,
            @NonNull AppCompatTextView singleConfirm, @NonNull AppCompatTextView tvDescribe,
            @NonNull AppCompatTextView tvNotTip, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.cancelBtn = cancelBtn;
        this.checkSelectTip = checkSelectTip;
        this.confirmBtn = confirmBtn;
        this.headImg = headImg;
        this.llDialog = llDialog;
        this.selectTipLayout = selectTipLayout;
        this.singleConfirm = singleConfirm;
        this.tvDescribe = tvDescribe;
        this.tvNotTip = tvNotTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicGeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicGeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root. A
        // non-null parent still lets it build layout params that suit that parent. Attaching is
        // then done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.basic_general_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicGeneralDialogBinding bind(@NonNull View rootView) {
        // id keeps the last id tried. When a lookup returns null and the block is left, the
        // message below therefore names the first missing view.
        int id;
        // Lookups run in field order, and findViewById searches rootView and all its descendants.
        // The first null result ends the block through break.
        missingId: {
            id = R.id.btn_layout;
            LinearLayout btnLayout = rootView.findViewById(id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            AppCompatTextView cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.check_select_tip;
            CheckBoxX checkSelectTip = rootView.findViewById(id);
            if (checkSelectTip == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            AppCompatTextView confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.head_img;
            AppCompatImageView headImg = rootView.findViewById(id);
            if (headImg == null) {
                break missingId;
            }

            // The root itself serves as llDialog, so it is cast instead of looked up. A root that
            // is not a LinearLayout throws ClassCastException here, but only once the five earlier
            // lookups have succeeded.
            LinearLayout llDialog = (LinearLayout) rootView;

            id = R.id.select_tip_layout;
            LinearLayout selectTipLayout = rootView.findViewById(id);
            if (selectTipLayout == null) {
                break missingId;
            }

            id = R.id.single_confirm;
            AppCompatTextView singleConfirm = rootView.findViewById(id);
            if (singleConfirm == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            AppCompatTextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_not_tip;
            AppCompatTextView tvNotTip = rootView.findViewById(id);
            if (tvNotTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BasicGeneralDialogBinding((LinearLayout) rootView, btnLayout, cancelBtn,
                    checkSelectTip, confirmBtn, headImg, llDialog, selectTipLayout, singleConfirm,
                    tvDescribe, tvNotTip, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
