/*
 * Shows a read-only summary of a tournament that a MatchCreateActivity is assembling, and submits
 * it to the server. Every value comes from the activity's getCreateTormrnament() object, so the
 * fragment works only while attached to a MatchCreateActivity whose tournament is already filled
 * in. initView turns the tournament's codes into icons and labels on the bound views. click sends
 * the fields in a single getTournamentCreate request through requestData; on success it opens
 * RegistrationDetailActivity with the returned id and finishes the activity. The next button stays
 * disabled while the request runs and is enabled again only when the request fails.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.match.activity.MatchCreateActivity;
import com.obmebex.golinks.ui.match.activity.RegistrationDetailActivity;
import com.obmebex.golinks.utils.ImageBind;

public class MatchFiveFragment extends YKBaseFragment {
    /**
     * These fields are set by MatchFiveFragment$$ViewBinder and set back to null on unbind, so
     * they are usable only between the two calls.
     */
    ImageView imgHeadImgUrl;
    TextView tvTournamentName;
    TextView tvSponsor;
    TextView tvCondEnrollment;
    ImageView imLocation;
    TextView tvLocation;
    ImageView imTournamentType;
    TextView tvTournamentType;
    ImageView imChessBoardSize;
    TextView tvChessBoardSize;
    ImageView imHandicapType;
    TextView tvHandicapType;
    ImageView imRatingFlag;
    TextView tvRatingFlag;
    ImageView imTimeCheck;
    TextView tvTimeCheck;
    TextView tvStartDate;
    TextView tvEnrollDeadline;
    TextView tvRoundQty;
    TextView tvJoinAuth;
    TextView tvEnrollCheck;
    TextView mTvDescription;
    View mLine;
    TextView mTvFiveNext;
    TextView mTvTimeDesc;
    ImageView mIvPlayRule;
    TextView mTvPlayRule;
    View mViewTianyiTag;

    /**
     * The layout must contain every id the binder looks up, since each lookup is required.
     */
    protected int getLayoutResId() {
        return R.layout.fragment_five_match;
    }


    /**
     * Only the next button is handled. Any other id falls through the switch and does nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvFiveNext:
                // Nothing is sent unless isLogin2() returns true.
                if (isLogin2()) {
                    // The button is disabled before the request starts, so it cannot be pressed
                    // again while a create request is in flight.
                    mTvFiveNext.setEnabled(false);
                    // TextUtils.isEmpty treats both null and "" as empty. In that case the
                    // tournament's inClub value is copied into clubNumber, so the request then
                    // carries the same value in both of its club arguments.
                    if(TextUtils.isEmpty(((MatchCreateActivity) getActivity()).getCreateTormrnament().getClubNumber())){
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setClubNumber(
                                ((MatchCreateActivity) getActivity()).getCreateTormrnament().getInClub());
                    }
                    // The arguments are positional and must follow the parameter order of
                    // getTournamentCreate exactly. Swapping two String getters would still compile
                    // but would send the values under the wrong names.
                    requestData(ResultService.getInstance().getApi2().getTournamentCreate(((MatchCreateActivity) getActivity()).getCreateTormrnament().getId()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentName()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getSponsor()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getStartDate()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getEndDate()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getRoundQty()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getLocation()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getEnrollDeadline()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getCondEnrollment()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getJoinAuth()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getCondMinGrade()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getCondMaxGrade()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getCondMinAge()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getCondMaxAge()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentDesc()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getIsOnline()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentType()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getChessBoardSize()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getHandicapType()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getRatingFlag()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().isAllowRound()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().isAllowInput()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentStatus()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getCondSex()
                            //体重
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getWeight()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getUid()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getPaymentType()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getCharges() //报名费
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getAttach() //附加费
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getTimeCheck()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getInClub()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getClubNumber()
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getIs_immediate()    //是否实时录谱
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getRegular_time()   //常规用时
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getReadsec_time()   //读秒用时
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getReadsec_limit()   //读秒次数
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getSleep_start()    //休眠时段开始
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getSleep_end()      //休眠时段结束
                            , ((MatchCreateActivity) getActivity()).getCreateTormrnament().getRules()          //规则
                            ), new BaseFragment.RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject data) {
                            // On success the button is left disabled, because the activity is
                            // about to finish and no further submit should happen.
                            mTvFiveNext.setEnabled(false);
                            // The Gson JsonObject is turned back into text and parsed with
                            // fastjson into ResponceModel. Its result is converted to a string and
                            // passed to RegistrationDetailActivity under the key "matchId".
                            ResponceModel rm = JSON.parseObject(data.toString(), ResponceModel.class);
                            String matchId = rm.getResult().toString();
                            Bundle bundle = new Bundle();
                            bundle.putString("matchId",matchId);
                            readyGo(RegistrationDetailActivity.class,bundle);
                            // Finishing the creation activity takes its screens off the back
                            // stack, so going back from the detail screen does not return to the
                            // finished form.
                            getActivity().finish();
                        }

                        @Override
                        public void handleThrowable() {
                            // After a network failure the button is enabled again so the user can
                            // retry the submit.
                            mTvFiveNext.setEnabled(true);
                        }

                        @Override
                        public void handleError(ResponceModel data) {
                            // An error reported by the server also enables the button again,
                            // leaving the form unchanged for another attempt.
                            mTvFiveNext.setEnabled(true);
                        }
                    });

                }
                break;
        }
    }

    /**
     * The icon and label for each setting are chosen from fixed codes. Where an if-chain has no
     * final else, a code outside the listed values leaves that view as the layout defines it.
     */
    protected void initView() {
        // The head image comes from getUser_2() on the activity, not from the tournament object.
        ImageBind.bindHeadCircle(getActivity(), imgHeadImgUrl, ((MatchCreateActivity) getActivity()).getUser_2().getHeadImgUrl());
        tvTournamentName.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentName());
        tvSponsor.setText(getString(R.string.organizer) + " " + ((MatchCreateActivity) getActivity()).getCreateTormrnament().getSponsor());
        tvCondEnrollment.setText(getString(R.string.number_people) + " " + ((MatchCreateActivity) getActivity()).getCreateTormrnament().getCondEnrollment());
        // An isOnline of "0" shows the offline icon and text, and "4" shows the online ones.
        // equals is called on the value itself, so it must not be null here.
        if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getIsOnline().equals("0")) {
            imLocation.setImageResource(R.mipmap.ico_match_offline);
            tvLocation.setText(getString(R.string.offline));
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getIsOnline().equals("4")) {
            imLocation.setImageResource(R.mipmap.ico_match_online);
            tvLocation.setText(getString(R.string.on_line));
        }
        //先普通后天壹
        if(((MatchCreateActivity) getActivity()).getCreateTormrnament().getRules().equals("CHINESE")){
            mIvPlayRule.setImageResource(R.mipmap.ico_match_normal);
            mTvPlayRule.setText(getString(R.string.chinese_rules));
            mViewTianyiTag.setVisibility(View.GONE);
        }else if(((MatchCreateActivity) getActivity()).getCreateTormrnament().getRules().equals("TIANYI")){
            mIvPlayRule.setImageResource(R.mipmap.ico_match_tianyi);
            mTvPlayRule.setText(getString(R.string.tianyi_rules));
            mViewTianyiTag.setVisibility(View.VISIBLE);
        }
        // The tournament type is compared by its string form. For example, a stored 4 gives "4",
        // which selects the integral arrangement icon and text.
        if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentType().toString().equals("1")) {
            imTournamentType.setImageResource(R.mipmap.ico_match_mt_arrange);
            tvTournamentType.setText(getString(R.string.manual_arrangement));
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentType().toString().equals("4")) {
            imTournamentType.setImageResource(R.mipmap.ico_match_auto_arrage);
            tvTournamentType.setText(getString(R.string.integral_arrangement));
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentType().toString().equals("5")) {
            imTournamentType.setImageResource(R.mipmap.ico_match_single);
            tvTournamentType.setText(getString(R.string.single_cycle));
        }
        // The board size is formatted into x_board_size for the label. Its string form then picks
        // one of five icons, for 9, 13, 19, 7 or 17.
        tvChessBoardSize.setText(getString(R.string.x_board_size, ((MatchCreateActivity) getActivity()).getCreateTormrnament().getChessBoardSize()));
        if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getChessBoardSize().toString().equals("9")) {
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board9);
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getChessBoardSize().toString().equals("13")) {
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board13);
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getChessBoardSize().toString().equals("19")) {
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board19);
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getChessBoardSize().toString().equals("7")) {
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board7);
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getChessBoardSize().toString().equals("17")) {
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board17);
        }
        // Handicap codes 0 to 3 map to no limit, HD50, HD100 and HD200. Only code 0 uses a string
        // resource; the HD labels are fixed text.
        if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getHandicapType().toString().equals("0")) {
            imHandicapType.setImageResource(R.mipmap.ico_match_handicap_rule0);
            tvHandicapType.setText(getString(R.string.rangzi_unlimited));
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getHandicapType().toString().equals("1")) {
            imHandicapType.setImageResource(R.mipmap.ico_match_handicap_rule50);
            tvHandicapType.setText("HD50");
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getHandicapType().toString().equals("2")) {
            imHandicapType.setImageResource(R.mipmap.ico_match_handicap_rule100);
            tvHandicapType.setText("HD100");
        } else if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getHandicapType().toString().equals("3")) {
            imHandicapType.setImageResource(R.mipmap.ico_match_handicap_rule200);
            tvHandicapType.setText("HD200");
        }
        // Any rating flag other than 1, including 0, shows the no-points icon and text.
        if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getRatingFlag() == 1) {
            imRatingFlag.setImageResource(R.mipmap.ico_match_normal_score);
            tvRatingFlag.setText(getString(R.string.normal_integral));
        } else {
            imRatingFlag.setImageResource(R.mipmap.ico_match_no_score);
            tvRatingFlag.setText(getString(R.string.no_points));
        }
        // The constant is placed first, so a null is_immediate safely takes the not-immediate
        // branch.
        if("1".equals(((MatchCreateActivity)getActivity()).getCreateTormrnament().getIs_immediate())){
            tvTimeCheck.setText(getString(R.string.immediate));
            imTimeCheck.setImageResource(R.mipmap.ico_match_instant);
        }else{
            tvTimeCheck.setText(getString(R.string.not_immediate));
            imTimeCheck.setImageResource(R.mipmap.ico_match_non_instant);
        }
        // The text is built as label, full-width colon, formatted regular time, "+", formatted
        // read-seconds time, "/", then txt_times filled with the read-seconds count. That count
        // must be a decimal integer string, since Integer.parseInt throws otherwise.
        mTvTimeDesc.setText(getString(R.string.time_rules_explain)+"："+StringUtils.formatSecondsAndDay(mContext,((MatchCreateActivity)getActivity()).getCreateTormrnament().getRegular_time()) + "+"
                + StringUtils.formatSecondsAndHorus(((MatchCreateActivity) getActivity()).getCreateTormrnament().getReadsec_time()) + "/"
                + getString(R.string.txt_times, Integer.parseInt(((MatchCreateActivity) getActivity()).getCreateTormrnament().getReadsec_limit())));
        // The start date and enrollment deadline are shown as the stored strings, with no
        // formatting.
        tvStartDate.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getStartDate());
        tvEnrollDeadline.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getEnrollDeadline());
        tvRoundQty.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getRoundQty());
        // Join authority and enroll check use the activity's display-text getters (getmJoinAuthTx,
        // getmEnrollCheck), not the raw values that click sends.
        tvJoinAuth.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getmJoinAuthTx());
        tvEnrollCheck.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getmEnrollCheck());
        // An empty or null description hides both the text and its separator line. Otherwise both
        // are shown, and the text view keeps its default visibility.
        if (!TextUtils.isEmpty(((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentDesc())) {
            mTvDescription.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentDesc());
            mLine.setVisibility(View.VISIBLE);
        } else {
            mTvDescription.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
    }
}
