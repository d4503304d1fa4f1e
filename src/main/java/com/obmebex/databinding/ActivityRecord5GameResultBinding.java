/*
 * Wraps the view tree of the activity_record5_game_result layout in typed, final fields and
 * follows the same inflate-then-bind flow. inflate builds the tree, bind looks up each required id
 * in order and throws on the first absent one, and the private constructor stores the results.
 * Thirteen children are looked up by id. viewGameResult is not looked up at all but taken as the
 * root itself, so it and getRoot() refer to the same RelativeLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityRecord5GameResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInstantResultWin;

  @NonNull
  public final TextView llChessXiaotian;

  @NonNull
  public final TextView llComputing;

  /**
   * The view under td_poster_price must be a TextDrawable; a view of another class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final TextDrawable tdPosterPrice;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextDrawable tvEagleAnalysis;

  @NonNull
  public final TextView tvPosterRemind;

  /**
   * 详细结果字样
   */
  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * 广告位
   */
  @NonNull
  public final FrameLayout vieAd;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Typed as plain View, so any view class under view_divider2 satisfies the lookup.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * Same object as rootView, so changes made through this field and through getRoot() affect one
   * view.
   */
  @NonNull
  public final RelativeLayout viewGameResult;

  /**
   * Private; bind is the only caller and has already checked every lookup for null.
   */
  private ActivityRecord5GameResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivInstantResultWin,
      @NonNull TextView llChessXiaotian, @NonNull TextView llComputing,
      @NonNull TextDrawable tdPosterPrice, @NonNull TextView tvAnalysis,
      @NonNull TextDrawable tvEagleAnalysis, @NonNull TextView tvPosterRemind,
      @NonNull TextView tvResultDescription, @NonNull TextView tvTitle, @NonNull FrameLayout vieAd,
      @NonNull LinearLayout viewBottom, @NonNull View viewDivider2,
      @NonNull RelativeLayout viewGameResult) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInstantResultWin = ivInstantResultWin;
    this.llChessXiaotian = llChessXiaotian;
    this.llComputing = llComputing;
    this.tdPosterPrice = tdPosterPrice;
    this.tvAnalysis = tvAnalysis;
    this.tvEagleAnalysis = tvEagleAnalysis;
    this.tvPosterRemind = tvPosterRemind;
    this.tvResultDescription = tvResultDescription;
    this.tvTitle = tvTitle;
    this.vieAd = vieAd;
    this.viewBottom = viewBottom;
    this.viewDivider2 = viewDivider2;
    this.viewGameResult = viewGameResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecord5GameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecord5GameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout root rather than the
    // parent, then attaches by hand when asked; attachToParent true expects a non-null parent.
    View root = inflater.inflate(R.layout.activity_record5_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecord5GameResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A miss breaks out with id naming the absent view; a full match returns from inside the
    // block, so the lines after it run only on failure.
    missingId: {
      // The order decides which id is reported: if iv_close and tv_title were both absent, only
      // iv_close would be named.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_instant_result_win;
      ImageView ivInstantResultWin = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantResultWin == null) {
        break missingId;
      }

      id = R.id.ll_chess_xiaotian;
      TextView llChessXiaotian = ViewBindings.findChildViewById(rootView, id);
      if (llChessXiaotian == null) {
        break missingId;
      }

      id = R.id.ll_computing;
      TextView llComputing = ViewBindings.findChildViewById(rootView, id);
      if (llComputing == null) {
        break missingId;
      }

      id = R.id.td_poster_price;
      TextDrawable tdPosterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tdPosterPrice == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_eagle_analysis;
      TextDrawable tvEagleAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvEagleAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_poster_remind;
      TextView tvPosterRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterRemind == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      TextView tvResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vie_ad;
      FrameLayout vieAd = ViewBindings.findChildViewById(rootView, id);
      if (vieAd == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, so no id search is needed; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view message.
      RelativeLayout viewGameResult = (RelativeLayout) rootView;

      return new ActivityRecord5GameResultBinding((RelativeLayout) rootView, ivClose,
          ivInstantResultWin, llChessXiaotian, llComputing, tdPosterPrice, tvAnalysis,
          tvEagleAnalysis, tvPosterRemind, tvResultDescription, tvTitle, vieAd, viewBottom,
          viewDivider2, viewGameResult);
    }
    // Resolves the stored id to its package:id/name form for the message, then throws an unchecked
    // exception, so no partial binding reaches the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
