/*
 * Holds typed references to the views of the activity_fir_chess_hall layout: a head image, a
 * container FrameLayout, several RelativeLayout panels, a title view, and TextDrawable and
 * TextView labels. The inflate overloads build the tree and hand its root to bind. bind resolves
 * twenty-one child IDs in order and builds the binding only when all are present, so the public
 * fields are never null. A missing ID ends in a NullPointerException that names it, and getRoot
 * returns the root RelativeLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityFirChessHallBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlFirAdvanced;

  @NonNull
  public final RelativeLayout rlFirNews;

  @NonNull
  public final RelativeLayout rlFirNovice;

  @NonNull
  public final RelativeLayout rlFirObserved;

  /**
   * Found by a lookup below the root, so this is a different view from rootView even though both
   * are RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHeadPanel;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * Most labels are TextDrawable while tvCgf, tvGrade and tvName are TextView; the declared type
   * decides the cast applied when bind assigns each lookup result.
   */
  @NonNull
  public final TextDrawable tvAdVideo;

  @NonNull
  public final TextDrawable tvAdvancedCoin;

  @NonNull
  public final TextDrawable tvAdvancedPerson;

  @NonNull
  public final TextView tvCgf;

  @NonNull
  public final TextDrawable tvCoin;

  @NonNull
  public final TextDrawable tvGameHistory;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextDrawable tvNoviceCoin;

  @NonNull
  public final TextDrawable tvNovicePerson;

  @NonNull
  public final TextDrawable tvRanks;

  @NonNull
  public final TextDrawable tvRecharge;

  @NonNull
  public final LinearLayout viewLatestGame;

  /**
   * Reached only from bind, after all lookups succeed; it stores the arguments in field order
   * without checks.
   */
  private ActivityFirChessHallBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull FrameLayout flContainer,
      @NonNull RelativeLayout rlFirAdvanced, @NonNull RelativeLayout rlFirNews,
      @NonNull RelativeLayout rlFirNovice, @NonNull RelativeLayout rlFirObserved,
      @NonNull RelativeLayout rlHeadPanel, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextDrawable tvAdVideo, @NonNull TextDrawable tvAdvancedCoin,
      @NonNull TextDrawable tvAdvancedPerson, @NonNull TextView tvCgf, @NonNull TextDrawable tvCoin,
      @NonNull TextDrawable tvGameHistory, @NonNull TextView tvGrade, @NonNull TextView tvName,
      @NonNull TextDrawable tvNoviceCoin, @NonNull TextDrawable tvNovicePerson,
      @NonNull TextDrawable tvRanks, @NonNull TextDrawable tvRecharge,
      @NonNull LinearLayout viewLatestGame) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.flContainer = flContainer;
    this.rlFirAdvanced = rlFirAdvanced;
    this.rlFirNews = rlFirNews;
    this.rlFirNovice = rlFirNovice;
    this.rlFirObserved = rlFirObserved;
    this.rlHeadPanel = rlHeadPanel;
    this.titleViewGrey = titleViewGrey;
    this.tvAdVideo = tvAdVideo;
    this.tvAdvancedCoin = tvAdvancedCoin;
    this.tvAdvancedPerson = tvAdvancedPerson;
    this.tvCgf = tvCgf;
    this.tvCoin = tvCoin;
    this.tvGameHistory = tvGameHistory;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvNoviceCoin = tvNoviceCoin;
    this.tvNovicePerson = tvNovicePerson;
    this.tvRanks = tvRanks;
    this.tvRecharge = tvRecharge;
    this.viewLatestGame = viewLatestGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirChessHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirChessHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and attaching is done by hand below; when attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_fir_chess_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, provided it holds every ID below and its root is a
   * RelativeLayout, otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFirChessHallBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing ID after a break.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tv_cgf is absent, the
    // eleven lookups before it succeed, id is left as R.id.tv_cgf and the code after the block
    // reports that name.
    missingId: {
      id = R.id.civ_head_img;
      // findChildViewById searches the views below rootView; a view of another class under this ID
      // fails with ClassCastException on assignment rather than returning null.
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      // This ID is written flContainer, unlike the snake_case IDs around it, so this reference
      // matches that exact resource name.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rl_fir_advanced;
      RelativeLayout rlFirAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rlFirAdvanced == null) {
        break missingId;
      }

      id = R.id.rl_fir_news;
      RelativeLayout rlFirNews = ViewBindings.findChildViewById(rootView, id);
      if (rlFirNews == null) {
        break missingId;
      }

      id = R.id.rl_fir_novice;
      RelativeLayout rlFirNovice = ViewBindings.findChildViewById(rootView, id);
      if (rlFirNovice == null) {
        break missingId;
      }

      id = R.id.rl_fir_observed;
      RelativeLayout rlFirObserved = ViewBindings.findChildViewById(rootView, id);
      if (rlFirObserved == null) {
        break missingId;
      }

      id = R.id.rl_head_panel;
      RelativeLayout rlHeadPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadPanel == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_ad_video;
      TextDrawable tvAdVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdVideo == null) {
        break missingId;
      }

      id = R.id.tv_advanced_coin;
      TextDrawable tvAdvancedCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedCoin == null) {
        break missingId;
      }

      id = R.id.tv_advanced_person;
      TextDrawable tvAdvancedPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedPerson == null) {
        break missingId;
      }

      id = R.id.tv_cgf;
      TextView tvCgf = ViewBindings.findChildViewById(rootView, id);
      if (tvCgf == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextDrawable tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_game_history;
      TextDrawable tvGameHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHistory == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_novice_coin;
      TextDrawable tvNoviceCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceCoin == null) {
        break missingId;
      }

      id = R.id.tv_novice_person;
      TextDrawable tvNovicePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNovicePerson == null) {
        break missingId;
      }

      id = R.id.tv_ranks;
      TextDrawable tvRanks = ViewBindings.findChildViewById(rootView, id);
      if (tvRanks == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextDrawable tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.view_latest_game;
      LinearLayout viewLatestGame = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestGame == null) {
        break missingId;
      }

      return new ActivityFirChessHallBinding((RelativeLayout) rootView, civHeadImg, flContainer,
          rlFirAdvanced, rlFirNews, rlFirNovice, rlFirObserved, rlHeadPanel, titleViewGrey,
          tvAdVideo, tvAdvancedCoin, tvAdvancedPerson, tvCgf, tvCoin, tvGameHistory, tvGrade,
          tvName, tvNoviceCoin, tvNovicePerson, tvRanks, tvRecharge, viewLatestGame);
    }
    // Converts the numeric ID into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
