/*
 * Binds the views of the panel_recharge_vip layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up fourteen child views by id and
 * passes them with the root into the private constructor. A binding is created only once every one
 * of those children is found, so each public field is non-null afterward. The root must be a
 * LinearLayout or the cast in bind fails. Callers either call inflate, or call bind on a view tree
 * they inflated themselves.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class PanelRechargeVipBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is private so it is exposed only
   * through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVipDiamond;

  @NonNull
  public final TextView btnVipGold;

  @NonNull
  public final ImageView ivBenefitHj;

  @NonNull
  public final ImageView ivBenefitTb;

  @NonNull
  public final ImageView ivBenefitZs;

  @NonNull
  public final LinearLayout layoutBenefitTitleRow;

  @NonNull
  public final TextView tvBenefitIntro;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final TextView tvSectionDesc;

  @NonNull
  public final TextView tvViewPrivilege;

  @NonNull
  public final LinearLayout vipBenefitCard;

  @NonNull
  public final GridLayout vipPerksContainer;

  @NonNull
  public final ScrollView vipPerksScroll;

  @NonNull
  public final LinearLayout vipPriceContainer;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so none of the
   * fields ever holds null.
   */
  private PanelRechargeVipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnVipDiamond,
      @NonNull TextView btnVipGold, @NonNull ImageView ivBenefitHj, @NonNull ImageView ivBenefitTb,
      @NonNull ImageView ivBenefitZs, @NonNull LinearLayout layoutBenefitTitleRow,
      @NonNull TextView tvBenefitIntro, @NonNull TextView tvBenefitTitle,
      @NonNull TextView tvSectionDesc, @NonNull TextView tvViewPrivilege,
      @NonNull LinearLayout vipBenefitCard, @NonNull GridLayout vipPerksContainer,
      @NonNull ScrollView vipPerksScroll, @NonNull LinearLayout vipPriceContainer) {
    this.rootView = rootView;
    this.btnVipDiamond = btnVipDiamond;
    this.btnVipGold = btnVipGold;
    this.ivBenefitHj = ivBenefitHj;
    this.ivBenefitTb = ivBenefitTb;
    this.ivBenefitZs = ivBenefitZs;
    this.layoutBenefitTitleRow = layoutBenefitTitleRow;
    this.tvBenefitIntro = tvBenefitIntro;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvSectionDesc = tvSectionDesc;
    this.tvViewPrivilege = tvViewPrivilege;
    this.vipBenefitCard = vipBenefitCard;
    this.vipPerksContainer = vipPerksContainer;
    this.vipPerksScroll = vipPerksScroll;
    this.vipPriceContainer = vipPriceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without adding it. The add happens below, and only when asked, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.panel_recharge_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelRechargeVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error path,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both btn_vip_gold and
      // tv_section_desc are absent, id ends as R.id.btn_vip_gold and only that one is reported.
      id = R.id.btn_vip_diamond;
      TextView btnVipDiamond = ViewBindings.findChildViewById(rootView, id);
      if (btnVipDiamond == null) {
        break missingId;
      }

      id = R.id.btn_vip_gold;
      TextView btnVipGold = ViewBindings.findChildViewById(rootView, id);
      if (btnVipGold == null) {
        break missingId;
      }

      id = R.id.iv_benefit_hj;
      ImageView ivBenefitHj = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitHj == null) {
        break missingId;
      }

      id = R.id.iv_benefit_tb;
      ImageView ivBenefitTb = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitTb == null) {
        break missingId;
      }

      id = R.id.iv_benefit_zs;
      ImageView ivBenefitZs = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitZs == null) {
        break missingId;
      }

      id = R.id.layout_benefit_title_row;
      LinearLayout layoutBenefitTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitTitleRow == null) {
        break missingId;
      }

      id = R.id.tv_benefit_intro;
      TextView tvBenefitIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitIntro == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_desc;
      TextView tvSectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionDesc == null) {
        break missingId;
      }

      id = R.id.tv_view_privilege;
      TextView tvViewPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPrivilege == null) {
        break missingId;
      }

      id = R.id.vip_benefit_card;
      LinearLayout vipBenefitCard = ViewBindings.findChildViewById(rootView, id);
      if (vipBenefitCard == null) {
        break missingId;
      }

      id = R.id.vip_perks_container;
      GridLayout vipPerksContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipPerksContainer == null) {
        break missingId;
      }

      id = R.id.vip_perks_scroll;
      ScrollView vipPerksScroll = ViewBindings.findChildViewById(rootView, id);
      if (vipPerksScroll == null) {
        break missingId;
      }

      id = R.id.vip_price_container;
      LinearLayout vipPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout's root to
      // be a LinearLayout.
      return new PanelRechargeVipBinding((LinearLayout) rootView, btnVipDiamond, btnVipGold,
          ivBenefitHj, ivBenefitTb, ivBenefitZs, layoutBenefitTitleRow, tvBenefitIntro,
          tvBenefitTitle, tvSectionDesc, tvViewPrivilege, vipBenefitCard, vipPerksContainer,
          vipPerksScroll, vipPriceContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
