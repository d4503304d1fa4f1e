/*
 * Shows one club's detail page and routes taps to club, member, match and join actions. initView
 * reads the logged-in user and the club id, then refresh starts three independent requests: club
 * info, this user's status in the club, and members. Each success callback stores its result in a
 * field and bumps requestCount; only the third one reaches updateView, which fills the labels,
 * builds the title menu and loads avatars. Taps arrive at click, which branches on view id and on
 * the stored status and creator id. A bus event of type 1005 repeats the whole load.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ClubContentModel;
import com.obmebex.golinks.model.ClubMemberNewModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserClubStatus;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.match.activity.MatchNoticeActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 俱乐部内容界面
 */

public class ClubContentActivity extends YKBaseActivity {


    RoundAngleImageView mMember1;
    RoundAngleImageView mMember2;
    RoundAngleImageView mMember3;
    RoundAngleImageView mMember4;
    RoundAngleImageView mMember5;

    TextView mClubName;
    TextView mRemark;
    TextView mProvince;
    TextView mNickName;
    TextView mLinkName;
    TextView mDegree;
    TextView mDescription;
    TextView mTel;
    RelativeLayout mMemberManage;
    RelativeLayout mGamemanage;
    ImageView mClubImg;
    LinearLayout mClubManage;
    TextView mLine;
    LinearLayout mClubMember;
    EmptyLayout mEmptyLayout;
    TextView mTvCreateMatch;
    YKTitleView mTitle;
    TextView mTvMember;

    /**
     * -1 means no logged-in user; it is compared with mcreateId (an int widened to long) to tell
     * whether the viewer created the club.
     */
    private long mUuid = -1;
    private String mId;
    private User user;
    private String mClubName1;
    private UserClubStatus userClubStatus;
    private ClubContentModel clubcontent;
    /**
     * Copied from the club info's create_by; stays 0 if the info response parsed to null.
     */
    private int mcreateId;
    /**
     * Number of success callbacks counted since the last refresh; updateView needs all three
     * results, so it waits until this reaches 3.
     */
    private int requestCount;

    private List<ClubMemberNewModel> clubMemberList;


    @Override
    protected void initView() {
        // A missing login user leaves mUuid at -1, which later suppresses the creator-only label
        // and blocks applyJoinClub.
        user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            mUuid = user.getReguserId();
        }
        mId = getIntent().getStringExtra("id");
        mClubName1 = getIntent().getStringExtra("clubName");

        // Both intent extras must be read before refresh, because every request is keyed on mId.
        refresh();
    }

    private void refresh() {
        // 刷新状态置位0
        requestCount = 0;
        // 获取俱乐部信息
        requestClubInfo();
        // 获取user和俱乐部状态
        requestStatus();
        // 获取俱乐部成员
        requestClubMembers();
    }

    private void requestClubMembers() {

        // Asks for the club's members with the club id and 5; showClubMembers has exactly five
        // avatar slots for the result.
        requestData(ResultService.getInstance().getApi3().clubMembers(mId, 5)
                , new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                // The list sits two levels down, under result then data; a missing list leaves
                // clubMemberList null, which showClubMembers treats as no members.
                JsonUtil json = JsonUtil.getInstance().setJson(responce).setInfo("result");
                clubMemberList = json.optModelList("data", ClubMemberNewModel.class);

                checkRequestCount();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void requestStatus() {
        requestData(ResultService.getInstance().getApi3().userClubStatus(this.mId)
                , new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                JsonUtil json = JsonUtil.getInstance().setJson(responce);
                // The result string is parsed with fastjson just to see its shape: null or a JSON
                // array means the user has no record here, so a default with status -1 and
                // is_admin 0 is used. Example: result "[]" parses to a List, giving status -1, and
                // updateView then shows the apply-join label.
                Object rawResult = JSONObject.parse(json.optString("result"));
                if (rawResult == null || rawResult instanceof List) {
                    userClubStatus = new UserClubStatus();
                    userClubStatus.setStatus(-1);
                    userClubStatus.setIs_admin(0);
                }else {
                    userClubStatus = json.optModel("result", UserClubStatus.class);
                }
                checkRequestCount();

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
     * Requested whether or not a user is logged in (mUuid -1), so all three responses can arrive.
     */
    private void requestClubInfo() {
            requestData(ResultService.getInstance().getApi3().clubInfo(this.mId)
                    , new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject responce) {
                    JsonUtil json = JsonUtil.newInstance().setJson(responce);
                    // clubcontent may be null; updateView checks for that and shows the error
                    // state instead of details.
                    clubcontent = json.optModel("result", ClubContentModel.class);
                    if (clubcontent != null) {
                        mcreateId = clubcontent.getCreate_by();
                    }
                    checkRequestCount();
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
     * Responses may finish in any order, e.g. members, then status, then info; whichever arrives
     * third raises the count to 3 and triggers updateView. The error and throwable handlers never
     * call this, so the page fills only when all three requests succeed.
     */
    private void checkRequestCount() {
        ++requestCount;
        if (requestCount == 3) {
            updateView();
        }
    }

    private void updateView() {
        // Runs only from checkRequestCount, so userClubStatus is already set; the dereferences
        // below rely on that.
        hideLoading(mEmptyLayout);
        showMenu();
        // Anyone but an admin (is_admin 1) loses the management block and its divider line.
        if (1 != userClubStatus.getIs_admin()) { // 对抗馆管理
            mClubManage.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
        // Label of the main action: status 1 and logged in gives fast_create_game to the creator
        // and record_game to others; -1 gives apply_join; 0 gives wait_audit. Any other status, or
        // status 1 with no login, keeps the layout's text. click branches on the same values.
        if (userClubStatus.getStatus() == 1) { //加入本抗馆
            if (mUuid != -1) {
                if (mUuid == mcreateId) {
                    mTvCreateMatch.setText(getString(R.string.fast_create_game));
                } else {
                    mTvCreateMatch.setText(getString(R.string.record_game));
                }
            }
        } else if (userClubStatus.getStatus() == -1) { //未申请加入本抗馆
            mTvCreateMatch.setText(getString(R.string.apply_join));

        } else if (userClubStatus.getStatus() == 0) {
            mTvCreateMatch.setText(getString(R.string.wait_audit)); //等待加入本抗馆审核
        }
        if (clubcontent != null) {
            // Province and city are joined by one space, the address by two; null parts are
            // appended as the text "null".
            mProvince.setText(clubcontent.getProvince() + " " + clubcontent.getCity() + "  " + clubcontent.getAddress());
            mLinkName.setText(clubcontent.getLinkman());
            if (null != clubcontent.getCreater()) {
                mNickName.setText(clubcontent.getCreater().getNickname());
            }
            // Concatenating with an empty string makes the value a String, so setText shows it as
            // text rather than using a numeric overload.
            mDegree.setText("" + clubcontent.getDegree());
            if (TextUtils.isEmpty(clubcontent.getNotice_content())) {
                mDescription.setText(getString(R.string.no_announcement));
            } else {
                try {
                    // The notice is stored URL-encoded; a malformed percent escape makes decode
                    // throw IllegalArgumentException, caught by the second handler, and the
                    // description then keeps its previous text.
                    mDescription.setText(URLDecoder.decode(clubcontent.getNotice_content(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (Exception e) {

                }
            }
            mRemark.setText(clubcontent.getRemark());
            mTel.setText(clubcontent.getPhone());

            if (TextUtils.isEmpty(clubcontent.getClub_img())) {
                mClubImg.setImageResource(R.mipmap.ico_club_add);
            } else {
                ImageBind.bind(this, mClubImg, clubcontent.getClub_img());
            }
            mClubName.setText(clubcontent.getClub_name());
            mTvMember.setText("" + clubcontent.getMember_qty());
        } else {
            // Club details failed to parse, so the empty layout shows an error; member avatars
            // below are still filled from their own response.
            showError(3, mEmptyLayout);
        }
        showClubMembers();
    }

    //根据用户类型添加菜单是否有权限
    private void showMenu() {
        // Menu entries depend on role: an admin gets sub_club and a non-creator gets sign_out. An
        // admin who is not the creator sees both, a creator who is not an admin sees none.
        final List<String> menuList = new ArrayList<>();
        if (userClubStatus.getIs_admin() == 1) {
            menuList.add(getString(R.string.sub_club));
        }
        if (mUuid != mcreateId) {
            menuList.add(getString(R.string.sign_out));
        }
        // The title's right button is hidden when there is nothing to offer or the viewer is not a
        // confirmed member (status other than 1).
        if (menuList.size() == 0 || userClubStatus.getStatus() != 1) {
            mTitle.getRightTxv().setVisibility(View.GONE);
        } else {
            // The array is captured by the click listener, so the entries stay fixed until
            // showMenu runs again on the next refresh.
            final String[] finalArrays = menuList.toArray(new String[menuList.size()]);
            mTitle.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ListPopWindow listPopWindow = new ListPopWindow(ClubContentActivity.this, finalArrays);
                    listPopWindow.show(mTitle.getRightTxv(), 0, 20);
                    listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            listPopWindow.dismiss();
                            // Entries are matched by their label text; anything that is not
                            // sign_out can only be sub_club, which opens the child club list.
                            if (finalArrays[position].equals(getString(R.string.sign_out))) {
                                signOut();
                            } else {
                                goChildClubList();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 跳转分馆列表
     */
    private void goChildClubList() {
        // Shared by the menu's sub_club entry and the tv_child_club tap; the child club screen
        // receives only the club id.
        Bundle bundle = new Bundle();
        bundle.putString("clubId", mId);
        readyGo(ChildClubActivity.class, bundle);
    }

    private void showClubMembers() {
        // Position i fills slot i+1; entries past the fifth fall through the switch and are
        // ignored, and slots with no entry keep their layout state.
        if (clubMemberList != null && clubMemberList.size() != 0) {
            for (int i = 0; i < clubMemberList.size(); i++) {
                switch (i) {
                    case 0:
                        setImage(mMember1, clubMemberList.get(i).getUser().getHead_img_url());
                        break;
                    case 1:
                        setImage(mMember2, clubMemberList.get(i).getUser().getHead_img_url());
                        break;
                    case 2:
                        setImage(mMember3, clubMemberList.get(i).getUser().getHead_img_url());
                        break;
                    case 3:
                        setImage(mMember4, clubMemberList.get(i).getUser().getHead_img_url());
                        break;
                    case 4:
                        setImage(mMember5, clubMemberList.get(i).getUser().getHead_img_url());
                        break;
                }
            }
        }
    }

    //退出俱乐部
    private void signOut() {
        // The cancel button has no listener, so only confirming sends the quit request.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.confirm_exit_club), getString(R.string.yes_toast), getString(R.string.no_toast),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On success the user is told and removeFragment is called; the error
                        // handlers do nothing, so a failed quit leaves the screen unchanged.
                        requestData(ResultService.getInstance().getApi().quitClub(mId, mUuid)
                                , new RequestDataCLickListenter() {
                                    @Override
                                    public void handleData(JsonObject responce) {
                                        toast(getString(R.string.exit_club));
                                        removeFragment();
                                    }

                                    @Override
                                    public void handleError(ResponceModel model) {

                                    }

                                    @Override
                                    public void handleThrowable() {

                                    }
                                });

                    }
                }, null).show();
    }

    /**
     * Called by the bound click listeners; the cases read clubcontent and userClubStatus, which
     * are set only once the load has finished, so taps before that reach null fields.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.changeInfo: { //编辑俱乐部信息
                Bundle bundle = new Bundle();
                // pageType 2 is passed to ApplyClubActivity along with the current name and
                // creator id.
                bundle.putString("clubName", clubcontent.getClub_name());
                bundle.putString("createId", "" + clubcontent.getCreate_by());
                bundle.putString("clubId", mId);
                bundle.putInt("pageType", 2);
                readyGo(ApplyClubActivity.class, bundle);
                break;
            }
            case R.id.matchManage: { //比赛管理
                Bundle bundle = new Bundle();
                bundle.putString("clubId", mId);
                readyGo(MatchManageActivity.class, bundle);
                break;
            }
            case R.id.memberManage: { //成员管理
                Bundle bundle = new Bundle();
                bundle.putString("createBy", "" + clubcontent.getCreate_by());
                bundle.putString("clubId", mId);
                readyGo(ClubMemberManageActivity.class, bundle);

                break;
            }
            case R.id.duijuManage: { //对抗馆队场管理

                Bundle bundle = new Bundle();
                bundle.putString("clubId", mId);
                bundle.putString("createBy", "" + clubcontent.getCreate_by());
                bundle.putString("adminIntegeral", clubcontent.getAdmin_intergral());
                readyGo(PlayListActivity.class, bundle);
                break;
            }
            case R.id.descripion: {

                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("matchId", mId);
                bundle.putString("userId", mUuid + "");
                bundle.putString("isAdmin", userClubStatus.getIs_admin() + "");
                readyGo(MatchNoticeActivity.class, bundle);
                break;
            }
            case R.id.tv_child_club: { //点击分馆
                goChildClubList();
                break;
            }
            case R.id.createMatch: {
                Bundle bundle = new Bundle();
                bundle.putString("createBy", "" + clubcontent.getCreate_by());
                bundle.putString("clubId", mId);
                // Same branching as the label set in updateView: a confirmed member who created
                // the club goes to MemberListAcitivty, another confirmed member to
                // DayGameActivity, -1 starts the join request and 0 only shows an under-review
                // toast.
                if (userClubStatus.getStatus() == 1) {

                    if (mUuid == mcreateId) {

                        readyGo(MemberListAcitivty.class, bundle);
                    } else {

                        readyGo(DayGameActivity.class, bundle);

                    }
                } else if (userClubStatus.getStatus() == -1) { //申请加入本抗馆
                    checkAndApplyJoinIn();
                } else if (userClubStatus.getStatus() == 0) { // 等待加入本抗馆审核
                    toast(getString(R.string.under_review));
                }
                break;
            }
        }
    }

    private void checkAndApplyJoinIn() {
        // A missing user or authen status 2 goes straight to the join request; otherwise
        // updateUserInfo runs first and the request is sent only from its success callback.
        if (user == null || user.getAuthen_Status() == 2) {
            applyJoinClub();
        } else {
            updateUserInfo(new UpdateUserInfoListener() {
                @Override
                public void onUpdatesuccess() {
                    applyJoinClub();
                }

                @Override
                public void onUpdateFailed() {

                }
            });
        }
    }

    private void applyJoinClub() {
        // With no login (mUuid -1) nothing is sent.
        if (mUuid != -1) {
            requestData(ResultService.getInstance().getApi().joinClubNew(mId, mUuid + "")
                    , new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject responce) {


                    toast(getString(R.string.wait_approval));

                    // Only the label changes; userClubStatus keeps status -1 until the next
                    // refresh, so click still takes the apply branch.
                    mTvCreateMatch.setText(getString(R.string.wait_audit));
                }

                @Override
                public void handleError(ResponceModel model) {

                }

                @Override
                public void handleThrowable() {

                }
            });
        }
    }

    // 设置图片
    private void setImage(RoundAngleImageView minemageView, String data) {
        // An empty URL makes the slot INVISIBLE, which keeps its space in the row; otherwise Glide
        // shows a loading placeholder and falls back to the club-add icon if the load fails.
        if (TextUtils.isEmpty(data)) {
            minemageView.setVisibility(View.INVISIBLE);
        } else {
            minemageView.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(data)
                    .placeholder(R.mipmap.ico_image_loading)
                    .error(R.mipmap.ico_club_add)
                    .crossFade()
                    .into(minemageView);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_club_content;
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Events of type 1005 reload all three requests and redraw the page; other types are left
        // to the base class.
        if (1005 == msgEvent.type) {
            refresh();
        }
    }
}
