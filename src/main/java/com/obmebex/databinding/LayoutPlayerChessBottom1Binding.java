/*
 * Wraps the inflated view tree for layout_player_chess_bottom1 and exposes its named child views
 * as typed final fields, so callers do not have to look them up again. Both inflate overloads
 * build the tree and pass its root to bind. A caller that already holds the inflated view can call
 * bind directly. bind finds each required child by id in a fixed order, then hands the views to
 * the private constructor. The root LinearLayout is stored twice, as the private rootView and as
 * viewPlayerOptions. An instance holds only these references and stays tied to the one tree it was
 * bound from.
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

public final class LayoutPlayerChessBottom1Binding implements ViewBinding {
  /**
   * This is the same object as viewPlayerOptions, because bind passes the root for both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivGaveUp;

  @NonNull
  public final ImageView ivResign;

  @NonNull
  public final RelativeLayout llPlayerAiJudge;

  @NonNull
  public final LinearLayout lvAiGameJudge;

  @NonNull
  public final LinearLayout lvAiScore;

  @NonNull
  public final RelativeLayout lvGaveUp;

  @NonNull
  public final LinearLayout lvResign;

  @NonNull
  public final LinearLayout rvChat;

  @NonNull
  public final TextDrawable tvAiJudge;

  @NonNull
  public final TextView tvGaveUp;

  @NonNull
  public final TextDrawable tvGaveUpCoinCount;

  @NonNull
  public final TextView tvGaveUpCount;

  @NonNull
  public final TextView tvJudgeNew;

  @NonNull
  public final TextDrawable tvPlayerCoinCount;

  @NonNull
  public final TextView tvPlayerToolsCount;

  @NonNull
  public final TextView tvResign;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * This field is not a child: bind fills it with the root view itself, so it has no id lookup of
   * its own and no missing-id case.
   */
  @NonNull
  public final LinearLayout viewPlayerOptions;

  private LayoutPlayerChessBottom1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAiJudge, @NonNull ImageView ivChat, @NonNull ImageView ivGaveUp,
      @NonNull ImageView ivResign, @NonNull RelativeLayout llPlayerAiJudge,
      @NonNull LinearLayout lvAiGameJudge, @NonNull LinearLayout lvAiScore,
      @NonNull RelativeLayout lvGaveUp, @NonNull LinearLayout lvResign,
      @NonNull LinearLayout rvChat, @NonNull TextDrawable tvAiJudge, @NonNull TextView tvGaveUp,
      @NonNull TextDrawable tvGaveUpCoinCount, @NonNull TextView tvGaveUpCount,
      @NonNull TextView tvJudgeNew, @NonNull TextDrawable tvPlayerCoinCount,
      @NonNull TextView tvPlayerToolsCount, @NonNull TextView tvResign,
      @NonNull LinearLayout viewMore, @NonNull LinearLayout viewPlayerOptions) {
    this.rootView = rootView;
    this.ivAiJudge = ivAiJudge;
    this.ivChat = ivChat;
    this.ivGaveUp = ivGaveUp;
    this.ivResign = ivResign;
    this.llPlayerAiJudge = llPlayerAiJudge;
    this.lvAiGameJudge = lvAiGameJudge;
    this.lvAiScore = lvAiScore;
    this.lvGaveUp = lvGaveUp;
    this.lvResign = lvResign;
    this.rvChat = rvChat;
    this.tvAiJudge = tvAiJudge;
    this.tvGaveUp = tvGaveUp;
    this.tvGaveUpCoinCount = tvGaveUpCoinCount;
    this.tvGaveUpCount = tvGaveUpCount;
    this.tvJudgeNew = tvJudgeNew;
    this.tvPlayerCoinCount = tvPlayerCoinCount;
    this.tvPlayerToolsCount = tvPlayerToolsCount;
    this.tvResign = tvResign;
    this.viewMore = viewMore;
    this.viewPlayerOptions = viewPlayerOptions;
  }

  /**
   * Implements ViewBinding. The narrower LinearLayout return type lets callers use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater ignores the layout params declared on the
   * XML root until the view is added somewhere.
   */
  @NonNull
  public static LayoutPlayerChessBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerChessBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent, when given, is still used to build that root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_player_chess_bottom1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws while the view is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerChessBottom1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the id that failed. The message below uses it. Lookups run in the written order,
    // so only the first missing view is reported: if both iv_chat and tv_resign are absent, the
    // error names iv_chat.
    missingId: {
      id = R.id.iv_ai_judge;
      // Assigning the generic result to ImageView casts it. A view with this id but a different
      // type throws ClassCastException here instead of taking the missing-id path.
      ImageView ivAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudge == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_gaveUp;
      ImageView ivGaveUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGaveUp == null) {
        break missingId;
      }

      id = R.id.iv_resign;
      ImageView ivResign = ViewBindings.findChildViewById(rootView, id);
      if (ivResign == null) {
        break missingId;
      }

      id = R.id.ll_player_ai_judge;
      RelativeLayout llPlayerAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerAiJudge == null) {
        break missingId;
      }

      id = R.id.lv_ai_game_judge;
      LinearLayout lvAiGameJudge = ViewBindings.findChildViewById(rootView, id);
      if (lvAiGameJudge == null) {
        break missingId;
      }

      id = R.id.lv_ai_score;
      LinearLayout lvAiScore = ViewBindings.findChildViewById(rootView, id);
      if (lvAiScore == null) {
        break missingId;
      }

      id = R.id.lv_gaveUp;
      RelativeLayout lvGaveUp = ViewBindings.findChildViewById(rootView, id);
      if (lvGaveUp == null) {
        break missingId;
      }

      id = R.id.lv_resign;
      LinearLayout lvResign = ViewBindings.findChildViewById(rootView, id);
      if (lvResign == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      LinearLayout rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge;
      TextDrawable tvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_gaveUp;
      TextView tvGaveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGaveUp == null) {
        break missingId;
      }

      id = R.id.tv_gave_up_coin_count;
      TextDrawable tvGaveUpCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGaveUpCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_gave_up_count;
      TextView tvGaveUpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGaveUpCount == null) {
        break missingId;
      }

      id = R.id.tv_judge_new;
      TextView tvJudgeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeNew == null) {
        break missingId;
      }

      id = R.id.tv_player_coin_count;
      TextDrawable tvPlayerCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_player_tools_count;
      TextView tvPlayerToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_resign;
      TextView tvResign = ViewBindings.findChildViewById(rootView, id);
      if (tvResign == null) {
        break missingId;
      }

      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id. A root that is not a LinearLayout throws
      // ClassCastException, even though all nineteen lookups above succeeded.
      LinearLayout viewPlayerOptions = (LinearLayout) rootView;

      // Reached only when no lookup broke out. The root is cast a second time here for the private
      // rootView field.
      return new LayoutPlayerChessBottom1Binding((LinearLayout) rootView, ivAiJudge, ivChat,
          ivGaveUp, ivResign, llPlayerAiJudge, lvAiGameJudge, lvAiScore, lvGaveUp, lvResign, rvChat,
          tvAiJudge, tvGaveUp, tvGaveUpCoinCount, tvGaveUpCount, tvJudgeNew, tvPlayerCoinCount,
          tvPlayerToolsCount, tvResign, viewMore, viewPlayerOptions);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry form,
    // so the message ends with something like id/iv_chat rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
