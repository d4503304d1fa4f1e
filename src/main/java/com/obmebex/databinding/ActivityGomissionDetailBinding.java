/*
 * Wraps the views of the activity_gomission_detail layout in one object, so callers reach each
 * named view through a typed final field instead of repeated lookups. A caller can call inflate,
 * which inflates the layout and hands the new root to bind. A caller can also call bind directly
 * on a view tree that already exists. bind looks up each required id below that root in a fixed
 * order. It then either builds the binding from all of them or throws, naming the first id it
 * could not find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomTitle;

/**
 * Instances are made only through bind, because the constructor is private. So every field points
 * at a view found beneath the same root when the instance was made, and no field is looked up
 * again afterwards.
 */
public final class ActivityGomissionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast at the end of bind, so the
   * top element of the bound tree has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final CustomTitle customTitleView;

  @NonNull
  public final ImageView imgAddcoin;

  @NonNull
  public final CircleImageView imgAiFace;

  @NonNull
  public final ImageView imgBackGomission;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNextGomission;

  @NonNull
  public final CircleImageView imgPersonFace;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSuc;

  @NonNull
  public final ImageView ivEffectRedirect;

  @NonNull
  public final LinearLayout liButton;

  @NonNull
  public final LinearLayout lvDownMenu;

  @NonNull
  public final LinearLayout lvResult;

  @NonNull
  public final RelativeLayout rlCoins;

  @NonNull
  public final RelativeLayout rvBack;

  @NonNull
  public final RelativeLayout rvBack5;

  @NonNull
  public final RelativeLayout rvDeleteone;

  @NonNull
  public final RelativeLayout rvNext;

  @NonNull
  public final RelativeLayout rvNext5;

  @NonNull
  public final RelativeLayout rvNextall;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCurcoin;

  @NonNull
  public final TextView tvCurlevel;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTimeDetail;

  @NonNull
  public final TextView tvWhiteAchieve;

  @NonNull
  public final TextView tvWname;

  /**
   * Each field's type decides which class the matching lookup in bind expects for that id. Here it
   * is TextView, while viewDivider2 is a plain View. If a view of a different class sits under
   * that id, bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final TextView viewDivider;

  @NonNull
  public final TextView viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final RelativeLayout viewPlayer;

  /**
   * Stores references only. Its parameter order must match the argument order of the single call
   * in bind. Many parameters share a type, so swapping two would still compile but wire the wrong
   * view to a field.
   */
  private ActivityGomissionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BoardView boardView, @NonNull CustomTitle customTitleView,
      @NonNull ImageView imgAddcoin, @NonNull CircleImageView imgAiFace,
      @NonNull ImageView imgBackGomission, @NonNull ImageView imgNext,
      @NonNull ImageView imgNextGomission, @NonNull CircleImageView imgPersonFace,
      @NonNull ImageView imgShare, @NonNull ImageView imgSuc, @NonNull ImageView ivEffectRedirect,
      @NonNull LinearLayout liButton, @NonNull LinearLayout lvDownMenu,
      @NonNull LinearLayout lvResult, @NonNull RelativeLayout rlCoins, @NonNull RelativeLayout rvBack,
      @NonNull RelativeLayout rvBack5, @NonNull RelativeLayout rvDeleteone,
      @NonNull RelativeLayout rvNext, @NonNull RelativeLayout rvNext5,
      @NonNull RelativeLayout rvNextall, @NonNull ScrollView svMain, @NonNull TextView tvCode,
      @NonNull TextView tvCurcoin, @NonNull TextView tvCurlevel, @NonNull TextView tvRemind,
      @NonNull TextView tvRestart, @NonNull TextView tvResult, @NonNull TextView tvTimeDetail,
      @NonNull TextView tvWhiteAchieve, @NonNull TextView tvWname, @NonNull TextView viewDivider,
      @NonNull TextView viewDivider1, @NonNull View viewDivider2,
      @NonNull RelativeLayout viewPlayer) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.customTitleView = customTitleView;
    this.imgAddcoin = imgAddcoin;
    this.imgAiFace = imgAiFace;
    this.imgBackGomission = imgBackGomission;
    this.imgNext = imgNext;
    this.imgNextGomission = imgNextGomission;
    this.imgPersonFace = imgPersonFace;
    this.imgShare = imgShare;
    this.imgSuc = imgSuc;
    this.ivEffectRedirect = ivEffectRedirect;
    this.liButton = liButton;
    this.lvDownMenu = lvDownMenu;
    this.lvResult = lvResult;
    this.rlCoins = rlCoins;
    this.rvBack = rvBack;
    this.rvBack5 = rvBack5;
    this.rvDeleteone = rvDeleteone;
    this.rvNext = rvNext;
    this.rvNext5 = rvNext5;
    this.rvNextall = rvNextall;
    this.svMain = svMain;
    this.tvCode = tvCode;
    this.tvCurcoin = tvCurcoin;
    this.tvCurlevel = tvCurlevel;
    this.tvRemind = tvRemind;
    this.tvRestart = tvRestart;
    this.tvResult = tvResult;
    this.tvTimeDetail = tvTimeDetail;
    this.tvWhiteAchieve = tvWhiteAchieve;
    this.tvWname = tvWname;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, on every call; it is the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityGomissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root then gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGomissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from that parent. It still returns the layout's own root rather than the parent, and bind
    // needs that root as its starting point.
    View root = inflater.inflate(R.layout.activity_gomission_detail, parent, false);
    // Attaching is done here by hand after inflating. When attachToParent is true, parent must not
    // be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, but it only searches beneath the inflated root. The
    // parent's other children never affect the lookups.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. The tree must hold every required id below
   * rootView, and rootView itself must be a RelativeLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityGomissionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the error code after the block. id is declared outside the block so it still
    // holds the last id tried after a break. Java treats it as assigned because the block's first
    // statement sets it.
    missingId: {
      // id is set before each lookup, not after. A failed lookup therefore leaves it naming
      // exactly the view that was missing.
      id = R.id.boardView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result is cast to the declared type at this
      // assignment.
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.custom_title_view;
      CustomTitle customTitleView = ViewBindings.findChildViewById(rootView, id);
      if (customTitleView == null) {
        break missingId;
      }

      id = R.id.img_addcoin;
      ImageView imgAddcoin = ViewBindings.findChildViewById(rootView, id);
      if (imgAddcoin == null) {
        break missingId;
      }

      id = R.id.imgAiFace;
      CircleImageView imgAiFace = ViewBindings.findChildViewById(rootView, id);
      if (imgAiFace == null) {
        break missingId;
      }

      id = R.id.img_back_gomission;
      ImageView imgBackGomission = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGomission == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next_gomission;
      ImageView imgNextGomission = ViewBindings.findChildViewById(rootView, id);
      if (imgNextGomission == null) {
        break missingId;
      }

      id = R.id.imgPersonFace;
      CircleImageView imgPersonFace = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonFace == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_suc;
      ImageView imgSuc = ViewBindings.findChildViewById(rootView, id);
      if (imgSuc == null) {
        break missingId;
      }

      id = R.id.iv_effect_redirect;
      ImageView ivEffectRedirect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectRedirect == null) {
        break missingId;
      }

      id = R.id.liButton;
      LinearLayout liButton = ViewBindings.findChildViewById(rootView, id);
      if (liButton == null) {
        break missingId;
      }

      id = R.id.lv_downMenu;
      LinearLayout lvDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvDownMenu == null) {
        break missingId;
      }

      id = R.id.lv_result;
      LinearLayout lvResult = ViewBindings.findChildViewById(rootView, id);
      if (lvResult == null) {
        break missingId;
      }

      id = R.id.rl_coins;
      RelativeLayout rlCoins = ViewBindings.findChildViewById(rootView, id);
      if (rlCoins == null) {
        break missingId;
      }

      id = R.id.rv_back;
      RelativeLayout rvBack = ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      id = R.id.rv_back5;
      RelativeLayout rvBack5 = ViewBindings.findChildViewById(rootView, id);
      if (rvBack5 == null) {
        break missingId;
      }

      id = R.id.rv_deleteone;
      RelativeLayout rvDeleteone = ViewBindings.findChildViewById(rootView, id);
      if (rvDeleteone == null) {
        break missingId;
      }

      id = R.id.rv_next;
      RelativeLayout rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.rv_next5;
      RelativeLayout rvNext5 = ViewBindings.findChildViewById(rootView, id);
      if (rvNext5 == null) {
        break missingId;
      }

      id = R.id.rv_nextall;
      RelativeLayout rvNextall = ViewBindings.findChildViewById(rootView, id);
      if (rvNextall == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_curcoin;
      TextView tvCurcoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCurcoin == null) {
        break missingId;
      }

      id = R.id.tv_curlevel;
      TextView tvCurlevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurlevel == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_Result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time_detail;
      TextView tvTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_white_achieve;
      TextView tvWhiteAchieve = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteAchieve == null) {
        break missingId;
      }

      id = R.id.tv_wname;
      TextView tvWname = ViewBindings.findChildViewById(rootView, id);
      if (tvWname == null) {
        break missingId;
      }

      id = R.id.view_divider;
      TextView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      TextView viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_player;
      RelativeLayout viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null, so every argument here meets the
      // constructor's NonNull parameters.
      return new ActivityGomissionDetailBinding((RelativeLayout) rootView, boardView,
          customTitleView, imgAddcoin, imgAiFace, imgBackGomission, imgNext, imgNextGomission,
          imgPersonFace, imgShare, imgSuc, ivEffectRedirect, liButton, lvDownMenu, lvResult,
          rlCoins, rvBack, rvBack5, rvDeleteone, rvNext, rvNext5, rvNextall, svMain, tvCode,
          tvCurcoin, tvCurlevel, tvRemind, tvRestart, tvResult, tvTimeDetail, tvWhiteAchieve,
          tvWname, viewDivider, viewDivider1, viewDivider2, viewPlayer);
    }
    // Example: if the layout lacked tv_Result, the lookups through tv_restart would pass and id
    // would be set to R.id.tv_Result. That lookup would return null, and the break would land here
    // with id still holding it. getResourceName turns it into a name of the form
    // package:id/tv_Result.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reports only the first id missing in lookup order. Ids after it are never
    // checked, so further missing views surface only after that one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
