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
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import java.util.List;
import java.util.concurrent.TimeUnit;
import pub.devrel.easypermissions.EasyPermissions;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {

    private UnitedInfo mUnitedInfo;
    private List<UnitedInfo.MovesBean> mMoveList;

    private UnitedInfo.PlayersBean.PlayerBean whitePlayer1;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer2;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer2;

    private UnitedInfo.PlayersBean.PlayerBean whitePlayer3;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer3;

    private long lateTimeRemind;
    private boolean initPlayerInfo;
    private String historyGameId;
    private Dialog waitDialog;

    private int mMaxHandscount;
    private int maxShowHands;
    private boolean isNeedRefreshSgf;

    com.obmebex.golinks.board.BoardView boardView;

    CircleImageView civBlackPlayerChessColor;
    CircleImageView civWhitePlayerChessColor;
    CircleImageView mCivBlackHeadImg1, mCivBlackHeadImg2, mCivBlackHeadImg3;
    CircleImageView mCivWhiteHeadImg1, mCivWhiteHeadImg2, mCivWhiteHeadImg3;
    TextView mBlackName, mBlack2Name;
    TextView mWhiteName, mWhite2Name;
    LinearLayout mLlPlayer1Time;
    LinearLayout mLlPlayer2time;
    ImageView mIvPlayer1Countdown;
    ImageView mIvPlayer2Countdown;
    TextView mTvPlayer1CountDown;
    TextView mTvPlayer2Countdown;
    TextView mTvPlaer1Limit, mTvPlaer2Limit;
    TextView mTvPlayer1ReadSecLimit, mTvPlayer2ReadSecLimit;
    TextView mTvPlayer1ReadSecLimit1, mTvPlayer2ReadSecLimit1;
    FlexboxLayout flWhitePlayer1ClockView, flBlackPlayer1ClockView;
    TextView mTvGameRule, mTvGameDate, mTvGameTimeSetting;
    TextView tv_game_name;

    TextView mTvSitStatus;

    TextView mTvBlackPlayer1Grade, mTvWhitePlayer1Grade;
    TextView mTvBlackPlayer2Grade, mTvWhitePlayer2Grade;

    RelativeLayout rlOption;
    RelativeLayout rlReadyOption;
    View mViewAgreeBac;
    TextView tvBlackState;
    TextView tvWhiteState;

    private void applySgf(final String analysisType) {
        // Nothing is sent without a history game id. The board is submitted as clean SGF.
        if (TextUtils.isEmpty(historyGameId)) return;
        requestData(true, ResultService.getInstance().getLarvalApi().applySgf(2, historyGameId, boardView.toCleanSgf(), analysisType), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil mJsonUtil3 = JsonUtil.newInstance().setJson(data);
                // An absent or empty "result" becomes an empty id in the confirmation text.
                String id = !TextUtils.isEmpty(mJsonUtil3.optString("result")) ? mJsonUtil3.optString("result") : "";
                // The analysis status is saved before the dialog is shown.
                saveHawkAnalysisStatus();
                dialog(id, analysisType);
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {

            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Analysis needs at least handscount moves on the board. For example, a 25-move game fails a
     * requirement of 30 and shows a toast.
     */
    private boolean canAlalysisYy(int handscount) {
        if (boardView.getMaxMove() < handscount) {
            toast(R.string.hands_to_little);
            return false;
        }
        return true;
    }

    public void dialog(String id, String type) {
        // The dialog is kept in waitDialog, and only the positive button navigates.
        waitDialog = DialogHelp.getConfirmDialog(this, getString(R.string.purchase_success), getString(R.string.chess_apply_suc, id), getString(R.string.check_order), getString(R.string.knew), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Bundle bundle = new Bundle();
                    // "personal_analysis" opens page 1 of the analysis list; any other type opens
                    // page 3.
                    bundle.putInt("selected_page", type.equals("personal_analysis") ? 1 : 3);
                    readyGo(MyAnalysisChessListActivity.class, bundle);
                }
            }
        }, null);
        waitDialog.show();
    }


    /**
     * Hiding the option panels also stops both the action countdown and the late-time countdown,
     * and clears both state labels.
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
     * Only "processing" counts here, while isGameInProgress also accepts "stopped".
     */
    private boolean isGameProcessing() {
        return mUnitedInfo.getStatus().equals("processing");
    }

    private boolean isGameInProgress() {
        return mUnitedInfo.getStatus().equals("processing") || mUnitedInfo.getStatus().equals("stopped");
    }

    /**
     * Both clocks return to grey with light text, and both flex clock views are hidden with their
     * backgrounds reset.
     */
    private void resetClockStatus() {
        mLlPlayer1Time.setBackgroundResource(R.drawable.united_bg_round_grey);
        mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer1Countdown.setBackgroundResource(R.mipmap.ico_countdown);

        mLlPlayer2time.setBackgroundResource(R.drawable.united_bg_round_grey2);
        mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer2Countdown.setBackgroundResource(R.mipmap.ico_countdown);

        flBlackPlayer1ClockView.setVisibility(View.GONE);
        flWhitePlayer1ClockView.setVisibility(View.GONE);

        flBlackPlayer1ClockView.setBackgroundResource(R.drawable.allround_20);
        flWhitePlayer1ClockView.setBackgroundResource(R.drawable.allround_20);
    }

    private void updateSgf() {
        if (boardView == null) return;
        //棋盘未初始化，直接加载棋谱；观战者试下或形势判断时只记录待刷新
        if (!boardView.isInitBoard()) {
            boardView.newGame(mUnitedInfo.getSgf(), true, true, -1);
        } else {
            // Players always reload. An onlooker in try-down or judge mode keeps the local board,
            // and the refresh is only flagged in isNeedRefreshSgf to be applied later.
            if (isPlayer() || (!boardView.getIsTryDown() && !boardView.getIsJudge())) {
                // The cached move list is emptied before the SGF is reloaded.
                if (mMoveList != null) mMoveList.clear();
                // The current move is captured before loadSgf so that an onlooker who does not
                // follow new moves can be returned to the position they were viewing.
                int pos = boardView.getCurrMove();
                boardView.loadSgf(mUnitedInfo.getSgf());
                if (!isPlayer() && !canOnlookerAcceptMove()) boardView.goTo(pos);
                boardView.drawBoard();
                // The stored count is refreshed before showHandsInfo and setSeekbarData. It is
                // also what the grade visibility rule compares against maxShowHands.
                mMaxHandscount = boardView.getMaxMove();
                showHandsInfo();
                setSeekbarData();
            } else {
                isNeedRefreshSgf = true;
            }
        }
    }


    private void showChessSetting() {
        if (mCompositeSubscription == null) return;
        // The tournament name is shown only for tournament tables that are not ranked.
        if (isTournament() && !mUnitedInfo.getSetting().isIs_rank()) {
            tv_game_name.setVisibility(View.VISIBLE);
            tv_game_name.setText("比赛名：" + mUnitedInfo.getTable().getTournament().getName());
        } else {
            tv_game_name.setVisibility(View.GONE);
        }

        // The line joins rule, handicap and komi, each separated by a single space.
        StringBuffer buffer = new StringBuffer()
                .append(GameUtils.parseRule(mUnitedInfo.getRule()))
                .append(" ").append(GameUtils.parsehandicap("" + mUnitedInfo.getHandicap(), this))
                .append(" ").append(GameUtils.getKomi(mContext, mUnitedInfo.getRule(), mUnitedInfo.getHandicap(), mUnitedInfo.getKomi()));

        mTvGameRule.setText(buffer.toString());
        mTvGameDate.setText(StringUtils.formatDate(mUnitedInfo.getCreated_at(), "yyyy-MM-dd"));


        mTvGameTimeSetting.setText("时间规则：" + StringUtils.formatSecondsAndDay(mContext, "" + mUnitedInfo.getSetting().getMain_time())
                + "+" + StringUtils.formatSecondsAndHorus("" + mUnitedInfo.getSetting().getPeriod_time()) + "/"
                + getString(R.string.txt_times, Integer.parseInt("" + mUnitedInfo.getSetting().getPeriods())));


    }


    private boolean isTournament() {
        if (mUnitedInfo.getCreate_mode().equals("tournament")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Player 1 uses black's periods_left and player 2 uses white's. The " | " separators sit on
     * the inner side of each label.
     */
    private void showreadLimit() {
        mTvPlayer1ReadSecLimit.setText(StringUtils.formatSecondsAndHorus("" + mUnitedInfo.getSetting().getPeriod_time()) + "  |  ");
        mTvPlayer2ReadSecLimit.setText("  |  " + StringUtils.formatSecondsAndHorus("" + mUnitedInfo.getSetting().getPeriod_time()));

        mTvPlaer1Limit.setText(getString(R.string.text_times));
        mTvPlaer2Limit.setText(getString(R.string.text_times));


        mTvPlayer1ReadSecLimit1.setText(mUnitedInfo.getClocks().getBlack().getPeriods_left() + "");
        mTvPlayer2ReadSecLimit1.setText(mUnitedInfo.getClocks().getWhite().getPeriods_left() + "");
    }


    /**
     * 获取已落座玩家信息
     *
     * @param showHands 是否同时刷新手数信息
     */
    private void showChangedPlayerInfo(boolean showHands) {
        if (mUnitedInfo.getStatus().equals("created")) {//未开始，显示座位图
            // Before the start, seat positions are shown with reset margins.
            resetViewMargin();
            showSitPlayerInfo(showHands);

            if (mUnitedInfo.getCreate_mode().equals("tournament")) {

                // The late countdown only runs for tournament tables. It is cancelled as soon as
                // every seat is taken.
                if (!isAllplayerSitdown()) {
                    showLateCountDown();
                } else {
                    cancelInterval1();
                }
            }

        } else {//开始后，显示玩家信息
            showNochangePlayerInfo();
            // Seats are sorted before display because showSortedPlayerInfo only reads the black
            // and white player fields.
            sortPlayer();
            showSortedPlayerInfo();
            if (showHands) showHandsInfo();
            // This flag becomes true the first time player info is shown after the game leaves
            // "created".
            if (!initPlayerInfo) {
                initPlayerInfo = true;
            }
        }
    }


    private void showLateCountDown() {
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            // The elapsed time comes from the server's begin and server times rather than the
            // device clock. For example, with late_time 300 and 120 elapsed, the countdown starts
            // at 180 and drops by one each second.
            long dafference = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(), mUnitedInfo.getServer_time());
            lateTimeRemind = mUnitedInfo.getSetting().getLate_time() - dafference;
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
        // The remaining time is cast to int for formatting.
        mTvSitStatus.setText("迟到判负\n" + StringUtils.formatSeconds((int) lateTimeRemind));
    }


    /**
     * 排序座位，显示头像、用户名、角色
     */
    private void showSortedPlayerInfo() {
        // Each seat block sets its views VISIBLE before applying the grade rule, so a grade hidden
        // on an earlier refresh reappears once the move count passes the limit.
        if (blackPlayer1 != null) {
            mCivBlackHeadImg1.setVisibility(View.VISIBLE);
            mTvBlackPlayer1Grade.setVisibility(View.VISIBLE);
            // The quit icon replaces the avatar only while the game has not ended. Ended games
            // show the real avatar again.
            if (blackPlayer1.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, blackPlayer1.getAvatar());
            }
            // Names are passed through handleText with a limit of 10.
            mBlackName.setText(StringUtils.handleText(blackPlayer1.getName(), 10));

            // In an unfinished "match" game seen by a player, other than "fir" and at normal or
            // blitz speed, a non-VIP sees grades only once mMaxHandscount exceeds maxShowHands.
            // For example, with a limit of 50 the grade stays hidden through move 50 and appears
            // at move 51. In every other case the grade is always shown.
            if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    && isPlayer()
                    && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                if (isVip()) {
                    mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
                    } else {
                        mTvBlackPlayer1Grade.setVisibility(View.GONE);
                    }
                }
            } else {
                mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
            }

            // Only the first black seat sets the black stone icon. The white icon is made visible
            // from the first white seat.
            civBlackPlayerChessColor.setImageResource(R.drawable.svgblack);
        }

        if (blackPlayer2 != null) {
            mCivBlackHeadImg2.setVisibility(View.VISIBLE);

            if (blackPlayer2.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivBlackHeadImg2.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg2, blackPlayer2.getAvatar());
            }

            mBlack2Name.setText(StringUtils.handleText(blackPlayer2.getName(), 10));
            mTvBlackPlayer2Grade.setVisibility(View.VISIBLE);

            if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    && isPlayer()
                    && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                if (isVip()) {
                    mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
                    } else {
                        mTvBlackPlayer2Grade.setVisibility(View.GONE);
                    }
                }
            } else {
                mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
            }
        }


        // Third seats get an avatar only, with no name or grade.
        if (blackPlayer3 != null) {
            mCivBlackHeadImg3.setVisibility(View.VISIBLE);
            if (blackPlayer3.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivBlackHeadImg3.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg3, blackPlayer3.getAvatar());
            }
        }


        if (whitePlayer3 != null) {
            mCivWhiteHeadImg3.setVisibility(View.VISIBLE);
            if (whitePlayer3.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivWhiteHeadImg3.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg3, whitePlayer3.getAvatar());
            }
        }


        if (whitePlayer2 != null) {
            mCivWhiteHeadImg2.setVisibility(View.VISIBLE);
            mWhite2Name.setVisibility(View.VISIBLE);
            mTvWhitePlayer2Grade.setVisibility(View.VISIBLE);

            if (whitePlayer2.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivWhiteHeadImg2.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg2, whitePlayer2.getAvatar());
            }

            mWhite2Name.setText(StringUtils.handleText(whitePlayer2.getName(), 10));
            mTvWhitePlayer2Grade.setVisibility(View.VISIBLE);
            if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    && isPlayer()
                    && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                if (isVip()) {
                    mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
                    } else {
                        mTvWhitePlayer2Grade.setVisibility(View.GONE);
                    }
                }
            } else {
                mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
            }

        }


        if (whitePlayer1 != null) {
            mCivWhiteHeadImg1.setVisibility(View.VISIBLE);
            mWhiteName.setVisibility(View.VISIBLE);
            mTvWhitePlayer1Grade.setVisibility(View.VISIBLE);

            if (whitePlayer1.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, whitePlayer1.getAvatar());
            }

            mWhiteName.setText(StringUtils.handleText(whitePlayer1.getName(), 10));
            mTvWhitePlayer1Grade.setVisibility(View.VISIBLE);
            if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    && isPlayer()
                    && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                if (isVip()) {
                    mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(whitePlayer1.getGrade()) ? "" : "[" + whitePlayer1.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(whitePlayer1.getGrade()) ? "" : "[" + whitePlayer1.getGrade() + "]");
                    } else {
                        mTvWhitePlayer1Grade.setVisibility(View.GONE);
                    }
                }
            } else {
                mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(whitePlayer1.getGrade()) ? "" : "[" + whitePlayer1.getGrade() + "]");
            }


            civWhitePlayerChessColor.setVisibility(View.VISIBLE);
        }
    }

}
