/*
 * Shows one game invite and lets the user act on it according to the type extra. Type 1 shows a
 * cancel button; 2 a refuse/accept bar; 3 the same bar relabelled to delete the room or share it
 * to WeChat; 4 a single button that accepts. initView starts the loads: rule options come from the
 * YKApplication cache, or are fetched and cached first when it is empty; the round-to-rule lookup
 * comes from the settings service; the invite detail is fetched for rule_id. Each load ends in
 * updateView, which does nothing until both the detail and the round lookup exist, so the last
 * response fills the screen. Accept and cancel end by finishing the activity.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.InstantConfigModel;
import com.obmebex.golinks.model.InstantInviteDetailModel;
import com.obmebex.golinks.model.InviteDetailModel;
import com.obmebex.golinks.model.InviteModel;
import com.obmebex.golinks.model.NonInstantConfigModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class NewInstantInviteActivity extends BaseShareNewActivity {
    /**
     * Bound fields are package-private rather than private because the binder in this package
     * assigns them directly by name.
     */
    @Bind(R.id.civ_player1_headimg)
    ImageView mIvOpponentHeadView;
    @Bind(R.id.tv_player1_name)
    TextDrawable mTvName;
    @Bind(R.id.tv_player1_extends_info)
    TextDrawable mTvGrade;
    @Bind(R.id.tv_board_size)
    TextView mTvBoardSize;
    @Bind(R.id.tv_savetime)
    TextView mTvSaveTime;
    @Bind(R.id.ll_savetime)
    View mViewSaveTime;
    @Bind(R.id.view_divider1)
    View mDivider1;
    @Bind(R.id.tv_read_second)
    TextView mTvReadSecond;
    @Bind(R.id.ll_read_second)
    View mViewReadTime;
    @Bind(R.id.view_divider2)
    View mDivider2;
    @Bind(R.id.tv_read_limit)
    TextView mTvReadLimit;
    @Bind(R.id.ll_read_limit)
    View mViewReadLimit;
    @Bind(R.id.view_divider3)
    View mViewdivider3;
    @Bind(R.id.view_divider5)
    View mViewdivider5;
    @Bind(R.id.tv_regular_time)
    TextView mTvTimeRule;
    @Bind(R.id.view_divider4)
    View mViewdivider4;
    @Bind(R.id.ll_regular_time)
    View mViewRegularTime;
    @Bind(R.id.tv_rest)
    TextView mTvRegularTime;
    @Bind(R.id.ll_dagua)
    View mViewDagua;
    @Bind(R.id.tv_handicap)
    TextView mTvHandicap;
    @Bind(R.id.tv_user_color)
    TextView mTvUserColor;
    @Bind(R.id.tv_is_black)
    TextView mTvIsBlack;
    @Bind(R.id.tv_is_score)
    TextView mTvIsScore;
    @Bind(R.id.tv_is_start_ai)
    TextView mTvIsStartAI;
    @Bind(R.id.tv_pay_yicoin)
    TextView mTvPayYicoin;
    @Bind(R.id.tv_yicoin)
    TextView mTvYicoins;
    @Bind(R.id.tv_consult_title)
    TextView mTvTitle;
    @Bind(R.id.tv_consult_confirm)
    StrokeTextView mTvConfirm;
    @Bind(R.id.ll_yicoin)
    View mViewYiCoin;
    @Bind(R.id.ll_bottom)
    View mViewBottom;
    @Bind(R.id.ll_consult_play_rule)
    View mViewPlayRule;
    @Bind(R.id.view_divider6)
    View mViewDivider6;
    @Bind(R.id.view_divider7)
    View mViewDivider7;
    @Bind(R.id.ll_consult_tianyi_situation)
    View mViewSituation;
    @Bind(R.id.tv__play_rule)
    TextView mTvPlayRule;
    @Bind(R.id.tv_tianyi_situation)
    TextView mTvChallengerKomi;
    @Bind(R.id.tv_refuse_invite)
    TextView mTvRefuseInvite;
    @Bind(R.id.tv_accept_invite)
    TextView mTvAcceptInvite;

    @Bind(R.id.iv_board_img)
    ImageView mIvBoardImg;

    /**
     * Notification id counter: enterGame seeds it with the room id, and sendNotification posts
     * under it and then adds one.
     */
    private int tag;
    /**
     * Navigation guard for goChess: it starts at 1 and is raised to 2 on the first navigation, so
     * only one detail screen is opened.
     */
    private int length = 1;
    private Map<String, JSONObject> instantReadTime;
    private Map<String, JSONObject> instantReadtimeLimit;
    private Map<String, JSONObject> mRegularTime;
    private Map<String, InstantConfigModel> board;
    private Map<String, InstantConfigModel> nonInstantBoard;
    private List<NonInstantConfigModel> mNonInstantConfigModels;
    private String language;
    /**
     * Service charge as a whole percent, shown by the pay-coin dialog, for example 3 as "3%". The
     * SHORT and LONG rule entries may overwrite it.
     */
    private int serviceCharge = 3;

    private long rule_id;
    /**
     * Set from invite.code in the settings response.
     */
    private String inviteCode = "";

    /**
     * Load type from the loadType extra, default 2; acceptInvite, refuseInvite and cancelInvite
     * pick their endpoints with it.
     */
    private int mLoadType;

    /**
     * View mode from the type extra, default 0. It selects the button layout, the title, which
     * party is shown as opponent and what each button does. Values outside 1 to 4 leave the
     * buttons as the layout defines them.
     */
    private int type;

    private InviteDetailModel mInviteDetailModel;
    private int mUserId;
    /**
     * updateView does nothing until this is set.
     */
    private Map<String, JSONObject> roundRuleBoardSizeMap;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_instant_invite;
    }


    /**
     * initRules and getInviteDetail both end in updateView, which waits for the invite detail and
     * the round lookup, so their completion order does not matter. getInviteDetail reads rule_id,
     * so initBundle's extras must be in place by now. The title bar's right action is wired here
     * but only acts for type 2.
     */
    @Override
    protected void initView() {
        setWhiteStatusBar();
        mTvGrade.setDrawableLeft(null);
        mTvName.setDrawableRight(null);
        language = LanguageUtil.getLanguageLocal(getApplicationContext());
        initRules();
        getInviteDetail();
        // isInBlack stays false until getUserBlackListStatus answers, so a tap before then offers
        // adding to the blacklist. Confirming toggles the state through addOrRemoveBlackListUser.
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type!=2){
                    return;
                }
                String title=isInBlack?getString(R.string.remove_black_txt):getString(R.string.add_black_txt);
                DialogHelp.getConfirmDialog(NewInstantInviteActivity.this, getString(R.string.app_name),
                        title,
                        getString(R.string.confirm1),getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                addOrRemoveBlackListUser();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
    }


    /**
     * Called from updateView after controlViewShowByImmediate, so for types 1 and 3 the title set
     * here replaces the instant/non-instant title; types 2 and 4 keep it. Refuse and accept share
     * one bottom bar. Type 3 relabels it for deleting the room and WeChat invite, and click routes
     * those buttons by type.
     */
    private void initButtonStatus() {
        switch (type){
            case 1:
                mTvConfirm.setBackground(getResources().getDrawable(R.drawable.bac_allround_red_light));
                mTvConfirm.setTextColor(getResources().getColor(R.color.main_red));
                mTvConfirm.setStrockColor(getResources().getColor(R.color.main_red));
                mTvTitle.setText(getString(R.string.waiting_for_confirm));
                mTvConfirm.setText(getString(R.string.cancel_invite));
                mTvPayYicoin.setText(getString(R.string.pay_yicoin));
                mViewBottom.setVisibility(View.GONE);
                mTvConfirm.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTvConfirm.setVisibility(View.GONE);
                mViewBottom.setVisibility(View.VISIBLE);
                mTvPayYicoin.setText(getString(R.string.friend_pay_coin));
                break;
            case 3:
                mTvConfirm.setVisibility(View.GONE);
                mTvTitle.setText("等待棋友进入房间...");
                mViewYiCoin.setVisibility(View.GONE);
                mTvRefuseInvite.setText("删除房间");
                mTvAcceptInvite.setText("微信邀请");
                mViewBottom.setVisibility(View.VISIBLE);
                mTvConfirm.setVisibility(View.GONE);
                break;
            case 4:
                mTvConfirm.setText(getString(R.string.begin_game));
                mViewYiCoin.setVisibility(View.GONE);
                mViewBottom.setVisibility(View.GONE);
                mTvConfirm.setVisibility(View.VISIBLE);
                mTvConfirm.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                break;
            default:break;
        }
    }


    /**
     * Called by every async load, and both null checks make it a no-op until the invite detail and
     * the round lookup are present. It can run again when rule options arrive, rewriting the views
     * each time. Views whose option map is still null keep their default text until a later call.
     * For a type 2 VIP user, each call also re-requests the blacklist status.
     */
    private void updateView() {
        if(mInviteDetailModel==null){
            return;
        }
        if(roundRuleBoardSizeMap==null){
            return;
        }
        // The catch is empty. Any exception stops the fill at that point, and the remaining views
        // keep their previous text with no message shown.
        try {
            controlViewShowByImmediate();
            initButtonStatus();
            // Types 3 and 4 title the screen room_name + "_" + rule_id; for example, rule_id 1024
            // gives "<room_name>_1024".
            if(type == 3||type==4){
                titleViewGrey.setTitleText(getString(R.string.room_name)+"_"+rule_id);
            }else if(type == 2){
                if(isVip()){
                    getUserBlackListStatus();
                }
                titleViewGrey.setTitleText(getString(R.string.receive_invite));
            }else{
                titleViewGrey.setTitleText(getString(R.string.invited_players));
            }

            // Type 1 shows the accepter as opponent; every other type shows the invite's user.
            // Either block is skipped when that party is null.
            if(type == 1){
                //邀请方查看时显示应战者的昵称等信息
                if(mInviteDetailModel.getAccepter()!=null){
                    mTvGrade.setText(mInviteDetailModel.getAccepter().getGrade());
                    mTvName.setText(mInviteDetailModel.getAccepter().getNickname());
                    ImageBind.bindHeadCircle(this,mIvOpponentHeadView,mInviteDetailModel.getAccepter().getHeadImgUrl());
                }
            }else{
                if(mInviteDetailModel.getUser()!=null){
                    mTvGrade.setText(mInviteDetailModel.getUser().getGrade());
                    mTvName.setText(mInviteDetailModel.getUser().getNickname());
                    ImageBind.bindHeadCircle(this,mIvOpponentHeadView,mInviteDetailModel.getUser().getHeadImgUrl());
                }
            }

            // Whatever the type, the invite user's nickname and bracketed grade go to these rows,
            // for example grade "X" becomes "[X]".
            if(mInviteDetailModel.getUser()!=null){
                mTvUserColor.setText(mInviteDetailModel.getUser().getNickname());
                mTVGrade.setText("["+mInviteDetailModel.getUser().getGrade()+"]");
                mTVGrade.setVisibility(View.VISIBLE);
            }




            // isBlack values -1, 0 and 1 choose zhibai, caixian and zhihei. Any other value leaves
            // the text from the layout or an earlier call.
            switch (mInviteDetailModel.getIsBlack()){
                case -1:
                    mTvIsBlack.setText(getString(R.string.zhibai));
                    break;
                case 0:
                    mTvIsBlack.setText(getString(R.string.caixian));
                    break;
                case 1:
                    mTvIsBlack.setText(getString(R.string.zhihei));
                    break;
                default:break;
            }

            // Round ids are looked up as strings, for example round id 7 as "7". A hit supplies
            // ruleKey for row visibility, the rule label, and boardSize plus 路, for example "19路".
            // A miss only toasts.
            if(roundRuleBoardSizeMap.get(""+mInviteDetailModel.getRoundId())!=null){
                String ruleKey=roundRuleBoardSizeMap.get(""+mInviteDetailModel.getRoundId()).getString("ruleKey");
                controlViewShowViewByRule(ruleKey);
                mTvPlayRule.setText(roundRuleBoardSizeMap.get(""+mInviteDetailModel.getRoundId()).getString("label"));
                mTvBoardSize.setText(roundRuleBoardSizeMap.get(""+mInviteDetailModel.getRoundId()).getString("boardSize")+"路");
            }else{
                toast("找不到对应的规则路数");
            }




            // Only the exact speed "normal" takes the instant branch, matching
            // controlViewShowByImmediate; every other speed uses the non-instant branch.
            if("normal".equals(mInviteDetailModel.getSpeed())){
                mTvSaveTime.setText("");
                if (mRegularTime != null) {
                    // The map's values are copied into an array and scanned for the entry whose
                    // "value" string equals the detail's number as text; for example, mainTime 600
                    // matches "600". The first hit's "name" is shown, otherwise the text cleared
                    // above stays empty. Map iteration order decides which hit comes first if two
                    // entries share a value.
                    JSONObject[] jsonObjects = new JSONObject[mRegularTime.size()];
                    Arrays.asList(mRegularTime.values().toArray()).toArray(jsonObjects);
                    for (int i = 0; i < mRegularTime.size(); i++) {
                        if (jsonObjects[i].getString("value").equals(mInviteDetailModel.getMainTime() + "")) {
                            mTvSaveTime.setText(jsonObjects[i].getString("name"));
                            break;
                        }
                    }
                }



                // Same scan as above, against periodTime here and against periods in the next
                // block.
                mTvReadSecond.setText("");
                if(instantReadTime!=null){
                    JSONObject[] jsonObjects1 = new JSONObject[instantReadTime.size()];
                    Arrays.asList(instantReadTime.values().toArray()).toArray(jsonObjects1);
                    for (int i = 0; i < instantReadTime.size(); i++) {
                        if (jsonObjects1[i].getString("value").equals(mInviteDetailModel.getPeriodTime() + "")) {
                            mTvReadSecond.setText(jsonObjects1[i].getString("name"));
                            break;
                        }
                    }
                }


                mTvReadLimit.setText("");
                if(instantReadtimeLimit!=null){
                    JSONObject[] jsonObjects2 = new JSONObject[instantReadtimeLimit.size()];
                    Arrays.asList(instantReadtimeLimit.values().toArray()).toArray(jsonObjects2);

                    for (int i = 0; i < instantReadtimeLimit.size(); i++) {
                        if (jsonObjects2[i].getString("value").equals(mInviteDetailModel.getPeriods() + "")) {
                            mTvReadLimit.setText(jsonObjects2[i].getString("name"));
                            break;
                        }
                    }
                }


                // The handicap label comes from the board entry for this round's board size,
                // matched on exact value. With no map, no board entry or no match, the default 分先
                // stays.
                mTvHandicap.setText("分先");
                if(board!=null){
                    InstantConfigModel instantConfigModelHandicap=board.get(StringUtils.toString(roundRuleBoardSizeMap.get(""+mInviteDetailModel.getRoundId()).getString("boardSize")));
                    if(instantConfigModelHandicap!=null){
                        List<InstantConfigModel.HandicapBean> handicapList = instantConfigModelHandicap.getHandicap();
                        for (int i = 0; i < handicapList.size(); i++) {
                            if (handicapList.get(i).getValue() == (mInviteDetailModel.getHandicap())) {
                                mTvHandicap.setText(handicapList.get(i).getName());
                                break;
                            }
                        }
                    }
                }
            }else{
                // The loop has no break. When several entries share mainTime, the last one sets
                // the sleep text, and the last entry matching all three times sets the rule name.
                mTvTimeRule.setText("");
                mTvRegularTime.setText(getString(R.string.dagua_hint));
                if (mNonInstantConfigModels != null) {
                    for (int i = 0; i < mNonInstantConfigModels.size(); i++) {

                        // Sleep start and stop both 0 keep dagua_hint. Otherwise clock_to gets
                        // both values; for example, start 23 and stop 7 give clock_to formatted
                        // with "23" and "7".
                        if (mNonInstantConfigModels.get(i).getRegular_time() == mInviteDetailModel.getMainTime()) {
                            if (StringUtils.toInt(mNonInstantConfigModels.get(i).getSleep_start()) == 0
                                    && StringUtils.toInt(mNonInstantConfigModels.get(i).getSleep_stop()) == 0) {
                                mTvRegularTime.setText(getString(R.string.dagua_hint));
                            }else {
                                mTvRegularTime.setText(getString(R.string.clock_to,
                                        String.valueOf(mNonInstantConfigModels.get(i).getSleep_start()), String.valueOf(mNonInstantConfigModels.get(i).getSleep_stop())));
                            }
                        }

                        // mTvTimeRule stays empty when no entry matches period time, periods and
                        // main time together.
                        if (mNonInstantConfigModels.get(i).getReadsec_time() == mInviteDetailModel.getPeriodTime()
                                && mNonInstantConfigModels.get(i).getReadsec_limit() == mInviteDetailModel.getPeriods()
                                && mNonInstantConfigModels.get(i).getRegular_time() == mInviteDetailModel.getMainTime()) {
                            mTvTimeRule.setText(mNonInstantConfigModels.get(i).getName());

                        }
                    }
                }

                mTvHandicap.setText("分先");
                if(nonInstantBoard!=null){
                    InstantConfigModel instantConfigModelHandicap=nonInstantBoard.get(StringUtils.toString(roundRuleBoardSizeMap.get(""+mInviteDetailModel.getRoundId()).getString("boardSize")));
                    if(instantConfigModelHandicap!=null){
                        List<InstantConfigModel.HandicapBean> handicapList = instantConfigModelHandicap.getHandicap();
                        for (int i = 0; i < handicapList.size(); i++) {
                            if (handicapList.get(i).getValue() == (mInviteDetailModel.getHandicap())) {
                                mTvHandicap.setText(handicapList.get(i).getName());
                                break;
                            }
                        }
                    }
                }
            }

            //是否积分
            mTvIsScore.setText(mInviteDetailModel.getIsRank()==1?"积分":"不积分");

            //是否启用ai
            mTvIsStartAI.setText("不启用");

            //筹码
            mTvYicoins.setText(StringUtils.formatTosepara(StringUtils.toLong(mInviteDetailModel.getChips())));

            //是否启用有效形势提示
            mTVTerritory.setText(mInviteDetailModel.getCanAiHelp()==1?"启用":"不启用");
        }catch (Exception e){

        }
    }

    /**
     * tianyi and xz show the board image and its divider and hide the coin row. Every other key
     * hides the board image and divider but leaves the coin row as initButtonStatus set it. The
     * situation row is hidden in every case.
     */
    private void controlViewShowViewByRule(String ruleKey) {
        switch (ruleKey){
            case "tianyi":
            case "xz":
                mViewSituation.setVisibility(View.GONE);
                mViewYiCoin.setVisibility(View.GONE);
                mIvBoardImg.setVisibility(View.VISIBLE);
                mViewDivider7.setVisibility(View.VISIBLE);
                break;
            default:
                mViewSituation.setVisibility(View.GONE);
                mIvBoardImg.setVisibility(View.GONE);
                mViewDivider7.setVisibility(View.GONE);
        }
    }

    /**
     * Maps an InviteModel onto InstantInviteDetailModel. The creator becomes the challenger and
     * the accepter the challenged, each copied into its own bean, and komi fills both
     * challenger_komi and komi.
     */
    private InstantInviteDetailModel exchangeInviteDetailModel(InviteModel inviteModel) {
        InstantInviteDetailModel model=new InstantInviteDetailModel();
        model.setGame_id(StringUtils.toLong(inviteModel.getId()));
        model.setChallenger_id(inviteModel.getCreate_by());
        model.setChallenger_color(inviteModel.getCreator_color());
        model.setChallenger_komi(inviteModel.getKomi());
        model.setChallenged_id(inviteModel.getAccept_by());
        model.setBoard_size(inviteModel.getBoard_size());
        model.setHandicap(inviteModel.getHandicap());
        // is_immediate "1" maps to speed live and any other value to correspondence; is_immediate
        // must be non-null here.
        model.setSpeed(inviteModel.getIs_immediate().equals("1")?"live":"correspondence");
        model.setKomi(inviteModel.getKomi());
        model.setOffline_time(inviteModel.getOffline_time());
        model.setRating_flag(inviteModel.getRating_flag());
        model.setMode("chiniese");
        model.setPeriods(inviteModel.getReadsec_limit());
        model.setPeriod_time(inviteModel.getReadsec_time());
        model.setMain_time(inviteModel.getRegular_time());
        model.setSleep_start(inviteModel.getSleep_start());
        model.setSleep_end(inviteModel.getSleep_end());

        model.setCreate_by(inviteModel.getCreate_by());
        model.setCreate_time(inviteModel.getCreate_time());

        InstantInviteDetailModel.ChallengerBean challengerBean=new InstantInviteDetailModel.ChallengerBean();
        challengerBean.setUser_id(inviteModel.getCreate_by());
        challengerBean.setUser_name(inviteModel.getCreator_name());
        challengerBean.setGrade(inviteModel.getCreator_grade());
        challengerBean.setUser_score(inviteModel.getCreator_score());
        challengerBean.setHead_img_url(inviteModel.getCreator_img());
        challengerBean.setAchieve_name(inviteModel.getCreator_achievement());
        model.setChallenger(challengerBean);


        InstantInviteDetailModel.ChallengedBean challengedBean=new InstantInviteDetailModel.ChallengedBean();
        challengedBean.setUser_id(inviteModel.getAccept_by());
        challengedBean.setUser_name(inviteModel.getAccepter_name());
        challengedBean.setGrade(inviteModel.getAccepter_grade());
        challengedBean.setUser_score(inviteModel.getAccepter_score());
        challengedBean.setHead_img_url(inviteModel.getAccepter_img());
        challengedBean.setAchieve_name(inviteModel.getAccepter_achievement());
        model.setChallenged(challengedBean);
        model.setChips(inviteModel.getChips());
        return model;
    }

    /**
     * Missing extras give rule_id 0, loadType 2 and type 0. With rule_id 0, getInviteDetail skips
     * its request, so the screen is never filled.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        rule_id = getIntent().getLongExtra("rule_id",0);
        mLoadType=getIntent().getIntExtra("loadType",2);
        type = getIntent().getIntExtra("type",0);
    }

    /**
     * Only a result with show_type alert and type message is acted on: its content is toasted and
     * the activity closes. Any other result is ignored.
     */
    protected void notice(final JSONObject result) {
        if ("alert".equals(result.getString("show_type")) && "message".equals(result.getString("type"))) {
            toast(result.getString("content"));  //是否要关闭等待页面
            finish();
        }
    }

    /**
     * Runs twice when the cache is empty. The first run finds no rule text and calls
     * getMatchVersion, whose chain stores the rules and calls back here. Each run also re-requests
     * the round lookup. For the en locale, the cached English rules replace the default ones.
     */
    private void initRules() {
        String LANGUAGE1 = LanguageUtil.getLanguageLocal(getApplicationContext());
        // Cache keys join the config key with the suffix rule, for example RT_CONFIGrule, the same
        // keys getMatchRules writes.
        Object rule = YKApplication.get("RT_CONFIG" + "rule", "");
        Object rulesen = YKApplication.get("EN_RT_CONFIG" + "rule", "");
        if (LANGUAGE1.equals("en")) {
            rule = rulesen;
        }

        initRuleBoardSize();

        // An empty string means nothing is cached yet. After a fetch, the stored text is at least
        // "[]", so the second pass cannot loop back into getMatchVersion.
        if (!TextUtils.isEmpty(rule.toString())) {
            JSONArray array = JSON.parseArray(rule.toString());

            if (array != null && array.size() != 0) {
                for (int i = 0; i < array.size(); i++) {
                    JSONObject object = array.getJSONObject(i);

                    // LONG fills the non-instant options and SHORT the instant ones; entries with
                    // any other key are skipped.
                    if ("LONG".equals(object.getString("key"))) {
                        JSONObject long_ = object.getJSONObject("option_value");
                        setLongData(long_);
                    }

                    if ("SHORT".equals(object.getString("key"))) {
                        JSONObject short_ = object.getJSONObject("option_value");
                        // The fraction is scaled to a whole percent, so 0.05 becomes 5. SHORT and
                        // LONG both write serviceCharge, so whichever entry comes later in the
                        // array wins; with neither present the default 3 stays.
                        if (short_.getDouble("service_charge") != null) {
                            serviceCharge = InviteConsultConfig.serviceChargePercent(short_);
                        }
                        setShortData(short_);
                    }
                }
            }

            // Called after parsing so the option labels appear even when the invite detail and
            // round lookup arrived before the rules.
            updateView();
        } else {
            getMatchVersion();
        }
    }

    /**
     * Builds roundRuleBoardSizeMap through InviteConsultConfig.indexInviteRounds: a lookup keyed by
     * round id as a string, from each rule's "boardsize" entries ({"19": {"round": 7}} or {"19":
     * 7}), e.g. "7" -> {label: "X", ruleKey: "xz", boardSize: "19"}. Also stores the invite "code"
     * in inviteCode.
     */
    private void initRuleBoardSize() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.invite.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resData) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(resData);
                JSONObject optObject = jsonUtil.optModel("result",JSONObject.class);
                // A fresh map is created on every response, even one without invite. In that case
                // it stays empty and updateView toasts that no rule was found for the round.
                roundRuleBoardSizeMap=new HashMap<>();
                if(optObject.containsKey("invite")){
                    JSONObject inviteObject = optObject.getJSONObject("invite");
                    inviteCode=inviteObject.getString("code");
                    InviteConsultConfig.indexInviteRounds(optObject, roundRuleBoardSizeMap);
                    updateView();
                }
            }
            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Does nothing when rule_id is 0. On success the detail replaces mInviteDetailModel and the
     * screen is refilled; errors are ignored, so the screen keeps its layout text.
     */
    private void getInviteDetail(){
        if(rule_id==0){
            return;
        }
        requestData(true ,ResultService.getInstance().getApi3().getInviteDetail(rule_id), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resData) {
                InviteDetailModel model = JsonUtil.newInstance().setJson(resData).optModel("result",InviteDetailModel.class);
                mInviteDetailModel=model;
                updateView();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * Accepts using the detail's id. The result is the new game id, passed as the string extra
     * challengeId to NewInstantChessDetailActivity before this screen finishes.
     */
    private void clickAcceptInvite() {
        if(mInviteDetailModel==null){
            return;
        }
        requestData(ResultService.getInstance().getApi3().acceptInvite(mInviteDetailModel.getId()),new RequestDataCLickListenter(){

            @Override
            public void handleData(JsonObject resData) {
                int newGameId=JsonUtil.newInstance().setJson(resData).optInt("result");
                Bundle bundle=new Bundle();
                bundle.putString("challengeId",newGameId+"");
                readyGo(NewInstantChessDetailActivity.class,bundle);
                finish();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * All three callers use the same cancel endpoint. actionType 1 comes from the type 3 delete
     * room and also toasts dele_toast; 2 comes from type 2 refuse; 3 from type 1 cancel. Success
     * posts the 2050 list refresh and finishes; on failure the screen stays open.
     */
    private void clickCancelInvite(final int actionType) {
        if(mInviteDetailModel==null){
            return;
        }
        requestData(ResultService.getInstance().getApi3().cancelInvite(mInviteDetailModel.getId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resData) {
                if(actionType==1){
                    toast(R.string.dele_toast);
                }
                refreshInviteList();
                finish();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Each section has its default entry removed before parsing, so the maps hold only selectable
     * options keyed as in the config, and updateView scans them by "value". The removal edits
     * objects inside the array parsed by initRules.
     */
    private void setShortData(JSONObject object) {
        JSONObject readTimeJSONObject = object.getJSONObject("readtime");
        readTimeJSONObject.remove("default");
        this.instantReadTime = JSON.parseObject(readTimeJSONObject.toString(), new TypeReference<Map<String, JSONObject>>() {
        });

        JSONObject readLimitJSONObject = object.getJSONObject("readtimelimit");
        readLimitJSONObject.remove("default");
        this.instantReadtimeLimit = JSON.parseObject(readLimitJSONObject.toString(), new TypeReference<Map<String, JSONObject>>() {
        });

        JSONObject regularTimeJSONObject = object.getJSONObject("regulartime");
        regularTimeJSONObject.remove("default");
        this.mRegularTime = JSON.parseObject(regularTimeJSONObject.toString(), new TypeReference<Map<String, JSONObject>>() {
        });

        JSONObject boardJSONObject = object.getJSONObject("board");
        boardJSONObject.remove("default");
        this.board = JSON.parseObject(boardJSONObject.toString(), new TypeReference<Map<String, InstantConfigModel>>() {
        });
    }

    /**
     * time_rule.value becomes the list that updateView scans by main time, period time and
     * periods. board, without its default entry, becomes nonInstantBoard, keyed by board size like
     * the instant board.
     */
    private void setLongData(JSONObject object) {

        JSONArray timeRule = object.getJSONObject("time_rule").getJSONArray("value");
        mNonInstantConfigModels = JSON.parseArray(timeRule.toString(), NonInstantConfigModel.class);

        if (object.getDouble("service_charge") != null) {
            serviceCharge = InviteConsultConfig.serviceChargePercent(object);
        }

        JSONObject boardJSONObject = object.getJSONObject("board");
        boardJSONObject.remove("default");
        this.nonInstantBoard = JSON.parseObject(boardJSONObject.toString(), new TypeReference<Map<String, InstantConfigModel>>() {
        });

    }


    /**
     * Reads the version list and downloads rules through getMatchRules for the entry whose key
     * matches the locale: EN_RT_CONFIG for en, otherwise RT_CONFIG. Entries for the other locale
     * are skipped.
     */
    @Override
    protected void getMatchVersion() {
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion("http://cdn.app.example/json/VERSION.json"), new RequestJsonArrayDataListener() {
            @Override
            public void handleData(JSONArray result) {

                if (result != null && result.size() != 0) {
                    for (int i = 0; i < result.size(); i++) {

                        String version = result.getJSONObject(i).getString("option_value");
                        // value is the version number, stored next to the rules in YKApplication.
                        int v = StringUtils.toInt(result.getJSONObject(i).getString("value"));
                        if (!(version.startsWith("http://")) && !version.startsWith("https://")) {
                            version = "http://" + (version.replace("\\u", ""));
                        } else {
                            version = (version.replace("\\u", ""));
                        }
                        if (LanguageUtil.getLanguageLocal(getApplicationContext()).equals("en")) {
                            if ("EN_RT_CONFIG".equals(result.getJSONObject(i).getString("key"))) {
                                getMatchRules(version, result.getJSONObject(i).getString("key"), v);
                            }
                        } else {

                            if ("RT_CONFIG".equals(result.getJSONObject(i).getString("key"))) {
                                getMatchRules(version, result.getJSONObject(i).getString("key"), v);
                            }
                        }
                    }
                }
            }

            @Override
            public void handleError(String message) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Stores the downloaded array as text under key plus rule and the version under key itself,
     * then reruns initRules, which now finds the text. On failure nothing is stored, so the screen
     * stays without rule labels.
     */
    @Override
    protected void getMatchRules(String url, final String key, final int version) {
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion(url), new RequestJsonArrayDataListener() {
            @Override
            public void handleData(JSONArray result) {

                YKApplication.set(key + "rule", result.toString());
                YKApplication.set(key, version);
                initRules();
            }

            @Override
            public void handleError(String message) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * One handler for the six clickable views. Most branches also check type, and a type without a
     * matching branch does nothing.
     */
    @OnClick({R.id.iv_board_img,R.id.civ_player1_headimg, R.id.tv_pay_yicoin, R.id.tv_consult_confirm, R.id.tv_refuse_invite, R.id.tv_accept_invite})
    public void click(View v) {
        switch (v.getId()) {
            // Both branches open the profile of the invite's userId, whatever the type.
            case R.id.civ_player1_headimg:
                if (mInviteDetailModel != null) {
                    if (type == 1) {
                        goFriendContentPage(mInviteDetailModel.getUserId() + "");
                    } else {
                        goFriendContentPage(mInviteDetailModel.getUserId() + "");
                    }
                }
                break;
            // Type 2 refuses and type 3 deletes the room through clickCancelInvite. The invite-me
            // list refresh is posted at once for every type, before any request finishes.
            case R.id.tv_refuse_invite:
                if(type==2){
                    clickCancelInvite(2);
                }else if(type==3){
                    clickCancelInvite(1);
                }
                notifyRefreshInvitemeList();
                break;
            // Type 1 cancels its own invite and type 4 accepts. The invite-count refresh goes out
            // as soon as the request starts.
            case R.id.tv_consult_confirm:
                if(type==1){
                    clickCancelInvite(3);
                    notifyRefreshMyInviteCount();
                }else if(type==4){
                    clickAcceptInvite();
                    notifyRefreshMyInviteCount();
                }
                break;
            // Type 2 accepts; type 3 shares the room to WeChat, using rule_id as the game id.
            case R.id.tv_accept_invite:
                if(type==2){
                    clickAcceptInvite();
                }else if(type==3){
                    share(rule_id);
                }
                break;
            // Shows serviceCharge as a percent; the message text depends on whether type is 1.
            case R.id.tv_pay_yicoin:
                showPaycoinMessage(serviceCharge);
                break;
        }
    }

    /**
     * Builds a WeChat share whose text starts with the login user's nickname followed by grade,
     * and whose link carries the login user id and gameId as query parameters. onPause and onStop
     * hide the loading dialog shown here.
     */
    private void share(long gameId) {
        User user = YKApplication.getInstance().getLoginUser();
        showLoadingDialog();
        shareToWechat("对弈邀请 | 示例应用",
                user.getNickname() + user.getGrade() + "邀请您对弈，点击查看详情",
                "",
                "https://home.app.example/mobile.html#/invite/game?userid=" + getReguserId() + "&gameid=" + gameId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideLoadingDialog();
    }

    /**
     * 刷新我的邀请计数
     */
    private void notifyRefreshMyInviteCount(){
        MsgEvent msgEvent=new MsgEvent();
        msgEvent.object = "refresh_my_invite_count";
        postEvent(msgEvent);
    }

    /**
     * 刷新邀请我的列表
     */
    private void notifyRefreshInvitemeList(){
        MsgEvent msgEvent=new MsgEvent();
        msgEvent.object = "invite_me_list_refresh";
        postEvent(msgEvent);
    }

    /**
     * Posts game_id and user_id as a JSON body to the socket API's cancel endpoint. On success it
     * toasts, posts the 2050 refresh and finishes.
     */
    private void deleteInvite() {
        JSONObject object = new JSONObject();
        object.put("game_id", rule_id);
        object.put("user_id", getReguserId());
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, object.toJSONString());
        requestData(ResultService.getInstance().getInstantSocketApi().cancelTianyiInvite(requestBody), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resData) {
                toast(R.string.dele_toast);
                refreshInviteList();
                finish();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * Carries only type 2050 and no object.
     */
    private void refreshInviteList(){
        MsgEvent msgEvent=new MsgEvent();
        msgEvent.type = 2050;
        postEvent(msgEvent);
    }

    /**
     * Carries the marker string invite_refresh in object and no type.
     */
    private void notifyInviteListChanged() {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "invite_refresh";
        postEvent(msgEvent);
    }

    /**
     * 好友详情页
     *
     * @param reguserId
     */
    private void goFriendContentPage(String reguserId) {
        Bundle bundle = new Bundle();
        bundle.putString("friendId", reguserId);
        readyGo(FriendContentActivity.class, bundle);
    }

    /**
     * Type 1 uses pay_coin_message and every other type receive_coin_message. Both are formatted
     * with the percent text, for example "3%", and the button listener passed is null.
     */
    private void showPaycoinMessage(int serviceCharge) {
        if (type == 1) {
            DialogHelp.getConfirmDialog(this, getString(R.string.pay_coin), getString(R.string.pay_coin_message, serviceCharge + "%"), getString(R.string.i_know), null).show();
        } else {
            DialogHelp.getConfirmDialog(this, getString(R.string.pay_coin), getString(R.string.receive_coin_message, serviceCharge + "%"), getString(R.string.i_know), null).show();
        }
    }

    //应战
    private void acceptInvite() {

        // loadType 2 sends the socket accept request.
        if (mLoadType == 2) {
            acceptTianyiInvite();
        } else {
            showLoadingDialog("");
        }
    }

    //应战天衣杰邀请
    private void acceptTianyiInvite() {
        // Sends user_id and game_id as JSON. Success posts an event of type 3000 with rule_id as
        // its object and leaves the screen open.
        long user_id = getReguserId();
        com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
        object.put("user_id", user_id);
        object.put("game_id", rule_id);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

        RequestBody requestBody = RequestBody.create(mediaType, object.toJSONString());
        requestData(true, ResultService.getInstance().getInstantSocketApi().acceptTianyiInvite(requestBody),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject resData) {

                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.type = 3000;
                        msgEvent.object = rule_id;
                        postEvent(msgEvent);
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                    }

                    @Override
                    public void handleThrowable() {
                    }

                }

        );

    }



    //拒绝
    private void refuseInvite() {
        // loadType 1 refuses through the id-based endpoint; any other load type uses the socket
        // cancel with a JSON body. cancelInvite splits on loadType 2 instead, so for loadType 3,
        // refuse uses the socket call and cancel uses the id-based one.
        Observable<JsonObject> observable;
        if (mLoadType == 1) {
            observable = ResultService.getInstance().getApi2().refusenvite(StringUtils.toString(rule_id));
        } else {
            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
            object.put("game_id", rule_id);
            object.put("user_id", getReguserId());
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

            RequestBody requestBody = RequestBody.create(mediaType, object.toJSONString());
            observable = ResultService.getInstance().getInstantSocketApi().cancelTianyiInvite(requestBody);
        }
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resData) {
                refreshInviteList();
                finish();
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }


    /**
     * Success on either path posts the 2050 refresh and finishes.
     */
    private void cancelInvite() {
        Observable<JsonObject> observable;
        if (mLoadType == 2) {
            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
            object.put("game_id", rule_id);
            object.put("user_id", getReguserId());
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

            RequestBody requestBody = RequestBody.create(mediaType, object.toJSONString());
            observable = ResultService.getInstance().getInstantSocketApi().cancelTianyiInvite(requestBody);
        } else {
            observable = ResultService.getInstance().getApi2().cancelnvite(StringUtils.toString(rule_id));
        }
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resData) {
                refreshInviteList();
                finish();
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }



    /**
     * 未锁屏或处于后台时发送通知到通知栏；
     * 邀请页面在前台时直接跳转到对弈页面
     */
    private void enterGame(int roomid) {
        // Seeds the notification id with roomid. It posts a notification unless ScreenUtils
        // reports a locked screen while not in the background. It opens the game only when the top
        // activity's class name equals the literal InstantInviteActivity name below.
        tag = roomid;
        if (!ScreenUtils.isLockScreen(this) || ScreenUtils.isBackground(this)) {
            sendNotification(roomid);
        }
        String currentActivity = "com.obmebex.golinks.ui.onlineplay.activity.InstantInviteActivity";
        if (isForeground(this, currentActivity)) {
            goChess(roomid);
        }
    }

    /**
     * 发送新对局通知到通知栏
     */
    private void sendNotification(int roomId) {
        // Tapping the notification opens InstantChessDetailActivity with roomId as an extra, and
        // auto-cancel removes the notification on tap.
        Notification.Builder builder = new Notification.Builder(this);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        builder.setContentInfo("");
        builder.setContentText(getString(R.string.new_game_started));
        builder.setContentTitle(getString(R.string.app_name));
        builder.setSmallIcon(R.mipmap.icon);
        builder.setTicker(getString(R.string.new_push));
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        Intent intent = new Intent(this, InstantChessDetailActivity.class);
        intent.putExtras(bundle);
        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for the same
        // target, so a tap delivers the newest roomId extra.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, intent, PendingIntent.FLAG_CANCEL_CURRENT, bundle);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // Posted under tag, then tag goes up by one, so a later call before enterGame reseeds it
        // uses the next id; for example, room 5 posts as 5, then 6.
        manager.notify(tag, notification);
        tag += 1;
    }


    /**
     * 跳转对弈页面
     */
    public void goChess(int roomId) {
        String currentActivity = "com.obmebex.golinks.ui.onlineplay.activity.InstantInviteActivity";
        // length makes this one-shot: the first call that passes raises it to 2, and later calls
        // fall through. The friendContent flag from the launching intent is passed on unchanged.
        if (length == 1 && isForeground(this, currentActivity)) {
            length++;
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(getIntent().getStringExtra("flag")) && getIntent().getStringExtra("flag").equals("friendContent")) {
                bundle.putString("flag", "friendContent");
            }
            bundle.putInt("roomId", roomId);
            readyGo(InstantChessDetailActivity.class, bundle);
            finish();

        }
    }

    /**
     * Any speed other than normal shows the regular time and dagua rows with dividers 4 and 5, and
     * hides the save, read-second and read-limit rows with dividers 1 to 3; normal does the
     * opposite. The title set here may be replaced by initButtonStatus.
     */
    private void controlViewShowByImmediate() {
        String speed = mInviteDetailModel.getSpeed();
        if (!speed.equals("normal")) {
            mTvTitle.setText(getString(R.string.non_instant_game));
            mViewRegularTime.setVisibility(View.VISIBLE);//显示常规时间行
            mViewDagua.setVisibility(View.VISIBLE);
            mViewSaveTime.setVisibility(View.GONE);
            mDivider1.setVisibility(View.GONE);
            mViewReadTime.setVisibility(View.GONE);
            mDivider2.setVisibility(View.GONE);
            mViewReadLimit.setVisibility(View.GONE);
            mDivider1.setVisibility(View.GONE);
            mDivider2.setVisibility(View.GONE);
            mViewdivider3.setVisibility(View.GONE);
            mViewdivider4.setVisibility(View.VISIBLE);
            mViewdivider5.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setText(getString(R.string.instant_game));
            mViewSaveTime.setVisibility(View.VISIBLE);
            mViewReadTime.setVisibility(View.VISIBLE);
            mViewReadLimit.setVisibility(View.VISIBLE);

            mViewRegularTime.setVisibility(View.GONE);//隐藏常规时间行
            mViewDagua.setVisibility(View.GONE);
            mDivider1.setVisibility(View.VISIBLE);
            mDivider2.setVisibility(View.VISIBLE);
            mViewdivider3.setVisibility(View.VISIBLE);
            mViewdivider4.setVisibility(View.GONE);
            mViewdivider5.setVisibility(View.GONE);
        }
    }


    /**
     * 判断某个界面是否在前台显示
     *
     * @param context   Context
     * @param className 界面的类名
     * @return 是否在前台显示
     */
    private boolean isForeground(Context context, String className) {
        // A null context or empty class name gives false. Otherwise only the top activity of the
        // most recent task is compared, by fully qualified class name.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Hides the loading dialog that share shows, as onPause also does.
     */
    @Override
    protected void onStop() {
        super.onStop();
        hideLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and returns true, so the base key handling does not also
        // run.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Whether the invite's user is on the current user's blacklist, as last reported or toggled.
     * It chooses both the dialog text and which blacklist call is made.
     */
    private boolean isInBlack;

    /**
     * 被邀请者是否拉黑邀请者，
     */
    private void getUserBlackListStatus() {
        if(mInviteDetailModel==null){
            return;
        }
        // Only "normal" counts as not blacklisted; any other result string, including an empty
        // one, sets the blacklisted state.
        requestData(ResultService.getInstance().getApi3().isInBlackList(mInviteDetailModel.getUserId()+""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resData) {
                String result = JsonUtil.getInstance().setJson(resData).optString("result");
                if("normal".equals(result)){//未拉黑
                    setBlackTextView(false);
                }else{
                    setBlackTextView(true);
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * Removal sends blacklist_user_id as a JSON body; adding passes the user id converted to int.
     * The success callback flips the state from the value isInBlack still holds, so the toast and
     * menu text match the call that was made.
     */
    private void addOrRemoveBlackListUser() {
        if(mInviteDetailModel==null){
            return;
        }
        Observable<JsonObject> observable;
        if (isInBlack) {//取消拉黑，从黑名单中移除users
            JSONObject object=new JSONObject();
            object.put("blacklist_user_id",mInviteDetailModel.getUserId());
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType, JSON.toJSONString(object));
            observable = ResultService.getInstance().getApi3().deleteUserBlackList(requestBody);
        } else {//拉黑,加入黑名单
            observable = ResultService.getInstance().getApi3().addBlackList(StringUtils.toInt(mInviteDetailModel.getUserId()));
        }
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resData) {
               if(isInBlack){
                   toast("移除黑名单成功");
                   setBlackTextView(false);
               }else{
                   toast("加入黑名单成功");
                   setBlackTextView(true);
               }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    @Bind(R.id.tv_territory)
    TextView mTVTerritory;
    /**
     * The right menu shows remove_black while blacklisted and add_black otherwise, keeping its
     * text and isInBlack in step.
     */
    private void setBlackTextView(boolean isBlack) {
        if(isBlack){
            isInBlack=true;
            titleViewGrey.setRightMenuText(getString(R.string.remove_black));
        }else {
            isInBlack=false;
            titleViewGrey.setRightMenuText(getString(R.string.add_black));
        }
    }




    @Bind(R.id.tv_user_grade)
    TextView mTVGrade;


}
