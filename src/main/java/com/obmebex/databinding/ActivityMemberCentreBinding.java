/*
 * Gives typed, non-null access to five id-tagged views of the activity_member_centre layout and to
 * its LinearLayout root. Inflating goes through bind, which finds each view in a set order and
 * throws at the first missing one, naming its resource. Only bind calls the private constructor,
 * so every binding it returns has all fields filled.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityMemberCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView ivBgVip;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvJoinVip;

  @NonNull
  public final TextView tvValidity;

  private ActivityMemberCentreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageView ivBgVip, @NonNull YKTitleView titleView, @NonNull TextView tvJoinVip,
      @NonNull TextView tvValidity) {
    // Fields are final and set once, so a binding always refers to the same view tree.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivBgVip = ivBgVip;
    this.titleView = titleView;
    this.tvJoinVip = tvJoinVip;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because attaching would make inflate return the parent instead of the new
    // root; parent only supplies the root's layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_member_centre, parent, false);
    // Requires a non-null parent when true, since a null parent throws NullPointerException in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCentreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that at a break it names the missing view, e.g.
      // R.id.tv_Join_vip if the first three were found.
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_bg_vip;
      ImageView ivBgVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBgVip == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_Join_vip;
      TextView tvJoinVip = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinVip == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityMemberCentreBinding((LinearLayout) rootView, btnAdd, ivBgVip, titleView,
          tvJoinVip, tvValidity);
    }
    // The message carries the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
