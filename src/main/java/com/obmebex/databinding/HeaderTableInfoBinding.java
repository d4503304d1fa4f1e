/*
 * Wraps the table-info header layout and exposes its views as typed final fields, including a
 * nested binding for an included match-info item. Both inflate overloads end in bind, which checks
 * the required children in a fixed order and throws with the name of the first one it cannot find.
 * The root plays two roles: getRoot returns it, and it is also stored as viewMatchInfo, so both
 * refer to one RelativeLayout. The nested binding for the included item is built inside bind, so
 * it exists before this binding is constructed.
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

public final class HeaderTableInfoBinding implements ViewBinding {
  /**
   * The root given to bind; the same object is also held in viewMatchInfo.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivNextRound;

  @NonNull
  public final ImageView ivPreviousRound;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextDrawable tvAuto;

  @NonNull
  public final TextDrawable tvCurrentRoundPlayerManagement;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final StrokeTextView tvRound;

  @NonNull
  public final TextDrawable tvRoundStatus;

  @NonNull
  public final TextDrawable tvStartTime;

  @NonNull
  public final TextDrawable tvTableCount;

  @NonNull
  public final TextDrawable tvTime;

  @NonNull
  public final View viewDivider2;

  /**
   * Not found by id lookup: bind assigns the root view itself here, so this field and getRoot
   * return the same layout.
   */
  @NonNull
  public final RelativeLayout viewMatchInfo;

  @NonNull
  public final RelativeLayout viewRound;

  @NonNull
  public final RelativeLayout viewRoundInfo;

  @NonNull
  public final RelativeLayout viewScreen;

  @NonNull
  public final RelativeLayout viewStartTime;

  /**
   * Holds a binding built from the child with id view_table_info, not that child view itself.
   */
  @NonNull
  public final ItemOngoingMatchInfoBinding viewTableInfo;

  @NonNull
  public final RelativeLayout viewTime;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private HeaderTableInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivNextRound, @NonNull ImageView ivPreviousRound,
      @NonNull TextView tvAll, @NonNull TextDrawable tvAuto,
      @NonNull TextDrawable tvCurrentRoundPlayerManagement, @NonNull TextView tvMe,
      @NonNull TextView tvOngoing, @NonNull StrokeTextView tvRound,
      @NonNull TextDrawable tvRoundStatus, @NonNull TextDrawable tvStartTime,
      @NonNull TextDrawable tvTableCount, @NonNull TextDrawable tvTime, @NonNull View viewDivider2,
      @NonNull RelativeLayout viewMatchInfo, @NonNull RelativeLayout viewRound,
      @NonNull RelativeLayout viewRoundInfo, @NonNull RelativeLayout viewScreen,
      @NonNull RelativeLayout viewStartTime, @NonNull ItemOngoingMatchInfoBinding viewTableInfo,
      @NonNull RelativeLayout viewTime) {
    this.rootView = rootView;
    this.ivNextRound = ivNextRound;
    this.ivPreviousRound = ivPreviousRound;
    this.tvAll = tvAll;
    this.tvAuto = tvAuto;
    this.tvCurrentRoundPlayerManagement = tvCurrentRoundPlayerManagement;
    this.tvMe = tvMe;
    this.tvOngoing = tvOngoing;
    this.tvRound = tvRound;
    this.tvRoundStatus = tvRoundStatus;
    this.tvStartTime = tvStartTime;
    this.tvTableCount = tvTableCount;
    this.tvTime = tvTime;
    this.viewDivider2 = viewDivider2;
    this.viewMatchInfo = viewMatchInfo;
    this.viewRound = viewRound;
    this.viewRoundInfo = viewRoundInfo;
    this.viewScreen = viewScreen;
    this.viewStartTime = viewStartTime;
    this.viewTableInfo = viewTableInfo;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind works on the layout root. Attaching is done
    // afterwards by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_table_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTableInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it names the first missing view. For
    // example, if both tv_round and view_time are absent, the message reports tv_round, because it
    // is checked earlier and the block is left at once.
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

      id = R.id.tv_current_round_player_management;
      TextDrawable tvCurrentRoundPlayerManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRoundPlayerManagement == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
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

      id = R.id.tv_start_time;
      TextDrawable tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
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

      // The root is taken as viewMatchInfo with no lookup and no change to id, so this step can
      // never trigger the missing-view exception. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout viewMatchInfo = (RelativeLayout) rootView;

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

      id = R.id.view_screen;
      RelativeLayout viewScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewScreen == null) {
        break missingId;
      }

      id = R.id.view_start_time;
      RelativeLayout viewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTime == null) {
        break missingId;
      }

      id = R.id.view_table_info;
      // Found as a plain View, because only the binding wrapped around it is kept.
      View viewTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTableInfo == null) {
        break missingId;
      }
      // Wraps the included child in its own binding. This runs before view_time is checked, so any
      // failure inside that bind surfaces before a missing view_time would be reported.
      ItemOngoingMatchInfoBinding binding_viewTableInfo = ItemOngoingMatchInfoBinding.bind(viewTableInfo);

      id = R.id.view_time;
      RelativeLayout viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as viewMatchInfo.
      return new HeaderTableInfoBinding((RelativeLayout) rootView, ivNextRound, ivPreviousRound,
          tvAll, tvAuto, tvCurrentRoundPlayerManagement, tvMe, tvOngoing, tvRound, tvRoundStatus,
          tvStartTime, tvTableCount, tvTime, viewDivider2, viewMatchInfo, viewRound, viewRoundInfo,
          viewScreen, viewStartTime, binding_viewTableInfo, viewTime);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
