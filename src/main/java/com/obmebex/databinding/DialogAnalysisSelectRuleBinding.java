/*
 * Binds the dialog_analysis_select_rule layout, whose root is a RelativeLayout, to 34 public final
 * view fields: one HWEditText, thirteen ImageViews, nine TextViews and eleven RelativeLayouts.
 * inflate builds the view tree and delegates to bind, which looks up every child by id in a fixed
 * order and constructs the holder only when all of them are present. The first absent id stops the
 * sequence and is reported by name in a NullPointerException, so a returned instance has no null
 * fields. The holder keeps no other state, and callers reach the views through getRoot and the
 * fields.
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
import com.obmebex.golinks.widget.HWEditText;

public final class DialogAnalysisSelectRuleBinding implements ViewBinding {
  /**
   * Root view of the layout, cast from the View passed to bind; only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field with an app-specific type. bind requires the view at et_komi to be an
   * HWEditText; otherwise the assignment there throws ClassCastException.
   */
  @NonNull
  public final HWEditText etKomi;

  /**
   * The thirteen ImageView fields that follow are matched to views by id alone, so any view that
   * is an ImageView or a subclass of it satisfies them.
   */
  @NonNull
  public final ImageView ivBlackFirst;

  @NonNull
  public final ImageView ivBlackLive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivKomiBlack;

  @NonNull
  public final ImageView ivKomiWhite;

  @NonNull
  public final ImageView ivRuleAga;

  @NonNull
  public final ImageView ivRuleAncient;

  @NonNull
  public final ImageView ivRuleCn;

  @NonNull
  public final ImageView ivRuleJp;

  @NonNull
  public final ImageView ivWhiteFirst;

  @NonNull
  public final ImageView ivWhiteLive;

  /**
   * The nine TextView fields from tvConfirm to tvTitleKomi follow the same pattern, each filled
   * from the id of the same name in snake case, such as tv_title_komi.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKomiBlack;

  @NonNull
  public final TextView tvKomiWhite;

  @NonNull
  public final TextView tvRuleAga;

  @NonNull
  public final TextView tvRuleAncient;

  @NonNull
  public final TextView tvRuleCn;

  @NonNull
  public final TextView tvRuleJp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleKomi;

  /**
   * Eleven RelativeLayout children share the root's type. Each is bound from its own id, for
   * example viewGameAchivement from view_game_achivement, spelled as it stands in the layout.
   */
  @NonNull
  public final RelativeLayout viewBlackFirst;

  @NonNull
  public final RelativeLayout viewBlackLive;

  @NonNull
  public final RelativeLayout viewGameAchivement;

  @NonNull
  public final RelativeLayout viewKomiBlack;

  @NonNull
  public final RelativeLayout viewKomiWhite;

  @NonNull
  public final RelativeLayout viewRuleAga;

  @NonNull
  public final RelativeLayout viewRuleAncient;

  @NonNull
  public final RelativeLayout viewRuleCn;

  @NonNull
  public final RelativeLayout viewRuleJp;

  @NonNull
  public final RelativeLayout viewWhiteFirst;

  @NonNull
  public final RelativeLayout viewWhiteLive;

  /**
   * Private; bind is the only caller, and it passes 35 views by position. Because there are runs
   * of same-typed parameters (thirteen ImageViews, nine TextViews, eleven RelativeLayouts), a
   * reordered argument still compiles but binds a field to the wrong view, so the call in bind
   * must follow this parameter order exactly.
   */
  private DialogAnalysisSelectRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etKomi, @NonNull ImageView ivBlackFirst, @NonNull ImageView ivBlackLive,
      @NonNull ImageView ivClose, @NonNull ImageView ivDecrease, @NonNull ImageView ivIncrease,
      @NonNull ImageView ivKomiBlack, @NonNull ImageView ivKomiWhite, @NonNull ImageView ivRuleAga,
      @NonNull ImageView ivRuleAncient, @NonNull ImageView ivRuleCn, @NonNull ImageView ivRuleJp,
      @NonNull ImageView ivWhiteFirst, @NonNull ImageView ivWhiteLive, @NonNull TextView tvConfirm,
      @NonNull TextView tvKomiBlack, @NonNull TextView tvKomiWhite, @NonNull TextView tvRuleAga,
      @NonNull TextView tvRuleAncient, @NonNull TextView tvRuleCn, @NonNull TextView tvRuleJp,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleKomi,
      @NonNull RelativeLayout viewBlackFirst, @NonNull RelativeLayout viewBlackLive,
      @NonNull RelativeLayout viewGameAchivement, @NonNull RelativeLayout viewKomiBlack,
      @NonNull RelativeLayout viewKomiWhite, @NonNull RelativeLayout viewRuleAga,
      @NonNull RelativeLayout viewRuleAncient, @NonNull RelativeLayout viewRuleCn,
      @NonNull RelativeLayout viewRuleJp, @NonNull RelativeLayout viewWhiteFirst,
      @NonNull RelativeLayout viewWhiteLive) {
    // Each field is assigned once here. Being final, none can be rebound later, so the holder
    // keeps pointing at the tree it was built from.
    this.rootView = rootView;
    this.etKomi = etKomi;
    this.ivBlackFirst = ivBlackFirst;
    this.ivBlackLive = ivBlackLive;
    this.ivClose = ivClose;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.ivKomiBlack = ivKomiBlack;
    this.ivKomiWhite = ivKomiWhite;
    this.ivRuleAga = ivRuleAga;
    this.ivRuleAncient = ivRuleAncient;
    this.ivRuleCn = ivRuleCn;
    this.ivRuleJp = ivRuleJp;
    this.ivWhiteFirst = ivWhiteFirst;
    this.ivWhiteLive = ivWhiteLive;
    this.tvConfirm = tvConfirm;
    this.tvKomiBlack = tvKomiBlack;
    this.tvKomiWhite = tvKomiWhite;
    this.tvRuleAga = tvRuleAga;
    this.tvRuleAncient = tvRuleAncient;
    this.tvRuleCn = tvRuleCn;
    this.tvRuleJp = tvRuleJp;
    this.tvTitle = tvTitle;
    this.tvTitleKomi = tvTitleKomi;
    this.viewBlackFirst = viewBlackFirst;
    this.viewBlackLive = viewBlackLive;
    this.viewGameAchivement = viewGameAchivement;
    this.viewKomiBlack = viewKomiBlack;
    this.viewKomiWhite = viewKomiWhite;
    this.viewRuleAga = viewRuleAga;
    this.viewRuleAncient = viewRuleAncient;
    this.viewRuleCn = viewRuleCn;
    this.viewRuleJp = viewRuleJp;
    this.viewWhiteFirst = viewWhiteFirst;
    this.viewWhiteLive = viewWhiteLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was inflated or passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogAnalysisSelectRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalysisSelectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it. Attaching is left to the next
    // step so that inflate returns the layout root, not the parent, for bind.
    View root = inflater.inflate(R.layout.dialog_analysis_select_rule, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalysisSelectRuleBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value survives the break and can be named in
    // the error.
    int id;
    missingId: {
      // Lookups run in this fixed order: the edit field, the ImageViews, the TextViews, then the
      // RelativeLayouts. A null from any one jumps straight to the throw, so later ids are not
      // checked.
      id = R.id.et_komi;
      HWEditText etKomi = ViewBindings.findChildViewById(rootView, id);
      if (etKomi == null) {
        break missingId;
      }

      id = R.id.iv_black_first;
      ImageView ivBlackFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackFirst == null) {
        break missingId;
      }

      id = R.id.iv_black_live;
      ImageView ivBlackLive = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackLive == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_decrease;
      ImageView ivDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.iv_increase;
      ImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.iv_komi_black;
      ImageView ivKomiBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivKomiBlack == null) {
        break missingId;
      }

      id = R.id.iv_komi_white;
      ImageView ivKomiWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivKomiWhite == null) {
        break missingId;
      }

      id = R.id.iv_rule_aga;
      ImageView ivRuleAga = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleAga == null) {
        break missingId;
      }

      id = R.id.iv_rule_ancient;
      ImageView ivRuleAncient = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleAncient == null) {
        break missingId;
      }

      id = R.id.iv_rule_cn;
      ImageView ivRuleCn = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleCn == null) {
        break missingId;
      }

      id = R.id.iv_rule_jp;
      ImageView ivRuleJp = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleJp == null) {
        break missingId;
      }

      id = R.id.iv_white_first;
      ImageView ivWhiteFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteFirst == null) {
        break missingId;
      }

      id = R.id.iv_white_live;
      ImageView ivWhiteLive = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteLive == null) {
        break missingId;
      }

      // The TextView checks start only after all ImageViews are found. If tv_confirm and tv_title
      // were both absent, tv_confirm would be reported, because it comes first.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_komi_black;
      TextView tvKomiBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvKomiBlack == null) {
        break missingId;
      }

      id = R.id.tv_komi_white;
      TextView tvKomiWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvKomiWhite == null) {
        break missingId;
      }

      id = R.id.tv_rule_aga;
      TextView tvRuleAga = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleAga == null) {
        break missingId;
      }

      id = R.id.tv_rule_ancient;
      TextView tvRuleAncient = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleAncient == null) {
        break missingId;
      }

      id = R.id.tv_rule_cn;
      TextView tvRuleCn = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleCn == null) {
        break missingId;
      }

      id = R.id.tv_rule_jp;
      TextView tvRuleJp = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleJp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_komi;
      TextView tvTitleKomi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKomi == null) {
        break missingId;
      }

      // The RelativeLayout lookups come last and run only after all twenty-three earlier views
      // were found.
      id = R.id.view_black_first;
      RelativeLayout viewBlackFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackFirst == null) {
        break missingId;
      }

      id = R.id.view_black_live;
      RelativeLayout viewBlackLive = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackLive == null) {
        break missingId;
      }

      id = R.id.view_game_achivement;
      RelativeLayout viewGameAchivement = ViewBindings.findChildViewById(rootView, id);
      if (viewGameAchivement == null) {
        break missingId;
      }

      id = R.id.view_komi_black;
      RelativeLayout viewKomiBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewKomiBlack == null) {
        break missingId;
      }

      id = R.id.view_komi_white;
      RelativeLayout viewKomiWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewKomiWhite == null) {
        break missingId;
      }

      id = R.id.view_rule_aga;
      RelativeLayout viewRuleAga = ViewBindings.findChildViewById(rootView, id);
      if (viewRuleAga == null) {
        break missingId;
      }

      id = R.id.view_rule_ancient;
      RelativeLayout viewRuleAncient = ViewBindings.findChildViewById(rootView, id);
      if (viewRuleAncient == null) {
        break missingId;
      }

      id = R.id.view_rule_cn;
      RelativeLayout viewRuleCn = ViewBindings.findChildViewById(rootView, id);
      if (viewRuleCn == null) {
        break missingId;
      }

      id = R.id.view_rule_jp;
      RelativeLayout viewRuleJp = ViewBindings.findChildViewById(rootView, id);
      if (viewRuleJp == null) {
        break missingId;
      }

      id = R.id.view_white_first;
      RelativeLayout viewWhiteFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteFirst == null) {
        break missingId;
      }

      id = R.id.view_white_live;
      RelativeLayout viewWhiteLive = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteLive == null) {
        break missingId;
      }

      // Reaching here means all 34 lookups succeeded. The cast requires the root to be a
      // RelativeLayout, and the arguments follow the constructor's parameter order.
      return new DialogAnalysisSelectRuleBinding((RelativeLayout) rootView, etKomi, ivBlackFirst,
          ivBlackLive, ivClose, ivDecrease, ivIncrease, ivKomiBlack, ivKomiWhite, ivRuleAga,
          ivRuleAncient, ivRuleCn, ivRuleJp, ivWhiteFirst, ivWhiteLive, tvConfirm, tvKomiBlack,
          tvKomiWhite, tvRuleAga, tvRuleAncient, tvRuleCn, tvRuleJp, tvTitle, tvTitleKomi,
          viewBlackFirst, viewBlackLive, viewGameAchivement, viewKomiBlack, viewKomiWhite,
          viewRuleAga, viewRuleAncient, viewRuleCn, viewRuleJp, viewWhiteFirst, viewWhiteLive);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at binding time, rather than later at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
