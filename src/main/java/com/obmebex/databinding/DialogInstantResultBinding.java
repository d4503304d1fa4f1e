/*
 * Wraps the dialog_instant_result layout so callers reach its fifteen child views through typed
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up every required child under that root and either returns a fully
 * populated instance or throws, naming the first id it could not find. Fields are set once, so
 * each keeps pointing at the view found at bind time for as long as the binding is held.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogInstantResultBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout, so binding a tree whose root is another
   * class fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGameResult;

  @NonNull
  public final LinearLayout llBtnView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvChessXiaotian;

  @NonNull
  public final TextView tvGameJudge;

  @NonNull
  public final TextDrawable tvGameScore;

  @NonNull
  public final TextDrawable tvGameType;

  @NonNull
  public final TextView tvGobackHall;

  @NonNull
  public final TextView tvGobackHall1;

  @NonNull
  public final TextView tvHawkAnalysis;

  /**
   * Holds a LinearLayout, not a TextView, so text calls such as setText are not available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout tvReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewGrey;

  @NonNull
  public final RelativeLayout viewResult;

  private DialogInstantResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGameResult, @NonNull LinearLayout llBtnView,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvChessXiaotian,
      @NonNull TextView tvGameJudge, @NonNull TextDrawable tvGameScore,
      @NonNull TextDrawable tvGameType, @NonNull TextView tvGobackHall,
      @NonNull TextView tvGobackHall1, @NonNull TextView tvHawkAnalysis,
      @NonNull LinearLayout tvReward, @NonNull TextView tvTitle, @NonNull View viewGrey,
      @NonNull RelativeLayout viewResult) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGameResult = ivGameResult;
    this.llBtnView = llBtnView;
    this.rlMain = rlMain;
    this.tvChessXiaotian = tvChessXiaotian;
    this.tvGameJudge = tvGameJudge;
    this.tvGameScore = tvGameScore;
    this.tvGameType = tvGameType;
    this.tvGobackHall = tvGobackHall;
    this.tvGobackHall1 = tvGobackHall1;
    this.tvHawkAnalysis = tvHawkAnalysis;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.viewGrey = viewGrey;
    this.viewResult = viewResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the inflated root gets no layout params from a parent
   * and stays detached, so the caller must add it to a container or window itself.
   */
  @NonNull
  public static DialogInstantResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using false lets the inflater derive layout params for the root
    // from parent without attaching it; attaching is done separately below so one path serves both
    // cases.
    View root = inflater.inflate(R.layout.dialog_instant_result, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogInstantResultBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so only the earliest absent id is reported; with both iv_close
      // and tv_title absent, the error names iv_close.
      id = R.id.iv_close;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null instead of throwing when nothing matches.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_game_result;
      ImageView ivGameResult = ViewBindings.findChildViewById(rootView, id);
      if (ivGameResult == null) {
        break missingId;
      }

      id = R.id.ll_btn_view;
      LinearLayout llBtnView = ViewBindings.findChildViewById(rootView, id);
      if (llBtnView == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_chess_xiaotian;
      TextView tvChessXiaotian = ViewBindings.findChildViewById(rootView, id);
      if (tvChessXiaotian == null) {
        break missingId;
      }

      id = R.id.tv_game_judge;
      TextView tvGameJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJudge == null) {
        break missingId;
      }

      id = R.id.tv_game_score;
      TextDrawable tvGameScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGameScore == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextDrawable tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_goback_hall;
      TextView tvGobackHall = ViewBindings.findChildViewById(rootView, id);
      if (tvGobackHall == null) {
        break missingId;
      }

      id = R.id.tv_goback_hall1;
      TextView tvGobackHall1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGobackHall1 == null) {
        break missingId;
      }

      id = R.id.tv_hawkAnalysis;
      TextView tvHawkAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvHawkAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      LinearLayout tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_grey;
      View viewGrey = ViewBindings.findChildViewById(rootView, id);
      if (viewGrey == null) {
        break missingId;
      }

      id = R.id.view_result;
      RelativeLayout viewResult = ViewBindings.findChildViewById(rootView, id);
      if (viewResult == null) {
        break missingId;
      }

      return new DialogInstantResultBinding((RelativeLayout) rootView, ivClose, ivGameResult,
          llBtnView, rlMain, tvChessXiaotian, tvGameJudge, tvGameScore, tvGameType, tvGobackHall,
          tvGobackHall1, tvHawkAnalysis, tvReward, tvTitle, viewGrey, viewResult);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
