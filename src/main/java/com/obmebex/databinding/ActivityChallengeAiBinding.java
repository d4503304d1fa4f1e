/*
 * Binds the views of the activity_challenge_ai layout, whose top view is a ConstraintLayout, into
 * final fields for direct access. Both inflate overloads inflate that layout and hand the root to
 * bind. bind finds the eight child views by ID in field order and throws a NullPointerException
 * naming the first one that is absent. The private constructor is reached only after all eight are
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ActivityChallengeAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAiRank;

  /**
   * Typed LinearLayout; if the layout puts a view of another class under rl_title, bind fails with
   * a ClassCastException at this lookup instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvAiHis;

  @NonNull
  public final TextView tvBack;

  /**
   * This field and the three after it are typed as plain View, so callers get only View members on
   * them unless they cast, and bind checks only that each exists.
   */
  @NonNull
  public final View tvTitle;

  @NonNull
  public final View viewAccompanyImprove;

  @NonNull
  public final View viewOneChance;

  @NonNull
  public final View viewPeakChallenge;

  private ActivityChallengeAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAiRank, @NonNull LinearLayout rlTitle, @NonNull TextView tvAiHis,
      @NonNull TextView tvBack, @NonNull View tvTitle, @NonNull View viewAccompanyImprove,
      @NonNull View viewOneChance, @NonNull View viewPeakChallenge) {
    this.rootView = rootView;
    this.ivAiRank = ivAiRank;
    this.rlTitle = rlTitle;
    this.tvAiHis = tvAiHis;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.viewAccompanyImprove = viewAccompanyImprove;
    this.viewOneChance = viewOneChance;
    this.viewPeakChallenge = viewPeakChallenge;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the inflated root and not the parent; parent only
    // supplies LayoutParams here. It is added to parent below only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_challenge_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeAiBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    missingId: {
      // Each step records id before its lookup. For example, if tv_back is absent, id is left at
      // R.id.tv_back and the break skips the return, so the message below names tv_back.
      id = R.id.iv_ai_rank;
      ImageView ivAiRank = ViewBindings.findChildViewById(rootView, id);
      if (ivAiRank == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ai_his;
      TextView tvAiHis = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHis == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_accompany_improve;
      View viewAccompanyImprove = ViewBindings.findChildViewById(rootView, id);
      if (viewAccompanyImprove == null) {
        break missingId;
      }

      id = R.id.view_one_chance;
      View viewOneChance = ViewBindings.findChildViewById(rootView, id);
      if (viewOneChance == null) {
        break missingId;
      }

      id = R.id.view_peak_challenge;
      View viewPeakChallenge = ViewBindings.findChildViewById(rootView, id);
      if (viewPeakChallenge == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityChallengeAiBinding((ConstraintLayout) rootView, ivAiRank, rlTitle,
          tvAiHis, tvBack, tvTitle, viewAccompanyImprove, viewOneChance, viewPeakChallenge);
    }
    // Only the first missing ID is ever reported, even when later ones are absent too, because the
    // break leaves the block at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
