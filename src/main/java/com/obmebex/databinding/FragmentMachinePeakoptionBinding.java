/*
 * Binds the views of the fragment_machine_peakoption layout, whose top view is a RelativeLayout,
 * to typed final fields. inflate builds the layout and passes its root to bind. bind resolves
 * twelve children by id in a fixed order, then builds the binding, or throws with the name of the
 * first id that was not found. References are fixed at construction, and getRoot returns the root
 * for display.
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

/**
 * The constructor is private, and bind calls it only after all twelve lookups are non-null, so
 * every field of an instance refers to a real view.
 */
public final class FragmentMachinePeakoptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiBackTv;

  @NonNull
  public final TextView aiNoRangziTv;

  @NonNull
  public final TextView aiRangziTv;

  @NonNull
  public final TextView aiRankTv;

  @NonNull
  public final TextView aiStartChallengeTv;

  @NonNull
  public final RelativeLayout aiTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final TextView tvAiRule;

  @NonNull
  public final TextView tvAiVs;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvWinCount;

  /**
   * Unlike the neighbouring bindings, no field here aliases the root. rootView is the only
   * parameter that receives it.
   */
  private FragmentMachinePeakoptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aiBackTv, @NonNull TextView aiNoRangziTv, @NonNull TextView aiRangziTv,
      @NonNull TextView aiRankTv, @NonNull TextView aiStartChallengeTv,
      @NonNull RelativeLayout aiTitle, @NonNull ImageView ivImage, @NonNull LinearLayout llAi,
      @NonNull TextView tvAiRule, @NonNull TextView tvAiVs, @NonNull TextView tvHandicap,
      @NonNull TextView tvWinCount) {
    // Plain assignments. Constructing a binding does not modify any view.
    this.rootView = rootView;
    this.aiBackTv = aiBackTv;
    this.aiNoRangziTv = aiNoRangziTv;
    this.aiRangziTv = aiRangziTv;
    this.aiRankTv = aiRankTv;
    this.aiStartChallengeTv = aiStartChallengeTv;
    this.aiTitle = aiTitle;
    this.ivImage = ivImage;
    this.llAi = llAi;
    this.tvAiRule = tvAiRule;
    this.tvAiVs = tvAiVs;
    this.tvHandicap = tvHandicap;
    this.tvWinCount = tvWinCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachinePeakoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachinePeakoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching, when requested, is done by the addView
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_machine_peakoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMachinePeakoptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of the block to the error code. A full set of views returns from
    // inside, so that code is reached only on failure.
    missingId: {
      id = R.id.ai_back_tv;
      // findChildViewById searches rootView's descendants. The result is cast to the declared type
      // on assignment, so an id on the wrong widget class gives ClassCastException instead of the
      // missing-view message.
      TextView aiBackTv = ViewBindings.findChildViewById(rootView, id);
      if (aiBackTv == null) {
        break missingId;
      }

      id = R.id.ai_no_rangzi_tv;
      TextView aiNoRangziTv = ViewBindings.findChildViewById(rootView, id);
      if (aiNoRangziTv == null) {
        break missingId;
      }

      id = R.id.ai_rangzi_tv;
      TextView aiRangziTv = ViewBindings.findChildViewById(rootView, id);
      if (aiRangziTv == null) {
        break missingId;
      }

      id = R.id.ai_rank_tv;
      TextView aiRankTv = ViewBindings.findChildViewById(rootView, id);
      if (aiRankTv == null) {
        break missingId;
      }

      id = R.id.ai_start_challenge_tv;
      TextView aiStartChallengeTv = ViewBindings.findChildViewById(rootView, id);
      if (aiStartChallengeTv == null) {
        break missingId;
      }

      id = R.id.ai_title;
      RelativeLayout aiTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_ai;
      LinearLayout llAi = ViewBindings.findChildViewById(rootView, id);
      if (llAi == null) {
        break missingId;
      }

      id = R.id.tv_ai_rule;
      TextView tvAiRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRule == null) {
        break missingId;
      }

      id = R.id.tv_ai_vs;
      TextView tvAiVs = ViewBindings.findChildViewById(rootView, id);
      if (tvAiVs == null) {
        break missingId;
      }

      id = R.id.tv_handicap;
      TextView tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A missing child is therefore reported
      // before a root that is not a RelativeLayout.
      return new FragmentMachinePeakoptionBinding((RelativeLayout) rootView, aiBackTv, aiNoRangziTv,
          aiRangziTv, aiRankTv, aiStartChallengeTv, aiTitle, ivImage, llAi, tvAiRule, tvAiVs,
          tvHandicap, tvWinCount);
    }
    // id names the failed lookup. If only tv_handicap is absent, id equals R.id.tv_handicap, and
    // the message carries its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
