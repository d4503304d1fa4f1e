/*
 * Wraps the item_fir_histoty layout, which has a LinearLayout root. inflate feeds the inflated
 * root into bind. bind resolves seven children in a fixed order: one ImageView, four TextViews and
 * two TextDrawables. The holder stores them all as public final fields, so an adapter or dialog
 * can fill every slot from a single bind. Any absent child aborts bind with a NullPointerException
 * that names the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

@SuppressWarnings("all")
public final class ItemFirHistotyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvOpponent;

  @NonNull
  public final TextView tvPlayColor;

  @NonNull
  public final TextDrawable tvRating;

  @NonNull
  public final TextDrawable tvTotalRewardChips;

  private ItemFirHistotyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull TextView tvGameName, @NonNull TextView tvGameTime, @NonNull TextView tvOpponent,
      @NonNull TextView tvPlayColor, @NonNull TextDrawable tvRating,
      @NonNull TextDrawable tvTotalRewardChips) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.tvGameName = tvGameName;
    this.tvGameTime = tvGameTime;
    this.tvOpponent = tvOpponent;
    this.tvPlayColor = tvPlayColor;
    this.tvRating = tvRating;
    this.tvTotalRewardChips = tvTotalRewardChips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirHistotyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirHistotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fir_histoty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirHistotyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block is exited only by a break. Reaching the code after it therefore always
    // means some lookup returned null, and id holds that lookup's resource id.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tv_opponent;
      TextView tvOpponent = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponent == null) {
        break missingId;
      }

      id = R.id.tv_play_color;
      TextView tvPlayColor = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayColor == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      // tv_rating and tv_total_reward_chips must be TextDrawable instances, while the four views
      // before them only need to be TextViews.
      TextDrawable tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_total_reward_chips;
      // Worked example: if every child exists except tv_total_reward_chips, the first six lookups
      // succeed, and then this break sets the error message to its resource name. The six views
      // already found are discarded, because no holder is built.
      TextDrawable tvTotalRewardChips = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardChips == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter list. Four of these arguments share
      // the TextView type, so swapping two of them compiles but binds the wrong views.
      return new ItemFirHistotyBinding((LinearLayout) rootView, ivResult, tvGameName, tvGameTime,
          tvOpponent, tvPlayColor, tvRating, tvTotalRewardChips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
