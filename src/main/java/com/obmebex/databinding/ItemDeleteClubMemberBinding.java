/*
 * Binds the item_delete_club_member layout, whose root is a RelativeLayout, to an option
 * ImageView, a plain header View and a reference to the root itself. bind finds the two children
 * by ID, throwing with the name of the first one that is missing, and passes them to the private
 * constructor; inflate reaches bind after inflating the layout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemDeleteClubMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOption;

  /**
   * Holds the same object as rootView, so changes made through viewContent and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final View viewHeadInfo;

  private ItemDeleteClubMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOption,
      @NonNull RelativeLayout viewContent, @NonNull View viewHeadInfo) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.viewContent = viewContent;
    this.viewHeadInfo = viewHeadInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_delete_club_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteClubMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // No lookup here: the content view is the root, so it is taken by casting rootView and no ID
      // check can fail for it; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout viewContent = (RelativeLayout) rootView;

      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }

      return new ItemDeleteClubMemberBinding((RelativeLayout) rootView, ivOption, viewContent,
          viewHeadInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
