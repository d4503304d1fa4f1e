/*
 * Shows a club's members ranked, with the first three entries of the response drawn into a fixed
 * header and the rest in a list. getData requests members for the club id taken from the intent.
 * parseJsonObjectToList fills the header from entries 0 to 2, attaches their click handlers,
 * removes those three entries and returns the remainder, which setListData binds as rank 4 onward.
 * The header views are looked up in getHeadView and kept in fields that parseJsonObjectToList
 * writes to, so the header has to be inflated before a non-empty response is parsed. Tapping any
 * member opens FriendContentActivity with that member's reguser id as "friendId".
 */
package com.obmebex.golinks.ui.club.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubMemberModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.ImageBind;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 俱乐部成员
 * */
public class ClubMemberActivity extends BaseRefreshListActivity<ClubMemberModel> {

    /**
     * Club id from the "ClubId" intent extra, passed unchanged to every member request.
     */
    private String mClubId;

    private TextView memberGrade1, memberinitIntegrate1, memberName1;
    private View top2, top3;
    private TextView memberGrade3, memberinitIntegrate3, memberName3;
    private ImageView clubMember1, clubMember2, clubMember3;
    private TextView memberGrade2, memberinitIntegrate2, memberName2;

    /**
     * The parsed list that loses its first three entries and is handed back to the base list; its
     * entries 0 to 2 fill the header before that.
     */
    private List<ClubMemberModel> mClubMemberModels;
    /**
     * Second parse of the same "Result" array, never trimmed; click handlers read ids from it by
     * fixed index 0, 1 or 2, because those members are gone from mClubMemberModels after the
     * removals.
     */
    private List<ClubMemberModel> mClubMemberModels1;

    @Override
    protected void initView() {
        // The id is stored before super.initView() runs, so it is already set by the time anything
        // calls getData.
        mClubId = getIntent().getStringExtra("ClubId");
        super.initView();
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);// 上拉加载
        mXrecyclerView.setPullRefreshEnabled(false);// 下拉刷新
    }

    @Override
    public Observable<JsonObject> getData(int pageNo) {
        // pageNo is sent as a decimal string, e.g. 1 becomes "1"; the third argument is always an
        // empty string.
        return ResultService.getInstance().getApi().getClubMemberByIdNew(mClubId, pageNo + "", "");
    }

    /**
     * Returns the members after the top three: for five members, entries 0 to 2 fill the header
     * and entries 3 and 4 come back as a two-item list. A missing "Result" yields an empty list
     * and leaves the header untouched.
     */
    @Override
    protected List<ClubMemberModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
        mClubMemberModels = jsonUtil.optModelList("Result", ClubMemberModel.class);
        mClubMemberModels1 = jsonUtil.optModelList("Result", ClubMemberModel.class);//防止数据修改后无法获取其id
        if (mClubMemberModels == null) {
            mClubMemberModels = new ArrayList<>();
        }

        // Entry 0 is read only when the list is not empty. Rank 1 uses a circular head image, while
        // ranks 2 and 3 use a plain bind.
        if (mClubMemberModels.size() >= 1) {
            ImageBind.bindHeadCircle(this,clubMember1,mClubMemberModels.get(0).getHeadImgUrl());
            memberGrade1.setText(mClubMemberModels.get(0).getGrate());
            memberinitIntegrate1.setText(mClubMemberModels.get(0).getInitIntegrate());
            memberName1.setText(mClubMemberModels.get(0).getNickname());
        }

        // With exactly one member the second and third slots are hidden; INVISIBLE keeps the space
        // they take up.
        if (mClubMemberModels.size() == 1) {
            top2.setVisibility(View.INVISIBLE);
            top3.setVisibility(View.INVISIBLE);
        }

        if (mClubMemberModels.size() >= 2) {
            // This listener is attached only when a second member exists, and it reads index 1
            // from the untrimmed copy, which still holds that member.
            top2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("friendId", mClubMemberModels1.get(1).getReguserId());
                    readyGo(FriendContentActivity.class, bundle);
                }
            });

            ImageBind.bind(this,clubMember2,mClubMemberModels.get(1).getHeadImgUrl());
            memberGrade2.setText(mClubMemberModels.get(1).getGrate());
            memberinitIntegrate2.setText(mClubMemberModels.get(1).getInitIntegrate());
            memberName2.setText(mClubMemberModels.get(1).getNickname());
        }

        // With two members only the third slot is hidden.
        if (mClubMemberModels.size() == 2) {
            top3.setVisibility(View.INVISIBLE);
        }

        if (mClubMemberModels.size() >= 3) {
            top3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 2 is read from the copy only after confirming the copy has at least
                    // three entries.
                    if (mClubMemberModels1 != null && mClubMemberModels1.size() >= 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", mClubMemberModels1.get(2).getReguserId());
                        readyGo(FriendContentActivity.class, bundle);
                    }
                }
            });

            ImageBind.bind(this,clubMember3,mClubMemberModels.get(2).getHeadImgUrl());
            memberGrade3.setText(mClubMemberModels.get(2).getGrate());
            memberinitIntegrate3.setText(mClubMemberModels.get(2).getInitIntegrate());
            memberName3.setText(mClubMemberModels.get(2).getNickname());
        }

        // Three guarded removals of index 0 drop the header members one at a time, and each guard
        // stops early on short lists. For example, two members leave an empty list after two
        // removals, and the third check is skipped.
        if (mClubMemberModels.size() >= 1) {
            mClubMemberModels.remove(0);
        }

        if (mClubMemberModels.size() >= 1) {
            mClubMemberModels.remove(0);
        }

        if (mClubMemberModels.size() >= 1) {
            mClubMemberModels.remove(0);
        }
        return mClubMemberModels;
    }

    @Override
    public void setListData(CommonHolder mCommonHolder, final ClubMemberModel item, int position) {
        // Adds 4 because ranks 1 to 3 sit in the header, so position 0 is labelled #4 and position
        // 1 is labelled #5.
        mCommonHolder.setText(R.id.memberLevel, "#" + (position + 4));// 排名
        mCommonHolder.setCircleImage(R.id.memberHeadImg, item.getHeadImgUrl());// 头像
        mCommonHolder.setText(R.id.nameAndGrade, item.getNickname() + "[" + item.getGrate() + "]");//名字和等级
        mCommonHolder.setText(R.id.initIntegrate, item.getInitIntegrate());
        // An isAdmin of exactly "0" hides the manage marker and any other value shows it. Setting
        // it in both branches means a recycled row never keeps another member's state.
        if (item.getIsAdmin().equals("0")) {
            mCommonHolder.setVisibility(R.id.mamage, View.INVISIBLE);
        } else {
            mCommonHolder.setVisibility(R.id.mamage, View.VISIBLE);
        }

        // The tap uses the item captured for this binding, so each row opens its own member's
        // page.
        mCommonHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", item.getReguserId());
                readyGo(FriendContentActivity.class, bundle);
            }
        });

    }

    @Override
    public View getHeadView() {
        // Inflated against mXrecyclerView for layout parameters but not attached. Its views are
        // cached in fields for parseJsonObjectToList.
        View head = LayoutInflater.from(this).inflate(R.layout.header_club_member, mXrecyclerView, false);
        memberGrade1 = head.findViewById(R.id.memberGrade1);// 等级
        memberinitIntegrate1 = head.findViewById(R.id.initIntegrate1);
        memberName1 = head.findViewById(R.id.clubMemberName1);//名字
        clubMember1 = head.findViewById(R.id.clubMember1);//头像
        // Only the first avatar gets its click handler here; the handlers for slots two and three
        // are attached once a response shows those members exist.
        clubMember1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy is null or empty until a response with members has been parsed, so
                // earlier taps do nothing.
                if (mClubMemberModels1 == null || mClubMemberModels1.size() == 0) {
                    return;
                }
                Bundle bundles = new Bundle();
                bundles.putString("friendId", mClubMemberModels1.get(0).getReguserId());
                readyGo(FriendContentActivity.class, bundles);
            }
        });

        // top2 and top3 are the containers for slots two and three; their visibility and clicks
        // are set per response.
        top2 = head.findViewById(R.id.top2);
        top3 = head.findViewById(R.id.top3);

        memberGrade3 = head.findViewById(R.id.memberGrade3);
        memberinitIntegrate3 = head.findViewById(R.id.initIntegrate3);
        memberName3 = head.findViewById(R.id.clubMemberName3);
        clubMember2 = head.findViewById(R.id.clubMember2);
        memberGrade2 = head.findViewById(R.id.memberGrade2);
        memberinitIntegrate2 = head.findViewById(R.id.initIntegrate2);
        memberName2 = head.findViewById(R.id.clubMemberName2);
        clubMember3 = head.findViewById(R.id.clubMember3);
        return head;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.club_members);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_clubmember;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String status, int refresh) {
        return false;
    }
}
