/*
 * Shows a club match's detail page and carries out the organiser's actions on it. Loading starts
 * in initView with a config request for the cancel-registration texts. requestMatchInfo then fires
 * the match detail, player list, club user type and WeChat binding requests without waiting on
 * each other; registration, the caller's own entry and, for online matches, the online tournament
 * info follow from the detail response. The shared fields tournamentDetailModel, mUserSelfType,
 * mRegistrationId and onlineTournamentInfoModel are filled as responses land, and each renderer
 * re-checks the others so the arrival order does not matter. A counter hides the empty layout once
 * the expected responses are in, and menu and button handlers then start, end or delete the match,
 * cancel a registration or open related pages.
 */
package com.obmebex.golinks.ui.club.match;

import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.OnlineTournamentInfoModel;
import com.obmebex.golinks.model.RegistrationModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.match.activity.MatchWechatRemindActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.ClubMatchComponent;
import com.obmebex.golinks.widget.ClubMatchRegistrationComponent;
import com.obmebex.golinks.widget.ClubMatchRuleComponent;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.CustomImgMenuDialogPopwindow;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.OWebView;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.tencent.smtt.sdk.WebViewClient;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

//俱乐部--比赛详情
public class ClubMatchDetailActivity extends BaseShareNewActivity {
    private static final String CORRESPONDENCE = "correspondence";
    private static final String LATETIME = "late_time";
    private static final String MAIN_TIME = "main_time";
    private static final String NORMAL = "normal";
    private static final String PAIRING = "pairing_system";
    private static final String PERIODS = "periods";
    private static final String PERIOD_TIME = "period_time";
    private static final String SPEED = "speed";
    private static final String SYSTEM_TYPE = "system_type";
    @BindView(R.id.view_content)
    View mViewContent;
    @BindView(R.id.empty_layout)
    EmptyLayout mEmptyLayout;
    @BindView(R.id.tv_match_name)
    TextView mTvMatchName;
    @BindView(R.id.tv_introduction)
    OWebView mTvIntroduction;
    @BindView(R.id.iv_loding)
    ImageView mIvLoding;
    @BindView(R.id.iv_wechat_remind)
    ImageView mIvWechatRemind;
    @BindView(R.id.view_loding)
    View mViewLoding;
    @BindView(R.id.tv_shade)
    TextView mTvShade;
    @BindView(R.id.tv_club_name)
    TextView mTvClubName;
    @BindView(R.id.tv_wechatRemind)
    TextView tv_wechatRemind;
    @BindView(R.id.iv_club)
    ImageView mIvClubImg;
    @BindView(R.id.iv_club_level)
    ImageView iv_club_level;
    @BindView(R.id.view_players)
    LinearLayout mViewPlayers;
    @BindView(R.id.tv_no_players)
    TextView mTvNoPlayers;
    @BindView(R.id.view_player_headline)
    CustomHeadline mViewPlayerHeadline;
    @BindView(R.id.tv_loading)
    TextView tv_loading;
    @BindView(R.id.view_rule_setting)
    View view_rule_setting;
    @BindView(R.id.view_registration)
    View view_registration;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.tv_give_up)
    TextView mTvGiveUp;
    @BindView(R.id.tv_un_registrator)
    TextView mTvUnRegistration;
    @BindView(R.id.tv_registrator_limit)
    TextView tv_registrator_limit;
    @BindView(R.id.tv_registration_time)
    TextView mTvRegistrationTime;
    @BindView(R.id.tv_registration_player_limit)
    TextView tv_registration_player_limit;
    @BindView(R.id.tv_registration_fee)
    TextDrawable tv_registration_fee;
    @BindView(R.id.view_manage_options)
    View mViewManageOptions;
    @BindView(R.id.tv_match_date)
    TextView tv_match_date;
    @BindView(R.id.tv_game_rule_setting_title)
    TextView tv_game_rule_setting_title;
    @BindView(R.id.tv_game_rule_setting)
    TextView mTvGameRuleSetting;
    @BindView(R.id.view_game_rule)
    View mViewGameRule;
    @BindView(R.id.view_match_rule)
    View mViewMatchRule;
    @BindView(R.id.view_match_rule_headline)
    CustomHeadline mViewMatchRuleHeadline;
    @BindView(R.id.view_time)
    PickInputView view_time;
    @BindView(R.id.view_rule)
    PickInputView view_rule;
    @BindView(R.id.view_late_time)
    PickInputView view_late_time;
    @BindView(R.id.view_offline_time)
    PickInputView view_offline_time;
    @BindView(R.id.view_pairing_system)
    PickInputView view_pairing_system;
    @BindView(R.id.tv_registraion_no_setting_tip)
    TextView mTvRegistraionNoSettingTip;
    @BindView(R.id.view_no_open_registration)
    View mViewNoOpenRegistration;
    @BindView(R.id.view_registration_detail)
    View mViewRegistrationDetail;
    @BindView(R.id.view_registration_headline)
    CustomHeadline mViewRegistraion;
    @BindView(R.id.tv_registration_state)
    TextView tv_registration_state;
    @BindView(R.id.tv_registration_setting)
    TextView mTvSetRegistrationSetting;
    @BindView(R.id.tv_registration_range)
    TextView tv_registration_range;
    @BindView(R.id.tv_registration_grade_range)
    TextView tv_registration_grade_range;
    @BindView(R.id.tv_registate)
    TextView mTvRegistate;
    @BindView(R.id.tv_rating)
    PickInputView tv_rating;
    @BindView(R.id.tv_start_match)
    TextView mtvStartMatch;
    @BindView(R.id.tv_online)
    TextView mTvOnline;
    View mViewRegistration;
    /**
     * Match id from the launching intent. Every match-level request and every child page bundle is
     * keyed by it.
     */
    private long mMatchId;
    /**
     * Online tournament id, read from the id field of the data object in the match detail's extra
     * JSON. It stays 0 until online rules exist, and several actions refuse to run while it is 0.
     */
    private int mTournamentId;
    private long mClubId;
    private AnimationDrawable foxAnimation;
    /**
     * Id of the match's first registration record. It is 0 when there is none, which is what
     * isRegistrationCreated tests.
     */
    private long mRegistrationId;
    private int mRegistrationRank;
    private TournamentDetailModel tournamentDetailModel;
    private OnlineTournamentInfoModel onlineTournamentInfoModel;
    /**
     * requestCount counts finished loading steps and maxRequestCount is how many must finish
     * before the content replaces the empty layout; see checkRequestCount for the arithmetic.
     */
    private int requestCount, maxRequestCount;
    /**
     * Set when the registration state request refused the caller, which makes taps on the
     * registration button do nothing.
     */
    private boolean isUnableRegiste;
    private boolean notInClub;
    /**
     * Registration conditions keyed by condition key, such as RANK or CLUB_ID. A later condition
     * with the same key replaces an earlier one.
     */
    private Map<String, RegistrationModel.ConditionsDTO> conditionsDTOMap;
    private Guide guide;
    private boolean isRegistrationOpen;
    /**
     * Caller's club user type. -1 means the club users response has not arrived yet, and the
     * renderers that depend on the type skip their work until it does.
     */
    private int mUserSelfType = -1;
    /**
     * Whether cancelling a registration is allowed, plus the dialog texts for the allowed and
     * refused cases. All three come from the cancel-registration config loaded at start-up.
     */
    private boolean enable;
    private String enabled_msg;
    private String unenabled_msg;
    private int mUserSelectClub;
    private RegistrationModel registrationDetail;
    /**
     * Player record id and registration id of the caller in this match. checkIsPlayer fills both
     * when the caller is already listed, and cancelRegistration picks its request by looking at
     * tourRegId.
     */
    private Integer tourPlayerId;
    private Integer tourRegId;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Both ids fall back to 0 when the intent lacks the extra.
        mMatchId = getIntent().getLongExtra("matchId", 0);
        mClubId = getIntent().getLongExtra("clubId", 0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_match_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        initWebView();

        setWhiteStatusBar();
        // Placeholder only; requestMatchInfo resets it to 4 before any response is counted.
        maxRequestCount = 3;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvMatchName.getLayoutParams();
        layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.dp_15);
        mTvMatchName.setLayoutParams(layoutParams);
        tv_loading.setShadowLayer(2, 0, 1, 0xb3000000);

        // Tapping the player headline's more entry opens the player management page for every user
        // type; showPlayerManager changes only the label.
        mViewPlayerHeadline.setOnMoreLickListener(new OnDialogClickListener() {
            @Override
            public void click(String id, String extend) {
                goPlayerManagePage();

            }
        });

        getCancelSignUp();
    }

    /**
     * requestMatchInfo is started once the config response has been read, so the
     * cancel-registration flag and both dialog texts are set before the cancel button can appear.
     * A failed request shows the error page, and its retry loads the match with cancelling disabled.
     */
    private void getCancelSignUp() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("club.cancel.registration"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // A missing key falls back to an empty message or to disabled. If the result
                // object itself is absent, the exception is swallowed and the fields keep their
                // defaults (null texts, enable false), and the match still loads.
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                JSONObject jsonObject1 = jsonUtil.optModel("result", JSONObject.class);
                try {
                    enabled_msg = jsonObject1.containsKey("enabled_msg") ? jsonObject1.getString("enabled_msg") : "";
                    unenabled_msg = jsonObject1.containsKey("unenabled_msg") ? jsonObject1.getString("unenabled_msg") : "";
                    enable = jsonObject1.containsKey("enable") ? jsonObject1.getBoolean("enable") : false;
                } catch (Exception e) {}

                requestMatchInfo();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                showErrorPage();
            }

            @Override
            public void handleThrowable() {
                showErrorPage();
            }
        });
    }

    /**
     * Reads the creator id, stage and club level from tournamentDetailModel, so it must run after
     * the match detail has loaded.
     */
    private void goPlayerManagePage() {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", mMatchId);
        bundle.putLong("clubId", mClubId);
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putLong("creatorId", tournamentDetailModel.getUser_id());
        bundle.putInt("tournament_stage", tournamentDetailModel.getStage());
        bundle.putInt("level", tournamentDetailModel.getEntity().getLevel());
        readyGo(ClubMatchPlayersManageActivity.class, bundle);
    }

    /**
     * Shows the loading overlay and starts the frame animation taken from the image's background.
     * The drawable is cached on the first call so hideFoxLoading stops the same instance.
     */
    private void showFoxLoading() {
        mViewLoding.setVisibility(View.VISIBLE);
        if (foxAnimation == null) {

            foxAnimation = (AnimationDrawable) mIvLoding.getBackground();
        }
        foxAnimation.start();
    }

    /**
     * Shows the three-step onboarding only to the match creator, only while neither registration
     * nor online rules exist, and only once per user: the stored preference is written before the
     * guide appears. Each step's onDismiss opens the next one, going from the players headline to
     * the registration block to the rule settings.
     */
    private synchronized void showGuideView() {
        if (tournamentDetailModel.getUser_id() != getReguserId()) return;
        if (isRegistrationCreated()) return;
        if (isOnlineMatchCreated()) return;
        if (guide != null) return;
        if (YKApplication.getUserPref("user_match_setting_guide", false)) return;

        YKApplication.setUserPref("user_match_setting_guide", true);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mViewPlayerHeadline).setAlpha(150).setHighTargetCorner(20).setHighTargetPadding(0);


        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {}

            @Override
            public void onDismiss() {
                showGuideView2();
            }
        });

        builder.addComponent(new ClubMatchComponent());
        guide = builder.createGuide();
        guide.show(this);
    }

    private void showGuideView2() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mViewRegistration).setAlpha(150).setHighTargetCorner(20).setHighTargetPadding(0);


        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showGuideView3();
            }
        });

        builder.addComponent(new ClubMatchRegistrationComponent());
        Guide guide = builder.createGuide();

        guide.show(this);

    }

    private void showGuideView3() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view_rule_setting).setAlpha(150).setHighTargetCorner(20).setHighTargetPadding(0);


        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {}
        });

        builder.addComponent(new ClubMatchRuleComponent());
        Guide guide = builder.createGuide();
        // The rule-settings step skips the guide library's in-window location check.
        guide.setShouldCheckLocInWindow(false);
        guide.show(this);
    }


    /**
     * Looks up the caller's membership in the match's club. The first record's user_type is used;
     * with no record the type becomes 4, which the renderers treat like type 0 and show no manager
     * entries.
     */
    private void requestUserType() {
        requestData(ResultService.getInstance().getLarvalApi().clubUsers(mClubId, getReguserId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<ClubUserModel> clubUserModels = jsonUtil.optModelList("result", ClubUserModel.class);
                if (clubUserModels != null && clubUserModels.size() > 0) {
                    mUserSelfType = clubUserModels.get(0).getUser_type();
                } else {
                    mUserSelfType = 4;
                }

                // Registration and user type can arrive in either order, and whichever comes
                // second applies the type-dependent registration options. This call covers the
                // case where registration loaded first.
                if (isRegistrationCreated()) {
                    showRegistrationOptionByType();
                }
                showPlayerManager();
                showManagementMenu();
                // Same ordering rule for the online rule block: showMatchDetail applies it if the
                // type came first, this call applies it if the detail came first.
                if (tournamentDetailModel != null && tournamentDetailModel.getOnline_tour_created_flag() == 1) {
                    showOnlineTourViewByUserType();
                }

                // One loading step. An error status (handleError) is not counted.
                checkRequestCount();
            }

            @Override
            public void handleThrowable() {
                showErrorPage();
            }

            @Override
            public void handleError(ResponceModel responceModel) {}
        });

    }


    private void showPlayerManager() {
        // Only the label differs: managers and the creator see 管理 and everyone else sees 全部. Both
        // open the same page.
        if (isAdministrator() || isCreateor()) {
            mViewPlayerHeadline.setMoreStr("管理");
            mViewPlayerHeadline.setHasMore(true);
        } else {
            mViewPlayerHeadline.setMoreStr("全部");
            mViewPlayerHeadline.setHasMore(true);
        }
    }

    /**
     * Returns false until the detail has loaded, so callers that test it before calling getStage
     * never reach a null model.
     */
    private boolean isCreateor() {
        if (tournamentDetailModel != null) {
            return tournamentDetailModel.getUser_id() == getReguserId();
        }
        return false;
    }


    /**
     * Requests the caller's own entry in the match's player list (page 1, 20 per page) to decide
     * which bottom button is shown.
     */
    private void checkIsPlayer() {
        requestData(ResultService.getInstance().getLarvalApi().clubMatchUsers(mMatchId, getReguserId() + "", 20, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                // In this branch the caller is not a player. The cancel button hides, and the
                // register button is either hidden, when a registration exists but is not in state
                // 2, or refreshed through checkRegistrationConditions.
                if (!DataUtils.checkNullData(jsonUtil, "result")) {
                    mTvUnRegistration.setVisibility(View.GONE);
                    if (isRegistrationCreated() && !isRegistrationOpen) {
                        view_registration.setVisibility(View.GONE);
                        return;
                    } else {
                        if (isRegistrationCreated()) {
                            checkRegistrationConditions();
                        }
                    }

                } else {
                    // The first entry is the caller's own record; its registration id and player
                    // id are kept for cancelRegistration.
                    List<JSONObject> jsonObjects = jsonUtil.setInfo("result").optModelList("data", JSONObject.class);
                    JSONObject data = jsonObjects.get(0);
                    tourRegId = data.getInteger("tour_user_reg_id");
                    tourPlayerId = data.getInteger("id");

                    showCancelRegistrate();
                    view_registration.setVisibility(View.GONE);
                }

                // Recomputes the shade and the start button from whichever buttons are now
                // visible.
                handleShade();
            }

            @Override
            public void handleThrowable() {
                showErrorPage();
            }

            @Override
            public void handleError(ResponceModel responceModel) {}
        });
    }


    private void handleShade() {
        // The shade shows whenever at least one of the three bottom buttons is visible. loadButton
        // then positions the start button against those same buttons.
        if (view_registration.getVisibility() == View.VISIBLE || mTvUnRegistration.getVisibility() == View.VISIBLE || mTvGiveUp.getVisibility() == View.VISIBLE) {
            mTvShade.setVisibility(View.VISIBLE);
        } else {
            mTvShade.setVisibility(View.GONE);
        }
        loadButton();
    }

    private void showCancelRegistrate() {
        if (tournamentDetailModel == null) {
            return;
        }
        // Cancelling is offered only while the match stage is 1 or lower; from stage 2 on the
        // button is hidden.
        if (tournamentDetailModel.getStage() > 1) {
            mTvUnRegistration.setVisibility(View.GONE);
        } else {
            mTvUnRegistration.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Asks the server whether the caller may register. Success gives the register button its
     * active blue style. Error status 10000 or 17 turns it grey, shows the server message above it
     * and blocks taps through isUnableRegiste, and 17 also sets notInClub. Any other error leaves
     * the button as it was and only refreshes the shade.
     */
    private void checkRegistrationConditions() {
        if (!isRegistrationCreated()) {
            return;
        }
        requestData(ResultService.getInstance().getLarvalApi().tournamentRegState(mRegistrationId, getReguserId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                isUnableRegiste = false;
                mTvRegistate.setTextColor(getResources().getColor(R.color.main_blue));
                view_registration.setBackgroundResource(R.drawable.bac_allround_blue_light);
                view_registration.setVisibility(View.VISIBLE);
                tv_registrator_limit.setVisibility(View.GONE);
                mTvUnRegistration.setVisibility(View.GONE);
                mTvRegistate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
                notInClub = false;
                handleShade();
            }

            @Override
            public void handleThrowable() {
                showErrorPage();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                if (responceModel.getStatus().equals("10000") || responceModel.getStatus().equals("17")) {
                    isUnableRegiste = true;
                    tv_registrator_limit.setText(responceModel.getMessage());
                    tv_registrator_limit.setVisibility(View.VISIBLE);
                    view_registration.setVisibility(View.VISIBLE);
                    mTvRegistate.setTextColor(getResources().getColor(R.color.text_unable));
                    view_registration.setBackgroundResource(R.drawable.allround_grey_r90);
                    mTvRegistate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                    if (responceModel.getStatus().equals("17")) {
                        notInClub = true;
                    }
                    mTvUnRegistration.setVisibility(View.GONE);
                }
                handleShade();
            }
        }, 0);
    }

    private boolean isRegistrationCreated() {
        // mRegistrationId is set only by requestRegistration, so this stays false until that
        // response arrives.
        return mRegistrationId != 0;
    }


    /**
     * Loads the match's registrations and uses only the first one. It stores the record, whether
     * its state is 2, its id and its conditions, renders them and counts one loading step. It then
     * runs checkIsPlayer, which relies on isRegistrationCreated and isRegistrationOpen already
     * being set.
     */
    private void requestRegistration() {
        requestData(ResultService.getInstance().getLarvalApi().tournamentRegs(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<RegistrationModel> models = jsonUtil.optModelList("result", RegistrationModel.class);
                if (models != null && models.size() > 0) {
                    registrationDetail = models.get(0);
                    isRegistrationOpen = models.get(0).getState() == 2;
                    mRegistrationId = models.get(0).getId();
                    // Rebuilt on every load, so a condition dropped from the server response does
                    // not survive a refresh.
                    conditionsDTOMap = new HashMap<>();
                    if (models.get(0).getConditions() != null) {
                        for (RegistrationModel.ConditionsDTO conditionsDTO : models.get(0).getConditions()) {
                            conditionsDTOMap.put(conditionsDTO.getCondition_key(), conditionsDTO);
                        }
                    }

                    showRegistrationCondition(models.get(0));
                    showRegistrationOptionsByState(true);
                } else {
                    showRegistrationOptionsByState(false);
                }
                checkRequestCount();

                checkIsPlayer();
            }

            @Override
            public void handleThrowable() {
                showErrorPage();
            }

            @Override
            public void handleError(ResponceModel responceModel) {}
        });
    }


    private void showRegistrationOptionsByState(boolean isCreated) {
        // With no registration, the not-opened notice is shown. The set-up link appears only for
        // the creator and never once the match is in stage 3. isCreateor is false for a null
        // detail, so getStage is reached only when the detail exists.
        if (!isCreated) {
            mViewNoOpenRegistration.setVisibility(View.VISIBLE);
            mViewRegistrationDetail.setVisibility(View.GONE);
            mTvRegistraionNoSettingTip.setText("未开启报名");
            if (isCreateor() && tournamentDetailModel.getStage() != 3) {
                mTvSetRegistrationSetting.setVisibility(View.VISIBLE);
            } else {
                mTvSetRegistrationSetting.setVisibility(View.GONE);
            }
        } else {
            // While the type is still -1, requestUserType applies these options when it arrives.
            if (mUserSelfType != -1) {
                showRegistrationOptionByType();
            }
        }
    }

    /**
     * Types 0 and 4 lose the settings entries. Managers and the creator get a 设置 entry on the
     * registration headline unless the match is in stage 3 or not yet loaded, and tapping it opens
     * the registration settings page.
     */
    private void showRegistrationOptionByType() {
        if (!isRegistrationCreated()) {
            return;
        }
        if (mUserSelfType == -1) {
            return;
        }
        if (mUserSelfType == 0) {
            hideManagerButtons();
        }

        if (mUserSelfType == 4) {
            hideManagerButtons();
        }
        if (isAdministrator() || isCreateor()) {
            if (tournamentDetailModel == null || tournamentDetailModel.getStage() == 3) {
                mViewRegistraion.setHasMore(false);
            } else {
                mViewRegistraion.setMoreStr("设置");
                mViewRegistraion.setHasMore(true);
            }
            mViewRegistraion.setOnMoreLickListener(new OnDialogClickListener() {
                @Override
                public void click(String id, String extend) {
                    goRegistrationSettingPage();
                }
            });
        }
    }

    /**
     * Clears the registration headline's more entry and hides the match-rule headline's more
     * entry.
     */
    private void hideManagerButtons() {
        mViewRegistraion.setMoreStr("");
        mViewRegistraion.setHasMore(false);
        mViewMatchRuleHeadline.setHasMore(false);
    }


    /**
     * isCreate tells the settings page whether a registration already exists. registrationId is 0
     * when it does not.
     */
    private void goRegistrationSettingPage() {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", mMatchId);
        bundle.putBoolean("isCreate", isRegistrationCreated());
        bundle.putLong("registrationId", mRegistrationId);
        bundle.putLong("clubId", mClubId);
        readyGo(ClubMatchRegistrationsActivity.class, bundle);
    }


    private void showRegistrationCondition(RegistrationModel model) {
        mViewNoOpenRegistration.setVisibility(View.GONE);
        mViewRegistrationDetail.setVisibility(View.VISIBLE);
        int state = model.getState();

        if (conditionsDTOMap != null) {
            if (conditionsDTOMap.containsKey("RANK")) {

                RegistrationModel.ConditionsDTO conditionsDTO = conditionsDTOMap.get("RANK");
                // The RANK value holds one or two grades separated by a comma. Two values give
                // both ends; one value is a lower bound for expression gte and an upper bound for
                // lte. Example: "-5,3" renders 段位限制：5K 至 3D, while "2" with gte gives 2D 至 不限.
                String[] level = conditionsDTO.getCondition_value().split(",");
                String minLevel = "不限";
                String maxLevel = "不限";
                if (level.length == 2) {
                    minLevel = getGradeValue(StringUtils.toInt(level[0]));
                    maxLevel = getGradeValue(StringUtils.toInt(level[1]));
                } else {
                    if (conditionsDTO.getExpression().equals("gte")) {
                        minLevel = getGradeValue(StringUtils.toInt(level[0]));
                    } else if (conditionsDTO.getExpression().equals("lte")) {
                        maxLevel = getGradeValue(StringUtils.toInt(level[0]));
                    }
                }

                // The single 不限 text is used only when both ends resolve to unlimited, which
                // includes grade values of 0.
                if ("不限".equals(minLevel) && "不限".equals(maxLevel)) {
                    tv_registration_grade_range.setText("段位限制：" + "不限");
                } else {
                    tv_registration_grade_range.setText("段位限制：" + minLevel + " 至 " + maxLevel);
                }

            } else {
                tv_registration_grade_range.setText("段位限制：" + "不限");
            }
            showClubRegistration();
        } else {
            tv_registration_grade_range.setText("段位限制：" + "不限");
            tv_registration_range.setText("不限");
        }

        // Each end of the registration window is formatted as month-day hour:minute, and a missing
        // end shows 不限. If both ends are missing, the whole period is 不限.
        StringBuffer registrationTime = new StringBuffer("报名时间：");
        if (TextUtils.isEmpty(model.getBegan_at()) && TextUtils.isEmpty(model.getEnded_at())) {
            registrationTime.append("不限");
        } else {
            registrationTime.append(TextUtils.isEmpty(model.getBegan_at()) ? "不限" : StringUtils.formatDate(model.getBegan_at(), "MM-dd HH:mm"));
            registrationTime.append(" 至 ");
            registrationTime.append(TextUtils.isEmpty(model.getEnded_at()) ? "不限" : StringUtils.formatDate(model.getEnded_at(), "MM-dd HH:mm"));
        }
        mTvRegistrationTime.setText(registrationTime.toString());
        tv_registration_player_limit.setText("人数限制：" + model.getNumber_limit() + "");
        // Currency 0 uses the fee field divided by 100, e.g. 1500 is shown as formatPrice(15.0)
        // with the ico_rmb icon. Currencies 1 to 4 show currency_amount as is with a coin icon,
        // and any other id leaves the fee view unchanged.
        if (model.getCurrency_id() == 0) {
            double amount = model.getFee();
            tv_registration_fee.setText(StringUtils.formatPrice(amount / 100));
            tv_registration_fee.setDrawableLeft(R.mipmap.ico_rmb);
        } else {
            switch (model.getCurrency_id() + "") {
                case "1":
                case "3":
                case "4":
                    tv_registration_fee.setDrawableLeft(R.mipmap.ico_coin);
                    tv_registration_fee.setText(model.getCurrency_amount() + "");
                    break;
                case "2":
                    tv_registration_fee.setDrawableLeft(R.mipmap.ico_yicoins);
                    tv_registration_fee.setText(model.getCurrency_amount() + "");
                    break;
            }
        }


        // States 1, 2 and 3 each get a label and colour; any other state leaves the label
        // untouched.
        switch (state) {
            case 1:
                tv_registration_state.setText("未开始");
                tv_registration_state.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 2:
                tv_registration_state.setText("报名中");
                tv_registration_state.setTextColor(getResources().getColor(R.color.main_red));
                break;
            case 3:
                tv_registration_state.setText("已截止");
                tv_registration_state.setTextColor(getResources().getColor(R.color.text_color_66));
                break;
        }
    }

    /**
     * Turns a signed grade into text: 0 is 不限, a negative grade shows its absolute value followed
     * by K, and a positive grade is followed by D. Example: -3 gives 3K and 4 gives 4D.
     */
    private String getGradeValue(int level) {
        if (level == 0) {
            return "不限";
        }
        if (level < 0) {
            return Math.abs(level) + "K";
        } else {
            return level + "D";
        }
    }

    private void showClubRegistration() {
        if (conditionsDTOMap == null) {
            return;
        }
        // A CLUB_ID condition with exactly one id shows 限定本俱乐部. With several ids the range text is
        // not changed here, and with no CLUB_ID condition it is 不限.
        if (conditionsDTOMap.containsKey("CLUB_ID")) {
            RegistrationModel.ConditionsDTO conditionsDTO = conditionsDTOMap.get("CLUB_ID");

            if (conditionsDTO.getCondition_value().split(",").length == 1) {
                tv_registration_range.setText("限定本俱乐部");
            }
        } else {
            tv_registration_range.setText("不限");
        }
    }

    @OnClick({R.id.iv_wechat_remind, R.id.tv_start_match, R.id.tv_registration_setting, R.id.tv_round_manage, R.id.tv_un_registrator, R.id.tv_create_registration, R.id.tv_game_rule_setting, R.id.iv_club, R.id.tv_club_name, R.id.view_registration, R.id.tv_give_up})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_round_manage:
                goRoundManagePage();
                break;
            case R.id.iv_wechat_remind:
                readyGo(MatchWechatRemindActivity.class);
                break;
            case R.id.iv_club:
            case R.id.tv_club_name:
                // Opens the club taken from the detail's entity rather than the clubId extra;
                // nothing happens until the detail has loaded.
                if (tournamentDetailModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("clubId", tournamentDetailModel.getEntity().getId());
                    readyGo(ClubInfoActivity.class, bundle);
                }

                break;
            case R.id.tv_registration_setting:
            case R.id.tv_create_registration:
                registrationSetting();
                break;
            case R.id.tv_game_rule_setting:
                goCreateMatchPage();
                break;
            case R.id.tv_give_up:
                Bundle bundle = new Bundle();
                bundle.putInt("tournamentId", mTournamentId);
                // The player id comes from the cached united user info preference for the current
                // user, or stays 0 if none is stored.
                String unitedUserInfoStr = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
                long playerId = 0;
                if (!TextUtils.isEmpty(unitedUserInfoStr)) {
                    UnitedUserInfo unitedUserInfo = JSON.parseObject(unitedUserInfoStr, UnitedUserInfo.class);
                    playerId = unitedUserInfo.getId();
                }
                bundle.putLong("playerId", playerId);
                bundle.putInt("stage", tournamentDetailModel.getStage());
                bundle.putLong("id", mMatchId);
                readyGo(TournamentPlayerManagementDetailActivity.class, bundle);
                break;
            case R.id.tv_un_registrator:
                // enable and both messages come from the config loaded at start-up. When
                // cancelling is allowed it needs a second confirmation; otherwise the refusal text
                // is shown with a single button.
                if (enable) {
                    DialogHelp.getConfirmDialog(this, "取消报名", enabled_msg, "继续", getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelRegistration();
                        }
                    }, null).show();
                } else {
                    DialogHelp.getConfirmDialog(this, "取消报名", unenabled_msg, "我知道了", null).show();
                }
                break;
            case R.id.view_registration:
                // Blocked while the last registration state check refused the caller.
                if (isUnableRegiste) {
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putLong("matchId", mMatchId);
                bundle1.putInt("userType", mUserSelfType);
                readyGo(TournamentRegistrationDetailActivity.class, bundle1);
                break;
            case R.id.tv_start_match:
                beforeStartMatchCheck();
                break;
        }
    }

    /**
     * Hands the whole loaded detail model to the edit page as a Parcelable.
     */
    private void changeMatchDetail() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("tournamentInfo", tournamentDetailModel);
        readyGo(CreateClubMatchActivity.class, bundle);
    }

    /**
     * Opens the online rule setup with the current tournament id and stage; the id is 0 when no
     * rules have been created yet.
     */
    private void goCreateMatchPage() {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", mMatchId);
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putInt("stage", tournamentDetailModel.getStage());
        readyGo(CreateOnlineMatchActivity.class, bundle);
    }


    private void registrationSetting() {
        goRegistrationSettingPage();
    }


    /**
     * Reads the pairing system from onlineTournamentInfoModel, so it must run after the online
     * tournament info has loaded. The club id is passed only when the match's entity type is 1,
     * and 0 otherwise.
     */
    private void goRoundManagePage() {
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putLong("matchId", mMatchId);
        bundle.putLong("clubId", tournamentDetailModel.getEntity_type() == 1 ? tournamentDetailModel.getEntity_id() : 0);
        bundle.putLong("createId", tournamentDetailModel.getUser_id());
        bundle.putString("pairing_system", onlineTournamentInfoModel.getPairing_system());

        readyGo(MatchRoundActivity.class, bundle);
    }


    /**
     * With a non-zero tourRegId the registration's state is changed to 3; otherwise the player
     * record tourPlayerId is deleted. Both paths then re-run checkIsPlayer and the player list so
     * the buttons and the count follow.
     */
    private void cancelRegistration() {
        if (tourRegId != null && tourRegId != 0) {
            changeUserRegState();
        } else {
            deleteSelf();
        }
    }


    private void changeUserRegState() {
        requestData(true, ResultService.getInstance().getLarvalApi().changeUserRegState(tourRegId, 3), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {
                toast("取消报名成功");
                checkIsPlayer();
                requestMatchPlayers();

            }

            @Override
            public void handleError(ResponceModel responceModel) {}

            @Override
            public void handleThrowable() {}
        });
    }


    private void deleteSelf() {
        requestData(ResultService.getInstance().getLarvalApi().deletePlayer(tourPlayerId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                checkIsPlayer();
                requestMatchPlayers();
            }

            @Override
            public void handleError(ResponceModel responceModel) {}

            @Override
            public void handleThrowable() {}
        });
    }

    /**
     * Loads the first 20 players to show the total in the headline and a row of avatars. It counts
     * as one loading step whichever branch runs.
     */
    private void requestMatchPlayers() {
        requestData(ResultService.getInstance().getLarvalApi().clubMatchUsers(mMatchId, 20, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                if (!DataUtils.checkNullData(jsonUtil, "result")) {
                    mTvNoPlayers.setVisibility(View.VISIBLE);
                    mViewPlayers.setVisibility(View.GONE);
                } else {
                    mTvNoPlayers.setVisibility(View.GONE);
                    // The headline shows the server's total, not the number of avatars drawn.
                    mViewPlayerHeadline.setTitleStr("选手列表 (" + jsonUtil.setInfo("result").optInt("total") + ")");
                    showPlayers(jsonUtil.optModelList("data", ClubUserModel.class));
                }

                checkRequestCount();
            }

            @Override
            public void handleThrowable() {
                showErrorPage();
            }

            @Override
            public void handleError(ResponceModel responceModel) {}
        });
    }

    private void showPlayers(List<ClubUserModel> userModels) {
        int windowWidth = (int) (DensityUtil.getWidth() -
                getResources().getDimension(R.dimen.dp_15));
        // Old avatars are removed first, so every call redraws the row from scratch.
        mViewPlayers.removeAllViews();
        if (userModels == null || userModels.size() == 0) {
            mViewPlayers.setVisibility(View.GONE);
            mViewPlayerHeadline.setTitleStr("选手列表 (0)");
            return;
        } else {
            mViewPlayers.setVisibility(View.VISIBLE);
        }

        // The row holds as many 55dp slots as fit in the screen width minus 15dp. For example, a
        // 1080px screen at 3x density gives (1080 - 45) / 165 = 6 avatars, and any extra players
        // are cut off with subList.
        int maxViewCount = windowWidth / (int) getResources().getDimension(R.dimen.dp_55);

        if (userModels.size() > maxViewCount) {
            userModels = userModels.subList(0, maxViewCount);
        }
        for (ClubUserModel user : userModels) {
            View player = LayoutInflater.from(mContext).inflate(R.layout.item_user, null);
            ImageView iv_header = player.findViewById(R.id.civ_head);
            TextView tv_name = player.findViewById(R.id.tv_name);
            ImageView iv_head_tq = player.findViewById(R.id.civ_head_tq);
            if (user.getUser() != null) {
                ImageBind.bindHeadCircle(this, iv_header, user.getUser().getHead_img_url());
                tv_name.setText(user.getUser().getNickname());
                // User types above 1 get a head ring image chosen by type number; all other types
                // set the ring to transparent.
                if(user.getUser().getUser_type() > 1) {
                    ImageBind.bind(this, iv_head_tq, "https://cdn.app.example/resource/headrings/" + user.getUser().getUser_type() + ".png");
                }else{
                    iv_head_tq.setImageResource(R.color.transparent);
                }
            }

            mViewPlayers.addView(player);
        }
    }

    /**
     * Loads the match detail, renders it, then starts requestRegistration, which needs the detail
     * for its creator and stage checks. Unlike most loaders here, an error status also shows the
     * error page.
     */
    private void requestMatchDetail() {
        requestData(ResultService.getInstance().getLarvalApi().getMatchDetail(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {

                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                tournamentDetailModel = jsonUtil.optModel("result", TournamentDetailModel.class);
                showMatchDetail(tournamentDetailModel);
                requestRegistration();
            }

            @Override
            public void handleThrowable() {
                showErrorPage();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                showErrorPage();
            }
        });
    }


    private void showManagementMenu() {
        // Managers and the creator get the right-hand menu button. For everyone else its width is
        // set to 0 and the share button is given a 10dp right margin to take its place.
        if (isAdministrator() || isCreateor()) {
            titleViewGreyTwoMenu.getRight1Menu().setVisibility(View.VISIBLE);
        } else {
            ViewGroup.LayoutParams layoutParams = titleViewGreyTwoMenu.getRight1Menu().getLayoutParams();
            layoutParams.width = 0;
            titleViewGreyTwoMenu.getRight1Menu().setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) titleViewGreyTwoMenu.getRight2Menu().getLayoutParams();
            layoutParams1.rightMargin = (int) getResources().getDimension(R.dimen.dp_10);
            titleViewGreyTwoMenu.getRight2Menu().setLayoutParams(layoutParams1);
        }

    }

    /**
     * The empty layout's click retries the full load only when its state is 1 or 5. It switches to
     * state 2 first, so further taps during the retry do nothing until another error sets it back.
     */
    private void showErrorPage() {
        mEmptyLayout.setErrorType(1, "请求失败\n点击重新获取");
        if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4) {
            mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEmptyLayout != null && mEmptyLayout.getErrorState() == 1) {
                        mEmptyLayout.setErrorType(2);
                        requestMatchInfo();
                    }
                    if (mEmptyLayout != null && mEmptyLayout.getErrorState() == 5) {
                        mEmptyLayout.setErrorType(2);
                        requestMatchInfo();
                    }
                }
            });
        }
    }


    /**
     * Restarts the whole page load. The target of 4 steps covers the detail render, the player
     * list, the user type and the registration. For an online match, showMatchDetail adds a fifth
     * step for the online tournament info. The WeChat check runs alongside but is never counted,
     * and clearing the detail makes the null checks elsewhere wait for the new one.
     */
    private void requestMatchInfo() {
        requestCount = 0;
        maxRequestCount = 4;
        tournamentDetailModel = null;

        requestMatchDetail();
        requestMatchPlayers();
        requestUserType();
        checkWechatAuthBounds();
    }

    /**
     * Uses >= so later refreshes that count again, such as events or stage changes, leave the
     * content visible. Offline example: user type, registration, players and showMatchDetail each
     * add 1, giving 4 of 4. Online: showMatchDetail raises both values silently, and the online
     * info response makes it 5 of 5.
     */
    private void checkRequestCount() {
        requestCount++;
        if (requestCount >= maxRequestCount) {
            mEmptyLayout.setVisibility(View.GONE);
            mViewContent.setVisibility(View.VISIBLE);
        }
    }


    private void initWebView() {
        // The introduction is drawn at 180% text zoom on a fully transparent background.
        mTvIntroduction.getSettings().setDefaultFontSize(16);
        mTvIntroduction.getSettings().setTextZoom(180);
        mTvIntroduction.setBackgroundColor(getResources().getColor(R.color.page_backgroound));
        mTvIntroduction.getBackground().setAlpha(0);
        mTvIntroduction.setWebViewClient(new WebViewClient() {});
        // Stops parent views from intercepting touches that start on the introduction, so scrolls
        // inside it are not taken by the page. Returning false leaves the event to the web view
        // itself.
        mTvIntroduction.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mTvIntroduction.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    /**
     * Renders the detail and picks either the placeholder for missing online rules or the online
     * rule block. It runs after the first load and again after stage changes. showOnlineAndStage
     * and isOnlineMatchCreated read tournamentDetailModel rather than the argument, so the field
     * must hold the same model.
     */
    private void showMatchDetail(TournamentDetailModel model) {
        TournamentDetailModel.EntityDTO entity = model.getEntity();
        if (entity != null) {
            ImageBind.bind(this, mIvClubImg, entity.getAvatar());
            mTvClubName.setText(entity.getName());
        }
        showOnlineAndStage();
        // Club levels 3, 2 and 1 each pick a badge; any other level clears it.
        switch (model.getEntity().getLevel()) {
            case 3:
                iv_club_level.setImageResource(R.mipmap.ico_club_authenticated);
                break;
            case 2:
                iv_club_level.setImageResource(R.mipmap.ico_diamond_symbol);
                break;
            case 1:
                iv_club_level.setImageResource(R.mipmap.ico_gold_symbol);
                break;
            default:
                iv_club_level.setImageResource(R.color.transparent);
                break;
        }

        mTvMatchName.setText(model.getName());
        // The introduction is HTML loaded with the assets folder as its base URL; an empty
        // introduction hides the web view.
        if (TextUtils.isEmpty(model.getIntroduction())) {
            mTvIntroduction.setVisibility(View.GONE);
        } else {
            mTvIntroduction.loadDataWithBaseURL("file:///android_asset/", model.getIntroduction(), "text/html", "utf-8", "");
            mTvIntroduction.setVisibility(View.VISIBLE);
        }
        // A pinned match shows the top tag and drops the name's left margin; otherwise the margin
        // is 15dp.
        if (model.getTop_flag() == 1) {
            tv_top.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvMatchName.getLayoutParams();
            layoutParams.leftMargin = 0;
            mTvMatchName.setLayoutParams(layoutParams);
        } else {
            tv_top.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvMatchName.getLayoutParams();
            layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_15);
            mTvMatchName.setLayoutParams(layoutParams);
        }
        String startDate = TextUtils.isEmpty(model.getBegan_date()) ? "未设置" : StringUtils.formatDate(model.getBegan_date(), "yyyy-MM-dd");
        String endDate = TextUtils.isEmpty(model.getEnded_date()) ? "未设置" : StringUtils.formatDate(model.getEnded_date(), "yyyy-MM-dd");
        tv_match_date.setText("比赛时间：" + startDate + " 至 " + endDate);
        // Without online rules, only the creator sees the set-up link, and this render counts as a
        // loading step at once.
        if (!isOnlineMatchCreated()) {
            tv_game_rule_setting_title.setText("比赛详细规则暂未设置");
            if (model.getUser_id() == getReguserId()) {
                mTvGameRuleSetting.setVisibility(View.VISIBLE);
            } else {
                mTvGameRuleSetting.setVisibility(View.GONE);
            }
            mViewGameRule.setVisibility(View.VISIBLE);
            mViewMatchRule.setVisibility(View.GONE);
            checkRequestCount();
        } else {
            mViewGameRule.setVisibility(View.GONE);
            mViewMatchRule.setVisibility(View.VISIBLE);

            if (mUserSelfType != -1) {
                showOnlineTourViewByUserType();
            }

            String extra = model.getExtra();
            mTournamentId = JsonUtil.getInstance().setJson(extra).setInfo("data").optInt("id");
            // Raises the count and the target together, so the step only completes when
            // requestOnlineTourBaseInfo counts its response.
            requestCount++;
            maxRequestCount++;
            // Shows 不积分 when either the weight or the flag is 0, and the weight number otherwise.
            tv_rating.showContent(model.getRating_weight() == 0 || model.getRating_flag() == 0 ? "不积分" : model.getRating_weight() + "");
            requestOnlineTourBaseInfo(mTournamentId);
        }

        loadButton();

    }

    private void loadButton() {
        // The start button appears only for managers or the creator while the stage is 1. When
        // another bottom button is visible too, the start button gets a 40dp left margin to sit
        // beside it.
        mtvStartMatch.setVisibility(View.GONE);
        if (isAdministrator() || isCreateor()) {
            if (tournamentDetailModel != null) {
                if (tournamentDetailModel.getStage() == 1) {
                    mtvStartMatch.setVisibility(View.VISIBLE);
                    if (mTvUnRegistration.getVisibility() == View.VISIBLE || mTvGiveUp.getVisibility() == View.VISIBLE || view_registration.getVisibility() == View.VISIBLE) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mtvStartMatch.getLayoutParams();
                        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_40);
                        mtvStartMatch.setLayoutParams(layoutParams);
                    }
                }
            }
        }
    }

    private void showOnlineAndStage() {
        // Builds the status tag from an online or offline prefix plus a stage label; e.g. online
        // flag 1 at stage 2 gives 线上 · 进行中 in red. A stage outside 1 to 3 shows only the prefix
        // and keeps the previous colours.
        StringBuffer sb = new StringBuffer();
        sb.append(tournamentDetailModel.getOnline_flag() == 1 ? "线上 · " : "线下 · ");
        switch (tournamentDetailModel.getStage()) {
            case 1:
                sb.append("未开始");
                mTvOnline.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                mTvOnline.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 2:
                sb.append("进行中");
                mTvOnline.setBackground(getResources().getDrawable(R.drawable.bac_allround_red_light));
                mTvOnline.setTextColor(getResources().getColor(R.color.main_red));
                break;
            case 3:
                sb.append("已结束");
                mTvOnline.setBackground(getResources().getDrawable(R.drawable.allround_grey_r90));
                mTvOnline.setTextColor(getResources().getColor(R.color.grey_middle));
                break;
        }

        mTvOnline.setText(sb.toString());
    }


    private boolean isAdministrator() {
        // Club user types 1 and 2 count as managers; the creator is checked separately through
        // isCreateor.
        return mUserSelfType == 1 || mUserSelfType == 2;
    }

    /**
     * Called only when the setting object is present, since three of the lines read it directly.
     */
    private void showTimeRules(OnlineTournamentInfoModel model) {
        view_rule.showContent(GameUtils.parseGameRule(model, false));
        view_time.showContent(GameUtils.parseGameTime(mContext, model.getSetting()));
        view_late_time.showContent(parseDisplay(model.getSetting().getLate_time()));
        view_offline_time.showContent(parseDisplay(model.getSetting().getOffline_time()));
    }

    /**
     * Formats a duration in seconds. Under one day it shows whole minutes (90 gives 1分钟). An exact
     * number of days shows days (86400 gives 1天), and any other value shows days plus the leftover
     * minutes (90000 gives 1天-60分钟). 0 shows 否.
     */
    private String parseDisplay(int time) {
        if (time == 0) {
            return "否";
        }
        if (time < 60 * 60 * 24) {
            return (time / 60) + "分钟";
        } else {
            int remainder = time % (60 * 60 * 24);
            if (remainder == 0) {
                return (time / (60 * 60 * 24)) + "天";
            } else {
                return (time / (60 * 60 * 24)) + "天-" + (remainder / 60) + "分钟";
            }
        }
    }

    private boolean isOnlineMatchCreated() {
        // Reads tournamentDetailModel directly, so callers must run after the detail has loaded.
        return tournamentDetailModel.getOnline_tour_created_flag() == 1;
    }


    /**
     * Loads the online tournament by id from the second API and keeps the first entry. That model
     * is what isBerger, goRoundManagePage and the menu's pairing checks read, and an empty list
     * still counts the loading step.
     */
    private void requestOnlineTourBaseInfo(int tournamentId) {
        requestData(OgResultService.getInstance().getOgApi().tournamentInfo(tournamentId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<OnlineTournamentInfoModel> onlineTournamentInfoModels = JsonUtil.getInstance().setJson(jsonObject).optModelList("data", OnlineTournamentInfoModel.class);
                if (onlineTournamentInfoModels != null && onlineTournamentInfoModels.size() > 0) {

                    onlineTournamentInfoModel = onlineTournamentInfoModels.get(0);
                    showOnlineTournamentInfo(onlineTournamentInfoModel);
                    if (onlineTournamentInfoModel.getSetting() != null) {
                        showTimeRules(onlineTournamentInfoModel);
                    }

                }
                checkRequestCount();
            }

            @Override
            public void handleThrowable() {
                showErrorPage();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                showErrorPage();
            }
        });

    }

    private void showOnlineTournamentInfo(OnlineTournamentInfoModel model) {

        // Maps the four known pairing keys to labels; an unknown key leaves the field as it was.
        switch (model.getPairing_system()) {
            case "berger":
                view_pairing_system.showContent("单循环");
                break;
            case "swiss":
                view_pairing_system.showContent("积分循环");
                break;
            case "mcmahon":
                view_pairing_system.showContent("麦克马洪");
                break;
            case "manual":
                view_pairing_system.showContent("手工编排");
                break;
        }
    }


    /**
     * Called from both the detail render and the user type response, and does work only once the
     * online rules exist. Types 0 and 4 lose the settings entries, while types 1 and 2 get the
     * rule 设置 entry unless the match has ended. The switch looks only at the club user type.
     */
    private void showOnlineTourViewByUserType() {
        if (tournamentDetailModel == null || tournamentDetailModel.getOnline_tour_created_flag() == 0) {
            return;
        }

        mViewGameRule.setVisibility(View.GONE);
        switch (mUserSelfType) {
            case 0:
            case 4:
                hideManagerButtons();
                break;
            case 2:
            case 1:
                if (tournamentDetailModel.getStage() == 3) {
                    mViewMatchRuleHeadline.setHasMore(false);
                    mViewRegistraion.setHasMore(false);
                } else {
                    mViewMatchRuleHeadline.setHasMore(true);
                    mViewMatchRuleHeadline.setMoreStr("设置");
                }

                mViewMatchRuleHeadline.setOnMoreLickListener(new OnDialogClickListener() {
                    @Override
                    public void click(String id, String extend) {
                        goCreateMatchPage();
                    }
                });

                break;
        }
    }

    /**
     * Shows a non-cyclic picker over the given list with the first option selected, and returns
     * the shown picker.
     */
    private <T> OptionsPickerView showPvPoptions(ArrayList<T> list) {
        OptionsPickerView pvOptions = new OptionsPickerView(this);
        pvOptions.setPicker(list);
        pvOptions.setCyclic(false);
        pvOptions.show();
        pvOptions.setSelectOptions(0);
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        return pvOptions;
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // refresh_tournament_regs reloads the registration, which also re-checks the caller's
        // entry, and the player list. refresh_match_info reruns the whole load.
        if (msgEvent.msgType.equals("refresh_tournament_regs")) {
            requestRegistration();
            requestMatchPlayers();
        } else if (msgEvent.msgType.equals("refresh_match_info")) {
            requestMatchInfo();
        }
    }

    /**
     * Opens the score page for the online tournament id at round 0 in the web view, with three
     * share targets, launched for a result.
     */
    private void goScorePage() {
        Bundle bundle = new Bundle();
        bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_blog));
        bundle.putString("webUrl", "https://home.app.example/mobile.html#/tournament/score?id=" + mTournamentId + "&round=0");
        readyGo(WebViewActivity.class, bundle, 2234);
    }

    @Override
    protected void resetGreyTitleView(YKGreyTitleViewTwoMenu titleView) {
        super.resetGreyTitleView(titleView);
        titleView.setRight2OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing needs the loaded detail. The content adds the registration end time, as
                // a raw string or 不限, only when a registration record exists.
                if (tournamentDetailModel == null) {
                    return;
                }
                String title = "比赛报名|" + tournamentDetailModel.getName();
                String content = "";

                if (registrationDetail != null) {
                    content = content + "报名截止时间:";
                    content = content + (TextUtils.isEmpty(registrationDetail.getEnded_at()) ? "不限" : registrationDetail.getEnded_at());
                }

                String url = "https://home.app.example/mobile.html#/tournament/detail/";
                long matchId = tournamentDetailModel.getId();
                String path = url + matchId;
                ClubMatchDetailActivity.this.getshareDialog(title, content, path, "", ClubMatchDetailActivity.this).show();
            }
        });
        titleView.setRight1OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> menuList = new ArrayList<>();
                // The menu is built only for managers and the creator, based on the stage. Stage 1
                // gives 开始比赛 plus six edit entries (7 items). Stage 2 gives 结束比赛, the six entries
                // and 对阵表 (8). Stage 3 gives only 删除比赛 and 成绩表.
                if (isAdministrator() || isCreateor()) {
                    if (tournamentDetailModel.getStage() == 1) {
                        menuList.add("开始比赛");
                    }
                    if (tournamentDetailModel.getStage() == 2) {
                        menuList.add("结束比赛");
                    }

                    if (tournamentDetailModel.getStage() != 3) {//结束后不可修改
                        menuList.add("修改比赛");
                        menuList.add("删除比赛");
                        menuList.add("选手管理");
                        menuList.add("报名设置");
                        menuList.add("规则设置");
                        menuList.add("轮次设置");
                    } else {
                        menuList.add("删除比赛");
                        menuList.add("成绩表");
                    }


                    if (tournamentDetailModel.getStage() == 2) {
                        menuList.add("对阵表");
                    }

                    String[] menuArray = new String[menuList.size()];
                    menuList.toArray(menuArray);
                    CustomImgMenuDialogPopwindow menuDialog = new CustomImgMenuDialogPopwindow(ClubMatchDetailActivity.this, menuArray);

                    int unableCode[];
                    // One of five fixed 9-value arrays goes to setUnable, tested in this order: no
                    // tournament id yet, not started with berger pairing, stage 1, stage 2,
                    // anything else.
                    if (mTournamentId == 0) {
                        unableCode = new int[]{0, 1, 1, 1, 1, 1, 0, 0, 0};
                    } else if (tournamentDetailModel.getStage() < 2 && onlineTournamentInfoModel != null && onlineTournamentInfoModel.getPairing_system().equals("berger")) {
                        unableCode = new int[]{1, 1, 1, 1, 1, 1, 0, 0, 0};
                    } else if (tournamentDetailModel.getStage() == 1) {
                        unableCode = new int[]{1, 1, 1, 1, 1, 1, 1, 0, 0};
                    } else if (tournamentDetailModel.getStage() == 2) {
                        unableCode = new int[]{1, 1, 0, 1, 1, 1, 1, 1, 1};
                    } else {
                        unableCode = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1};
                    }

                    menuDialog.setUnable(unableCode);
                    menuDialog.show(titleView.getRight2Menu(), 0, 0);
                    menuDialog.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            menuDialog.dismiss();
                            // Actions are picked by label text, so these cases must match the
                            // labels added above exactly. Several of them check their
                            // preconditions again before navigating.
                            switch (menuArray[i]) {
                                case "对阵表":
                                    if (mTournamentId == 0) {
                                        toast("请先设置规则");
                                        return;
                                    }
                                    if (tournamentDetailModel.getStage() < 2) {
                                        toast("请先开始比赛");
                                        return;
                                    }
                                    goTablePage();
                                    break;
                                case "成绩表":
                                    if (tournamentDetailModel.getStage() < 2) {
                                        toast("请先开始比赛");
                                        return;
                                    }
                                    goScorePage();
                                    break;
                                case "开始比赛":
                                    beforeStartMatchCheck();
                                    break;
                                case "结束比赛":
                                    // Ending first checks that no round is still open, then asks
                                    // for confirmation.
                                    checkRoundListStatus((type, count, msg) -> endMatchConfrim());
                                    break;
                                case "修改比赛":
                                    changeMatchDetail();
                                    break;
                                case "选手管理":
                                    goPlayerManagePage();
                                    break;
                                case "删除比赛":
                                    // A match in stage 2 cannot be deleted.
                                    if (tournamentDetailModel.getStage() == 2) {
                                        toast("请先结束比赛");
                                    } else {
                                        deleteConfirm();
                                    }
                                    break;
                                case "轮次设置":
                                    if (mTournamentId == 0) {
                                        toast("请先设置规则");
                                        return;
                                    }
                                    if ((tournamentDetailModel.getStage() < 2 && onlineTournamentInfoModel != null && onlineTournamentInfoModel.getPairing_system().equals("berger"))) {
                                        toast("单循环不可以在比赛未开始前进行轮次管理");
                                        return;
                                    }
                                    goRoundManagePage();
                                    break;
                                case "规则设置":
                                    goCreateMatchPage();
                                    break;
                                case "报名设置":
                                    registrationSetting();
                                    break;

                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Checks run in order: rules set up (tournament id non-zero), at least 2 joined players, stage
     * still 1 or lower, and at most 16 players for berger pairing. Example: a berger match with 17
     * players gets the toast and is not started. A stage above 1 returns without a message.
     */
    private void beforeStartMatchCheck() {
        if (mTournamentId == 0) {
            toast("请先设置规则");
            return;
        }
        if (tournamentDetailModel.getJoin_num() < 2) {
            toast("比赛人数不得少于2人");
            return;
        }
        if (tournamentDetailModel.getStage() > 1) {
            return;
        }
        if (isBerger()) {
            if (tournamentDetailModel.getJoin_num() > 16) {
                toast("单循环人数不可超过16人,请修改赛制");
            } else {
                startMatch();
            }
        } else {
            startMatch();
        }

    }

    /**
     * Confirming sets the stage to 3 through requestUpdateMatchStage.
     */
    private void endMatchConfrim() {
        DialogHelp.getConfirmDialog(this, "结束比赛", "您的比赛即将结束，请检查所有轮次台次是否结束，比赛结束后，不可再开启且成绩表将冻结，是否确定？", "确定", "取消", (d, w) -> {
            requestUpdateMatchStage(3);
        }, null).show();
    }

    /**
     * Sets stage 2 on the server. On success it updates the local model, re-renders, reloads the
     * registration and opens the pairing table page.
     */
    private void startMatch() {
        requestData(true, ResultService.getInstance().getLarvalApi().updateMatchStage(mMatchId, 2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                tournamentDetailModel.setStage(2);
                showMatchDetail(tournamentDetailModel);
                requestRegistration();
                goTablePage();
                mtvStartMatch.setVisibility(View.GONE);
            }

            @Override
            public void handleError(ResponceModel responceModel) {}

            @Override
            public void handleThrowable() {}
        });
    }


    /**
     * Calls the listener only when no round is in pairing, paired or processing status, and an
     * empty round list also passes. On failure the loading dialog is closed and the listener is
     * not called.
     */
    private void checkRoundListStatus(OnFinishListener listener) {
        showLoadingDialog();
        requestData(OgResultService.getInstance().getOgApi().roundList(mTournamentId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                List<TournamentTableModel> tournamentTableModels = JsonUtil.getInstance().setJson(jsonObject).optModelList("data", TournamentTableModel.class);
                if (tournamentTableModels == null || tournamentTableModels.size() == 0) {
                    if (listener != null) {
                        listener.onFinish("round", 0, "");
                    }
                    return;
                }
                for (TournamentTableModel tournamentTableModel : tournamentTableModels) {
                    if (tournamentTableModel.getStatus().equals("pairing") || tournamentTableModel.getStatus().equals("paired") || tournamentTableModel.getStatus().equals("processing")) {
                        DialogHelp.getConfirmDialog(ClubMatchDetailActivity.this, "结束比赛", "您还有未结束的轮次").show();
                        return;
                    }
                }

                if (listener != null) {
                    listener.onFinish("round", 0, "");
                }


            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * With tournament id 0 the round check is skipped and the match is deleted directly; otherwise
     * the round check must pass first.
     */
    private void deleteConfirm() {
        DialogHelp.getConfirmDialog(this, "删除比赛", "是否确认删除比赛？", getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mTournamentId == 0) {
                    deleteMatch();
                } else {
                    checkRoundListStatus((type, count, msg) -> deleteMatch());
                }
            }
        }, null).show();
    }


    /**
     * On success it posts after_delete_match_refresh with the match id, then closes this page.
     */
    private void deleteMatch() {
        requestData(ResultService.getInstance().getLarvalApi().deleteMatch(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast("删除成功");
                hideLoadingDialog();
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "after_delete_match_refresh";
                msgEvent.object = mMatchId;
                postEvent(msgEvent);
                finish();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * With berger pairing and at most 16 players, asks for confirmation before startMatch; more
     * than 16 only shows a toast.
     */
    private void checkBergerPlayerCount() {
        if (tournamentDetailModel.getJoin_num() > 16) {
            toast("单循环人数不可超过16人,请修改赛制");
        } else {
            DialogHelp.getConfirmDialog(this, "单循环编排", "单循环比赛将根据选手人数自动生成所有轮次和台次，之后将不能再进行调整，是否继续？", getString(R.string.confirm), getString(R.string.cancel), (d, w) -> {
                startMatch();
            }, null).show();
        }
    }

    /**
     * Calls bergerPairing at once, with no dialog.
     */
    private void bergerArrangeConfirm() {
        bergerPairing();

    }

    /**
     * Shows the loading overlay, checks at once and then again on every tick of interval(1), until
     * checkPlayersState cancels the interval. onBackPressed refuses to leave while the overlay is
     * visible.
     */
    private void intervalCheckPlayersState() {
        showFoxLoading();
        checkPlayersState();
        interval(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                checkPlayersState();
            }
        });
    }

    private void hideFoxLoading() {
        mViewLoding.setVisibility(View.GONE);
        if (foxAnimation != null) {
            foxAnimation.stop();
        }
    }

    private void checkPlayersState() {
        requestData(ResultService.getInstance().getLarvalApi().checkPlayersState(mMatchId, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // Polling stops only when the server's count equals the match's join_num. Berger
                // matches then go through bergerPairing and all others open round management.
                // Errors close the loading dialog but leave the interval running.
                if (JsonUtil.getInstance().setJson(jsonObject).optInt("result") == tournamentDetailModel.getJoin_num()) {
                    hideFoxLoading();
                    hideLoadingDialog();
                    cancelInterval();
                    if (isBerger()) {
                        bergerArrangeConfirm();
                    } else {
                        goRoundManagePage();
                    }

                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    //单循环自动编排
    private void bergerPairing() {
        // Sends tournament_id as a JSON body to the auto-pairing endpoint and opens round
        // management on success.
        JSONObject params = new JSONObject();
        params.put("tournament_id", mTournamentId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString());
        requestData(true, OgResultService.getInstance().getOgApi().bergeArange(body), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {
                goRoundManagePage();
            }

            @Override
            public void handleError(ResponceModel responceModel) {}

            @Override
            public void handleThrowable() {}
        });
    }


    /**
     * Needs onlineTournamentInfoModel to be loaded.
     */
    private boolean isBerger() {
        return onlineTournamentInfoModel.getPairing_system().equals("berger");
    }

    private void goTablePage() {
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putLong("matchId", mMatchId);
        // As in goRoundManagePage, the club id is sent only for entity type 1.
        bundle.putLong("clubId", tournamentDetailModel.getEntity_type() == 1 ? tournamentDetailModel.getEntity_id() : 0);
        readyGo(ClubTournamentTableInfoActivity.class, bundle);
    }

    /**
     * Updates the stage on the server, then mirrors it in the local model and re-renders. Stage 2
     * also opens the table page and reloads everything, and stage 3 shows the finished toast.
     */
    private void requestUpdateMatchStage(int stage) {
        requestData(ResultService.getInstance().getLarvalApi().updateMatchStage(tournamentDetailModel.getId(), stage), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                tournamentDetailModel.setStage(stage);
                showMatchDetail(tournamentDetailModel);
                requestRegistration();
                showOnlineTourViewByUserType();
                if (stage == 2) {
                    goTablePage();
                    requestMatchInfo();
                }
                if (stage == 3) {
                    toast("比赛已结束");
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    private void checkWechatAuthBounds() {
        // Runs outside requestData, with work on the io scheduler and results on the main thread,
        // so it is never counted and its errors are ignored. With status 0 and a positive
        // bound_status the text notice shows; in every other case the remind icon shows.
        ResultService.getInstance().getApi3().checkWechatBoundsState("1").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<JsonObject>() {
            @Override
            public void call(JsonObject jsonObject) {
                JSONObject jsonObject1 = JSON.parseObject(jsonObject.toString());
                if (jsonObject1.getIntValue("status") == 0) {
                    if (jsonObject1.getJSONObject("result").getIntValue("bound_status") > 0) {
                        tv_wechatRemind.setVisibility(View.VISIBLE);
                        mIvWechatRemind.setVisibility(View.GONE);
                    } else {
                        mIvWechatRemind.setVisibility(View.VISIBLE);
                        tv_wechatRemind.setVisibility(View.GONE);
                    }
                } else {
                    mIvWechatRemind.setVisibility(View.VISIBLE);
                    tv_wechatRemind.setVisibility(View.GONE);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {}
        });
    }

    @Override
    public void onBackPressed() {
        // Back is refused while the loading overlay is showing.
        if (mViewLoding.getVisibility() == View.VISIBLE) {
            toast("比赛正在开启中, 请勿离开当前页面\n感谢您的耐心等待");
            return;
        }
        super.onBackPressed();
    }


}
