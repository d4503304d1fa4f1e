/*
 * Holds typed references to the eighteen required child views of the fragment_ai_option layout,
 * plus its LinearLayout root. The two inflate methods build the tree from that layout and pass its
 * root to bind, and bind can also wrap a tree inflated elsewhere. Inside a labeled block, bind
 * looks up each child by id in a fixed order, and it calls the private constructor only when every
 * lookup succeeds. The first null lookup breaks out and becomes a NullPointerException naming that
 * id. After construction the fields are final, and getRoot returns the same root each time.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.StrokeTextView;

public final class FragmentAiOptionBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it. It is typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiBackTv;

  @NonNull
  public final TextView aiBlackTv;

  /**
   * Declared as StrokeTextView, while the matching field with the suffix 1 is a plain TextView
   * bound to a separate id. The fields for 19 and 9 are paired the same way.
   */
  @NonNull
  public final StrokeTextView aiBoardsize13Tv;

  @NonNull
  public final TextView aiBoardsize13Tv1;

  @NonNull
  public final StrokeTextView aiBoardsize19Tv;

  @NonNull
  public final TextView aiBoardsize19Tv1;

  @NonNull
  public final StrokeTextView aiBoardsize9Tv;

  @NonNull
  public final TextView aiBoardsize9Tv1;

  @NonNull
  public final TextView aiDifficultTv;

  @NonNull
  public final TextView aiEasyTv;

  @NonNull
  public final TextView aiGuessTv;

  @NonNull
  public final TextView aiMiddleTv;

  @NonNull
  public final TextView aiNoRangziTv;

  @NonNull
  public final TextView aiRangziTv;

  @NonNull
  public final TextView aiRankTv;

  @NonNull
  public final TextView aiStartChallengeTv;

  @NonNull
  public final TextView aiWhiteTv;

  /**
   * The only RelativeLayout among the bound children. Its id keeps the spelling
   * boarssize_choose_rl, and bind looks it up last.
   */
  @NonNull
  public final RelativeLayout boarssizeChooseRl;

  private FragmentAiOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView aiBackTv,
      @NonNull TextView aiBlackTv, @NonNull StrokeTextView aiBoardsize13Tv,
      @NonNull TextView aiBoardsize13Tv1, @NonNull StrokeTextView aiBoardsize19Tv,
      @NonNull TextView aiBoardsize19Tv1, @NonNull StrokeTextView aiBoardsize9Tv,
      @NonNull TextView aiBoardsize9Tv1, @NonNull TextView aiDifficultTv,
      @NonNull TextView aiEasyTv, @NonNull TextView aiGuessTv, @NonNull TextView aiMiddleTv,
      @NonNull TextView aiNoRangziTv, @NonNull TextView aiRangziTv, @NonNull TextView aiRankTv,
      @NonNull TextView aiStartChallengeTv, @NonNull TextView aiWhiteTv,
      @NonNull RelativeLayout boarssizeChooseRl) {
    this.rootView = rootView;
    this.aiBackTv = aiBackTv;
    this.aiBlackTv = aiBlackTv;
    this.aiBoardsize13Tv = aiBoardsize13Tv;
    this.aiBoardsize13Tv1 = aiBoardsize13Tv1;
    this.aiBoardsize19Tv = aiBoardsize19Tv;
    this.aiBoardsize19Tv1 = aiBoardsize19Tv1;
    this.aiBoardsize9Tv = aiBoardsize9Tv;
    this.aiBoardsize9Tv1 = aiBoardsize9Tv1;
    this.aiDifficultTv = aiDifficultTv;
    this.aiEasyTv = aiEasyTv;
    this.aiGuessTv = aiGuessTv;
    this.aiMiddleTv = aiMiddleTv;
    this.aiNoRangziTv = aiNoRangziTv;
    this.aiRangziTv = aiRangziTv;
    this.aiRankTv = aiRankTv;
    this.aiStartChallengeTv = aiStartChallengeTv;
    this.aiWhiteTv = aiWhiteTv;
    this.boarssizeChooseRl = boarssizeChooseRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than the parent,
    // which the cast in bind needs. Here the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_ai_option, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent. With attachToParent true and parent null, addView
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiOptionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ai_back_tv;
      // Each lookup searches below rootView for the id. The view in the XML must be of the class
      // on the left, or a subclass of it, or the assignment fails with ClassCastException.
      TextView aiBackTv = ViewBindings.findChildViewById(rootView, id);
      if (aiBackTv == null) {
        break missingId;
      }

      id = R.id.ai_black_tv;
      TextView aiBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (aiBlackTv == null) {
        break missingId;
      }

      id = R.id.ai_boardsize_13_tv;
      StrokeTextView aiBoardsize13Tv = ViewBindings.findChildViewById(rootView, id);
      if (aiBoardsize13Tv == null) {
        break missingId;
      }

      id = R.id.ai_boardsize_13_tv1;
      TextView aiBoardsize13Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (aiBoardsize13Tv1 == null) {
        break missingId;
      }

      id = R.id.ai_boardsize_19_tv;
      StrokeTextView aiBoardsize19Tv = ViewBindings.findChildViewById(rootView, id);
      if (aiBoardsize19Tv == null) {
        break missingId;
      }

      id = R.id.ai_boardsize_19_tv1;
      TextView aiBoardsize19Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (aiBoardsize19Tv1 == null) {
        break missingId;
      }

      id = R.id.ai_boardsize_9_tv;
      StrokeTextView aiBoardsize9Tv = ViewBindings.findChildViewById(rootView, id);
      if (aiBoardsize9Tv == null) {
        break missingId;
      }

      id = R.id.ai_boardsize_9_tv1;
      TextView aiBoardsize9Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (aiBoardsize9Tv1 == null) {
        break missingId;
      }

      id = R.id.ai_difficult_tv;
      TextView aiDifficultTv = ViewBindings.findChildViewById(rootView, id);
      if (aiDifficultTv == null) {
        break missingId;
      }

      id = R.id.ai_easy_tv;
      TextView aiEasyTv = ViewBindings.findChildViewById(rootView, id);
      if (aiEasyTv == null) {
        break missingId;
      }

      id = R.id.ai_guess_tv;
      TextView aiGuessTv = ViewBindings.findChildViewById(rootView, id);
      if (aiGuessTv == null) {
        break missingId;
      }

      id = R.id.ai_middle_tv;
      TextView aiMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (aiMiddleTv == null) {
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

      id = R.id.ai_white_tv;
      TextView aiWhiteTv = ViewBindings.findChildViewById(rootView, id);
      if (aiWhiteTv == null) {
        break missingId;
      }

      id = R.id.boarssize_choose_rl;
      RelativeLayout boarssizeChooseRl = ViewBindings.findChildViewById(rootView, id);
      if (boarssizeChooseRl == null) {
        break missingId;
      }

      // This cast to LinearLayout fails with ClassCastException if the layout's root element is
      // another type.
      return new FragmentAiOptionBinding((LinearLayout) rootView, aiBackTv, aiBlackTv,
          aiBoardsize13Tv, aiBoardsize13Tv1, aiBoardsize19Tv, aiBoardsize19Tv1, aiBoardsize9Tv,
          aiBoardsize9Tv1, aiDifficultTv, aiEasyTv, aiGuessTv, aiMiddleTv, aiNoRangziTv,
          aiRangziTv, aiRankTv, aiStartChallengeTv, aiWhiteTv, boarssizeChooseRl);
    }
    // Reached only through a break, with id still set to the failed lookup. For example, a layout
    // lacking both ai_rank_tv and ai_white_tv reports ai_rank_tv, the one checked first.
    // getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
