/*
 * Binds the footer_invite_chess_settings layout, exposing one ImageView, two TextViews and three
 * RelativeLayouts under a LinearLayout root. inflate creates the view tree and passes its root to
 * bind; bind can also wrap a tree inflated elsewhere. bind finds the six required views in field
 * order and returns a binding only if each was found. The first id that cannot be found is
 * reported in a NullPointerException.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class FooterInviteChessSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First lookup in bind; if it is absent, none of the other five ids are searched.
   */
  @NonNull
  public final ImageView ivGradeMore;

  @NonNull
  public final TextView tvChangeGrade;

  @NonNull
  public final TextView tvChangeGradeStatus;

  /**
   * The three view_change_* containers are resolved after the two text views, in this order.
   */
  @NonNull
  public final RelativeLayout viewChangeGrade;

  @NonNull
  public final RelativeLayout viewChangeInviteSetting;

  @NonNull
  public final RelativeLayout viewChangeMatchLevel;

  /**
   * Private, so construction goes through bind, which has verified that every argument is
   * non-null.
   */
  private FooterInviteChessSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGradeMore, @NonNull TextView tvChangeGrade,
      @NonNull TextView tvChangeGradeStatus, @NonNull RelativeLayout viewChangeGrade,
      @NonNull RelativeLayout viewChangeInviteSetting,
      @NonNull RelativeLayout viewChangeMatchLevel) {
    this.rootView = rootView;
    this.ivGradeMore = ivGradeMore;
    this.tvChangeGrade = tvChangeGrade;
    this.tvChangeGradeStatus = tvChangeGradeStatus;
    this.viewChangeGrade = viewChangeGrade;
    this.viewChangeInviteSetting = viewChangeInviteSetting;
    this.viewChangeMatchLevel = viewChangeMatchLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterInviteChessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterInviteChessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated root instead of parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.footer_invite_chess_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterInviteChessSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A failed lookup breaks out with id still naming it. For example, a missing
    // tv_change_grade_status leaves id at that value, and the message names it.
    missingId: {
      id = R.id.iv_grade_more;
      ImageView ivGradeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeMore == null) {
        break missingId;
      }

      id = R.id.tv_change_grade;
      TextView tvChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGrade == null) {
        break missingId;
      }

      id = R.id.tv_change_grade_status;
      TextView tvChangeGradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGradeStatus == null) {
        break missingId;
      }

      id = R.id.view_change_grade;
      RelativeLayout viewChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGrade == null) {
        break missingId;
      }

      id = R.id.view_change_invite_setting;
      RelativeLayout viewChangeInviteSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeInviteSetting == null) {
        break missingId;
      }

      id = R.id.view_change_match_level;
      RelativeLayout viewChangeMatchLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeMatchLevel == null) {
        break missingId;
      }

      // Runs only when all six views were found; the cast requires the root to be a LinearLayout.
      return new FooterInviteChessSettingsBinding((LinearLayout) rootView, ivGradeMore, tvChangeGrade,
          tvChangeGradeStatus, viewChangeGrade, viewChangeInviteSetting, viewChangeMatchLevel);
    }
    // Resolves the numeric id to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
