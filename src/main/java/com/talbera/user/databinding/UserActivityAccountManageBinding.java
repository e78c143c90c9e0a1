/*
 * Gives typed access to the two LinearLayout children of the user_activity_account_manage layout
 * and to its RelativeLayout root. inflate builds the view tree and passes it to bind. bind finds
 * ll_account and then ll_add, and throws a NullPointerException naming the first one that is
 * absent. The private constructor means instances come only from bind.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserActivityAccountManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAdd;

  private UserActivityAccountManageBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llAdd) {
    this.root = root;
    this.llAccount = llAccount;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params and
    // returns the root itself; the manual addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAccountManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException.
      return new UserActivityAccountManageBinding((RelativeLayout) rootView, llAccount, llAdd);
    }
    // If ll_account is missing, id still equals R.id.ll_account when control reaches here, so that
    // name goes into the message; ll_add is only looked up after ll_account has been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
