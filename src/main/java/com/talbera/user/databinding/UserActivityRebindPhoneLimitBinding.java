/*
 * Binds the views of the user_activity_rebind_phone_limit layout, eighteen of them plus the
 * RelativeLayout root, to public final fields. The inflate methods inflate that layout and pass
 * the new tree to bind; bind can also be called on a tree inflated elsewhere. bind searches for
 * each id in a fixed sequence. It either returns a binding holding every view or throws naming the
 * first id it could not find, so a binding that exists never holds a null view.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.VerificationEditView;
import com.talbera.user.R;

public final class UserActivityRebindPhoneLimitBinding implements ViewBinding {
    /**
     * Layout root, filled by casting the view given to bind; the three RelativeLayout fields below
     * are separate entries looked up by id.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Typed as AppCompatEditText, so the cast in bind requires the view with this id to be that
     * class or a subclass.
     */
    @NonNull
    public final AppCompatEditText etAccountNumber;

    @NonNull
    public final ImageView ivDeleteMobile;

    @NonNull
    public final LinearLayout llVerification;

    @NonNull
    public final RelativeLayout rlAccountNumberNew;

    @NonNull
    public final RelativeLayout rlAccountNumberOld;

    @NonNull
    public final RelativeLayout rlEdtAccountNumberNew;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountNumberWarn;

    @NonNull
    public final TextView tvCaptchaPrompt;

    @NonNull
    public final TextView tvCaptchaPromptFront;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvPageNewTitle;

    @NonNull
    public final TextView tvPageOldTitle;

    @NonNull
    public final TextView tvPageOldWarn;

    @NonNull
    public final TextView tvSendCaptchaNew;

    @NonNull
    public final TextView tvSendCaptchaOld;

    @NonNull
    public final TextView tvVerifyNoReceiver;

    /**
     * Declared with the project's own VerificationEditView type; the cast in bind needs the
     * inflated view to be that widget or a subclass of it.
     */
    @NonNull
    public final VerificationEditView vciVerifyEdit;

    /**
     * Private and reached only from bind, after all eighteen views have been checked non-null; it
     * only stores references.
     */
    private UserActivityRebindPhoneLimitBinding(@NonNull RelativeLayout rootLayout,
            @NonNull AppCompatEditText etAccountNumber, @NonNull ImageView ivDeleteMobile,
            @NonNull LinearLayout llVerification, @NonNull RelativeLayout rlAccountNumberNew,
            @NonNull RelativeLayout rlAccountNumberOld,
            @NonNull RelativeLayout rlEdtAccountNumberNew, @NonNull TextView tvAccountNumber,
            @NonNull TextView tvAccountNumberWarn, @NonNull TextView tvCaptchaPrompt,
            @NonNull TextView tvCaptchaPromptFront, @NonNull TextView tvCountDown,
            @NonNull TextView tvPageNewTitle, @NonNull TextView tvPageOldTitle,
            @NonNull TextView tvPageOldWarn, @NonNull TextView tvSendCaptchaNew,
            @NonNull TextView tvSendCaptchaOld, @NonNull TextView tvVerifyNoReceiver,
            @NonNull VerificationEditView vciVerifyEdit) {
        this.rootLayout = rootLayout;
        this.etAccountNumber = etAccountNumber;
        this.ivDeleteMobile = ivDeleteMobile;
        this.llVerification = llVerification;
        this.rlAccountNumberNew = rlAccountNumberNew;
        this.rlAccountNumberOld = rlAccountNumberOld;
        this.rlEdtAccountNumberNew = rlEdtAccountNumberNew;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountNumberWarn = tvAccountNumberWarn;
        this.tvCaptchaPrompt = tvCaptchaPrompt;
        this.tvCaptchaPromptFront = tvCaptchaPromptFront;
        this.tvCountDown = tvCountDown;
        this.tvPageNewTitle = tvPageNewTitle;
        this.tvPageOldTitle = tvPageOldTitle;
        this.tvPageOldWarn = tvPageOldWarn;
        this.tvSendCaptchaNew = tvSendCaptchaNew;
        this.tvSendCaptchaOld = tvSendCaptchaOld;
        this.tvVerifyNoReceiver = tvVerifyNoReceiver;
        this.vciVerifyEdit = vciVerifyEdit;
    }

    /**
     * Returns the exact view passed to bind, typed as RelativeLayout.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching; the caller decides where the returned root goes.
     */
    @NonNull
    public static UserActivityRebindPhoneLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; parent must be non-null when attachToParent is true, since
     * addView is called on it.
     */
    @NonNull
    public static UserActivityRebindPhoneLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed regardless of attachToParent so the inflater returns the layout root
        // itself, which is what bind expects; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.user_activity_rebind_phone_limit, parent, false);
        // Attaching here, after inflation, gives the same result as attaching in the inflater
        // while keeping the returned view the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every id is required; there is no optional view, so any absent one ends the binding with an
     * exception.
     */
    @NonNull
    public static UserActivityRebindPhoneLimitBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order matters for the error reported: if tv_count_down is missing, the first ten
            // lookups succeed, id stays R.id.tv_count_down, and the seven ids after it are never
            // searched.
            id = R.id.et_account_number;
            // A view that exists under this id but has another class throws ClassCastException
            // here instead of reaching the missing-id message.
            AppCompatEditText etAccountNumber = (AppCompatEditText) rootView.findViewById(id);
            if (etAccountNumber == null) {
                break missingId;
            }

            id = R.id.iv_delete_mobile;
            ImageView ivDeleteMobile = (ImageView) rootView.findViewById(id);
            if (ivDeleteMobile == null) {
                break missingId;
            }

            id = R.id.ll_verification;
            LinearLayout llVerification = (LinearLayout) rootView.findViewById(id);
            if (llVerification == null) {
                break missingId;
            }

            // rl_account_number_new, rl_account_number_old and rl_edt_account_number_new are three
            // separate required ids; missing any one ends the search with that id.
            id = R.id.rl_account_number_new;
            RelativeLayout rlAccountNumberNew = (RelativeLayout) rootView.findViewById(id);
            if (rlAccountNumberNew == null) {
                break missingId;
            }

            id = R.id.rl_account_number_old;
            RelativeLayout rlAccountNumberOld = (RelativeLayout) rootView.findViewById(id);
            if (rlAccountNumberOld == null) {
                break missingId;
            }

            id = R.id.rl_edt_account_number_new;
            RelativeLayout rlEdtAccountNumberNew = (RelativeLayout) rootView.findViewById(id);
            if (rlEdtAccountNumberNew == null) {
                break missingId;
            }

            id = R.id.tv_account_number;
            TextView tvAccountNumber = (TextView) rootView.findViewById(id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tv_account_number_warn;
            TextView tvAccountNumberWarn = (TextView) rootView.findViewById(id);
            if (tvAccountNumberWarn == null) {
                break missingId;
            }

            id = R.id.tv_captcha_prompt;
            TextView tvCaptchaPrompt = (TextView) rootView.findViewById(id);
            if (tvCaptchaPrompt == null) {
                break missingId;
            }

            id = R.id.tv_captcha_prompt_front;
            TextView tvCaptchaPromptFront = (TextView) rootView.findViewById(id);
            if (tvCaptchaPromptFront == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = (TextView) rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_page_new_title;
            TextView tvPageNewTitle = (TextView) rootView.findViewById(id);
            if (tvPageNewTitle == null) {
                break missingId;
            }

            id = R.id.tv_page_old_title;
            TextView tvPageOldTitle = (TextView) rootView.findViewById(id);
            if (tvPageOldTitle == null) {
                break missingId;
            }

            id = R.id.tv_page_old_warn;
            TextView tvPageOldWarn = (TextView) rootView.findViewById(id);
            if (tvPageOldWarn == null) {
                break missingId;
            }

            id = R.id.tv_send_captcha_new;
            TextView tvSendCaptchaNew = (TextView) rootView.findViewById(id);
            if (tvSendCaptchaNew == null) {
                break missingId;
            }

            id = R.id.tv_send_captcha_old;
            TextView tvSendCaptchaOld = (TextView) rootView.findViewById(id);
            if (tvSendCaptchaOld == null) {
                break missingId;
            }

            id = R.id.tv_verify_no_receiver;
            TextView tvVerifyNoReceiver = (TextView) rootView.findViewById(id);
            if (tvVerifyNoReceiver == null) {
                break missingId;
            }

            // Last lookup; getting past it means all eighteen ids were found.
            id = R.id.vci_verify_edit;
            VerificationEditView vciVerifyEdit = (VerificationEditView) rootView.findViewById(id);
            if (vciVerifyEdit == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a RelativeLayout; another root type
            // throws ClassCastException here.
            return new UserActivityRebindPhoneLimitBinding((RelativeLayout) rootView, etAccountNumber,
                    ivDeleteMobile, llVerification, rlAccountNumberNew, rlAccountNumberOld,
                    rlEdtAccountNumberNew, tvAccountNumber, tvAccountNumberWarn, tvCaptchaPrompt,
                    tvCaptchaPromptFront, tvCountDown, tvPageNewTitle, tvPageOldTitle, tvPageOldWarn,
                    tvSendCaptchaNew, tvSendCaptchaOld, tvVerifyNoReceiver, vciVerifyEdit);
        }
        // Resolves the id recorded at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException with the resolved name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
