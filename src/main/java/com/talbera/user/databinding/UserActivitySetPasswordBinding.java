/*
 * Binds the user_activity_set_password layout, a RelativeLayout root with two
 * AutoCompleteTextView, four ImageView and one TextView, to public final fields. The inflate
 * methods inflate the layout and hand the tree to bind. bind finds the seven ids in order and
 * either returns a binding holding all of them or throws naming the first one absent.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserActivitySetPasswordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final AutoCompleteTextView actPsw;

    @NonNull
    public final AutoCompleteTextView actPswAffirm;

    @NonNull
    public final ImageView ivDeletePsw;

    @NonNull
    public final ImageView ivDeletePswAffirm;

    @NonNull
    public final ImageView ivVisiblePsw;

    @NonNull
    public final ImageView ivVisiblePswAffirm;

    @NonNull
    public final TextView tvSetPsw;

    /**
     * Private; bind calls it only after all seven views are found, so no field is ever null.
     */
    private UserActivitySetPasswordBinding(@NonNull RelativeLayout rootLayout,
            @NonNull AutoCompleteTextView actPsw, @NonNull AutoCompleteTextView actPswAffirm,
            @NonNull ImageView ivDeletePsw, @NonNull ImageView ivDeletePswAffirm,
            @NonNull ImageView ivVisiblePsw, @NonNull ImageView ivVisiblePswAffirm,
            @NonNull TextView tvSetPsw) {
        this.rootLayout = rootLayout;
        this.actPsw = actPsw;
        this.actPswAffirm = actPswAffirm;
        this.ivDeletePsw = ivDeletePsw;
        this.ivDeletePswAffirm = ivDeletePswAffirm;
        this.ivVisiblePsw = ivVisiblePsw;
        this.ivVisiblePswAffirm = ivVisiblePswAffirm;
        this.tvSetPsw = tvSetPsw;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, so bind searches the right tree;
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.user_activity_set_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a complete binding or throws; it never returns one with missing views.
     */
    @NonNull
    public static UserActivitySetPasswordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups stop at the first miss: if iv_visible_psw is absent, the four before it
            // succeed, id is left as R.id.iv_visible_psw, and iv_visible_psw_affirm and tv_set_psw
            // are not searched.
            id = R.id.act_psw;
            // A view with this id but another class throws ClassCastException rather than the
            // missing-id exception.
            AutoCompleteTextView actPsw = (AutoCompleteTextView) rootView.findViewById(id);
            if (actPsw == null) {
                break missingId;
            }

            id = R.id.act_psw_affirm;
            AutoCompleteTextView actPswAffirm = (AutoCompleteTextView) rootView.findViewById(id);
            if (actPswAffirm == null) {
                break missingId;
            }

            id = R.id.iv_delete_psw;
            ImageView ivDeletePsw = (ImageView) rootView.findViewById(id);
            if (ivDeletePsw == null) {
                break missingId;
            }

            id = R.id.iv_delete_psw_affirm;
            ImageView ivDeletePswAffirm = (ImageView) rootView.findViewById(id);
            if (ivDeletePswAffirm == null) {
                break missingId;
            }

            id = R.id.iv_visible_psw;
            ImageView ivVisiblePsw = (ImageView) rootView.findViewById(id);
            if (ivVisiblePsw == null) {
                break missingId;
            }

            id = R.id.iv_visible_psw_affirm;
            ImageView ivVisiblePswAffirm = (ImageView) rootView.findViewById(id);
            if (ivVisiblePswAffirm == null) {
                break missingId;
            }

            id = R.id.tv_set_psw;
            TextView tvSetPsw = (TextView) rootView.findViewById(id);
            if (tvSetPsw == null) {
                break missingId;
            }

            // Needs the layout root to be a RelativeLayout; otherwise this cast throws after all
            // lookups have passed.
            return new UserActivitySetPasswordBinding((RelativeLayout) rootView, actPsw, actPswAffirm,
                    ivDeletePsw, ivDeletePswAffirm, ivVisiblePsw, ivVisiblePswAffirm, tvSetPsw);
        }
        // Names the missing view in the message by turning the recorded id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
