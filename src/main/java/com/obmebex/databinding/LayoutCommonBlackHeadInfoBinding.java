/*
 * Binds the black head info layout. `inflate` builds the tree from
 * `R.layout.layout_common_black_head_info` and passes it to `bind`. `bind` finds four direct views
 * and one included view, then wraps that included view with `LayoutCommonBlackHeadviewBinding`.
 * The result nests one binding inside another, so callers reach the inner image views through
 * `viewBlackPlayer`. `bind` either returns a binding with every field set or throws.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class LayoutCommonBlackHeadInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserVipSymbol;

  @NonNull
  public final TextView tvPlayer1Grade;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer1Tizi;

  /**
   * Binding for the child with id `view_black_player`. Its own `viewBlackPlayer` field is that
   * same child, because the inner `bind` assigns its root to that field.
   */
  @NonNull
  public final LayoutCommonBlackHeadviewBinding viewBlackPlayer;

  private LayoutCommonBlackHeadInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserVipSymbol, @NonNull TextView tvPlayer1Grade,
      @NonNull TextView tvPlayer1Name, @NonNull TextView tvPlayer1Tizi,
      @NonNull LayoutCommonBlackHeadviewBinding viewBlackPlayer) {
    this.rootView = rootView;
    this.ivUserVipSymbol = ivUserVipSymbol;
    this.tvPlayer1Grade = tvPlayer1Grade;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Tizi = tvPlayer1Tizi;
    this.viewBlackPlayer = viewBlackPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBlackHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBlackHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. Attaching waits for the
    // check below, which needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_common_black_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBlackHeadInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if this view is absent the error names it even when later ids are also
      // absent.
      id = R.id.iv_user_vip_symbol;
      ImageView ivUserVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipSymbol == null) {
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

      id = R.id.tv_player1_tizi;
      TextView tvPlayer1Tizi = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Tizi == null) {
        break missingId;
      }

      id = R.id.view_black_player;
      View viewBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer == null) {
        break missingId;
      }
      // Runs only after the included view was found. A missing id inside it surfaces as the inner
      // `bind`'s exception, naming the inner id, not through this method's break.
      LayoutCommonBlackHeadviewBinding binding_viewBlackPlayer = LayoutCommonBlackHeadviewBinding.bind(viewBlackPlayer);

      // The root cast throws `ClassCastException` if the root is not a `RelativeLayout`. It runs
      // last, after all lookups have passed.
      return new LayoutCommonBlackHeadInfoBinding((RelativeLayout) rootView, ivUserVipSymbol,
          tvPlayer1Grade, tvPlayer1Name, tvPlayer1Tizi, binding_viewBlackPlayer);
    }
    // `id` still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
