/*
 * Binds the white head info layout, built the same way as `LayoutCommonBlackHeadInfoBinding`.
 * `inflate` builds the tree from `R.layout.layout_common_white_head_info` and passes it to `bind`.
 * `bind` finds four direct views plus the included `view_white_player`, which
 * `LayoutCommonWhiteHeadviewBinding` binds in turn. Callers reach the inner views through
 * `viewWhitePlayer`. `bind` returns only a fully set binding or throws.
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
import com.obmebex.golinks.widget.ScrollTextView;

public final class LayoutCommonWhiteHeadInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWhiteUserVipSymbol;

  @NonNull
  public final TextView tvPlayer2Grade;

  /**
   * Unlike `tvPlayer2Name` in `LayoutChessHeadInfoBinding`, this one is a `ScrollTextView`. The
   * view with this id in this layout must be of that class, or `bind` throws `ClassCastException`.
   */
  @NonNull
  public final ScrollTextView tvPlayer2Name;

  @NonNull
  public final TextView tvPlayer2Tizi;

  /**
   * Binding of the included `view_white_player` child, made by
   * `LayoutCommonWhiteHeadviewBinding.bind` on that child.
   */
  @NonNull
  public final LayoutCommonWhiteHeadviewBinding viewWhitePlayer;

  private LayoutCommonWhiteHeadInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWhiteUserVipSymbol, @NonNull TextView tvPlayer2Grade,
      @NonNull ScrollTextView tvPlayer2Name, @NonNull TextView tvPlayer2Tizi,
      @NonNull LayoutCommonWhiteHeadviewBinding viewWhitePlayer) {
    this.rootView = rootView;
    this.ivWhiteUserVipSymbol = ivWhiteUserVipSymbol;
    this.tvPlayer2Grade = tvPlayer2Grade;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPlayer2Tizi = tvPlayer2Tizi;
    this.viewWhitePlayer = viewWhitePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonWhiteHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonWhiteHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; when `attachToParent` is true,
    // the parent must be non-null for `addView`.
    View root = inflater.inflate(R.layout.layout_common_white_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonWhiteHeadInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // First in the fixed lookup order, so its absence is reported even if later ids are also
      // missing.
      id = R.id.iv_white_user_vip_symbol;
      ImageView ivWhiteUserVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteUserVipSymbol == null) {
        break missingId;
      }

      id = R.id.tv_player2_grade;
      TextView tvPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_player2_name;
      // The generic lookup casts to `ScrollTextView` here, so a plain `TextView` under this id
      // fails with `ClassCastException` rather than the missing-view error.
      ScrollTextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_player2_tizi;
      TextView tvPlayer2Tizi = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Tizi == null) {
        break missingId;
      }

      id = R.id.view_white_player;
      View viewWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer == null) {
        break missingId;
      }
      // Runs only once the included view exists. Any child missing inside it is reported by the
      // inner `bind`'s own exception, with the inner id.
      LayoutCommonWhiteHeadviewBinding binding_viewWhitePlayer = LayoutCommonWhiteHeadviewBinding.bind(viewWhitePlayer);

      // Built only after all five lookups pass; the root cast throws `ClassCastException` if the
      // root is not a `RelativeLayout`.
      return new LayoutCommonWhiteHeadInfoBinding((RelativeLayout) rootView, ivWhiteUserVipSymbol,
          tvPlayer2Grade, tvPlayer2Name, tvPlayer2Tizi, binding_viewWhitePlayer);
    }
    // `id` is the last id tried, which is the failed one, for example `tv_player2_tizi` when the
    // first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
