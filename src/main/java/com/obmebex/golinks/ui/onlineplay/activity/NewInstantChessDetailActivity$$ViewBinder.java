/*
 * Connects the go-game room screen's layout to its activity: bind looks up each required view by
 * resource id, stores it in a field of the target, and attaches debounced click listeners. Those
 * listeners send taps to one of four target methods: sitClick, inviteClick, click or click1. Each
 * handler receives the tapped view, so one method serves many ids. The ids cover the seats for
 * each colour, game info, dialogs, clocks, ad and poster panels, and post-game tags. unbind later
 * clears the stored fields. The target's fields must exist, be reachable from this package and
 * match the types cast to, or bind fails at run time.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * ButterKnife finds this binder from the target's class name plus the $$ViewBinder suffix. The
 * bound type T may be the activity or a subclass, so subclasses inherit these bindings. Every
 * binding assigns target fields directly, so those fields cannot be private, and the binder must
 * stay in the activity's package.
 */
public class NewInstantChessDetailActivity$$ViewBinder<T extends NewInstantChessDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Called once the layout exists. It reads views from source through finder and writes them
     * into target. Every lookup uses findRequiredView, so a missing id throws and stops binding
     * partway. Example: if the layout lacked tv_room_id, the exception message would name field
     * 'mTvRoomId'. Fields bound before that point would stay set and all later ones would stay
     * null. finder and target are final because the anonymous listeners capture them.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // A single local is reused for every view that needs both a field and a listener. The same
        // instance is then cast into the field and given the click listener.
        View view;
        // The description string names both the field and the handler. ButterKnife puts it into
        // the exception thrown when the id is not found, so keep it in step if either member is
        // renamed.
        view = (View) finder.findRequiredView(source, R.id.civ_invite_black_player1_headimg, "field 'mCivInviteBlackHeadImg1' and method 'sitClick'");
        // castView narrows the found View to the field's declared type. A layout widget of a
        // different class fails here with the field description rather than with a bare
        // ClassCastException later.
        target.mCivInviteBlackHeadImg1 = finder.castView(view, R.id.civ_invite_black_player1_headimg, "field 'mCivInviteBlackHeadImg1'");
        // DebouncingOnClickListener keeps one enable flag shared by all its instances. It clears
        // the flag on a tap and re-enables it by posting to the view's queue. Two taps on any
        // bound views in the same frame therefore run only the first handler, for example rv_back
        // followed at once by rv_next.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // sitClick gets the tapped view, not a seat number. The same method is wired to
                // all eight invite head images and many other ids, so it must tell callers apart
                // by the view it is given.
                target.sitClick(p0);
            }

        });

        // Views with no listener use a compact form: find the view, then cast it straight into the
        // field. The id appears twice and must match in both places, or the description would
        // point at the wrong view.
        target.mTvBlackName1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player1_name, "field 'mTvBlackName1'"), R.id.tv_black_player1_name, "field 'mTvBlackName1'");
        // Seat 1 on the black side binds name, sit icon, grade, ready status, remove and add-AI
        // views. Unlike seats 2 to 4, it has no number view, so code must not expect an
        // mTvBlackNum1.
        target.mIvBlackSit1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black_sit1, "field 'mIvBlackSit1'"), R.id.iv_black_sit1, "field 'mIvBlackSit1'");
        target.mTvBlackPlayerGrade1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player1_grade, "field 'mTvBlackPlayerGrade1'"), R.id.tv_black_player1_grade, "field 'mTvBlackPlayerGrade1'");
        target.mIvBlackReadyStatus1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black1_ready_status, "field 'mIvBlackReadyStatus1'"), R.id.iv_black1_ready_status, "field 'mIvBlackReadyStatus1'");
        target.mIvBlackRemove1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black1_remove, "field 'mIvBlackRemove1'"), R.id.iv_black1_remove, "field 'mIvBlackRemove1'");
        // The add-AI text for black seat 1 is only stored here and gets no listener in this
        // binder. Any tap on it must be wired elsewhere.
        target.mTvBlackAddAi1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player1_add_ai, "field 'mTvBlackAddAi1'"), R.id.tv_black_player1_add_ai, "field 'mTvBlackAddAi1'");
        // Black seat 2 starts the same pattern as seat 1: the head image both fills a field and
        // sends taps to sitClick. All four black seats and all four white seats share that
        // handler.
        view = (View) finder.findRequiredView(source, R.id.civ_invite_black_player2_headimg, "field 'mCivInviteBlackHeadImg2' and method 'sitClick'");
        target.mCivInviteBlackHeadImg2 = finder.castView(view, R.id.civ_invite_black_player2_headimg, "field 'mCivInviteBlackHeadImg2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        target.mTvBlackName2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player2_name, "field 'mTvBlackName2'"), R.id.tv_black_player2_name, "field 'mTvBlackName2'");
        target.mIvBlackSit2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black_sit2, "field 'mIvBlackSit2'"), R.id.iv_black_sit2, "field 'mIvBlackSit2'");
        // Numbered seat views start at seat 2. From here on each black and white seat from 2 to 4
        // binds a tv_*_num view between its sit icon and its grade.
        target.mTvBlackNum2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_num2, "field 'mTvBlackNum2'"), R.id.tv_black_num2, "field 'mTvBlackNum2'");
        target.mTvBlackPlayerGrade2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player2_grade, "field 'mTvBlackPlayerGrade2'"), R.id.tv_black_player2_grade, "field 'mTvBlackPlayerGrade2'");
        target.mIvBlackReadyStatus2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black2_ready_status, "field 'mIvBlackReadyStatus2'"), R.id.iv_black2_ready_status, "field 'mIvBlackReadyStatus2'");
        target.mIvBlackRemove2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black2_remove, "field 'mIvBlackRemove2'"), R.id.iv_black2_remove, "field 'mIvBlackRemove2'");
        target.mTvBlackAddAi2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player2_add_ai, "field 'mTvBlackAddAi2'"), R.id.tv_black_player2_add_ai, "field 'mTvBlackAddAi2'");
        // Black seat 3 repeats the seat 2 layout: head image with sitClick, then name, sit,
        // number, grade, ready, remove and add-AI.
        view = (View) finder.findRequiredView(source, R.id.civ_invite_black_player3_headimg, "field 'mCivInviteBlackHeadImg3' and method 'sitClick'");
        target.mCivInviteBlackHeadImg3 = finder.castView(view, R.id.civ_invite_black_player3_headimg, "field 'mCivInviteBlackHeadImg3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        target.mTvBlackName3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player3_name, "field 'mTvBlackName3'"), R.id.tv_black_player3_name, "field 'mTvBlackName3'");
        target.mIvBlackSit3 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black_sit3, "field 'mIvBlackSit3'"), R.id.iv_black_sit3, "field 'mIvBlackSit3'");
        target.mTvBlackNum3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_num3, "field 'mTvBlackNum3'"), R.id.tv_black_num3, "field 'mTvBlackNum3'");
        target.mTvBlackPlayerGrade3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player3_grade, "field 'mTvBlackPlayerGrade3'"), R.id.tv_black_player3_grade, "field 'mTvBlackPlayerGrade3'");
        target.mIvBlackReadyStatus3 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black3_ready_status, "field 'mIvBlackReadyStatus3'"), R.id.iv_black3_ready_status, "field 'mIvBlackReadyStatus3'");
        target.mIvBlackRemove3 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black3_remove, "field 'mIvBlackRemove3'"), R.id.iv_black3_remove, "field 'mIvBlackRemove3'");
        target.mTvBlackAddAi3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player3_add_ai, "field 'mTvBlackAddAi3'"), R.id.tv_black_player3_add_ai, "field 'mTvBlackAddAi3'");
        // The id for black seat 4's head image is civ_black_player4_headimg, without the invite
        // part that seats 1 to 3 use. A search for the invite ids alone misses this seat. The
        // field name still carries Invite.
        view = (View) finder.findRequiredView(source, R.id.civ_black_player4_headimg, "field 'mCivInviteBlackHeadImg4' and method 'sitClick'");
        target.mCivInviteBlackHeadImg4 = finder.castView(view, R.id.civ_black_player4_headimg, "field 'mCivInviteBlackHeadImg4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        target.mTvBlackName4 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player4_name, "field 'mTvBlackName4'"), R.id.tv_black_player4_name, "field 'mTvBlackName4'");
        target.mIvBlackSit4 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black_sit4, "field 'mIvBlackSit4'"), R.id.iv_black_sit4, "field 'mIvBlackSit4'");
        target.mTvBlackNum4 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_num4, "field 'mTvBlackNum4'"), R.id.tv_black_num4, "field 'mTvBlackNum4'");
        target.mTvBlackPlayerGrade4 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player4_grade, "field 'mTvBlackPlayerGrade4'"), R.id.tv_black_player4_grade, "field 'mTvBlackPlayerGrade4'");
        target.mIvBlackReadyStatus4 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black4_ready_status, "field 'mIvBlackReadyStatus4'"), R.id.iv_black4_ready_status, "field 'mIvBlackReadyStatus4'");
        // The black dead-stone count view is bound inside the seat 4 run, between ready status and
        // remove. It is a single view for the side, not one per seat.
        target.mTvBlackDeadCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_dead_count, "field 'mTvBlackDeadCount'"), R.id.tv_black_dead_count, "field 'mTvBlackDeadCount'");
        target.mIvBlackRemove4 = finder.castView((View) finder.findRequiredView(source, R.id.iv_black4_remove, "field 'mIvBlackRemove4'"), R.id.iv_black4_remove, "field 'mIvBlackRemove4'");
        target.mTvBlackAddAi4 = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player4_add_ai, "field 'mTvBlackAddAi4'"), R.id.tv_black_player4_add_ai, "field 'mTvBlackAddAi4'");
        // The white side repeats the black seat structure with white ids: seat 1 without a number
        // view, seats 2 to 4 with one. Each head image sends taps to sitClick.
        view = (View) finder.findRequiredView(source, R.id.civ_invite_white_player1_headimg, "field 'mCivInviteWhiteHeadImg1' and method 'sitClick'");
        target.mCivInviteWhiteHeadImg1 = finder.castView(view, R.id.civ_invite_white_player1_headimg, "field 'mCivInviteWhiteHeadImg1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        target.mTvWhiteName1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player1_name, "field 'mTvWhiteName1'"), R.id.tv_white_player1_name, "field 'mTvWhiteName1'");
        target.mIvWhiteSit1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white_sit1, "field 'mIvWhiteSit1'"), R.id.iv_white_sit1, "field 'mIvWhiteSit1'");
        target.mTvWhitePlayerGrade1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player1_grade, "field 'mTvWhitePlayerGrade1'"), R.id.tv_white_player1_grade, "field 'mTvWhitePlayerGrade1'");
        target.mIvWhiteReadyStatus1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white1_ready_status, "field 'mIvWhiteReadyStatus1'"), R.id.iv_white1_ready_status, "field 'mIvWhiteReadyStatus1'");
        target.mIvWhiteRemove1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white1_remove, "field 'mIvWhiteRemove1'"), R.id.iv_white1_remove, "field 'mIvWhiteRemove1'");
        target.mTvWhiteAddAi1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player1_add_ai, "field 'mTvWhiteAddAi1'"), R.id.tv_white_player1_add_ai, "field 'mTvWhiteAddAi1'");
        // White seat 2's head image goes through the same find, cast and listener steps as black
        // seat 2, and taps end in sitClick.
        view = (View) finder.findRequiredView(source, R.id.civ_invite_white_player2_headimg, "field 'mCivInviteWhiteHeadImg2' and method 'sitClick'");
        target.mCivInviteWhiteHeadImg2 = finder.castView(view, R.id.civ_invite_white_player2_headimg, "field 'mCivInviteWhiteHeadImg2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        target.mTvWhiteName2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player2_name, "field 'mTvWhiteName2'"), R.id.tv_white_player2_name, "field 'mTvWhiteName2'");
        target.mIvWhiteSit2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white_sit2, "field 'mIvWhiteSit2'"), R.id.iv_white_sit2, "field 'mIvWhiteSit2'");
        target.mTvWhiteNum2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_num2, "field 'mTvWhiteNum2'"), R.id.tv_white_num2, "field 'mTvWhiteNum2'");
        target.mTvWhitePlayerGrade2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player2_grade, "field 'mTvWhitePlayerGrade2'"), R.id.tv_white_player2_grade, "field 'mTvWhitePlayerGrade2'");
        target.mIvWhiteReadyStatus2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white2_ready_status, "field 'mIvWhiteReadyStatus2'"), R.id.iv_white2_ready_status, "field 'mIvWhiteReadyStatus2'");
        target.mIvWhiteRemove2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white2_remove, "field 'mIvWhiteRemove2'"), R.id.iv_white2_remove, "field 'mIvWhiteRemove2'");
        target.mTvWhiteAddAi2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player2_add_ai, "field 'mTvWhiteAddAi2'"), R.id.tv_white_player2_add_ai, "field 'mTvWhiteAddAi2'");
        // White seat 3 binds in the same order as black seat 3, so the two sides can be read side
        // by side.
        view = (View) finder.findRequiredView(source, R.id.civ_invite_white_player3_headimg, "field 'mCivInviteWhiteHeadImg3' and method 'sitClick'");
        target.mCivInviteWhiteHeadImg3 = finder.castView(view, R.id.civ_invite_white_player3_headimg, "field 'mCivInviteWhiteHeadImg3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        target.mTvWhiteName3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player3_name, "field 'mTvWhiteName3'"), R.id.tv_white_player3_name, "field 'mTvWhiteName3'");
        target.mIvWhiteSit3 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white_sit3, "field 'mIvWhiteSit3'"), R.id.iv_white_sit3, "field 'mIvWhiteSit3'");
        target.mTvWhiteNum3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_num3, "field 'mTvWhiteNum3'"), R.id.tv_white_num3, "field 'mTvWhiteNum3'");
        target.mTvWhitePlayerGrade3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player3_grade, "field 'mTvWhitePlayerGrade3'"), R.id.tv_white_player3_grade, "field 'mTvWhitePlayerGrade3'");
        target.mIvWhiteReadyStatus3 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white3_ready_status, "field 'mIvWhiteReadyStatus3'"), R.id.iv_white3_ready_status, "field 'mIvWhiteReadyStatus3'");
        target.mIvWhiteRemove3 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white3_remove, "field 'mIvWhiteRemove3'"), R.id.iv_white3_remove, "field 'mIvWhiteRemove3'");
        target.mTvWhiteAddAi3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player3_add_ai, "field 'mTvWhiteAddAi3'"), R.id.tv_white_player3_add_ai, "field 'mTvWhiteAddAi3'");
        // As on black, white seat 4's head image id lacks the invite part, while its field
        // mCivInviteWhiteHeadImg4 keeps it.
        view = (View) finder.findRequiredView(source, R.id.civ_white_player4_headimg, "field 'mCivInviteWhiteHeadImg4' and method 'sitClick'");
        target.mCivInviteWhiteHeadImg4 = finder.castView(view, R.id.civ_white_player4_headimg, "field 'mCivInviteWhiteHeadImg4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        target.mTvWhiteName4 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player4_name, "field 'mTvWhiteName4'"), R.id.tv_white_player4_name, "field 'mTvWhiteName4'");
        target.mIvWhiteSit4 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white_sit4, "field 'mIvWhiteSit4'"), R.id.iv_white_sit4, "field 'mIvWhiteSit4'");
        target.mTvWhiteNum4 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_num4, "field 'mTvWhiteNum4'"), R.id.tv_white_num4, "field 'mTvWhiteNum4'");
        // The two invite buttons are the only views routed to inviteClick. They are bound in the
        // middle of white seat 4's views, so seat 4's grade, ready, dead-count, remove and add-AI
        // views follow them.
        view = (View) finder.findRequiredView(source, R.id.tv_wechat_invite, "field 'mTvWechatInvite' and method 'inviteClick'");
        target.mTvWechatInvite = finder.castView(view, R.id.tv_wechat_invite, "field 'mTvWechatInvite'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inviteClick(p0);
            }

        });

        // The friend-invite button shares inviteClick with the WeChat button. The handler has to
        // use the passed view to tell them apart.
        view = (View) finder.findRequiredView(source, R.id.tv_invite_friend, "field 'mTvInviteFriend' and method 'inviteClick'");
        target.mTvInviteFriend = finder.castView(view, R.id.tv_invite_friend, "field 'mTvInviteFriend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inviteClick(p0);
            }

        });

        // White seat 4's binding resumes here with grade, ready status, the side's dead-stone
        // count, remove and add-AI, as on black.
        target.mTvWhitePlayerGrade4 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player4_grade, "field 'mTvWhitePlayerGrade4'"), R.id.tv_white_player4_grade, "field 'mTvWhitePlayerGrade4'");
        target.mIvWhiteReadyStatus4 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white4_ready_status, "field 'mIvWhiteReadyStatus4'"), R.id.iv_white4_ready_status, "field 'mIvWhiteReadyStatus4'");
        target.mTvWhiteDeadCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_dead_count, "field 'mTvWhiteDeadCount'"), R.id.tv_white_dead_count, "field 'mTvWhiteDeadCount'");
        target.mIvWhiteRemove4 = finder.castView((View) finder.findRequiredView(source, R.id.iv_white4_remove, "field 'mIvWhiteRemove4'"), R.id.iv_white4_remove, "field 'mIvWhiteRemove4'");
        target.mTvWhiteAddAi4 = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player4_add_ai, "field 'mTvWhiteAddAi4'"), R.id.tv_white_player4_add_ai, "field 'mTvWhiteAddAi4'");
        // Board size, rules, the vs label and sit status are display-only fields. None of them
        // gets a listener here.
        target.mTvBoardsize = finder.castView((View) finder.findRequiredView(source, R.id.tv_boardsize, "field 'mTvBoardsize'"), R.id.tv_boardsize, "field 'mTvBoardsize'");
        target.mTvRules = finder.castView((View) finder.findRequiredView(source, R.id.tv_rules, "field 'mTvRules'"), R.id.tv_rules, "field 'mTvRules'");
        // The id t_vs has a different prefix from the other text views but is bound to mTvVs all
        // the same. Search by the exact id when editing the layout.
        target.mTvVs = finder.castView((View) finder.findRequiredView(source, R.id.t_vs, "field 'mTvVs'"), R.id.t_vs, "field 'mTvVs'");
        target.mTvSitStatus = finder.castView((View) finder.findRequiredView(source, R.id.tv_sit_status, "field 'mTvSitStatus'"), R.id.tv_sit_status, "field 'mTvSitStatus'");
        // The start button goes to click1, while the ready button just below goes to sitClick. The
        // two room actions are handled by different methods.
        view = (View) finder.findRequiredView(source, R.id.tv_start_game, "field 'mTvStartGame' and method 'click1'");
        target.mTvStartGame = finder.castView(view, R.id.tv_start_game, "field 'mTvStartGame'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        // mViewReady takes its view from tv_ready and shares sitClick with the seat head images.
        // sitClick therefore has to handle a ready tap as well as a seat tap.
        view = (View) finder.findRequiredView(source, R.id.tv_ready, "field 'mViewReady' and method 'sitClick'");
        target.mViewReady = finder.castView(view, R.id.tv_ready, "field 'mViewReady'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        // boardView is cast to the field's declared type, so the layout element with id boardView
        // must be that class or a subclass of it.
        target.boardView = finder.castView((View) finder.findRequiredView(source, R.id.boardView, "field 'boardView'"), R.id.boardView, "field 'boardView'");
        // Fields assigned without castView, such as the seekbar holder and the option bars, are
        // filled with the plain View returned by the finder. No narrowing is checked for them.
        target.mViewSeekbar = (View) finder.findRequiredView(source, R.id.view_seekbar, "field 'mViewSeekbar'");
        target.mViewUserMoreOptions = (View) finder.findRequiredView(source, R.id.view_more_options, "field 'mViewUserMoreOptions'");
        target.mViewOnlookerBottomOptions = (View) finder.findRequiredView(source, R.id.lv_bottom, "field 'mViewOnlookerBottomOptions'");
        target.mViewPlayerBottomOptions = (View) finder.findRequiredView(source, R.id.view_player_options, "field 'mViewPlayerBottomOptions'");
        // Try-down and hand-style icons and labels are fields only. Taps on them reach the target
        // through ll_trydown, lv_change_handstyle and view_hands_style, which are bound later with
        // listeners only.
        target.mIvTrydown = finder.castView((View) finder.findRequiredView(source, R.id.iv_trydown, "field 'mIvTrydown'"), R.id.iv_trydown, "field 'mIvTrydown'");
        target.mTvTrydown = finder.castView((View) finder.findRequiredView(source, R.id.tv_trydown, "field 'mTvTrydown'"), R.id.tv_trydown, "field 'mTvTrydown'");
        target.mIvChangeHandstyle = finder.castView((View) finder.findRequiredView(source, R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'"), R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'");
        target.mTvChangeHandstyle = finder.castView((View) finder.findRequiredView(source, R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'"), R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'");
        // Coin and tool counters exist twice, for the general option bar and for the player option
        // bar. The AI-help pair below shows the cost of that feature. All six are display fields.
        target.mTvCoinCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_coin_count, "field 'mTvCoinCount'"), R.id.tv_coin_count, "field 'mTvCoinCount'");
        target.mTvToolsCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'"), R.id.tv_tools_count, "field 'mTvToolsCount'");
        target.mTvPlayerCoinCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_player_coin_count, "field 'mTvPlayerCoinCount'"), R.id.tv_player_coin_count, "field 'mTvPlayerCoinCount'");
        target.mTvPlayerToolsCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_player_tools_count, "field 'mTvPlayerToolsCount'"), R.id.tv_player_tools_count, "field 'mTvPlayerToolsCount'");
        target.mTvAiHelpCoins = finder.castView((View) finder.findRequiredView(source, R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'"), R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'");
        target.mTvAiHelpTools = finder.castView((View) finder.findRequiredView(source, R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'"), R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'");
        target.mViewOption = (View) finder.findRequiredView(source, R.id.view_option, "field 'mViewOption'");
        // mViewUndo is the one listener-bearing view stored without castView. The field receives
        // the found View directly, and taps go to click.
        view = (View) finder.findRequiredView(source, R.id.view_undo, "field 'mViewUndo' and method 'click'");
        target.mViewUndo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        // mBottomOption2 is the view with id lv_research. The field name and the id differ, so
        // look up by id when changing the layout.
        target.mBottomOption2 = (View) finder.findRequiredView(source, R.id.lv_research, "field 'mBottomOption2'");
        target.mIvOptionMore = finder.castView((View) finder.findRequiredView(source, R.id.iv_option_more, "field 'mIvOptionMore'"), R.id.iv_option_more, "field 'mIvOptionMore'");
        // The names and ids are crossed: mCustomSeekbar holds seebar_user and mUserCustomSeekbar
        // holds seebar. Code that uses these fields must go by this mapping, not by the names.
        target.mCustomSeekbar = finder.castView((View) finder.findRequiredView(source, R.id.seebar_user, "field 'mCustomSeekbar'"), R.id.seebar_user, "field 'mCustomSeekbar'");
        target.mUserCustomSeekbar = finder.castView((View) finder.findRequiredView(source, R.id.seebar, "field 'mUserCustomSeekbar'"), R.id.seebar, "field 'mUserCustomSeekbar'");
        // viewLeft, viewRight and the move-confirm container are stored as plain Views. The
        // confirm button inside it, tv_move_confirm, is wired later with a listener only.
        target.viewLeft = (View) finder.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
        target.viewRight = (View) finder.findRequiredView(source, R.id.view_right, "field 'viewRight'");
        target.mLlChessConfirm = (View) finder.findRequiredView(source, R.id.ll_chess_confirm, "field 'mLlChessConfirm'");
        // The four arrow buttons for moving a stone (left, right, top, bottom) all send taps to
        // click. Their fields keep the mLl prefix although the ids are iv_ images.
        view = (View) finder.findRequiredView(source, R.id.iv_move_left, "field 'mLlMoveLeft' and method 'click'");
        target.mLlMoveLeft = finder.castView(view, R.id.iv_move_left, "field 'mLlMoveLeft'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.iv_move_right, "field 'mLlMoveRight' and method 'click'");
        target.mLlMoveRight = finder.castView(view, R.id.iv_move_right, "field 'mLlMoveRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.iv_move_top, "field 'mLlMoveTop' and method 'click'");
        target.mLlMoveTop = finder.castView(view, R.id.iv_move_top, "field 'mLlMoveTop'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.iv_move_bottom, "field 'mLlMoveBottom' and method 'click'");
        target.mLlMoveBottom = finder.castView(view, R.id.iv_move_bottom, "field 'mLlMoveBottom'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        // The container that holds the arrow buttons is kept as a plain View, typically so it can
        // be shown or hidden as a whole.
        target.mViewMoveGesture = (View) finder.findRequiredView(source, R.id.ll_move_gesture, "field 'mViewMoveGesture'");
        target.rlComplaint = finder.castView((View) finder.findRequiredView(source, R.id.rl_complaint, "field 'rlComplaint'"), R.id.rl_complaint, "field 'rlComplaint'");
        // The suffixes here are crossed between ids and fields. mTvPlaer1Limit holds
        // tv_player1_offline_time_limit1, while mTvPlayer1ReadSecLimit1 holds
        // tv_player1_offline_time_limit. The same holds for player 2.
        target.mTvPlayer1ReadSecLimit = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_offline_time, "field 'mTvPlayer1ReadSecLimit'"), R.id.tv_player1_offline_time, "field 'mTvPlayer1ReadSecLimit'");
        target.mTvPlayer2ReadSecLimit = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_offline_time, "field 'mTvPlayer2ReadSecLimit'"), R.id.tv_player2_offline_time, "field 'mTvPlayer2ReadSecLimit'");
        target.mTvPlaer1Limit = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_offline_time_limit1, "field 'mTvPlaer1Limit'"), R.id.tv_player1_offline_time_limit1, "field 'mTvPlaer1Limit'");
        target.mTvPlaer2Limit = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_offline_time_limit1, "field 'mTvPlaer2Limit'"), R.id.tv_player2_offline_time_limit1, "field 'mTvPlaer2Limit'");
        target.mTvPlayer1ReadSecLimit1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_offline_time_limit, "field 'mTvPlayer1ReadSecLimit1'"), R.id.tv_player1_offline_time_limit, "field 'mTvPlayer1ReadSecLimit1'");
        target.mTvPlayer2ReadSecLimit1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_offline_time_limit, "field 'mTvPlayer2ReadSecLimit1'"), R.id.tv_player2_offline_time_limit, "field 'mTvPlayer2ReadSecLimit1'");
        target.mTvGameRule = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_rule, "field 'mTvGameRule'"), R.id.tv_game_rule, "field 'mTvGameRule'");
        target.mTvGameDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_date, "field 'mTvGameDate'"), R.id.tv_game_date, "field 'mTvGameDate'");
        // Only players 2 and 3 on each side get an info container field. Player 1 has no matching
        // mView*PlayerInfo1 binding.
        target.mViewBlackPlayerInfo2 = (View) finder.findRequiredView(source, R.id.view_black_player2, "field 'mViewBlackPlayerInfo2'");
        target.mViewBlackPlayerInfo3 = (View) finder.findRequiredView(source, R.id.view_black_player3, "field 'mViewBlackPlayerInfo3'");
        target.mViewWhitePlayerInfo2 = (View) finder.findRequiredView(source, R.id.view_white_player2, "field 'mViewWhitePlayerInfo2'");
        target.mViewWhitePlayerInfo3 = (View) finder.findRequiredView(source, R.id.view_white_player3, "field 'mViewWhitePlayerInfo3'");
        target.mTvGameTimeSetting = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_time_setting, "field 'mTvGameTimeSetting'"), R.id.tv_game_time_setting, "field 'mTvGameTimeSetting'");
        // These head images, without the invite part, are a second set of seat avatars whose taps
        // go to click1 rather than sitClick. They are bound in the order 2, 3, 1 for each colour,
        // and unbind clears them in that same order.
        view = (View) finder.findRequiredView(source, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2' and method 'click1'");
        target.mCivBlackHeadImg2 = finder.castView(view, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3' and method 'click1'");
        target.mCivBlackHeadImg3 = finder.castView(view, R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1' and method 'click1'");
        target.mCivBlackHeadImg1 = finder.castView(view, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        // Current-player names, grades and self markers exist for two players per side. The self
        // markers are stored as plain Views.
        target.mBlackName = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_cur_player1_name, "field 'mBlackName'"), R.id.tv_black_cur_player1_name, "field 'mBlackName'");
        target.mBlack2Name = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_cur_player2_name, "field 'mBlack2Name'"), R.id.tv_black_cur_player2_name, "field 'mBlack2Name'");
        target.mTvBlackPlayer1Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_cur_player1_grade, "field 'mTvBlackPlayer1Grade'"), R.id.tv_black_cur_player1_grade, "field 'mTvBlackPlayer1Grade'");
        target.mTvBlackPlayer2Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_cur_player2_grade, "field 'mTvBlackPlayer2Grade'"), R.id.tv_black_cur_player2_grade, "field 'mTvBlackPlayer2Grade'");
        target.mViewBlack2Self = (View) finder.findRequiredView(source, R.id.iv_black2_userself, "field 'mViewBlack2Self'");
        target.mViewBlack1Self = (View) finder.findRequiredView(source, R.id.iv_black1_userself, "field 'mViewBlack1Self'");
        // The white current-player avatars mirror the black ones: order 2, 3, 1, and each sends
        // taps to click1.
        view = (View) finder.findRequiredView(source, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2' and method 'click1'");
        target.mCivWhiteHeadImg2 = finder.castView(view, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3' and method 'click1'");
        target.mCivWhiteHeadImg3 = finder.castView(view, R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1' and method 'click1'");
        target.mCivWhiteHeadImg1 = finder.castView(view, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        target.mWhiteName = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_cur_player1_name, "field 'mWhiteName'"), R.id.tv_white_cur_player1_name, "field 'mWhiteName'");
        target.mWhite2Name = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_cur_player2_name, "field 'mWhite2Name'"), R.id.tv_white_cur_player2_name, "field 'mWhite2Name'");
        target.mTvWhitePlayer1Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_cur_player1_grade, "field 'mTvWhitePlayer1Grade'"), R.id.tv_white_cur_player1_grade, "field 'mTvWhitePlayer1Grade'");
        target.mTvWhitePlayer2Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_cur_player2_grade, "field 'mTvWhitePlayer2Grade'"), R.id.tv_white_cur_player2_grade, "field 'mTvWhitePlayer2Grade'");
        target.mViewWhite2Self = (View) finder.findRequiredView(source, R.id.iv_white2_userself, "field 'mViewWhite2Self'");
        target.mViewWhite1Self = (View) finder.findRequiredView(source, R.id.iv_white1_userself, "field 'mViewWhite1Self'");
        // The two per-side containers are narrowed by castView. Their exact layout class must
        // match the field types in the activity.
        target.flBlackPlayer = finder.castView((View) finder.findRequiredView(source, R.id.fl_black_player, "field 'flBlackPlayer'"), R.id.fl_black_player, "field 'flBlackPlayer'");
        target.flWhitePlayer = finder.castView((View) finder.findRequiredView(source, R.id.fl_white_player, "field 'flWhitePlayer'"), R.id.fl_white_player, "field 'flWhitePlayer'");
        // Detail name and grade views come in three pairs per side. They use view_ ids even though
        // the fields are named as text views, so castView checks the real class.
        target.mTvBlackPlayerName1 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player1_name, "field 'mTvBlackPlayerName1'"), R.id.view_black_player1_name, "field 'mTvBlackPlayerName1'");
        target.mTvBlackPlayerGradeDetail1 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player1_grade, "field 'mTvBlackPlayerGradeDetail1'"), R.id.view_black_player1_grade, "field 'mTvBlackPlayerGradeDetail1'");
        target.mTvBlackPlayerName2 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player2_name, "field 'mTvBlackPlayerName2'"), R.id.view_black_player2_name, "field 'mTvBlackPlayerName2'");
        target.mTvBlackPlayerGradeDetail2 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player2_grade, "field 'mTvBlackPlayerGradeDetail2'"), R.id.view_black_player2_grade, "field 'mTvBlackPlayerGradeDetail2'");
        target.mTvBlackPlayerName3 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player3_name, "field 'mTvBlackPlayerName3'"), R.id.view_black_player3_name, "field 'mTvBlackPlayerName3'");
        target.mTvBlackPlayerGradeDetail3 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player3_grade, "field 'mTvBlackPlayerGradeDetail3'"), R.id.view_black_player3_grade, "field 'mTvBlackPlayerGradeDetail3'");
        target.mTvWhitePlayerName1 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player1_name, "field 'mTvWhitePlayerName1'"), R.id.view_white_player1_name, "field 'mTvWhitePlayerName1'");
        target.mTvWhitePlayerGradeDetail1 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player1_grade, "field 'mTvWhitePlayerGradeDetail1'"), R.id.view_white_player1_grade, "field 'mTvWhitePlayerGradeDetail1'");
        target.mTvWhitePlayerName2 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player2_name, "field 'mTvWhitePlayerName2'"), R.id.view_white_player2_name, "field 'mTvWhitePlayerName2'");
        target.mTvWhitePlayerGradeDetail2 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player2_grade, "field 'mTvWhitePlayerGradeDetail2'"), R.id.view_white_player2_grade, "field 'mTvWhitePlayerGradeDetail2'");
        target.mTvWhitePlayerName3 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player3_name, "field 'mTvWhitePlayerName3'"), R.id.view_white_player3_name, "field 'mTvWhitePlayerName3'");
        target.mTvWhitePlayerGradeDetail3 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player3_grade, "field 'mTvWhitePlayerGradeDetail3'"), R.id.view_white_player3_grade, "field 'mTvWhitePlayerGradeDetail3'");
        // Each of the two players has a time row, a countdown text and a countdown image. Index 1
        // and 2 here refer to players, not to seat numbers.
        target.mLlPlayer1Time = finder.castView((View) finder.findRequiredView(source, R.id.ll_player1_time, "field 'mLlPlayer1Time'"), R.id.ll_player1_time, "field 'mLlPlayer1Time'");
        target.mLlPlayer2time = finder.castView((View) finder.findRequiredView(source, R.id.ll_player2_time, "field 'mLlPlayer2time'"), R.id.ll_player2_time, "field 'mLlPlayer2time'");
        target.mTvPlayer1CountDown = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_countdown, "field 'mTvPlayer1CountDown'"), R.id.tv_player1_countdown, "field 'mTvPlayer1CountDown'");
        target.mIvPlayer1Countdown = finder.castView((View) finder.findRequiredView(source, R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'"), R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'");
        target.mTvPlayer2Countdown = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_countdown, "field 'mTvPlayer2Countdown'"), R.id.tv_player2_countdown, "field 'mTvPlayer2Countdown'");
        target.mIvPlayer2Countdown = finder.castView((View) finder.findRequiredView(source, R.id.iv_player2_countdown, "field 'mIvPlayer2Countdown'"), R.id.iv_player2_countdown, "field 'mIvPlayer2Countdown'");
        // The instant-info block, play state and room id are display fields with no listener.
        target.mLlInstantInfo = finder.castView((View) finder.findRequiredView(source, R.id.ll_instant_info, "field 'mLlInstantInfo'"), R.id.ll_instant_info, "field 'mLlInstantInfo'");
        target.mTvPlayState = finder.castView((View) finder.findRequiredView(source, R.id.tv_play_state, "field 'mTvPlayState'"), R.id.tv_play_state, "field 'mTvPlayState'");
        target.mTvRoomId = finder.castView((View) finder.findRequiredView(source, R.id.tv_room_id, "field 'mTvRoomId'"), R.id.tv_room_id, "field 'mTvRoomId'");
        // The result image fields keep their underscore names as they stand, unlike the camel-case
        // fields around them.
        target.civ_black_result = finder.castView((View) finder.findRequiredView(source, R.id.civ_black_result, "field 'civ_black_result'"), R.id.civ_black_result, "field 'civ_black_result'");
        target.civ_white_result = finder.castView((View) finder.findRequiredView(source, R.id.civ_white_result, "field 'civ_white_result'"), R.id.civ_white_result, "field 'civ_white_result'");
        target.tvJudgeKomi = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'"), R.id.tv_judge_komi, "field 'tvJudgeKomi'");
        target.tvJudgeResult = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'"), R.id.tv_judge_result, "field 'tvJudgeResult'");
        // The judge panel is both a field and a click target sent to click. tvJudgeKomi and
        // tvJudgeResult, bound just above, sit alongside it.
        view = (View) finder.findRequiredView(source, R.id.lv_judgepanel, "field 'judgePanel' and method 'click'");
        target.judgePanel = finder.castView(view, R.id.lv_judgepanel, "field 'judgePanel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        // rvMain is bound to the id activity_instant_chess_play, which names the screen's layout
        // rather than a widget. The view carrying that id must match the field's type.
        target.rvMain = finder.castView((View) finder.findRequiredView(source, R.id.activity_instant_chess_play, "field 'rvMain'"), R.id.activity_instant_chess_play, "field 'rvMain'");
        target.rlOption = finder.castView((View) finder.findRequiredView(source, R.id.rl_option, "field 'rlOption'"), R.id.rl_option, "field 'rlOption'");
        // The agree dialog: its background, then cancel and confirm buttons both sent to click,
        // then content, divider line, time and progress bar.
        target.mViewAgreeBac = (View) finder.findRequiredView(source, R.id.ll_agree_bac, "field 'mViewAgreeBac'");
        view = (View) finder.findRequiredView(source, R.id.tv_dialog_cancel, "field 'mTvCancel' and method 'click'");
        target.mTvCancel = finder.castView(view, R.id.tv_dialog_cancel, "field 'mTvCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        // The confirm id is tv_diaog_confirm, spelled as it is in the layout. The field mTvConfirm
        // must use exactly that id.
        view = (View) finder.findRequiredView(source, R.id.tv_diaog_confirm, "field 'mTvConfirm' and method 'click'");
        target.mTvConfirm = finder.castView(view, R.id.tv_diaog_confirm, "field 'mTvConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        target.mTvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_dialog_content, "field 'mTvContent'"), R.id.tv_dialog_content, "field 'mTvContent'");
        target.line = (View) finder.findRequiredView(source, R.id.dialog_line, "field 'line'");
        target.mTvTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
        target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progressBar'"), R.id.progress, "field 'progressBar'");
        // mLlIsAgree and mTvCancelShuzi (id tv_cancle) are fields only. mTvAgree and mTvNoAgree,
        // bound next, send taps to click.
        target.mLlIsAgree = finder.castView((View) finder.findRequiredView(source, R.id.ll_isagree, "field 'mLlIsAgree'"), R.id.ll_isagree, "field 'mLlIsAgree'");
        target.mTvCancelShuzi = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancelShuzi'"), R.id.tv_cancle, "field 'mTvCancelShuzi'");
        // The agree and no-agree buttons share click with many other views, so click must tell
        // them apart by the view it receives.
        view = (View) finder.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree' and method 'click'");
        target.mTvAgree = finder.castView(view, R.id.tv_agree, "field 'mTvAgree'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.tv_no_agree, "field 'mTvNoAgree' and method 'click'");
        target.mTvNoAgree = finder.castView(view, R.id.tv_no_agree, "field 'mTvNoAgree'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        // The dialog title closes the agree-dialog group. The game-stop panel follows, with its
        // reason text and a confirm button sent to click.
        target.mTvDialogTitle = finder.castView((View) finder.findRequiredView(source, R.id.dialog_title, "field 'mTvDialogTitle'"), R.id.dialog_title, "field 'mTvDialogTitle'");
        target.mLlGameStatus = finder.castView((View) finder.findRequiredView(source, R.id.ll_instant_game_stop, "field 'mLlGameStatus'"), R.id.ll_instant_game_stop, "field 'mLlGameStatus'");
        target.mTvGameStatusReason = finder.castView((View) finder.findRequiredView(source, R.id.tv_instant_status_reason, "field 'mTvGameStatusReason'"), R.id.tv_instant_status_reason, "field 'mTvGameStatusReason'");
        view = (View) finder.findRequiredView(source, R.id.tv_instant_confirm, "field 'mTvResultConfirm' and method 'click'");
        target.mTvResultConfirm = finder.castView(view, R.id.tv_instant_confirm, "field 'mTvResultConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        // The recycler list and its empty placeholder are bound as their own types. castView fails
        // if the layout uses different classes for them.
        target.mXrecyclerview = finder.castView((View) finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'mXrecyclerview'"), R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
        target.emptyLayout = finder.castView((View) finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'");
        // The invite area, vs image, game name and both side states follow, then the countdown and
        // result images, score and rating. Only view_game_result and the invite area are plain
        // Views.
        target.mViewInvite = (View) finder.findRequiredView(source, R.id.view_invite, "field 'mViewInvite'");
        target.mIvVs = finder.castView((View) finder.findRequiredView(source, R.id.iv_vs, "field 'mIvVs'"), R.id.iv_vs, "field 'mIvVs'");
        target.tv_game_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_name, "field 'tv_game_name'"), R.id.tv_game_name, "field 'tv_game_name'");
        target.tvBlackState = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_state, "field 'tvBlackState'"), R.id.tv_black_state, "field 'tvBlackState'");
        target.tvWhiteState = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_state, "field 'tvWhiteState'"), R.id.tv_white_state, "field 'tvWhiteState'");
        target.mIvCountDown = finder.castView((View) finder.findRequiredView(source, R.id.iv_countdown, "field 'mIvCountDown'"), R.id.iv_countdown, "field 'mIvCountDown'");
        target.mIvResult = finder.castView((View) finder.findRequiredView(source, R.id.iv_instant_result, "field 'mIvResult'"), R.id.iv_instant_result, "field 'mIvResult'");
        target.mTvGameScore = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_score, "field 'mTvGameScore'"), R.id.tv_game_score, "field 'mTvGameScore'");
        target.view_game_result = (View) finder.findRequiredView(source, R.id.view_game_result, "field 'view_game_result'");
        target.mIvScore = finder.castView((View) finder.findRequiredView(source, R.id.iv_instant_score, "field 'mIvScore'"), R.id.iv_instant_score, "field 'mIvScore'");
        target.mTvGameRating = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_rating, "field 'mTvGameRating'"), R.id.tv_game_rating, "field 'mTvGameRating'");
        target.titleViewGrey1 = finder.castView((View) finder.findRequiredView(source, R.id.title_view_grey1, "field 'titleViewGrey1'"), R.id.title_view_grey1, "field 'titleViewGrey1'");
        // The ready dialog: container, then cancel and confirm buttons both sent to click, then
        // time and the black, white and begin-time texts.
        target.rlReadyOption = finder.castView((View) finder.findRequiredView(source, R.id.rl_ready_option, "field 'rlReadyOption'"), R.id.rl_ready_option, "field 'rlReadyOption'");
        view = (View) finder.findRequiredView(source, R.id.tv_ready_dialog_cancel, "field 'mTvReadyCancel' and method 'click'");
        target.mTvReadyCancel = finder.castView(view, R.id.tv_ready_dialog_cancel, "field 'mTvReadyCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.tv_ready_diaog_confirm, "field 'mTvReadyConfirm' and method 'click'");
        target.mTvReadyConfirm = finder.castView(view, R.id.tv_ready_diaog_confirm, "field 'mTvReadyConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        target.mTvReadyTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_ready_time, "field 'mTvReadyTime'"), R.id.tv_ready_time, "field 'mTvReadyTime'");
        target.tvDialogBlackContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_dialog_black_content, "field 'tvDialogBlackContent'"), R.id.tv_dialog_black_content, "field 'tvDialogBlackContent'");
        target.tvDialogWhiteContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_dialog_white_content, "field 'tvDialogWhiteContent'"), R.id.tv_dialog_white_content, "field 'tvDialogWhiteContent'");
        target.tvDialogBeginTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_dialog_begin_time, "field 'tvDialogBeginTime'"), R.id.tv_dialog_begin_time, "field 'tvDialogBeginTime'");
        // The ad dialogs have two containers and two images, all fields only. Their buttons
        // (fl_give_up_play_ad, fl_play_ad and tv_know_success_dismiss_deduct_point) are wired
        // later to sitClick.
        target.rlWhetherPlayAdDialog = finder.castView((View) finder.findRequiredView(source, R.id.rl_whether_play_ad_dialog, "field 'rlWhetherPlayAdDialog'"), R.id.rl_whether_play_ad_dialog, "field 'rlWhetherPlayAdDialog'");
        target.rlSuccessDeductAdDialog = finder.castView((View) finder.findRequiredView(source, R.id.rl_success_deduct_ad_dialog, "field 'rlSuccessDeductAdDialog'"), R.id.rl_success_deduct_ad_dialog, "field 'rlSuccessDeductAdDialog'");
        target.ivPlayAd = finder.castView((View) finder.findRequiredView(source, R.id.iv_play_ad, "field 'ivPlayAd'"), R.id.iv_play_ad, "field 'ivPlayAd'");
        target.ivSuccessDeductAd = finder.castView((View) finder.findRequiredView(source, R.id.iv_success_deduct_ad, "field 'ivSuccessDeductAd'"), R.id.iv_success_deduct_ad, "field 'ivSuccessDeductAd'");
        // The analysis entry containers are fields. Their tappable parents rl_chess_xiaotian,
        // rl_hawkAnalysis and rl_analysis get sitClick listeners later, with no fields.
        target.llChessXiaoTian = finder.castView((View) finder.findRequiredView(source, R.id.ll_chess_xiaotian, "field 'llChessXiaoTian'"), R.id.ll_chess_xiaotian, "field 'llChessXiaoTian'");
        target.llHawkAnalysis = finder.castView((View) finder.findRequiredView(source, R.id.ll_hawkAnalysis, "field 'llHawkAnalysis'"), R.id.ll_hawkAnalysis, "field 'llHawkAnalysis'");
        target.tvAnalysis = finder.castView((View) finder.findRequiredView(source, R.id.tv_analysis, "field 'tvAnalysis'"), R.id.tv_analysis, "field 'tvAnalysis'");
        // Each side has one clock block with a frame, a status text and a time text. Only player 1
        // of each colour has clock views here.
        target.flBlackPlayer1ClockView = finder.castView((View) finder.findRequiredView(source, R.id.fl_black_player1_clock_view, "field 'flBlackPlayer1ClockView'"), R.id.fl_black_player1_clock_view, "field 'flBlackPlayer1ClockView'");
        target.tvBlackPlayer1ClockStatus = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player1_clock_status, "field 'tvBlackPlayer1ClockStatus'"), R.id.tv_black_player1_clock_status, "field 'tvBlackPlayer1ClockStatus'");
        target.tvBlackPlayer1ClockTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player1_clock_time, "field 'tvBlackPlayer1ClockTime'"), R.id.tv_black_player1_clock_time, "field 'tvBlackPlayer1ClockTime'");
        target.flWhitePlayer1ClockView = finder.castView((View) finder.findRequiredView(source, R.id.fl_white_player1_clock_view, "field 'flWhitePlayer1ClockView'"), R.id.fl_white_player1_clock_view, "field 'flWhitePlayer1ClockView'");
        target.tvWhitePlayer1ClockStatus = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player1_clock_status, "field 'tvWhitePlayer1ClockStatus'"), R.id.tv_white_player1_clock_status, "field 'tvWhitePlayer1ClockStatus'");
        target.tvWhitePlayer1ClockTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player1_clock_time, "field 'tvWhitePlayer1ClockTime'"), R.id.tv_white_player1_clock_time, "field 'tvWhitePlayer1ClockTime'");
        // The black colour marker uses id civ_player1_chess_color, with no black in it, while the
        // white one uses civ_white_player1_chess_color.
        target.civBlackPlayerChessColor = finder.castView((View) finder.findRequiredView(source, R.id.civ_player1_chess_color, "field 'civBlackPlayerChessColor'"), R.id.civ_player1_chess_color, "field 'civBlackPlayerChessColor'");
        target.civWhitePlayerChessColor = finder.castView((View) finder.findRequiredView(source, R.id.civ_white_player1_chess_color, "field 'civWhitePlayerChessColor'"), R.id.civ_white_player1_chess_color, "field 'civWhitePlayerChessColor'");
        // The poster purchase views are display fields only. rl_buy_poster, tv_give_up_buy_poster
        // and tv_goto_buy_poster carry the sitClick taps for this flow.
        target.tdPosterPrice = finder.castView((View) finder.findRequiredView(source, R.id.td_poster_price, "field 'tdPosterPrice'"), R.id.td_poster_price, "field 'tdPosterPrice'");
        target.tvPosterRemind = finder.castView((View) finder.findRequiredView(source, R.id.tv_poster_remind, "field 'tvPosterRemind'"), R.id.tv_poster_remind, "field 'tvPosterRemind'");
        target.rlGotoBuyPosterDialog = finder.castView((View) finder.findRequiredView(source, R.id.rl_goto_buy_poster_dialog, "field 'rlGotoBuyPosterDialog'"), R.id.rl_goto_buy_poster_dialog, "field 'rlGotoBuyPosterDialog'");
        target.ivCongratulateBuyPoster = finder.castView((View) finder.findRequiredView(source, R.id.iv_congratulate_buy_poster, "field 'ivCongratulateBuyPoster'"), R.id.iv_congratulate_buy_poster, "field 'ivCongratulateBuyPoster'");
        target.tvResultDescription = finder.castView((View) finder.findRequiredView(source, R.id.tv_result_description, "field 'tvResultDescription'"), R.id.tv_result_description, "field 'tvResultDescription'");
        target.tdBuyPosterPrice = finder.castView((View) finder.findRequiredView(source, R.id.td_buy_poster_price, "field 'tdBuyPosterPrice'"), R.id.td_buy_poster_price, "field 'tdBuyPosterPrice'");
        target.tvBuyPosterRemind = finder.castView((View) finder.findRequiredView(source, R.id.tv_buy_poster_remind, "field 'tvBuyPosterRemind'"), R.id.tv_buy_poster_remind, "field 'tvBuyPosterRemind'");
        target.tvBuyPoster = finder.castView((View) finder.findRequiredView(source, R.id.tv_buy_poster, "field 'tvBuyPoster'"), R.id.tv_buy_poster, "field 'tvBuyPoster'");
        // These are crossed as well: tvAiHelp holds tv_judge_new and tvAiHelpNew holds tv_ai_help.
        target.tvAiHelp = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge_new, "field 'tvAiHelp'"), R.id.tv_judge_new, "field 'tvAiHelp'");
        target.tvAiHelpNew = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_help, "field 'tvAiHelpNew'"), R.id.tv_ai_help, "field 'tvAiHelpNew'");
        // The give-up and resign containers go to click. Separately, tv_resign is wired to click1
        // further down, so a resign tap can reach either method depending on which view was hit.
        view = (View) finder.findRequiredView(source, R.id.lv_gaveUp, "field 'llGaveUp' and method 'click'");
        target.llGaveUp = finder.castView(view, R.id.lv_gaveUp, "field 'llGaveUp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.lv_resign, "field 'lvResign' and method 'click'");
        target.lvResign = finder.castView(view, R.id.lv_resign, "field 'lvResign'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        target.tvGaveUpCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_gave_up_count, "field 'tvGaveUpCount'"), R.id.tv_gave_up_count, "field 'tvGaveUpCount'");
        // The praise and cheat containers send taps to sitClick. Their icons and labels, bound
        // just after, are fields only.
        view = (View) finder.findRequiredView(source, R.id.rl_praise, "field 'rlPraise' and method 'sitClick'");
        target.rlPraise = finder.castView(view, R.id.rl_praise, "field 'rlPraise'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rl_cheat, "field 'rlCheat' and method 'sitClick'");
        target.rlCheat = finder.castView(view, R.id.rl_cheat, "field 'rlCheat'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        target.ivPraise = finder.castView((View) finder.findRequiredView(source, R.id.iv_praise, "field 'ivPraise'"), R.id.iv_praise, "field 'ivPraise'");
        target.ivCheat = finder.castView((View) finder.findRequiredView(source, R.id.iv_cheat, "field 'ivCheat'"), R.id.iv_cheat, "field 'ivCheat'");
        target.tvPraise = finder.castView((View) finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise'"), R.id.tv_praise, "field 'tvPraise'");
        target.tvAccusation = finder.castView((View) finder.findRequiredView(source, R.id.tv_accusation, "field 'tvAccusation'"), R.id.tv_accusation, "field 'tvAccusation'");
        // These post-game fields (message text, top banner, tag and function containers, tag flow
        // layout, result panel, evaluate and AI-judge texts) have no listeners. tvSubmitTag, next,
        // is the one tappable view among them.
        target.tvMessageInfo = finder.castView((View) finder.findRequiredView(source, R.id.tv_message_info, "field 'tvMessageInfo'"), R.id.tv_message_info, "field 'tvMessageInfo'");
        target.mBannerTop = finder.castView((View) finder.findRequiredView(source, R.id.result_banner_top, "field 'mBannerTop'"), R.id.result_banner_top, "field 'mBannerTop'");
        target.rlAllTags = finder.castView((View) finder.findRequiredView(source, R.id.rl_all_tags, "field 'rlAllTags'"), R.id.rl_all_tags, "field 'rlAllTags'");
        target.rlFunction = finder.castView((View) finder.findRequiredView(source, R.id.rl_function, "field 'rlFunction'"), R.id.rl_function, "field 'rlFunction'");
        target.fblTagsOperation = finder.castView((View) finder.findRequiredView(source, R.id.fbl_tags_operation, "field 'fblTagsOperation'"), R.id.fbl_tags_operation, "field 'fblTagsOperation'");
        target.rlGameResult = finder.castView((View) finder.findRequiredView(source, R.id.rl_game_result, "field 'rlGameResult'"), R.id.rl_game_result, "field 'rlGameResult'");
        target.tvEvaluate = finder.castView((View) finder.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate'"), R.id.tv_evaluate, "field 'tvEvaluate'");
        target.tvAiJudge = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_judge, "field 'tvAiJudge'"), R.id.tv_ai_judge, "field 'tvAiJudge'");
        target.tdAiJudge = finder.castView((View) finder.findRequiredView(source, R.id.td_ai_judge, "field 'tdAiJudge'"), R.id.td_ai_judge, "field 'tdAiJudge'");
        // The submit-tag button is a field and also sends taps to sitClick.
        view = (View) finder.findRequiredView(source, R.id.tv_submit_tag, "field 'tvSubmitTag' and method 'sitClick'");
        target.tvSubmitTag = finder.castView(view, R.id.tv_submit_tag, "field 'tvSubmitTag'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        // From here on, views are bound for their listener only, so there is no field to set. The
        // description names only the method, and unbind has nothing to clear for these views.
        view = (View) finder.findRequiredView(source, R.id.tv_manage, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        // The id ll_isntant_save is used exactly as the layout spells it. Its taps go to sitClick
        // like the other method-only views in this run.
        view = (View) finder.findRequiredView(source, R.id.ll_isntant_save, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        // The option-more row sends taps to sitClick, while its icon mIvOptionMore was stored
        // earlier without a listener.
        view = (View) finder.findRequiredView(source, R.id.rv_option_more, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rl_hawkAnalysis, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rl_chess_xiaotian, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rl_analysis, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rl_buy_poster, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        // The close icon joins the sitClick group. sitClick therefore receives close taps as well
        // as seat, tag, ad and poster taps.
        view = (View) finder.findRequiredView(source, R.id.iv_close, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.fl_give_up_play_ad, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.fl_play_ad, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.tv_know_success_dismiss_deduct_point, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.tv_give_up_buy_poster, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.tv_goto_buy_poster, "method 'sitClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sitClick(p0);
            }

        });

        // rv_comment is looked up here for its click1 listener and again at the end for views1.
        // Both lookups return the same view, so it sits in the list and reports taps to click1.
        view = (View) finder.findRequiredView(source, R.id.rv_comment, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rv_chat, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.lv_ai_game_judge, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        // The draw and pass views both send taps to click1, as does tv_resign next, alongside the
        // start button and the second set of head images.
        view = (View) finder.findRequiredView(source, R.id.view_draw, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.view_player_pass, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.tv_resign, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }

        });

        // From here to the end of the listener section, every method-only view sends taps to
        // click. These include AI help, judge and score, navigation, more-options, hand-style and
        // try-down.
        view = (View) finder.findRequiredView(source, R.id.ll_ai_help, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        // rv_analyze_tool gets its click listener here and is also collected into views1 at the
        // end. It is found twice, but it is one view with one listener.
        view = (View) finder.findRequiredView(source, R.id.rv_analyze_tool, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rv_judge, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.lv_judge, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.ll_ai_judge, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.ll_player_ai_judge, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.tv_move_confirm, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        // The four navigation buttons rv_back, rv_user_back, rv_user_next and rv_next all go to
        // click. The debounce gate stops a fast double tap from running two steps in one frame.
        view = (View) finder.findRequiredView(source, R.id.rv_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rv_user_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rv_user_next, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.rv_next, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.lv_ai_score, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.view_more, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.lv_change_handstyle, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.view_hands_style, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        view = (View) finder.findRequiredView(source, R.id.ll_trydown, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }

        });

        // listOf collects the required views into one list in argument order: index 0 is view_pass
        // and index 1 is rv_clear_board. Both ids must exist, or bind throws at this point.
        target.views = ButterKnife.Finder.listOf((View) finder.findRequiredView(source, R.id.view_pass, "field 'views'"), (View) finder.findRequiredView(source, R.id.rv_clear_board, "field 'views'"));
        // views1 holds rv_analyze_tool then rv_comment. Both also carry listeners bound above, so
        // changes made through this list affect tappable views.
        target.views1 = ButterKnife.Finder.listOf((View) finder.findRequiredView(source, R.id.rv_analyze_tool, "field 'views1'"), (View) finder.findRequiredView(source, R.id.rv_comment, "field 'views1'"));
    }

    /**
     * Clears the fields bind set so the target stops holding the views. It does not remove the
     * click listeners bind attached to those views.
     */
    @Override
    public void unbind(T target) {
        // The clearing order follows bind's order, including the invite buttons placed between
        // white seat 4's number and grade. Matching orders make a missed field easy to spot.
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
        // The start and ready fields are cleared like any other. Handlers still attached to those
        // views must not assume these fields are set after unbind runs.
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
        target.rlComplaint = null;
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
        target.mTvBlackPlayer1Grade = null;
        target.mTvBlackPlayer2Grade = null;
        target.mViewBlack2Self = null;
        target.mViewBlack1Self = null;
        target.mCivWhiteHeadImg2 = null;
        target.mCivWhiteHeadImg3 = null;
        target.mCivWhiteHeadImg1 = null;
        target.mWhiteName = null;
        target.mWhite2Name = null;
        target.mTvWhitePlayer1Grade = null;
        target.mTvWhitePlayer2Grade = null;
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
        // judgePanel and the dialog buttons after it are cleared here, but their views keep their
        // click listeners pointing at the target.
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
        target.titleViewGrey1 = null;
        target.rlReadyOption = null;
        target.mTvReadyCancel = null;
        target.mTvReadyConfirm = null;
        target.mTvReadyTime = null;
        target.tvDialogBlackContent = null;
        target.tvDialogWhiteContent = null;
        target.tvDialogBeginTime = null;
        target.rlWhetherPlayAdDialog = null;
        target.rlSuccessDeductAdDialog = null;
        target.ivPlayAd = null;
        target.ivSuccessDeductAd = null;
        target.llChessXiaoTian = null;
        target.llHawkAnalysis = null;
        target.tvAnalysis = null;
        target.flBlackPlayer1ClockView = null;
        target.tvBlackPlayer1ClockStatus = null;
        target.tvBlackPlayer1ClockTime = null;
        target.flWhitePlayer1ClockView = null;
        target.tvWhitePlayer1ClockStatus = null;
        target.tvWhitePlayer1ClockTime = null;
        target.civBlackPlayerChessColor = null;
        target.civWhitePlayerChessColor = null;
        target.tdPosterPrice = null;
        target.tvPosterRemind = null;
        target.rlGotoBuyPosterDialog = null;
        target.ivCongratulateBuyPoster = null;
        target.tvResultDescription = null;
        target.tdBuyPosterPrice = null;
        target.tvBuyPosterRemind = null;
        target.tvBuyPoster = null;
        target.tvAiHelp = null;
        target.tvAiHelpNew = null;
        target.llGaveUp = null;
        target.lvResign = null;
        target.tvGaveUpCount = null;
        target.rlPraise = null;
        target.rlCheat = null;
        target.ivPraise = null;
        target.ivCheat = null;
        target.tvPraise = null;
        target.tvAccusation = null;
        target.tvMessageInfo = null;
        target.mBannerTop = null;
        target.rlAllTags = null;
        target.rlFunction = null;
        target.fblTagsOperation = null;
        target.rlGameResult = null;
        target.tvEvaluate = null;
        target.tvAiJudge = null;
        target.tdAiJudge = null;
        target.tvSubmitTag = null;
        // Both view lists are dropped as whole objects. Each individual view in them was either
        // never stored in its own field or is cleared elsewhere in this method.
        target.views = null;
        target.views1 = null;
    }
}
