/*
 * Lists a club's tournaments page by page and lets the user open one or create a new one. The
 * refresh-list base drives the paging: getData fetches a page for the club id taken from the
 * intent, parseJsonObjectToList turns the "Result" array into models, and setListData binds each
 * model to a row, building its coloured tags with getTagTextView. Tapping a row picks the next
 * screen from the tournament status and from whether the current user created it. The screen needs
 * a logged-in user; otherwise initView sends the user to login and stops.
 */
package com.obmebex.golinks.ui.club.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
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
import com.obmebex.golinks.ui.match.activity.MatchCreateActivity;
import com.obmebex.golinks.ui.match.activity.MatchInfoActivity;
import com.obmebex.golinks.ui.match.activity.MatchParticularsActivity;
import com.obmebex.golinks.ui.match.activity.RegistrationDetailActivity;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MatchManageActivity extends BaseRefreshListActivity<MatchMamageModel> {


    /**
     * Filled by the view binder from R.id.title_view and set back to null on unbind.
     */
    YKTitleView mTitle;

    private String clubId;
    private long mUuid;
    /**
     * Scratch list of tag views for the row being bound; setListData clears and refills it for
     * every row, so it only ever holds the current row's tags.
     */
    private List<View> childViewList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_manage;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_match_manage;
    }

    @Override
    protected void initView() {
        // Stops before any setup, including super.initView and the title listeners, when the user
        // is not logged in, so clubId and mUuid stay unset.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        childViewList = new ArrayList<>();
        clubId = getIntent().getStringExtra("clubId");
        // The current user's id, compared with each tournament's creator id when a row is tapped.
        mUuid = getReguserId();
        super.initView();
        mTitle.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isClub", true);
                // clubId arrives as a string extra but is handed to MatchCreateActivity as an int,
                // converted by StringUtils.toInt.
                bundle.putInt("clubId", StringUtils.toInt(clubId));
                readyGo(MatchCreateActivity.class, bundle);
            }
        });
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String message, int code) {
        return false;
    }

    @Override
    public void setListData(CommonHolder holder, final MatchMamageModel matchMamageModel, int position) {
        holder.setCircleImage(R.id.headImg, matchMamageModel.getHeadImgUrl());
        holder.setText(R.id.tournamentName, matchMamageModel.getTournamentName());
        holder.setText(R.id.starttoEndTime, matchMamageModel.getStartDate() + "~" + matchMamageModel.getEndDate());
        holder.setText(R.id.location, matchMamageModel.getLocation());
        holder.setText(R.id.createBy, matchMamageModel.getCreateBy());
        // Cleared for every row so tags from the previously bound row are not carried over.
        childViewList.clear();
        // Status 1, 2 and 3 each add one status tag; any other status adds none.
        switch (matchMamageModel.getTournamentStatus()) {

            case 1:
                childViewList.add(getTagTextView(getString(R.string.enrol2)));
                break;
            case 2:
                childViewList.add(getTagTextView(getString(R.string.ongoing2)));
                break;
            case 3:
                childViewList.add(getTagTextView(getString(R.string.finished2)));
                break;
            default:
                break;
        }
        // Any non-zero group type adds the team tag.
        if (matchMamageModel.getGroupType() != 0) {
            childViewList.add(getTagTextView(getString(R.string.text_team)));
        }
        // Exactly one rules tag is always added: Tianyi rules when rules is exactly "TIANYI",
        // Chinese rules for anything else. Example: status 2, groupType 1 and rules "TIANYI" give
        // the ongoing, team and Tianyi tags in that order.
        if(matchMamageModel.getRules().equals("TIANYI")){
            childViewList.add(getTagTextView(getString(R.string.tianyi_rules)));
        }else{
            childViewList.add(getTagTextView(getString(R.string.chinese_rules)));
        }
        holder.addView(R.id.view_tag, childViewList);
        // Shown as joined count over enrolment limit; for example 12 and 32 give "12/32".
        holder.setText(R.id.joinCount_condEnrollment, matchMamageModel.getJoinCount() + "/" + matchMamageModel.getCondEnrollment());
        // A charge that converts to zero shows the free label instead of the number; for example
        // "0" shows the free label while "50" shows "50".
        if (StringUtils.toDouble(matchMamageModel.getCharges()) == 0) {
            holder.setText(R.id.charge, getString(R.string.match_free));
        } else
            holder.setText(R.id.charge, matchMamageModel.getCharges() + "");
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 1 is the state tagged with the enrolment label, and only then does the
                // target screen depend on who created the tournament.
                if (1 == matchMamageModel.getTournamentStatus()) {

                    // The creator id string is converted to int and compared with the long mUuid;
                    // on a match the creator is sent to the registration detail screen.
                    if (StringUtils.toInt(matchMamageModel.getCreateById()) == mUuid) {
                        Bundle bundle = new Bundle();
                        bundle.putString("matchId", matchMamageModel.getId() + "");
                        readyGo(RegistrationDetailActivity.class, bundle);

                    } else {
                        Bundle bundle = new Bundle();
                        // This screen takes the id under "mMatchId" along with mCreadeMatch set to
                        // false, unlike the "matchId" key used by the other two screens.
                        bundle.putString("mMatchId", matchMamageModel.getId() + "");
                        bundle.putBoolean("mCreadeMatch", false);
                        readyGo(MatchParticularsActivity.class, bundle);
                    }

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("matchId", matchMamageModel.getId() + "");
                    readyGo(MatchInfoActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Fetches one page of this club's tournaments; the page number comes from the base class's
        // paging.
        return ResultService.getInstance().getApi2().getTourInCLub(clubId, page);
    }

    @Override
    protected List<MatchMamageModel> parseJsonObjectToList(JsonObject rst) {
        // Reads the "Result" array of the response into a list of models.
        return JsonUtil.newInstance().setJson(rst).optModelList("Result", MatchMamageModel.class);
    }

    /**
     * Builds one rounded tag label. Its colours are chosen by comparing the text with string
     * resources: the enrolment label gets one palette, the finished or video label a second, and
     * every other label (ongoing, team, rules) a third.
     */
    private TextView getTagTextView(String a) {

        TextView tagTextView = new TextView(this);
        GradientDrawable myGrad = new GradientDrawable();
        // A 2 dp corner radius converted to pixels.
        myGrad.setCornerRadius(DensityUtil.dipTopx(2));
        tagTextView.setBackground(myGrad);
        tagTextView.setText(a);
        // The size is set in pixels because getDimension already resolves the dimen resource to
        // pixels, so no second scaling happens.
        tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        if (a.equals(getString(R.string.enrol2))) {
            myGrad.setColor(Color.parseColor("#ffeedf"));
            tagTextView.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else if (a.equals(getString(R.string.finished2))  || a.equals(getString(R.string.video))) {
            myGrad.setColor(Color.parseColor("#f9dddb"));
            tagTextView.setTextColor(getResources().getColor(R.color.main_red));
        } else {
            myGrad.setColor(Color.parseColor("#def1f6"));
            tagTextView.setTextColor(getResources().getColor(R.color.text_search_friend));
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Raw pixels, not dp, separating this tag from the next one in the row's tag container.
        layoutParams.rightMargin = 10;
        tagTextView.setLayoutParams(layoutParams);
        tagTextView.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);
        return tagTextView;
    }

}
