package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserTagsModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.RoundBackgroundColorSpan;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSize;
import pub.devrel.easypermissions.EasyPermissions;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {

    CustomSeekbar mCustomSeekbar;

    CustomSeekbar mUserCustomSeekbar;

    private int maxShowHands;

    private int mMaxHandscount;

    private UnitedInfo mUnitedInfo;

    private long mUserId;

    private AMPSAdPresenter ampsAdPresenter;

    private JSONArray gameComplaints;

    private JSONObject applyXiaoTian;

    private boolean hasJudge;

    private int behaviorReportCount;

    private int behaviorLikeCount;

    boolean clickPraise;

    boolean clickCheat;

    private List<UserTagsModel> tags;

    private boolean hasSubmitTag;

    private String historyGameId;

    com.obmebex.golinks.board.BoardView boardView;

    FlexboxLayout fblTagsOperation;

    TextView tvSubmitTag;

    View view_game_result;

    private void setListData(CommonHolder holder, InstantCommentContent item) {
        try {
            holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
            if ("text".equals(item.getType())) {
                StringBuffer sb = new StringBuffer();
                if ("gold_member".equals(item.getVip_type()) || "diamond_member".equals(item.getVip_type())) {
                    // Two placeholder characters that the ImageSpan below draws over with the
                    // membership badge; userLength and every later span offset count them.
                    sb.append("xx");
                }
                sb.append(item.getUser_name());
                // End of the prefix plus name; the grade, if shown, starts here and the content
                // starts one character after the grade, at the full-width colon.
                int userLength = sb.toString().length();
                // In an unfinished match, a player sees grades only as a VIP or once the hand count passes maxShowHands
                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        sb.append(item.getUser_grade());
                    } else {
                        if (mMaxHandscount > maxShowHands || mUnitedInfo.getHands_count() > maxShowHands) {
                            sb.append(item.getUser_grade());
                        } else {
                            sb.append("");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(item.getUser_grade()))
                        sb.append(item.getUser_grade());
                }
                sb.append("：");
                sb.append(item.getContent());
                SpannableString spanString = new SpannableString(sb.toString());
                if ("gold_member".equals(item.getVip_type()) || "diamond_member".equals(item.getVip_type())) {
                    Drawable d;
                    switch (item.getVip_type()) {
                        case "gold_member":
                            d = getResources().getDrawable(R.mipmap.ico_gold_symbol);
                            break;
                        default:
                            d = getResources().getDrawable(R.mipmap.ico_diamond_symbol);
                            break;
                    }
                    int size = (int) getResources().getDimension(R.dimen.dp_15);
                    d.setBounds(0, 0, size, size);//这一步必须要做,否则不会显示.
                    ImageSpan span = new ImageSpan(d);
                    // Covers exactly the two placeholder characters appended above, so the
                    // placeholder and this range must stay the same length.
                    spanString.setSpan(span, 0, 2, 0);
                }
                RoundBackgroundColorSpan colorSpan = new RoundBackgroundColorSpan(Color.parseColor("#997BC9DB"), Color.parseColor("#ffffff"));
                // Same condition as the grade check above. The two must stay in sync or the span
                // ranges will not match the text that was built.
                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        spanString.setSpan(colorSpan, userLength, userLength + item.getUser_grade().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        if (mMaxHandscount > maxShowHands || mUnitedInfo.getHands_count() > maxShowHands) {
                            spanString.setSpan(colorSpan, userLength, userLength + item.getUser_grade().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            // Grade was not appended, so the background span is zero-length and
                            // draws nothing.
                            spanString.setSpan(colorSpan, userLength, userLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                } else {
                    spanString.setSpan(colorSpan, userLength, userLength + item.getUser_grade().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                ForegroundColorSpan foregroundColorSpan;
                if ("1".equals(item.getIs_player())) {
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#45af56"));
                } else {
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#03192b"));
                }
                if (!TextUtils.isEmpty(item.getJump_url())) {
                    CustomUrlSpan span = new CustomUrlSpan(this, item.getJump_url(), s -> URLUtils.parseUrl(this, s));
                    // This link span starts at a fixed index 5, whatever the length of the badge,
                    // name or grade.
                    spanString.setSpan(span, 5, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                        if (isVip()) {
                            spanString.setSpan(foregroundColorSpan, userLength + item.getUser_grade().length() + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else {
                            if (mMaxHandscount > maxShowHands || mUnitedInfo.getHands_count() > maxShowHands) {
                                spanString.setSpan(foregroundColorSpan, userLength + item.getUser_grade().length() + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            } else {
                                // No grade in the text, so the colour starts right after the colon
                                // that follows the name.
                                spanString.setSpan(foregroundColorSpan, userLength + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            }
                        }
                    } else {
                        spanString.setSpan(foregroundColorSpan, userLength + item.getUser_grade().length() + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
                holder.setText(R.id.tv_instant_chat_content, spanString);
            } else {
                holder.setVisibility(R.id.tv_instant_chat_content, View.GONE);
            }
            // System messages overwrite the spanned text set above with plain "name：content", so
            // badge, grade and colours are dropped for them.
            if (item.getSystem() == 1) {
                holder.setText(R.id.tv_instant_chat_content, item.getUser_name() + "：" + item.getContent());
            }
            if (item.getSystem() == 1) {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
            } else {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
            }
        } catch (Exception e) {

        }
    }

    private void initSeekbar(CustomSeekbar seekBar) {
        try {
            seekBar.setThumbColor(Color.parseColor("#ffb4b4b4"));
            seekBar.setThumbStrokeColor(Color.parseColor("#777777"));
            // 颜色来源是一个数组，参见shader的实现
            seekBar.setReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
            seekBar.setunReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
            seekBar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
                @Override
                public void onProgressChanged(CustomSeekbar seekbar) {
                    int index = seekbar.getProgress();
                    // A max of 0 means no move count has been set yet, so progress changes are
                    // ignored until then.
                    if (boardView != null && boardView.isInitBoard() && seekbar.getMax() != 0) {
                        // At or past the end, the board jumps to the last move. Otherwise the
                        // screen is locked and the board is shown at that move index.
                        if (index >= seekbar.getMax()) {
                            speedMove(999);
                        } else {
                            boardView.lockScreen(true);
                            boardView.goTo(index);
                        }
                        showHandsInfo();
                    }
                }

                @Override
                public void onTrackingTouchStart(CustomSeekbar seekbar) {
                }

                @Override
                public void onTrackingTouchFinish(CustomSeekbar seekbar) {
                }
            });
        } catch (Exception e) {

        }
    }

    private void setSeekbarData() {
        // Nothing to show with no moves. In try-down mode the bars are left alone so trial moves
        // do not move them.
        if (mMaxHandscount == 0) {
            return;
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        // Both seekbars always get the same max and progress.
        mCustomSeekbar.setMax(mMaxHandscount);
        mUserCustomSeekbar.setMax(mMaxHandscount);

        if (boardView.getCurrMove() != mMaxHandscount) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
            mUserCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(mMaxHandscount);
            mUserCustomSeekbar.setProgress(mMaxHandscount);
        }
    }

    private void adaption() {
        DensityUtil.init(this);
        double screenWidth = ScreenUtils.getScreenWidth(this);
        double screenHeight = ScreenUtils.getNoHasVirtualKey(this);
        // dp to px, rounded half up. At density 3, 35 dp gives 35*3+0.5=105.5, which truncates to
        // 105 px.
        int banner_for_mine_height = (int) (35 * AutoSize.getDensity(this) + 0.5f);
        int height = (int) (55 * AutoSize.getDensity(this) + 0.5f);
        int userInfoHeight = (int) (70 * AutoSize.getDensity(this) + 0.5f);
        int playerOperatorHeight = (int) (90 * AutoSize.getDensity(this) + 0.5f);
        // Height left for the board after the fixed bars. At density 3 they take
        // 105+165+210+270=750 px, so a 2000 px screen leaves 1250.
        int boardViewNewHeight = (int) screenHeight - banner_for_mine_height - height - userInfoHeight - playerOperatorHeight;
        // The board is shrunk to a square of that height only when it is narrower than the screen
        // width. With 1250 and a 1080 px width nothing changes.
        if (boardViewNewHeight < screenWidth) {
            RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams) boardView.getLayoutParams();
            rll.width = boardViewNewHeight;
            rll.height = boardViewNewHeight;
            boardView.setLayoutParams(rll);
            boardView.drawBoard2Surface();
            boardView.setLayoutParams(rll);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startInstantService();
        startChatInstantService();
        // Sound setup runs on a background thread so it does not block resume.
        new Thread(this::initSound).start();
        // 广告Presenter刷新
        if (this.ampsAdPresenter != null) {
            ampsAdPresenter.resumeNativeAd();
        }
    }

    private void requestChatUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("chat"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject js) {
                String token = JsonUtil.getInstance().setJson(js).optString("result");
                // The token is stored under a key per user id, and startChatInstantService reads
                // that same key.
                YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                // On error or throwable nothing is stored, so the chat service stays off until a
                // token exists.
                startChatInstantService();
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }
        });
    }


    private void startChatInstantService() {
        // The chat service only starts once a token for this user has been stored.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), ""))) {
            //开启服务
            Intent service = new Intent(this, ChatService.class);
            String key = GameUtils.getChatType("game");
            service.putExtra("key", key);
            startService(service);
        }
    }


    @Override
    protected void onPause() {

        // The network dialog is closed before super.onPause(). Sounds are released after it.
        closeNetworkDialog();
        super.onPause();
        leaveRoom();
    }

    private void leaveRoom() {
        releaseSound();
    }

    public void sitClick(View view) {
        switch (view.getId()) {
            case R.id.civ_black_player4_headimg:
                // Seat index 1 to 4. true asks for the black side and false for white.
                showSitConfirmDialog(4, true);
                break;
            case R.id.civ_white_player4_headimg:
                showSitConfirmDialog(4, false);
                break;
            case R.id.tv_ready:
                UnitedInfo.PlayersBean.PlayerBean myInfo = getPlayerInfoById(mUserId);
                // Sits down only while this user's own seat status is "created", on the side and
                // colour already recorded for it.
                if (myInfo != null && "created".equals(myInfo.getStatus())) {
                    sitdown(myInfo.getSide_index(), "b".equals(myInfo.getColor()));
                }
                break;
            case R.id.iv_close:
                view_game_result.setVisibility(View.GONE);
                break;
            case R.id.tv_give_up_buy_poster:
                hideBuyPosterDialog();
                break;
            case R.id.tv_goto_buy_poster:
                hideBuyPosterDialog();
                applyPosterSgf();
                break;
            case R.id.civ_invite_black_player1_headimg:
                showSitConfirmDialog(1, true);
                break;
            case R.id.civ_invite_white_player1_headimg:
                showSitConfirmDialog(1, false);
                break;
            case R.id.civ_invite_black_player2_headimg:
                showSitConfirmDialog(2, true);
                break;
            case R.id.civ_invite_white_player2_headimg:
                showSitConfirmDialog(2, false);
                break;
            case R.id.civ_invite_black_player3_headimg:
                showSitConfirmDialog(3, true);
                break;
            case R.id.civ_invite_white_player3_headimg:
                showSitConfirmDialog(3, false);
                break;
            case R.id.rv_option_more:
                // The extra options only fold or open once the game has left the "created" state.
                if (!"created".equals(mUnitedInfo.getStatus())) {
                    foldOrOpenBottomOption();
                }
                break;
            case R.id.rl_chess_xiaotian:
                // No review request for void territory games.
                if (mUnitedInfo.is_void() && "territory".equals(mUnitedInfo.getGame_type())) {
                    return;
                }
                // A review that already exists blocks a new request unless its status is "2".
                if (applyXiaoTian != null && !"2".equals(applyXiaoTian.get("status"))) {
                    String toastMsg = "该棋谱已经申请过小天评棋，请勿重复申请";
                    toast(toastMsg);
                    return;
                }
                // On this channel the consume code is generated directly. Elsewhere it is
                // generated only after the ad is closed.
                if (Constants.IS_BBG_CHANNEL) {
                    generateConsumeCode();
                } else {
                    if (ampsAdPresenter == null)
                        ampsAdPresenter = new AMPSAdPresenter(this, this);
                    ampsAdPresenter.showAd(false, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            generateConsumeCode();
                        }
                    });
                }
                break;
            case R.id.ll_isntant_save:
                saveToMyChessCollect();
                break;
            case R.id.tv_manage:
                applyGameJudge();
                break;
            case R.id.rl_cheat: {
                // Order matters. With no history game or after a judgement nothing happens, and
                // clickCheat is set before the remaining report count is checked.
                if (TextUtils.isEmpty(historyGameId)) return;
                if (hasJudge) return;
                clickCheat = true;
                if (behaviorReportCount < 1) {
                    longToast("抱歉，您的可用投诉次数已耗尽，如需协助可联系官方客服。");
                    return;
                }
                // Complaint reasons load lazily the first time. If loading fails no dialog is
                // shown.
                if (gameComplaints == null) {
                    loadComplaintSetting(new YKBaseActivity.UpdateUserInfoListener() {
                        @Override
                        public void onUpdatesuccess() {
                            showReport();
                        }

                        @Override
                        public void onUpdateFailed() {

                        }
                    });
                } else {
                    showReport();
                }
                break;

            }
            case R.id.rl_praise: {
                if (TextUtils.isEmpty(historyGameId)) return;
                // Already judged or out of likes: only the success feedback is shown and nothing
                // is submitted.
                if (hasJudge || behaviorLikeCount < 1) {
                    reportSucess();
                    return;
                }
                clickPraise = true;
                behaviorScores(Arrays.asList("praise"));
                break;
            }
            case R.id.rl_hawkAnalysis:
                // 鹰眼分析
                dialogWindow("personal_analysis");
                break;
            case R.id.rl_buy_poster:
                if (mUnitedInfo.is_void() && "territory".equals(mUnitedInfo.getGame_type())) {
                    return;
                }
                applyPosterSgf();
                break;
            case R.id.rl_analysis:
                lzAnalyze();
                break;
            case R.id.tv_know_success_dismiss_deduct_point:
                closeDeductAd();
                break;
            case R.id.fl_play_ad:
                closePlayAdDialog();
                playAd();
                break;
            case R.id.fl_give_up_play_ad:
                closePlayAdDialog();
                break;
            case R.id.tv_submit_tag:
                // Once set, further taps are ignored.
                if (hasSubmitTag) {
                    return;
                }
                StringBuilder ids = new StringBuilder();
                // Selected tag ids joined with a trailing comma, such as "3,7,". The last comma is
                // removed before submitting.
                for (UserTagsModel tag : tags) {
                    if (tag.isSelected()) {
                        ids.append(tag.getId());
                        ids.append(",");
                    }
                }
                String oppUserId = getOppUserId();
                // With no tag selected or no opponent id, no request is sent and the form is
                // marked done locally.
                if (StringUtils.isEmpty(ids.toString()) || ids.length() <= 1 || TextUtils.isEmpty(oppUserId)) {
                    String content = "评价完成，感谢你的反馈";
                    longToast(content);
                    hasSubmitTag = true;
                    tvSubmitTag.setAlpha(0.4f);
                    return;
                }
                ids.deleteCharAt(ids.length() - 1);
                submitTags(ids.toString(), oppUserId);
                break;
        }

    }

    private void setFlexContainer() {
        for (int i = 0; i < fblTagsOperation.getChildCount(); i++) {
            View childAt = fblTagsOperation.getChildAt(i);
            // Only FrameLayout children are dimmed. Other children keep their alpha.
            if (childAt instanceof FrameLayout) {
                childAt.setAlpha(0.4f);
            }
        }
    }

    // 获取游戏内对手的id
    private String getOppUserId() {
        // The opponent is the first player on the other side. Their id is read from that player's
        // extra JSON, not from getUser_id.
        List<Long> blackPlayersInGame = new ArrayList<>();
        List<Long> whitePlayersInGame = new ArrayList<>();
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean p : blacks) {
            blackPlayersInGame.add(p.getUser_id());
        }
        for (UnitedInfo.PlayersBean.PlayerBean p : whites) {
            whitePlayersInGame.add(p.getUser_id());
        }
        try {
            if (blackPlayersInGame.contains(mUserId)) {
                JSONObject jsonObject = JSON.parseObject(whites.get(0).getExtra());
                return jsonObject.getString("user_id");
            }
            if (whitePlayersInGame.contains(mUserId)) {
                JSONObject jsonObject = JSON.parseObject(blacks.get(0).getExtra());
                return jsonObject.getString("user_id");
            }
        } catch (Exception ignore) {

        }
        // Also returned when this user is on neither side, a side is empty, or the extra does not
        // parse.
        return "";
    }

    private void showReport() {
        Map<String, String> reportMap = new HashMap<>();
        for (Object o : gameComplaints) {
            JSONObject json = (JSONObject) o;
            // Keyed by code, so a repeated code keeps the last desc. HashMap does not keep the
            // server's order.
            reportMap.put(json.getString("code"), json.getString("desc"));
        }
        DialogHelp.showReportDialog(getActivity(), false, reportMap, behaviorReportCount, new DialogHelp.ChooseReportListener() {
            @Override
            public void choose(List<String> reportList) {
                behaviorScores(reportList);
            }
        }).show();
    }
}
