/*
 * Binds the views of the activity_my_yidou layout to typed public fields so callers can use them
 * without their own lookups. Each inflate overload builds the tree from that layout and hands its
 * root to bind. bind fetches eighteen required children by id, reuses the root for viewTask, and
 * passes everything to the private constructor. A binding is returned only when every lookup
 * succeeded, so all fields are non-null; otherwise bind throws.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.MySpecialStepperIndicator;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityMyYidouBinding implements ViewBinding {
  /**
   * The same instance is also stored in viewTask, because bind passes the root for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivHawkeyeRemind;

  @NonNull
  public final LinearLayout llAiHelp;

  @NonNull
  public final LinearLayout llBottomPanel;

  @NonNull
  public final LinearLayout llMistake;

  @NonNull
  public final ListView refreshListview;

  @NonNull
  public final RelativeLayout rlHawkeyeRemind;

  @NonNull
  public final RoundAngleImageView rlVipPanel;

  @NonNull
  public final MySpecialStepperIndicator siVipRightsProgress;

  @NonNull
  public final TextView tvAiHelp;

  @NonNull
  public final TextView tvAiJudge;

  @NonNull
  public final TextView tvChipsAmount;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextDrawable tvLabel;

  @NonNull
  public final TextView tvMistake;

  @NonNull
  public final TextView tvVipRightsDays;

  @NonNull
  public final RelativeLayout viewDayTask;

  @NonNull
  public final LinearLayout viewRights;

  /**
   * Filled with the root view itself rather than a looked-up child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewTask;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMyYidouBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView ivHawkeyeRemind, @NonNull LinearLayout llAiHelp,
      @NonNull LinearLayout llBottomPanel, @NonNull LinearLayout llMistake,
      @NonNull ListView refreshListview, @NonNull RelativeLayout rlHawkeyeRemind,
      @NonNull RoundAngleImageView rlVipPanel,
      @NonNull MySpecialStepperIndicator siVipRightsProgress, @NonNull TextView tvAiHelp,
      @NonNull TextView tvAiJudge, @NonNull TextView tvChipsAmount, @NonNull TextView tvCoin,
      @NonNull TextDrawable tvLabel, @NonNull TextView tvMistake, @NonNull TextView tvVipRightsDays,
      @NonNull RelativeLayout viewDayTask, @NonNull LinearLayout viewRights,
      @NonNull RelativeLayout viewTask) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivHawkeyeRemind = ivHawkeyeRemind;
    this.llAiHelp = llAiHelp;
    this.llBottomPanel = llBottomPanel;
    this.llMistake = llMistake;
    this.refreshListview = refreshListview;
    this.rlHawkeyeRemind = rlHawkeyeRemind;
    this.rlVipPanel = rlVipPanel;
    this.siVipRightsProgress = siVipRightsProgress;
    this.tvAiHelp = tvAiHelp;
    this.tvAiJudge = tvAiJudge;
    this.tvChipsAmount = tvChipsAmount;
    this.tvCoin = tvCoin;
    this.tvLabel = tvLabel;
    this.tvMistake = tvMistake;
    this.tvVipRightsDays = tvVipRightsDays;
    this.viewDayTask = viewDayTask;
    this.viewRights = viewRights;
    this.viewTask = viewTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind has already cast the root to that class.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters generated from a
   * parent.
   */
  @NonNull
  public static ActivityMyYidouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand afterwards, so the inflater returns
   * the layout's own root for bind while the parent still supplies its layout parameters. A
   * non-null parent is required whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMyYidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_yidou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYidouBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: the success path returns from inside it, so the code after the block runs
    // only after a break, with id still holding the id that failed. For example, if img_close is
    // found but iv_hawkeye_remind is not, id is R.id.iv_hawkeye_remind when the block is left.
    missingId: {
      id = R.id.img_close;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself, and yields null when nothing matches.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_hawkeye_remind;
      ImageView ivHawkeyeRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivHawkeyeRemind == null) {
        break missingId;
      }

      id = R.id.ll_ai_help;
      LinearLayout llAiHelp = ViewBindings.findChildViewById(rootView, id);
      if (llAiHelp == null) {
        break missingId;
      }

      id = R.id.ll_bottom_panel;
      LinearLayout llBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPanel == null) {
        break missingId;
      }

      id = R.id.ll_mistake;
      LinearLayout llMistake = ViewBindings.findChildViewById(rootView, id);
      if (llMistake == null) {
        break missingId;
      }

      id = R.id.refresh_listview;
      ListView refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      id = R.id.rl_hawkeye_remind;
      RelativeLayout rlHawkeyeRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlHawkeyeRemind == null) {
        break missingId;
      }

      id = R.id.rl_vip_panel;
      RoundAngleImageView rlVipPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlVipPanel == null) {
        break missingId;
      }

      id = R.id.si_vip_rights_progress;
      MySpecialStepperIndicator siVipRightsProgress = ViewBindings.findChildViewById(rootView, id);
      if (siVipRightsProgress == null) {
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

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextDrawable tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_mistake;
      TextView tvMistake = ViewBindings.findChildViewById(rootView, id);
      if (tvMistake == null) {
        break missingId;
      }

      id = R.id.tv_vip_rights_days;
      TextView tvVipRightsDays = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRightsDays == null) {
        break missingId;
      }

      id = R.id.view_day_task;
      RelativeLayout viewDayTask = ViewBindings.findChildViewById(rootView, id);
      if (viewDayTask == null) {
        break missingId;
      }

      id = R.id.view_rights;
      LinearLayout viewRights = ViewBindings.findChildViewById(rootView, id);
      if (viewRights == null) {
        break missingId;
      }

      // Taken from the root directly rather than looked up, so viewTask aliases rootView.
      RelativeLayout viewTask = (RelativeLayout) rootView;

      return new ActivityMyYidouBinding((RelativeLayout) rootView, imgClose, ivHawkeyeRemind,
          llAiHelp, llBottomPanel, llMistake, refreshListview, rlHawkeyeRemind, rlVipPanel,
          siVipRightsProgress, tvAiHelp, tvAiJudge, tvChipsAmount, tvCoin, tvLabel, tvMistake,
          tvVipRightsDays, viewDayTask, viewRights, viewTask);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
