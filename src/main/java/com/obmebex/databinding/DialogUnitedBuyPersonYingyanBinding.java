/*
 * Wraps an inflated dialog_united_buy_person_yingyan layout and exposes its required child views
 * as final fields. Callers can inflate the layout through either inflate overload, or hand an
 * existing view tree to bind. Both paths end in bind, which looks up every child by id. It then
 * either builds the holder or throws, naming the first id it could not find. The holder keeps no
 * other state, so its fields can be read freely once it is returned.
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

/**
 * The public fields are filled only by the private constructor, and only bind calls it, after
 * every lookup has succeeded, so no field is null on a returned instance.
 */
public final class DialogUnitedBuyPersonYingyanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextDrawable rather than a framework widget, so the layout element with this id must
   * be that class or a subclass; otherwise the implicit cast on assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TextDrawable cancel;

  @NonNull
  public final ImageView ivBuyPoster;

  @NonNull
  public final ImageView ivHawk;

  @NonNull
  public final ImageView ivLzAnalyze;

  @NonNull
  public final ImageView ivYiXiaotian;

  @NonNull
  public final LinearLayout llPosterDescription;

  @NonNull
  public final TextView tvBuyOnePoster;

  @NonNull
  public final TextDrawable tvBuyVip;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHawkDiscountInfo;

  @NonNull
  public final TextView tvHawkTitle;

  @NonNull
  public final TextView tvLookforIntro;

  @NonNull
  public final TextView tvLzAnalyze;

  @NonNull
  public final TextView tvPersonHawkStatus;

  @NonNull
  public final TextDrawable tvUserRole;

  @NonNull
  public final TextView tvYxtBuyStatus;

  @NonNull
  public final TextView tvYxtDiscountInfo;

  @NonNull
  public final TextView tvYxtTitle;

  /**
   * Plain View fields: bind checks only that a view with each divider id exists, not what class it
   * is.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final RelativeLayout viewGoodInfo;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Private, so instances come only from bind; it stores the references as given and checks
   * nothing itself.
   */
  private DialogUnitedBuyPersonYingyanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable cancel, @NonNull ImageView ivBuyPoster, @NonNull ImageView ivHawk,
      @NonNull ImageView ivLzAnalyze, @NonNull ImageView ivYiXiaotian,
      @NonNull LinearLayout llPosterDescription, @NonNull TextView tvBuyOnePoster,
      @NonNull TextDrawable tvBuyVip, @NonNull TextView tvFeedback,
      @NonNull TextView tvHawkDiscountInfo, @NonNull TextView tvHawkTitle,
      @NonNull TextView tvLookforIntro, @NonNull TextView tvLzAnalyze,
      @NonNull TextView tvPersonHawkStatus, @NonNull TextDrawable tvUserRole,
      @NonNull TextView tvYxtBuyStatus, @NonNull TextView tvYxtDiscountInfo,
      @NonNull TextView tvYxtTitle, @NonNull View viewDivider, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider4, @NonNull RelativeLayout viewGoodInfo,
      @NonNull LinearLayout viewSearch) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivBuyPoster = ivBuyPoster;
    this.ivHawk = ivHawk;
    this.ivLzAnalyze = ivLzAnalyze;
    this.ivYiXiaotian = ivYiXiaotian;
    this.llPosterDescription = llPosterDescription;
    this.tvBuyOnePoster = tvBuyOnePoster;
    this.tvBuyVip = tvBuyVip;
    this.tvFeedback = tvFeedback;
    this.tvHawkDiscountInfo = tvHawkDiscountInfo;
    this.tvHawkTitle = tvHawkTitle;
    this.tvLookforIntro = tvLookforIntro;
    this.tvLzAnalyze = tvLzAnalyze;
    this.tvPersonHawkStatus = tvPersonHawkStatus;
    this.tvUserRole = tvUserRole;
    this.tvYxtBuyStatus = tvYxtBuyStatus;
    this.tvYxtDiscountInfo = tvYxtDiscountInfo;
    this.tvYxtTitle = tvYxtTitle;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider4 = viewDivider4;
    this.viewGoodInfo = viewGoodInfo;
    this.viewSearch = viewSearch;
  }

  /**
   * Returns the same view object that bind received, already cast, so callers get the narrower
   * type without a cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root, so the root's
   * layout_* attributes from XML take no effect until some container supplies its own params.
   */
  @NonNull
  public static DialogUnitedBuyPersonYingyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added by calling
   * parent.addView directly.
   */
  @NonNull
  public static DialogUnitedBuyPersonYingyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater would otherwise return parent
    // instead of the inflated view, and bind needs the inflated view. Passing parent still lets
    // the root's XML layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.dialog_united_buy_person_yingyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the view is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; otherwise the cast at construction throws a
   * ClassCastException, and it does so only after all lookups have passed.
   */
  @NonNull
  public static DialogUnitedBuyPersonYingyanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. Lookups run in alphabetical order of id, so if both iv_hawk and tv_feedback are
      // absent, iv_hawk is the one reported.
      id = R.id.cancel;
      TextDrawable cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_buy_poster;
      ImageView ivBuyPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyPoster == null) {
        break missingId;
      }

      id = R.id.iv_hawk;
      ImageView ivHawk = ViewBindings.findChildViewById(rootView, id);
      if (ivHawk == null) {
        break missingId;
      }

      id = R.id.iv_lz_analyze;
      ImageView ivLzAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivLzAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_yi_xiaotian;
      ImageView ivYiXiaotian = ViewBindings.findChildViewById(rootView, id);
      if (ivYiXiaotian == null) {
        break missingId;
      }

      id = R.id.ll_poster_description;
      LinearLayout llPosterDescription = ViewBindings.findChildViewById(rootView, id);
      if (llPosterDescription == null) {
        break missingId;
      }

      id = R.id.tv_buy_one_poster;
      TextView tvBuyOnePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOnePoster == null) {
        break missingId;
      }

      id = R.id.tv_buy_vip;
      TextDrawable tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_hawk_discount_info;
      TextView tvHawkDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHawkDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_hawk_title;
      TextView tvHawkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHawkTitle == null) {
        break missingId;
      }

      id = R.id.tv_lookfor_intro;
      TextView tvLookforIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvLookforIntro == null) {
        break missingId;
      }

      id = R.id.tv_lz_analyze;
      TextView tvLzAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvLzAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_person_hawk_status;
      TextView tvPersonHawkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonHawkStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_role;
      TextDrawable tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      id = R.id.tv_yxt_buy_status;
      TextView tvYxtBuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYxtBuyStatus == null) {
        break missingId;
      }

      id = R.id.tv_yxt_discount_info;
      TextView tvYxtDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvYxtDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_yxt_title;
      TextView tvYxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYxtTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.view_good_info;
      RelativeLayout viewGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodInfo == null) {
        break missingId;
      }

      id = R.id.view_search;
      LinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view. The arguments must follow the
      // constructor's parameter order, since many neighbours share a type and a swap would still
      // compile.
      return new DialogUnitedBuyPersonYingyanBinding((RelativeLayout) rootView, cancel, ivBuyPoster,
          ivHawk, ivLzAnalyze, ivYiXiaotian, llPosterDescription, tvBuyOnePoster, tvBuyVip,
          tvFeedback, tvHawkDiscountInfo, tvHawkTitle, tvLookforIntro, tvLzAnalyze,
          tvPersonHawkStatus, tvUserRole, tvYxtBuyStatus, tvYxtDiscountInfo, tvYxtTitle,
          viewDivider, viewDivider1, viewDivider2, viewDivider4, viewGoodInfo, viewSearch);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so a
    // missing cancel view is reported with a name ending in :id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
