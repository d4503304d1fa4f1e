/*
 * Wires the views of a UnitedChessDetailActivity layout to that activity's fields and click
 * handlers. bind looks up each view id through the ButterKnife Finder and casts it to the field's
 * type. It stores the view on the target and, for views that take a handler, installs a
 * DebouncingOnClickListener. That listener forwards the tapped View to one of four target methods:
 * sitClick, inviteClick, click1 or click. unbind later sets the same fields and the two view lists
 * back to null. bind needs a layout holding every listed id, because each lookup is required and
 * throws when the id is absent.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * Implements ButterKnife.ViewBinder for UnitedChessDetailActivity or any subclass, so bind and
 * unbind write the target's fields directly; for that to compile from this separate class, none of
 * those fields can be private. The type parameter lets each castView call return the declared type
 * of the field it is assigned to, so no explicit cast appears in this class.
 */
public class UnitedChessDetailActivity$$ViewBinder<T extends com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever the chosen Finder searches; when an activity is bound, ButterKnife passes
   * the activity as both target and source. Lookups run strictly in the order written. If any id
   * is absent, findRequiredView throws IllegalStateException and bind stops at that line: fields
   * assigned above it stay set, every later field stays null and no later listener is attached.
   * The quoted description strings only feed that exception's message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch reference reused for each view that needs both a field and a listener. Every
    // anonymous listener captures the final target, not this variable, so reassigning view later
    // never changes which view an earlier listener sits on.
    View view;
    // Black seat one. The description names both the field and sitClick, so if this id is missing
    // the error message reports both bindings that depend on it.
    view = finder.findRequiredView(source, R.id.civ_invite_black_player1_headimg, "field 'mCivInviteBlackHeadImg1' and method 'sitClick'");
    // castView checks the found View against the field's declared type. If the layout element has
    // another class, bind throws IllegalStateException here with the field description, rather
    // than failing later on a bad cast inside the activity.
    target.mCivInviteBlackHeadImg1 = finder.castView(view, R.id.civ_invite_black_player1_headimg, "field 'mCivInviteBlackHeadImg1'");
    // DebouncingOnClickListener gates clicks through one flag shared by every such listener. After
    // a click is handled, further clicks on any debounced view are dropped until a re-enable
    // posted to the clicked view's message queue has run. Example: tapping seat one and then seat
    // two before that post runs calls sitClick only once, with seat one's view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        // sitClick receives the exact View that was tapped, not an id or a seat number. Many views
        // share this handler, so the target can tell them apart only through the View it is given,
        // such as its id.
        target.sitClick(clicked);
      }
    });
    // The remaining seat-one views are field-only. No listener is set on them here, so taps on
    // them reach none of the four handlers unless the activity attaches something itself.
    target.mTvBlackName1 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player1_name, "field 'mTvBlackName1'"), R.id.tv_black_player1_name, "field 'mTvBlackName1'");
    target.mIvBlackSit1 = finder.castView(finder.findRequiredView(source, R.id.iv_black_sit1, "field 'mIvBlackSit1'"), R.id.iv_black_sit1, "field 'mIvBlackSit1'");
    target.mTvBlackPlayerGrade1 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player1_grade, "field 'mTvBlackPlayerGrade1'"), R.id.tv_black_player1_grade, "field 'mTvBlackPlayerGrade1'");
    target.mIvBlackReadyStatus1 = finder.castView(finder.findRequiredView(source, R.id.iv_black1_ready_status, "field 'mIvBlackReadyStatus1'"), R.id.iv_black1_ready_status, "field 'mIvBlackReadyStatus1'");
    target.mIvBlackRemove1 = finder.castView(finder.findRequiredView(source, R.id.iv_black1_remove, "field 'mIvBlackRemove1'"), R.id.iv_black1_remove, "field 'mIvBlackRemove1'");
    target.mTvBlackAddAi1 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player1_add_ai, "field 'mTvBlackAddAi1'"), R.id.tv_black_player1_add_ai, "field 'mTvBlackAddAi1'");
    // Black seat two repeats the seat-one pattern: its head image goes to sitClick and the rest
    // are fields.
    view = finder.findRequiredView(source, R.id.civ_invite_black_player2_headimg, "field 'mCivInviteBlackHeadImg2' and method 'sitClick'");
    target.mCivInviteBlackHeadImg2 = finder.castView(view, R.id.civ_invite_black_player2_headimg, "field 'mCivInviteBlackHeadImg2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    // Seats two to four each also bind a Num view (tv_black_num2 and on), which seat one lacks;
    // this binder never assigns an mTvBlackNum1, so code that loops over seats cannot count on one
    // for index one.
    target.mTvBlackName2 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player2_name, "field 'mTvBlackName2'"), R.id.tv_black_player2_name, "field 'mTvBlackName2'");
    // Worked case: if the layout had no R.id.iv_black_sit2, bind would throw on this line. At that
    // point seat one and the seat-two head image are bound and both have listeners, mTvBlackName2
    // is set, and every field from mIvBlackSit2 onward stays null.
    target.mIvBlackSit2 = finder.castView(finder.findRequiredView(source, R.id.iv_black_sit2, "field 'mIvBlackSit2'"), R.id.iv_black_sit2, "field 'mIvBlackSit2'");
    target.mTvBlackNum2 = finder.castView(finder.findRequiredView(source, R.id.tv_black_num2, "field 'mTvBlackNum2'"), R.id.tv_black_num2, "field 'mTvBlackNum2'");
    target.mTvBlackPlayerGrade2 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player2_grade, "field 'mTvBlackPlayerGrade2'"), R.id.tv_black_player2_grade, "field 'mTvBlackPlayerGrade2'");
    target.mIvBlackReadyStatus2 = finder.castView(finder.findRequiredView(source, R.id.iv_black2_ready_status, "field 'mIvBlackReadyStatus2'"), R.id.iv_black2_ready_status, "field 'mIvBlackReadyStatus2'");
    target.mIvBlackRemove2 = finder.castView(finder.findRequiredView(source, R.id.iv_black2_remove, "field 'mIvBlackRemove2'"), R.id.iv_black2_remove, "field 'mIvBlackRemove2'");
    target.mTvBlackAddAi2 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player2_add_ai, "field 'mTvBlackAddAi2'"), R.id.tv_black_player2_add_ai, "field 'mTvBlackAddAi2'");
    // Black seat three binds the same seven kinds of field as seat two, in the same order, under
    // the player3 ids, with its head image again sent to sitClick.
    view = finder.findRequiredView(source, R.id.civ_invite_black_player3_headimg, "field 'mCivInviteBlackHeadImg3' and method 'sitClick'");
    target.mCivInviteBlackHeadImg3 = finder.castView(view, R.id.civ_invite_black_player3_headimg, "field 'mCivInviteBlackHeadImg3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    target.mTvBlackName3 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player3_name, "field 'mTvBlackName3'"), R.id.tv_black_player3_name, "field 'mTvBlackName3'");
    target.mIvBlackSit3 = finder.castView(finder.findRequiredView(source, R.id.iv_black_sit3, "field 'mIvBlackSit3'"), R.id.iv_black_sit3, "field 'mIvBlackSit3'");
    target.mTvBlackNum3 = finder.castView(finder.findRequiredView(source, R.id.tv_black_num3, "field 'mTvBlackNum3'"), R.id.tv_black_num3, "field 'mTvBlackNum3'");
    target.mTvBlackPlayerGrade3 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player3_grade, "field 'mTvBlackPlayerGrade3'"), R.id.tv_black_player3_grade, "field 'mTvBlackPlayerGrade3'");
    target.mIvBlackReadyStatus3 = finder.castView(finder.findRequiredView(source, R.id.iv_black3_ready_status, "field 'mIvBlackReadyStatus3'"), R.id.iv_black3_ready_status, "field 'mIvBlackReadyStatus3'");
    target.mIvBlackRemove3 = finder.castView(finder.findRequiredView(source, R.id.iv_black3_remove, "field 'mIvBlackRemove3'"), R.id.iv_black3_remove, "field 'mIvBlackRemove3'");
    target.mTvBlackAddAi3 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player3_add_ai, "field 'mTvBlackAddAi3'"), R.id.tv_black_player3_add_ai, "field 'mTvBlackAddAi3'");
    // Seat four's head image comes from R.id.civ_black_player4_headimg, without the invite part
    // seen in seats one to three, while its field keeps the mCivInviteBlackHeadImg4 name. The
    // layout has to carry this exact id or bind throws here.
    view = finder.findRequiredView(source, R.id.civ_black_player4_headimg, "field 'mCivInviteBlackHeadImg4' and method 'sitClick'");
    target.mCivInviteBlackHeadImg4 = finder.castView(view, R.id.civ_black_player4_headimg, "field 'mCivInviteBlackHeadImg4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    // Seat four binds name, sit, Num and grade like seats two and three before its extra
    // dead-count view.
    target.mTvBlackName4 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player4_name, "field 'mTvBlackName4'"), R.id.tv_black_player4_name, "field 'mTvBlackName4'");
    target.mIvBlackSit4 = finder.castView(finder.findRequiredView(source, R.id.iv_black_sit4, "field 'mIvBlackSit4'"), R.id.iv_black_sit4, "field 'mIvBlackSit4'");
    target.mTvBlackNum4 = finder.castView(finder.findRequiredView(source, R.id.tv_black_num4, "field 'mTvBlackNum4'"), R.id.tv_black_num4, "field 'mTvBlackNum4'");
    target.mTvBlackPlayerGrade4 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player4_grade, "field 'mTvBlackPlayerGrade4'"), R.id.tv_black_player4_grade, "field 'mTvBlackPlayerGrade4'");
    target.mIvBlackReadyStatus4 = finder.castView(finder.findRequiredView(source, R.id.iv_black4_ready_status, "field 'mIvBlackReadyStatus4'"), R.id.iv_black4_ready_status, "field 'mIvBlackReadyStatus4'");
    // Black seat four is the only black seat that also binds a dead-count view, placed between its
    // ready-status and remove views; the white side has the matching mTvWhiteDeadCount on its seat
    // four.
    target.mTvBlackDeadCount = finder.castView(finder.findRequiredView(source, R.id.tv_black_dead_count, "field 'mTvBlackDeadCount'"), R.id.tv_black_dead_count, "field 'mTvBlackDeadCount'");
    target.mIvBlackRemove4 = finder.castView(finder.findRequiredView(source, R.id.iv_black4_remove, "field 'mIvBlackRemove4'"), R.id.iv_black4_remove, "field 'mIvBlackRemove4'");
    target.mTvBlackAddAi4 = finder.castView(finder.findRequiredView(source, R.id.tv_black_player4_add_ai, "field 'mTvBlackAddAi4'"), R.id.tv_black_player4_add_ai, "field 'mTvBlackAddAi4'");
    // The white side repeats the black structure under white ids, and each white seat head again
    // goes to sitClick. The eight seat heads from both colours therefore share one handler.
    view = finder.findRequiredView(source, R.id.civ_invite_white_player1_headimg, "field 'mCivInviteWhiteHeadImg1' and method 'sitClick'");
    target.mCivInviteWhiteHeadImg1 = finder.castView(view, R.id.civ_invite_white_player1_headimg, "field 'mCivInviteWhiteHeadImg1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    target.mTvWhiteName1 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player1_name, "field 'mTvWhiteName1'"), R.id.tv_white_player1_name, "field 'mTvWhiteName1'");
    target.mIvWhiteSit1 = finder.castView(finder.findRequiredView(source, R.id.iv_white_sit1, "field 'mIvWhiteSit1'"), R.id.iv_white_sit1, "field 'mIvWhiteSit1'");
    target.mTvWhitePlayerGrade1 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player1_grade, "field 'mTvWhitePlayerGrade1'"), R.id.tv_white_player1_grade, "field 'mTvWhitePlayerGrade1'");
    target.mIvWhiteReadyStatus1 = finder.castView(finder.findRequiredView(source, R.id.iv_white1_ready_status, "field 'mIvWhiteReadyStatus1'"), R.id.iv_white1_ready_status, "field 'mIvWhiteReadyStatus1'");
    target.mIvWhiteRemove1 = finder.castView(finder.findRequiredView(source, R.id.iv_white1_remove, "field 'mIvWhiteRemove1'"), R.id.iv_white1_remove, "field 'mIvWhiteRemove1'");
    target.mTvWhiteAddAi1 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player1_add_ai, "field 'mTvWhiteAddAi1'"), R.id.tv_white_player1_add_ai, "field 'mTvWhiteAddAi1'");
    // White seat two, like black seat two, adds a Num view to the seat-one set.
    view = finder.findRequiredView(source, R.id.civ_invite_white_player2_headimg, "field 'mCivInviteWhiteHeadImg2' and method 'sitClick'");
    target.mCivInviteWhiteHeadImg2 = finder.castView(view, R.id.civ_invite_white_player2_headimg, "field 'mCivInviteWhiteHeadImg2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    target.mTvWhiteName2 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player2_name, "field 'mTvWhiteName2'"), R.id.tv_white_player2_name, "field 'mTvWhiteName2'");
    target.mIvWhiteSit2 = finder.castView(finder.findRequiredView(source, R.id.iv_white_sit2, "field 'mIvWhiteSit2'"), R.id.iv_white_sit2, "field 'mIvWhiteSit2'");
    target.mTvWhiteNum2 = finder.castView(finder.findRequiredView(source, R.id.tv_white_num2, "field 'mTvWhiteNum2'"), R.id.tv_white_num2, "field 'mTvWhiteNum2'");
    target.mTvWhitePlayerGrade2 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player2_grade, "field 'mTvWhitePlayerGrade2'"), R.id.tv_white_player2_grade, "field 'mTvWhitePlayerGrade2'");
    target.mIvWhiteReadyStatus2 = finder.castView(finder.findRequiredView(source, R.id.iv_white2_ready_status, "field 'mIvWhiteReadyStatus2'"), R.id.iv_white2_ready_status, "field 'mIvWhiteReadyStatus2'");
    target.mIvWhiteRemove2 = finder.castView(finder.findRequiredView(source, R.id.iv_white2_remove, "field 'mIvWhiteRemove2'"), R.id.iv_white2_remove, "field 'mIvWhiteRemove2'");
    target.mTvWhiteAddAi2 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player2_add_ai, "field 'mTvWhiteAddAi2'"), R.id.tv_white_player2_add_ai, "field 'mTvWhiteAddAi2'");
    // White seat three mirrors white seat two under the player3 ids.
    view = finder.findRequiredView(source, R.id.civ_invite_white_player3_headimg, "field 'mCivInviteWhiteHeadImg3' and method 'sitClick'");
    target.mCivInviteWhiteHeadImg3 = finder.castView(view, R.id.civ_invite_white_player3_headimg, "field 'mCivInviteWhiteHeadImg3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    target.mTvWhiteName3 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player3_name, "field 'mTvWhiteName3'"), R.id.tv_white_player3_name, "field 'mTvWhiteName3'");
    target.mIvWhiteSit3 = finder.castView(finder.findRequiredView(source, R.id.iv_white_sit3, "field 'mIvWhiteSit3'"), R.id.iv_white_sit3, "field 'mIvWhiteSit3'");
    target.mTvWhiteNum3 = finder.castView(finder.findRequiredView(source, R.id.tv_white_num3, "field 'mTvWhiteNum3'"), R.id.tv_white_num3, "field 'mTvWhiteNum3'");
    target.mTvWhitePlayerGrade3 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player3_grade, "field 'mTvWhitePlayerGrade3'"), R.id.tv_white_player3_grade, "field 'mTvWhitePlayerGrade3'");
    target.mIvWhiteReadyStatus3 = finder.castView(finder.findRequiredView(source, R.id.iv_white3_ready_status, "field 'mIvWhiteReadyStatus3'"), R.id.iv_white3_ready_status, "field 'mIvWhiteReadyStatus3'");
    target.mIvWhiteRemove3 = finder.castView(finder.findRequiredView(source, R.id.iv_white3_remove, "field 'mIvWhiteRemove3'"), R.id.iv_white3_remove, "field 'mIvWhiteRemove3'");
    target.mTvWhiteAddAi3 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player3_add_ai, "field 'mTvWhiteAddAi3'"), R.id.tv_white_player3_add_ai, "field 'mTvWhiteAddAi3'");
    // White seat four likewise uses the id without invite, R.id.civ_white_player4_headimg, under a
    // field named mCivInviteWhiteHeadImg4.
    view = finder.findRequiredView(source, R.id.civ_white_player4_headimg, "field 'mCivInviteWhiteHeadImg4' and method 'sitClick'");
    target.mCivInviteWhiteHeadImg4 = finder.castView(view, R.id.civ_white_player4_headimg, "field 'mCivInviteWhiteHeadImg4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    // Only the name, sit and Num views of white seat four are bound before the two invite buttons;
    // its grade, ready, dead-count, remove and add-AI views come after them. The split has no
    // runtime effect beyond which missing id would be reported first, and unbind clears these
    // fields in the same split order.
    target.mTvWhiteName4 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player4_name, "field 'mTvWhiteName4'"), R.id.tv_white_player4_name, "field 'mTvWhiteName4'");
    target.mIvWhiteSit4 = finder.castView(finder.findRequiredView(source, R.id.iv_white_sit4, "field 'mIvWhiteSit4'"), R.id.iv_white_sit4, "field 'mIvWhiteSit4'");
    target.mTvWhiteNum4 = finder.castView(finder.findRequiredView(source, R.id.tv_white_num4, "field 'mTvWhiteNum4'"), R.id.tv_white_num4, "field 'mTvWhiteNum4'");
    // Both invite buttons, tv_wechat_invite and tv_invite_friend, are the only two views sent to
    // inviteClick, so that handler only ever has to tell these two apart.
    view = finder.findRequiredView(source, R.id.tv_wechat_invite, "field 'mTvWechatInvite' and method 'inviteClick'");
    target.mTvWechatInvite = finder.castView(view, R.id.tv_wechat_invite, "field 'mTvWechatInvite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.inviteClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_invite_friend, "field 'mTvInviteFriend' and method 'inviteClick'");
    target.mTvInviteFriend = finder.castView(view, R.id.tv_invite_friend, "field 'mTvInviteFriend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.inviteClick(clicked);
      }
    });
    // White seat four resumes here: grade, ready status, dead count, remove and add-AI, all
    // field-only.
    target.mTvWhitePlayerGrade4 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player4_grade, "field 'mTvWhitePlayerGrade4'"), R.id.tv_white_player4_grade, "field 'mTvWhitePlayerGrade4'");
    target.mIvWhiteReadyStatus4 = finder.castView(finder.findRequiredView(source, R.id.iv_white4_ready_status, "field 'mIvWhiteReadyStatus4'"), R.id.iv_white4_ready_status, "field 'mIvWhiteReadyStatus4'");
    target.mTvWhiteDeadCount = finder.castView(finder.findRequiredView(source, R.id.tv_white_dead_count, "field 'mTvWhiteDeadCount'"), R.id.tv_white_dead_count, "field 'mTvWhiteDeadCount'");
    target.mIvWhiteRemove4 = finder.castView(finder.findRequiredView(source, R.id.iv_white4_remove, "field 'mIvWhiteRemove4'"), R.id.iv_white4_remove, "field 'mIvWhiteRemove4'");
    target.mTvWhiteAddAi4 = finder.castView(finder.findRequiredView(source, R.id.tv_white_player4_add_ai, "field 'mTvWhiteAddAi4'"), R.id.tv_white_player4_add_ai, "field 'mTvWhiteAddAi4'");
    // Board size, rules, the VS text and sit status are plain fields with no listener.
    target.mTvBoardsize = finder.castView(finder.findRequiredView(source, R.id.tv_boardsize, "field 'mTvBoardsize'"), R.id.tv_boardsize, "field 'mTvBoardsize'");
    target.mTvRules = finder.castView(finder.findRequiredView(source, R.id.tv_rules, "field 'mTvRules'"), R.id.tv_rules, "field 'mTvRules'");
    // mTvVs is bound from R.id.t_vs, an id that does not follow the usual tv_ prefix; a separate
    // mIvVs image is bound later from R.id.iv_vs.
    target.mTvVs = finder.castView(finder.findRequiredView(source, R.id.t_vs, "field 'mTvVs'"), R.id.t_vs, "field 'mTvVs'");
    target.mTvSitStatus = finder.castView(finder.findRequiredView(source, R.id.tv_sit_status, "field 'mTvSitStatus'"), R.id.tv_sit_status, "field 'mTvSitStatus'");
    // The start-game view goes to click1, the handler that also receives the second set of head
    // images and several game options further down, not to sitClick or click.
    view = finder.findRequiredView(source, R.id.tv_start_game, "field 'mTvStartGame' and method 'click1'");
    target.mTvStartGame = finder.castView(view, R.id.tv_start_game, "field 'mTvStartGame'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    // mViewReady is bound from R.id.tv_ready and, unlike start-game, is routed to sitClick along
    // with the seat heads. sitClick has to separate it from the seats by the clicked view.
    view = finder.findRequiredView(source, R.id.tv_ready, "field 'mViewReady' and method 'sitClick'");
    target.mViewReady = finder.castView(view, R.id.tv_ready, "field 'mViewReady'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    // boardView is stored under a field without the m prefix; field names here do not follow one
    // rule, so searching by id is the reliable way to tie a field back to the layout.
    target.boardView = finder.castView(finder.findRequiredView(source, R.id.boardView, "field 'boardView'"), R.id.boardView, "field 'boardView'");
    // findRequiredView without castView yields a plain View, which compiles only because the
    // target field is declared as View or a supertype. The same holds for every line that assigns
    // findRequiredView's result directly.
    target.mViewSeekbar = finder.findRequiredView(source, R.id.view_seekbar, "field 'mViewSeekbar'");
    target.mViewUserMoreOptions = finder.findRequiredView(source, R.id.view_more_options, "field 'mViewUserMoreOptions'");
    target.mViewOnlookerBottomOptions = finder.findRequiredView(source, R.id.lv_bottom, "field 'mViewOnlookerBottomOptions'");
    target.mViewPlayerBottomOptions = finder.findRequiredView(source, R.id.view_player_options, "field 'mViewPlayerBottomOptions'");
    // Trydown and change-handstyle each bind an image and a text field, with no listener on
    // either; the taps for these features land on ll_trydown, lv_change_handstyle and
    // view_hands_style, bound near the end to click.
    target.mIvTrydown = finder.castView(finder.findRequiredView(source, R.id.iv_trydown, "field 'mIvTrydown'"), R.id.iv_trydown, "field 'mIvTrydown'");
    target.mTvTrydown = finder.castView(finder.findRequiredView(source, R.id.tv_trydown, "field 'mTvTrydown'"), R.id.tv_trydown, "field 'mTvTrydown'");
    target.mIvChangeHandstyle = finder.castView(finder.findRequiredView(source, R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'"), R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'");
    target.mTvChangeHandstyle = finder.castView(finder.findRequiredView(source, R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'"), R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'");
    // Coin and tool counters are bound in three pairs, mTvCoinCount/mTvToolsCount, the player pair
    // and the AI-help pair, all as fields only.
    target.mTvCoinCount = finder.castView(finder.findRequiredView(source, R.id.tv_coin_count, "field 'mTvCoinCount'"), R.id.tv_coin_count, "field 'mTvCoinCount'");
    target.mTvToolsCount = finder.castView(finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'"), R.id.tv_tools_count, "field 'mTvToolsCount'");
    target.mTvPlayerCoinCount = finder.castView(finder.findRequiredView(source, R.id.tv_player_coin_count, "field 'mTvPlayerCoinCount'"), R.id.tv_player_coin_count, "field 'mTvPlayerCoinCount'");
    target.mTvPlayerToolsCount = finder.castView(finder.findRequiredView(source, R.id.tv_player_tools_count, "field 'mTvPlayerToolsCount'"), R.id.tv_player_tools_count, "field 'mTvPlayerToolsCount'");
    target.mTvAiHelpCoins = finder.castView(finder.findRequiredView(source, R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'"), R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'");
    target.mTvAiHelpTools = finder.castView(finder.findRequiredView(source, R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'"), R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'");
    // mViewOption is a plain View field for R.id.view_option with no listener.
    target.mViewOption = finder.findRequiredView(source, R.id.view_option, "field 'mViewOption'");
    // The undo view is a field and a click target at once. It is stored without castView, so
    // mViewUndo is typed as View, and its taps go to click.
    view = finder.findRequiredView(source, R.id.view_undo, "field 'mViewUndo' and method 'click'");
    target.mViewUndo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // mBottomOption2 is bound from R.id.lv_research; name and id do not match, so renaming either
    // side means updating this pair together.
    target.mBottomOption2 = finder.findRequiredView(source, R.id.lv_research, "field 'mBottomOption2'");
    target.mIvOptionMore = finder.castView(finder.findRequiredView(source, R.id.iv_option_more, "field 'mIvOptionMore'"), R.id.iv_option_more, "field 'mIvOptionMore'");
    // The two seekbar fields are crossed against their ids: mCustomSeekbar takes R.id.seebar_user
    // and mUserCustomSeekbar takes R.id.seebar. Code driving one of them must use the field paired
    // here, not the one the id suggests.
    target.mCustomSeekbar = finder.castView(finder.findRequiredView(source, R.id.seebar_user, "field 'mCustomSeekbar'"), R.id.seebar_user, "field 'mCustomSeekbar'");
    target.mUserCustomSeekbar = finder.castView(finder.findRequiredView(source, R.id.seebar, "field 'mUserCustomSeekbar'"), R.id.seebar, "field 'mUserCustomSeekbar'");
    // viewLeft, viewRight and mLlChessConfirm are plain View fields with no listener.
    target.viewLeft = finder.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewRight = finder.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.mLlChessConfirm = finder.findRequiredView(source, R.id.ll_chess_confirm, "field 'mLlChessConfirm'");
    // The four move arrows, left, right, top and bottom, each bind a field and send taps to click.
    // click receives them one at a time and must branch on the tapped view to know the direction.
    view = finder.findRequiredView(source, R.id.iv_move_left, "field 'mLlMoveLeft' and method 'click'");
    target.mLlMoveLeft = finder.castView(view, R.id.iv_move_left, "field 'mLlMoveLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_move_right, "field 'mLlMoveRight' and method 'click'");
    target.mLlMoveRight = finder.castView(view, R.id.iv_move_right, "field 'mLlMoveRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The top arrow follows the left and right pattern; its field carries the mLl prefix although
    // its id starts with iv_.
    view = finder.findRequiredView(source, R.id.iv_move_top, "field 'mLlMoveTop' and method 'click'");
    target.mLlMoveTop = finder.castView(view, R.id.iv_move_top, "field 'mLlMoveTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_move_bottom, "field 'mLlMoveBottom' and method 'click'");
    target.mLlMoveBottom = finder.castView(view, R.id.iv_move_bottom, "field 'mLlMoveBottom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The container around the move arrows is a plain View field with no listener of its own.
    target.mViewMoveGesture = finder.findRequiredView(source, R.id.ll_move_gesture, "field 'mViewMoveGesture'");
    // The ad view's id is spelled vie_ad; castView still checks its class against mViewAd's
    // declared type.
    target.mViewAd = finder.castView(finder.findRequiredView(source, R.id.vie_ad, "field 'mViewAd'"), R.id.vie_ad, "field 'mViewAd'");
    // Time-limit texts for two players use crossed naming. mTvPlaer1Limit (spelled Plaer) takes
    // the id ending limit1, while mTvPlayer1ReadSecLimit1 takes the id ending plain limit. Player
    // two follows the same pattern, so match by id, not by the digit in the field name.
    target.mTvPlayer1ReadSecLimit = finder.castView(finder.findRequiredView(source, R.id.tv_player1_offline_time, "field 'mTvPlayer1ReadSecLimit'"), R.id.tv_player1_offline_time, "field 'mTvPlayer1ReadSecLimit'");
    target.mTvPlayer2ReadSecLimit = finder.castView(finder.findRequiredView(source, R.id.tv_player2_offline_time, "field 'mTvPlayer2ReadSecLimit'"), R.id.tv_player2_offline_time, "field 'mTvPlayer2ReadSecLimit'");
    target.mTvPlaer1Limit = finder.castView(finder.findRequiredView(source, R.id.tv_player1_offline_time_limit1, "field 'mTvPlaer1Limit'"), R.id.tv_player1_offline_time_limit1, "field 'mTvPlaer1Limit'");
    target.mTvPlaer2Limit = finder.castView(finder.findRequiredView(source, R.id.tv_player2_offline_time_limit1, "field 'mTvPlaer2Limit'"), R.id.tv_player2_offline_time_limit1, "field 'mTvPlaer2Limit'");
    target.mTvPlayer1ReadSecLimit1 = finder.castView(finder.findRequiredView(source, R.id.tv_player1_offline_time_limit, "field 'mTvPlayer1ReadSecLimit1'"), R.id.tv_player1_offline_time_limit, "field 'mTvPlayer1ReadSecLimit1'");
    target.mTvPlayer2ReadSecLimit1 = finder.castView(finder.findRequiredView(source, R.id.tv_player2_offline_time_limit, "field 'mTvPlayer2ReadSecLimit1'"), R.id.tv_player2_offline_time_limit, "field 'mTvPlayer2ReadSecLimit1'");
    // Game rule, date and time-setting texts are field-only.
    target.mTvGameRule = finder.castView(finder.findRequiredView(source, R.id.tv_game_rule, "field 'mTvGameRule'"), R.id.tv_game_rule, "field 'mTvGameRule'");
    target.mTvGameDate = finder.castView(finder.findRequiredView(source, R.id.tv_game_date, "field 'mTvGameDate'"), R.id.tv_game_date, "field 'mTvGameDate'");
    // Only the second and third player panels of each side get a container field here; no
    // panel-one container is bound.
    target.mViewBlackPlayerInfo2 = finder.findRequiredView(source, R.id.view_black_player2, "field 'mViewBlackPlayerInfo2'");
    target.mViewBlackPlayerInfo3 = finder.findRequiredView(source, R.id.view_black_player3, "field 'mViewBlackPlayerInfo3'");
    target.mViewWhitePlayerInfo2 = finder.findRequiredView(source, R.id.view_white_player2, "field 'mViewWhitePlayerInfo2'");
    target.mViewWhitePlayerInfo3 = finder.findRequiredView(source, R.id.view_white_player3, "field 'mViewWhitePlayerInfo3'");
    target.mTvGameTimeSetting = finder.castView(finder.findRequiredView(source, R.id.tv_game_time_setting, "field 'mTvGameTimeSetting'"), R.id.tv_game_time_setting, "field 'mTvGameTimeSetting'");
    // The second set of head images, the civ_black/civ_white ids without invite, goes to click1,
    // whereas the invite ids above go to sitClick. One player slot therefore has two head images
    // with different handlers. Black heads are bound in the order 2, 3, 1, which matters only for
    // which missing id is reported first.
    view = finder.findRequiredView(source, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2' and method 'click1'");
    target.mCivBlackHeadImg2 = finder.castView(view, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3' and method 'click1'");
    target.mCivBlackHeadImg3 = finder.castView(view, R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1' and method 'click1'");
    target.mCivBlackHeadImg1 = finder.castView(view, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    // Current-player names and grades for black slots one to three; mBlackName has no digit and
    // pairs with the player1 id.
    target.mBlackName = finder.castView(finder.findRequiredView(source, R.id.tv_black_cur_player1_name, "field 'mBlackName'"), R.id.tv_black_cur_player1_name, "field 'mBlackName'");
    target.mBlack2Name = finder.castView(finder.findRequiredView(source, R.id.tv_black_cur_player2_name, "field 'mBlack2Name'"), R.id.tv_black_cur_player2_name, "field 'mBlack2Name'");
    target.mBlack3Name = finder.castView(finder.findRequiredView(source, R.id.tv_black_cur_player3_name, "field 'mBlack3Name'"), R.id.tv_black_cur_player3_name, "field 'mBlack3Name'");
    target.mTvBlackPlayer1Grade = finder.castView(finder.findRequiredView(source, R.id.tv_black_cur_player1_grade, "field 'mTvBlackPlayer1Grade'"), R.id.tv_black_cur_player1_grade, "field 'mTvBlackPlayer1Grade'");
    target.mTvBlackPlayer2Grade = finder.castView(finder.findRequiredView(source, R.id.tv_black_cur_player2_grade, "field 'mTvBlackPlayer2Grade'"), R.id.tv_black_cur_player2_grade, "field 'mTvBlackPlayer2Grade'");
    target.mTvBlackPlayer3Grade = finder.castView(finder.findRequiredView(source, R.id.tv_black_cur_player3_grade, "field 'mTvBlackPlayer3Grade'"), R.id.tv_black_cur_player3_grade, "field 'mTvBlackPlayer3Grade'");
    // Self-marker views are bound for slots one and two only, slot two first, with no slot-three
    // counterpart on either colour.
    target.mViewBlack2Self = finder.findRequiredView(source, R.id.iv_black2_userself, "field 'mViewBlack2Self'");
    target.mViewBlack1Self = finder.findRequiredView(source, R.id.iv_black1_userself, "field 'mViewBlack1Self'");
    // The white head images mirror the black ones: the order is 2, 3, 1 and each goes to click1.
    view = finder.findRequiredView(source, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2' and method 'click1'");
    target.mCivWhiteHeadImg2 = finder.castView(view, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3' and method 'click1'");
    target.mCivWhiteHeadImg3 = finder.castView(view, R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1' and method 'click1'");
    target.mCivWhiteHeadImg1 = finder.castView(view, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    // The white names, grades and self markers mirror the black block above, again with mWhiteName
    // standing for slot one.
    target.mWhiteName = finder.castView(finder.findRequiredView(source, R.id.tv_white_cur_player1_name, "field 'mWhiteName'"), R.id.tv_white_cur_player1_name, "field 'mWhiteName'");
    target.mWhite2Name = finder.castView(finder.findRequiredView(source, R.id.tv_white_cur_player2_name, "field 'mWhite2Name'"), R.id.tv_white_cur_player2_name, "field 'mWhite2Name'");
    target.mWhite3Name = finder.castView(finder.findRequiredView(source, R.id.tv_white_cur_player3_name, "field 'mWhite3Name'"), R.id.tv_white_cur_player3_name, "field 'mWhite3Name'");
    target.mTvWhitePlayer1Grade = finder.castView(finder.findRequiredView(source, R.id.tv_white_cur_player1_grade, "field 'mTvWhitePlayer1Grade'"), R.id.tv_white_cur_player1_grade, "field 'mTvWhitePlayer1Grade'");
    target.mTvWhitePlayer2Grade = finder.castView(finder.findRequiredView(source, R.id.tv_white_cur_player2_grade, "field 'mTvWhitePlayer2Grade'"), R.id.tv_white_cur_player2_grade, "field 'mTvWhitePlayer2Grade'");
    target.mTvWhitePlayer3Grade = finder.castView(finder.findRequiredView(source, R.id.tv_white_cur_player3_grade, "field 'mTvWhitePlayer3Grade'"), R.id.tv_white_cur_player3_grade, "field 'mTvWhitePlayer3Grade'");
    target.mViewWhite2Self = finder.findRequiredView(source, R.id.iv_white2_userself, "field 'mViewWhite2Self'");
    target.mViewWhite1Self = finder.findRequiredView(source, R.id.iv_white1_userself, "field 'mViewWhite1Self'");
    // Frame containers for the black and white player areas, cast to their field types.
    target.flBlackPlayer = finder.castView(finder.findRequiredView(source, R.id.fl_black_player, "field 'flBlackPlayer'"), R.id.fl_black_player, "field 'flBlackPlayer'");
    target.flWhitePlayer = finder.castView(finder.findRequiredView(source, R.id.fl_white_player, "field 'flWhitePlayer'"), R.id.fl_white_player, "field 'flWhitePlayer'");
    // A third group of name and grade views per slot, with view_ ids, covers slots one to three of
    // each colour. These are distinct from the tv_*_cur_ and tv_*_player ids bound earlier, so one
    // slot's name can appear in up to three bound views.
    target.mTvBlackPlayerName1 = finder.castView(finder.findRequiredView(source, R.id.view_black_player1_name, "field 'mTvBlackPlayerName1'"), R.id.view_black_player1_name, "field 'mTvBlackPlayerName1'");
    target.mTvBlackPlayerGradeDetail1 = finder.castView(finder.findRequiredView(source, R.id.view_black_player1_grade, "field 'mTvBlackPlayerGradeDetail1'"), R.id.view_black_player1_grade, "field 'mTvBlackPlayerGradeDetail1'");
    target.mTvBlackPlayerName2 = finder.castView(finder.findRequiredView(source, R.id.view_black_player2_name, "field 'mTvBlackPlayerName2'"), R.id.view_black_player2_name, "field 'mTvBlackPlayerName2'");
    target.mTvBlackPlayerGradeDetail2 = finder.castView(finder.findRequiredView(source, R.id.view_black_player2_grade, "field 'mTvBlackPlayerGradeDetail2'"), R.id.view_black_player2_grade, "field 'mTvBlackPlayerGradeDetail2'");
    target.mTvBlackPlayerName3 = finder.castView(finder.findRequiredView(source, R.id.view_black_player3_name, "field 'mTvBlackPlayerName3'"), R.id.view_black_player3_name, "field 'mTvBlackPlayerName3'");
    target.mTvBlackPlayerGradeDetail3 = finder.castView(finder.findRequiredView(source, R.id.view_black_player3_grade, "field 'mTvBlackPlayerGradeDetail3'"), R.id.view_black_player3_grade, "field 'mTvBlackPlayerGradeDetail3'");
    target.mTvWhitePlayerName1 = finder.castView(finder.findRequiredView(source, R.id.view_white_player1_name, "field 'mTvWhitePlayerName1'"), R.id.view_white_player1_name, "field 'mTvWhitePlayerName1'");
    target.mTvWhitePlayerGradeDetail1 = finder.castView(finder.findRequiredView(source, R.id.view_white_player1_grade, "field 'mTvWhitePlayerGradeDetail1'"), R.id.view_white_player1_grade, "field 'mTvWhitePlayerGradeDetail1'");
    target.mTvWhitePlayerName2 = finder.castView(finder.findRequiredView(source, R.id.view_white_player2_name, "field 'mTvWhitePlayerName2'"), R.id.view_white_player2_name, "field 'mTvWhitePlayerName2'");
    target.mTvWhitePlayerGradeDetail2 = finder.castView(finder.findRequiredView(source, R.id.view_white_player2_grade, "field 'mTvWhitePlayerGradeDetail2'"), R.id.view_white_player2_grade, "field 'mTvWhitePlayerGradeDetail2'");
    target.mTvWhitePlayerName3 = finder.castView(finder.findRequiredView(source, R.id.view_white_player3_name, "field 'mTvWhitePlayerName3'"), R.id.view_white_player3_name, "field 'mTvWhitePlayerName3'");
    target.mTvWhitePlayerGradeDetail3 = finder.castView(finder.findRequiredView(source, R.id.view_white_player3_grade, "field 'mTvWhitePlayerGradeDetail3'"), R.id.view_white_player3_grade, "field 'mTvWhitePlayerGradeDetail3'");
    // Per-player time rows, then a countdown text and image for each of players one and two. The
    // field names mix casing, such as mLlPlayer2time and mTvPlayer1CountDown against
    // mTvPlayer2Countdown.
    target.mLlPlayer1Time = finder.castView(finder.findRequiredView(source, R.id.ll_player1_time, "field 'mLlPlayer1Time'"), R.id.ll_player1_time, "field 'mLlPlayer1Time'");
    target.mLlPlayer2time = finder.castView(finder.findRequiredView(source, R.id.ll_player2_time, "field 'mLlPlayer2time'"), R.id.ll_player2_time, "field 'mLlPlayer2time'");
    target.mTvPlayer1CountDown = finder.castView(finder.findRequiredView(source, R.id.tv_player1_countdown, "field 'mTvPlayer1CountDown'"), R.id.tv_player1_countdown, "field 'mTvPlayer1CountDown'");
    target.mIvPlayer1Countdown = finder.castView(finder.findRequiredView(source, R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'"), R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'");
    target.mTvPlayer2Countdown = finder.castView(finder.findRequiredView(source, R.id.tv_player2_countdown, "field 'mTvPlayer2Countdown'"), R.id.tv_player2_countdown, "field 'mTvPlayer2Countdown'");
    target.mIvPlayer2Countdown = finder.castView(finder.findRequiredView(source, R.id.iv_player2_countdown, "field 'mIvPlayer2Countdown'"), R.id.iv_player2_countdown, "field 'mIvPlayer2Countdown'");
    // Instant-info container, play state and room id text, all field-only.
    target.mLlInstantInfo = finder.castView(finder.findRequiredView(source, R.id.ll_instant_info, "field 'mLlInstantInfo'"), R.id.ll_instant_info, "field 'mLlInstantInfo'");
    target.mTvPlayState = finder.castView(finder.findRequiredView(source, R.id.tv_play_state, "field 'mTvPlayState'"), R.id.tv_play_state, "field 'mTvPlayState'");
    target.mTvRoomId = finder.castView(finder.findRequiredView(source, R.id.tv_room_id, "field 'mTvRoomId'"), R.id.tv_room_id, "field 'mTvRoomId'");
    // The two result images use snake_case field names identical to their ids, unlike most fields
    // here.
    target.civ_black_result = finder.castView(finder.findRequiredView(source, R.id.civ_black_result, "field 'civ_black_result'"), R.id.civ_black_result, "field 'civ_black_result'");
    target.civ_white_result = finder.castView(finder.findRequiredView(source, R.id.civ_white_result, "field 'civ_white_result'"), R.id.civ_white_result, "field 'civ_white_result'");
    target.tvJudgeKomi = finder.castView(finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'"), R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeResult = finder.castView(finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'"), R.id.tv_judge_result, "field 'tvJudgeResult'");
    // judgePanel is a field and also sends its taps to click, the same handler as the judge
    // controls bound further down.
    view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'judgePanel' and method 'click'");
    target.judgePanel = finder.castView(view, R.id.lv_judgepanel, "field 'judgePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // rvMain takes R.id.activity_instant_chess_play; the id does not follow the field's name.
    target.rvMain = finder.castView(finder.findRequiredView(source, R.id.activity_instant_chess_play, "field 'rvMain'"), R.id.activity_instant_chess_play, "field 'rvMain'");
    target.rlOption = finder.castView(finder.findRequiredView(source, R.id.rl_option, "field 'rlOption'"), R.id.rl_option, "field 'rlOption'");
    // The agree background and the dialog views after it are bound here. Cancel and confirm both
    // go to click. The confirm id is spelled tv_diaog_confirm and must match the layout as
    // written.
    target.mViewAgreeBac = finder.findRequiredView(source, R.id.ll_agree_bac, "field 'mViewAgreeBac'");
    view = finder.findRequiredView(source, R.id.tv_dialog_cancel, "field 'mTvCancel' and method 'click'");
    target.mTvCancel = finder.castView(view, R.id.tv_dialog_cancel, "field 'mTvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_diaog_confirm, "field 'mTvConfirm' and method 'click'");
    target.mTvConfirm = finder.castView(view, R.id.tv_diaog_confirm, "field 'mTvConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Content text, the divider (a plain View), time text and progress bar carry no listener.
    target.mTvContent = finder.castView(finder.findRequiredView(source, R.id.tv_dialog_content, "field 'mTvContent'"), R.id.tv_dialog_content, "field 'mTvContent'");
    target.line = finder.findRequiredView(source, R.id.dialog_line, "field 'line'");
    target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progressBar'"), R.id.progress, "field 'progressBar'");
    target.mLlIsAgree = finder.castView(finder.findRequiredView(source, R.id.ll_isagree, "field 'mLlIsAgree'"), R.id.ll_isagree, "field 'mLlIsAgree'");
    // mTvCancelShuzi binds R.id.tv_cancle with no listener, unlike the agree and no-agree views
    // right after it, which both send taps to click.
    target.mTvCancelShuzi = finder.castView(finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancelShuzi'"), R.id.tv_cancle, "field 'mTvCancelShuzi'");
    view = finder.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree' and method 'click'");
    target.mTvAgree = finder.castView(view, R.id.tv_agree, "field 'mTvAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_no_agree, "field 'mTvNoAgree' and method 'click'");
    target.mTvNoAgree = finder.castView(view, R.id.tv_no_agree, "field 'mTvNoAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Dialog title, then a game-stop container, its reason text and a confirm button routed to
    // click.
    target.mTvDialogTitle = finder.castView(finder.findRequiredView(source, R.id.dialog_title, "field 'mTvDialogTitle'"), R.id.dialog_title, "field 'mTvDialogTitle'");
    target.mLlGameStatus = finder.castView(finder.findRequiredView(source, R.id.ll_instant_game_stop, "field 'mLlGameStatus'"), R.id.ll_instant_game_stop, "field 'mLlGameStatus'");
    target.mTvGameStatusReason = finder.castView(finder.findRequiredView(source, R.id.tv_instant_status_reason, "field 'mTvGameStatusReason'"), R.id.tv_instant_status_reason, "field 'mTvGameStatusReason'");
    view = finder.findRequiredView(source, R.id.tv_instant_confirm, "field 'mTvResultConfirm' and method 'click'");
    target.mTvResultConfirm = finder.castView(view, R.id.tv_instant_confirm, "field 'mTvResultConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The list and its empty-state layout are bound as fields only; nothing here sets an adapter
    // or listener on them.
    target.mXrecyclerview = finder.castView(finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'mXrecyclerview'"), R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
    target.emptyLayout = finder.castView(finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'");
    // From mViewInvite through mViewInstantResultWin every view is a field only, several of them
    // plain Views such as mViewInvite and view_game_result.
    target.mViewInvite = finder.findRequiredView(source, R.id.view_invite, "field 'mViewInvite'");
    target.mIvVs = finder.castView(finder.findRequiredView(source, R.id.iv_vs, "field 'mIvVs'"), R.id.iv_vs, "field 'mIvVs'");
    target.tv_game_name = finder.castView(finder.findRequiredView(source, R.id.tv_game_name, "field 'tv_game_name'"), R.id.tv_game_name, "field 'tv_game_name'");
    target.tvBlackState = finder.castView(finder.findRequiredView(source, R.id.tv_black_state, "field 'tvBlackState'"), R.id.tv_black_state, "field 'tvBlackState'");
    target.tvWhiteState = finder.castView(finder.findRequiredView(source, R.id.tv_white_state, "field 'tvWhiteState'"), R.id.tv_white_state, "field 'tvWhiteState'");
    target.mIvCountDown = finder.castView(finder.findRequiredView(source, R.id.iv_countdown, "field 'mIvCountDown'"), R.id.iv_countdown, "field 'mIvCountDown'");
    target.mIvResult = finder.castView(finder.findRequiredView(source, R.id.iv_instant_result, "field 'mIvResult'"), R.id.iv_instant_result, "field 'mIvResult'");
    target.mTvGameScore = finder.castView(finder.findRequiredView(source, R.id.tv_game_score, "field 'mTvGameScore'"), R.id.tv_game_score, "field 'mTvGameScore'");
    // view_game_result is a plain View field; the result images and score texts around it are cast
    // to their field types.
    target.view_game_result = finder.findRequiredView(source, R.id.view_game_result, "field 'view_game_result'");
    target.mIvScore = finder.castView(finder.findRequiredView(source, R.id.iv_instant_score, "field 'mIvScore'"), R.id.iv_instant_score, "field 'mIvScore'");
    target.mTvGameRating = finder.castView(finder.findRequiredView(source, R.id.tv_game_rating, "field 'mTvGameRating'"), R.id.tv_game_rating, "field 'mTvGameRating'");
    target.mViewInstantResultWin = finder.castView(finder.findRequiredView(source, R.id.iv_instant_result_win, "field 'mViewInstantResultWin'"), R.id.iv_instant_result_win, "field 'mViewInstantResultWin'");
    // titleViewGrey1 and rlReadyOption are cast fields with no listener.
    target.titleViewGrey1 = finder.castView(finder.findRequiredView(source, R.id.title_view_grey1, "field 'titleViewGrey1'"), R.id.title_view_grey1, "field 'titleViewGrey1'");
    target.rlReadyOption = finder.castView(finder.findRequiredView(source, R.id.rl_ready_option, "field 'rlReadyOption'"), R.id.rl_ready_option, "field 'rlReadyOption'");
    // The ready dialog's cancel and confirm (id spelled tv_ready_diaog_confirm) both go to click,
    // so click must also tell these apart from the other dialog's cancel and confirm.
    view = finder.findRequiredView(source, R.id.tv_ready_dialog_cancel, "field 'mTvReadyCancel' and method 'click'");
    target.mTvReadyCancel = finder.castView(view, R.id.tv_ready_dialog_cancel, "field 'mTvReadyCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ready_diaog_confirm, "field 'mTvReadyConfirm' and method 'click'");
    target.mTvReadyConfirm = finder.castView(view, R.id.tv_ready_diaog_confirm, "field 'mTvReadyConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Ready-dialog texts and the two AI labels are fields only; tvAiJudge comes from
    // R.id.td_ai_judge.
    target.mTvReadyTime = finder.castView(finder.findRequiredView(source, R.id.tv_ready_time, "field 'mTvReadyTime'"), R.id.tv_ready_time, "field 'mTvReadyTime'");
    target.tvDialogBlackContent = finder.castView(finder.findRequiredView(source, R.id.tv_dialog_black_content, "field 'tvDialogBlackContent'"), R.id.tv_dialog_black_content, "field 'tvDialogBlackContent'");
    target.tvDialogWhiteContent = finder.castView(finder.findRequiredView(source, R.id.tv_dialog_white_content, "field 'tvDialogWhiteContent'"), R.id.tv_dialog_white_content, "field 'tvDialogWhiteContent'");
    target.tvDialogBeginTime = finder.castView(finder.findRequiredView(source, R.id.tv_dialog_begin_time, "field 'tvDialogBeginTime'"), R.id.tv_dialog_begin_time, "field 'tvDialogBeginTime'");
    target.tvAiJudge = finder.castView(finder.findRequiredView(source, R.id.td_ai_judge, "field 'tvAiJudge'"), R.id.td_ai_judge, "field 'tvAiJudge'");
    target.tvAiHelp = finder.castView(finder.findRequiredView(source, R.id.tv_ai_help, "field 'tvAiHelp'"), R.id.tv_ai_help, "field 'tvAiHelp'");
    // From here on each view is bound only for its listener, so its description names just the
    // method. These views have no field, so the activity can reach them only through the View
    // passed to a handler or its own lookup, and unbind has nothing to clear for them. This run
    // adds eight sitClick views, bringing sitClick to seventeen in all.
    view = finder.findRequiredView(source, R.id.tv_manage, "method 'sitClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    // The id is spelled ll_isntant_save and must match the layout as written.
    view = finder.findRequiredView(source, R.id.ll_isntant_save, "method 'sitClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_option_more, "method 'sitClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    // ll_hawkAnalysis, ll_chess_xiaotian and tv_analysis all share sitClick with the seat heads.
    view = finder.findRequiredView(source, R.id.ll_hawkAnalysis, "method 'sitClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_chess_xiaotian, "method 'sitClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_analysis, "method 'sitClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_get_more_coins, "method 'sitClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    // The close view also goes to sitClick, not click, so whatever closing does is decided inside
    // sitClick.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'sitClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.sitClick(clicked);
      }
    });
    // rv_comment is bound twice: to click1 here and as the second entry of views1 at the end of
    // bind. Both uses reach the same View found from the same id.
    view = finder.findRequiredView(source, R.id.rv_comment, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_chat, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    // This run adds six click1 views, bringing click1 to thirteen: start-game, the six non-invite
    // head images and these.
    view = finder.findRequiredView(source, R.id.lv_ai_game_judge, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.view_draw, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.view_player_pass, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    // tv_resign goes to click1, while lv_resign a few lines down goes to click, so two resign ids
    // reach two different handlers.
    view = finder.findRequiredView(source, R.id.tv_resign, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    // From here to the last listener, seventeen views go to click, which then serves thirty views
    // in total.
    view = finder.findRequiredView(source, R.id.ll_ai_help, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_resign, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // rv_analyze_tool gets a click listener here and is also the first entry of views1, so the
    // list and this listener share one View.
    view = finder.findRequiredView(source, R.id.rv_analyze_tool, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // rv_judge, lv_judge, ll_ai_judge and ll_player_ai_judge all go to click; the handler can
    // separate them only by the tapped view.
    view = finder.findRequiredView(source, R.id.rv_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_ai_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_player_ai_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_move_confirm, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Back and next controls come in two pairs, rv_back/rv_next and rv_user_back/rv_user_next, all
    // four sent to click.
    view = finder.findRequiredView(source, R.id.rv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_user_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_user_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // lv_ai_score and view_more also go to click.
    view = finder.findRequiredView(source, R.id.lv_ai_score, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.view_more, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // lv_change_handstyle and view_hands_style both go to click, while the handstyle image and
    // text bound earlier have no listener.
    view = finder.findRequiredView(source, R.id.lv_change_handstyle, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.view_hands_style, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // ll_trydown is the last listener-only view; like all of them, it stays wired after unbind
    // because it has no field to clear.
    view = finder.findRequiredView(source, R.id.ll_trydown, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // views groups view_pass and rv_clear_board into one list through ButterKnife.Finder.listOf,
    // so the activity can treat both as a group without fields of their own. The lookups are still
    // required, so a missing id throws here, after every field and listener above is already set.
    // The list keeps the order written, view_pass first.
    target.views = ButterKnife.Finder.listOf(
        (View) finder.findRequiredView(source, R.id.view_pass, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.rv_clear_board, "field 'views'"));
    // views1 looks up rv_analyze_tool and rv_comment again. findRequiredView returns the same View
    // objects that received click and click1 listeners above, so this list and those listeners
    // point at the same views.
    target.views1 = ButterKnife.Finder.listOf(
        (View) finder.findRequiredView(source, R.id.rv_analyze_tool, "field 'views1'"),
        (View) finder.findRequiredView(source, R.id.rv_comment, "field 'views1'"));
  }

  /**
   * unbind sets every field that bind assigned back to null, in bind's order, so the target stops
   * holding references to these views. It removes no click listener and does not touch the views
   * themselves. Listeners installed by bind stay on their views and still call into target if
   * those views receive clicks. Target code that runs after unbind sees null in all of these
   * fields.
   */
  @Override public void unbind(T target) {
    // This list has to track bind field for field: a field added to bind but missing here would
    // still reference its view after unbind.
    target.mCivInviteBlackHeadImg1 = null;
    target.mTvBlackName1 = null;
    target.mIvBlackSit1 = null;
    target.mTvBlackPlayerGrade1 = null;
    target.mIvBlackReadyStatus1 = null;
    target.mIvBlackRemove1 = null;
    target.mTvBlackAddAi1 = null;
    target.mCivInviteBlackHeadImg2 = null;
    target.mTvBlackName2 = null;
    target.mIvBlackSit2 = null;
    target.mTvBlackNum2 = null;
    target.mTvBlackPlayerGrade2 = null;
    target.mIvBlackReadyStatus2 = null;
    target.mIvBlackRemove2 = null;
    target.mTvBlackAddAi2 = null;
    target.mCivInviteBlackHeadImg3 = null;
    target.mTvBlackName3 = null;
    target.mIvBlackSit3 = null;
    target.mTvBlackNum3 = null;
    target.mTvBlackPlayerGrade3 = null;
    target.mIvBlackReadyStatus3 = null;
    target.mIvBlackRemove3 = null;
    target.mTvBlackAddAi3 = null;
    target.mCivInviteBlackHeadImg4 = null;
    target.mTvBlackName4 = null;
    target.mIvBlackSit4 = null;
    target.mTvBlackNum4 = null;
    target.mTvBlackPlayerGrade4 = null;
    target.mIvBlackReadyStatus4 = null;
    target.mTvBlackDeadCount = null;
    target.mIvBlackRemove4 = null;
    target.mTvBlackAddAi4 = null;
    target.mCivInviteWhiteHeadImg1 = null;
    target.mTvWhiteName1 = null;
    target.mIvWhiteSit1 = null;
    target.mTvWhitePlayerGrade1 = null;
    target.mIvWhiteReadyStatus1 = null;
    target.mIvWhiteRemove1 = null;
    target.mTvWhiteAddAi1 = null;
    target.mCivInviteWhiteHeadImg2 = null;
    target.mTvWhiteName2 = null;
    target.mIvWhiteSit2 = null;
    target.mTvWhiteNum2 = null;
    target.mTvWhitePlayerGrade2 = null;
    target.mIvWhiteReadyStatus2 = null;
    target.mIvWhiteRemove2 = null;
    target.mTvWhiteAddAi2 = null;
    target.mCivInviteWhiteHeadImg3 = null;
    target.mTvWhiteName3 = null;
    target.mIvWhiteSit3 = null;
    target.mTvWhiteNum3 = null;
    target.mTvWhitePlayerGrade3 = null;
    target.mIvWhiteReadyStatus3 = null;
    target.mIvWhiteRemove3 = null;
    target.mTvWhiteAddAi3 = null;
    target.mCivInviteWhiteHeadImg4 = null;
    target.mTvWhiteName4 = null;
    target.mIvWhiteSit4 = null;
    target.mTvWhiteNum4 = null;
    // The two invite fields are cleared between white seat four's Num and grade fields, the same
    // split order as in bind.
    target.mTvWechatInvite = null;
    target.mTvInviteFriend = null;
    target.mTvWhitePlayerGrade4 = null;
    target.mIvWhiteReadyStatus4 = null;
    target.mTvWhiteDeadCount = null;
    target.mIvWhiteRemove4 = null;
    target.mTvWhiteAddAi4 = null;
    target.mTvBoardsize = null;
    target.mTvRules = null;
    target.mTvVs = null;
    target.mTvSitStatus = null;
    target.mTvStartGame = null;
    target.mViewReady = null;
    target.boardView = null;
    target.mViewSeekbar = null;
    target.mViewUserMoreOptions = null;
    target.mViewOnlookerBottomOptions = null;
    target.mViewPlayerBottomOptions = null;
    target.mIvTrydown = null;
    target.mTvTrydown = null;
    target.mIvChangeHandstyle = null;
    target.mTvChangeHandstyle = null;
    target.mTvCoinCount = null;
    target.mTvToolsCount = null;
    target.mTvPlayerCoinCount = null;
    target.mTvPlayerToolsCount = null;
    target.mTvAiHelpCoins = null;
    target.mTvAiHelpTools = null;
    target.mViewOption = null;
    // mViewUndo is cleared like the cast fields; its click listener remains on the view.
    target.mViewUndo = null;
    target.mBottomOption2 = null;
    target.mIvOptionMore = null;
    target.mCustomSeekbar = null;
    target.mUserCustomSeekbar = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.mLlChessConfirm = null;
    target.mLlMoveLeft = null;
    target.mLlMoveRight = null;
    target.mLlMoveTop = null;
    target.mLlMoveBottom = null;
    target.mViewMoveGesture = null;
    target.mViewAd = null;
    target.mTvPlayer1ReadSecLimit = null;
    target.mTvPlayer2ReadSecLimit = null;
    target.mTvPlaer1Limit = null;
    target.mTvPlaer2Limit = null;
    target.mTvPlayer1ReadSecLimit1 = null;
    target.mTvPlayer2ReadSecLimit1 = null;
    target.mTvGameRule = null;
    target.mTvGameDate = null;
    target.mViewBlackPlayerInfo2 = null;
    target.mViewBlackPlayerInfo3 = null;
    target.mViewWhitePlayerInfo2 = null;
    target.mViewWhitePlayerInfo3 = null;
    target.mTvGameTimeSetting = null;
    target.mCivBlackHeadImg2 = null;
    target.mCivBlackHeadImg3 = null;
    target.mCivBlackHeadImg1 = null;
    target.mBlackName = null;
    target.mBlack2Name = null;
    target.mBlack3Name = null;
    target.mTvBlackPlayer1Grade = null;
    target.mTvBlackPlayer2Grade = null;
    target.mTvBlackPlayer3Grade = null;
    target.mViewBlack2Self = null;
    target.mViewBlack1Self = null;
    target.mCivWhiteHeadImg2 = null;
    target.mCivWhiteHeadImg3 = null;
    target.mCivWhiteHeadImg1 = null;
    target.mWhiteName = null;
    target.mWhite2Name = null;
    target.mWhite3Name = null;
    target.mTvWhitePlayer1Grade = null;
    target.mTvWhitePlayer2Grade = null;
    target.mTvWhitePlayer3Grade = null;
    target.mViewWhite2Self = null;
    target.mViewWhite1Self = null;
    target.flBlackPlayer = null;
    target.flWhitePlayer = null;
    target.mTvBlackPlayerName1 = null;
    target.mTvBlackPlayerGradeDetail1 = null;
    target.mTvBlackPlayerName2 = null;
    target.mTvBlackPlayerGradeDetail2 = null;
    target.mTvBlackPlayerName3 = null;
    target.mTvBlackPlayerGradeDetail3 = null;
    target.mTvWhitePlayerName1 = null;
    target.mTvWhitePlayerGradeDetail1 = null;
    target.mTvWhitePlayerName2 = null;
    target.mTvWhitePlayerGradeDetail2 = null;
    target.mTvWhitePlayerName3 = null;
    target.mTvWhitePlayerGradeDetail3 = null;
    target.mLlPlayer1Time = null;
    target.mLlPlayer2time = null;
    target.mTvPlayer1CountDown = null;
    target.mIvPlayer1Countdown = null;
    target.mTvPlayer2Countdown = null;
    target.mIvPlayer2Countdown = null;
    target.mLlInstantInfo = null;
    target.mTvPlayState = null;
    target.mTvRoomId = null;
    target.civ_black_result = null;
    target.civ_white_result = null;
    target.tvJudgeKomi = null;
    target.tvJudgeResult = null;
    // judgePanel loses its field reference, but its click listener still points at target.
    target.judgePanel = null;
    target.rvMain = null;
    target.rlOption = null;
    target.mViewAgreeBac = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
    target.mTvContent = null;
    target.line = null;
    target.mTvTime = null;
    target.progressBar = null;
    target.mLlIsAgree = null;
    target.mTvCancelShuzi = null;
    target.mTvAgree = null;
    target.mTvNoAgree = null;
    target.mTvDialogTitle = null;
    target.mLlGameStatus = null;
    target.mTvGameStatusReason = null;
    target.mTvResultConfirm = null;
    target.mXrecyclerview = null;
    target.emptyLayout = null;
    target.mViewInvite = null;
    target.mIvVs = null;
    target.tv_game_name = null;
    target.tvBlackState = null;
    target.tvWhiteState = null;
    target.mIvCountDown = null;
    target.mIvResult = null;
    target.mTvGameScore = null;
    target.view_game_result = null;
    target.mIvScore = null;
    target.mTvGameRating = null;
    target.mViewInstantResultWin = null;
    target.titleViewGrey1 = null;
    target.rlReadyOption = null;
    // The ready-dialog buttons are cleared here, yet their listeners, like every other one set in
    // bind, remain attached.
    target.mTvReadyCancel = null;
    target.mTvReadyConfirm = null;
    target.mTvReadyTime = null;
    target.tvDialogBlackContent = null;
    target.tvDialogWhiteContent = null;
    target.tvDialogBeginTime = null;
    target.tvAiJudge = null;
    target.tvAiHelp = null;
    // The two lists are dropped last; the views inside them are not altered. The listener-only
    // views bound after tvAiHelp have no field and so appear nowhere in unbind.
    target.views = null;
    target.views1 = null;
  }
}
