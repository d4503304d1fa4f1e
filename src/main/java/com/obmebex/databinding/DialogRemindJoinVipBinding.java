/*
 * Binds a dialog layout with a RelativeLayout root to four child views, one of them a
 * CircleImageView under iv_close. Both inflate overloads produce the tree and hand it to bind.
 * bind resolves the children in order and either constructs the binding or throws naming the first
 * missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class DialogRemindJoinVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBacVip;

  /**
   * The view under iv_close must be a CircleImageView or a subclass, since the generic lookup
   * result is cast on assignment; a view of any other class there throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final TextView tvJoinMember;

  @NonNull
  public final TextView tvRemindInfo;

  private DialogRemindJoinVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBacVip,
      @NonNull CircleImageView ivClose, @NonNull TextView tvJoinMember,
      @NonNull TextView tvRemindInfo) {
    this.rootView = rootView;
    this.ivBacVip = ivBacVip;
    this.ivClose = ivClose;
    this.tvJoinMember = tvJoinMember;
    this.tvRemindInfo = tvRemindInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_remind_join_vip, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindJoinVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The four lookups run in field order, and a null result breaks out here.
    missingId: {
      id = R.id.iv_bac_vip;
      ImageView ivBacVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBacVip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      CircleImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_join_member;
      TextView tvJoinMember = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMember == null) {
        break missingId;
      }

      id = R.id.tv_remind_info;
      TextView tvRemindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindInfo == null) {
        break missingId;
      }

      // Reached only with all four views found; rootView must be a RelativeLayout for this cast.
      return new DialogRemindJoinVipBinding((RelativeLayout) rootView, ivBacVip, ivClose,
          tvJoinMember, tvRemindInfo);
    }
    // With tv_join_member and tv_remind_info both absent, the message names tv_join_member, the
    // earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
