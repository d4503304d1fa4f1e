/*
 * Shows one club's detail screen: a header with club info, administrators, member avatars and the
 * viewer's role, a list of notice, match and game-table rows below it, and a collapsible panel
 * listing the user's own clubs for switching. A refresh takes up to seven requests from getData,
 * then follow-up requests from getSequeeDataList that depend on those results, and
 * parseJsonObjectToList reads the combined map by index, updates the header and returns the rows.
 * The detail model is pushed into a LiveData whose observer redraws the club info, so
 * mUserSelfType must be set before that push. Picking another club sets mChangeClubId and
 * refreshes, and the observer then makes mClubId follow the club that was loaded.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MatchAdapter;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ClubApplicationModel;
import com.obmebex.golinks.model.ClubDetailModel;
import com.obmebex.golinks.model.ClubListModel;
import com.obmebex.golinks.model.ClubNoticeModel;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.mvp.presenter.ClubPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.club.match.ClubMatchDetailActivity;
import com.obmebex.golinks.ui.club.match.ClubTournamentTableInfoActivity;
import com.obmebex.golinks.ui.club.match.MatchListNewActivity;
import com.obmebex.golinks.ui.club.match.MyMatchListActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.CustomImgMenuDialogPopwindow;
import com.obmebex.golinks.widget.InviteJoinClubDialog;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.widget.dialog.ClubShareDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.um.umshare.UMShareManager;
import com.um.umshare.UMengShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norredex.views.textview.expandabletextview.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 俱乐部详情 控制页
 */
public class ClubInfoActivity extends BaseRefreshListsActivity<Object> {

    /**
     * Club switcher list, filled by the generated binder; it is separate from mXrecyclerView, the
     * base class's main list that holds the notice and match rows.
     */
    XRecyclerView xRecyclerView;
    /**
     * Panel that holds the switcher; showMoreClub toggles its visibility and turns the title arrow
     * to match.
     */
    View mViewAllClub;


    /**
     * Join button, shown only for viewers with no membership record; its text and colours follow
     * userSelfApplyFlag.
     */
    TextView mTvApply;

    TextView mViewShade;
    /**
     * Items are the user's own clubs, appended page by page; the item whose club id equals mClubId
     * is marked selected.
     */
    private CommonAdapter<ClubListModel> mClubAdapter;
    CustomHeadline mOnlineMemberHeadline;

    /**
     * Emptied and refilled with avatar views on every refresh by showClubUsers.
     */
    LinearLayout mViewClubMembers;
    /**
     * Read from the intent and consumed once by showClubInfo, which clears it after opening the
     * invite dialog.
     */
    private boolean isCreate;
    private View view_no_chess;
    private TextView tv_no_data_tip;
    private View view_member_manage;
    /**
     * Starts as the intent's clubId (0 if absent) and is replaced by the id of each loaded detail
     * in the LiveData observer.
     */
    private long mClubId;
    private ImageView iv_club_cover, iv_club_level;
    private TextView tv_club_name;
    private TextView tv_edit;
    private TextView tv_address;
    private ExpandableTextView tv_introduction;
    private TextView tv_apply_count;
    private View view_tabs;
    private TextDrawable tv_administraotr1;
    private ImageView iv_admin_headimg1;
    private TextDrawable tv_administraotr2;
    private TextDrawable tv_administraotr3;
    private ImageView iv_admin_headimg2, iv_admin_headimg3;

    /**
     * 1 or 2 marks an administrator, 4 means no membership record was found, and 0 is set after an
     * application passes without review.
     */
    private int mUserSelfType;//用户的类型
    /**
     * 0 means the application is awaiting review, 1 means an application exists but is not
     * pending, and 2 means none exists; 1 and 2 show the same join label.
     */
    private int userSelfApplyFlag;//用户的申请标识
    private ClubPresenter clubPresenter;
    /**
     * Club picked in the switcher; while it is 0, every request uses mClubId instead.
     */
    private long mChangeClubId;
    /**
     * Next page of the user's clubs to request; it is incremented as each response arrives, so it
     * equals 2 while the first page is handled.
     */
    private int page;
    /**
     * Id of the viewer's membership record, not of the user; deleteSelf sends it to remove the
     * membership.
     */
    private long mCLubUserId;
    private ClubDetailModel mClubDetailModel;
    /**
     * Set in getSequeeDataList from the detail's extra JSON; a nonzero value turns on game-table
     * rows and is passed to the table list page.
     */
    private int groupId;
    private View divide_line1;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Missing extras fall back to 0 and false.
        mClubId = getIntent().getLongExtra("clubId", 0);
        isCreate = getIntent().getBooleanExtra("isCreate", false);
    }

    @Override
    protected View getHeadView() {

        // Inflated against the main list but not attached, so the list can add it as a header with
        // layout params from that parent.
        View headerView = LayoutInflater.from(mContext).inflate(
                R.layout.header_club_info, mXrecyclerView, false);
        iv_club_cover = headerView.findViewById(R.id.iv_club_cover);
        iv_club_level = headerView.findViewById(R.id.iv_club_level);
        divide_line1 = headerView.findViewById(R.id.divide_line1);
        tv_apply_count = headerView.findViewById(R.id.tv_apply_count);
        view_tabs = headerView.findViewById(R.id.view_tabs);
        tv_club_name = headerView.findViewById(R.id.tv_club_name);
        tv_edit = headerView.findViewById(R.id.tv_edit);
        tv_address = headerView.findViewById(R.id.tv_address);
        View view_invite_friend = headerView.findViewById(R.id.view_invite_friend);
        view_member_manage = headerView.findViewById(R.id.view_member_manage);
        View view_create_match = headerView.findViewById(R.id.view_create_match);
        View view_add_notice = headerView.findViewById(R.id.view_add_notice);
        tv_introduction = headerView.findViewById(R.id.tv_introduction);
        tv_administraotr1 = headerView.findViewById(R.id.tv_administraotr1);
        iv_admin_headimg1 = headerView.findViewById(R.id.iv_admin_headimg1);
        iv_admin_headimg2 = headerView.findViewById(R.id.iv_admin_headimg2);
        iv_admin_headimg3 = headerView.findViewById(R.id.iv_admin_headimg3);
        tv_administraotr2 = headerView.findViewById(R.id.tv_administraotr2);
        tv_administraotr3 = headerView.findViewById(R.id.tv_administraotr3);
        mViewClubMembers = headerView.findViewById(R.id.view_club_member);
        mOnlineMemberHeadline = headerView.findViewById(R.id.view_headline1);

        view_no_chess = headerView.findViewById(R.id.view_no_chess);
        tv_no_data_tip = headerView.findViewById(R.id.tv_no_data_tip);

        mOnlineMemberHeadline.setOnMoreLickListener(new OnDialogClickListener() {
            @Override
            public void click(String result, String type) {
                goMemberManagePage();
            }
        });
        view_invite_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClubShareDialog();
            }
        });
        view_member_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goCLubApplyPage();
            }
        });
        view_add_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNoticePage();
            }
        });
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                // Passes the detail currently held in the LiveData to the edit screen as a
                // Parcelable.
                mBundle.putParcelable("club_detail", (Parcelable) mClubDetailModel.getMutableLiveData().getValue());
                readyGo(CreateClubActivity.class, mBundle);
            }
        });
        view_create_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMatchListPage();
            }
        });
        return headerView;
    }

    private void goMatchListPage() {
        Bundle bundle = new Bundle();
        bundle.putLong("clubId", mClubId);
        readyGo(ClubMatchListActivity.class, bundle);
    }

    /**
     * 成员管理相关
     */
    private void goMemberManagePage() {
        Bundle bundle = new Bundle();
        bundle.putLong("clubId", mClubId);
        readyGo(OnlineMemberActivity.class, bundle);
    }

    private void showClubShareDialog() {
        // The dialog reports a type string; the circle branch shares the club name, an invitation
        // address ending in the club id and the avatar, and any other type is ignored.
        ClubShareDialog shareDialog = new ClubShareDialog(this, (type, forward) -> {
            switch (type) {
                case "share_wechat_circle":
                    UMShareManager.getInstance().share(SHARE_MEDIA.WEIXIN_CIRCLE, ClubInfoActivity.this, "邀请加入",
                            "邀请您加入" + (mClubDetailModel.getMutableLiveData().getValue().getName()),
                            mClubDetailModel.getMutableLiveData().getValue().getAvatar(),
                            "https://home.club-app.example/mobile.html" + "#/club/invitation/" + mClubDetailModel.getMutableLiveData().getValue().getId(),
                            new UMengShareListener(mContext, new UMengShareListener.ShareSuccessListener() {
                                @Override
                                public void onShareSuccessListener() {

                                }
                            }), null);
                    break;
                case "share_wechat":
                    inviteWechatFriend();
                    break;
                case "send_friend":
                    inviteFriend();
                    break;
            }
        });
        shareDialog.show();
    }

    private void inviteWechatFriend() {
        // Same share as the circle branch but sent to a single WeChat chat, with the club name as
        // title and the text prefixed by the user's nickname when logged in, or by an empty string
        // otherwise.
        UMShareManager.getInstance().share(SHARE_MEDIA.WEIXIN, ClubInfoActivity.this, mClubDetailModel.getMutableLiveData().getValue().getName(),
                (isLogin1() ? YKApplication.getInstance().getLoginUser().getNickname() : "") + "邀请您加入"
                        + mClubDetailModel.getMutableLiveData().getValue().getName(),
                mClubDetailModel.getMutableLiveData().getValue().getAvatar(),
                "https://home.club-app.example/mobile.html" + "#/club/invitation/" + mClubDetailModel.getMutableLiveData().getValue().getId(),
                new UMengShareListener(mContext, new UMengShareListener.ShareSuccessListener() {
                    @Override
                    public void onShareSuccessListener() {

                    }
                }), null);
    }

    private void inviteFriend() {
        Bundle bundle = new Bundle();
        // Opens the in-app sending screen with message type 7; itemStr2 carries an app-scheme club
        // reference ending in mClubId and itemStr1 the title.
        bundle.putString("createId", getReguserId() + "");
        bundle.putInt("type", 7);
        bundle.putString("itemStr2", "golinks://club_detail:" + mClubId);//webUrl
        bundle.putString("itemStr1", "俱乐部邀请");//title
        bundle.putLong("clubId", mClubId);
        bundle.putString("message_type", "俱乐部邀请");
        readyGo(ClubAddActivity.class, bundle);
    }

    /**
     * 跳转到申请页面
     */
    private void goCLubApplyPage() {
        Bundle bundle = new Bundle();
        bundle.putLong("clubId", mClubId);
        readyGo(ApplyClubListActivity.class, bundle);
    }

    @Override
    protected void initView() {
        // Order matters: initRecycler builds the switcher and starts its first page request, and
        // the observer is registered before any refresh result can push a detail.
        super.initView();
        setStatusBarColor();
        initRecycler();
        initClubModelObserval();
        this.clubPresenter = new ClubPresenter(this, this);
        titleViewGreyTwoMenu.setTitleGravityLeft();
        // Sets the title arrow to 90 degrees to match the switcher panel, which starts closed.
        rotateAnimtion(titleViewGreyTwoMenu.getTitleRightIcon(), 0, 90);

        checkToken();

    }

    private void checkToken() {
        // Token request goes through the presenter with a null argument; its result is handled
        // there.
        clubPresenter.requestUserToken(null);
    }

    @Override
    protected void setmAdapter() {
        if (mAdapter == null) {
            // Created only once; each row first runs MatchAdapter's own binding, then setListData
            // adds this screen's click handling and padding.
            mXrecyclerView.setAdapter(mAdapter = new MatchAdapter<Object>(new ArrayList<>(), getitemId()) {

                @Override
                public void convert(final CommonHolder holder, final Object item, int position) {
                    super.convert(holder, item, position);
                    setListData(holder, item, position);
                }

                @Override
                public int getDefaultType() {
                    return 1;
                }
            });
        }
    }


    @Override
    public List<Observable<JsonObject>> getData(int apiType) {

        // Uses the switched club when one was picked in the switcher, else the screen's own club.
        long clubId = mChangeClubId == 0 ? mClubId : mChangeClubId;
        List<Observable<JsonObject>> observables = new ArrayList<>();
        observables.add(ResultService.getInstance().getLarvalApi().clubDetail(clubId));
        observables.add(ResultService.getInstance().getLarvalApi().clubUsers(clubId, 6, 1));
        observables.add(ResultService.getInstance().getLarvalApi().clubNotices(clubId, 1, 1));
        if (isLogin1()) {
            observables.add(ResultService.getInstance().getLarvalApi().clubUsers(clubId, getReguserId()));
        }
        //报名中的比赛
        observables.add(ResultService.getInstance().getLarvalApi().tournamentsReg(1, clubId, 20, 1, 2));
        //进行中的比赛
        observables.add(ResultService.getInstance().getLarvalApi().tournaments(1, clubId, 20, 1, 2));
        //已结束的比赛
        observables.add(ResultService.getInstance().getLarvalApi().tournaments(1, clubId, 20, 1, 3));

        return observables;
    }

    @Override
    public List<Observable<JsonObject>> getSequeeDataList(int apiType, Map<Integer, JsonObject> map) {
        // Returns follow-up requests whose results come after getData's; they need index 3, so
        // none are made when logged out or when fewer than five results arrived.
        if (!isLogin1()) {
            return null;
        }
        if (map != null && map.size() >= 5) {

            List<Observable<JsonObject>> list = new ArrayList<>();
            // The detail's extra field holds a JSON string whose data object carries the group id
            // for game tables.
            String teamId = JsonUtil.getInstance()
                    .setJson(map.get(0)).optModel("result", ClubDetailModel.class).getExtra();
            // Per-user preference; the tables request is made only when both it and the extra are
            // non-empty.
            String centrifugeInstantConnectInfoToken = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + YKApplication.getInstance().getLoginUser().getReguserId(), "");
            if (!TextUtils.isEmpty(teamId) && !TextUtils.isEmpty(centrifugeInstantConnectInfoToken)) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(teamId).setInfo("data");

                // Only this branch assigns groupId, so when the condition fails the value from an
                // earlier refresh stays.
                groupId = jsonUtil.optInt("id");
                list.add(OgResultService.getInstance().getOgApi().clubTables(1, 20, "processing", "territory", groupId));
            }

            // Index 3 is the viewer's own membership, present because the logged-in check passed
            // above.
            List<ClubUserModel> clubUserModels = JsonUtil.getInstance().setJson(map.get(3)).optModelList("result", ClubUserModel.class);

            if (clubUserModels != null && clubUserModels.size() > 0) {
                int userType = clubUserModels.get(0).getUser_type();
                // Administrators get a pending-application count and other members get no request;
                // the empty-list branch below fetches a non-member's own applications.
                if (userType == 1 || userType == 2) {
                    //管理员
                    long clubId = mChangeClubId == 0 ? mClubId : mChangeClubId;
                    list.add(ResultService.getInstance().getLarvalApi().clubApplicationsCount(clubId, 0));
                }


            } else {
                long clubId = mChangeClubId == 0 ? mClubId : mChangeClubId;
                list.add(ResultService.getInstance().getLarvalApi().clubApplications(clubId, getReguserId()));
            }
            return list;
        }
        return null;
    }

    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        // The detail is parsed first but pushed to the LiveData only after the viewer's type is
        // known.
        ClubDetailModel clubDetailModel = JsonUtil.getInstance().setJson(map.get(0)).optModel("result", ClubDetailModel.class);
        List<Object> list = new ArrayList<>();
        // Both the avatar row and the administrator slots read the first members page at index 1.
        showClubUsers(map.get(1));
        showClubManagers(map.get(1));
        // At most one notice row, carrying the total notice count.
        List<ClubNoticeModel> clubNoticesList = getNoticeList(map.get(2));
        if (clubNoticesList != null && clubNoticesList.size() > 0) {
            list.addAll(clubNoticesList);
        }
        int listNext = 3;
        if (isLogin1()) {
            // Must run before the application state and the detail push, since both read
            // mUserSelfType; listNext then moves from 3 to 4.
            showUserType(map.get(listNext++));
        } else {
            // Logged out, the administrator tabs, divider and edit button are hidden because no
            // role is known.
            view_tabs.setVisibility(View.GONE);
            divide_line1.setVisibility(View.GONE);
            tv_edit.setVisibility(View.GONE);
        }
        // The application result is the last one, read only when more than seven results came
        // back. Logged in, 0 to 6 come from getData; it sits at 8 after the tables result at 7,
        // or at 7 when tables were not requested.
        if (map.size() > 7) {
            if (isAdministrator()) {
                showApplicationState(map.get(map.size() - 1));
            } else {
                if (mUserSelfType == 4) {
                    showUserApplicationState(map.get(map.size() - 1));
                }
            }
        }
        // setValue notifies the observer, which redraws the header using the mUserSelfType set
        // above.
        mClubDetailModel.getMutableLiveData().setValue(clubDetailModel);

        //报名中的比赛
        List<RegistrationTournamentModel> regList = clubPresenter.getRegList(map.get(listNext++), "报名中的比赛", 6);
        if (regList != null && regList.size() > 0) {
            list.addAll(regList);
        }
        //对局列表
        String centrifugeInstantConnectInfoToken = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + YKApplication.getInstance().getLoginUser().getReguserId(), "");

        // Logged in, listNext is 5 here, so the tables result at 7 is read only when map.size()
        // exceeds 7.
        if (isLogin1() && groupId != 0 && !TextUtils.isEmpty(centrifugeInstantConnectInfoToken)) {
            if (map.size() > listNext + 2) {
                List<TournamentTableModel> tournamentTableList = clubPresenter.getGameList(map.get(listNext + 2), 6, "进行中的对局", "processing");
                if (tournamentTableList != null && tournamentTableList.size() > 0) {
                    list.addAll(tournamentTableList);
                }
            }
        }

        //进行中的比赛
        List<TournamentDetailModel> tournamentsOne = clubPresenter.getMatchList(map.get(listNext), "进行中的比赛", 6, 1);
        //已结束的比赛
        List<TournamentDetailModel> tournamentsTwo = clubPresenter.getMatchList(map.get(listNext + 1), "已结束的比赛", 6, 2);
        if (tournamentsOne != null && tournamentsOne.size() > 0) {
            list.addAll(tournamentsOne);
        }
        if (tournamentsTwo != null && tournamentsTwo.size() > 0) {
            list.addAll(tournamentsTwo);
        }

        return list;
    }


    /**
     * Fills three administrator slots from the first members page. The first entry goes into slot
     * 1 with no type check; slot 2 takes the second entry only if its type is 1 or 2, and if not,
     * slots 2 and 3 are hidden and the method returns. Slot 3 works the same with the third entry,
     * so types [1, 2, 3] show two administrators and [1, 3, 2] show one.
     */
    private void showClubManagers(JsonObject jsonObject) {
        JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
        if (DataUtils.checkNullData(json, "result")) {
            List<ClubUserModel> clubUserList = json.setInfo("result").optModelList("data", ClubUserModel.class);

            ClubUserModel clubUserModel = clubUserList.get(0);
            tv_administraotr1.setVisibility(View.VISIBLE);
            iv_admin_headimg1.setVisibility(View.VISIBLE);
            tv_administraotr1.setText(clubUserModel.getUser().getNickname());
            ImageBind.bindHeadCircle(this, iv_admin_headimg1, clubUserModel.getUser().getHead_img_url());
            if (clubUserList.size() >= 2) {
                ClubUserModel clubUserModel1 = clubUserList.get(1);
                if (clubUserModel1.getUser_type() == 1 || clubUserModel1.getUser_type() == 2) {
                    tv_administraotr2.setVisibility(View.VISIBLE);
                    iv_admin_headimg2.setVisibility(View.VISIBLE);
                    tv_administraotr2.setText(clubUserModel1.getUser().getNickname());
                    ImageBind.bindHeadCircle(this, iv_admin_headimg2, clubUserModel1.getUser().getHead_img_url());
                } else {
                    tv_administraotr2.setVisibility(View.GONE);
                    iv_admin_headimg2.setVisibility(View.GONE);

                    tv_administraotr3.setVisibility(View.GONE);
                    iv_admin_headimg3.setVisibility(View.GONE);
                    return;
                }
            } else {
                tv_administraotr2.setVisibility(View.GONE);
                iv_admin_headimg2.setVisibility(View.GONE);
            }

            if (clubUserList.size() >= 3) {
                ClubUserModel clubUserModel2 = clubUserList.get(2);
                if (clubUserModel2.getUser_type() == 1 || clubUserModel2.getUser_type() == 2) {
                    tv_administraotr3.setVisibility(View.VISIBLE);
                    iv_admin_headimg3.setVisibility(View.VISIBLE);
                    tv_administraotr3.setText(clubUserModel2.getUser().getNickname());
                    ImageBind.bindHeadCircle(this, iv_admin_headimg3, clubUserModel2.getUser().getHead_img_url());
                } else {
                    tv_administraotr3.setVisibility(View.GONE);
                    iv_admin_headimg3.setVisibility(View.GONE);
                }
            } else {
                tv_administraotr3.setVisibility(View.GONE);
                iv_admin_headimg3.setVisibility(View.GONE);
            }
        } else {
            // With no result, all three slots are hidden.
            tv_administraotr1.setVisibility(View.GONE);
            iv_admin_headimg1.setVisibility(View.GONE);
            tv_administraotr2.setVisibility(View.GONE);
            iv_admin_headimg2.setVisibility(View.GONE);
            tv_administraotr3.setVisibility(View.GONE);
            iv_admin_headimg3.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when there are no notices, so the caller adds no row; otherwise only the first
     * notice is kept, and the total is stored on it so one row can represent all notices.
     */
    private List<ClubNoticeModel> getNoticeList(JsonObject jsonObject) {
        JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
        List<ClubNoticeModel> clubNoticesList = null;
        if (DataUtils.checkNullData(json, "result")) {
            clubNoticesList = json.setInfo("result").optModelList("data", ClubNoticeModel.class);
        }

        if (clubNoticesList == null || clubNoticesList.size() == 0) {
            return null;
        }
        int total = json.optInt("total");
        // subList keeps a view of the parsed list rather than a new list.
        clubNoticesList = clubNoticesList.subList(0, 1);
        clubNoticesList.get(0).setTotal(total);
        return clubNoticesList;
    }

    private void showUserApplicationState(JsonObject jsonObject) {
        // Called only for viewers of type 4: with no application records the flag becomes 2,
        // otherwise the first record decides it.
        List<ClubApplicationModel> applicationList = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", ClubApplicationModel.class);
        if (applicationList == null || applicationList.size() <= 0) {
            userSelfApplyFlag = 2;
        } else {
            ClubApplicationModel applicationModel = applicationList.get(0);
            parseApplyFlag(applicationModel);
        }
        showApplyView();
    }

    /**
     * Called for administrators with the pending count. A count of 0 or less hides the
     * member-management entry; otherwise it is shown with the count, so a result of 3 shows the
     * text "3".
     */
    private void showApplicationState(JsonObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        int total = JsonUtil.newInstance().setJson(jsonObject).optInt("result");
        if (total <= 0) {
            view_member_manage.setVisibility(View.GONE);
            hideApplyViews();
        } else {
            view_member_manage.setVisibility(View.VISIBLE);
            tv_apply_count.setText("" + total);
        }
    }

    private void showUserType(JsonObject jsonObject) {

        // An empty membership list makes the viewer a non-member (4); otherwise the first record
        // gives both the type and the membership id used for leaving.
        List<ClubUserModel> clubUsers = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", ClubUserModel.class);
        if (clubUsers == null || clubUsers.size() <= 0) {
            mUserSelfType = 4;
        } else {
            mUserSelfType = clubUsers.get(0).getUser_type();
            mCLubUserId = clubUsers.get(0).getId();
        }

        showUserTypeView();

    }

    private void showClubUsers(JsonObject jsonObject) {
        JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
        // Emptied first so that a refresh replaces the avatars instead of adding to them.
        mViewClubMembers.removeAllViews();
        if (DataUtils.checkNullData(json, "result")) {
            List<ClubUserModel> clubUsers = json.setInfo("result").optModelList("data", ClubUserModel.class);
            // The headline shows the member total from the response, which can exceed the number
            // of avatars drawn.
            int total = json.optInt("total");
            mOnlineMemberHeadline.setTitleStr("成员 (" + total + ")");
            // 一行能放下的成员头像数
            int space = (int) (DensityUtil.getWidth() - getResources().getDimension(R.dimen.dp_15));
            int size = space / (int) getResources().getDimension(R.dimen.dp_55);
            List<ClubUserModel> mClubUsers;
            if (clubUsers.size() > size) {
                mClubUsers = clubUsers.subList(0, size);
            } else {
                mClubUsers = clubUsers;
            }

            for (ClubUserModel user : mClubUsers) {
                View headview = LayoutInflater.from(mContext).inflate(R.layout.item_user, null);
                ImageView headImageView = headview.findViewById(R.id.civ_head);
                ImageView headImageViewTq = headview.findViewById(R.id.civ_head_tq);
                ImageView ivLevel = headview.findViewById(R.id.iv_user_level);
                TextView tvName = headview.findViewById(R.id.tv_name);


                // An entry without user data still adds its inflated view, left unfilled.
                if (user.getUser() != null) {
                    ImageBind.bindHeadCircle(this, headImageView, user.getUser().getHead_img_url());
                    // Types above 1 load a head-ring image whose address ends in that type number;
                    // other types clear the ring.
                    if (user.getUser().getUser_type() > 1) {
                        ImageBind.bind(this, headImageViewTq, "https://cdn.club-app.example/resource/headrings/" + user.getUser().getUser_type() + ".png");
                    } else {
                        headImageViewTq.setImageResource(R.color.transparent);
                    }

                    tvName.setText(user.getUser().getNickname());
                    if (user.getUser().getMembers() != null) {
                        ClubUserModel.UserBean.MembersDTO activeMember = getActiveMember(user.getUser().getMembers());
                        if (activeMember != null) {
                            // Only the first active membership is used; a name not listed here
                            // leaves the icon as inflated.
                            switch (activeMember.getName()) {
                                case "gold_member":
                                    ivLevel.setImageResource(R.mipmap.ico_gold_symbol);
                                    break;
                                case "diamond_member":
                                    ivLevel.setImageResource(R.mipmap.ico_diamond_symbol);
                                    break;
                                case "normal_member":
                                    ivLevel.setImageResource(R.color.transparent);
                                    break;
                            }
                        } else {
                            ivLevel.setImageResource(R.color.transparent);
                        }
                    } else {
                        ivLevel.setImageResource(R.color.transparent);
                    }

                }
                mViewClubMembers.addView(headview);
            }
        }
    }

    /**
     * Returns the first entry whose pivot state equals "actived", or null when none does; equals
     * is called on the state, so every state checked must be non-null.
     */
    private ClubUserModel.UserBean.MembersDTO getActiveMember(List<ClubUserModel.UserBean.MembersDTO> membersList) {
        for (ClubUserModel.UserBean.MembersDTO member : membersList) {
            if (member.getPivot().getState().equals("actived")) {
                return member;
            }
        }
        return null;
    }

    @Override
    public void setListData(final CommonHolder holder, final Object item, int position) {
        // The presenter is created here when missing because super.initView(), which can bind
        // rows, runs before initView assigns it.
        if (clubPresenter == null) {
            this.clubPresenter = new ClubPresenter(this, this);
        }
        clubPresenter.setListData(holder, item, true);
        holder.setHeadlineMoreClick(R.id.view_headline, new OnDialogClickListener() {
            @Override
            public void click(String result, String type) {
                // The target page depends on the row's view type: type 1 opens the match list on
                // the tab given by the row's match status, 3 and 5 open it on tab 0, 6 opens the
                // user's own matches and 4 opens notices; other types do nothing.
                switch (holder.getItemViewType()) {
                    case 1:
                        // The item is only an Object, so it is serialised with fastjson and parsed
                        // back as a match model to read its status.
                        TournamentDetailModel tournamentDetailModel = JSON.parseObject(JSON.toJSONString(item), TournamentDetailModel.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("selectTab", tournamentDetailModel.getMatchStatus());
                        bundle.putLong("clubId", mClubId);
                        readyGo(MatchListNewActivity.class, bundle);
                        return;
                    case 3:
                    case 5:
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("selectTab", 0);
                        bundle3.putLong("clubId", mClubId);
                        readyGo(MatchListNewActivity.class, bundle3);
                        return;
                    case 6:
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("selectTab", 0);
                        readyGo(MyMatchListActivity.class, bundle4);
                        return;
                    case 4:
                        goNoticePage();
                        return;
                }

            }
        });
        holder.setHeadlineMoreClick(R.id.view_game_headline, new OnDialogClickListener() {
            @Override
            public void click(String result, String type) {
                // Reads the row's status and headline title through the same fastjson round trip,
                // then opens the table list for groupId.
                TournamentTableModel model = JSON.parseObject(JSON.toJSONString(item), TournamentTableModel.class);
                clubPresenter.goGameListPage(groupId, 0, model.getStatus(), model.getHeadlineTitle());
            }
        });

        // Extra bottom padding goes only on the last row; others are reset to 0 because holders
        // are reused across positions.
        if (position == mAdapter.getDataList().size() - 1) {
            holder.setPaddingBottom(R.id.view_content, (int) getResources().getDimension(R.dimen.dp_100));
        } else {
            holder.setPaddingBottom(R.id.view_content, 0);
        }
    }

    private void goNoticePage() {
        Bundle bundle = new Bundle();
        bundle.putLong("clubId", mClubId);
        readyGo(ClubNoticeActivity.class, bundle);
    }

    private void goTournamentPage(TournamentDetailModel model) {
        // The presenter parses the tournament id out of the match's extra field.
        String extra = model.getExtra();
        int tourId = clubPresenter.getTourId(extra);
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", tourId);
        bundle.putLong("matchId", model.getId());
        // A club id is passed only when the match belongs to a club (entity_type 1), otherwise 0.
        bundle.putLong("clubId", model.getEntity_type() == 1 ? model.getEntity_id() : 0);
        readyGo(ClubTournamentTableInfoActivity.class, bundle);
    }

    private void goMatchDetailPage(TournamentDetailModel model) {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", model.getId());
        // Same club-id rule as goTournamentPage; the creator id goes along as createId.
        bundle.putLong("clubId", model.getEntity_type() == 1 ? model.getEntity_id() : 0);
        bundle.putLong("createId", model.getUser_id());
        readyGo(ClubMatchDetailActivity.class, bundle);
    }

    public void rotateAnimtion(ImageView imageView, float startAngle, float endAngle) {

        //模式设置角度，并固定在，那个位置不动，就算转动了，也不会回原来的样式
        RotateAnimation animation = new RotateAnimation(startAngle, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        // A zero duration with fill-after snaps the view to endAngle and holds it there.
        animation.setDuration(0);//设置动画的间隔时间
        animation.setRepeatCount(0);//用来设置动画的重复次数
        animation.setInterpolator(new LinearInterpolator());
        animation.setDetachWallpaper(true);
        imageView.startAnimation(animation);
    }

    private void initClubModelObserval() {
        // Scoped to this activity, so every getMutableLiveData call here reads the same holder.
        mClubDetailModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ClubDetailModel.class);

        final Observer<ClubDetailModel> clubDetailObserver = new Observer<ClubDetailModel>() {
            @Override
            public void onChanged(ClubDetailModel clubDetailModel) {
                showClubInfo(clubDetailModel);
                // After a switch this makes mClubId the club that was actually loaded, so later
                // pages and the apply request use it.
                mClubId = clubDetailModel.getId();
                // Non-members (4) do not overwrite the stored default club.
                if (mUserSelfType != 4) {
                    YKApplication.setUserPref("default_club_id", mClubId);

                }
                // Level 1 shows the gold icon on a transparent background, 2 the diamond and 3 the
                // authenticated icon, both on a translucent circle; any other level clears both.
                switch (clubDetailModel.getLevel()) {
                    case 1:
                        iv_club_level.setImageResource(R.mipmap.ico_gold_symbol);
                        iv_club_level.setBackgroundResource(R.color.transparent);
                        break;
                    case 2:
                        iv_club_level.setImageResource(R.mipmap.ico_diamond_symbol);
                        iv_club_level.setBackground(getResources().getDrawable(R.drawable.circle_white_alpha30));
                        break;
                    case 3:
                        iv_club_level.setImageResource(R.mipmap.ico_club_authenticated);
                        iv_club_level.setBackground(getResources().getDrawable(R.drawable.circle_white_alpha30));
                        break;
                    default:
                        iv_club_level.setImageResource(R.color.transparent);
                        iv_club_level.setBackgroundResource(R.color.transparent);
                        break;
                }
            }
        };
        mClubDetailModel.getMutableLiveData().observe(this, clubDetailObserver);
    }

    /**
     * 显示申请按钮
     */
    private void showApply() {
        mTvApply.setVisibility(View.VISIBLE);
        mViewShade.setVisibility(View.VISIBLE);
    }

    private void showUserTypeView() {
        // The join button is hidden first; for non-members showUserApplicationState shows it again
        // later in the same parse.
        hideApplyView();
        if (mUserSelfType == 1 || mUserSelfType == 2) {
            //显示tab
            view_tabs.setVisibility(View.VISIBLE);
            tv_edit.setVisibility(View.VISIBLE);
            divide_line1.setVisibility(View.VISIBLE);
        } else {
            view_tabs.setVisibility(View.GONE);
            divide_line1.setVisibility(View.GONE);
            tv_edit.setVisibility(View.GONE);
        }
    }

    private void hideApplyView() {
        mTvApply.setVisibility(View.GONE);
        mViewShade.setVisibility(View.GONE);
    }

    private void parseApplyFlag(ClubApplicationModel applicationModel) {
        // Pending means both is_passed and state are 0; any other combination allows applying
        // again.
        if (applicationModel.getIs_passed() == 0 && applicationModel.getState() == 0) {
            //审核中
            userSelfApplyFlag = 0;
        } else {
            //申请加入
            userSelfApplyFlag = 1;
        }
    }

    private void showApplyView() {
        // Always makes the button and shade visible; the switch only picks text and style, so a
        // flag outside 0 to 2 keeps the previous look.
        showApply();
        switch (userSelfApplyFlag) {
            case 0:
                //审核中
                mTvApply.setText("加入审核中");
                mTvApply.setTextColor(getResources().getColor(R.color.gray));
                mTvApply.setBackground(getResources().getDrawable(R.drawable.allround_f8_r90));
                break;
            case 1:
            case 2:
                //申请加入
                mTvApply.setText("申请加入");
                mTvApply.setTextColor(getResources().getColor(R.color.main_blue));
                mTvApply.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                break;
        }
    }

    private void hideApplyViews() {
    }

    private void showApplyViews() {

        mViewShade.setVisibility(View.VISIBLE);
    }

    private void showInviteDialog(final ClubDetailModel clubDetailModel) {
        // The dialog reports "invite" for an in-app invitation and "share" for WeChat; other
        // results are ignored.
        InviteJoinClubDialog dialog = new InviteJoinClubDialog(this, clubDetailModel, new OnDialogClickListener() {
            @Override
            public void click(String result, String type) {
                switch (result) {
                    case "invite":
                        inviteFriend();
                        break;
                    case "share":
                        inviteWechatFriend();
                        break;
                }
            }
        });
        dialog.show();
    }

    private void share() {
        String shareTitle = mClubDetailModel.getMutableLiveData().getValue().getName();
        String shareContent = (isLogin1() ? YKApplication.getInstance().getLoginUser().getNickname() : "") + "邀请您加入"
                + mClubDetailModel.getMutableLiveData().getValue().getName();
        long clubId = mClubDetailModel.getMutableLiveData().getValue().getId();
        String clubLogoUrl = mClubDetailModel.getMutableLiveData().getValue().getAvatar();
        // Unlike the invite paths, this address leads to the club page, not to the invitation
        // page.
        String mShareUrl = "https://home.club-app.example/mobile.html#/club/" + clubId;
        getshareDialog(shareTitle, shareContent, mShareUrl, clubLogoUrl, this).show();

    }

    private void showClubInfo(ClubDetailModel clubDetailModel) {
        titleViewGreyTwoMenu.setTitleText(clubDetailModel.getName());


        // Cleared before showing so that later detail pushes, such as after a refresh, do not open
        // the dialog again.
        if (isCreate) {
            isCreate = false;
            showInviteDialog(clubDetailModel);
        }

        tv_club_name.setText(clubDetailModel.getName());

        if (TextUtils.isEmpty(clubDetailModel.getAddress())) {
            tv_address.setVisibility(View.GONE);
        } else {
            tv_address.setVisibility(View.VISIBLE);
            StringBuffer text = new StringBuffer();
            text.append("地址：");
            // The bold span covers only the label prefix: the prefix is 3 characters, so
            // startIndex is 3 and the span runs over 0 to 3, leaving the address plain.
            int startIndex = text.length();
            text.append(clubDetailModel.getAddress());


            SpannableString msp = new SpannableString(text.toString());


            msp.setSpan(new StyleSpan(Typeface.BOLD), 0, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_address.setText(msp);
        }

        //头像
        ImageBind.bindHeadCircle(this, iv_club_cover, clubDetailModel.getAvatar() + "@!210_210", R.mipmap.ico_club_default);
        if (isAdministrator()) {
            tv_edit.setVisibility(View.VISIBLE);
        } else {
            tv_edit.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(clubDetailModel.getIntroduction())) {
            tv_introduction.setVisibility(View.GONE);
        } else {
            tv_introduction.setVisibility(View.VISIBLE);
            tv_introduction.setContent(clubDetailModel.getIntroduction());
        }
    }

    /**
     * Reads mUserSelfType, so it is only meaningful after showUserType has run in the current
     * parse.
     */
    private boolean isAdministrator() {
        return mUserSelfType == 1 || mUserSelfType == 2;
    }

    public void click(View view) {
        // The tv_apply case sends logged-out users to login first; the join-club case opens the
        // welcome page and closes this one.
        switch (view.getId()) {
            case R.id.tv_apply:
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                applyClub();

                break;
            case R.id.view_all_club:
                showMoreClub();
                break;
            case R.id.view_join_club:
                readyGoThenKill(ClubWelcomActivity.class);
                break;
        }
    }

    private void applyClub() {
        // A check keyed on "apply_club" with 3000 blocks the request and shows a try-later toast
        // instead.
        if (RepeatUtils.check("apply_club", 3000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(true, ResultService.getInstance().getLarvalApi().createClubApplication(mClubId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast("申请成功");
                ClubApplicationModel clubApplicationModel = JsonUtil.getInstance().setJson(jsonObject).optModel("result", ClubApplicationModel.class);
                // An application passed without review makes the viewer a member (type 0), hides
                // the join button and reloads the user's club list; otherwise the button shows the
                // new state.
                if (clubApplicationModel.getIs_passed() == 1) {
                    //免审核
                    mUserSelfType = 0;
                    showUserTypeView();
                    requetUserClub();
                } else {
                    parseApplyFlag(clubApplicationModel);
                    showApplyView();
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void initRecycler() {
        // This list loads more on scroll but has no pull-to-refresh; the main list is set up by
        // the base class.
        initXrecyclerview(xRecyclerView);
        mClubAdapter = new CommonAdapter<ClubListModel>(new ArrayList<ClubListModel>(), R.layout.item_club_simple) {
            @Override
            public void convert(CommonHolder holder, final ClubListModel item, int position) {
                holder.setCircleImage(R.id.iv_club, item.getClub().getAvatar(), R.mipmap.ico_club_default);
                holder.setText(R.id.tv_club_name, item.getClub().getName());
                if (item.isSelected()) {
                    holder.setVisibility(R.id.iv_checked, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_checked, View.GONE);
                }
                if (position == mClubAdapter.getDataList().size() - 1) {
                    holder.setVisibility(R.id.divide_line, View.GONE);
                } else {
                    holder.setVisibility(R.id.divide_line, View.INVISIBLE);
                }

                switch (item.getLevel()) {
                    case 1:
                        holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_gold_symbol);
                        holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                        break;
                    case 2:
                        holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_diamond_symbol);
                        holder.setBackground(R.id.iv_club_level, getResources().getDrawable(R.drawable.circle_white_alpha30));
                        break;
                    case 3:
                        holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_club_authenticated);
                        holder.setBackground(R.id.iv_club_level, getResources().getDrawable(R.drawable.circle_white_alpha30));
                        break;
                    default:
                        holder.setImageResource(R.id.iv_club_level, getResources().getColor(R.color.transparent));
                        holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                        break;
                }

                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the club that is already selected does nothing.
                        if (item.isSelected()) {
                            return;
                        }
                        for (ClubListModel model : mClubAdapter.getDataList()) {
                            if (model.getClub_id() == item.getClub_id()) {
                                model.setSelected(true);
                            } else {
                                model.setSelected(false);
                            }
                        }
                        mClubAdapter.notifyDataSetChanged();
                        // The row sits in the open panel, so this toggle closes it.
                        showMoreClub();
                        // Must be set before initRefresh, because getData reads it to choose the
                        // club.
                        mChangeClubId = item.getClub_id();

                        //设置默认棋社
                        YKApplication.set("default_my_current_club_id", mChangeClubId);
                        // Reloads the whole screen for the new club; the observer then updates
                        // mClubId.
                        initRefresh();

                    }
                });

            }
        };
        xRecyclerView.setAdapter(mClubAdapter);
        page = 1;
        requetUserClub();
    }

    private void requetUserClub() {
        // Logged-out users have no clubs to list, so no request is made.
        if (!isLogin1()) {
            return;
        }
        requestData(ResultService.getInstance().getLarvalApi().myClub(20, page, true), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // Incremented before any check, so page == 2 identifies the first page's response.
                page++;
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                if (!DataUtils.checkNullData(json, "result")) {
                    // An empty first page hides the switcher; an empty later page only leaves it
                    // visible.
                    if (page == 2) {
                        xRecyclerView.setVisibility(View.GONE);
                    } else {
                        xRecyclerView.setVisibility(View.VISIBLE);
                    }

                    return;
                }
                xRecyclerView.setVisibility(View.VISIBLE);
                List<ClubListModel> list = json.setInfo("result").optModelList("data", ClubListModel.class);
                for (ClubListModel model : list) {
                    // Marks the club on screen so its row shows the check icon.
                    if (model.getClub().getId() == mClubId) {
                        model.setSelected(true);
                    }
                }
                // A first page with fewer than 20 clubs means there is nothing more, so loading
                // more is turned off.
                if (page == 2 && list.size() < 20) {
                    xRecyclerView.setLoadingMoreEnabled(false);
                }
                mClubAdapter.addAll(list);

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // The main list has a single request set per refresh, so its load-more footer is turned
        // off.
        mXrecyclerView.setLoadingMoreEnabled(false);
    }

    private void initXrecyclerview(XRecyclerView mReceivedRv) {
        mReceivedRv.setItemAnimator(new DefaultItemAnimator());
        mReceivedRv.setLayoutManager(new LinearLayoutManager(mContext));
        mReceivedRv.setLoadingMoreEnabled(true);
        mReceivedRv.setPullRefreshEnabled(false);
        mReceivedRv.setLoadingMoreProgressStyle(7);
        mReceivedRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });


    }

    @Override
    public void onEvent(MsgEvent baseEvent) {
        super.onEvent(baseEvent);
        // Several event types trigger a refresh; the ones checked next also rebuild the switcher
        // list from page 1.
        if (!TextUtils.isEmpty(baseEvent.msgType) && baseEvent.msgType.equals("refresh_united_chess_status")) {
            initRefresh();
        }
        if (!TextUtils.isEmpty(baseEvent.msgType) && (baseEvent.msgType.equals("refresh_club_detail") || baseEvent.msgType.equals("refresh_after_delete"))) {
            initRefresh();
            page = 1;
            // Cleared and reloaded from page 1 so that a deleted or renamed club does not stay in
            // the list.
            mClubAdapter.clearAll();
            requetUserClub();
        }

        if (!TextUtils.isEmpty(baseEvent.getMsgType()) && baseEvent.msgType.equals("refresh_user_info")) {
            initRefresh();
        }
        if (!TextUtils.isEmpty(baseEvent.getMsgType()) && baseEvent.msgType.equals("after_delete_match_refresh")) {
            initRefresh();
        }

    }

    @Override
    protected void resetGreyTitleView(YKGreyTitleViewTwoMenu titleViewTwoMenu) {
        super.resetGreyTitleView(titleViewTwoMenu);
        titleViewTwoMenu.setTitleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title toggles the club switcher panel.
                showMoreClub();
            }
        });

        titleViewTwoMenu.setRight1OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu needs the loaded detail for the owner check, so it does not open before
                // a detail has arrived.
                if (mClubDetailModel == null || mClubDetailModel.getMutableLiveData() == null || mClubDetailModel.getMutableLiveData().getValue() == null) {
                    return;
                }
                final List<String> paramsList = new ArrayList<>();
                paramsList.add("分享");
                // Administrators get four extra entries.
                if (mUserSelfType == 1 || mUserSelfType == 2) {  //管理员
                    paramsList.add("公告管理");
                    paramsList.add("比赛管理");
                    paramsList.add("邀请加入");
                    paramsList.add("成员管理");
                }
                // Leaving is offered only to logged-in members who are not the club owner.
                if (isLogin1() && getReguserId() != mClubDetailModel.getMutableLiveData().getValue().getOwner_id() && mUserSelfType != 4) {
                    paramsList.add("退出俱乐部");
                }
                final String[] params = new String[paramsList.size()];
                paramsList.toArray(params);
                final CustomImgMenuDialogPopwindow popwindow = new CustomImgMenuDialogPopwindow(ClubInfoActivity.this, params);
                popwindow.show(titleViewGreyTwoMenu.getRight2Menu(), 0, 0);

                popwindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        popwindow.dismiss();
                        // Dispatch is by label text, so these cases must match the strings added
                        // to paramsList above.
                        switch (paramsList.get(position)) {
                            case "分享":
                                share();
                                break;
                            case "公告管理":
                                goNoticePage();
                                break;
                            case "比赛管理":
                                goMatchListPage();
                                break;
                            case "邀请加入":
                                showClubShareDialog();
                                break;
                            case "成员管理":
                                goMemberManagePage();
                                break;
                            case "退出俱乐部":
                                DialogHelp.getConfirmDialog(ClubInfoActivity.this, "退出俱乐部", "是否确认退出俱乐部？",
                                        getString(R.string.confirm), getString(R.string.cancel)
                                        , new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                deleteSelf();
                                            }
                                        }, null).show();
                                break;
                        }

                    }
                });

            }
        });
        titleViewTwoMenu.setRight2OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClubShareDialog();
            }
        });
    }

    private void deleteSelf() {
        // Deletes the viewer's membership record by mCLubUserId, clears the stored default club
        // and closes the screen.
        requestData(ResultService.getInstance().getLarvalApi().deleteSingleClubMember(mCLubUserId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast("已退出");
                YKApplication.setUserPref("default_club_id", 0L);
                finish();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void showMoreClub() {
        ImageView right = titleViewGreyTwoMenu.getTitleRightIcon();
        // Opening turns the arrow to -90 degrees and closing turns it back to 90, matching the
        // state set in initView.
        if (mViewAllClub.getVisibility() == View.VISIBLE) {
            rotateAnimtion(right, 0, 90);
            mViewAllClub.setVisibility(View.GONE);
        } else {
            rotateAnimtion(right, 0, -90);
            mViewAllClub.setVisibility(View.VISIBLE);
        }

    }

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
        return R.layout.activity_club_info;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_ongoing_match;
    }

    @Override
    protected boolean isShowNoDataPage() {
        return false;
    }

    @Override
    protected boolean isShowNomMore() {
        return false;
    }


}
