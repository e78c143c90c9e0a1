/*
 * Binds the user_activity_write_off layout, whose root is a ConstraintLayout, to public final
 * fields. The inflate methods inflate the layout and pass the tree to bind, which looks up six ids
 * in order and throws naming the first one absent. Unlike the other fields, llDialog is not looked
 * up: bind reuses the root view for it, so getRoot() and llDialog refer to the same object.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserActivityWriteOffBinding implements ViewBinding {
    /**
     * Same object as llDialog; both come from the one cast of the root in bind.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivTitle;

    /**
     * Not found by id; it is the root view itself, so changes made through it apply to the whole
     * layout.
     */
    @NonNull
    public final ConstraintLayout llDialog;

    @NonNull
    public final AppCompatTextView tvComplete;

    @NonNull
    public final AppCompatTextView tvNoticeContext;

    @NonNull
    public final AppCompatTextView tvText1;

    @NonNull
    public final AppCompatTextView tvText2;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWriteOff;

    /**
     * Receives the root twice, once as rootLayout and once as llDialog.
     */
    private UserActivityWriteOffBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView ivTitle, @NonNull ConstraintLayout llDialog,
            @NonNull AppCompatTextView tvComplete, @NonNull AppCompatTextView tvNoticeContext,
            @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWriteOff) {
        this.rootLayout = rootLayout;
        this.ivTitle = ivTitle;
        this.llDialog = llDialog;
        this.tvComplete = tvComplete;
        this.tvNoticeContext = tvNoticeContext;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvTitle = tvTitle;
        this.tvWriteOff = tvWriteOff;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout root, which bind relies on when it reuses that
        // root as llDialog.
        View root = inflater.inflate(R.layout.user_activity_write_off, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Gives either a binding with all six looked-up views present, or an exception naming the
     * first missing id.
     */
    @NonNull
    public static UserActivityWriteOffBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The only lookup before the root cast, so a missing iv_title is reported before the
            // root type is checked.
            id = R.id.iv_title;
            AppCompatImageView ivTitle = (AppCompatImageView) rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            // No findViewById here: the root itself fills llDialog, so this cast throws
            // ClassCastException if the layout root is not a ConstraintLayout, even though
            // iv_title was found.
            ConstraintLayout llDialog = (ConstraintLayout) rootView;

            // If tv_text_1 is absent, iv_title, tv_complete and tv_notice_context are found first,
            // id is left as R.id.tv_text_1, and the remaining three ids are never searched.
            id = R.id.tv_complete;
            AppCompatTextView tvComplete = (AppCompatTextView) rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_notice_context;
            AppCompatTextView tvNoticeContext = (AppCompatTextView) rootView.findViewById(id);
            if (tvNoticeContext == null) {
                break missingId;
            }

            id = R.id.tv_text_1;
            AppCompatTextView tvText1 = (AppCompatTextView) rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tv_text_2;
            AppCompatTextView tvText2 = (AppCompatTextView) rootView.findViewById(id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_write_off;
            AppCompatTextView tvWriteOff = (AppCompatTextView) rootView.findViewById(id);
            if (tvWriteOff == null) {
                break missingId;
            }

            // llDialog is passed as both the root and the llDialog argument, which makes the two
            // fields the same object.
            return new UserActivityWriteOffBinding(llDialog, ivTitle, llDialog,
                    tvComplete, tvNoticeContext, tvText1, tvText2, tvTitle, tvWriteOff);
        }
        // Converts the id held at the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
