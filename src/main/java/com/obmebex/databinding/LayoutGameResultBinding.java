/*
 * Binds a RelativeLayout-rooted layout and exposes nineteen views: four ImageViews, seven
 * TextViews, two TextDrawables, two LinearLayouts, a FrameLayout, a plain View and two
 * RelativeLayouts. inflate builds the tree, optionally attaches it, and hands the layout root to
 * bind. bind resolves eighteen child ids one after another, stops at the first missing one and
 * throws with its resource name. The root itself is reused as viewGameResult, so it is reachable
 * both through getRoot() and through that field.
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

public final class LayoutGameResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInstantResult;

  @NonNull
  public final ImageView ivInstantResultWin;

  @NonNull
  public final ImageView ivInstantScore;

  /**
   * This field is typed TextView by the lookup in bind, and so is llHawkAnalysis.
   */
  @NonNull
  public final TextView llChessXiaotian;

  @NonNull
  public final TextView llHawkAnalysis;

  @NonNull
  public final LinearLayout llIsntantSave;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameScore;

  /**
   * If the view under this id is not a TextDrawable, the assignment in bind throws
   * ClassCastException. This applies to tvRewardCoins as well.
   */
  @NonNull
  public final TextDrawable tvGetMoreCoins;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextDrawable tvRewardCoins;

  @NonNull
  public final TextView tvTitle;

  /**
   * A FrameLayout found by id, so callers can add child views into it at runtime.
   */
  @NonNull
  public final FrameLayout vieAd;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final View viewDivider2;

  /**
   * This is the root itself rather than a looked-up child, so it is always present once the cast
   * in bind succeeds.
   */
  @NonNull
  public final RelativeLayout viewGameResult;

  @NonNull
  public final RelativeLayout viewScore;

  /**
   * Takes all nineteen views in field order. Adding a field needs a matching parameter here, an
   * assignment below, and an argument in the call at the end of bind.
   */
  private LayoutGameResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivInstantResult, @NonNull ImageView ivInstantResultWin,
      @NonNull ImageView ivInstantScore, @NonNull TextView llChessXiaotian,
      @NonNull TextView llHawkAnalysis, @NonNull LinearLayout llIsntantSave,
      @NonNull TextView tvAnalysis, @NonNull TextView tvGameRating, @NonNull TextView tvGameScore,
      @NonNull TextDrawable tvGetMoreCoins, @NonNull TextView tvManage,
      @NonNull TextDrawable tvRewardCoins, @NonNull TextView tvTitle, @NonNull FrameLayout vieAd,
      @NonNull LinearLayout viewBottom, @NonNull View viewDivider2,
      @NonNull RelativeLayout viewGameResult, @NonNull RelativeLayout viewScore) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInstantResult = ivInstantResult;
    this.ivInstantResultWin = ivInstantResultWin;
    this.ivInstantScore = ivInstantScore;
    this.llChessXiaotian = llChessXiaotian;
    this.llHawkAnalysis = llHawkAnalysis;
    this.llIsntantSave = llIsntantSave;
    this.tvAnalysis = tvAnalysis;
    this.tvGameRating = tvGameRating;
    this.tvGameScore = tvGameScore;
    this.tvGetMoreCoins = tvGetMoreCoins;
    this.tvManage = tvManage;
    this.tvRewardCoins = tvRewardCoins;
    this.tvTitle = tvTitle;
    this.vieAd = vieAd;
    this.viewBottom = viewBottom;
    this.viewDivider2 = viewDivider2;
    this.viewGameResult = viewGameResult;
    this.viewScore = viewScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not parent, goes to bind. parent still supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.layout_game_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below. When several views are absent, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_instant_result;
      ImageView ivInstantResult = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantResult == null) {
        break missingId;
      }

      id = R.id.iv_instant_result_win;
      ImageView ivInstantResultWin = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantResultWin == null) {
        break missingId;
      }

      id = R.id.iv_instant_score;
      ImageView ivInstantScore = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantScore == null) {
        break missingId;
      }

      id = R.id.ll_chess_xiaotian;
      TextView llChessXiaotian = ViewBindings.findChildViewById(rootView, id);
      if (llChessXiaotian == null) {
        break missingId;
      }

      id = R.id.ll_hawkAnalysis;
      TextView llHawkAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llHawkAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_isntant_save;
      LinearLayout llIsntantSave = ViewBindings.findChildViewById(rootView, id);
      if (llIsntantSave == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_game_rating;
      TextView tvGameRating = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRating == null) {
        break missingId;
      }

      id = R.id.tv_game_score;
      TextView tvGameScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGameScore == null) {
        break missingId;
      }

      id = R.id.tv_get_more_coins;
      TextDrawable tvGetMoreCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoreCoins == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_reward_coins;
      TextDrawable tvRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoins == null) {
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

      // This cast sits between two lookups. If the root is not a RelativeLayout, it throws
      // ClassCastException before viewScore is checked.
      RelativeLayout viewGameResult = (RelativeLayout) rootView;

      id = R.id.view_score;
      RelativeLayout viewScore = ViewBindings.findChildViewById(rootView, id);
      if (viewScore == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several adjacent
      // parameters share a type, such as the four ImageViews, so a swap would still compile but
      // bind the wrong view.
      return new LayoutGameResultBinding((RelativeLayout) rootView, ivClose, ivInstantResult,
          ivInstantResultWin, ivInstantScore, llChessXiaotian, llHawkAnalysis, llIsntantSave,
          tvAnalysis, tvGameRating, tvGameScore, tvGetMoreCoins, tvManage, tvRewardCoins, tvTitle,
          vieAd, viewBottom, viewDivider2, viewGameResult, viewScore);
    }
    // id still holds the id of the failed lookup. For example, it is R.id.vie_ad if every earlier
    // view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
