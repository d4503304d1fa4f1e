/*
 * Binds fragment_achive_detail, a RelativeLayout root with 33 required child views, among them
 * thirteen TextViews, eight plain ImageViews, four RelativeLayouts, three LinearLayouts, a
 * ProgressBar, a banner and a stepper indicator. The inflate overloads create the tree and pass it
 * to bind. bind resolves every child by id in a fixed sequence, stops at the first one that is
 * absent, and only then calls the private constructor. The resulting binding holds the root and
 * each child in public final fields that callers read directly, and none of them changes after
 * construction.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.MyCustomStepperIndicator;
import com.sherlockshi.widget.AspectRatioImageView;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentAchiveDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null after bind returns, because bind throws before construction if
   * any of the 33 lookups fails. A view may sit at any depth under the root, since the lookup
   * searches the root's whole subtree.
   */
  @NonNull
  public final XBanner banner;

  /**
   * civHead and ivBacShare use their own widget classes. The layout must declare compatible
   * classes at civ_head and iv_bac_share, or the lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivAchivement;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AspectRatioImageView ivBacShare;

  @NonNull
  public final ImageView ivBling;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivReward;

  /**
   * progressLoading, ivLoading and viewLoading are three separate required views, so a layout that
   * drops any one of them fails bind even when the other two are present.
   */
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvButtonCenter;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMedalNameShare;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvReceiveStatus;

  @NonNull
  public final TextView tvRewardDescription;

  @NonNull
  public final TextView tvRewardFinishCount;

  @NonNull
  public final TextView tvRewardLimit;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvUserGetCount;

  /**
   * viewAchive, viewLoading, viewRewardDetail and viewShare are typed RelativeLayout, while
   * viewReward and viewYileDownload are plain ImageViews despite their view prefix. The classes
   * declared in the layout must be compatible with these types.
   */
  @NonNull
  public final RelativeLayout viewAchive;

  @NonNull
  public final LinearLayout viewButtonCenter;

  @NonNull
  public final LinearLayout viewButtonLeft;

  @NonNull
  public final LinearLayout viewButtonRight;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final ImageView viewReward;

  @NonNull
  public final RelativeLayout viewRewardDetail;

  @NonNull
  public final RelativeLayout viewShare;

  @NonNull
  public final MyCustomStepperIndicator viewStepperIndicator;

  @NonNull
  public final ImageView viewYileDownload;

  /**
   * There are 13 TextView, 8 ImageView, 4 RelativeLayout and 3 LinearLayout parameters, so
   * swapping two of the same type still compiles. The order here and in the call inside bind must
   * be kept in step by hand.
   */
  private FragmentAchiveDetailBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull CircleImageView civHead, @NonNull ImageView ivAchivement,
      @NonNull ImageView ivArrow, @NonNull AspectRatioImageView ivBacShare,
      @NonNull ImageView ivBling, @NonNull ImageView ivClose, @NonNull ImageView ivLoading,
      @NonNull ImageView ivReward, @NonNull ProgressBar progressLoading,
      @NonNull TextView tvButtonCenter, @NonNull TextView tvButtonLeft,
      @NonNull TextView tvButtonRight, @NonNull TextView tvDescription,
      @NonNull TextView tvMedalName, @NonNull TextView tvMedalNameShare,
      @NonNull TextView tvPlayerName, @NonNull TextView tvReceiveStatus,
      @NonNull TextView tvRewardDescription, @NonNull TextView tvRewardFinishCount,
      @NonNull TextView tvRewardLimit, @NonNull TextView tvRewardName,
      @NonNull TextView tvUserGetCount, @NonNull RelativeLayout viewAchive,
      @NonNull LinearLayout viewButtonCenter, @NonNull LinearLayout viewButtonLeft,
      @NonNull LinearLayout viewButtonRight, @NonNull RelativeLayout viewLoading,
      @NonNull ImageView viewReward, @NonNull RelativeLayout viewRewardDetail,
      @NonNull RelativeLayout viewShare, @NonNull MyCustomStepperIndicator viewStepperIndicator,
      @NonNull ImageView viewYileDownload) {
    // This constructor is the only writer of these final fields. The stored rootView is the same
    // object that bind received.
    this.rootView = rootView;
    this.banner = banner;
    this.civHead = civHead;
    this.ivAchivement = ivAchivement;
    this.ivArrow = ivArrow;
    this.ivBacShare = ivBacShare;
    this.ivBling = ivBling;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.ivReward = ivReward;
    this.progressLoading = progressLoading;
    this.tvButtonCenter = tvButtonCenter;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvDescription = tvDescription;
    this.tvMedalName = tvMedalName;
    this.tvMedalNameShare = tvMedalNameShare;
    this.tvPlayerName = tvPlayerName;
    this.tvReceiveStatus = tvReceiveStatus;
    this.tvRewardDescription = tvRewardDescription;
    this.tvRewardFinishCount = tvRewardFinishCount;
    this.tvRewardLimit = tvRewardLimit;
    this.tvRewardName = tvRewardName;
    this.tvUserGetCount = tvUserGetCount;
    this.viewAchive = viewAchive;
    this.viewButtonCenter = viewButtonCenter;
    this.viewButtonLeft = viewButtonLeft;
    this.viewButtonRight = viewButtonRight;
    this.viewLoading = viewLoading;
    this.viewReward = viewReward;
    this.viewRewardDetail = viewRewardDetail;
    this.viewShare = viewShare;
    this.viewStepperIndicator = viewStepperIndicator;
    this.viewYileDownload = viewYileDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was given to bind, which is the ancestor of all 33
    // bound views.
    return rootView;
  }

  @NonNull
  public static FragmentAchiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root's layout_* attributes unresolved, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout params, and attaching happens by hand
    // below. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_achive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchiveDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, banner first and view_yile_download last. On a complete
      // layout all 33 run, each walking the root's children, so binding the same tree again
      // repeats all 33 searches.
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // If banner is found but civ_head is absent, the break leaves id equal to R.id.civ_head and
      // the remaining 31 lookups are skipped.
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_achivement;
      ImageView ivAchivement = ViewBindings.findChildViewById(rootView, id);
      if (ivAchivement == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bac_share;
      AspectRatioImageView ivBacShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBacShare == null) {
        break missingId;
      }

      id = R.id.iv_bling;
      ImageView ivBling = ViewBindings.findChildViewById(rootView, id);
      if (ivBling == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      // progress_loading is read as a ProgressBar, so a view of an incompatible class at that id
      // throws ClassCastException here instead of the missing-view message.
      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // The three tv_button_* text views are looked up before the three view_button_* containers
      // further down. If both a label and its container are absent, the label's id is the one
      // reported.
      id = R.id.tv_button_center;
      TextView tvButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCenter == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tv_medal_name_share;
      TextView tvMedalNameShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalNameShare == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_receive_status;
      TextView tvReceiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_reward_description;
      TextView tvRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDescription == null) {
        break missingId;
      }

      id = R.id.tv_reward_finish_count;
      TextView tvRewardFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_limit;
      TextView tvRewardLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardLimit == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_user_get_count;
      TextView tvUserGetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGetCount == null) {
        break missingId;
      }

      // From here the panels and containers are resolved, and each implicit cast follows the
      // RelativeLayout or LinearLayout type declared for its field.
      id = R.id.view_achive;
      RelativeLayout viewAchive = ViewBindings.findChildViewById(rootView, id);
      if (viewAchive == null) {
        break missingId;
      }

      id = R.id.view_button_center;
      LinearLayout viewButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonCenter == null) {
        break missingId;
      }

      id = R.id.view_button_left;
      LinearLayout viewButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonLeft == null) {
        break missingId;
      }

      id = R.id.view_button_right;
      LinearLayout viewButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonRight == null) {
        break missingId;
      }

      id = R.id.view_loading;
      RelativeLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_reward;
      ImageView viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      id = R.id.view_reward_detail;
      RelativeLayout viewRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardDetail == null) {
        break missingId;
      }

      id = R.id.view_share;
      RelativeLayout viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // This is the only lookup typed MyCustomStepperIndicator, so a layout using an incompatible
      // class at this id fails here.
      id = R.id.view_stepper_indicator;
      MyCustomStepperIndicator viewStepperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewStepperIndicator == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all 33 ids were found.
      id = R.id.view_yile_download;
      ImageView viewYileDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewYileDownload == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast runs only after
      // all children were found, so a root that is not a RelativeLayout throws ClassCastException
      // at this point.
      return new FragmentAchiveDetailBinding((RelativeLayout) rootView, banner, civHead,
          ivAchivement, ivArrow, ivBacShare, ivBling, ivClose, ivLoading, ivReward,
          progressLoading, tvButtonCenter, tvButtonLeft, tvButtonRight, tvDescription, tvMedalName,
          tvMedalNameShare, tvPlayerName, tvReceiveStatus, tvRewardDescription,
          tvRewardFinishCount, tvRewardLimit, tvRewardName, tvUserGetCount, viewAchive,
          viewButtonCenter, viewButtonLeft, viewButtonRight, viewLoading, viewReward,
          viewRewardDetail, viewShare, viewStepperIndicator, viewYileDownload);
    }
    // getResourceName returns "package:type/entry", for example "com.obmebex:id/banner" when the
    // banner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partial binding escapes. The message names only the first missing id,
    // so fixing one view can reveal the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
