/*
 * Wraps a view tree of the other_activity_about_us layout, whose root is a RelativeLayout, and
 * exposes its thirteen named child views as final fields. Callers get an instance from inflate,
 * which builds the tree and passes it to bind, or from bind on a tree they already have. bind
 * looks up each view by ID and builds the object only after every lookup has succeeded, so every
 * field is non-null afterwards.
 */
package com.talbera.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.other.R;

public final class OtherActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llWxGzh;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvOfficialAddress;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWxGzhName;

  /**
   * This constructor is private, so instances come only from bind, which has already checked each
   * view for null.
   */
  private OtherActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInformation, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llStatement, @NonNull LinearLayout llUserAgreement,
      @NonNull LinearLayout llVersion, @NonNull LinearLayout llWxGzh, @NonNull ImageView logo,
      @NonNull TextView tvChannelName, @NonNull TextView tvCopyright, @NonNull TextView tvIcp,
      @NonNull TextView tvOfficialAddress, @NonNull TextView tvVersion,
      @NonNull TextView tvWxGzhName) {
    this.rootView = rootView;
    this.llInformation = llInformation;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llStatement = llStatement;
    this.llUserAgreement = llUserAgreement;
    this.llVersion = llVersion;
    this.llWxGzh = llWxGzh;
    this.logo = logo;
    this.tvChannelName = tvChannelName;
    this.tvCopyright = tvCopyright;
    this.tvIcp = tvIcp;
    this.tvOfficialAddress = tvOfficialAddress;
    this.tvVersion = tvVersion;
    this.tvWxGzhName = tvWxGzhName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it, and the addView below
    // does the attaching. So when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.other_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityAboutUsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup below sets id before it calls findViewById. The first null result breaks out of
    // this block and skips the constructor, with id still holding that view's ID. The lookups
    // after it never run, so only the first missing view is reported.
    missingId: {
      id = R.id.ll_information;
      LinearLayout llInformation = rootView.findViewById(id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_statement;
      LinearLayout llStatement = rootView.findViewById(id);
      if (llStatement == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.ll_wx_gzh;
      LinearLayout llWxGzh = rootView.findViewById(id);
      if (llWxGzh == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_icp;
      TextView tvIcp = rootView.findViewById(id);
      if (tvIcp == null) {
        break missingId;
      }

      id = R.id.tv_official_address;
      TextView tvOfficialAddress = rootView.findViewById(id);
      if (tvOfficialAddress == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wx_gzh_name;
      TextView tvWxGzhName = rootView.findViewById(id);
      if (tvWxGzhName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A root of any other type fails
      // here with ClassCastException, not with the missing-view error.
      return new OtherActivityAboutUsBinding((RelativeLayout) rootView, llInformation,
          llPrivacyPolicy, llStatement, llUserAgreement, llVersion, llWxGzh, logo, tvChannelName,
          tvCopyright, tvIcp, tvOfficialAddress, tvVersion, tvWxGzhName);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, when
    // ll_version is absent, the name ends in id/ll_version.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException. A layout that drops or renames
    // any of these IDs therefore fails at bind time, not on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
