package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Board screen for a game described by UnitedInfo, with up to three players per colour, their
 * clocks and a late-arrival countdown. It also reacts to board option, single-tap and gesture
 * callbacks and to shared preference changes.
 */
public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    com.obmebex.golinks.board.BoardView boardView;
    View mViewAgreeBac;
    LinearLayout mLlPlayer2time, mLlPlayer1Time;
    TextView mTvPlayer1CountDown, mTvPlayer2Countdown, mTvSitStatus;
    ImageView mIvPlayer2Countdown, mIvPlayer1Countdown;
    TextView  mTvPlayer1ReadSecLimit, mTvPlayer2ReadSecLimit;
    TextView  mTvPlayer1ReadSecLimit1, mTvPlayer2ReadSecLimit1,
            mTvPlaer1Limit, mTvPlaer2Limit;
    TextView mTvBlackPlayer1Grade, mTvBlackPlayer2Grade, mTvBlackPlayer3Grade;
    TextView mTvWhitePlayer1Grade, mTvWhitePlayer2Grade;
    TextView mBlackName, mBlack2Name, mBlack3Name;
    TextView mWhiteName, mWhite2Name, mWhite3Name;
    CircleImageView mCivWhiteHeadImg1, mCivWhiteHeadImg2, mCivWhiteHeadImg3;
    CircleImageView mCivBlackHeadImg1, mCivBlackHeadImg2, mCivBlackHeadImg3;
    TextView mTvGameRule, mTvGameTimeSetting, mTvGameDate, tv_game_name;
    private StringBuilder wPlayerNames;
    TextView tvBlackState, tvWhiteState;

    /**
     * Seconds left before a late player forfeits. It is set from the server time and decremented
     * once per second.
     */
    private long lateTimeRemind;
    TextView mTvWhitePlayer3Grade;
    RelativeLayout rlOption;
    RelativeLayout rlReadyOption;

    private int maxShowHands;
    /**
     * Highest move number of the loaded record. It is compared with maxShowHands to decide whether
     * grades may be shown.
     */
    private int mMaxHandscount;
    private Dialog waitDialog;
    private UnitedInfo mUnitedInfo;
    /**
     * Set when a reload was skipped because an onlooker was trying moves or judging.
     */
    private boolean isNeedRefreshSgf;
    private List<UnitedInfo.MovesBean> mMoveList;
    private boolean initPlayerInfo;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1, blackPlayer2, blackPlayer3, whitePlayer3, whitePlayer1, whitePlayer2;

    /**
     * Only the positive button acts. It opens the analysis list on page 1 for "personal_analysis"
     * and on page 3 for any other type. type is compared when the button is pressed, so it must
     * not be null.
     */
    public void dialog(String gameId, String type) {
        waitDialog = DialogHelp.getConfirmDialog(this, getString(R.string.purchase_success),
                getString(R.string.chess_apply_suc, gameId), getString(R.string.check_order), getString(R.string.knew), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case Dialog.BUTTON_POSITIVE:
                                Bundle bundle = new Bundle();
                                bundle.putInt("selected_page", type.equals("personal_analysis") ? 1 : 3);
                                readyGo(MyAnalysisChessListActivity.class, bundle);
                                break;
                        }
                    }
                }, null);
        waitDialog.show();
    }

    /**
     * Closes the option panels and stops both the action countdown and the late-time timer, so no
     * tick keeps writing to a hidden panel. The state labels are cleared with them.
     */
    private void hideDialog() {
        rlOption.setVisibility(View.GONE);
        rlReadyOption.setVisibility(View.GONE);
        mViewAgreeBac.setVisibility(View.GONE);
        cancelIntervalActionCountdown();
        cancelIntervalLateTime();
        tvBlackState.setText("");
        tvWhiteState.setText("");
    }

    /**
     * Status strings are matched exactly and case-sensitively, unlike the mode, type and speed
     * checks in showSortedPlayerInfo.
     */
    private boolean isGameProcessing() {
        return mUnitedInfo.getStatus().equals("processing");
    }

    /**
     * Unlike isGameProcessing, this also counts a "stopped" game as in progress.
     */
    private boolean isGameInProgress() {
        return mUnitedInfo.getStatus().equals("processing") ||
                mUnitedInfo.getStatus().equals("stopped");
    }

    /**
     * Puts both clocks back to the grey, inactive look. The second player's clock uses its own
     * grey drawable.
     */
    private void resetClockStatus() {
        mLlPlayer1Time.setBackgroundResource(R.drawable.united_bg_round_grey);
        mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer1Countdown.setBackgroundResource(R.mipmap.ico_countdown);
        mLlPlayer2time.setBackgroundResource(R.drawable.united_bg_round_grey2);
        mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer2Countdown.setBackgroundResource(R.mipmap.ico_countdown);
    }

    private void updateSgf() {
        if (boardView == null) return;
        if (!boardView.isInitBoard()) {
            //初始化
            boardView.newGame(mUnitedInfo.getSgf(), true, true, -1);

        } else {

            // An onlooker who is trying moves or judging would lose that work if the record were
            // replaced now. The reload is skipped and isNeedRefreshSgf records that it is still
            // owed.
            if (!isPlayer() && (boardView.getIsTryDown() || boardView.getIsJudge())) {
                isNeedRefreshSgf = true;
                return;
            }
            if (mMoveList != null) {
                mMoveList.clear();
            }
            // loadSgf resets the board position, so the current move is read first. An onlooker
            // who does not follow new moves can then be put back where they were.
            int currMove = boardView.getCurrMove();
            boardView.loadSgf(mUnitedInfo.getSgf());
            if (!isPlayer() && !canOnlookerAcceptMove()) {
                boardView.goTo(currMove);
            }
            boardView.drawBoard();
            // The move count is taken from the freshly loaded record. The hand info, the seekbar
            // and the grade check in showSortedPlayerInfo then all compare against the latest
            // length.
            mMaxHandscount = boardView.getMaxMove();
            showHandsInfo();
            setSeekbarData();


        }


    }


    private void showChessSetting() {
        if (mCompositeSubscription == null)
            return;

        if (isTournament()) {
            tv_game_name.setVisibility(View.VISIBLE);
            tv_game_name.setText("比赛名：" + mUnitedInfo.getTable().getTournament().getName());
        } else {
            tv_game_name.setVisibility(View.GONE);
        }

        StringBuffer ruleStr = new StringBuffer();
        ruleStr.append(GameUtils.parseRule(mUnitedInfo.getRule()))
                .append(" ")
                .append(GameUtils.parsehandicap(mUnitedInfo.getHandicap() + "", this))
                .append(" ")
                .append(GameUtils.parseKomi(mUnitedInfo.getHandicap(), mUnitedInfo.getKomi()));
        mTvGameRule.setText(ruleStr.toString());
        mTvGameDate.setText(StringUtils.formatDate(mUnitedInfo.getCreated_at(), "yyyy-MM-dd"));
        // Reads as main time, plus period time, over the number of periods.
        mTvGameTimeSetting.setText("时间规则：" + StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getSetting().getMain_time() + "") + "+" + StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + "") + "/" + getString(R.string.txt_times, Integer.parseInt(mUnitedInfo.getSetting().getPeriods() + "")));
    }

    private boolean isTournament() {
        if (mUnitedInfo.getCreate_mode().equals("tournament")) {
            return true;
        }
        return false;
    }


    /**
     * Player 1 is shown with black's periods left and player 2 with white's. Both use the same
     * period length.
     */
    private void showreadLimit() {
        mTvPlayer1ReadSecLimit.setText(StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + "") + "  |  ");
        mTvPlayer2ReadSecLimit.setText("  |  " + StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + ""));
        mTvPlaer1Limit.setText(getString(R.string.text_times));
        mTvPlaer2Limit.setText(getString(R.string.text_times));
        mTvPlayer1ReadSecLimit1.setText(mUnitedInfo.getClocks().getBlack().getPeriods_left() + "");
        mTvPlayer2ReadSecLimit1.setText(mUnitedInfo.getClocks().getWhite().getPeriods_left() + "");
    }

    /**
     * With status "created" the seating view is shown. Any other status switches to the sorted
     * player layout, where sortPlayerData also decides whether the hand info is refreshed.
     */
    private void showChangedPlayerInfo(boolean sortPlayerData) {
        if (mUnitedInfo.getStatus().equals("created")
                ) {
            resetViewMargin();
            //显示入座情况
            showSitPlayerInfo(sortPlayerData);
            if (mUnitedInfo.getCreate_mode().equals("tournament")) {
                // In tournaments the late countdown runs only until every seat is taken.
                // cancelInterval1 stops the one-second timer started in showLateCountDown.
                if (!isAllplayerSitdown()) {//未全部入座时显示迟到倒计时
                    showLateCountDown();
                } else {
                    cancelInterval1();
                }
            }
        } else {
            showNochangePlayerInfo();
            sortPlayer();
            showSortedPlayerInfo();
            if (sortPlayerData) {
                showHandsInfo();
            }
            // Set only after a status other than "created" has been rendered.
            initPlayerInfo = true;
        }
    }

    private void showLateCountDown() {
        // A late time of zero or less starts no countdown, and a fixed notice is shown instead.
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            // Elapsed time is measured against the server's time rather than the device clock. For
            // example, late_time 300 with 120 seconds since begin_time leaves 180, which then
            // drops by one on each 1000 ms tick.
            long different = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(), mUnitedInfo.getServer_time());
            lateTimeRemind = mUnitedInfo.getSetting().getLate_time() - different;
            showLateTime();
            interval1(1000, TimeUnit.MILLISECONDS, new BaseActivity.TimeListenter() {
                @Override
                public void handleEvent() {
                    lateTimeRemind--;
                    showLateTime();
                }
            });
        } else {
            mTvSitStatus.setText("未设置迟到时间");
        }
    }

    private void showLateTime() {
        mTvSitStatus.setText("迟到判负\n" + StringUtils.formatSeconds((int) lateTimeRemind));
    }


    private void showSortedPlayerInfo() {
        // A seat whose player is null is left untouched here, so its views keep whatever
        // visibility they had before.
        if (blackPlayer1 != null) {
            mCivBlackHeadImg1.setVisibility(View.VISIBLE);
            mBlackName.setVisibility(View.VISIBLE);
            mTvBlackPlayer1Grade.setVisibility(View.VISIBLE);

            // The quit icon replaces the avatar only while the game has not ended. After the end
            // every seat shows its avatar again.
            if (blackPlayer1.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, blackPlayer1.getAvatar());
            // Names are shortened through handleText with a limit of 10.
            mBlackName.setText(StringUtils.handleText(blackPlayer1.getName(), 10));
            mTvBlackPlayer1Grade.setVisibility(View.VISIBLE);
            // A grade is shown when the game has ended, is not in "match" mode, the viewer is not
            // a player, the game type is "fir", or the speed is neither "normal" nor "blitz".
            // Otherwise it is shown only to VIP users or once the move count exceeds maxShowHands,
            // and hidden before that. The same rule is repeated for every seat below, so a change
            // must be made in all six places.
            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                // An empty or null grade gives an empty label rather than "[]".
                mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
                    } else {
                        mTvBlackPlayer1Grade.setVisibility(View.GONE);
                    }
                }
            }


        }

        if (blackPlayer2 != null) {
            mCivBlackHeadImg2.setVisibility(View.VISIBLE);
            mBlack2Name.setVisibility(View.VISIBLE);
            mTvBlackPlayer2Grade.setVisibility(View.VISIBLE);
            if (blackPlayer2.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivBlackHeadImg2.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg2, blackPlayer2.getAvatar());

            mTvBlackPlayer2Grade.setVisibility(View.VISIBLE);
            mBlack2Name.setText(StringUtils.handleText(blackPlayer2.getName(), 10));


            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
                    } else {
                        mTvBlackPlayer2Grade.setVisibility(View.GONE);
                    }
                }
            }

        }


        if (blackPlayer3 != null) {
            mCivBlackHeadImg3.setVisibility(View.VISIBLE);
            mBlack3Name.setVisibility(View.VISIBLE);
            mTvBlackPlayer3Grade.setVisibility(View.VISIBLE);
            if (blackPlayer3.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivBlackHeadImg3.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg3, blackPlayer3.getAvatar());
            mTvBlackPlayer3Grade.setVisibility(View.VISIBLE);
            mBlack3Name.setText(StringUtils.handleText(blackPlayer3.getName(), 10));
            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvBlackPlayer3Grade.setText(TextUtils.isEmpty(blackPlayer3.getGrade()) ? "" : "[" + blackPlayer3.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvBlackPlayer3Grade.setText(TextUtils.isEmpty(blackPlayer3.getGrade()) ? "" : "[" + blackPlayer3.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer3Grade.setText(TextUtils.isEmpty(blackPlayer3.getGrade()) ? "" : "[" + blackPlayer3.getGrade() + "]");
                    } else {
                        mTvBlackPlayer3Grade.setVisibility(View.GONE);
                    }
                }
            }

        }

        // Rebuilt on each call, so no names carry over from an earlier render.
        wPlayerNames = new StringBuilder();
        if (whitePlayer3 != null) {
            mCivWhiteHeadImg3.setVisibility(View.VISIBLE);
            mWhite3Name.setVisibility(View.VISIBLE);
            mTvWhitePlayer3Grade.setVisibility(View.VISIBLE);
            if (whitePlayer3.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivWhiteHeadImg3.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg3, whitePlayer3.getAvatar());
            mWhite3Name.setText(StringUtils.handleText(whitePlayer3.getName(), 10));

            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvWhitePlayer3Grade.setText(TextUtils.isEmpty(whitePlayer3.getGrade()) ? "" : "[" + whitePlayer3.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvWhitePlayer3Grade.setText(TextUtils.isEmpty(whitePlayer3.getGrade()) ? "" : "[" + whitePlayer3.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer3Grade.setText(TextUtils.isEmpty(whitePlayer3.getGrade()) ? "" : "[" + whitePlayer3.getGrade() + "]");
                    } else {
                        mTvWhitePlayer3Grade.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (whitePlayer2 != null) {
            mCivWhiteHeadImg2.setVisibility(View.VISIBLE);
            mWhite2Name.setVisibility(View.VISIBLE);
            mTvWhitePlayer2Grade.setVisibility(View.VISIBLE);
            if (whitePlayer2.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivWhiteHeadImg2.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg2, whitePlayer2.getAvatar());
            mWhite2Name.setText(StringUtils.handleText(whitePlayer2.getName(), 10));

            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
                    } else {
                        mTvWhitePlayer2Grade.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (whitePlayer1 != null) {
            mCivWhiteHeadImg1.setVisibility(View.VISIBLE);
            mWhiteName.setVisibility(View.VISIBLE);
            mTvWhitePlayer1Grade.setVisibility(View.VISIBLE);
            if (whitePlayer1.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, whitePlayer1.getAvatar());
            mWhiteName.setText(StringUtils.handleText(whitePlayer1.getName(), 10));

            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvWhitePlayer1Grade.setText(!TextUtils.isEmpty(whitePlayer1.getGrade()) ? "[" + whitePlayer1.getGrade() + "]" : "");
            } else {
                if (isVip()) {
                    mTvWhitePlayer1Grade.setText(!TextUtils.isEmpty(whitePlayer1.getGrade()) ? "[" + whitePlayer1.getGrade() + "]" : "");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer1Grade.setText(!TextUtils.isEmpty(whitePlayer1.getGrade()) ? "[" + whitePlayer1.getGrade() + "]" : "");
                    } else {
                        mTvWhitePlayer1Grade.setVisibility(View.GONE);
                    }
                }
            }
        }

    }


}
