/*
 * Holds typed references to the ten named child views of the item_integral_gambling_support_rank
 * layout, whose root is a LinearLayout. inflate builds the tree from that layout and passes it to
 * bind. bind looks up each ID in turn and either builds the instance through the private
 * constructor or throws an exception naming the first absent ID. After that, the object only hands
 * out the same final references.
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

/**
 * Only bind constructs instances, so every field is a non-null view found under rootView.
 */
public final class ItemIntegralGamblingSupportRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlackGuessKing;

  @NonNull
  public final ImageView ivBlackNickName;

  @NonNull
  public final ImageView ivFirstLabel;

  @NonNull
  public final ImageView ivWhiteGuessKing;

  @NonNull
  public final ImageView ivWhiteNickName;

  @NonNull
  public final TextView tvBlackFirstVote;

  @NonNull
  public final TextView tvBlackFirstVoteMoney;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvWhiteFirstVote;

  /**
   * The field and its ID both keep the spelling tvWhitteFirstVoteMoney /
   * tv_whitte_first_vote_money. Renaming the layout ID alone leaves
   * R.id.tv_whitte_first_vote_money undefined, and this code would no longer compile.
   */
  @NonNull
  public final TextView tvWhitteFirstVoteMoney;

  private ItemIntegralGamblingSupportRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBlackGuessKing, @NonNull ImageView ivBlackNickName,
      @NonNull ImageView ivFirstLabel, @NonNull ImageView ivWhiteGuessKing,
      @NonNull ImageView ivWhiteNickName, @NonNull TextView tvBlackFirstVote,
      @NonNull TextView tvBlackFirstVoteMoney, @NonNull TextView tvPosition,
      @NonNull TextView tvWhiteFirstVote, @NonNull TextView tvWhitteFirstVoteMoney) {
    this.rootView = rootView;
    this.ivBlackGuessKing = ivBlackGuessKing;
    this.ivBlackNickName = ivBlackNickName;
    this.ivFirstLabel = ivFirstLabel;
    this.ivWhiteGuessKing = ivWhiteGuessKing;
    this.ivWhiteNickName = ivWhiteNickName;
    this.tvBlackFirstVote = tvBlackFirstVote;
    this.tvBlackFirstVoteMoney = tvBlackFirstVoteMoney;
    this.tvPosition = tvPosition;
    this.tvWhiteFirstVote = tvWhiteFirstVote;
    this.tvWhitteFirstVoteMoney = tvWhitteFirstVoteMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralGamblingSupportRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralGamblingSupportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build layout params, and always uses false for
    // attaching, so the result is the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_integral_gambling_support_rank, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it before
    // bind checks the views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralGamblingSupportRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id tracks the ID under lookup, and the lookups run in this fixed order. Example: if both
      // iv_first_label and tv_position are absent, the message names iv_first_label, since it is
      // checked first.
      id = R.id.iv_black_guess_king;
      ImageView ivBlackGuessKing = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackGuessKing == null) {
        break missingId;
      }

      id = R.id.iv_black_nick_name;
      ImageView ivBlackNickName = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackNickName == null) {
        break missingId;
      }

      id = R.id.iv_first_label;
      ImageView ivFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLabel == null) {
        break missingId;
      }

      id = R.id.iv_white_guess_king;
      ImageView ivWhiteGuessKing = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteGuessKing == null) {
        break missingId;
      }

      id = R.id.iv_white_nick_name;
      ImageView ivWhiteNickName = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteNickName == null) {
        break missingId;
      }

      id = R.id.tv_black_first_vote;
      TextView tvBlackFirstVote = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackFirstVote == null) {
        break missingId;
      }

      id = R.id.tv_black_first_vote_money;
      TextView tvBlackFirstVoteMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackFirstVoteMoney == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_white_first_vote;
      TextView tvWhiteFirstVote = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteFirstVote == null) {
        break missingId;
      }

      id = R.id.tv_whitte_first_vote_money;
      TextView tvWhitteFirstVoteMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitteFirstVoteMoney == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires rootView to be a
      // LinearLayout, and the argument order must match the constructor's.
      return new ItemIntegralGamblingSupportRankBinding((LinearLayout) rootView, ivBlackGuessKing,
          ivBlackNickName, ivFirstLabel, ivWhiteGuessKing, ivWhiteNickName, tvBlackFirstVote,
          tvBlackFirstVoteMoney, tvPosition, tvWhiteFirstVote, tvWhitteFirstVoteMoney);
    }
    // Reached only by a break, so id is the first absent ID, and it is reported by its full
    // resource name through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
