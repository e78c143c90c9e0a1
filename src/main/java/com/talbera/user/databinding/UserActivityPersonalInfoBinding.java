/*
 * Binds the views of the user_activity_personal_info layout to typed public fields, so callers
 * reach them without looking up ids themselves. Callers get an instance from one of the inflate
 * methods, which inflate the layout and hand the new tree to bind, or they call bind directly on a
 * tree inflated elsewhere. bind looks up each required id in a fixed order. It either builds the
 * binding with every view found or throws naming the first absent id. Every field is final and set
 * once in the private constructor, so the object does not change after bind returns.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class UserActivityPersonalInfoBinding implements ViewBinding {
    /**
     * Root of the inflated tree, filled by casting the view that bind was given; getRoot returns
     * it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout llAccountManagement;

    @NonNull
    public final LinearLayout llChangePassword;

    @NonNull
    public final LinearLayout llSetPassword;

    @NonNull
    public final LinearLayout llUserEmail;

    @NonNull
    public final LinearLayout llUserIcon;

    @NonNull
    public final LinearLayout llUserNickname;

    @NonNull
    public final LinearLayout llUserPhone;

    @NonNull
    public final LinearLayout llWriteOff;

    @NonNull
    public final SimpleDraweeView sdvUserIcon;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvMobilePhone;

    @NonNull
    public final TextView tvNickname;

    /**
     * Private, so bind is the only path that creates an instance, and by then every argument has
     * been checked non-null; it only stores references.
     */
    private UserActivityPersonalInfoBinding(@NonNull RelativeLayout rootLayout,
            @NonNull LinearLayout llAccountManagement, @NonNull LinearLayout llChangePassword,
            @NonNull LinearLayout llSetPassword, @NonNull LinearLayout llUserEmail,
            @NonNull LinearLayout llUserIcon, @NonNull LinearLayout llUserNickname,
            @NonNull LinearLayout llUserPhone, @NonNull LinearLayout llWriteOff,
            @NonNull SimpleDraweeView sdvUserIcon, @NonNull TextView tvEmail,
            @NonNull TextView tvMobilePhone, @NonNull TextView tvNickname) {
        this.rootLayout = rootLayout;
        this.llAccountManagement = llAccountManagement;
        this.llChangePassword = llChangePassword;
        this.llSetPassword = llSetPassword;
        this.llUserEmail = llUserEmail;
        this.llUserIcon = llUserIcon;
        this.llUserNickname = llUserNickname;
        this.llUserPhone = llUserPhone;
        this.llWriteOff = llWriteOff;
        this.sdvUserIcon = sdvUserIcon;
        this.tvEmail = tvEmail;
        this.tvMobilePhone = tvMobilePhone;
        this.tvNickname = tvNickname;
    }

    /**
     * Returns the same view object that was passed to bind, not a new lookup.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    public static UserActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; parent may be null only when attachToParent is false,
     * because the attach step calls addView on it.
     */
    @NonNull
    public static UserActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the returned view is the layout's own root rather than the
        // parent, which bind needs; parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.user_activity_personal_info, parent, false);
        // Attaching is done by hand after inflation so that one code path serves both the attached
        // and the detached case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityPersonalInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss; if tv_email is absent, the
            // nine lookups before it succeed, id is left as R.id.tv_email, and tv_mobile_phone and
            // tv_nickname are never searched.
            id = R.id.ll_account_management;
            // The cast throws ClassCastException, not the NullPointerException below, when the id
            // exists but belongs to a view of another type.
            LinearLayout llAccountManagement = (LinearLayout) rootView.findViewById(id);
            if (llAccountManagement == null) {
                break missingId;
            }

            id = R.id.ll_change_password;
            LinearLayout llChangePassword = (LinearLayout) rootView.findViewById(id);
            if (llChangePassword == null) {
                break missingId;
            }

            id = R.id.ll_set_password;
            LinearLayout llSetPassword = (LinearLayout) rootView.findViewById(id);
            if (llSetPassword == null) {
                break missingId;
            }

            id = R.id.ll_user_email;
            LinearLayout llUserEmail = (LinearLayout) rootView.findViewById(id);
            if (llUserEmail == null) {
                break missingId;
            }

            id = R.id.ll_user_icon;
            LinearLayout llUserIcon = (LinearLayout) rootView.findViewById(id);
            if (llUserIcon == null) {
                break missingId;
            }

            id = R.id.ll_user_nickname;
            LinearLayout llUserNickname = (LinearLayout) rootView.findViewById(id);
            if (llUserNickname == null) {
                break missingId;
            }

            id = R.id.ll_user_phone;
            LinearLayout llUserPhone = (LinearLayout) rootView.findViewById(id);
            if (llUserPhone == null) {
                break missingId;
            }

            id = R.id.ll_write_off;
            LinearLayout llWriteOff = (LinearLayout) rootView.findViewById(id);
            if (llWriteOff == null) {
                break missingId;
            }

            id = R.id.sdv_user_icon;
            SimpleDraweeView sdvUserIcon = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvUserIcon == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = (TextView) rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_mobile_phone;
            TextView tvMobilePhone = (TextView) rootView.findViewById(id);
            if (tvMobilePhone == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = (TextView) rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a RelativeLayout; any other root
            // type throws here after all twelve lookups have passed.
            return new UserActivityPersonalInfoBinding((RelativeLayout) rootView,
                    llAccountManagement, llChangePassword, llSetPassword, llUserEmail, llUserIcon,
                    llUserNickname, llUserPhone, llWriteOff, sdvUserIcon, tvEmail, tvMobilePhone,
                    tvNickname);
        }
        // Turns the numeric id into its full resource name, a string ending in id/ followed by the
        // entry name, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // The label and this local both use the name missingId without conflict, because Java
        // keeps labels in a namespace of their own.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
