/*
 * Gives typed access to the twelve child views of the activity_table_edit layout, among them a
 * switch, two StrokeTextViews and five PickInputViews. inflate creates the layout and hands the
 * root to bind. bind resolves each view by id in the order the fields are declared and builds the
 * instance only when none is missing. Otherwise it throws NullPointerException carrying the
 * resource name of the first id that had no view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityTableEditBinding implements ViewBinding {
  /**
   * This field is set from the root passed to bind, which must be a RelativeLayout, and is
   * returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCustomUISwitchButton sbSetting;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final StrokeTextView tvMatualExchangeColor;

  @NonNull
  public final StrokeTextView tvMatualSave;

  @NonNull
  public final TextView tvRating;

  /**
   * vDivider is typed as plain View, so its lookup accepts a view of any class under that id; only
   * a missing view fails.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final PickInputView viewBlackPlayer;

  @NonNull
  public final PickInputView viewHandicap;

  @NonNull
  public final LinearLayout viewManagerOption;

  @NonNull
  public final PickInputView viewRoundNum;

  @NonNull
  public final PickInputView viewRoundStatus;

  @NonNull
  public final PickInputView viewWhitePlayer;

  /**
   * Only bind calls this constructor, after every argument has passed its null check, so all
   * fields are non-null from the start.
   */
  private ActivityTableEditBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCustomUISwitchButton sbSetting, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull StrokeTextView tvMatualExchangeColor, @NonNull StrokeTextView tvMatualSave,
      @NonNull TextView tvRating, @NonNull View vDivider, @NonNull PickInputView viewBlackPlayer,
      @NonNull PickInputView viewHandicap, @NonNull LinearLayout viewManagerOption,
      @NonNull PickInputView viewRoundNum, @NonNull PickInputView viewRoundStatus,
      @NonNull PickInputView viewWhitePlayer) {
    this.rootView = rootView;
    this.sbSetting = sbSetting;
    this.titleViewGrey = titleViewGrey;
    this.tvMatualExchangeColor = tvMatualExchangeColor;
    this.tvMatualSave = tvMatualSave;
    this.tvRating = tvRating;
    this.vDivider = vDivider;
    this.viewBlackPlayer = viewBlackPlayer;
    this.viewHandicap = viewHandicap;
    this.viewManagerOption = viewManagerOption;
    this.viewRoundNum = viewRoundNum;
    this.viewRoundStatus = viewRoundStatus;
    this.viewWhitePlayer = viewWhitePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, leaving the root without container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given keeps the inflater's result the layout root, not
    // the parent. The parent still shapes the root's layout params before the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_table_edit, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. If both
      // sb_setting and tv_rating are absent, only sb_setting appears in the message.
      id = R.id.sb_setting;
      MyCustomUISwitchButton sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_matual_exchange_color;
      StrokeTextView tvMatualExchangeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvMatualExchangeColor == null) {
        break missingId;
      }

      id = R.id.tv_matual_save;
      StrokeTextView tvMatualSave = ViewBindings.findChildViewById(rootView, id);
      if (tvMatualSave == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view_black_player;
      PickInputView viewBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer == null) {
        break missingId;
      }

      id = R.id.view_handicap;
      PickInputView viewHandicap = ViewBindings.findChildViewById(rootView, id);
      if (viewHandicap == null) {
        break missingId;
      }

      id = R.id.view_manager_option;
      LinearLayout viewManagerOption = ViewBindings.findChildViewById(rootView, id);
      if (viewManagerOption == null) {
        break missingId;
      }

      id = R.id.view_round_num;
      PickInputView viewRoundNum = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundNum == null) {
        break missingId;
      }

      id = R.id.view_round_status;
      PickInputView viewRoundStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundStatus == null) {
        break missingId;
      }

      id = R.id.view_white_player;
      PickInputView viewWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point. The cast throws ClassCastException if the
      // root is some other layout class.
      return new ActivityTableEditBinding((RelativeLayout) rootView, sbSetting, titleViewGrey,
          tvMatualExchangeColor, tvMatualSave, tvRating, vDivider, viewBlackPlayer, viewHandicap,
          viewManagerOption, viewRoundNum, viewRoundStatus, viewWhitePlayer);
    }
    // The id left from the failed step is converted to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
