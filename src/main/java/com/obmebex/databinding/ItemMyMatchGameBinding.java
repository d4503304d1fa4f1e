/*
 * Wraps one inflated item_my_match_game layout and keeps typed references to its named child views
 * beside the RelativeLayout root, so callers read fields instead of repeating id lookups. Both
 * inflate overloads end in bind, which looks the views up by id in a fixed order. If every view is
 * found, bind builds the instance through the private constructor; otherwise it throws, naming the
 * first id it could not find. All references are final and set once, so a binding stays tied to
 * the single view tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomHeadline;

public final class ItemMyMatchGameBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView civBlackPlayer1Num;

  @NonNull
  public final TextView tvBalck1Name;

  @NonNull
  public final TextView tvBlack1Grade;

  @NonNull
  public final TextView tvRule;

  /**
   * Unlike its neighbours this field is typed AppCompatTextView, so the view carrying tv_status
   * must be of that type or a subclass. Otherwise the assignment in bind fails with
   * ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvWhite1Grade;

  @NonNull
  public final TextView tvWhite1Name;

  @NonNull
  public final TextView tvWhite1Num;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final CustomHeadline viewHeadline;

  @NonNull
  public final LinearLayout viewPlayer;

  private ItemMyMatchGameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView civBlackPlayer1Num, @NonNull TextView tvBalck1Name,
      @NonNull TextView tvBlack1Grade, @NonNull TextView tvRule, @NonNull AppCompatTextView tvStatus,
      @NonNull TextView tvWhite1Grade, @NonNull TextView tvWhite1Name, @NonNull TextView tvWhite1Num,
      @NonNull RelativeLayout viewContent, @NonNull View viewDivider, @NonNull View viewDivider1,
      @NonNull CustomHeadline viewHeadline, @NonNull LinearLayout viewPlayer) {
    this.rootView = rootView;
    this.civBlackPlayer1Num = civBlackPlayer1Num;
    this.tvBalck1Name = tvBalck1Name;
    this.tvBlack1Grade = tvBlack1Grade;
    this.tvRule = tvRule;
    this.tvStatus = tvStatus;
    this.tvWhite1Grade = tvWhite1Grade;
    this.tvWhite1Name = tvWhite1Name;
    this.tvWhite1Num = tvWhite1Num;
    this.viewContent = viewContent;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewHeadline = viewHeadline;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The inflater then has no parent to build layout
   * parameters from, so the root's XML layout attributes are not applied.
   */
  @NonNull
  public static ItemMyMatchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static ItemMyMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so that layout
    // parameters matching that parent are created from the XML. Attaching, if requested, is done
    // separately with addView before binding.
    View root = inflater.inflate(R.layout.item_my_match_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, because the final cast requires it. The named
   * children are looked up beneath it.
   */
  @NonNull
  public static ItemMyMatchGameBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if tv_rule is absent, id equals R.id.tv_rule and only the three earlier
      // lookups have run.
      id = R.id.civ_black_player1_num;
      TextView civBlackPlayer1Num = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer1Num == null) {
        break missingId;
      }

      id = R.id.tv_balck1_name;
      TextView tvBalck1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBalck1Name == null) {
        break missingId;
      }

      id = R.id.tv_black1_grade;
      TextView tvBlack1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack1Grade == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_white1_grade;
      TextView tvWhite1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite1Grade == null) {
        break missingId;
      }

      id = R.id.tv_white1_name;
      TextView tvWhite1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite1Name == null) {
        break missingId;
      }

      id = R.id.tv_white1_num;
      TextView tvWhite1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite1Num == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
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

      id = R.id.view_headline;
      CustomHeadline viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      id = R.id.view_player;
      LinearLayout viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if a view of another type was passed in.
      return new ItemMyMatchGameBinding((RelativeLayout) rootView, civBlackPlayer1Num, tvBalck1Name,
          tvBlack1Grade, tvRule, tvStatus, tvWhite1Grade, tvWhite1Name, tvWhite1Num, viewContent,
          viewDivider, viewDivider1, viewHeadline, viewPlayer);
    }
    // getResourceName gives the readable package:type/entry form of the id, making the message
    // clearer than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent, because the lookups
    // stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
