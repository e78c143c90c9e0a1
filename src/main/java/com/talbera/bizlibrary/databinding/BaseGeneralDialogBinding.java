/*
 * Gives typed access to the views of the base_general_dialog resource: a title, a description, a
 * head image, a select-tip row with a CheckBoxX and a text, a button row with cancel and confirm,
 * and a separate single-confirm text. Both inflate overloads inflate the resource and pass its
 * root to bind. bind looks up ten children by id in a fixed order and reuses the root as llDialog.
 * Every looked-up child is required: the first absent one stops bind with a NullPointerException
 * naming its id, so no partly filled binding is returned.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;

@SuppressWarnings("javadoc")
public final class BaseGeneralDialogBinding implements ViewBinding {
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

    /**
     * Refers to the same view as the private root, not to a child; bind sets both from rootView.
     */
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

    private BaseGeneralDialogBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout btnLayout, @NonNull AppCompatTextView cancelBtn,
                                     @NonNull CheckBoxX checkSelectTip, @NonNull AppCompatTextView confirmBtn,
                                     @NonNull AppCompatImageView headImg, @NonNull LinearLayout llDialog,
                                     @NonNull LinearLayout selectTipLayout, @NonNull AppCompatTextView singleConfirm,
                                     @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvNotTip,
                                     @NonNull AppCompatTextView tvTitle) {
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
    public static BaseGeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseGeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters from parent.
        // addView then runs only when attachToParent is true, so true with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.base_general_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseGeneralDialogBinding bind(@NonNull View rootView) {
        // The first missing required view leaves the block with its id.
        int id;
        missingId:
        {
            // Lookups run in this order, and id is updated before each one so that a break reports
            // exactly the view that failed.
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

            // llDialog needs no lookup or null check because it is the root itself; the cast
            // throws ClassCastException if the root is not a LinearLayout.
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

            // rootView is cast again for the root field, so getRoot and llDialog return the same
            // object.
            return new BaseGeneralDialogBinding((LinearLayout) rootView, btnLayout, cancelBtn,
                    checkSelectTip, confirmBtn, headImg, llDialog, selectTipLayout, singleConfirm,
                    tvDescribe, tvNotTip, tvTitle);
        }
        // For example, if every view through single_confirm is found but tv_describe is not, id is
        // R.id.tv_describe, tv_not_tip and tv_title are never checked, and the message carries
        // tv_describe's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
