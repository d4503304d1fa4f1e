package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.RoundBackgroundColorSpan;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSize;

public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    TextView mTvReadyConfirm;
    TextView mTvReadyCancel;
    private AMPSAdPresenter ampsAdPresenter;

    /**
     * Countdown value decremented once per tick; the ticker stops when it drops below zero.
     * checkStartCountdown does not reset it.
     */
    int mCountTime;

    /**
     * Shows the 3-2-1-start overlay once both first-seat players are "waiting" and
     * checkBeginTime() is not positive. For a "processing" game it only closes the dialog and
     * clears the ready labels. Both player lists must be non-empty.
     */
    private void checkStartCountdown() {
        UnitedInfo.PlayersBean.PlayerBean blackPlayer = mUnitedInfo.getPlayers().getBlacks().get(0);
        UnitedInfo.PlayersBean.PlayerBean whitePlayer = mUnitedInfo.getPlayers().getWhites().get(0);
        // The running ticker is cancelled first, so repeated calls never stack two tickers
        // decrementing mCountTime.
        cancelInterval2();
        if (mUnitedInfo.getStatus().equals("created")) {
            if ("waiting".equals(blackPlayer.getStatus()) && "waiting".equals(whitePlayer.getStatus()) && checkBeginTime() <= 0) {
                hideDialog();
                mIvCountDown.setVisibility(View.VISIBLE);
                mIvCountDown.setImageResource(R.mipmap.ico_countdown3);
                // The ticker fires once per second. Starting from mCountTime 3, the ticks show 2,
                // then 1, then the start image, and at -1 the ticker stops and hides the overlay,
                // about 4 s in all.
                interval2(1, TimeUnit.SECONDS, () -> {
                    mCountTime--;
                    if (mCountTime > 0) {
                        if (mCountTime == 2) {
                            mIvCountDown.setImageResource(R.mipmap.ico_countdown2);
                        } else if (mCountTime == 1) {
                            mIvCountDown.setImageResource(R.mipmap.ico_countdown1);
                        }
                    } else if (mCountTime == 0) {
                        mIvCountDown.setImageResource(R.mipmap.ico_countdown_start);
                    }
                    if (mCountTime < 0) {
                        cancelInterval2();
                        mIvCountDown.setVisibility(View.GONE);
                    }
                });
            }

        } else if (mUnitedInfo.getStatus().equals("processing")) {
            hideDialog();
            tvBlackState.setText("");
            tvWhiteState.setText("");
        }

    }

    /**
     * Fills the ready dialog and the player panels from mUnitedInfo. Only index 0 of each side is
     * shown, and an empty side leaves its views untouched.
     */
    private void loadPlayerInfo() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        // These start as "" rather than null, so the equals checks at the end work when a side is
        // empty.
        String blackStatus = "";
        String whiteStatus = "";

        // A null result means the viewer holds no seat, so only a back button is offered. Seated
        // viewers get ready for "created" and cancel ready for "waiting".
        UnitedInfo.PlayersBean.PlayerBean player = getPlayerInfoById(mUserId);
        if (player != null) {
            String status = player.getStatus();
            if ("created".equals(status)) {
                mTvReadyConfirm.setText("准备");
            } else if ("waiting".equals(status)) {
                mTvReadyCancel.setText("返回");
                mTvReadyConfirm.setText("取消准备");
            }
        } else {
            mTvReadyCancel.setText("返回");
            mTvReadyConfirm.setVisibility(View.GONE);
        }

        tvDialogBlackContent.setVisibility(View.VISIBLE);
        tvDialogWhiteContent.setVisibility(View.VISIBLE);
        tvDialogBeginTime.setVisibility(View.VISIBLE);
        int i2 = 0;


        if (blacks.size() > i2) {
            UnitedInfo.PlayersBean.PlayerBean blackPlayer1 = blacks.get(i2);
            String blackPlayer1Html = "";
            StringBuilder userName = new StringBuilder();
            if (blackPlayer1 != null) {
                blackStatus = blackPlayer1.getStatus();
                mCivBlackHeadImg1.setVisibility(View.VISIBLE);

                userName.append(StringUtils.handleText(blackPlayer1.getName(), 10));
                if (!blackPlayer1.isIs_quited()) {
                    ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, blackPlayer1.getAvatar());
                    blackPlayer1Html = "<span style=\"color:#37BC4D\">在线</span>";
                } else {
                    mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
                    blackPlayer1Html = "<span style=\"color:#db4642\">离线</span>";
                }

                tvBlackState.setText("");
                if (blackPlayer1.getStatus().equals("waiting")) {
                    tvBlackState.setText("已准备");
                    blackPlayer1Html = blackPlayer1Html.concat(" 已准备");
                } else if (blackPlayer1.getStatus().equals("created")) {
                    blackPlayer1Html = blackPlayer1Html.concat(" 未准备");
                }

                // The final form is "name：status". Online and offline are coloured through the
                // span style and rendered by Html.fromHtml.
                blackPlayer1Html = userName + "：" + blackPlayer1Html;

            }

            Spanned htmlText;
            htmlText = Html.fromHtml(blackPlayer1Html);
            tvDialogBlackContent.setText(htmlText);
            String finalUserName1 = userName.toString();
            mTvBlackPlayerName1.setText(finalUserName1);
            mBlackName.setText(finalUserName1);
            String s = TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]";
            mTvBlackPlayer1Grade.setText(s);
            mTvBlackPlayerGradeDetail1.setText(blackPlayer1.getGrade());
            String time = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + "");
            // A zero clock is not written, so the previous countdown text stays.
            if (!time.equalsIgnoreCase("00:00:00")) {
                mTvPlayer1CountDown.setText(time);
            }
        }

        if (whites.size() > i2) {
            UnitedInfo.PlayersBean.PlayerBean whitePlayer1 = whites.get(i2);
            String whitePlayer1Html = "";
            StringBuilder userName1 = new StringBuilder();
            if (whitePlayer1 != null) {
                whiteStatus = whitePlayer1.getStatus();
                mCivWhiteHeadImg1.setVisibility(View.VISIBLE);

                userName1.append(StringUtils.handleText(whitePlayer1.getName(), 10));
                if (!whitePlayer1.isIs_quited()) {
                    ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, whitePlayer1.getAvatar());
                    whitePlayer1Html = "<span style=\"color:#37BC4D\">在线</span>";
                } else {
                    mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
                    whitePlayer1Html = "<span style=\"color:#db4642\">离线</span>";
                }

                tvWhiteState.setText("");
                if (whitePlayer1.getStatus().equals("waiting")) {
                    tvWhiteState.setText("已准备");
                    whitePlayer1Html = whitePlayer1Html.concat(" 已准备");
                } else if (whitePlayer1.getStatus().equals("created")) {
                    whitePlayer1Html = whitePlayer1Html.concat(" 未准备");
                }

                whitePlayer1Html = userName1 + "：" + whitePlayer1Html;

            }

            Spanned htmlText;

            htmlText = Html.fromHtml(whitePlayer1Html);
            tvDialogWhiteContent.setText(htmlText);


            String finalUserName4 = userName1.toString();
            mTvWhitePlayerName1.setText(finalUserName4);
            mWhiteName.setText(finalUserName4);

            String s1 = TextUtils.isEmpty(whitePlayer1.getGrade()) ? "" : "[" + whitePlayer1.getGrade() + "]";
            mTvWhitePlayer1Grade.setText(s1);
            mTvWhitePlayerGradeDetail1.setText(whitePlayer1.getGrade());
            String time = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + "");
            if (!time.equalsIgnoreCase("00:00:00")) {
                mTvPlayer2Countdown.setText(time);
            }

        }

        // There are three texts. If checkBeginTime() is not positive, the game starts once both
        // are ready. If both are already waiting, a fixed start time is shown. Otherwise the text
        // says both must get ready, then the game starts at beginTime.
        String beginTime = StringUtils.formatDate(mUnitedInfo.getBegin_time(), "MM-dd HH:mm");
        if (checkBeginTime() <= 0) {
            tvDialogBeginTime.setText("双方准备后，比赛将立即开始");
        } else if (blackStatus.equals("waiting") && whiteStatus.equals("waiting")) {
            tvDialogBeginTime.setText("比赛将于" + beginTime + "开始");
        } else {
            tvDialogBeginTime.setText("双方准备后，比赛将于" + beginTime + "开始");
        }

    }

    /**
     * Tournament games hide the invite, start, remove and title-right actions and use the game
     * name as the title.
     */
    private void initTournamentButton() {
        if (mUnitedInfo.getCreate_mode().equals("tournament")) {
            mTvWechatInvite.setVisibility(View.GONE);
            mTvInviteFriend.setVisibility(View.GONE);
            mTvStartGame.setVisibility(View.GONE);
            titleViewGrey1.getRightTxv().setVisibility(View.GONE);
            getPlayerInfoById(mUserId);
            mIvBlackRemove1.setVisibility(View.GONE);
            mIvWhiteRemove1.setVisibility(View.GONE);
            titleViewGrey1.setTitleText(mUnitedInfo.getGame_name());
        }
    }

    /*****************  聊天 **/
    private CommonAdapter<InstantCommentContent> mAdapter;
    /**
     * Hand-count threshold for showing grades to non-VIP players in running matches; see
     * setListData.
     */
    private int maxShowHands;

    private void initXrecyclerView() {
        if (mAdapter == null) {
            initXrecyclerviewSetting();
            mAdapter = new CommonAdapter<InstantCommentContent>(new ArrayList<>(), R.layout.item_united_chat) {
                @Override
                public void convert(CommonHolder holder, InstantCommentContent s, int position) {
                    setListData(holder, s);
                }
            };
            mXrecyclerview.setAdapter(mAdapter);
        }
    }

    private void initXrecyclerviewSetting() {
        mXrecyclerview.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerview.setLoadingMoreEnabled(false);
        mXrecyclerview.setPullRefreshEnabled(false);
    }

    private void setListData(CommonHolder holder, InstantCommentContent listBean) {
        try {


            holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
            if (listBean.getType().equals("text")) {


                StringBuffer sb = new StringBuffer();

                if (listBean.getVip_type().equals("gold_member") || listBean.getVip_type().equals("diamond_member")) {
                    // These two placeholder characters are replaced by the badge ImageSpan at
                    // 0..2. nameLength counts them, so changing their length shifts every later
                    // span offset.
                    sb.append("xx");
                }

                sb.append(listBean.getUser_name());
                // Offset where the grade starts. Example: gold member "Tom", grade "5D", content
                // "hi" builds "xxTom5D：hi", so nameLength is 5, the grade span is 5..7, "：" sits
                // at 7 and the colour span runs 8..10.
                int nameLength = sb.toString().length();

                // This condition is repeated at the grade span and the colour span below. All
                // three must stay identical, or the spans stop lining up with the text. In an
                // unfinished normal or blitz match (not "fir") viewed by a player, VIP viewers
                // always see grades. Others see them only once mMaxHandscount or the game's hand
                // count exceeds maxShowHands.
                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        if (!TextUtils.isEmpty(listBean.getUser_grade())) {
                            sb.append(listBean.getUser_grade());
                        }
                    } else {
                        // Example: with maxShowHands 30, the grade stays hidden while both counts
                        // are 30 or less, and appears from move 31.
                        if (mMaxHandscount <= maxShowHands && mUnitedInfo.getHands_count() <= maxShowHands) {
                            sb.append("");
                        } else {
                            if (!TextUtils.isEmpty(listBean.getUser_grade())) {
                                sb.append(listBean.getUser_grade());
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(listBean.getUser_grade())) {
                        sb.append(listBean.getUser_grade());
                    }
                }
                sb.append("：");
                sb.append(listBean.getContent());

                SpannableString s = new SpannableString(sb.toString());

                if (listBean.getVip_type().equals("gold_member") || listBean.getVip_type().equals("diamond_member")) {
                    Drawable nd;
                    final String vipType = listBean.getVip_type();
                    switch (vipType) {
                        case "diamond_member":
                            nd = getResources().getDrawable(R.mipmap.ico_diamond_symbol);
                            break;
                        case "gold_member":
                        default:
                            nd = getResources().getDrawable(R.mipmap.ico_gold_symbol);
                            break;
                    }
                    int px = (int) getResources().getDimension(R.dimen.dp_15);
                    nd.setBounds(0, 0, px, px);

                    ImageSpan imageSpan = new ImageSpan(nd);
                    // This span covers exactly the two "xx" characters. It is reached only for the
                    // same two vip types that appended them.
                    s.setSpan(imageSpan, 0, 2, 0);
                }

                RoundBackgroundColorSpan groundColorSpan = new RoundBackgroundColorSpan(Color.parseColor("#997BC9DB"), Color.parseColor("#ffffff"));

                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        // getUser_grade() must be non-null here. Otherwise the exception ends
                        // formatting of this row through the catch below.
                        s.setSpan(groundColorSpan, nameLength, (nameLength + listBean.getUser_grade().length()), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        if (mMaxHandscount <= maxShowHands && mUnitedInfo.getHands_count() <= maxShowHands) {
                            // The span is zero-length because this branch appended no grade text.
                            s.setSpan(groundColorSpan, nameLength, nameLength, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            s.setSpan(groundColorSpan, nameLength, (nameLength + listBean.getUser_grade().length()), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                } else {
                    s.setSpan(groundColorSpan, nameLength, (nameLength + listBean.getUser_grade().length()), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                }


                ForegroundColorSpan foregroundColorSpan;
                if ("1".equals(listBean.getIs_player())) {
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#45af56"));
                } else {
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#03192b"));
                }


                // With a jump link, the link span is set instead of the content colour span.
                if (!TextUtils.isEmpty(listBean.getJump_url())) {
                    CustomUrlSpan streetSpan = new CustomUrlSpan(this, listBean.getJump_url(), url -> URLUtils.parseUrl(this, url));
                    s.setSpan(streetSpan, 5, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {


                    if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                        if (isVip()) {
                            s.setSpan(foregroundColorSpan, (nameLength + listBean.getUser_grade().length() + 1), sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else {
                            if (mMaxHandscount <= maxShowHands && mUnitedInfo.getHands_count() <= maxShowHands) {
                                // The +1 skips the "：" separator. No grade sits between the name
                                // and the separator in this branch.
                                s.setSpan(foregroundColorSpan, (nameLength + 1), sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            } else {
                                s.setSpan(foregroundColorSpan, (nameLength + listBean.getUser_grade().length() + 1), sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            }
                        }
                    } else {
                        s.setSpan(foregroundColorSpan, (nameLength + listBean.getUser_grade().length() + 1), sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }


                }
                holder.setText(R.id.tv_instant_chat_content, s);
            } else {
                holder.setVisibility(R.id.tv_instant_chat_content, View.GONE);
            }


            if (listBean.getSystem() == 1) {
                // System messages overwrite the spanned text with plain "name：content", dropping
                // the badge, grade and colour spans. They then get the red colour below.
                holder.setText(R.id.tv_instant_chat_content, listBean.getUser_name() + "：" + listBean.getContent());
            }

            //system 系统通知字体颜色
            if (listBean.getSystem() == 1) {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
            } else {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSeekbar(CustomSeekbar mSeekbar) {

        mSeekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        mSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        mSeekbar.setReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
        mSeekbar.setunReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
        mSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {

            @Override
            public void onProgressChanged(CustomSeekbar rangeSeekbar) {
                int leftProgress = rangeSeekbar.getProgress();
                // Changes are ignored until the board is initialised and the bar has a non-zero
                // max.
                if (boardView != null && boardView.isInitBoard() && rangeSeekbar.getMax() != 0) {
                    // At or past the end, speedMove(999) is used instead of goTo. Earlier
                    // positions lock the board, then go to that move.
                    if (leftProgress >= rangeSeekbar.getMax()) {
                        speedMove(999);
                    } else {
                        boardView.lockScreen(true);
                        boardView.goTo(leftProgress);
                    }
                    showHandsInfo();
                }

            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar rangeSeekbar) {

            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar rangeSeekbar) {

            }
        });
    }

    private int mMaxHandscount;

    /**
     * Skipped when there are no moves or the board is in try-down mode, so trial moves never
     * change the bar. Progress always ends equal to getCurrMove().
     */
    private void setSeekbarData() {
        if (mMaxHandscount == 0) {
            return;
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        mCustomSeekbar.setMax(mMaxHandscount);
        if (boardView.getCurrMove() != mMaxHandscount) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(mMaxHandscount);
        }
    }


    private long mUserId;

    private UnitedInfo mUnitedInfo;

    CircleImageView mCivBlackHeadImg1;
    TextView mTvBlackPlayerName1;
    TextView mTvBlackPlayer1Grade;
    ImageView mIvBlackRemove1;
    TextView mTvBlackPlayerGradeDetail1;

    CircleImageView mCivWhiteHeadImg1;
    TextView mTvWhitePlayerName1;
    TextView mTvWhitePlayer1Grade;
    ImageView mIvWhiteRemove1;
    TextView mTvWhitePlayerGradeDetail1;
    YKTitleViewGrey titleViewGrey1;

    com.obmebex.golinks.board.BoardView boardView;
    XRecyclerView mXrecyclerview;
    TextView mWhiteName;
    TextView mTvWechatInvite;
    TextView mTvInviteFriend;
    TextView mTvStartGame;
    TextView mBlackName;
    CustomSeekbar mCustomSeekbar;

    TextView mTvPlayer2Countdown;
    TextView mTvPlayer1CountDown;
    ImageView mIvCountDown;

    TextView tvWhiteState;
    TextView tvBlackState;
    TextView tvDialogBlackContent;
    TextView tvDialogWhiteContent;
    TextView tvDialogBeginTime;


    /**
     * Sizes the board as a square filling the height left after 35+55+70+90 = 250 dp of
     * surrounding rows. It is applied only when that square is narrower than the screen.
     */
    private void adaption() {
        DensityUtil.init(this);
        double screenWidth = ScreenUtils.getScreenWidth(this);//px为单位
        double screenHeight = ScreenUtils.getNoHasVirtualKey(this);//px为单位

        // Adding 0.5F rounds dp to the nearest pixel instead of truncating.
        int dp35 = (int) ((35 * AutoSize.getDensity(this)) + 0.5F);
        int dp55 = (int) ((55 * AutoSize.getDensity(this)) + 0.5F);
        int dp70 = (int) ((70 * AutoSize.getDensity(this)) + 0.5F);
        int dp90 = (int) ((90 * AutoSize.getDensity(this)) + 0.5F);

        // Example: at density 2 and a height of 1600 px, the rows take 70+110+140+180 = 500 px, so
        // newWidth is 1100. On a 1200 px wide screen the board becomes 1100×1100.
        int newWidth = (int) (screenHeight - dp35 - dp55 - dp70 - dp90);
        if (newWidth < screenWidth) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) boardView.getLayoutParams();


            layoutParams.width = newWidth;
            layoutParams.height = newWidth;
            //这个寬度的是px
            boardView.setLayoutParams(layoutParams);
            boardView.drawBoard2Surface();

            boardView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        startInstantService();
        startChatInstantService();
        // Sound setup runs on its own thread, so onResume does not wait for it.
        new Thread(() -> {
            initSound();
        }).start();
        // The ad presenter may not exist, so it is resumed only when set.
        if (null != ampsAdPresenter) {
            ampsAdPresenter.resumeNativeAd();
        }
    }
}
