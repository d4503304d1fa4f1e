/*
 * Shows one user's profile page: a header with profile details, medals, recent games, counts and a
 * friend button, above a paged list of that user's posts. initBundle reads the viewed user's id,
 * initView sets image sizes and the post presenter before the base setup runs, and initheadView
 * starts separate requests that each fill their own header views when the response arrives.
 * getData and parseJsonObjectToList page through posts with a cursor (lastId, lastScore) that the
 * response updates. setListData binds each post row and wires praise, option and forward actions
 * that change the adapter's data in place. friendContentModel, set by the user-info response, is
 * shared by the friend, VIP and invite actions, and stays null until that response arrives.
 */
package com.obmebex.golinks.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.AchiveMedals;
import com.obmebex.golinks.model.FriendContentModel;
import com.obmebex.golinks.model.PostDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RoteModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.mvp.presenter.PostPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.achievement.activity.AchievementListActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantConsultActivity;
import com.obmebex.golinks.ui.post.activity.PostReplyActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.dialog.ActionSheetDialog;
import com.dalvevio.bean.FriendListModel;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.net.URLDecoder;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/*** 个人首页*/
public class PersonalHomepageActivity extends BaseRefreshListActivity<PostDetailModel> {


    /**
     * Id of the profile being viewed, read from the "user_id" extra (0 if absent). Comparing it
     * with getReguserId() tells this page whether it is the logged-in user's own page, which
     * changes masking, the friend button and the privacy checks.
     */
    private long userId;
    /**
     * Id passed as the inviter in checkInvite; if still 0 there, it is filled from getReguserId()
     * before the request.
     */
    private long mUuid;
    private User user;
    /**
     * Viewed user's profile from reqestUserInfo. It is null until that response arrives, so the
     * friend-button click and the VIP friend-cache sync check for null before using it.
     */
    private FriendContentModel friendContentModel;
    /**
     * Changed only through setBlackTextView; addOrRemoveBlackListUser reads it to choose between
     * the remove and add requests.
     */
    private boolean isInBlackList;
    private PostPresenter postPresenter;
    private ActionSheetDialog actionSheetDialog;
    private ActionSheetDialog forwardSheetDialog;
    /**
     * Gate for checkInvite: it is cleared when a request starts and set again on success, error
     * and throwable, so a second tap while a check is pending does nothing.
     */
    private boolean isEnableclick = true;

    private int mScreenWidth;
    /**
     * Width given to post images: screen width minus 50 density units, rounded. With density 3 and
     * a 1080 px screen: 1080 - (150 + 0.5) = 929.5, cast to 929.
     */
    private int mImageWidth;

    //分页数据 Pagination
    private int lastId; //最后一条的ID
    /**
     * Together with lastId this forms the paging cursor: both are reset to 0 and "0" for page 1
     * and replaced from each non-empty page response.
     */
    private String lastScore; //用于多图置顶，否则传0

    /**
     * Header containers whose children are cleared and rebuilt on each medal or recent-game
     * response.
     */
    private LinearLayout mHeadRecentGameList, mHeadAchivement;


    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_homepage;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_post_lsit;
    }


    @Override
    protected boolean isShowNomMore() {
        return false;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // A missing extra leaves userId at 0, which is then used as the profile id in every
        // request.
        userId = getIntent().getLongExtra("user_id", 0);
    }

    @Override
    protected void initView() {
        // AutoSize density converts the 50-unit margin to pixels for the image width below.
        float screenDensity = AutoSize.getDensity(this);
        mScreenWidth = ScreenUtils.getScreenWidth(this);
        mImageWidth = (int) (mScreenWidth - (screenDensity * 50 + 0.5f));
        lastId = 0;
        lastScore = "0";
        // The presenter is created before super.initView so it is ready when rows are bound;
        // setListData also recreates it if it is still null.
        postPresenter = new PostPresenter(this, this, false, 0);
        // user may be absent when nobody is logged in.
        user = YKApplication.getInstance().getLoginUser();
        // Runs after the fields above are set, since the base setup may build the header and list
        // that read them.
        super.initView();
        setStatusBarColor();
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        mXrecyclerView.setArrowTextColor(getResources().getColor(R.color.white));
        mXrecyclerView.setBackGroundColor(R.color.main_blue);
    }

    /**
     * headView
     */
    private TextView mTvUserAuthenrizeStauts, mTvUserCgf, mTvUserName, mTvUserGrade, mTvUserScore, mTvProfile, mTvChessCount, mTvPraiseCount, mTvPostCounts;
    /**
     * Shows the province abbreviation with a gender icon drawn on its right side.
     */
    private TextDrawable mTvProvince;
    private TextView mTvFriendStatus;
    private ImageView mIvUserHeadimg, mIvUserLabel, mIvUserVipSymbol;
    private CustomHeadline headlineRecentGame, headlineAchivement;

    @Override
    protected View getHeadView() {
        // Inflated with no parent, so the root's layout params from the XML are not applied here;
        // the list decides how the header is laid out.
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_personal_honepage, null);
        mHeadRecentGameList = view.findViewById(R.id.view_recent_game);
        mHeadAchivement = view.findViewById(R.id.view_achivement);
        mTvPostCounts = view.findViewById(R.id.tv_post_counts);
        mIvUserHeadimg = view.findViewById(R.id.riv_user_icon_headimg);
        mIvUserLabel = view.findViewById(R.id.riv_user_icon_lable);
        mIvUserVipSymbol = view.findViewById(R.id.iv_vip_symbol);
        mTvUserCgf = view.findViewById(R.id.tv_user_cgf);
        mTvFriendStatus = view.findViewById(R.id.tv_friend_status);
        mTvUserAuthenrizeStauts = view.findViewById(R.id.tv_user_authenrize_stauts);
        mTvUserName = view.findViewById(R.id.tv_user_name);
        mTvUserGrade = view.findViewById(R.id.tv_user_grade);
        mTvUserScore = view.findViewById(R.id.tv_user_score);
        mTvProvince = view.findViewById(R.id.tv_province);
        mTvProfile = view.findViewById(R.id.tv_profile);
        mTvChessCount = view.findViewById(R.id.tv_chess_count);
        mTvPraiseCount = view.findViewById(R.id.tv_praise_count);
        headlineRecentGame = view.findViewById(R.id.view_recent_game_headline);
        headlineAchivement = view.findViewById(R.id.headline_achivement);
        // The friend button only acts for strangers (status 0) by sending a request; taps in the
        // pending or friend states do nothing.
        mTvFriendStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping before the user-info response arrives is ignored.
                if (friendContentModel == null)
                    return;
                if (friendContentModel.getStatus() == 0) { //陌生人
                    addFriend();

                }
            }
        });
        return view;
    }

    /**
     * Removes a friend on the server, then deletes the locally cached friend row keyed by the
     * viewed user id and friendId, returns result code 1041 to the caller and redraws the button
     * as a stranger.
     */
    private void deleteFriend(final int friendId) {
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().deleteFriend(friendId);
        requestData(true, observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                toast(R.string.dele_toast);
                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and reguser_id=?", userId,
                        friendId + "");
                Intent intent = getIntent();
                // Reuses the launching intent as the result data, so the caller gets result code
                // 1041 with the original extras.
                setResult(1041, intent);
                friendContentModel.setStatus(0);
                showAddFriendStauts(friendContentModel);
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 同意加好友
     */
    private void agreeAddFriend() {
        // Accepts a pending request from the viewed user. On success it marks them as a friend
        // (status 3), writes a local FriendListModel copied from the profile, and broadcasts event
        // type 1021.
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().agreeFriend(friendContentModel.getReguserId());
        requestData(true, observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                toast(R.string.success_added_friends);
                friendContentModel.setStatus(3);
                showAddFriendStauts(friendContentModel);
                // The cached row copies the profile fields; sex and reguser id are stored as
                // strings.
                FriendListModel friendListModel = new FriendListModel();
                friendListModel.setUuid(userId);
                friendListModel.setAbbreviation(friendContentModel.getAbbreviation());
                friendListModel.setAchieveName(friendContentModel.getAchieveName());
                friendListModel.setCurrentIntegrate(friendContentModel.getCurrentIntegrate());
                friendListModel.setGrade(friendContentModel.getGrade());
                friendListModel.setHeadImgUrl(friendContentModel.getHeadImgUrl());
                friendListModel.setNickname(friendContentModel.getNickname());
                friendListModel.setPinYin(friendContentModel.getPinYin());
                friendListModel.setSex(friendContentModel.getSex() + "");
                friendListModel.setReguserId(friendContentModel.getReguserId() + "");
                // Deleting any existing row for the same pair before saving keeps one cached row
                // per pair.
                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", userId, friendListModel.getReguserId());
                DaoHelper.saveOrUpdate(friendListModel);
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 1021;
                postEvent(msgEvent);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responseMode) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 发送加好友请求
     */
    private void addFriend() {
        // Sends a friend request; on success the status becomes 2 (pending), which greys out the
        // button through showAddFriendStauts.
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().addFriends(friendContentModel.getReguserId());
        requestData(true, observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                friendContentModel.setStatus(2);
                toast(R.string.send_invitation);
                showAddFriendStauts(friendContentModel);

            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responseMode) {
                hideLoadingDialog();
            }
        });
    }


    @Override
    protected void initheadView() {
        // Each request below is independent and fills its own views in whatever order responses
        // arrive. The VIP request's friend-cache sync needs friendContentModel from
        // reqestUserInfo; if that profile is not loaded yet, only the symbol is updated.
        super.initheadView();
        requestUserAchivement();
        reqestUserInfo();
        getFriendMedalCount();
        updateUserVipSymbol();
        checkUserBlackListStatus();
        requestUserPraiseCounts();
        requestUserPostsCounts();

    }

    /**
     * 动态总数
     */
    private void requestUserPostsCounts() {
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().userPostCounts(userId);
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                // The "result" field holds the count as a plain integer.
                int count = JsonUtil.getInstance().setJson(response).optInt("result");
                mTvPostCounts.setText(StringUtils.toString(count));
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 点赞总数
     */
    private void requestUserPraiseCounts() {
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().userPraises(userId);
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                int count = JsonUtil.getInstance().setJson(response).optInt("result");
                mTvPraiseCount.setText(StringUtils.toString(count));
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void getFriendMedalCount() {
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().friendMedals(userId);
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                int count = JsonUtil.getInstance().setJson(response).optInt("result");
                // Shown as the headline's "more" text in the form 共N个, e.g. 共7个 for seven medals.
                headlineAchivement.setMoreStr("共" + StringUtils.toString(count) + "个");
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void updateUserVipSymbol() {
        // Asks for the viewed user's memberships with status "actived"; the id is passed as a
        // string.
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().userMembers(StringUtils.toString(userId), "actived");
        requestData(true, observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                List<UserInfoDetailModel> list = JsonUtil.getInstance().setJson(response).optModelList("result", UserInfoDetailModel.class);
                // An empty user list or a user without members leaves the symbol view as the
                // layout set it.
                if (list == null || list.size() <= 0)
                    return;
                if (list.get(0).getMembers() == null || list.get(0).getMembers().size() <= 0)
                    return;
                UserInfoDetailModel userInfo = list.get(0);
                // Only the first member entry of the first user is used to pick the symbol.
                long memberId = userInfo.getMembers().get(0).getPivot().getMember_id();
                // Member ids "1" and "2" show the symbol; other ids change nothing.
                switch (String.valueOf(memberId)) {
                    case "1":
                        mIvUserVipSymbol.setVisibility(View.VISIBLE);
                        mIvUserVipSymbol.setImageResource(R.mipmap.ico_gold_symbol);
                        break;
                    case "2":
                        mIvUserVipSymbol.setVisibility(View.VISIBLE);
                        mIvUserVipSymbol.setImageResource(R.mipmap.ico_diamond_symbol);
                        break;
                }
                // The remaining steps refresh the cached friend row with the new member id and
                // need the profile's reguser id.
                if (friendContentModel == null)
                    return;
                // Looks up the cached row for this pair; if one exists, it is deleted and saved
                // again with memberId set, then event 10001 is posted carrying the row as JSON
                // text.
                List<FriendListModel> friendListModels = DaoHelper.findWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?",
                        userId + "", friendContentModel.getReguserId() + "");
                if (friendListModels != null && friendListModels.size() > 0) {
                    DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?",
                            userId, friendContentModel.getReguserId() + "");

                    FriendListModel friendListModel = friendListModels.get(0);
                    friendListModel.setMemberId(memberId);
                    DaoHelper.saveOrUpdate(friendListModel);
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.type = 10001;
                    msgEvent.object = JSON.toJSONString(friendListModel);
                    postEvent(msgEvent);
                }
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * 成就
     */
    private void goAchivement() {
        // Opens the achievement list for the same user id shown on this page.
        Bundle bundle = new Bundle();
        bundle.putLong("user_id", userId);
        readyGo(AchievementListActivity.class, bundle);
    }

    /**
     * 历史打谱Size
     */
    private void requestUserChessCounts() {
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().userChessCounts(userId);
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                int count = JsonUtil.getInstance().setJson(response).optInt("result");
                // Writes the count returned under "result" into the game-count label.
                mTvChessCount.setText(StringUtils.toString(count));
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 请求是否屏蔽对局列表设置
     */
    private void requestUserChessSetting() {
        // On the user's own page the privacy setting is skipped and the history loads directly.
        if (userId == getReguserId()) {
            requestHistoricalList();
            return;
        }
        // Loads the viewed user's settings in group 2; the history is hidden only if
        // "hide_game_history" is 1.
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().userSettings(userId, 2);
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                List<UserSettingModel> list = JsonUtil.getInstance().setJson(response).optModelList("result", UserSettingModel.class);
                // Defaults to 0, so a missing key still shows the history; if the key appears more
                // than once, the last value wins. Example: value 1 hides the list, value 0 or 2
                // shows it.
                int isHide = 0;
                for (UserSettingModel model : list
                ) {
                    //hide_game_history 屏蔽对局列表
                    if (model.getKey().equals("hide_game_history")) {
                        isHide = model.getValue();
                    }
                }
                if (isHide != 1) {
                    requestHistoricalList();
                }

            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void reqestUserInfo() {
        // The profile endpoint takes the id as a string and returns the model under "Result"
        // (capital R), unlike the "result" key used by the other endpoints here.
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().userInfo(userId + "");
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil json = JsonUtil.newInstance().setJson(response);
                // Stored in the shared field before rendering so the friend button, invite and VIP
                // sync can use it afterwards.
                friendContentModel = json.optModel("Result", FriendContentModel.class);
                showUserInfo(friendContentModel);
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    private void showUserInfo(FriendContentModel model) {
        // The full member number is shown only on the user's own page; for others it goes through
        // StringUtils.passwordText.
        if (userId == getReguserId()) {
            mTvUserCgf.setText("会员号：" + model.getCgfId());
        } else {
            mTvUserCgf.setText(
                    "会员号：" + StringUtils.passwordText(model.getCgfId()));
        }
        // The pet name wins when present; an empty or null one falls back to the nickname.
        mTvUserName.setText(TextUtils.isEmpty(model.getPetName()) ? model.getNickname() : model.getPetName());
        mTvUserGrade.setText(model.getGrade());
        mTvUserScore.setText(model.getCurrentIntegrate() + "分");
        mTvProvince.setText(model.getAbbreviation());
        ImageBind.bindHeadCircle(this, mIvUserHeadimg, model.getHeadImgUrl());
        ImageBind.bind(this, mIvUserLabel, model.getIdentityImg());
        // Sex 2 shows the female icon, 1 the male icon, and any other value removes the icon.
        if (model.getSex() == 2) {
            mTvProvince.setDrawableRight(R.mipmap.ico_personal_woman);
        } else if (model.getSex() == 1) {
            mTvProvince.setDrawableRight(R.mipmap.ico_personal_man);
        } else {
            mTvProvince.setDrawableRight(null);
        }

        // A blank profile (after trimming) shows the placeholder text. Otherwise the text is
        // URL-decoded as UTF-8, e.g. "hello%20world" becomes "hello world", and a decoding failure
        // also falls back to the placeholder.
        if (TextUtils.isEmpty(model.getProfile().trim())) {
            showUserNoProfile();
        } else {
            try {
                mTvProfile.setText(URLDecoder.decode(model.getProfile(), "UTF-8"));
            } catch (Exception e) {
                showUserNoProfile();
            }
        }


        // Authentication codes 0 to 3 map to unverified, under review, verified and rejected; any
        // other code leaves the label unchanged.
        switch (model.getAuthen_Status()) {
            case 0:
                mTvUserAuthenrizeStauts.setText("未实名");
                break;
            case 1:
                mTvUserAuthenrizeStauts.setText("审核中");
                break;
            case 2:
                mTvUserAuthenrizeStauts.setText("已实名");
                break;
            case 3:
                mTvUserAuthenrizeStauts.setText("已驳回");
                break;
        }
        // The friend button is drawn last, from the same model.
        showAddFriendStauts(model);
    }

    private void showAddFriendStauts(FriendContentModel model) {
        // On the user's own page the friend button is hidden and no status is read.
        if (userId == getReguserId()) {
            //自己的信息页面
            mTvFriendStatus.setVisibility(View.GONE);
            return;
        }
        // Status 0 is a stranger (blue "add" button), 3 a friend (plain label), 2 a pending
        // request (grey); any other value hides the button.
        switch (model.getStatus()) {
            case 0://陌生人
                mTvFriendStatus.setText(getString(R.string.add_friend));
                mTvFriendStatus.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                mTvFriendStatus.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 3://好友
                mTvFriendStatus.setText("好友");
                mTvFriendStatus.setBackgroundColor(getResources().getColor(R.color.transparent));
                break;
            case 2://申请中
                mTvFriendStatus.setText(getString(R.string.friend_wait));
                mTvFriendStatus.setTextColor(getResources().getColor(R.color.gray));
                mTvFriendStatus.setBackground(getResources().getDrawable(R.drawable.bac_allround_gray));
                break;
            default:
                mTvFriendStatus.setVisibility(View.GONE);
                break;
        }
    }

    private void showUserNoProfile() {
        // Placeholder made of the resume label in full-width brackets followed by the resume
        // remark string.
        mTvProfile.setText("（" + getString(R.string.resume) + "）" + getString(R.string.resume_remark));
    }


    /**
     * 用户勋章
     */
    private void requestUserAchivement() {
        // Loads the viewed user's medals (second argument 1) and rebuilds the medal row from
        // scratch.
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().userAchvMedals(userId, 1);
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                List<AchiveMedals> list = JsonUtil.getInstance().setJson(response).optModelList("result", AchiveMedals.class);
                mHeadAchivement.removeAllViews();
                int length = 0;
                for (AchiveMedals achiveMedals : list
                ) {
                    // The check runs before adding, so at most five medals are shown: with seven
                    // medals, indexes 0 to 4 are added, length reaches 5 and the loop stops.
                    if (length > 4) {
                        break;
                    }
                    View itemBottomView = View.inflate(mContext, R.layout.item_achivement, null);
                    // Zero width with weight 1 makes the items share the row width equally, each
                    // 65dp tall.
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams
                            (0, (int) PersonalHomepageActivity.this.getResources().getDimension(R.dimen.dp_65), 1);
                    itemBottomView.setLayoutParams(linearLayoutParams);
                    ImageView iv_achivement = itemBottomView.findViewById(R.id.iv_achivement);
                    ImageBind.bind(PersonalHomepageActivity.this, iv_achivement, achiveMedals.getShow_medal().getIcon());
                    mHeadAchivement.addView(itemBottomView);
                    length++;
                }
                // With fewer than four medals, blank weighted views pad the row to five slots so
                // the icons keep the same width. Example: 2 medals add spacers for i = 2, 3, 4,
                // five slots in total. With exactly four medals no spacer is added and the four
                // share the row.
                if (length < 4) {
                    for (int i = length; i < 5; i++) {
                        View v = new View(PersonalHomepageActivity.this);
                        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams
                                (0, (int) PersonalHomepageActivity.this.getResources().getDimension(R.dimen.dp_65), 1);
                        v.setLayoutParams(linearLayoutParams);
                        mHeadAchivement.addView(v);
                    }
                }
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });


    }

    /**
     * 最近对局
     */
    private void requestHistoricalList() {
        // Fetches the viewed user's game list; the result is rendered as rows in the recent-game
        // container.
        Observable<JsonObject> observable = ResultService.getInstance()
                .getApi2().reguserGames(userId + "", 0, 1, 3);
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil json = JsonUtil.getInstance().setJson(response);
                RoteModel roteModel = json.optModel("Result", RoteModel.class);
                // A missing model or list leaves the previous rows in place; the container is
                // cleared only after this check.
                if (roteModel == null || roteModel.getList() == null)
                    return;
                mHeadRecentGameList.removeAllViews();
                int length = 0;
                for (RoteModel.ListBean detailModel : roteModel.getList()) {
                    // The check runs before adding, so at most three games are shown; the method
                    // returns once three rows exist.
                    if (length > 2) { //最多显示三个
                        return;
                    }
                    View itemBottomView = View.inflate(mContext, R.layout.item_recent_game, null);
                    TextView tvhistoryChessBlackName = itemBottomView.findViewById(R.id.tv_history_chess_black_name);
                    TextView blackPlayerScore = itemBottomView.findViewById(R.id.tv_black_player_grade);
                    TextView whitePlayerScore = itemBottomView.findViewById(R.id.tv_white_player_grade);
                    TextView tvHistoryChessWhiteName = itemBottomView.findViewById(R.id.tv_history_chess_white_name);
                    TextView tvRessult = itemBottomView.findViewById(R.id.tv_ressult);
                    TextView tvHandsCount = itemBottomView.findViewById(R.id.tv_handscount);
                    TextView tvDate = itemBottomView.findViewById(R.id.tv_date);
                    tvhistoryChessBlackName.setText(detailModel.getBlackName());
                    tvRessult.setText(detailModel.getResultDesc());
                    // The move count is shown with the 手 suffix, e.g. "120手".
                    tvHandsCount.setText(detailModel.getHandsCount() + "手");
                    tvDate.setText(detailModel.getWaveTime());
                    tvHistoryChessWhiteName.setText(detailModel.getWhiteName());
                    blackPlayerScore.setText(detailModel.getBlackPlayerScore());
                    whitePlayerScore.setText(detailModel.getWhitePlayerScore());
                    mHeadRecentGameList.addView(itemBottomView);
                    length++;
                }
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Page 1 (a refresh) resets the cursor so the list starts again from the newest post.
        if (page == 1) { //刷新清空
            lastScore = "0";
            lastId = 0;
        }

        // Requests 20 "recent" posts after the current cursor and asks for the attachment, root
        // and source relation data to be included in each post.
        return ResultService.getInstance().getApi3().postList(userId, "recent", 0, lastScore,
                lastId, 20, "attachment,root,source_relation");
    }


    @Override
    protected List<PostDetailModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Posts sit under result.data, and the next cursor under result.last_id and
        // result.last_score.
        JsonUtil json = JsonUtil.newInstance().setJson(jsonObject).setInfo("result");
        List<PostDetailModel> data = json.optModelList("data", PostDetailModel.class);
        // An empty page marks the list as finished and leaves the cursor as it was.
        if (data.size() == 0) {
            mXrecyclerView.setNoMore(true);
            return data;
        }
        // The cursor is replaced with the response values so the next getData call continues after
        // this page.
        lastId = json.optInt("last_id");
        lastScore = json.optString("last_score");
        if (data.size() == 0 && mPageNumber == 1) {
            data.add(new PostDetailModel(-1L));
        }
        return data;
    }

    @Override
    public void setListData(final CommonHolder holder, final PostDetailModel item, final int position) {
        // The presenter can be null here if rows are bound before initView created it.
        if (postPresenter == null) {
            postPresenter = new PostPresenter(this, this, false, 0);
        }
        // The presenter binds the shared post layout; the rest of this method adds this page's
        // visibility rules and click handlers.
        postPresenter.setListData(holder, item, position, mScreenWidth, mImageWidth);
        // Rows with id -1, the placeholder model built in parseJsonObjectToList, keep the option
        // button's visibility as it was.
        if (item.getId() != -1) {
            // The option button needs a login. After that it shows for the post's author or an
            // admin, and the login check comes first so the logged-in user is read only once
            // someone is logged in.
            if (isLogin1() && (item.getUser().getId() == getReguserId() || YKApplication.getInstance().getLoginUser().getIsAdmin() == 1)) {//管理员和自己
                // Shown for the post's author or an admin.
                holder.setVisibility(R.id.iv_option, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.iv_option, View.GONE);
            }
        }
        // The option dialog's callbacks toggle the row's top and recommend flags in the adapter
        // data at the bound position.
        holder.setOnClickListener(R.id.iv_option, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int partitionId = mAdapter.getDataList().get(position).getIndex().getPartition_id();
                postPresenter.showOption(item, new OnDialogClickListener() {
                    @Override
                    public void click(String keyCode, String value) {
                        switch (keyCode) {
                            case "top": //置顶
                                int isTop = mAdapter.getDataList().get(position).getIndex().getIs_top();
                                // Toggles the top flag: 1 becomes 0, and any other value becomes
                                // 1.
                                mAdapter.getDataList().get(position).getIndex().setIs_top(isTop == 1 ? 0 : 1);
                                break;
                            case "recommend":
                                int partitionId = mAdapter.getDataList().get(position).getIndex().getPartition_id();
                                // Toggles the partition: 1 becomes 0, and any other value becomes
                                // 1 (e.g. 5 becomes 1).
                                mAdapter.getDataList().get(position).getIndex().setPartition_id(partitionId == 1 ? 0 : 1);
                                break;
                            case "admin_delete":
                                break;
                            case "ban_speak":
                                break;
                        }
                    }
                });
            }
        });
        holder.setOnClickListener(R.id.civ_head_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // When an expanded text is collapsed and the row's top has moved above the visible area,
        // the list scrolls to position + 1 so the row comes back into view.
        holder.setExpandListener(R.id.tv_content, status -> {
            switch (status) {
                case STATUS_CONTRACT:
                    //调整position
                    if (holder.getConvertView().getTop() < 0) {
                        mXrecyclerView.scrollToPosition(position + 1);
                    }

                    break;
            }
        });
        holder.setOnClickListener(R.id.view_praise, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Praise toggles: an existing praise is removed, otherwise a new one is created.
                praiseOption(item, position, holder);
            }
        });
        holder.setOnClickListener(R.id.iv_option, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postPresenter.showOption(item, new OnDialogClickListener() {
                    @Override
                    public void click(String keyCode, String value) {
                        switch (keyCode) {
                            case "top": //置顶
                                int isTop = mAdapter.getDataList().get(position).getIndex().getIs_top();
                                // Same toggle as above: 1 becomes 0, any other value becomes 1.
                                mAdapter.getDataList().get(position).getIndex().setIs_top(isTop == 1 ? 0 : 1);
                                break;
                            case "recommend":
                                int partitionId = mAdapter.getDataList().get(position).getIndex().getPartition_id();
                                // Same partition toggle: 1 becomes 0, any other value becomes 1.
                                mAdapter.getDataList().get(position).getIndex().setPartition_id(partitionId == 1 ? 0 : 1);
                                break;
                            case "admin_delete":
                                break;
                            case "ban_speak":
                                break;
                        }
                    }
                });
            }
        });
        // Forwarding needs a login; without one, the login screen opens and this page stays open.
        holder.setOnClickListener(R.id.view_forward, v -> {
            if (!isLogin1()) {
                goLoginNoFinish();
            } else {
                showForwardActionSheetDialog(item);
            }
        });

    }


    /**
     * 点赞
     */
    private void praiseOption(PostDetailModel model, int position, CommonHolder holder) {
        // A non-null praise means the current user has already praised the post, so it is deleted
        // by the praise id; otherwise a praise is created with the post id.
        if (model.getPraise() != null) {
            deletePraise(model.getPraise().getId(), position, holder);
        } else {
            praise(model.getId(), position, holder);
        }
    }

    /**
     * 取消点赞
     */
    private void deletePraise(long id, final int position, CommonHolder holder) {
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().deletePostPraise(id);
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                // On success the praise is cleared and the count is decremented in the adapter
                // data at the position captured when the row was bound, then the row is redrawn.
                mAdapter.getDataList().get(position).setPraise(null);
                mAdapter.getDataList().get(position).getIndex().setPraise_num(mAdapter.getDataList().get(position).getIndex().getPraise_num() - 1);
                showPraiseStatus(holder, position);
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 点赞
     */
    private void praise(long id, final int position, CommonHolder holder) {
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().postPraise(id, "post");
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                // The returned praise is stored so that the next tap can delete it by its id.
                PostDetailModel.PraiseBean praiseBean = JsonUtil.getInstance().setJson(response).optModel("result", PostDetailModel.PraiseBean.class);
                mAdapter.getDataList().get(position).setPraise(praiseBean);
                mAdapter.getDataList().get(position).getIndex().setPraise_num(mAdapter.getDataList().get(position).getIndex().getPraise_num() + 1);
                showPraiseStatus(holder, position);
                // The animation runs after the label and icon are updated.
                praiseAnim(holder);
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 点赞动画
     */
    private void praiseAnim(final CommonHolder holder) {
        // The static icon is hidden while the animated one plays, and the runnable swaps them back
        // when the animation ends.
        holder.setVisibility(R.id.iv_anim_praise, View.VISIBLE);
        holder.setVisibility(R.id.iv_praise, View.GONE);
        holder.animStart(R.id.iv_anim_praise, R.drawable.anim_praise, new Runnable() {
            @Override
            public void run() {
                holder.setVisibility(R.id.iv_anim_praise, View.GONE);
                holder.setVisibility(R.id.iv_praise, View.VISIBLE);
            }
        });
    }

    /**
     * 显示点赞
     */
    private void showPraiseStatus(CommonHolder holder, int position) {
        // A count of 0 shows the 点赞 label; other counts go through StringUtils.handleBigNumber.
        // The icon is yellow when the current user has praised the post, grey otherwise.
        holder.setText(R.id.tv_praise, mAdapter.getDataList().get(position).getIndex().getPraise_num() == 0 ? "点赞" : StringUtils.handleBigNumber(mAdapter.getDataList().get(position).getIndex().getPraise_num()));
        if (mAdapter.getDataList().get(position).getPraise() != null) {
            holder.setImageResource(R.id.iv_praise, R.mipmap.ico_praise_yellow);
        } else {
            holder.setImageResource(R.id.iv_praise, R.mipmap.ico_post_praise_grey);
        }
    }

    /**
     * 展示转发选项
     */
    private void showForwardActionSheetDialog(PostDetailModel item) {
        // The previous sheet is dismissed first, so only one forward sheet is open at a time.
        if (forwardSheetDialog != null) {
            forwardSheetDialog.dismiss();
        }
        // Index 0 opens the reply screen with the post as JSON and is_comment false; index 1
        // forwards at once.
        String[] forwardSheetItems = {"转发同时评论", "快速转发"};
        forwardSheetDialog = new ActionSheetDialog(this, forwardSheetItems);
        forwardSheetDialog.show();
        forwardSheetDialog.setOnSheetItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                forwardSheetDialog.dismiss();
                switch (position) {
                    case 0: //转发同时评论
                        Bundle bundle = new Bundle();
                        bundle.putString("referenced_post", JSON.toJSONString(item));
                        bundle.putBoolean("is_comment", false);
                        readyGoWithAnimation(PostReplyActivity.class, bundle, R.anim.push_bottom_in, 0);
                        break;
                    case 1: //快速转发
                        postForwarding(item);
                        break;
                }
            }
        });
    }

    /**
     * 快速转发
     */
    private void postForwarding(PostDetailModel item) {
        // Quick forward posts an article whose content is 转发了 and whose parent_id is the forwarded
        // post's id.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", "转发了");
        jsonObject.put("post_type", "article");
        jsonObject.put("parent_id", item.getId());
        RequestBody body;
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        body = RequestBody.create(mediaType, jsonObject.toJSONString());
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().postSend(body);
        requestData(true, observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "refresh_post";
                // If the original post had attachments, they are copied onto the new post's root,
                // and the result is wrapped as {"result": post} before broadcasting
                // "refresh_post". Otherwise the raw response is sent.
                if (item.getAttachments() != null && item.getAttachments().size() > 0) {
                    PostDetailModel postDetailModel = JsonUtil.getInstance().setJson(response).optModel("result", PostDetailModel.class);
                    PostDetailModel.RootBean rootBean = postDetailModel.getRoot();
                    rootBean.setAttachments(item.getAttachments());
                    postDetailModel.setRoot(rootBean);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("result", postDetailModel);
                    msgEvent.object = jsonObject;
                } else {
                    msgEvent.object = response;
                }
                postEvent(msgEvent);
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void showActionSheetDialog(PostDetailModel item) {

        // The previous sheet is dismissed first, so only one is open at a time.
        if (actionSheetDialog != null) {
            actionSheetDialog.dismiss();
        }
        String[] stringItems = null;
        User user = YKApplication.getInstance().getLoginUser();
        // The post's author or an admin gets a second sheet entry.
        if (item.getUser().getId() == getReguserId() || user.getIsAdmin() == 1) {
            stringItems = new String[]{"分享", "删除"};
        } else {
            stringItems = new String[]{"分享"};
        }

        actionSheetDialog = new ActionSheetDialog(this, stringItems);
        actionSheetDialog.show();
        actionSheetDialog.setOnSheetItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                actionSheetDialog.dismiss();
                switch (position) {
                    case 0:

                        break;
                    case 1: //复制内容
                        TDevice.copy(item.getContent());
                        toast("复制成功");
                        break;
                    case 2://删除
                        if (item.getUser().getId() == getReguserId()) { //删除自己
                            deletePost(item.getId());
                        } else {
                            deleteByAdmin(item.getId());
                        }
                        break;
                }
            }
        });

    }


    //管理员删除
    private void deleteByAdmin(final long id) {
        // Admin deletion calls a full admin URL with the post id appended; on success the post is
        // removed from the list.
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().deletePost("https://api.service.example/admin/posts/" + id);
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                deletePostLocal(id);
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * 删除
     */
    private void deletePost(final long id) {
        // The author deletes by post id; on success the post is removed from the list.
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().deletePost(id);
        requestData(observable, new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject response) {
                deletePostLocal(id);
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void deletePostLocal(long id) {
        // Finds the first row with a matching id and removes it; if no row matches, the list is
        // unchanged.
        int position = -1;
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            if (mAdapter.getDataList().get(i).getId() == id) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            mAdapter.remove(position);
        }
    }


    /**
     * 检测ta黑名单
     */
    private void checkUserBlackListStatus() {
        // There is no blacklist check on the user's own page.
        if (userId == getReguserId())
            return;
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().isInBlackList(userId + "");
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil json = JsonUtil.getInstance().setJson(response);
                String status = json.optString("result");
                // Only "normal" means not blacklisted; any other value, including an empty one,
                // marks the user as blacklisted.
                if ("normal".equals(status)) {
                    setBlackTextView(false);
                } else {
                    setBlackTextView(true);
                }
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }


    /**
     * Only updates the flag; no view is changed here.
     */
    private void setBlackTextView(boolean b) {
        if (b) {
            isInBlackList = true;
        } else {
            isInBlackList = false;
        }
    }

    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
    }


    /**
     * 检测对方是否可以一对一
     */
    private void checkInvite(final int friendId, final int status) {
        if (!isEnableclick)
            return;
        isEnableclick = false;
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        // The inviter id is narrowed to int for the API; the last argument is fixed at 1.
        Observable<JsonObject> observable = ResultService.getInstance().getInstantSocketApi().checkInvite((int) mUuid, friendId, 1);
        requestData(true, observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil json = JsonUtil.getInstance().setJson(response);
                JSONObject result = json.optModel("Result", JSONObject.class);
                // Invite 1 opens the consult screen as type 5 with the friend's name, grade,
                // abbreviation and avatar from friendContentModel. Otherwise the server's Message
                // is shown. The click gate is reset on both branches.
                if (result.getInteger("invite") == 1) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("type", 5);
                    mBundle.putInt("friendId", friendId);
                    mBundle.putInt("status", status);
                    mBundle.putString("friendName", friendContentModel.getNickname());
                    mBundle.putString("grade", friendContentModel.getGrade());
                    mBundle.putString("archiveName", friendContentModel.getAbbreviation());
                    mBundle.putString("headImage", friendContentModel.getHeadImgUrl());
                    readyGoWithoutAnimation(InstantConsultActivity.class, mBundle);
                    isEnableclick = true;
                } else {
                    isEnableclick = true;
                    toast(json.optString("Message"));
                }

            }

            @Override
            public void handleThrowable() {
                isEnableclick = true;
            }

            @Override
            public void handleError(ResponceModel responseMode) {
                isEnableclick = true;
            }
        });


    }

    private void updateAuthenStatus() {
        // After a successful refresh of the user info, the cached login user is read again into
        // the field.
        updateUserInfo(new UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                uploadUserInfo();
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    private void uploadUserInfo() {
        user = YKApplication.getInstance().getLoginUser();
    }


    /**
     * The parameter shadows the userId field. Removing a user sends a JSON body with
     * blacklist_user_id; adding one passes the id directly.
     */
    private void addOrRemoveBlackListUser(int userId) {
        Observable<JsonObject> observable;
        if (isInBlackList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("blacklist_user_id", userId);
            RequestBody body = null;
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            body = RequestBody.create(mediaType, JSON.toJSONString(jsonObject));
            observable = ResultService.getInstance().getApi3().deleteUserBlackList(body);
        } else {
            observable = ResultService.getInstance().getApi3().addBlackList(userId);
        }
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                // The toast and new flag depend on the state before the request: a user who was
                // blacklisted becomes unlisted, and the reverse.
                if (isInBlackList) {
                    toast("移除黑名单成功");
                    setBlackTextView(false);
                } else {
                    toast("加入黑名单成功");
                    setBlackTextView(true);
                }
            }

            @Override
            public void handleError(ResponceModel responseMode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // "delete_post" events carry the post id, which is turned into a number and the matching
        // row removed from the list.
        if (msgEvent.msgType != null && msgEvent.msgType.equals("delete_post")) {
            deletePostLocal(StringUtils.toInt(msgEvent.object));
        }
    }
}
