/*
 * Wraps the dialog_live_analyze layout and exposes its thirteen required children, four of them
 * TextDrawable, through typed final fields. Each inflate overload creates the view tree and hands
 * the root to bind. bind resolves ids in a fixed order beneath that root and constructs the
 * binding only when every one is found; otherwise it throws with the first absent id's name.
 * Fields are set once, so a binding always reflects the views present when bind ran.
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
 * The constructor is private and only called by bind after all lookups succeed, so every public
 * field is non-null in any instance.
 */
public final class DialogLiveAnalyzeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the TextDrawable view found under R.id.cancel; the name refers to that id, not to any
   * action in this class.
   */
  @NonNull
  public final TextDrawable cancel;

  @NonNull
  public final ImageView ivHawk;

  @NonNull
  public final ImageView ivLzAnalyze;

  @NonNull
  public final TextDrawable tvBuyVip;

  @NonNull
  public final TextView tvHawkDiscountInfo;

  @NonNull
  public final TextView tvHawkTitle;

  @NonNull
  public final TextDrawable tvLiveAnalyzeStatus;

  @NonNull
  public final TextView tvLzAnalyze;

  @NonNull
  public final TextDrawable tvUserRole;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final RelativeLayout viewGoodInfo;

  @NonNull
  public final LinearLayout viewLiveAnalyzeStatus;

  private DialogLiveAnalyzeBinding(@NonNull RelativeLayout rootView, @NonNull TextDrawable cancel,
      @NonNull ImageView ivHawk, @NonNull ImageView ivLzAnalyze, @NonNull TextDrawable tvBuyVip,
      @NonNull TextView tvHawkDiscountInfo, @NonNull TextView tvHawkTitle,
      @NonNull TextDrawable tvLiveAnalyzeStatus, @NonNull TextView tvLzAnalyze,
      @NonNull TextDrawable tvUserRole, @NonNull View viewDivider,
      @NonNull View viewDivider4, @NonNull RelativeLayout viewGoodInfo,
      @NonNull LinearLayout viewLiveAnalyzeStatus) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivHawk = ivHawk;
    this.ivLzAnalyze = ivLzAnalyze;
    this.tvBuyVip = tvBuyVip;
    this.tvHawkDiscountInfo = tvHawkDiscountInfo;
    this.tvHawkTitle = tvHawkTitle;
    this.tvLiveAnalyzeStatus = tvLiveAnalyzeStatus;
    this.tvLzAnalyze = tvLzAnalyze;
    this.tvUserRole = tvUserRole;
    this.viewDivider = viewDivider;
    this.viewDivider4 = viewDivider4;
    this.viewGoodInfo = viewGoodInfo;
    this.viewLiveAnalyzeStatus = viewLiveAnalyzeStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent-derived layout params, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params; false leaves attaching to
    // the step below.
    View root = inflater.inflate(R.layout.dialog_live_analyze, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException;
    // since this runs before bind, a failed bind leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAnalyzeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // Lookups run in this order and the first absent id stops them; with cancel and
      // view_divider4 both absent, the message names cancel.
      id = R.id.cancel;
      TextDrawable cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.tv_buy_vip;
      TextDrawable tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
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

      id = R.id.tv_live_analyze_status;
      // Typed as TextDrawable, so a view with this id of another class throws ClassCastException
      // here instead of producing the missing-view error.
      TextDrawable tvLiveAnalyzeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnalyzeStatus == null) {
        break missingId;
      }

      id = R.id.tv_lz_analyze;
      TextView tvLzAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvLzAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_user_role;
      TextDrawable tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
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

      id = R.id.view_live_analyze_status;
      LinearLayout viewLiveAnalyzeStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveAnalyzeStatus == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the root cast to RelativeLayout can still
      // throw ClassCastException.
      return new DialogLiveAnalyzeBinding((RelativeLayout) rootView, cancel, ivHawk, ivLzAnalyze,
          tvBuyVip, tvHawkDiscountInfo, tvHawkTitle, tvLiveAnalyzeStatus, tvLzAnalyze, tvUserRole,
          viewDivider, viewDivider4, viewGoodInfo, viewLiveAnalyzeStatus);
    }
    // Turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same NullPointerException whichever of the thirteen lookups
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
