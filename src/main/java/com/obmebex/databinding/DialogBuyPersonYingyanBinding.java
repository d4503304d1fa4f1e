/*
 * Binds the dialog_buy_person_yingyan layout, a RelativeLayout root with twenty-eight required
 * descendants: five ImageViews, three TextDrawables, thirteen TextViews, five plain View dividers
 * and two container layouts. inflate creates the tree from the layout resource and passes its root
 * to bind. bind resolves every id in a fixed order and only then calls the private constructor,
 * which stores each reference in a public final field. No field is reassigned, so a binding stays
 * tied to the one tree it was built from, and inflating again gives a new, separate binding. Any
 * failed lookup stops the whole bind with a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogBuyPersonYingyanBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextDrawable, as are tvBuyVip and tvUserRole. The views under these ids must be of
   * that class or a subclass, or the assignment in bind throws ClassCastException.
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
  public final ImageView ivMistakeAnalyze;

  @NonNull
  public final ImageView ivYiXiaotian;

  @NonNull
  public final TextView tvBadHandDiscription;

  @NonNull
  public final TextView tvBuyOnePoster;

  @NonNull
  public final TextDrawable tvBuyVip;

  @NonNull
  public final TextView tvChessSearch;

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
  public final TextView tvMistakeAnalyze;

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
   * Dividers are held as plain View, so any view class under these ids satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  /**
   * One of only two container fields. Views inside it are still bound by their own ids, because
   * the lookup searches everything beneath the root.
   */
  @NonNull
  public final RelativeLayout viewGoodInfo;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null. The argument order must match the call in bind exactly: many parameters share a type, so
   * a swap would still compile and silently bind the wrong view.
   */
  private DialogBuyPersonYingyanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable cancel, @NonNull ImageView ivBuyPoster, @NonNull ImageView ivHawk,
      @NonNull ImageView ivLzAnalyze, @NonNull ImageView ivMistakeAnalyze,
      @NonNull ImageView ivYiXiaotian, @NonNull TextView tvBadHandDiscription,
      @NonNull TextView tvBuyOnePoster, @NonNull TextDrawable tvBuyVip,
      @NonNull TextView tvChessSearch, @NonNull TextView tvFeedback,
      @NonNull TextView tvHawkDiscountInfo, @NonNull TextView tvHawkTitle,
      @NonNull TextView tvLookforIntro, @NonNull TextView tvLzAnalyze,
      @NonNull TextView tvMistakeAnalyze, @NonNull TextView tvPersonHawkStatus,
      @NonNull TextDrawable tvUserRole, @NonNull TextView tvYxtBuyStatus,
      @NonNull TextView tvYxtDiscountInfo, @NonNull TextView tvYxtTitle, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull View viewDivider4, @NonNull View viewDivider5,
      @NonNull View viewDivider6, @NonNull RelativeLayout viewGoodInfo,
      @NonNull LinearLayout viewSearch) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivBuyPoster = ivBuyPoster;
    this.ivHawk = ivHawk;
    this.ivLzAnalyze = ivLzAnalyze;
    this.ivMistakeAnalyze = ivMistakeAnalyze;
    this.ivYiXiaotian = ivYiXiaotian;
    this.tvBadHandDiscription = tvBadHandDiscription;
    this.tvBuyOnePoster = tvBuyOnePoster;
    this.tvBuyVip = tvBuyVip;
    this.tvChessSearch = tvChessSearch;
    this.tvFeedback = tvFeedback;
    this.tvHawkDiscountInfo = tvHawkDiscountInfo;
    this.tvHawkTitle = tvHawkTitle;
    this.tvLookforIntro = tvLookforIntro;
    this.tvLzAnalyze = tvLzAnalyze;
    this.tvMistakeAnalyze = tvMistakeAnalyze;
    this.tvPersonHawkStatus = tvPersonHawkStatus;
    this.tvUserRole = tvUserRole;
    this.tvYxtBuyStatus = tvYxtBuyStatus;
    this.tvYxtDiscountInfo = tvYxtDiscountInfo;
    this.tvYxtTitle = tvYxtTitle;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewGoodInfo = viewGoodInfo;
    this.viewSearch = viewSearch;
  }

  public static DialogBuyPersonYingyanBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  public static DialogBuyPersonYingyanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If the inflater attached, it would return parent instead
    // of the layout root, and bind would search for these ids under the wrong view.
    View root = inflater.inflate(R.layout.dialog_buy_person_yingyan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the view to be this layout's root. Only its descendants are searched, so an id on the
   * root itself is never matched.
   */
  public static DialogBuyPersonYingyanBinding bind(View view) {
    // Looks up each required child; the first one missing is named in the exception.
    int id;
    // Each failed check jumps past this block while id still holds the id just searched, which is
    // how the exception names the right view. For example, if tv_feedback and view_search are both
    // absent, the search stops at tv_feedback, the eleventh lookup, and the later lookups never
    // run.
    missingId: {
      id = R.id.cancel;
      // findChildViewById is generic, so the TextDrawable type is checked by the cast at this
      // assignment and not inside the lookup.
      TextDrawable cancel = ViewBindings.findChildViewById(view, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_buy_poster;
      ImageView ivBuyPoster = ViewBindings.findChildViewById(view, id);
      if (ivBuyPoster == null) {
        break missingId;
      }

      id = R.id.iv_hawk;
      ImageView ivHawk = ViewBindings.findChildViewById(view, id);
      if (ivHawk == null) {
        break missingId;
      }

      id = R.id.iv_lz_analyze;
      ImageView ivLzAnalyze = ViewBindings.findChildViewById(view, id);
      if (ivLzAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_mistake_analyze;
      ImageView ivMistakeAnalyze = ViewBindings.findChildViewById(view, id);
      if (ivMistakeAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_yi_xiaotian;
      ImageView ivYiXiaotian = ViewBindings.findChildViewById(view, id);
      if (ivYiXiaotian == null) {
        break missingId;
      }

      id = R.id.tv_bad_hand_discription;
      TextView tvBadHandDiscription = ViewBindings.findChildViewById(view, id);
      if (tvBadHandDiscription == null) {
        break missingId;
      }

      id = R.id.tv_buy_one_poster;
      TextView tvBuyOnePoster = ViewBindings.findChildViewById(view, id);
      if (tvBuyOnePoster == null) {
        break missingId;
      }

      id = R.id.tv_buy_vip;
      TextDrawable tvBuyVip = ViewBindings.findChildViewById(view, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_chess_search;
      TextView tvChessSearch = ViewBindings.findChildViewById(view, id);
      if (tvChessSearch == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(view, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_hawk_discount_info;
      TextView tvHawkDiscountInfo = ViewBindings.findChildViewById(view, id);
      if (tvHawkDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_hawk_title;
      TextView tvHawkTitle = ViewBindings.findChildViewById(view, id);
      if (tvHawkTitle == null) {
        break missingId;
      }

      id = R.id.tv_lookfor_intro;
      TextView tvLookforIntro = ViewBindings.findChildViewById(view, id);
      if (tvLookforIntro == null) {
        break missingId;
      }

      id = R.id.tv_lz_analyze;
      TextView tvLzAnalyze = ViewBindings.findChildViewById(view, id);
      if (tvLzAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_mistake_analyze;
      TextView tvMistakeAnalyze = ViewBindings.findChildViewById(view, id);
      if (tvMistakeAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_person_hawk_status;
      TextView tvPersonHawkStatus = ViewBindings.findChildViewById(view, id);
      if (tvPersonHawkStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_role;
      TextDrawable tvUserRole = ViewBindings.findChildViewById(view, id);
      if (tvUserRole == null) {
        break missingId;
      }

      id = R.id.tv_yxt_buy_status;
      TextView tvYxtBuyStatus = ViewBindings.findChildViewById(view, id);
      if (tvYxtBuyStatus == null) {
        break missingId;
      }

      id = R.id.tv_yxt_discount_info;
      TextView tvYxtDiscountInfo = ViewBindings.findChildViewById(view, id);
      if (tvYxtDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_yxt_title;
      TextView tvYxtTitle = ViewBindings.findChildViewById(view, id);
      if (tvYxtTitle == null) {
        break missingId;
      }

      // A missing divider fails the bind just like a missing text view; none of these lookups is
      // optional.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(view, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(view, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(view, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.view_divider5;
      View viewDivider5 = ViewBindings.findChildViewById(view, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.view_divider6;
      View viewDivider6 = ViewBindings.findChildViewById(view, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      id = R.id.view_good_info;
      RelativeLayout viewGoodInfo = ViewBindings.findChildViewById(view, id);
      if (viewGoodInfo == null) {
        break missingId;
      }

      id = R.id.view_search;
      LinearLayout viewSearch = ViewBindings.findChildViewById(view, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new DialogBuyPersonYingyanBinding((RelativeLayout) view, cancel, ivBuyPoster, ivHawk,
          ivLzAnalyze, ivMistakeAnalyze, ivYiXiaotian, tvBadHandDiscription, tvBuyOnePoster,
          tvBuyVip, tvChessSearch, tvFeedback, tvHawkDiscountInfo, tvHawkTitle, tvLookforIntro,
          tvLzAnalyze, tvMistakeAnalyze, tvPersonHawkStatus, tvUserRole, tvYxtBuyStatus,
          tvYxtDiscountInfo, tvYxtTitle, viewDivider, viewDivider1, viewDivider4, viewDivider5,
          viewDivider6, viewGoodInfo, viewSearch);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // runs only on the failure path.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
