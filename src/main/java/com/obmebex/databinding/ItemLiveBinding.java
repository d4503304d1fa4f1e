/*
 * Binds item_live, a row with thirteen required children made up of image, text and layout views.
 * inflate builds the tree and passes its root to bind, which looks up each child in a fixed order
 * and stops at the first one absent. A layout that matches only in part therefore never yields an
 * object. On success, the private constructor stores the RelativeLayout root and every child in
 * final public fields that callers read directly.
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

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKingGuess;

  @NonNull
  public final LinearLayout llSymbol;

  /**
   * rlItem1 and rlItem2 are two separate RelativeLayout children, and both are required: bind
   * fails if either is missing.
   */
  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final TextView tvBlackName;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGameName;

  /**
   * This field is a LinearLayout, matching the type used for its lookup in bind. Treat it as a
   * container of other views, not as a text view.
   */
  @NonNull
  public final LinearLayout tvGameResult;

  @NonNull
  public final TextView tvHandsCount;

  @NonNull
  public final TextView tvLiveMember;

  @NonNull
  public final TextView tvTopflag;

  @NonNull
  public final TextView tvWhiteName;

  @NonNull
  public final LinearLayout viewLiveInfo;

  private ItemLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivKingGuess,
      @NonNull LinearLayout llSymbol, @NonNull RelativeLayout rlItem1,
      @NonNull RelativeLayout rlItem2, @NonNull TextView tvBlackName, @NonNull TextView tvDateTime,
      @NonNull TextView tvGameName, @NonNull LinearLayout tvGameResult,
      @NonNull TextView tvHandsCount, @NonNull TextView tvLiveMember, @NonNull TextView tvTopflag,
      @NonNull TextView tvWhiteName, @NonNull LinearLayout viewLiveInfo) {
    this.rootView = rootView;
    this.ivKingGuess = ivKingGuess;
    this.llSymbol = llSymbol;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.tvBlackName = tvBlackName;
    this.tvDateTime = tvDateTime;
    this.tvGameName = tvGameName;
    this.tvGameResult = tvGameResult;
    this.tvHandsCount = tvHandsCount;
    this.tvLiveMember = tvLiveMember;
    this.tvTopflag = tvTopflag;
    this.tvWhiteName = tvWhiteName;
    this.viewLiveInfo = viewLiveInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done separately, so bind always
    // receives the inflated RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot reach addView safely, so callers must pass
      // a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The ids mix camelCase and underscored names, such as tvBlackName and tv_game_result. Each
    // lookup must use exactly the name in R.id, and renaming it in the layout without updating
    // this code stops the build at that reference.
    missingId: {
      // The order of these checks decides the message. If both ll_symbol and view_live_info are
      // missing, iv_king_guess passes, id becomes R.id.ll_symbol, the break runs, and only
      // ll_symbol is reported.
      id = R.id.iv_king_guess;
      ImageView ivKingGuess = ViewBindings.findChildViewById(rootView, id);
      if (ivKingGuess == null) {
        break missingId;
      }

      id = R.id.ll_symbol;
      LinearLayout llSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llSymbol == null) {
        break missingId;
      }

      id = R.id.rl_item1;
      RelativeLayout rlItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rl_item2;
      RelativeLayout rlItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.tvBlackName;
      TextView tvBlackName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackName == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_result;
      LinearLayout tvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResult == null) {
        break missingId;
      }

      id = R.id.tvHandsCount;
      TextView tvHandsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandsCount == null) {
        break missingId;
      }

      id = R.id.tvLiveMember;
      TextView tvLiveMember = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMember == null) {
        break missingId;
      }

      id = R.id.tv_topflag;
      TextView tvTopflag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopflag == null) {
        break missingId;
      }

      id = R.id.tvWhiteName;
      TextView tvWhiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteName == null) {
        break missingId;
      }

      id = R.id.view_live_info;
      LinearLayout viewLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveInfo == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two of the same type,
      // such as tvBlackName and tvWhiteName, would still compile but would cross the fields.
      return new ItemLiveBinding((RelativeLayout) rootView, ivKingGuess, llSymbol, rlItem1, rlItem2,
          tvBlackName, tvDateTime, tvGameName, tvGameResult, tvHandsCount, tvLiveMember, tvTopflag,
          tvWhiteName, viewLiveInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
