/*
 * Connects the invite screen's layout to its activity. bind finds each required view by resource
 * id and stores it in the matching field of the target. For the eight seat head images and the
 * invite button, it also installs a debouncing listener that passes the tapped view to
 * target.click. unbind clears every stored field again. bind must run once the views exist in
 * source and before the activity reads any of these fields.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * Generic over UnitedInviteActivity and its subclasses so one binder fills the fields declared
 * there. Those fields are package-private, which is what lets this class, in the same package,
 * assign them directly.
 */
public class UnitedInviteActivity$$ViewBinder<T extends UnitedInviteActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Works through a fixed order: black seats 1 to 4, white seats 1 to 4, the rule labels, the
   * start countdown views, the root view and the invite button. findRequiredView fails with its
   * description string when an id is absent from source. A layout missing any of these ids
   * therefore stops binding at that view, and every later field stays unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each new lookup replaces the previous view before it
    // is stored or given a listener.
    View view;
    // The description names both the field and the click method because this view serves both.
    // castView converts it to the field's declared type, CircleImageView here.
    view = finder.findRequiredView(source, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1' and method 'click'");
    target.mCivBlackHeadImg1 = finder.castView(view, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1'");
    // DebouncingOnClickListener ignores a repeat click delivered before the main thread has come
    // back around after the previous one, which damps accidental double taps on a seat. All nine
    // listeners call the same target.click, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Name and seat-icon views get no listener; only a seat's head image accepts taps.
    view = finder.findRequiredView(source, R.id.tv_black_player1_name, "field 'mTvBlackName1'");
    target.mTvBlackName1 = finder.castView(view, R.id.tv_black_player1_name, "field 'mTvBlackName1'");
    view = finder.findRequiredView(source, R.id.iv_black_sit1, "field 'mIvBlackSit1'");
    target.mIvBlackSit1 = finder.castView(view, R.id.iv_black_sit1, "field 'mIvBlackSit1'");
    view = finder.findRequiredView(source, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2' and method 'click'");
    target.mCivBlackHeadImg2 = finder.castView(view, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_black_player2_name, "field 'mTvBlackName2'");
    target.mTvBlackName2 = finder.castView(view, R.id.tv_black_player2_name, "field 'mTvBlackName2'");
    view = finder.findRequiredView(source, R.id.iv_black_sit2, "field 'mIvBlackSit2'");
    target.mIvBlackSit2 = finder.castView(view, R.id.iv_black_sit2, "field 'mIvBlackSit2'");
    view = finder.findRequiredView(source, R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3' and method 'click'");
    target.mCivBlackHeadImg3 = finder.castView(view, R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_black_player3_name, "field 'mTvBlackName3'");
    target.mTvBlackName3 = finder.castView(view, R.id.tv_black_player3_name, "field 'mTvBlackName3'");
    view = finder.findRequiredView(source, R.id.iv_black_sit3, "field 'mIvBlackSit3'");
    target.mIvBlackSit3 = finder.castView(view, R.id.iv_black_sit3, "field 'mIvBlackSit3'");
    // Seats 3 and 4 on each side also bind a number label that seats 1 and 2 lack. The activity
    // makes these labels visible only when a player entry with that side index arrives.
    view = finder.findRequiredView(source, R.id.tv_black_num3, "field 'mTvBlackNum3'");
    target.mTvBlackNum3 = finder.castView(view, R.id.tv_black_num3, "field 'mTvBlackNum3'");
    view = finder.findRequiredView(source, R.id.civ_black_player4_headimg, "field 'mCivBlackHeadImg4' and method 'click'");
    target.mCivBlackHeadImg4 = finder.castView(view, R.id.civ_black_player4_headimg, "field 'mCivBlackHeadImg4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_black_player4_name, "field 'mTvBlackName4'");
    target.mTvBlackName4 = finder.castView(view, R.id.tv_black_player4_name, "field 'mTvBlackName4'");
    view = finder.findRequiredView(source, R.id.iv_black_sit4, "field 'mIvBlackSit4'");
    target.mIvBlackSit4 = finder.castView(view, R.id.iv_black_sit4, "field 'mIvBlackSit4'");
    view = finder.findRequiredView(source, R.id.tv_black_num4, "field 'mTvBlackNum4'");
    target.mTvBlackNum4 = finder.castView(view, R.id.tv_black_num4, "field 'mTvBlackNum4'");
    // The white side repeats the black pattern with its own ids. Adding a seat means adding lines
    // here and in unbind, a field in the activity, a case in click and a case in showPlayerInfo.
    view = finder.findRequiredView(source, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1' and method 'click'");
    target.mCivWhiteHeadImg1 = finder.castView(view, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_white_player1_name, "field 'mTvWhiteName1'");
    target.mTvWhiteName1 = finder.castView(view, R.id.tv_white_player1_name, "field 'mTvWhiteName1'");
    view = finder.findRequiredView(source, R.id.iv_white_sit1, "field 'mIvWhiteSit1'");
    target.mIvWhiteSit1 = finder.castView(view, R.id.iv_white_sit1, "field 'mIvWhiteSit1'");
    view = finder.findRequiredView(source, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2' and method 'click'");
    target.mCivWhiteHeadImg2 = finder.castView(view, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_white_player2_name, "field 'mTvWhiteName2'");
    target.mTvWhiteName2 = finder.castView(view, R.id.tv_white_player2_name, "field 'mTvWhiteName2'");
    view = finder.findRequiredView(source, R.id.iv_white_sit2, "field 'mIvWhiteSit2'");
    target.mIvWhiteSit2 = finder.castView(view, R.id.iv_white_sit2, "field 'mIvWhiteSit2'");
    view = finder.findRequiredView(source, R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3' and method 'click'");
    target.mCivWhiteHeadImg3 = finder.castView(view, R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_white_player3_name, "field 'mTvWhiteName3'");
    target.mTvWhiteName3 = finder.castView(view, R.id.tv_white_player3_name, "field 'mTvWhiteName3'");
    view = finder.findRequiredView(source, R.id.iv_white_sit3, "field 'mIvWhiteSit3'");
    target.mIvWhiteSit3 = finder.castView(view, R.id.iv_white_sit3, "field 'mIvWhiteSit3'");
    view = finder.findRequiredView(source, R.id.tv_white_num3, "field 'mTvWhiteNum3'");
    target.mTvWhiteNum3 = finder.castView(view, R.id.tv_white_num3, "field 'mTvWhiteNum3'");
    view = finder.findRequiredView(source, R.id.civ_white_player4_headimg, "field 'mCivWhiteHeadImg4' and method 'click'");
    target.mCivWhiteHeadImg4 = finder.castView(view, R.id.civ_white_player4_headimg, "field 'mCivWhiteHeadImg4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_white_player4_name, "field 'mTvWhiteName4'");
    target.mTvWhiteName4 = finder.castView(view, R.id.tv_white_player4_name, "field 'mTvWhiteName4'");
    view = finder.findRequiredView(source, R.id.iv_white_sit4, "field 'mIvWhiteSit4'");
    target.mIvWhiteSit4 = finder.castView(view, R.id.iv_white_sit4, "field 'mIvWhiteSit4'");
    view = finder.findRequiredView(source, R.id.tv_white_num4, "field 'mTvWhiteNum4'");
    target.mTvWhiteNum4 = finder.castView(view, R.id.tv_white_num4, "field 'mTvWhiteNum4'");
    // Rule and start labels only display values filled in from server messages, so they are bound
    // without listeners.
    view = finder.findRequiredView(source, R.id.tv_boardsize, "field 'mTvBoardsize'");
    target.mTvBoardsize = finder.castView(view, R.id.tv_boardsize, "field 'mTvBoardsize'");
    view = finder.findRequiredView(source, R.id.tv_rules, "field 'mTvRules'");
    target.mTvRules = finder.castView(view, R.id.tv_rules, "field 'mTvRules'");
    view = finder.findRequiredView(source, R.id.tv_handicap, "field 'mTvHandicap'");
    target.mTvHandicap = finder.castView(view, R.id.tv_handicap, "field 'mTvHandicap'");
    view = finder.findRequiredView(source, R.id.tv_start, "field 'mTvStart'");
    target.mTvStart = finder.castView(view, R.id.tv_start, "field 'mTvStart'");
    view = finder.findRequiredView(source, R.id.tv_start_tip, "field 'mTvStartTip'");
    target.mTvStartTip = finder.castView(view, R.id.tv_start_tip, "field 'mTvStartTip'");
    // The root view is stored as a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.rv_main, "field 'mViewMain'");
    target.mViewMain = view;
    // The invite button is looked up only to attach its listener. No field keeps it, which is why
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_wechat_invite, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Nulls every field that bind assigned so the activity stops holding its views. Listeners set on
   * the views themselves are not removed, so a view that is still attached keeps calling
   * target.click when tapped.
   */
  @Override
  public void unbind(T target) {
    target.mCivBlackHeadImg1 = null;
    target.mTvBlackName1 = null;
    target.mIvBlackSit1 = null;
    target.mCivBlackHeadImg2 = null;
    target.mTvBlackName2 = null;
    target.mIvBlackSit2 = null;
    target.mCivBlackHeadImg3 = null;
    target.mTvBlackName3 = null;
    target.mIvBlackSit3 = null;
    target.mTvBlackNum3 = null;
    target.mCivBlackHeadImg4 = null;
    target.mTvBlackName4 = null;
    target.mIvBlackSit4 = null;
    target.mTvBlackNum4 = null;
    target.mCivWhiteHeadImg1 = null;
    target.mTvWhiteName1 = null;
    target.mIvWhiteSit1 = null;
    target.mCivWhiteHeadImg2 = null;
    target.mTvWhiteName2 = null;
    target.mIvWhiteSit2 = null;
    target.mCivWhiteHeadImg3 = null;
    target.mTvWhiteName3 = null;
    target.mIvWhiteSit3 = null;
    target.mTvWhiteNum3 = null;
    target.mCivWhiteHeadImg4 = null;
    target.mTvWhiteName4 = null;
    target.mIvWhiteSit4 = null;
    target.mTvWhiteNum4 = null;
    target.mTvBoardsize = null;
    target.mTvRules = null;
    target.mTvHandicap = null;
    target.mTvStart = null;
    target.mTvStartTip = null;
    target.mViewMain = null;
  }
}
