/*
 * Binds the views of the activity_tournament_registration_detail layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and passes it to bind. bind finds
 * eleven required children by id and feeds them to the private constructor. The view_match_info
 * child is not stored as a plain View: bind wraps it in an ItemOngoingMatchInfoBinding, so callers
 * reach its contents through that object. The object is built only when every lookup succeeds, so
 * none of its fields is null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomInputUbableEditFormView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.VerticalPickInputView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityTournamentRegistrationDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextDrawable tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFeeDivider2;

  /**
   * Holds the nested binding made from the view_match_info child, not the child view itself.
   */
  @NonNull
  public final ItemOngoingMatchInfoBinding viewMatchInfo;

  @NonNull
  public final CustomInputUbableEditFormView viewName;

  @NonNull
  public final VerticalPickInputView viewRegistrationClub;

  @NonNull
  public final VerticalPickInputView viewRegistrationGrade;

  /**
   * Called only from bind. The eighth argument is the nested binding, not the raw view_match_info
   * view.
   */
  private ActivityTournamentRegistrationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextDrawable tvFee,
      @NonNull TextView tvFeeTitle, @NonNull TextView tvRegister, @NonNull TextView tvTip,
      @NonNull View viewDivider, @NonNull View viewFeeDivider2,
      @NonNull ItemOngoingMatchInfoBinding viewMatchInfo,
      @NonNull CustomInputUbableEditFormView viewName,
      @NonNull VerticalPickInputView viewRegistrationClub,
      @NonNull VerticalPickInputView viewRegistrationGrade) {
    this.rootView = rootView;
    this.titleViewGrey = titleViewGrey;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvRegister = tvRegister;
    this.tvTip = tvTip;
    this.viewDivider = viewDivider;
    this.viewFeeDivider2 = viewFeeDivider2;
    this.viewMatchInfo = viewMatchInfo;
    this.viewName = viewName;
    this.viewRegistrationClub = viewRegistrationClub;
    this.viewRegistrationGrade = viewRegistrationGrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentRegistrationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentRegistrationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, never
    // parent. parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tournament_registration_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentRegistrationDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextDrawable tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_fee_divider2;
      View viewFeeDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFeeDivider2 == null) {
        break missingId;
      }

      id = R.id.view_match_info;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // follows on the next line.
      View viewMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchInfo == null) {
        break missingId;
      }
      // The nested bind runs before view_name and the later ids are looked up. Any exception it
      // raises therefore surfaces ahead of a missing view_name, view_registration_club or
      // view_registration_grade.
      ItemOngoingMatchInfoBinding binding_viewMatchInfo = ItemOngoingMatchInfoBinding.bind(viewMatchInfo);

      id = R.id.view_name;
      CustomInputUbableEditFormView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_registration_club;
      VerticalPickInputView viewRegistrationClub = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationClub == null) {
        break missingId;
      }

      id = R.id.view_registration_grade;
      VerticalPickInputView viewRegistrationGrade = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationGrade == null) {
        break missingId;
      }

      // The cast holds only when rootView is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityTournamentRegistrationDetailBinding((RelativeLayout) rootView,
          titleViewGrey, tvFee, tvFeeTitle, tvRegister, tvTip, viewDivider, viewFeeDivider2,
          binding_viewMatchInfo, viewName, viewRegistrationClub, viewRegistrationGrade);
    }
    // Reached only via a break, so id still names the first absent child. For example, if only
    // view_registration_club is absent, the message ends with a name like
    // package:id/view_registration_club, and view_registration_grade is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
