/*
 * Binds the item_player layout, a LinearLayout root holding three TextViews and two ImageViews. A
 * caller can fill a player row through these fields without calling findViewById each time.
 * inflate builds the tree and passes it to bind, which finds each child by id and then calls the
 * private constructor. An instance therefore exists only when all five children were found.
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

public final class ItemPlayerBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it for adding to
   * a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView matchGroupIsgiveupTv;

  @NonNull
  public final ImageView matchMemberManageIv;

  @NonNull
  public final ImageView matchSluggerIv;

  @NonNull
  public final TextView name;

  private ItemPlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView grade,
      @NonNull TextView matchGroupIsgiveupTv, @NonNull ImageView matchMemberManageIv,
      @NonNull ImageView matchSluggerIv, @NonNull TextView name) {
    this.rootView = rootView;
    this.grade = grade;
    this.matchGroupIsgiveupTv = matchGroupIsgiveupTv;
    this.matchMemberManageIv = matchMemberManageIv;
    this.matchSluggerIv = matchSluggerIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the row itself is returned; a non-null parent is required
    // only when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the same id appears more than once below the root, findChildViewById returns the first
      // match it reaches, so only that view is bound.
      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.match_group_isgiveup_tv;
      TextView matchGroupIsgiveupTv = ViewBindings.findChildViewById(rootView, id);
      if (matchGroupIsgiveupTv == null) {
        break missingId;
      }

      id = R.id.match_member_manage_iv;
      ImageView matchMemberManageIv = ViewBindings.findChildViewById(rootView, id);
      if (matchMemberManageIv == null) {
        break missingId;
      }

      id = R.id.match_slugger_iv;
      ImageView matchSluggerIv = ViewBindings.findChildViewById(rootView, id);
      if (matchSluggerIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null.
      return new ItemPlayerBinding((LinearLayout) rootView, grade, matchGroupIsgiveupTv,
          matchMemberManageIv, matchSluggerIv, name);
    }
    // For example, a layout lacking match_slugger_iv gives a message ending in
    // id/match_slugger_iv, because id still holds that value when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
