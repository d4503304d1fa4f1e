/*
 * Wraps an inflated item_game_list layout, exposing the root RelativeLayout and seventeen further
 * view references through final fields. inflate creates the tree and hands it to bind, which looks
 * up sixteen descendants by id in a fixed order and aborts with a NullPointerException naming the
 * first one it cannot find. The remaining field, viewMatchInfo, is not looked up at all: it is the
 * root itself, so it and getRoot() return the same object. All fields are assigned once in the
 * private constructor, so a binding stays tied to one view tree.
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

public final class ItemGameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blackGradeTv;

  @NonNull
  public final ImageView blackIv;

  @NonNull
  public final TextView blackNameTv;

  @NonNull
  public final RelativeLayout llBlack;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout llWhite;

  @NonNull
  public final TextView noCountPositionTv;

  /**
   * Found by id below the root, so it is a RelativeLayout separate from rootView and
   * viewMatchInfo.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvStateHands;

  /**
   * Typed as plain View, so any view class in the layout can carry view_divider; only its presence
   * is checked.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final TextView viewHeadline;

  /**
   * Holds the same RelativeLayout as rootView, so changes made through it, such as visibility,
   * apply to the whole item.
   */
  @NonNull
  public final RelativeLayout viewMatchInfo;

  @NonNull
  public final TextView whiteGradeTv;

  @NonNull
  public final ImageView whiteIv;

  @NonNull
  public final TextView whiteNameTv;

  private ItemGameListBinding(@NonNull RelativeLayout rootView, @NonNull TextView blackGradeTv,
      @NonNull ImageView blackIv, @NonNull TextView blackNameTv, @NonNull RelativeLayout llBlack,
      @NonNull LinearLayout llName, @NonNull RelativeLayout llWhite,
      @NonNull TextView noCountPositionTv, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvGameName, @NonNull TextView tvStateHands, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull TextView viewHeadline,
      @NonNull RelativeLayout viewMatchInfo, @NonNull TextView whiteGradeTv,
      @NonNull ImageView whiteIv, @NonNull TextView whiteNameTv) {
    this.rootView = rootView;
    this.blackGradeTv = blackGradeTv;
    this.blackIv = blackIv;
    this.blackNameTv = blackNameTv;
    this.llBlack = llBlack;
    this.llName = llName;
    this.llWhite = llWhite;
    this.noCountPositionTv = noCountPositionTv;
    this.rlItem = rlItem;
    this.tvGameName = tvGameName;
    this.tvStateHands = tvStateHands;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewHeadline = viewHeadline;
    this.viewMatchInfo = viewMatchInfo;
    this.whiteGradeTv = whiteGradeTv;
    this.whiteIv = whiteIv;
    this.whiteNameTv = whiteNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root while a non-null
    // parent provides its layout params; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // If several views are absent, only the first in this order is reported; for example, missing
    // ll_name and white_iv yields a message naming ll_name, since the block is left before id is
    // reassigned.
    missingId: {
      id = R.id.black_grade_tv;
      TextView blackGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (blackGradeTv == null) {
        break missingId;
      }

      id = R.id.black_iv;
      ImageView blackIv = ViewBindings.findChildViewById(rootView, id);
      if (blackIv == null) {
        break missingId;
      }

      id = R.id.black_name_tv;
      TextView blackNameTv = ViewBindings.findChildViewById(rootView, id);
      if (blackNameTv == null) {
        break missingId;
      }

      id = R.id.ll_black;
      RelativeLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_white;
      RelativeLayout llWhite = ViewBindings.findChildViewById(rootView, id);
      if (llWhite == null) {
        break missingId;
      }

      id = R.id.no_count_position_tv;
      TextView noCountPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (noCountPositionTv == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_state_hands;
      TextView tvStateHands = ViewBindings.findChildViewById(rootView, id);
      if (tvStateHands == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // view_headline is bound as a TextView, so that element must be a TextView or subclass or
      // this assignment throws ClassCastException.
      id = R.id.view_headline;
      TextView viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the root is reused as viewMatchInfo, and a root that
      // is not a RelativeLayout throws ClassCastException at this point, before the white-side
      // lookups run.
      RelativeLayout viewMatchInfo = (RelativeLayout) rootView;

      id = R.id.white_grade_tv;
      TextView whiteGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (whiteGradeTv == null) {
        break missingId;
      }

      id = R.id.white_iv;
      ImageView whiteIv = ViewBindings.findChildViewById(rootView, id);
      if (whiteIv == null) {
        break missingId;
      }

      id = R.id.white_name_tv;
      TextView whiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (whiteNameTv == null) {
        break missingId;
      }

      // viewMatchInfo and the first argument are the same object, so the constructor stores the
      // root in two fields.
      return new ItemGameListBinding((RelativeLayout) rootView, blackGradeTv, blackIv, blackNameTv,
          llBlack, llName, llWhite, noCountPositionTv, rlItem, tvGameName, tvStateHands,
          viewDivider, viewDivider1, viewHeadline, viewMatchInfo, whiteGradeTv, whiteIv,
          whiteNameTv);
    }
    // getResourceName gives the package:type/entry name of id for the message; id never refers to
    // the viewMatchInfo step, because that step performs no lookup that could fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
