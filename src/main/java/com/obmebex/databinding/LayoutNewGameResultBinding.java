/*
 * Holds typed references to the views of the layout_new_game_result layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required descendant by id and stops at the first one
 * that is absent, throwing an exception that names it; otherwise it passes every result to the
 * private constructor. The root is itself a RelativeLayout and is exposed both through getRoot and
 * as viewGameResult. Instances hold nothing beyond these final references, so one binding belongs
 * to one inflated tree.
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

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.stx.xhb.xbanner.XBanner;

/**
 * Every view field is final and non-null once bind returns; if a view is later replaced in the
 * tree, the field still points at the old instance.
 */
public final class LayoutNewGameResultBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to RelativeLayout, so a layout with another root type fails
   * inside bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout fblTagsOperation;

  @NonNull
  public final ImageView ivAnalysis;

  @NonNull
  public final ImageView ivCheat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHawkAnalysis;

  @NonNull
  public final ImageView ivInstantResult;

  @NonNull
  public final ImageView ivInstantScore;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivXiaotian;

  @NonNull
  public final LinearLayout llBehaviorOperation;

  /**
   * Declared as TextView, not a container type, so callers can only use TextView members on it.
   */
  @NonNull
  public final TextView llChessXiaotian;

  /**
   * Also declared as TextView, like llChessXiaotian.
   */
  @NonNull
  public final TextView llHawkAnalysis;

  @NonNull
  public final LinearLayout llIsntantSave;

  @NonNull
  public final XBanner resultBannerTop;

  @NonNull
  public final RelativeLayout rlAllTags;

  @NonNull
  public final RelativeLayout rlAnalysis;

  @NonNull
  public final RelativeLayout rlBuyPoster;

  @NonNull
  public final RelativeLayout rlCheat;

  @NonNull
  public final RelativeLayout rlChessXiaotian;

  @NonNull
  public final RelativeLayout rlComplaint;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlGameResult;

  @NonNull
  public final RelativeLayout rlHawkAnalysis;

  @NonNull
  public final RelativeLayout rlPraise;

  @NonNull
  public final RelativeLayout rlResultNew;

  /**
   * TextDrawable comes from the project's golinks.widget package; tvBuyPoster and tvRewardCoins
   * share this type.
   */
  @NonNull
  public final TextDrawable tdPosterPrice;

  @NonNull
  public final TextView tvAccusation;

  @NonNull
  public final TextView tvAiDesc;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextDrawable tvBuyPoster;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameScore;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvPosterRemind;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextDrawable tvRewardCoins;

  @NonNull
  public final TextView tvSubmitTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Same object as rootView. bind assigns the cast root here instead of looking it up, so this
   * field never goes through the missing-view check.
   */
  @NonNull
  public final RelativeLayout viewGameResult;

  @NonNull
  public final RelativeLayout viewScore;

  /**
   * Private, so instances only come from bind, which has already ensured each argument was found;
   * the constructor itself checks nothing.
   */
  private LayoutNewGameResultBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout fblTagsOperation, @NonNull ImageView ivAnalysis,
      @NonNull ImageView ivCheat, @NonNull ImageView ivClose, @NonNull ImageView ivHawkAnalysis,
      @NonNull ImageView ivInstantResult, @NonNull ImageView ivInstantScore,
      @NonNull ImageView ivPoster, @NonNull ImageView ivPraise, @NonNull ImageView ivXiaotian,
      @NonNull LinearLayout llBehaviorOperation, @NonNull TextView llChessXiaotian,
      @NonNull TextView llHawkAnalysis, @NonNull LinearLayout llIsntantSave,
      @NonNull XBanner resultBannerTop, @NonNull RelativeLayout rlAllTags,
      @NonNull RelativeLayout rlAnalysis, @NonNull RelativeLayout rlBuyPoster,
      @NonNull RelativeLayout rlCheat, @NonNull RelativeLayout rlChessXiaotian,
      @NonNull RelativeLayout rlComplaint, @NonNull RelativeLayout rlFunction,
      @NonNull RelativeLayout rlGameResult, @NonNull RelativeLayout rlHawkAnalysis,
      @NonNull RelativeLayout rlPraise, @NonNull RelativeLayout rlResultNew,
      @NonNull TextDrawable tdPosterPrice, @NonNull TextView tvAccusation,
      @NonNull TextView tvAiDesc, @NonNull TextView tvAnalysis, @NonNull TextDrawable tvBuyPoster,
      @NonNull TextView tvEvaluate, @NonNull TextView tvGameRating, @NonNull TextView tvGameScore,
      @NonNull TextView tvManage, @NonNull TextView tvMessage, @NonNull TextView tvMessageInfo,
      @NonNull TextView tvPosterRemind, @NonNull TextView tvPraise,
      @NonNull TextView tvResultDescription, @NonNull TextDrawable tvRewardCoins,
      @NonNull TextView tvSubmitTag, @NonNull TextView tvTitle, @NonNull LinearLayout viewBottom,
      @NonNull RelativeLayout viewGameResult, @NonNull RelativeLayout viewScore) {
    // Plain assignments; the NonNull annotations are not enforced at runtime, so a null passed
    // here would be stored as is.
    this.rootView = rootView;
    this.fblTagsOperation = fblTagsOperation;
    this.ivAnalysis = ivAnalysis;
    this.ivCheat = ivCheat;
    this.ivClose = ivClose;
    this.ivHawkAnalysis = ivHawkAnalysis;
    this.ivInstantResult = ivInstantResult;
    this.ivInstantScore = ivInstantScore;
    this.ivPoster = ivPoster;
    this.ivPraise = ivPraise;
    this.ivXiaotian = ivXiaotian;
    this.llBehaviorOperation = llBehaviorOperation;
    this.llChessXiaotian = llChessXiaotian;
    this.llHawkAnalysis = llHawkAnalysis;
    this.llIsntantSave = llIsntantSave;
    this.resultBannerTop = resultBannerTop;
    this.rlAllTags = rlAllTags;
    this.rlAnalysis = rlAnalysis;
    this.rlBuyPoster = rlBuyPoster;
    this.rlCheat = rlCheat;
    this.rlChessXiaotian = rlChessXiaotian;
    this.rlComplaint = rlComplaint;
    this.rlFunction = rlFunction;
    this.rlGameResult = rlGameResult;
    this.rlHawkAnalysis = rlHawkAnalysis;
    this.rlPraise = rlPraise;
    this.rlResultNew = rlResultNew;
    this.tdPosterPrice = tdPosterPrice;
    this.tvAccusation = tvAccusation;
    this.tvAiDesc = tvAiDesc;
    this.tvAnalysis = tvAnalysis;
    this.tvBuyPoster = tvBuyPoster;
    this.tvEvaluate = tvEvaluate;
    this.tvGameRating = tvGameRating;
    this.tvGameScore = tvGameScore;
    this.tvManage = tvManage;
    this.tvMessage = tvMessage;
    this.tvMessageInfo = tvMessageInfo;
    this.tvPosterRemind = tvPosterRemind;
    this.tvPraise = tvPraise;
    this.tvResultDescription = tvResultDescription;
    this.tvRewardCoins = tvRewardCoins;
    this.tvSubmitTag = tvSubmitTag;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewGameResult = viewGameResult;
    this.viewScore = viewScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received, which is also viewGameResult.
    return rootView;
  }

  @NonNull
  public static LayoutNewGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the root's
    // layout_* attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the parent supplies layout parameters
    // while this method decides about attaching; bind therefore always receives the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_new_game_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    // Runs after attaching, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutNewGameResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id set.
    int id;
    // The block ends in a return, so the only way to reach the throw below is a break from a
    // failed lookup.
    missingId: {
      id = R.id.fbl_tags_operation;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, and returns null when nothing matches. Its generic result is cast on
      // assignment, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      FlexboxLayout fblTagsOperation = ViewBindings.findChildViewById(rootView, id);
      if (fblTagsOperation == null) {
        break missingId;
      }

      id = R.id.iv_analysis;
      ImageView ivAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysis == null) {
        break missingId;
      }

      // Lookups run in a fixed order and only the first absent id is reported. For example, if
      // iv_cheat and tv_title are both missing, id holds R.id.iv_cheat when the break fires.
      id = R.id.iv_cheat;
      ImageView ivCheat = ViewBindings.findChildViewById(rootView, id);
      if (ivCheat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hawkAnalysis;
      ImageView ivHawkAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivHawkAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_instant_result;
      ImageView ivInstantResult = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantResult == null) {
        break missingId;
      }

      id = R.id.iv_instant_score;
      ImageView ivInstantScore = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantScore == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_xiaotian;
      ImageView ivXiaotian = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaotian == null) {
        break missingId;
      }

      id = R.id.ll_behavior_operation;
      LinearLayout llBehaviorOperation = ViewBindings.findChildViewById(rootView, id);
      if (llBehaviorOperation == null) {
        break missingId;
      }

      id = R.id.ll_chess_xiaotian;
      // Assigned to a TextView, so the view with this id must be a TextView or a subclass.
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

      id = R.id.result_banner_top;
      // XBanner is found and null-checked the same way as the platform views.
      XBanner resultBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (resultBannerTop == null) {
        break missingId;
      }

      id = R.id.rl_all_tags;
      RelativeLayout rlAllTags = ViewBindings.findChildViewById(rootView, id);
      if (rlAllTags == null) {
        break missingId;
      }

      id = R.id.rl_analysis;
      RelativeLayout rlAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rlAnalysis == null) {
        break missingId;
      }

      id = R.id.rl_buy_poster;
      RelativeLayout rlBuyPoster = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyPoster == null) {
        break missingId;
      }

      id = R.id.rl_cheat;
      RelativeLayout rlCheat = ViewBindings.findChildViewById(rootView, id);
      if (rlCheat == null) {
        break missingId;
      }

      id = R.id.rl_chess_xiaotian;
      RelativeLayout rlChessXiaotian = ViewBindings.findChildViewById(rootView, id);
      if (rlChessXiaotian == null) {
        break missingId;
      }

      id = R.id.rl_complaint;
      RelativeLayout rlComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rlComplaint == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_game_result;
      RelativeLayout rlGameResult = ViewBindings.findChildViewById(rootView, id);
      if (rlGameResult == null) {
        break missingId;
      }

      id = R.id.rl_hawkAnalysis;
      RelativeLayout rlHawkAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rlHawkAnalysis == null) {
        break missingId;
      }

      id = R.id.rl_praise;
      RelativeLayout rlPraise = ViewBindings.findChildViewById(rootView, id);
      if (rlPraise == null) {
        break missingId;
      }

      id = R.id.rl_result_new;
      RelativeLayout rlResultNew = ViewBindings.findChildViewById(rootView, id);
      if (rlResultNew == null) {
        break missingId;
      }

      id = R.id.td_poster_price;
      // The lookup result is cast to the project's TextDrawable type.
      TextDrawable tdPosterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tdPosterPrice == null) {
        break missingId;
      }

      id = R.id.tv_accusation;
      TextView tvAccusation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccusation == null) {
        break missingId;
      }

      id = R.id.tv_ai_desc;
      TextView tvAiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDesc == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_buy_poster;
      TextDrawable tvBuyPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPoster == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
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

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_info;
      TextView tvMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInfo == null) {
        break missingId;
      }

      id = R.id.tv_poster_remind;
      TextView tvPosterRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterRemind == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      TextView tvResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_reward_coins;
      TextDrawable tvRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoins == null) {
        break missingId;
      }

      id = R.id.tv_submit_tag;
      TextView tvSubmitTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById never returns rootView itself. This
      // cast cannot yield null, so there is no break, and a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout viewGameResult = (RelativeLayout) rootView;

      // The last required lookup, which still runs after the root assignment above.
      id = R.id.view_score;
      RelativeLayout viewScore = ViewBindings.findChildViewById(rootView, id);
      if (viewScore == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new LayoutNewGameResultBinding((RelativeLayout) rootView, fblTagsOperation, ivAnalysis,
          ivCheat, ivClose, ivHawkAnalysis, ivInstantResult, ivInstantScore, ivPoster, ivPraise,
          ivXiaotian, llBehaviorOperation, llChessXiaotian, llHawkAnalysis, llIsntantSave,
          resultBannerTop, rlAllTags, rlAnalysis, rlBuyPoster, rlCheat, rlChessXiaotian,
          rlComplaint, rlFunction, rlGameResult, rlHawkAnalysis, rlPraise, rlResultNew,
          tdPosterPrice, tvAccusation, tvAiDesc, tvAnalysis, tvBuyPoster, tvEvaluate, tvGameRating,
          tvGameScore, tvManage, tvMessage, tvMessageInfo, tvPosterRemind, tvPraise,
          tvResultDescription, tvRewardCoins, tvSubmitTag, tvTitle, viewBottom, viewGameResult,
          viewScore);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the package:type/entry form, and would itself throw Resources.NotFoundException for an id
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
