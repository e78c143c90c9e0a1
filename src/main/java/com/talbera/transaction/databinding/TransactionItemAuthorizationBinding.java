/*
 * Holds typed references to a list item layout with a LinearLayout root and four texts. The
 * tv-prefixed field names suggest an expiry time, a permission, a type and a name, but the code
 * does not confirm this. inflate builds the tree from the layout resource and passes its root to
 * bind. bind checks the four text IDs in order and throws, naming the first one absent. llItemBar
 * is not looked up, because it is the root itself.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionItemAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout llItemBar;

  @NonNull
  public final TextView tvAuthorizationExpireTime;

  @NonNull
  public final TextView tvAuthorizationPermission;

  @NonNull
  public final TextView tvAuthorizationType;

  @NonNull
  public final TextView tvInsName;

  private TransactionItemAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemBar, @NonNull TextView tvAuthorizationExpireTime,
      @NonNull TextView tvAuthorizationPermission, @NonNull TextView tvAuthorizationType,
      @NonNull TextView tvInsName) {
    this.rootView = rootView;
    this.llItemBar = llItemBar;
    this.tvAuthorizationExpireTime = tvAuthorizationExpireTime;
    this.tvAuthorizationPermission = tvAuthorizationPermission;
    this.tvAuthorizationType = tvAuthorizationType;
    this.tvInsName = tvInsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater only borrows the parent for layout params. The addView
    // below attaches the root only when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_item_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first. A root that is not a LinearLayout throws ClassCastException before
      // any ID is checked. id is still unset here, but it is read only after a break, and a break
      // comes only after an assignment.
      LinearLayout llItemBar = (LinearLayout) rootView;

      id = R.id.tv_authorization_expire_time;
      TextView tvAuthorizationExpireTime = rootView.findViewById(id);
      if (tvAuthorizationExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_authorization_permission;
      TextView tvAuthorizationPermission = rootView.findViewById(id);
      if (tvAuthorizationPermission == null) {
        break missingId;
      }

      id = R.id.tv_authorization_type;
      TextView tvAuthorizationType = rootView.findViewById(id);
      if (tvAuthorizationType == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      // The root object fills both the rootView and llItemBar slots.
      return new TransactionItemAuthorizationBinding((LinearLayout) rootView, llItemBar,
          tvAuthorizationExpireTime, tvAuthorizationPermission, tvAuthorizationType, tvInsName);
    }
    // Builds the message from the name of the last ID tried, for example "package:id/tv_ins_name"
    // if only that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
