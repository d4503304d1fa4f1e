/*
 * Binds the item_club_member_simple layout. inflate creates a LinearLayout-rooted row, and bind
 * picks out its CircleImageView and TextView by id, throwing if either is absent. The holder keeps
 * those two children and the root in final fields for callers to fill in.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class ItemClubMemberSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivMemberHeadimg;

  @NonNull
  public final TextView tvMemberName;

  private ItemClubMemberSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivMemberHeadimg, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ivMemberHeadimg = ivMemberHeadimg;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubMemberSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubMemberSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent only for layout parameters. Attaching, when requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_club_member_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubMemberSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order. If iv_member_headimg is missing, the block exits at once with
    // id still set to it, so tv_member_name is not searched and the message names the head image
    // view.
    missingId: {
      id = R.id.iv_member_headimg;
      CircleImageView ivMemberHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberHeadimg == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException after both
      // children were found.
      return new ItemClubMemberSimpleBinding((LinearLayout) rootView, ivMemberHeadimg,
          tvMemberName);
    }
    // The int id is turned into its resource name so the thrown message says which view the tree
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
