/*
 * Shows a paged tournament list that the user filters with three status tabs. The list also varies
 * by a page type taken from the launching intent. getData chooses the request from the page type,
 * the selected status and a since cursor. parseJsonObjectToList returns the items, saves the next
 * cursor and, on the first page, rewrites the count in each tab. setListData fills each row and
 * picks the detail screen that a tap opens from the tournament's status. A user who is not logged
 * in is sent to login before any list setup runs.
 */
package com.obmebex.golinks.ui.match.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MatchMamageModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.common.SearchActivity;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class FriendsMatchActivity extends BaseRefreshListActivity<MatchMamageModel> {

    EmptyLayout mEmptyLayout;
    XRecyclerView mRecyclerView;
    //报名比赛
    TextView mTvRegistrationCount;
    //进行中的比赛
    TextView mTvOngoingCount;
    //已结束的比赛
    TextView mTvEndCount;

    YKTitleView mTitle;

    /**
     * Holds the tournament status sent as the first request argument. click sets it to 1, 2 or 3,
     * and handleErrorList reads it to choose the empty-list message.
     */
    private int mItemStr1;//1代表报名 2代表进行中  3代表结束
    private long mUuid;
    /**
     * Scratch list shared by every row. setListData clears it and refills it before handing it to
     * holder.addView.
     */
    private List<View> childViewList;
    /**
     * Taken from the "pageType" extra, which defaults to 1. It selects the request argument, the
     * row icon and the title.
     */
    private int mPageType;   //1代表推荐赛事   2代表赛事列表 3 代表社团赛事
    /**
     * Cursor from the last response, sent with the next page request. getData resets it to 0 for
     * page 1.
     */
    private int mSince;

    @Override
    protected void initBundle() {
        super.initBundle();
        mPageType = getIntent().getIntExtra("pageType", 1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_friends_match;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_match_manage;
    }

    @Override
    protected void initView() {
        // Returning here skips super.initView, so the base list setup never runs without a login.
        if (!isLogin1()) {
            goLogin();
            return;
        }

        mItemStr1 = 1;
        mUuid = getReguserId();
        childViewList = new ArrayList<>();
        // The registration tab starts selected to match mItemStr1 = 1.
        mTvRegistrationCount.setSelected(true);
        mTvOngoingCount.setSelected(false);
        mTvEndCount.setSelected(false);
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("searchType", SearchActivity.MATCHSEARCH);
                readyGo(SearchActivity.class, bundle);
            }
        });
        // The base setup runs last, after the fields that getData and setListData read have been
        // set.
        super.initView();
    }

    @Override
    protected List<MatchMamageModel> parseJsonObjectToList(JsonObject response) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(response).setInfo();
        List<MatchMamageModel> matchMamageModelList = jsonUtil.optModelList("list", MatchMamageModel.class);
        // Saved for the next getData call, which sends it back as the cursor.
        mSince = jsonUtil.optInt("since");
        // The tab counts come from a nested "statusCount" object and are only rewritten when
        // mPageNumber is 1.
        if (mPageNumber == 1) {
            // Moves the reader to the nested "statusCount" object. It must come after "list" and
            // "since" are read. A JoinStatus of 5 gives the text enrol2 + "(5)".
            jsonUtil.setInfo("statusCount");
            mTvRegistrationCount.setText(getString(R.string.enrol2) + "(" + jsonUtil.optInt("JoinStatus") + ")");
            mTvOngoingCount.setText(getString(R.string.ongoing2) + "(" + jsonUtil.optInt("GoStatus") + ")");
            mTvEndCount.setText(getString(R.string.finished2) + "(" + jsonUtil.optInt("EndStatus") + ")");
        }
        return matchMamageModelList;
    }

    @Override
    public void setListData(CommonHolder holder, final MatchMamageModel matchMamageModel, int position) {

        // Page type 1 shows a fixed local icon; every other type loads the tournament's head image
        // URL.
        if (mPageType == 1)
            holder.setImageResource(R.id.headImg, R.mipmap.ico_bisai3);
        else
            holder.setImage(R.id.headImg, matchMamageModel.getHeadImgUrl());

        holder.setText(R.id.tournamentName, matchMamageModel.getTournamentName());
        try {
            // Each date keeps only what follows its first '-', so YYYY-MM-DD becomes MM-DD. With
            // no '-', indexOf gives -1, the start becomes 0 and the whole string is kept. A null
            // date throws, and the catch then joins the raw values.
            holder.setText(R.id.starttoEndTime, matchMamageModel.getStartDate().substring(matchMamageModel.getStartDate().indexOf("-") + 1, matchMamageModel.getStartDate().length()) + "~" + matchMamageModel.getEndDate().substring(matchMamageModel.getEndDate().indexOf("-") + 1, matchMamageModel.getEndDate().length()));
        } catch (Exception e) {
            holder.setText(R.id.starttoEndTime, matchMamageModel.getStartDate() + "~" + matchMamageModel.getEndDate());
        }

        holder.setText(R.id.location, matchMamageModel.getLocation());
        holder.setText(R.id.createBy, matchMamageModel.getCreateBy());

        // INVISIBLE hides the flag but keeps its space, so the row layout stays the same.
        if (matchMamageModel.getTopFlag() == 1)
            holder.setVisibility(R.id.top_flag_iv, View.VISIBLE);
        else
            holder.setVisibility(R.id.top_flag_iv, View.INVISIBLE);

        // 清空之前的子View
        childViewList.clear();

        // 参赛类型（0：个人赛,1：团体赛）
        if (matchMamageModel.getGroupType() != 0)
            childViewList.add(getTagTextView(getString(R.string.text_team)));

        // 棋议类型
        if (matchMamageModel.getRules().equals("TIANYI"))
            childViewList.add(getTagTextView(getString(R.string.tianyi_rules)));
        else
            childViewList.add(getTagTextView(getString(R.string.chinese_rules)));

        // The list now holds an optional team tag, added when groupType is not 0, followed by one
        // rules tag: TIANYI rules for "TIANYI" and Chinese rules for any other value.
        holder.addView(R.id.view_tag, childViewList);

        // Joined count over the enrollment condition, e.g. 12 and 32 give "12/32".
        holder.setText(R.id.joinCount_condEnrollment, matchMamageModel.getJoinCount() + "/" + matchMamageModel.getCondEnrollment());

        // A charge that parses to 0 shows the free label; any other value shows its raw toString.
        if (StringUtils.toDouble(matchMamageModel.getCharges()) == 0)
            holder.setText(R.id.charge, getString(R.string.match_free));
        else
            holder.setText(R.id.charge, matchMamageModel.getCharges().toString());

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Status 1 opens MatchParticularsActivity under the key "mMatchId", with
                // mCreadeMatch false. Statuses 2 and 3 open MatchInfoActivity under "matchId". Any
                // other status does nothing on tap.
                switch (matchMamageModel.getTournamentStatus()) {
                    case 1:  //报名
                        {
                            Bundle bundle = new Bundle();
                            bundle.putString("mMatchId", matchMamageModel.getId() + "");//比赛id
                            bundle.putBoolean("mCreadeMatch", false);
                            readyGo(MatchParticularsActivity.class, bundle);
                        }
                        break;
                    case 2:  //进行中
                    case 3:  //已结束
                        Bundle bundle = new Bundle();
                        bundle.putString("matchId", matchMamageModel.getId() + "");    //比赛id
                        readyGo(MatchInfoActivity.class, bundle);
                        break;
                }

            }
        });

    }

    @Override
    public Observable<JsonObject> getData(int pageIndex) {
        // Page 1 is a fresh load, so the previous cursor is dropped and 0 is sent.
        if (pageIndex == 1)
            mSince = 0;

        // Only the third argument changes with page type: 1 for type 1, 0 for type 2 and 4 for
        // type 3. An unknown page type returns null.
        switch (mPageType) {
            case 1://推荐赛事
                return ResultService.getInstance().getApi2().getTournamentByStatus(mItemStr1, pageIndex, 1, mSince);

            case 2://赛事列表
                return ResultService.getInstance().getApi2().getTournamentByStatus(mItemStr1, pageIndex, 0, mSince);

            case 3://社团赛事
                return ResultService.getInstance().getApi2().getTournamentByStatus(mItemStr1, pageIndex, 4, mSince);
            default:
                return null;
        }
    }

    /**
     * Handles taps on the three count tabs. Each case stores its status, styles its own tab one
     * way and the other two the grey way, then reloads. Selection is shown through colors and
     * backgrounds here, not through the setSelected flags used in initView.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.registration_count_tv:        //报名
                mItemStr1 = 1;
                mTvRegistrationCount.setBackgroundColor(getResources().getColor(R.color.white));
                mTvRegistrationCount.setTextColor(getResources().getColor(R.color.instant_match_title2));
                mTvOngoingCount.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
                mTvOngoingCount.setTextColor(getResources().getColor(R.color.textcolorlight));

                mTvEndCount.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
                mTvEndCount.setTextColor(getResources().getColor(R.color.textcolorlight));
                // initRefresh runs after mItemStr1 changes, so the reload asks for the newly
                // chosen status.
                initRefresh();
                break;
            case R.id.ongoing_count_tv:        //进行中
                mItemStr1 = 2;
                mTvOngoingCount.setBackgroundColor(getResources().getColor(R.color.white));
                mTvOngoingCount.setTextColor(getResources().getColor(R.color.instant_match_title2));
                mTvRegistrationCount.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
                mTvRegistrationCount.setTextColor(getResources().getColor(R.color.textcolorlight));

                mTvEndCount.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
                mTvEndCount.setTextColor(getResources().getColor(R.color.textcolorlight));
                initRefresh();
                break;
            case R.id.match_end_count_tv:         //已经结束
                mItemStr1 = 3;
                mTvEndCount.setBackgroundColor(getResources().getColor(R.color.white));
                mTvEndCount.setTextColor(getResources().getColor(R.color.instant_match_title2));
                mTvOngoingCount.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
                mTvOngoingCount.setTextColor(getResources().getColor(R.color.textcolorlight));

                mTvRegistrationCount.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
                mTvRegistrationCount.setTextColor(getResources().getColor(R.color.textcolorlight));
                initRefresh();
                break;
        }
    }

    @Override
    protected boolean handleErrorList(String requestType, int apiCode) {

        // Only the "NOT" request type is handled here. The method returns true in every case.
        if (requestType.equals("NOT")) {

            // For code 30000, the list is hidden if the empty layout's error state is 4. A message
            // is then chosen from the current tab, and the empty layout shows it with error type
            // 3. For code 40000, the list is instead marked as having no more pages.
            if (apiCode == 30000) {
                if (mEmptyLayout.getErrorState() == 4)
                    mRecyclerView.setVisibility(View.INVISIBLE);

                String msg = null;
                if (mItemStr1 == 1)
                    msg = getString(R.string.match_msg1);
                else if (mItemStr1 == 2)
                    msg = getString(R.string.match_msg2);
                else if (mItemStr1 == 3)
                    msg = getString(R.string.match_msg3);

                mEmptyLayout.setErrorImg(R.mipmap.ico_no_data);
                mEmptyLayout.setNoDataContent(msg);
                mEmptyLayout.setErrorType(3);
            } else if (apiCode == 40000)
                mRecyclerView.setNoMore(true);

            return true;
        }
        return true;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected String getTitleText() {
        // Page types 1 to 3 each have their own title; any other value falls back to the base
        // title.
        switch (mPageType) {
            case 1:
                return getString(R.string.recommendation);
            case 2:
                return getString(R.string.competition);
            case 3:
                return getString(R.string.club_competition);
            default:
                return super.getTitleText();
        }
    }

    /** 创建标签样式的TextView */
    private TextView getTagTextView(String text) {
        // Builds a small rounded label whose colors come from comparing text with string
        // resources. enrol2 gets one scheme; finished2 or either rules string gets a second;
        // anything else, such as the team tag, gets the third.
        TextView textView = new TextView(this);
        GradientDrawable drawable = new GradientDrawable();
        // A 2dp corner radius is converted to pixels.
        drawable.setCornerRadius(DensityUtil.dipTopx(2));
        textView.setBackground(drawable);
        textView.setText(text);
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
        // twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));

        if (text.equals(getString(R.string.enrol2))) {
            drawable.setColor(Color.parseColor("#ffeedf"));
            textView.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else if (text.equals(getString(R.string.finished2)) || text.equals(getString(R.string.tianyi_rules)) || text.equals(getString(R.string.chinese_rules))) {
            drawable.setColor(Color.parseColor("#f9dddb"));
            textView.setTextColor(getResources().getColor(R.color.main_red));
        } else {
            drawable.setColor(Color.parseColor("#def1f6"));
            textView.setTextColor(getResources().getColor(R.color.text_search_friend));
        }


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This margin is 10 raw pixels, not dp.
        layoutParams.rightMargin = 10;
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);
        return textView;
    }
}
