/*
 * Binds the black head view layout, which both `LayoutCommonBlackHeadInfoBinding` and
 * `LayoutChessHeadInfoBinding` bind as a nested include. `bind` looks up four image children and
 * uses the root itself as `viewBlackPlayer`, so this binding holds no further nested binding.
 * `inflate` is used when the layout stands on its own. When the layout is included, the outer
 * `bind` calls `bind` here directly on the included view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class LayoutCommonBlackHeadviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civPlayer1ChessColor;

  @NonNull
  public final CircleImageView civPlayer1Headimg;

  /**
   * Declared as a plain `ImageView`, so `bind` requires only that this child be an `ImageView`.
   */
  @NonNull
  public final ImageView civUserIconLable;

  @NonNull
  public final ImageView ivBlackYicoins;

  /**
   * Same object as `rootView`, assigned in `bind`; outer bindings can reach this root through
   * either this field or `getRoot`.
   */
  @NonNull
  public final RelativeLayout viewBlackPlayer;

  private LayoutCommonBlackHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civPlayer1ChessColor, @NonNull CircleImageView civPlayer1Headimg,
      @NonNull ImageView civUserIconLable, @NonNull ImageView ivBlackYicoins,
      @NonNull RelativeLayout viewBlackPlayer) {
    this.rootView = rootView;
    this.civPlayer1ChessColor = civPlayer1ChessColor;
    this.civPlayer1Headimg = civPlayer1Headimg;
    this.civUserIconLable = civUserIconLable;
    this.ivBlackYicoins = ivBlackYicoins;
    this.viewBlackPlayer = viewBlackPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBlackHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBlackHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true requires a non-null parent, since `addView` is called on it after inflation
    // with attach set to false.
    View root = inflater.inflate(R.layout.layout_common_black_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBlackHeadviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent id here is the one reported, even if
      // several are missing.
      id = R.id.civ_player1_chess_color;
      CircleImageView civPlayer1ChessColor = ViewBindings.findChildViewById(rootView, id);
      if (civPlayer1ChessColor == null) {
        break missingId;
      }

      id = R.id.civ_player1_headimg;
      CircleImageView civPlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civPlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_user_icon_lable;
      ImageView civUserIconLable = ViewBindings.findChildViewById(rootView, id);
      if (civUserIconLable == null) {
        break missingId;
      }

      id = R.id.iv_black_yicoins;
      ImageView ivBlackYicoins = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackYicoins == null) {
        break missingId;
      }

      // Cast before the binding is built; if the inflated or included root is not a
      // `RelativeLayout`, `ClassCastException` is thrown instead of the missing-view error.
      RelativeLayout viewBlackPlayer = (RelativeLayout) rootView;

      return new LayoutCommonBlackHeadviewBinding((RelativeLayout) rootView, civPlayer1ChessColor,
          civPlayer1Headimg, civUserIconLable, ivBlackYicoins, viewBlackPlayer);
    }
    // Reached only through a break, so `id` names the first failed lookup. For example, it names
    // `iv_black_yicoins` when the first three children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
