/*
 * Maps the activity_live_info layout to seventeen typed view fields under a LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up each id in field order, from
 * et_live_name to tv_white, and throws a NullPointerException naming the first one missing. Only
 * when all seventeen are present does it build the binding. Fields that share the tv prefix differ
 * in type: some are HWEditText or TextDrawable rather than TextView, so the declared type, not the
 * name, decides what can be called on each.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityLiveInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText etLiveName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvHandicap;

  /**
   * Declared as HWEditText, not TextView, even with the tv prefix; tvLiveWhitePlayer is the same,
   * so code reading either should use the HWEditText type.
   */
  @NonNull
  public final HWEditText tvLiveBlackPlayer;

  @NonNull
  public final TextView tvLiveBoardsize;

  @NonNull
  public final TextDrawable tvLiveBoardsizeSelection;

  /**
   * A TextDrawable, while the neighbouring tvHandicap is a plain TextView; they are separate views
   * with separate ids.
   */
  @NonNull
  public final TextDrawable tvLiveHandicap;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveRange;

  @NonNull
  public final TextDrawable tvLiveRangeContent;

  @NonNull
  public final TextView tvLiveRule;

  @NonNull
  public final HWEditText tvLiveWhitePlayer;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextDrawable tvTitle;

  @NonNull
  public final TextView tvWhite;

  /**
   * Parameter order must match the call in bind exactly; with many arguments of the same type,
   * swapping two TextViews would still compile and silently bind the wrong view.
   */
  private ActivityLiveInfoBinding(@NonNull LinearLayout rootView, @NonNull HWEditText etLiveName,
      @NonNull ImageView ivBack, @NonNull TextView tvChange, @NonNull TextView tvColor,
      @NonNull TextView tvHandicap, @NonNull HWEditText tvLiveBlackPlayer,
      @NonNull TextView tvLiveBoardsize, @NonNull TextDrawable tvLiveBoardsizeSelection,
      @NonNull TextDrawable tvLiveHandicap, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveRange, @NonNull TextDrawable tvLiveRangeContent,
      @NonNull TextView tvLiveRule, @NonNull HWEditText tvLiveWhitePlayer, @NonNull TextView tvRule,
      @NonNull TextDrawable tvTitle, @NonNull TextView tvWhite) {
    this.rootView = rootView;
    this.etLiveName = etLiveName;
    this.ivBack = ivBack;
    this.tvChange = tvChange;
    this.tvColor = tvColor;
    this.tvHandicap = tvHandicap;
    this.tvLiveBlackPlayer = tvLiveBlackPlayer;
    this.tvLiveBoardsize = tvLiveBoardsize;
    this.tvLiveBoardsizeSelection = tvLiveBoardsizeSelection;
    this.tvLiveHandicap = tvLiveHandicap;
    this.tvLiveName = tvLiveName;
    this.tvLiveRange = tvLiveRange;
    this.tvLiveRangeContent = tvLiveRangeContent;
    this.tvLiveRule = tvLiveRule;
    this.tvLiveWhitePlayer = tvLiveWhitePlayer;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvWhite = tvWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params with attach false; attachToParent true requires
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first gap in field order: if tv_live_rule and tv_rule are both absent,
    // only tv_live_rule is reported because it is checked earlier.
    missingId: {
      id = R.id.et_live_name;
      HWEditText etLiveName = ViewBindings.findChildViewById(rootView, id);
      if (etLiveName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_handicap;
      TextView tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_live_black_player;
      // The generic lookup is cast to HWEditText, so a plain TextView with this id would throw
      // ClassCastException instead of the missing-view exception.
      HWEditText tvLiveBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_live_boardsize;
      TextView tvLiveBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBoardsize == null) {
        break missingId;
      }

      id = R.id.tv_live_boardsize_selection;
      TextDrawable tvLiveBoardsizeSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBoardsizeSelection == null) {
        break missingId;
      }

      id = R.id.tv_live_handicap;
      TextDrawable tvLiveHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHandicap == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_range;
      TextView tvLiveRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRange == null) {
        break missingId;
      }

      id = R.id.tv_live_range_content;
      TextDrawable tvLiveRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRangeContent == null) {
        break missingId;
      }

      id = R.id.tv_live_rule;
      TextView tvLiveRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRule == null) {
        break missingId;
      }

      id = R.id.tv_live_white_player;
      HWEditText tvLiveWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWhitePlayer == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_white;
      TextView tvWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ActivityLiveInfoBinding((LinearLayout) rootView, etLiveName, ivBack, tvChange,
          tvColor, tvHandicap, tvLiveBlackPlayer, tvLiveBoardsize, tvLiveBoardsizeSelection,
          tvLiveHandicap, tvLiveName, tvLiveRange, tvLiveRangeContent, tvLiveRule, tvLiveWhitePlayer,
          tvRule, tvTitle, tvWhite);
    }
    // getResourceName turns the failed id into its package:id/entry name, for example ending in
    // id/tv_white when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
