/*
 * Binds the chess head layout. `inflate` builds the view tree from
 * `R.layout.layout_chess_head_info` and hands it to `bind`. `bind` looks up each required child by
 * id, binds the two included head views through `LayoutCommonBlackHeadviewBinding` and
 * `LayoutCommonWhiteHeadviewBinding`, and passes everything to the constructor. Callers then read
 * the final fields directly and get the tree back through `getRoot`. The lookups happen once, so
 * the fields keep pointing at the same view objects for the binding's whole life. A missing child
 * or a root that is not a `RelativeLayout` makes `bind` throw, so it never returns a partly filled
 * binding.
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
import com.obmebex.golinks.widget.CircleProgressView;

/**
 * Every field is final and set once in the private constructor, and only `bind` calls that
 * constructor, so a binding always holds all of its views.
 */
public final class LayoutChessHeadInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; `bind` stores the same object in `viewHeadInfo` as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressView circleview;

  @NonNull
  public final ImageView ivBang;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivUserVipSymbol;

  @NonNull
  public final ImageView ivWhiteUserVipSymbol;

  @NonNull
  public final TextView tvBlackTizi;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView tvHandsinfo;

  @NonNull
  public final TextView tvPlayer1Grade;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer2Grade;

  @NonNull
  public final TextView tvPlayer2Name;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPo;

  @NonNull
  public final TextView tvWhiteTizi;

  @NonNull
  public final LinearLayout viewAnalysis;

  @NonNull
  public final LinearLayout viewBlack;

  /**
   * Binding of the included black head view, made by the nested
   * `LayoutCommonBlackHeadviewBinding.bind`, so its own fields reach the children of that subtree.
   */
  @NonNull
  public final LayoutCommonBlackHeadviewBinding viewBlackInfo;

  /**
   * This is not a separate child: `bind` assigns it the root cast to `RelativeLayout`, so
   * `viewHeadInfo` and `getRoot()` return the same object.
   */
  @NonNull
  public final RelativeLayout viewHeadInfo;

  @NonNull
  public final RelativeLayout viewSupportDetail;

  @NonNull
  public final LinearLayout viewWhite;

  /**
   * Binding of the included white head view, made by the nested
   * `LayoutCommonWhiteHeadviewBinding.bind` in the same way as `viewBlackInfo`.
   */
  @NonNull
  public final LayoutCommonWhiteHeadviewBinding viewWhiteInfo;

  /**
   * Takes views that `bind` has already found and only stores them; it checks nothing itself, so
   * the null checks in `bind` are what keep every field non-null.
   */
  private LayoutChessHeadInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView circleview, @NonNull ImageView ivBang,
      @NonNull ImageView ivSupport, @NonNull ImageView ivUserVipSymbol,
      @NonNull ImageView ivWhiteUserVipSymbol, @NonNull TextView tvBlackTizi,
      @NonNull TextView tvGameResult, @NonNull TextView tvHandsinfo, @NonNull TextView tvPlayer1Grade,
      @NonNull TextView tvPlayer1Name, @NonNull TextView tvPlayer2Grade,
      @NonNull TextView tvPlayer2Name, @NonNull TextView tvPoint, @NonNull TextView tvResult,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPo, @NonNull TextView tvWhiteTizi,
      @NonNull LinearLayout viewAnalysis, @NonNull LinearLayout viewBlack,
      @NonNull LayoutCommonBlackHeadviewBinding viewBlackInfo,
      @NonNull RelativeLayout viewHeadInfo, @NonNull RelativeLayout viewSupportDetail,
      @NonNull LinearLayout viewWhite, @NonNull LayoutCommonWhiteHeadviewBinding viewWhiteInfo) {
    this.rootView = rootView;
    this.circleview = circleview;
    this.ivBang = ivBang;
    this.ivSupport = ivSupport;
    this.ivUserVipSymbol = ivUserVipSymbol;
    this.ivWhiteUserVipSymbol = ivWhiteUserVipSymbol;
    this.tvBlackTizi = tvBlackTizi;
    this.tvGameResult = tvGameResult;
    this.tvHandsinfo = tvHandsinfo;
    this.tvPlayer1Grade = tvPlayer1Grade;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer2Grade = tvPlayer2Grade;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPoint = tvPoint;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTotalPo = tvTotalPo;
    this.tvWhiteTizi = tvWhiteTizi;
    this.viewAnalysis = viewAnalysis;
    this.viewBlack = viewBlack;
    this.viewBlackInfo = viewBlackInfo;
    this.viewHeadInfo = viewHeadInfo;
    this.viewSupportDetail = viewSupportDetail;
    this.viewWhite = viewWhite;
    this.viewWhiteInfo = viewWhiteInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChessHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChessHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so `LayoutInflater` can build the root's
    // layout params from it while the tree stays detached; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.layout_chess_head_info, parent, false);
    // Passing true requires a non-null parent, because `addView` is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutChessHeadInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in a fixed order and the first absent one ends the block. For example, if
      // both `iv_bang` and `tv_time` are missing, the block breaks at `iv_bang` and the message
      // names only that id.
      id = R.id.circleview;
      // `findChildViewById` is generic, so its result is cast to the declared type; a child with
      // this id but of another class throws `ClassCastException` instead of reaching the null
      // check.
      CircleProgressView circleview = ViewBindings.findChildViewById(rootView, id);
      if (circleview == null) {
        break missingId;
      }

      id = R.id.iv_bang;
      ImageView ivBang = ViewBindings.findChildViewById(rootView, id);
      if (ivBang == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.iv_user_vip_symbol;
      ImageView ivUserVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipSymbol == null) {
        break missingId;
      }

      id = R.id.iv_white_user_vip_symbol;
      ImageView ivWhiteUserVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteUserVipSymbol == null) {
        break missingId;
      }

      id = R.id.tv_black_tizi;
      TextView tvBlackTizi = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTizi == null) {
        break missingId;
      }

      id = R.id.tv_game_result;
      TextView tvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResult == null) {
        break missingId;
      }

      id = R.id.tv_handsinfo;
      TextView tvHandsinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHandsinfo == null) {
        break missingId;
      }

      id = R.id.tv_player1_grade;
      TextView tvPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_player1_name;
      TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_player2_grade;
      TextView tvPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_player2_name;
      TextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_po;
      TextView tvTotalPo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPo == null) {
        break missingId;
      }

      id = R.id.tv_white_tizi;
      TextView tvWhiteTizi = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteTizi == null) {
        break missingId;
      }

      id = R.id.view_analysis;
      LinearLayout viewAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (viewAnalysis == null) {
        break missingId;
      }

      id = R.id.view_black;
      LinearLayout viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.view_black_info;
      // Fetched as a plain `View` because only the nested `bind` needs it. That call looks up its
      // own children and throws its own `NullPointerException`, naming the inner id, if one of
      // them is missing.
      View viewBlackInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackInfo == null) {
        break missingId;
      }
      LayoutCommonBlackHeadviewBinding binding_viewBlackInfo = LayoutCommonBlackHeadviewBinding.bind(viewBlackInfo);

      // The root itself fills `viewHeadInfo`. If the layout's root is not a `RelativeLayout`, this
      // cast throws `ClassCastException` before the remaining lookups run.
      RelativeLayout viewHeadInfo = (RelativeLayout) rootView;

      id = R.id.view_support_detail;
      RelativeLayout viewSupportDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewSupportDetail == null) {
        break missingId;
      }

      id = R.id.view_white;
      LinearLayout viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      id = R.id.view_white_info;
      View viewWhiteInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteInfo == null) {
        break missingId;
      }
      LayoutCommonWhiteHeadviewBinding binding_viewWhiteInfo = LayoutCommonWhiteHeadviewBinding.bind(viewWhiteInfo);

      // Reached only when every lookup above succeeded, so no null reaches the constructor.
      return new LayoutChessHeadInfoBinding((RelativeLayout) rootView, circleview, ivBang, ivSupport,
          ivUserVipSymbol, ivWhiteUserVipSymbol, tvBlackTizi, tvGameResult, tvHandsinfo,
          tvPlayer1Grade, tvPlayer1Name, tvPlayer2Grade, tvPlayer2Name, tvPoint, tvResult, tvTime,
          tvTotalPo, tvWhiteTizi, viewAnalysis, viewBlack, binding_viewBlackInfo, viewHeadInfo,
          viewSupportDetail, viewWhite, binding_viewWhiteInfo);
    }
    // Turns the numeric id left from the failed step into its package:type/entry resource name for
    // the message. The block label and this local share the name `missingId`, which Java allows
    // because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
