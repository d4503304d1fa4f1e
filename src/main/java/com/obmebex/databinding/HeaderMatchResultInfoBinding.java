/*
 * Binds the header_match_result_info layout under a RelativeLayout root and exposes 20 descendant
 * fields, one of which is a nested binding rather than a view. The inflate overloads inflate the
 * resource and pass its root to bind, which looks up each id in a fixed order and throws on the
 * first one that is absent. For view_match_info, bind passes the found view to
 * ItemOngoingMatchInfoBinding.bind, so the nested layout's own children are also checked and
 * exposed. Once every lookup succeeds, the private constructor stores the references and nothing
 * changes afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;

public final class HeaderMatchResultInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivNextRound is declared as AppCompatImageView while ivPreviousRound is a plain ImageView. If
   * the layout's element class for either id stops matching, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivNextRound;

  @NonNull
  public final ImageView ivPreviousRound;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextDrawable tvAuto;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvOpponentScore;

  @NonNull
  public final TextView tvPlayerOrGroup;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final StrokeTextView tvRound;

  @NonNull
  public final TextDrawable tvRoundStatus;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSmall2;

  @NonNull
  public final TextDrawable tvTableCount;

  @NonNull
  public final TextDrawable tvTime;

  /**
   * viewDivider2 and viewSpace are typed as plain View, so any view class in the layout satisfies
   * them; only their presence is checked.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * Holds the nested binding, not a View. Callers reach the nested root through
   * viewMatchInfo.getRoot() and its children through that binding's fields.
   */
  @NonNull
  public final ItemOngoingMatchInfoBinding viewMatchInfo;

  @NonNull
  public final RelativeLayout viewRound;

  @NonNull
  public final RelativeLayout viewRoundInfo;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final RelativeLayout viewTime;

  /**
   * Receives the nested binding already built by bind, so the nested lookups have finished before
   * this object exists.
   */
  private HeaderMatchResultInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivNextRound, @NonNull ImageView ivPreviousRound,
      @NonNull TextView tvAll, @NonNull TextDrawable tvAuto, @NonNull TextView tvGroup,
      @NonNull TextView tvOpponentScore, @NonNull TextView tvPlayerOrGroup, @NonNull TextView tvRank,
      @NonNull StrokeTextView tvRound, @NonNull TextDrawable tvRoundStatus,
      @NonNull TextView tvScore, @NonNull TextView tvSmall2, @NonNull TextDrawable tvTableCount,
      @NonNull TextDrawable tvTime, @NonNull View viewDivider2,
      @NonNull ItemOngoingMatchInfoBinding viewMatchInfo, @NonNull RelativeLayout viewRound,
      @NonNull RelativeLayout viewRoundInfo, @NonNull View viewSpace,
      @NonNull RelativeLayout viewTime) {
    this.rootView = rootView;
    this.ivNextRound = ivNextRound;
    this.ivPreviousRound = ivPreviousRound;
    this.tvAll = tvAll;
    this.tvAuto = tvAuto;
    this.tvGroup = tvGroup;
    this.tvOpponentScore = tvOpponentScore;
    this.tvPlayerOrGroup = tvPlayerOrGroup;
    this.tvRank = tvRank;
    this.tvRound = tvRound;
    this.tvRoundStatus = tvRoundStatus;
    this.tvScore = tvScore;
    this.tvSmall2 = tvSmall2;
    this.tvTableCount = tvTableCount;
    this.tvTime = tvTime;
    this.viewDivider2 = viewDivider2;
    this.viewMatchInfo = viewMatchInfo;
    this.viewRound = viewRound;
    this.viewRoundInfo = viewRoundInfo;
    this.viewSpace = viewSpace;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static HeaderMatchResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMatchResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams. Attachment happens in the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_match_result_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMatchResultInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the first one that
    // was missing.
    int id;
    missingId: {
      id = R.id.iv_next_round;
      AppCompatImageView ivNextRound = ViewBindings.findChildViewById(rootView, id);
      if (ivNextRound == null) {
        break missingId;
      }

      id = R.id.iv_previous_round;
      ImageView ivPreviousRound = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousRound == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextDrawable tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_opponent_score;
      TextView tvOpponentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentScore == null) {
        break missingId;
      }

      id = R.id.tv_player_or_group;
      TextView tvPlayerOrGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOrGroup == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_round;
      StrokeTextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_round_status;
      TextDrawable tvRoundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundStatus == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_small2;
      TextView tvSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmall2 == null) {
        break missingId;
      }

      id = R.id.tv_table_count;
      TextDrawable tvTableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTableCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextDrawable tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_match_info;
      // view_match_info is first found as a plain View. That way, a missing container is reported
      // by this binding's own error message before any nested lookup runs.
      View viewMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchInfo == null) {
        break missingId;
      }
      // ItemOngoingMatchInfoBinding.bind can throw its own exception for ids missing inside the
      // nested layout. That exception propagates out of this method, and the lookups below never
      // run.
      ItemOngoingMatchInfoBinding binding_viewMatchInfo = ItemOngoingMatchInfoBinding.bind(viewMatchInfo);

      id = R.id.view_round;
      RelativeLayout viewRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRound == null) {
        break missingId;
      }

      id = R.id.view_round_info;
      RelativeLayout viewRoundInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundInfo == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.view_time;
      RelativeLayout viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // binding_viewMatchInfo, not the raw view, fills the viewMatchInfo slot; the RelativeLayout
      // cast is the last step that can fail.
      return new HeaderMatchResultInfoBinding((RelativeLayout) rootView, ivNextRound, ivPreviousRound,
          tvAll, tvAuto, tvGroup, tvOpponentScore, tvPlayerOrGroup, tvRank, tvRound, tvRoundStatus,
          tvScore, tvSmall2, tvTableCount, tvTime, viewDivider2, binding_viewMatchInfo, viewRound,
          viewRoundInfo, viewSpace, viewTime);
    }
    // Example: if tv_round is present but tv_round_status is not, the break leaves id at
    // R.id.tv_round_status and the message ends with its resource name. A failure inside the
    // nested binding never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
