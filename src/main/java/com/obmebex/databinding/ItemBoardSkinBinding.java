/*
 * Binds an inflated item_board_skin tree with a ConstraintLayout root. It exposes a headline, four
 * view groups whose names end in 1, 2 and 3, one further image, and the root again as
 * itemBoardSkin. Both inflate overloads lead to bind, which runs fourteen id lookups in the order
 * the fields are declared. It aborts with a NullPointerException naming the first id not found.
 * Only when all fourteen succeed is the private constructor called, so every public field is
 * non-null for the binding's whole life.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class ItemBoardSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHeadline headline;

  /**
   * Same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout itemBoardSkin;

  /**
   * The suffixed views come in triples: ivBoardSkin, ivSelectedState, tvName and viewSkin, each
   * with 1, 2 and 3. bind requires all twelve, so a layout that drops one slot fails to bind
   * instead of leaving a gap.
   */
  @NonNull
  public final RoundAngleImageView ivBoardSkin1;

  @NonNull
  public final RoundAngleImageView ivBoardSkin2;

  @NonNull
  public final RoundAngleImageView ivBoardSkin3;

  @NonNull
  public final ImageView ivSelectedState1;

  @NonNull
  public final ImageView ivSelectedState2;

  @NonNull
  public final ImageView ivSelectedState3;

  @NonNull
  public final ImageView ivVipSymbol;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final ConstraintLayout viewSkin1;

  @NonNull
  public final ConstraintLayout viewSkin2;

  @NonNull
  public final ConstraintLayout viewSkin3;

  private ItemBoardSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHeadline headline, @NonNull ConstraintLayout itemBoardSkin,
      @NonNull RoundAngleImageView ivBoardSkin1, @NonNull RoundAngleImageView ivBoardSkin2,
      @NonNull RoundAngleImageView ivBoardSkin3, @NonNull ImageView ivSelectedState1,
      @NonNull ImageView ivSelectedState2, @NonNull ImageView ivSelectedState3,
      @NonNull ImageView ivVipSymbol, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull ConstraintLayout viewSkin1,
      @NonNull ConstraintLayout viewSkin2, @NonNull ConstraintLayout viewSkin3) {
    this.rootView = rootView;
    this.headline = headline;
    this.itemBoardSkin = itemBoardSkin;
    this.ivBoardSkin1 = ivBoardSkin1;
    this.ivBoardSkin2 = ivBoardSkin2;
    this.ivBoardSkin3 = ivBoardSkin3;
    this.ivSelectedState1 = ivSelectedState1;
    this.ivSelectedState2 = ivSelectedState2;
    this.ivSelectedState3 = ivSelectedState3;
    this.ivVipSymbol = ivVipSymbol;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.viewSkin1 = viewSkin1;
    this.viewSkin2 = viewSkin2;
    this.viewSkin3 = viewSkin3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_board_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardSkinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // headline is checked first, so if it and any later view are absent, the message names
      // headline.
      id = R.id.headline;
      CustomHeadline headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id at R.id.headline. No break can happen before
      // id is reassigned, so that value is never reported.
      ConstraintLayout itemBoardSkin = (ConstraintLayout) rootView;

      id = R.id.iv_board_skin1;
      RoundAngleImageView ivBoardSkin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardSkin1 == null) {
        break missingId;
      }

      id = R.id.iv_board_skin2;
      RoundAngleImageView ivBoardSkin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardSkin2 == null) {
        break missingId;
      }

      id = R.id.iv_board_skin3;
      RoundAngleImageView ivBoardSkin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardSkin3 == null) {
        break missingId;
      }

      id = R.id.iv_selected_state1;
      ImageView ivSelectedState1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedState1 == null) {
        break missingId;
      }

      id = R.id.iv_selected_state2;
      ImageView ivSelectedState2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedState2 == null) {
        break missingId;
      }

      id = R.id.iv_selected_state3;
      ImageView ivSelectedState3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedState3 == null) {
        break missingId;
      }

      id = R.id.iv_vip_symbol;
      ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSymbol == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // Like every child, these are searched beneath the root, and findChildViewById returns the
      // first match in child order. Each id is therefore expected to occur once in the tree.
      id = R.id.view_skin1;
      ConstraintLayout viewSkin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSkin1 == null) {
        break missingId;
      }

      id = R.id.view_skin2;
      ConstraintLayout viewSkin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSkin2 == null) {
        break missingId;
      }

      id = R.id.view_skin3;
      ConstraintLayout viewSkin3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSkin3 == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held in itemBoardSkin.
      return new ItemBoardSkinBinding((ConstraintLayout) rootView, headline, itemBoardSkin,
          ivBoardSkin1, ivBoardSkin2, ivBoardSkin3, ivSelectedState1, ivSelectedState2,
          ivSelectedState3, ivVipSymbol, tvName1, tvName2, tvName3, viewSkin1, viewSkin2, viewSkin3);
    }
    // For example, if only tv_name2 is absent, the first nine lookups pass and id holds
    // R.id.tv_name2 at the break. The message then ends with a name of the form
    // package:id/tv_name2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
