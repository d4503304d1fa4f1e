/*
 * Holds typed references to the fragment_receive_tools_new layout: a RelativeLayout root and
 * twenty-eight child views, among them ImageViews, TextViews, nested layouts and two
 * MySpecialStepperIndicator views. Both inflate overloads create the view tree and end in bind.
 * bind looks up every child by id in a fixed order and stops at the first one that is absent. Only
 * when all lookups succeed does it call the private constructor. As a result, a binding either
 * exists with every field set or is never created, and callers need no null checks on the public
 * fields.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.MySpecialStepperIndicator;

public final class FragmentReceiveToolsNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose RelativeLayout return type narrows the View
   * declared by ViewBinding, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final CircleImageView ivCancel;

  /**
   * Declared as a TextView, and bind assigns the lookup result to a TextView, so the layout must
   * hold a TextView or subclass at iv_normal_vip_charge or binding fails with ClassCastException.
   */
  @NonNull
  public final TextView ivNormalVipCharge;

  @NonNull
  public final TextView ivNormalVipCharge1;

  /**
   * Typed as MySpecialStepperIndicator, so the view at si_rights_progress must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MySpecialStepperIndicator siRightsProgress;

  @NonNull
  public final MySpecialStepperIndicator siVipRightsProgress;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAiHelp;

  @NonNull
  public final TextView tvAiJudge;

  @NonNull
  public final TextView tvChipsAmount;

  @NonNull
  public final TextView tvClosePanel;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvMistake;

  @NonNull
  public final TextView tvNormalAiJudge;

  @NonNull
  public final TextView tvNormalChips;

  @NonNull
  public final TextView tvNormalClosePanel;

  @NonNull
  public final TextView tvNormalCoin;

  @NonNull
  public final TextView tvNormalReceiveTools;

  @NonNull
  public final TextView tvRightsDays;

  @NonNull
  public final TextView tvVipReceiveTools;

  @NonNull
  public final TextView tvVipRightsDays;

  @NonNull
  public final RelativeLayout viewNoLogin;

  @NonNull
  public final RelativeLayout viewNormalMemberReceiveTools;

  @NonNull
  public final LinearLayout viewRights;

  @NonNull
  public final RelativeLayout viewVipReceiveTools;

  @NonNull
  public final LinearLayout viewVipRights;

  @NonNull
  public final LinearLayout viewVipRightsRow2;

  private FragmentReceiveToolsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAiJudge, @NonNull CircleImageView ivCancel,
      @NonNull TextView ivNormalVipCharge, @NonNull TextView ivNormalVipCharge1,
      @NonNull MySpecialStepperIndicator siRightsProgress,
      @NonNull MySpecialStepperIndicator siVipRightsProgress, @NonNull TextView tvAd,
      @NonNull TextView tvAiHelp, @NonNull TextView tvAiJudge, @NonNull TextView tvChipsAmount,
      @NonNull TextView tvClosePanel, @NonNull TextView tvCoin, @NonNull TextView tvGoLogin,
      @NonNull TextView tvMistake, @NonNull TextView tvNormalAiJudge,
      @NonNull TextView tvNormalChips, @NonNull TextView tvNormalClosePanel,
      @NonNull TextView tvNormalCoin, @NonNull TextView tvNormalReceiveTools,
      @NonNull TextView tvRightsDays, @NonNull TextView tvVipReceiveTools,
      @NonNull TextView tvVipRightsDays, @NonNull RelativeLayout viewNoLogin,
      @NonNull RelativeLayout viewNormalMemberReceiveTools, @NonNull LinearLayout viewRights,
      @NonNull RelativeLayout viewVipReceiveTools, @NonNull LinearLayout viewVipRights,
      @NonNull LinearLayout viewVipRightsRow2) {
    this.rootView = rootView;
    this.ivAiJudge = ivAiJudge;
    this.ivCancel = ivCancel;
    this.ivNormalVipCharge = ivNormalVipCharge;
    this.ivNormalVipCharge1 = ivNormalVipCharge1;
    this.siRightsProgress = siRightsProgress;
    this.siVipRightsProgress = siVipRightsProgress;
    this.tvAd = tvAd;
    this.tvAiHelp = tvAiHelp;
    this.tvAiJudge = tvAiJudge;
    this.tvChipsAmount = tvChipsAmount;
    this.tvClosePanel = tvClosePanel;
    this.tvCoin = tvCoin;
    this.tvGoLogin = tvGoLogin;
    this.tvMistake = tvMistake;
    this.tvNormalAiJudge = tvNormalAiJudge;
    this.tvNormalChips = tvNormalChips;
    this.tvNormalClosePanel = tvNormalClosePanel;
    this.tvNormalCoin = tvNormalCoin;
    this.tvNormalReceiveTools = tvNormalReceiveTools;
    this.tvRightsDays = tvRightsDays;
    this.tvVipReceiveTools = tvVipReceiveTools;
    this.tvVipRightsDays = tvVipRightsDays;
    this.viewNoLogin = viewNoLogin;
    this.viewNormalMemberReceiveTools = viewNormalMemberReceiveTools;
    this.viewRights = viewRights;
    this.viewVipReceiveTools = viewVipReceiveTools;
    this.viewVipRights = viewVipRights;
    this.viewVipRightsRow2 = viewVipRightsRow2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveToolsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached; the
    // caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveToolsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout's own root, not parent,
    // which bind needs so that it can cast to RelativeLayout; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_receive_tools_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveToolsNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Lookups run in this order, and the first null breaks out, so only one missing id is ever
    // reported; if both tv_ad and tv_coin are missing, the message names tv_ad because it is
    // checked earlier.
    missingId: {
      id = R.id.iv_ai_judge;
      // findChildViewById is generic and its result is cast on assignment, so a view with this id
      // but of an unrelated type throws ClassCastException here instead of taking the missing-id
      // path.
      ImageView ivAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudge == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      CircleImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_normal_vip_charge;
      TextView ivNormalVipCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalVipCharge == null) {
        break missingId;
      }

      id = R.id.iv_normal_vip_charge1;
      TextView ivNormalVipCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalVipCharge1 == null) {
        break missingId;
      }

      id = R.id.si_rights_progress;
      MySpecialStepperIndicator siRightsProgress = ViewBindings.findChildViewById(rootView, id);
      if (siRightsProgress == null) {
        break missingId;
      }

      id = R.id.si_vip_rights_progress;
      MySpecialStepperIndicator siVipRightsProgress = ViewBindings.findChildViewById(rootView, id);
      if (siVipRightsProgress == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_ai_help;
      TextView tvAiHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHelp == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge;
      TextView tvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_chips_amount;
      TextView tvChipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChipsAmount == null) {
        break missingId;
      }

      id = R.id.tv_close_panel;
      TextView tvClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePanel == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_mistake;
      TextView tvMistake = ViewBindings.findChildViewById(rootView, id);
      if (tvMistake == null) {
        break missingId;
      }

      id = R.id.tv_normal_ai_judge;
      TextView tvNormalAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_normal_chips;
      TextView tvNormalChips = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalChips == null) {
        break missingId;
      }

      id = R.id.tv_normal_close_panel;
      TextView tvNormalClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalClosePanel == null) {
        break missingId;
      }

      id = R.id.tv_normal_coin;
      TextView tvNormalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCoin == null) {
        break missingId;
      }

      id = R.id.tv_normal_receive_tools;
      TextView tvNormalReceiveTools = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalReceiveTools == null) {
        break missingId;
      }

      id = R.id.tv_rights_days;
      TextView tvRightsDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsDays == null) {
        break missingId;
      }

      id = R.id.tv_vip_receive_tools;
      TextView tvVipReceiveTools = ViewBindings.findChildViewById(rootView, id);
      if (tvVipReceiveTools == null) {
        break missingId;
      }

      id = R.id.tv_vip_rights_days;
      TextView tvVipRightsDays = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRightsDays == null) {
        break missingId;
      }

      id = R.id.view_no_login;
      RelativeLayout viewNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewNoLogin == null) {
        break missingId;
      }

      id = R.id.view_normal_member_receive_tools;
      RelativeLayout viewNormalMemberReceiveTools = ViewBindings.findChildViewById(rootView, id);
      if (viewNormalMemberReceiveTools == null) {
        break missingId;
      }

      // viewRights, viewVipRights and viewVipRightsRow2 are typed LinearLayout while the other
      // view_ ids are RelativeLayout, so swapping a container type in the layout breaks these
      // assignments.
      id = R.id.view_rights;
      LinearLayout viewRights = ViewBindings.findChildViewById(rootView, id);
      if (viewRights == null) {
        break missingId;
      }

      id = R.id.view_vip_receive_tools;
      RelativeLayout viewVipReceiveTools = ViewBindings.findChildViewById(rootView, id);
      if (viewVipReceiveTools == null) {
        break missingId;
      }

      id = R.id.view_vip_rights;
      LinearLayout viewVipRights = ViewBindings.findChildViewById(rootView, id);
      if (viewVipRights == null) {
        break missingId;
      }

      id = R.id.view_vip_rights_row2;
      LinearLayout viewVipRightsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVipRightsRow2 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. A layout whose root is not a
      // RelativeLayout fails at this cast rather than at a lookup.
      return new FragmentReceiveToolsNewBinding((RelativeLayout) rootView, ivAiJudge, ivCancel,
          ivNormalVipCharge, ivNormalVipCharge1, siRightsProgress, siVipRightsProgress, tvAd,
          tvAiHelp, tvAiJudge, tvChipsAmount, tvClosePanel, tvCoin, tvGoLogin, tvMistake,
          tvNormalAiJudge, tvNormalChips, tvNormalClosePanel, tvNormalCoin, tvNormalReceiveTools,
          tvRightsDays, tvVipReceiveTools, tvVipRightsDays, viewNoLogin,
          viewNormalMemberReceiveTools, viewRights, viewVipReceiveTools, viewVipRights,
          viewVipRightsRow2);
    }
    // getResourceName turns the numeric id into its full resource name (package, type "id" and
    // entry name), so the message shows tv_ad rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so a partly filled instance never reaches callers; they
    // see a NullPointerException naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
