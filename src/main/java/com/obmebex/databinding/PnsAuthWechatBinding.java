/*
 * Binds the pns_auth_wechat layout, whose LinearLayout root must contain one ImageView with id
 * pns_wechat. inflate builds the tree and passes it to bind, which looks up that image and either
 * wraps the root and image in a binding or throws naming the missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class PnsAuthWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pnsWechat;

  private PnsAuthWechatBinding(@NonNull LinearLayout rootView, @NonNull ImageView pnsWechat) {
    this.rootView = rootView;
    this.pnsWechat = pnsWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PnsAuthWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PnsAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is attached in the next step
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pns_auth_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PnsAuthWechatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A null lookup breaks out with id still set to R.id.pns_wechat, so the exception below names
    // that resource.
    missingId: {
      id = R.id.pns_wechat;
      ImageView pnsWechat = ViewBindings.findChildViewById(rootView, id);
      if (pnsWechat == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PnsAuthWechatBinding((LinearLayout) rootView, pnsWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
