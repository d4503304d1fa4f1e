/*
 * Wraps the activity_apply_club_list layout in one object, so callers reach its views through
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind finds the three required
 * children, casts the root to ConstraintLayout and hands all four to the private constructor. It
 * throws NullPointerException as soon as a child is absent, so a returned binding never holds a
 * null view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityApplyClubListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInviteMember;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  private ActivityApplyClubListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInviteMember, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.ivInviteMember = ivInviteMember;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyClubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_apply_club_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyClubListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_invite_member;
      ImageView ivInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteMember == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // The cast ties this class to a ConstraintLayout root; a root of any other type throws
      // ClassCastException.
      return new ActivityApplyClubListBinding((ConstraintLayout) rootView, ivInviteMember,
          refreshListXrecycleview, titleViewGrey);
    }
    // Resources.getResourceName turns the integer ID left by the failed lookup into its
    // package:type/entry name. For example, if refresh_list_xrecycleview is absent, id still holds
    // R.id.refresh_list_xrecycleview and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
