/*
 * Binds the item_club_online_member layout. bind searches four children by id, reuses the
 * RelativeLayout root as viewContent, and stores them all in final fields of a new holder. inflate
 * creates the tree and always ends in bind, so every instance comes from the same checks. A
 * missing child throws with its resource name instead of leaving a null field.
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

public final class ItemClubOnlineMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvRegistrationGrade;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Points at the root itself, the same object getRoot returns, because bind casts rootView into
   * it rather than searching.
   */
  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final View viewHeadInfo;

  /**
   * Only bind constructs this, after every lookup succeeded; viewContent and rootView receive the
   * same view.
   */
  private ItemClubOnlineMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOption, @NonNull TextView tvRegistrationGrade,
      @NonNull TextView tvTeamName, @NonNull RelativeLayout viewContent, @NonNull View viewHeadInfo) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.tvRegistrationGrade = tvRegistrationGrade;
    this.tvTeamName = tvTeamName;
    this.viewContent = viewContent;
    this.viewHeadInfo = viewHeadInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubOnlineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout parameters. A true attachToParent then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_club_online_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubOnlineMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first, so the break leaves id on the failing view. For example, if
    // tv_team_name is missing, the third lookup breaks with id set to it, and view_head_info is
    // not searched.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_registration_grade;
      TextView tvRegistrationGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationGrade == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Needs no search, so it cannot break out. A non-RelativeLayout root throws
      // ClassCastException here before view_head_info is looked up.
      RelativeLayout viewContent = (RelativeLayout) rootView;

      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }

      // The same root reference fills both rootView and viewContent.
      return new ItemClubOnlineMemberBinding((RelativeLayout) rootView, ivOption,
          tvRegistrationGrade, tvTeamName, viewContent, viewHeadInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
