/*
 * Binds the activity_create_recording_game layout into one object whose public final fields hold
 * 32 child views found by id, plus the RelativeLayout root. The inflate overloads build the view
 * tree from that layout and hand it to bind. bind looks up every id in a fixed order and calls the
 * private constructor only once all of them are found. If any lookup returns null, bind stops at
 * that first gap and throws a NullPointerException naming the missing id. A binding is therefore
 * never built with only some of its views, so callers can use every field without null checks.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityCreateRecordingGameBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given to that class; getRoot returns
   * this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a lookup that
   * bind has already checked for null, which is what lets the annotation promise a non-null view.
   */
  @NonNull
  public final HWEditText etLiveName;

  @NonNull
  public final ImageView imChange;

  @NonNull
  public final ImageView imLiveInfo;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout infoArea;

  @NonNull
  public final TextView live;

  @NonNull
  public final LinearLayout liveArea;

  @NonNull
  public final TextDrawable liveType;

  @NonNull
  public final LinearLayout playerArea;

  @NonNull
  public final LinearLayout rlLiveType;

  @NonNull
  public final MyCustomUISwitchButton swAiJudge;

  @NonNull
  public final MyCustomUISwitchButton swEagle;

  @NonNull
  public final MyCustomUISwitchButton swXt;

  @NonNull
  public final TextDrawable tdHawePrice;

  @NonNull
  public final TextDrawable tdXtPrice;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvAiRemark;

  @NonNull
  public final TextView tvHawDesc;

  @NonNull
  public final TextView tvHawkDesc;

  @NonNull
  public final TextView tvIsLive;

  @NonNull
  public final HWEditText tvLiveBlackPlayer;

  @NonNull
  public final TextView tvLiveDesc;

  @NonNull
  public final MyCustomUISwitchButton tvLiveFlag;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveRule;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final HWEditText tvLiveWhitePlayer;

  @NonNull
  public final TextView tvPlayerBlack;

  @NonNull
  public final TextView tvPlayerWhite;

  @NonNull
  public final TextView tvXtDesc;

  @NonNull
  public final TextView tvXtRemark;

  @NonNull
  public final LinearLayout viewCreateLive;

  /**
   * Private, so bind is the only way to get an instance. The parameter order matches the lookups
   * in bind and the arguments of its final constructor call, so adding a view means changing the
   * field, this list, the assignments and that call together.
   */
  private ActivityCreateRecordingGameBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etLiveName, @NonNull ImageView imChange, @NonNull ImageView imLiveInfo,
      @NonNull TextView info, @NonNull LinearLayout infoArea, @NonNull TextView live,
      @NonNull LinearLayout liveArea, @NonNull TextDrawable liveType,
      @NonNull LinearLayout playerArea, @NonNull LinearLayout rlLiveType,
      @NonNull MyCustomUISwitchButton swAiJudge, @NonNull MyCustomUISwitchButton swEagle,
      @NonNull MyCustomUISwitchButton swXt, @NonNull TextDrawable tdHawePrice,
      @NonNull TextDrawable tdXtPrice, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvAiRemark, @NonNull TextView tvHawDesc, @NonNull TextView tvHawkDesc,
      @NonNull TextView tvIsLive, @NonNull HWEditText tvLiveBlackPlayer,
      @NonNull TextView tvLiveDesc, @NonNull MyCustomUISwitchButton tvLiveFlag,
      @NonNull TextView tvLiveName, @NonNull TextView tvLiveRule, @NonNull TextView tvLiveType,
      @NonNull HWEditText tvLiveWhitePlayer, @NonNull TextView tvPlayerBlack,
      @NonNull TextView tvPlayerWhite, @NonNull TextView tvXtDesc, @NonNull TextView tvXtRemark,
      @NonNull LinearLayout viewCreateLive) {
    this.rootView = rootView;
    this.etLiveName = etLiveName;
    this.imChange = imChange;
    this.imLiveInfo = imLiveInfo;
    this.info = info;
    this.infoArea = infoArea;
    this.live = live;
    this.liveArea = liveArea;
    this.liveType = liveType;
    this.playerArea = playerArea;
    this.rlLiveType = rlLiveType;
    this.swAiJudge = swAiJudge;
    this.swEagle = swEagle;
    this.swXt = swXt;
    this.tdHawePrice = tdHawePrice;
    this.tdXtPrice = tdXtPrice;
    this.titleViewGrey = titleViewGrey;
    this.tvAiRemark = tvAiRemark;
    this.tvHawDesc = tvHawDesc;
    this.tvHawkDesc = tvHawkDesc;
    this.tvIsLive = tvIsLive;
    this.tvLiveBlackPlayer = tvLiveBlackPlayer;
    this.tvLiveDesc = tvLiveDesc;
    this.tvLiveFlag = tvLiveFlag;
    this.tvLiveName = tvLiveName;
    this.tvLiveRule = tvLiveRule;
    this.tvLiveType = tvLiveType;
    this.tvLiveWhitePlayer = tvLiveWhitePlayer;
    this.tvPlayerBlack = tvPlayerBlack;
    this.tvPlayerWhite = tvPlayerWhite;
    this.tvXtDesc = tvXtDesc;
    this.tvXtRemark = tvXtRemark;
    this.viewCreateLive = viewCreateLive;
  }

  /**
   * Returns the stored root reference itself, so changes made through it affect the displayed
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and LayoutInflater ignores the root
   * element's layout_ attributes, having no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityCreateRecordingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ActivityCreateRecordingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Passing parent still lets
    // LayoutInflater build LayoutParams for the root from its layout_ attributes. The returned
    // view stays the layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_create_recording_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, not only one from inflate. The view must be a
   * RelativeLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityCreateRecordingGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: every failed check breaks out of it and falls through to the error path
    // below, skipping the return. The success path leaves the method from inside the block.
    missingId: {
      id = R.id.et_live_name;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. Its generic result is cast to HWEditText at this assignment, so a view of another
      // class under this id throws ClassCastException here instead of being reported as missing.
      HWEditText etLiveName = ViewBindings.findChildViewById(rootView, id);
      if (etLiveName == null) {
        // Leaves id at R.id.et_live_name, the value the error path turns into a name.
        break missingId;
      }

      id = R.id.im_change;
      ImageView imChange = ViewBindings.findChildViewById(rootView, id);
      if (imChange == null) {
        break missingId;
      }

      id = R.id.im_live_info;
      ImageView imLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (imLiveInfo == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_area;
      LinearLayout infoArea = ViewBindings.findChildViewById(rootView, id);
      if (infoArea == null) {
        break missingId;
      }

      id = R.id.live;
      TextView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.live_area;
      LinearLayout liveArea = ViewBindings.findChildViewById(rootView, id);
      if (liveArea == null) {
        break missingId;
      }

      id = R.id.live_type;
      TextDrawable liveType = ViewBindings.findChildViewById(rootView, id);
      if (liveType == null) {
        break missingId;
      }

      id = R.id.player_area;
      LinearLayout playerArea = ViewBindings.findChildViewById(rootView, id);
      if (playerArea == null) {
        break missingId;
      }

      id = R.id.rl_live_type;
      LinearLayout rlLiveType = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveType == null) {
        break missingId;
      }

      id = R.id.sw_ai_judge;
      MyCustomUISwitchButton swAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (swAiJudge == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so only one missing view is ever
      // reported. If both sw_eagle and tv_xt_desc were absent, this twelfth lookup would break out
      // and the message would name only sw_eagle.
      id = R.id.sw_eagle;
      MyCustomUISwitchButton swEagle = ViewBindings.findChildViewById(rootView, id);
      if (swEagle == null) {
        break missingId;
      }

      id = R.id.sw_xt;
      MyCustomUISwitchButton swXt = ViewBindings.findChildViewById(rootView, id);
      if (swXt == null) {
        break missingId;
      }

      id = R.id.td_hawe_price;
      TextDrawable tdHawePrice = ViewBindings.findChildViewById(rootView, id);
      if (tdHawePrice == null) {
        break missingId;
      }

      id = R.id.td_xt_Price;
      TextDrawable tdXtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tdXtPrice == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_ai_remark;
      TextView tvAiRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRemark == null) {
        break missingId;
      }

      id = R.id.tv_haw_desc;
      TextView tvHawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHawDesc == null) {
        break missingId;
      }

      id = R.id.tv_hawk_desc;
      TextView tvHawkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHawkDesc == null) {
        break missingId;
      }

      id = R.id.tv_is_live;
      TextView tvIsLive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLive == null) {
        break missingId;
      }

      id = R.id.tv_live_black_player;
      HWEditText tvLiveBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_live_desc;
      TextView tvLiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_flag;
      MyCustomUISwitchButton tvLiveFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlag == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_rule;
      TextView tvLiveRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRule == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_live_white_player;
      HWEditText tvLiveWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWhitePlayer == null) {
        break missingId;
      }

      id = R.id.tv_player_black;
      TextView tvPlayerBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerBlack == null) {
        break missingId;
      }

      id = R.id.tv_player_white;
      TextView tvPlayerWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerWhite == null) {
        break missingId;
      }

      id = R.id.tv_xt_desc;
      TextView tvXtDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvXtDesc == null) {
        break missingId;
      }

      id = R.id.tv_xt_remark;
      TextView tvXtRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvXtRemark == null) {
        break missingId;
      }

      // Last of the 32 lookups; reaching the return below means every id resolved.
      id = R.id.view_create_live;
      LinearLayout viewCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateLive == null) {
        break missingId;
      }

      // The root's class is first checked here, so a root of another class passes every lookup and
      // then throws ClassCastException.
      return new ActivityCreateRecordingGameBinding((RelativeLayout) rootView, etLiveName, imChange,
          imLiveInfo, info, infoArea, live, liveArea, liveType, playerArea, rlLiveType, swAiJudge,
          swEagle, swXt, tdHawePrice, tdXtPrice, titleViewGrey, tvAiRemark, tvHawDesc, tvHawkDesc,
          tvIsLive, tvLiveBlackPlayer, tvLiveDesc, tvLiveFlag, tvLiveName, tvLiveRule, tvLiveType,
          tvLiveWhitePlayer, tvPlayerBlack, tvPlayerWhite, tvXtDesc, tvXtRemark, viewCreateLive);
    }
    // id still holds the last id assigned in the block, the one whose lookup returned null.
    // getResourceName gives it in package:type/entry form, so the message ends with, for example,
    // id/sw_eagle.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended; no binding object exists on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
