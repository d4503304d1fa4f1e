/*
 * Holds typed references to the views of the fragment_three_match layout, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each of the 34 child views by resource ID and only then calls the private constructor. If any
 * one of those views is absent, no instance is built and bind throws instead, so every public
 * field of a returned binding is non-null. The root view itself must be a RelativeLayout.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Implements ViewBinding so the root can be obtained through the generic getRoot. Every field is
 * final and set once in the constructor, so a binding keeps pointing at the same view objects for
 * its whole life.
 */
public final class FragmentThreeMatchBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot. It is the top of the
   * inflated tree, and every other field is found somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are sorted by name as strings, so rule 50 follows rule 200. The four ivHandicapRule
   * suffixes 0, 100, 200 and 50 recur in the four viewHandicapRule layouts declared further down.
   */
  @NonNull
  public final ImageView ivHandicapRule0;

  @NonNull
  public final ImageView ivHandicapRule100;

  @NonNull
  public final ImageView ivHandicapRule200;

  @NonNull
  public final ImageView ivHandicapRule50;

  @NonNull
  public final ImageView ivMatchInstant;

  @NonNull
  public final ImageView ivMatchNonInstant;

  @NonNull
  public final ImageView ivNoScore;

  @NonNull
  public final ImageView ivScoreNormal;

  /**
   * Each ll*time layout has a tv*time TextDrawable with the same suffix declared below. tvResttime
   * is the one tv*time field with no ll partner.
   */
  @NonNull
  public final LinearLayout llExceedtime;

  @NonNull
  public final LinearLayout llReadtime;

  @NonNull
  public final LinearLayout llSavetime;

  @NonNull
  public final LinearLayout llSavetime2;

  @NonNull
  public final LinearLayout matchthree;

  @NonNull
  public final RelativeLayout rlFjishiTime;

  @NonNull
  public final RelativeLayout rlJishiTime;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextDrawable tvExceedtime;

  @NonNull
  public final TextView tvHandicapType;

  @NonNull
  public final TextView tvRatingFlag;

  @NonNull
  public final TextDrawable tvReadtime;

  @NonNull
  public final TextDrawable tvResttime;

  @NonNull
  public final TextDrawable tvSavetime;

  @NonNull
  public final TextDrawable tvSavetime2;

  @NonNull
  public final TextView tvThreeNext;

  @NonNull
  public final TextView tvTimeCheck;

  /**
   * Typed as a plain View, so any view class carrying the vMasker ID satisfies bind.
   */
  @NonNull
  public final View vMasker;

  @NonNull
  public final LinearLayout viewHandicapRule0;

  @NonNull
  public final LinearLayout viewHandicapRule100;

  @NonNull
  public final LinearLayout viewHandicapRule200;

  @NonNull
  public final LinearLayout viewHandicapRule50;

  @NonNull
  public final LinearLayout viewMatchInstant;

  @NonNull
  public final LinearLayout viewMatchNonInstant;

  @NonNull
  public final LinearLayout viewNoScore;

  @NonNull
  public final LinearLayout viewScoreNormal;

  private FragmentThreeMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHandicapRule0, @NonNull ImageView ivHandicapRule100,
      @NonNull ImageView ivHandicapRule200, @NonNull ImageView ivHandicapRule50,
      @NonNull ImageView ivMatchInstant, @NonNull ImageView ivMatchNonInstant,
      @NonNull ImageView ivNoScore, @NonNull ImageView ivScoreNormal,
      @NonNull LinearLayout llExceedtime, @NonNull LinearLayout llReadtime,
      @NonNull LinearLayout llSavetime, @NonNull LinearLayout llSavetime2,
      @NonNull LinearLayout matchthree, @NonNull RelativeLayout rlFjishiTime,
      @NonNull RelativeLayout rlJishiTime, @NonNull YKTitleView titleView,
      @NonNull TextDrawable tvExceedtime, @NonNull TextView tvHandicapType,
      @NonNull TextView tvRatingFlag, @NonNull TextDrawable tvReadtime,
      @NonNull TextDrawable tvResttime, @NonNull TextDrawable tvSavetime,
      @NonNull TextDrawable tvSavetime2, @NonNull TextView tvThreeNext,
      @NonNull TextView tvTimeCheck, @NonNull View vMasker,
      @NonNull LinearLayout viewHandicapRule0, @NonNull LinearLayout viewHandicapRule100,
      @NonNull LinearLayout viewHandicapRule200, @NonNull LinearLayout viewHandicapRule50,
      @NonNull LinearLayout viewMatchInstant, @NonNull LinearLayout viewMatchNonInstant,
      @NonNull LinearLayout viewNoScore, @NonNull LinearLayout viewScoreNormal) {
    this.rootView = rootView;
    this.ivHandicapRule0 = ivHandicapRule0;
    this.ivHandicapRule100 = ivHandicapRule100;
    this.ivHandicapRule200 = ivHandicapRule200;
    this.ivHandicapRule50 = ivHandicapRule50;
    this.ivMatchInstant = ivMatchInstant;
    this.ivMatchNonInstant = ivMatchNonInstant;
    this.ivNoScore = ivNoScore;
    this.ivScoreNormal = ivScoreNormal;
    this.llExceedtime = llExceedtime;
    this.llReadtime = llReadtime;
    this.llSavetime = llSavetime;
    this.llSavetime2 = llSavetime2;
    this.matchthree = matchthree;
    this.rlFjishiTime = rlFjishiTime;
    this.rlJishiTime = rlJishiTime;
    this.titleView = titleView;
    this.tvExceedtime = tvExceedtime;
    this.tvHandicapType = tvHandicapType;
    this.tvRatingFlag = tvRatingFlag;
    this.tvReadtime = tvReadtime;
    this.tvResttime = tvResttime;
    this.tvSavetime = tvSavetime;
    this.tvSavetime2 = tvSavetime2;
    this.tvThreeNext = tvThreeNext;
    this.tvTimeCheck = tvTimeCheck;
    this.vMasker = vMasker;
    this.viewHandicapRule0 = viewHandicapRule0;
    this.viewHandicapRule100 = viewHandicapRule100;
    this.viewHandicapRule200 = viewHandicapRule200;
    this.viewHandicapRule50 = viewHandicapRule50;
    this.viewMatchInstant = viewMatchInstant;
    this.viewMatchNonInstant = viewMatchNonInstant;
    this.viewNoScore = viewNoScore;
    this.viewScoreNormal = viewScoreNormal;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowed from the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container. The caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentThreeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, because LayoutInflater
    // would then return the parent instead of the layout root, and bind needs the root. Passing
    // parent still lets its layout parameters be applied to root.
    View root = inflater.inflate(R.layout.fragment_three_match, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as the parent's last
    // child before any lookup runs, so a missing view throws after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. Views are searched beneath rootView, and the cast at the
   * end requires rootView itself to be a RelativeLayout, otherwise a ClassCastException ends the
   * call.
   */
  @NonNull
  public static FragmentThreeMatchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for the error message below.
    int id;
    // Each break leaves this block early and skips the constructor call. Falling through to the
    // return happens only when all 34 lookups found a view. The lookups run in field order and
    // stop at the first miss, so only that one ID is reported even if several are absent.
    missingId: {
      id = R.id.iv_handicap_rule0;
      // Each result is assigned to the field's declared type. A view of a different class under
      // this ID therefore fails here with ClassCastException rather than being treated as missing.
      ImageView ivHandicapRule0 = ViewBindings.findChildViewById(rootView, id);
      if (ivHandicapRule0 == null) {
        break missingId;
      }

      id = R.id.iv_handicap_rule100;
      ImageView ivHandicapRule100 = ViewBindings.findChildViewById(rootView, id);
      if (ivHandicapRule100 == null) {
        break missingId;
      }

      id = R.id.iv_handicap_rule200;
      ImageView ivHandicapRule200 = ViewBindings.findChildViewById(rootView, id);
      if (ivHandicapRule200 == null) {
        break missingId;
      }

      id = R.id.iv_handicap_rule50;
      ImageView ivHandicapRule50 = ViewBindings.findChildViewById(rootView, id);
      if (ivHandicapRule50 == null) {
        break missingId;
      }

      id = R.id.iv_match_instant;
      ImageView ivMatchInstant = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchInstant == null) {
        break missingId;
      }

      id = R.id.iv_match_non_instant;
      ImageView ivMatchNonInstant = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchNonInstant == null) {
        break missingId;
      }

      id = R.id.iv_no_score;
      ImageView ivNoScore = ViewBindings.findChildViewById(rootView, id);
      if (ivNoScore == null) {
        break missingId;
      }

      id = R.id.iv_score_normal;
      ImageView ivScoreNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreNormal == null) {
        break missingId;
      }

      id = R.id.ll_exceedtime;
      LinearLayout llExceedtime = ViewBindings.findChildViewById(rootView, id);
      if (llExceedtime == null) {
        break missingId;
      }

      id = R.id.ll_readtime;
      LinearLayout llReadtime = ViewBindings.findChildViewById(rootView, id);
      if (llReadtime == null) {
        break missingId;
      }

      id = R.id.ll_savetime;
      LinearLayout llSavetime = ViewBindings.findChildViewById(rootView, id);
      if (llSavetime == null) {
        break missingId;
      }

      id = R.id.ll_savetime2;
      LinearLayout llSavetime2 = ViewBindings.findChildViewById(rootView, id);
      if (llSavetime2 == null) {
        break missingId;
      }

      id = R.id.matchthree;
      LinearLayout matchthree = ViewBindings.findChildViewById(rootView, id);
      if (matchthree == null) {
        break missingId;
      }

      id = R.id.rl_fjishi_time;
      RelativeLayout rlFjishiTime = ViewBindings.findChildViewById(rootView, id);
      if (rlFjishiTime == null) {
        break missingId;
      }

      id = R.id.rl_jishi_time;
      RelativeLayout rlJishiTime = ViewBindings.findChildViewById(rootView, id);
      if (rlJishiTime == null) {
        break missingId;
      }

      id = R.id.title_view;
      // YKTitleView is the app's own widget type. The same type rule applies: only a view of that
      // class, or a subclass, under title_view passes this step.
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_exceedtime;
      TextDrawable tvExceedtime = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedtime == null) {
        break missingId;
      }

      id = R.id.tvHandicapType;
      TextView tvHandicapType = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapType == null) {
        break missingId;
      }

      id = R.id.tvRatingFlag;
      TextView tvRatingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFlag == null) {
        break missingId;
      }

      id = R.id.tv_readtime;
      TextDrawable tvReadtime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadtime == null) {
        break missingId;
      }

      id = R.id.tv_resttime;
      TextDrawable tvResttime = ViewBindings.findChildViewById(rootView, id);
      if (tvResttime == null) {
        break missingId;
      }

      id = R.id.tv_savetime;
      TextDrawable tvSavetime = ViewBindings.findChildViewById(rootView, id);
      if (tvSavetime == null) {
        break missingId;
      }

      id = R.id.tv_savetime2;
      TextDrawable tvSavetime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSavetime2 == null) {
        break missingId;
      }

      id = R.id.tvThreeNext;
      TextView tvThreeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeNext == null) {
        break missingId;
      }

      id = R.id.tvTimeCheck;
      TextView tvTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCheck == null) {
        break missingId;
      }

      // Because vMasker is typed View, this lookup can only fail when nothing under the root
      // carries the ID.
      id = R.id.vMasker;
      View vMasker = ViewBindings.findChildViewById(rootView, id);
      if (vMasker == null) {
        break missingId;
      }

      id = R.id.view_handicap_rule0;
      LinearLayout viewHandicapRule0 = ViewBindings.findChildViewById(rootView, id);
      if (viewHandicapRule0 == null) {
        break missingId;
      }

      id = R.id.view_handicap_rule100;
      LinearLayout viewHandicapRule100 = ViewBindings.findChildViewById(rootView, id);
      if (viewHandicapRule100 == null) {
        break missingId;
      }

      id = R.id.view_handicap_rule200;
      LinearLayout viewHandicapRule200 = ViewBindings.findChildViewById(rootView, id);
      if (viewHandicapRule200 == null) {
        break missingId;
      }

      id = R.id.view_handicap_rule50;
      LinearLayout viewHandicapRule50 = ViewBindings.findChildViewById(rootView, id);
      if (viewHandicapRule50 == null) {
        break missingId;
      }

      id = R.id.view_match_instant;
      LinearLayout viewMatchInstant = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchInstant == null) {
        break missingId;
      }

      id = R.id.view_match_non_instant;
      LinearLayout viewMatchNonInstant = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchNonInstant == null) {
        break missingId;
      }

      id = R.id.view_no_score;
      LinearLayout viewNoScore = ViewBindings.findChildViewById(rootView, id);
      if (viewNoScore == null) {
        break missingId;
      }

      id = R.id.view_score_normal;
      LinearLayout viewScoreNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreNormal == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and that order alone pairs each
      // lookup with its field. Reordering either list would silently swap views of the same type,
      // such as two LinearLayouts, without any error.
      return new FragmentThreeMatchBinding((RelativeLayout) rootView, ivHandicapRule0,
          ivHandicapRule100, ivHandicapRule200, ivHandicapRule50, ivMatchInstant, ivMatchNonInstant,
          ivNoScore, ivScoreNormal, llExceedtime, llReadtime, llSavetime, llSavetime2, matchthree,
          rlFjishiTime, rlJishiTime, titleView, tvExceedtime, tvHandicapType, tvRatingFlag,
          tvReadtime, tvResttime, tvSavetime, tvSavetime2, tvThreeNext, tvTimeCheck, vMasker,
          viewHandicapRule0, viewHandicapRule100, viewHandicapRule200, viewHandicapRule50,
          viewMatchInstant, viewMatchNonInstant, viewNoScore, viewScoreNormal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing tvThreeNext is reported by the resource name of
    // R.id.tvThreeNext rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so no partially filled binding ever reaches a caller. The
    // message ends with the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
