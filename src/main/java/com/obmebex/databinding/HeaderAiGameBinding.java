/*
 * Binds the header_ai_game layout: a RelativeLayout root with a CircleImageView, grade and name
 * texts, a user-info LinearLayout and an XRecycleView. The inflate overloads lead into bind, which
 * resolves the five children in a fixed order and stops at the first one missing. The binding
 * keeps final references, so callers reach each view through its field instead of searching again.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.norredex.views.recyclerview.XRecycleView;

public final class HeaderAiGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewUserInfo;

  @NonNull
  public final XRecycleView xRecycleView;

  /**
   * Private; only bind calls it, after confirming all five views are non-null.
   */
  private HeaderAiGameBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadImg, @NonNull TextView tvUserGrade,
      @NonNull TextView tvUserName, @NonNull LinearLayout viewUserInfo,
      @NonNull XRecycleView xRecycleView) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvUserGrade = tvUserGrade;
    this.tvUserName = tvUserName;
    this.viewUserInfo = viewUserInfo;
    this.xRecycleView = xRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAiGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is attached below only on request; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_ai_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAiGameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // earliest, e.g. iv_head_img before xRecycleView.
      id = R.id.iv_head_img;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_user_info;
      LinearLayout viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      id = R.id.xRecycleView;
      XRecycleView xRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (xRecycleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new HeaderAiGameBinding((RelativeLayout) rootView, ivHeadImg, tvUserGrade, tvUserName,
          viewUserInfo, xRecycleView);
    }
    // Turns the failed id into its resource name for the message, using the resources reached
    // through the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
