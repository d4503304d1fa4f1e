/*
 * Shows one tournament's details and lets the player join, pay, cancel, refuse an invitation or
 * edit it, choosing which buttons to show from chained server requests. Once login is confirmed,
 * initView reads the match id and creator flag and hides the five action buttons. onResume, two
 * bus event types, a successful cancel and a payment result each call loadTourmentDetail. Its
 * callback stores mMatchDetail with its conditions and groups, fills the rule views, and starts
 * both the button-state chain and the player-list request. click branches on view id and relies on
 * mMatchId, mCharges and matchUser, which those callbacks set.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.model.MatchDetailModel;
import com.obmebex.golinks.model.MatchUserPlayersInfo;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MatchParticularsActivity extends BaseShareNewActivity {
    /**
     * Created lazily on the first handled payment result and unsubscribed in onDestroy, so the
     * delayed reload started after payment ends with the activity.
     */
    private CompositeSubscription compositeSubscription;

    /**
     * Package-visible so the binder in the same package can assign them; unbinding sets them back
     * to null.
     */
    ImageView imgHeadImgUrl;
    TextView tvTournamentName;
    TextView tvSponsor;
    TextView tvCondEnrollment;
    TextView tvMatchCharge;
    TextView tvPlayerQtyTeamQty;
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
    ImageView imPlayHeadImgUrl0;
    ImageView imPlayHeadImgUrl1;
    ImageView imPlayHeadImgUrl2;
    ImageView imPlayHeadImgUrl3;
    ImageView imPlayHeadImgUrl4;
    ImageView imPlayHeadImgUrl5;
    TextView tvTournamentDesc;
    ImageView mIvPlayRule;
    TextView mTvPlayRule;
    /**
     * The five action buttons start hidden. In this class only initButtons and
     * showUserTournamentStatus make any of them visible.
     */
    TextView tvJoinMatch;
    TextView tvUpdateMatch;
    TextView tvGopayMatch;
    TextView tvCncalMatch;
    TextView tvRefuseInvite;

    YKTitleView mTitle;
    TextView mTvTimeDesc;
    TextView mViewTianyiTag;
    LinearLayout laImgHead;
    RelativeLayout rlWechatRemind;


    /**
     * Read from the intent with a default of false. When true, initButtons shows only the update
     * button and skips the status requests.
     */
    Boolean mCreadeMatch;

    /**
     * Starts this screen for a match id. mCreadeMatch is not put into the intent, so screens
     * opened through here take the non-creator path. The transition animation is applied only when
     * the context is a BaseActivity, because overridePendingTransition is an activity method.
     */
    public void show(Context mContext, String mMatchId) {
        Intent intent = new Intent(mContext, MatchParticularsActivity.class);
        intent.putExtra("mMatchId", mMatchId);
        mContext.startActivity(intent);
        if (mContext instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) mContext;
            baseActivity.overridePendingTransition(enterAnimRes, exitAnimRes);
        }
    }

    String mMatchId;
    /**
     * Both lists are replaced on each detail load. getTourCondition walks the conditions, and the
     * player-list callback reads only the group count.
     */
    List<MatchDetailModel.TourGroups> mTourGroups;
    List<MatchDetailModel.TourConditionsEntity> mTourConditions;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_particulars;
    }

    /**
     * Without a login, goLogin is the only step taken: no extras are read and no listeners are
     * set.
     */
    @Override
    protected void initView() {
        if (!isLogin1()) {
            goLogin();
        } else {
            mMatchId = getIntent().getStringExtra("mMatchId");
            mCreadeMatch = getIntent().getBooleanExtra("mCreadeMatch", false);
            // Buttons are hidden before any data arrives, so nothing can be tapped until the
            // status chain decides which actions apply.
            tvJoinMatch.setVisibility(View.GONE);
            tvUpdateMatch.setVisibility(View.GONE);
            tvGopayMatch.setVisibility(View.GONE);
            tvCncalMatch.setVisibility(View.GONE);
            tvRefuseInvite.setVisibility(View.GONE);
            // Clears the avatar slots so none show until the player list loads.
            setImgGone();
            mTitle.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Share taps made before the first detail response are ignored, because the
                    // share text is built from mMatchDetail.
                    if (mMatchDetail == null) {
                        return;
                    }
                    String[] strs = {getString(R.string.share_wechat),
                            getString(R.string.share_friends)};
                    JSONObject info = new JSONObject();
                    info.put("TournamentName", mMatchDetail.getTournament_name());
                    info.put("StartDate", mMatchDetail.getStart_date());
                    info.put("EnrollDeadline", mMatchDetail.getEnroll_deadline());
                    // Hands the labels, the JSON text, a path built from the match id and a page
                    // key to the share dialog; an id of 57 gives the path /id/57/type/0.
                    showShareDialog(strs, info.toJSONString(),
                            "/id/" + mMatchDetail.getId() + "/type/" + 0,
                            "tournamentenrollnew");

                }
            });

            // Runs once per creation, not on resume, so the remind row and the join/pay labels
            // only update when the screen is created again.
            checkWechatAuthBounds();

        }
    }

    /**
     * With no match id, every tap is ignored, including taps on the remind row.
     */
    public void click(View view) {
        if (TextUtils.isEmpty(mMatchId)) {
            return;
        }
        Bundle mBundle;
        switch (view.getId()) {
            case R.id.liparticuars:
                mBundle = new Bundle();
                mBundle.putString("mMatchId", mMatchId);
                readyGo(MatchTourPlayerListActivity.class, mBundle);
                break;
            case R.id.match_rule_ll:
                mBundle = new Bundle();
                // The share labels are passed to WebViewActivity as one comma-separated string,
                // and the rules page is addressed by the match id.
                mBundle.putString("webShar", getString(R.string.share_wechat) + ","
                        + getString(R.string.share_friends) + ","
                        + getString(R.string.share_qq) + ","
                        + getString(R.string.share_blog) + ","
                        + getString(R.string.copy_link));
                mBundle.putString("webUrl", "https://share.matchapp.example/tournament/constitution/id/" + mMatchId);
                readyGo(WebViewActivity.class, mBundle, 2234);
                break;
            case R.id.tvJoinMatch:
                mBundle = new Bundle();
                mBundle.putString("mMatchId", mMatchId);
                readyGo(JoinMatchActivity.class, mBundle);
                break;
            case R.id.tvUpdateMatch:
                mBundle = new Bundle();
                mBundle.putString("mMatchId", mMatchId);
                readyGo(MatchUpdateDetailActivity.class, mBundle);
                break;
            case R.id.tvGopayMatch:
                //去付款
                mBundle = new Bundle();
                mBundle.putString("tourId", mMatchId);
                // Started for a result with request code 2020, so onActivityResult can reload when
                // the payment screen returns result code 2021.
                readyGo(MatchPayMoneyActivity.class, mBundle, 2020);
                break;
            case R.id.tvCncalMatch:

                // Acts only when matchUser has an entry, and only the first entry is checked.
                if (matchUser.size() > 0) {
                    // Cancelling is offered unless the entry's status is 2 and the fee is
                    // positive. Status 1 with a fee of 50.0 gets the confirm dialog, and so does
                    // status 2 with a fee of 0. Status 2 with a fee of 50.0 gets the contact-admin
                    // toast instead.
                    if (matchUser.get(0).getSign_up_status() != 2 || mCharges <= 0) {//没线上交费
                        DialogHelp.getConfirmDialog(
                                MatchParticularsActivity.this, "", getString(R.string.cancel_registration),
                                getString(R.string.yes_toast),
                                getString(R.string.no_toast),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // The cancel request starts only after the user confirms;
                                        // its success callback reloads the whole screen.
                                        getEnrollCancel(mMatchId);
                                    }
                                }, null).show();


                    } else {//线上交费
                        toast(R.string.contact_admin);
                    }
                }
                break;
            case R.id.tv_refuse_invite:
                // Refusing an invitation sends the same cancel request, but without a confirm
                // dialog.
                getEnrollCancel(mMatchId);
                break;

            case R.id.rl_wechat_remind:
                readyGo(MatchWechatRemindActivity.class);
                break;
        }
    }

    /**
     * Reloads on every resume, including the first, so returning from the join, update or
     * player-list screens shows fresh state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadTourmentDetail(mMatchId);
    }

    private MatchDetailModel mMatchDetail;

    public void loadTourmentDetail(String mMatchId) {
        requestData(ResultService.getInstance().getApi2().getTournamentDetail(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result);
                // The match object sits under the "Result" key of the response.
                mMatchDetail = jsonUtil.optModel("Result", MatchDetailModel.class);
                // Conditions and groups are stored before the calls below, because
                // getTourCondition iterates mTourConditions and the player-list callback reads
                // mTourGroups.
                mTourConditions = mMatchDetail.getTourConditions();
                mTourGroups = mMatchDetail.getTour_groups();
                showMatchRules();
                initButtons();
                getPlayersList();
                // The user value may be a single object or a list. Only a non-null, non-list value
                // is parsed, by turning it into text and reading that with fastjson; otherwise the
                // header image is bound with no URL.
                Object user = mMatchDetail.getUser();
                String headImgUrl = "";
                if (user != null && !(user instanceof List)) {
                    MatchUserPlayersInfo detail1 = JSON.parseObject(user.toString(), MatchUserPlayersInfo.class);
                    headImgUrl = detail1.getHead_img_url();

                }
                ImageBind.bindHeadCircle(MatchParticularsActivity.this, imgHeadImgUrl, headImgUrl);

            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * Writes the detail views from mMatchDetail. Icons change only for the values matched below,
     * so an unmatched value keeps whatever icon the layout or an earlier load set.
     */
    private void showMatchRules() {
        tvTournamentName.setText(mMatchDetail.getTournament_name());
        tvSponsor.setText(getString(R.string.organizer) + " " + mMatchDetail.getSponsor());
        // An empty charge displays "0.00" through x_yuan. mCharges is parsed only when a charge is
        // present, so an empty value leaves mCharges at its previous value.
        tvMatchCharge.setText(getString(R.string.x_yuan, TextUtils.isEmpty(mMatchDetail.getCharges()) ? "0.00" : mMatchDetail.getCharges()));
        if (!TextUtils.isEmpty(mMatchDetail.getCharges())) {
            mCharges = Float.parseFloat(mMatchDetail.getCharges());
        }
        //赛事性质
        if (mMatchDetail.getIs_online() == 0) {
            // An is_online value of 0 marks the match offline and presets the time check to
            // non-immediate. getTourCondition runs after this branch, so a con_isimmediate
            // condition can still override that preset.
            tvLocation.setText(getString(R.string.offline));
            imLocation.setImageResource(R.mipmap.ico_match_offline);
            tvTimeCheck.setText(getString(R.string.not_immediate));
            imTimeCheck.setImageResource(R.mipmap.ico_match_non_instant);

        } else {
            tvLocation.setText(getString(R.string.on_line));
            imLocation.setImageResource(R.mipmap.ico_match_online);
        }
        //赛程时限 报名人数
        getTourCondition();
        //编排方式
        if (mMatchDetail.getTournament_type().equals("手工编排")) {
            // Only the three arrangement names matched here get an icon; any other type keeps the
            // current icon but still shows its text.
            imTournamentType.setImageResource(R.mipmap.ico_match_mt_arrange);
        } else if (mMatchDetail.getTournament_type().equals("积分编排")) {
            imTournamentType.setImageResource(R.mipmap.ico_match_auto_arrage);
        } else if (mMatchDetail.getTournament_type().equals("单循环")) {
            imTournamentType.setImageResource(R.mipmap.ico_match_single);
        }
        tvTournamentType.setText(mMatchDetail.getTournament_type());
        //棋盘大小
        if (mMatchDetail.getBoard_size() == 7) {
            // Icons exist for sizes 7, 9, 13, 17 and 19. A size of 15 would show the text "15"
            // with the icon unchanged.
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board7);
        } else if (mMatchDetail.getBoard_size() == 9) {
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board9);
        } else if (mMatchDetail.getBoard_size() == 13) {
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board13);
        } else if (mMatchDetail.getBoard_size() == 17) {
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board17);
        } else if (mMatchDetail.getBoard_size() == 19) {
            imChessBoardSize.setImageResource(R.mipmap.ico_match_board19);
        }
        tvChessBoardSize.setText(getString(R.string.x_board_size, "" + mMatchDetail.getBoard_size()));
        //让子方式
        if (mMatchDetail.getHandicap_type().equals("HD50")) {
            // The three HD codes get their own icons and any other value gets the rule0 icon; the
            // text shows the raw code.
            imHandicapType.setImageResource(R.mipmap.ico_match_handicap_rule50);
        } else if (mMatchDetail.getHandicap_type().equals("HD100")) {
            imHandicapType.setImageResource(R.mipmap.ico_match_handicap_rule100);
        } else if (mMatchDetail.getHandicap_type().equals("HD200")) {
            imHandicapType.setImageResource(R.mipmap.ico_match_handicap_rule200);
        } else {
            imHandicapType.setImageResource(R.mipmap.ico_match_handicap_rule0);
        }
        tvHandicapType.setText(mMatchDetail.getHandicap_type());
        //是否计分
        if (mMatchDetail.getRating_flag() == 1) {
            // Only a rating flag of exactly 1 counts as normal scoring; any other value is
            // labelled as no integral.
            imRatingFlag.setImageResource(R.mipmap.ico_match_normal_score);
            tvRatingFlag.setText(getString(R.string.normal_integral));
        } else {
            imRatingFlag.setImageResource(R.mipmap.ico_match_no_score);
            tvRatingFlag.setText(getString(R.string.no_integral));
        }
        tvStartDate.setText(mMatchDetail.getStart_date());
        tvEnrollDeadline.setText(mMatchDetail.getEnroll_deadline());
        // The "" prefix turns the round count into text, because setText with an int would treat
        // the number as a string resource id.
        tvRoundQty.setText("" + mMatchDetail.getRounds());
        tvJoinAuth.setText(mMatchDetail.getJoin_auth());
        // The description is parsed as HTML; an empty or null description clears the view instead.
        if (TextUtils.isEmpty(mMatchDetail.getTournament_desc())) {
            tvTournamentDesc.setText("");
        } else {
            String content = mMatchDetail.getTournament_desc();
            tvTournamentDesc.setText(Html.fromHtml(content));
        }
        // Only the exact value "TIANYI" selects those rules. Any other value labels both the rule
        // row and the tag view with the Chinese rules text.
        if (mMatchDetail.getRules().equals("TIANYI")) {
            mIvPlayRule.setImageResource(R.mipmap.ico_match_tianyi);
            mTvPlayRule.setText(getString(R.string.tianyi_rules));
            mViewTianyiTag.setText(getString(R.string.tianyi_rules));
        } else {
            mIvPlayRule.setImageResource(R.mipmap.ico_match_normal);
            mTvPlayRule.setText(getString(R.string.chinese_rules));
            mViewTianyiTag.setText(getString(R.string.chinese_rules));
        }
    }

    /**
     * A creator sees only the update button. Everyone else goes through requestInvitedStatus, then
     * getTournamentStatus, then showUserTournamentStatus, each step waiting for the previous
     * response.
     */
    private void initButtons() {
        if (mCreadeMatch) {
            tvUpdateMatch.setVisibility(View.VISIBLE);
        } else {
            requestInvitedStatus();
        }
    }


    private void requestInvitedStatus() {
        requestData(ResultService.getInstance().getApi2().getInvitedStatus(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result);
                // The total under info becomes invitedTotal; showUserTournamentStatus treats only
                // a value of exactly 1 as invited.
                int total = jsonUtil.setInfo().optInt("total");
                getTournamentStatus(total);
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Null until the first tournament-status response arrives; after that, only its first entry is
     * read.
     */
    private List<MatchUserPlayersInfo> matchUser;//选手自己的信息

    private void getTournamentStatus(final int invitedTotal) {
        requestData(ResultService.getInstance().getApi2().getTournamentStatusList(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result).setInfo();
                int total = jsonUtil.optInt("total");
                // Both the total and the data list are read from the info section of the response.
                matchUser = jsonUtil.optModelList("data", MatchUserPlayersInfo.class);
                showUserTournamentStatus(invitedTotal, total);
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * 显示报名人员的头像列表
     */
    private void showPayerList(List<MatchDetailModel> mMatchUserList) {

        // All six slots are cleared first, so a shorter list than last time does not leave old
        // avatars behind.
        setImgGone();
        if (mMatchUserList.size() > 0) {
            for (int i = 0; i < mMatchUserList.size(); i++) {
                Object user = mMatchUserList.get(i).getUser();
                String headImgUrl = "";
                // The same object-or-list handling as the header avatar: only a non-list user
                // yields a URL.
                if (user != null && !(user instanceof List)) {
                    MatchUserPlayersInfo detail = JSON.parseObject(user.toString(), MatchUserPlayersInfo.class);
                    headImgUrl = detail.getHead_img_url();
                }

                // Indexes above 5 match no case. With 8 players, slots 0 to 5 show and the last
                // two players get nothing; with 3 players, slots 0 to 2 show and 3 to 5 stay
                // hidden.
                switch (i) {
                    case 0:
                        ImageBind.bindHeadCircle(this, imPlayHeadImgUrl0, headImgUrl);
                        imPlayHeadImgUrl0.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        ImageBind.bindHeadCircle(this, imPlayHeadImgUrl1, headImgUrl);
                        imPlayHeadImgUrl1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        ImageBind.bindHeadCircle(this, imPlayHeadImgUrl2, headImgUrl);
                        imPlayHeadImgUrl2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        ImageBind.bindHeadCircle(this, imPlayHeadImgUrl3, headImgUrl);
                        imPlayHeadImgUrl3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        ImageBind.bindHeadCircle(this, imPlayHeadImgUrl4, headImgUrl);
                        imPlayHeadImgUrl4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        ImageBind.bindHeadCircle(this, imPlayHeadImgUrl5, headImgUrl);
                        imPlayHeadImgUrl5.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }


    }

    /**
     * The parameter shadows the field, so the success callback names the activity's field
     * explicitly. A failed request leaves the screen as it was.
     */
    private void getEnrollCancel(String mMatchId) {
        requestData(ResultService.getInstance().getApi2().getEnrollCancel(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                loadTourmentDetail(MatchParticularsActivity.this.mMatchId);
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 获取已报名选手的列表 头像
     */
    private void getPlayersList() {

        requestData(ResultService.getInstance().getApi2().playerLists(mMatchId,
                "2"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result);
                List<MatchDetailModel> mMatchUserList = jsonUtil.setInfo().optModelList("data", MatchDetailModel.class);
                // The total arrives as text and is converted with StringUtils.toInt before
                // formatting.
                int total = StringUtils.toInt(jsonUtil.optString("total"));
                // Fills registration_number with the player total and the group count, for example
                // 12 players and 3 groups. mTourGroups comes from the detail load that started
                // this request.
                tvPlayerQtyTeamQty.setText(getString(R.string.registration_number, total, mTourGroups.size()));
                //显示报名选手的头像
                showPayerList(mMatchUserList);

            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * The match fee as a float, read by the cancel branch of click; 0 means no positive fee has
     * been loaded.
     */
    float mCharges = 0;

    /**
     * 显示当前选手的状况：;
     *
     * @param invitedTotal  邀请数量
     * @param total         已报名列表数量
     */
    private void showUserTournamentStatus(int invitedTotal, int total) {

        // The invited case needs invitedTotal of exactly 1 plus either no entries or a first entry
        // with status 5. Invited with a total of 0 shows the refuse and join buttons; the && stops
        // before matchUser is read when total is 0.
        if (invitedTotal == 1 && (total == 0 || (matchUser.size() > 0 && matchUser.get(0).getSign_up_status() == 5))) {
            tvRefuseInvite.setVisibility(View.VISIBLE);
            tvJoinMatch.setVisibility(View.VISIBLE);
            tvCncalMatch.setVisibility(View.GONE);
            tvGopayMatch.setVisibility(View.GONE);
            tvUpdateMatch.setVisibility(View.GONE);
        } else {
            tvRefuseInvite.setVisibility(View.GONE);
            // Not invited, or already entered with another status: no entries, or status 5, shows
            // join only. For example, a total of 0 shows just the join button.
            if (total == 0 || matchUser.get(0).getSign_up_status() == 5) {
                tvJoinMatch.setVisibility(View.VISIBLE);
                tvCncalMatch.setVisibility(View.GONE);
                tvGopayMatch.setVisibility(View.GONE);
                tvUpdateMatch.setVisibility(View.GONE);
                return;
            }
            // Status 1 shows cancel and pay.
            if (matchUser.get(0).getSign_up_status() == 1) {
                tvCncalMatch.setVisibility(View.VISIBLE);
                tvGopayMatch.setVisibility(View.VISIBLE);
                tvUpdateMatch.setVisibility(View.GONE);
                tvJoinMatch.setVisibility(View.GONE);
                return;
            }
            // Status 2 shows cancel only. Any other status changes none of the buttons.
            if (matchUser.get(0).getSign_up_status() == 2) {
                tvCncalMatch.setVisibility(View.VISIBLE);
                tvJoinMatch.setVisibility(View.GONE);
                tvGopayMatch.setVisibility(View.GONE);
                tvUpdateMatch.setVisibility(View.GONE);
            }
        }

    }
    /**
     * Collects the three time values by condition name and sets the enrollment and immediate views
     * directly; names not listed are skipped.
     */
    private void getTourCondition() {
        String con_basic_time = "";
        String con_count_limit = "";
        String con_readsec_time = "";
        for (MatchDetailModel.TourConditionsEntity model : mTourConditions) {
            if (model.getCondition_name().equals("con_enrollmentqty")) {//报名人数
                // The enrollment count is converted with StringUtils.toInt before being added to
                // the label.
                tvCondEnrollment.setText(getString(R.string.number_people) + " " + StringUtils.toInt(model.getCondition_value()));
            } else if (model.getCondition_name().equals("con_isimmediate")) {//即时赛
                // Only the text "1" counts as immediate. Comparing from the constant sends a null
                // value to the non-immediate branch.
                if ("1".equals(model.getCondition_value())) {
                    tvTimeCheck.setText(getString(R.string.immediate));
                    imTimeCheck.setImageResource(R.mipmap.ico_match_instant);
                } else {
                    tvTimeCheck.setText(getString(R.string.not_immediate));
                    imTimeCheck.setImageResource(R.mipmap.ico_match_non_instant);
                }
            } else if (model.getCondition_name().equals("con_basic_time")) {
                con_basic_time = model.getCondition_value();
            } else if (model.getCondition_name().equals("con_readsec_limit")) {
                con_count_limit = model.getCondition_value();
            } else if (model.getCondition_name().equals("con_readsec_time")) {
                con_readsec_time = model.getCondition_value();
            }
        }
        // Unless is_online is 4, the values from the conditions are replaced. basic becomes
        // time_check. A time_check of 0 gives a reading time of 864000 seconds (10*24*60*60, ten
        // days) and a count of "1"; any other time_check gives "0" and "0".
        if (mMatchDetail.getIs_online() != 4) {
            con_basic_time = StringUtils.toString(mMatchDetail.getTime_check());//标准用时先让time_check取代;
            if (mMatchDetail.getTime_check() == 0) {
                con_readsec_time = StringUtils.toString(10 * 24 * 60 * 60);//10天;
                con_count_limit = "1";
            } else {
                con_readsec_time = "0";
                con_count_limit = "0";
            }
        }
        // Builds the time-rules label, then basic time, "+", reading time, " /", and the count
        // formatted through txt_times.
        mTvTimeDesc.setText(getString(R.string.time_rules_explain) + "："
                + StringUtils.formatSecondsAndDay(mContext, con_basic_time) + "+"
                + StringUtils.formatSecondsAndHorus(con_readsec_time) + " /"
                + getString(R.string.txt_times, StringUtils.toInt(con_count_limit)));


    }
    /**
     * Each slot is hidden and its drawable dropped, so a slot made visible again does not flash an
     * old avatar while the new image loads.
     */
    private void setImgGone() {
        imPlayHeadImgUrl0.setVisibility(View.GONE);
        imPlayHeadImgUrl0.setImageDrawable(null);
        imPlayHeadImgUrl1.setVisibility(View.GONE);
        imPlayHeadImgUrl1.setImageDrawable(null);
        imPlayHeadImgUrl2.setVisibility(View.GONE);
        imPlayHeadImgUrl2.setImageDrawable(null);
        imPlayHeadImgUrl3.setVisibility(View.GONE);
        imPlayHeadImgUrl3.setImageDrawable(null);
        imPlayHeadImgUrl4.setVisibility(View.GONE);
        imPlayHeadImgUrl4.setImageDrawable(null);
        imPlayHeadImgUrl5.setVisibility(View.GONE);
        imPlayHeadImgUrl5.setImageDrawable(null);
    }

    /**
     * super handles every event first; only types 1006 and 1011 also trigger a reload here.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        switch (event.type) {
            case 1006:
            case 1011:
                loadTourmentDetail(mMatchId);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2020 with result code 2021 is handled here; super sees every result
        // first.
        if (requestCode == 2020 && resultCode == 2021) {
            if (compositeSubscription == null)
                compositeSubscription = new CompositeSubscription();
            // doOnSubscribe calls loadTourmentDetail as the chain is subscribed. map then waits
            // 500 ms on an io thread and emits null, and both subscriber callbacks do nothing, so
            // the visible effect is the reload.
            Subscription subscription = Observable.just("1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            loadTourmentDetail(mMatchId);
                        }
                    })
                    .observeOn(Schedulers.io())
                    .map(new Func1<String, String>() {
                        @Override
                        public String call(String result) {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                // An interrupted sleep is wrapped with OnErrorThrowable so it
                                // reaches the error callback instead of escaping the operator.
                                throw OnErrorThrowable.from(e);
                            }
                            return null;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String result) {
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {

                        }
                    });
            // Kept in the composite so onDestroy can stop the chain if it is still pending.
            compositeSubscription.add(subscription);
        }
    }

    /**
     * The request runs on an io thread while the callback is moved to the main thread, since it
     * changes views. Status 0 with a positive bound_status hides the remind row and sets join/pay
     * labels with a suffix. Any other status, or a bound_status of 0 or less, shows the row with
     * plain labels. A failed request changes nothing.
     */
    private void checkWechatAuthBounds() {
        ResultService.getInstance().getApi3()
                .checkWechatBoundsState("1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                        JSONObject object = JSON.parseObject(jsonObject.toString());
                        if (object.getIntValue("status") == 0) {
                            JSONObject result = object.getJSONObject("result");
                            if (result.getIntValue("bound_status") > 0) {
                                rlWechatRemind.setVisibility(View.GONE);
                                tvJoinMatch.setText("去报名（已开启微信提醒）");
                                tvGopayMatch.setText("去付款（已开启微信提醒）");
                            } else {
                                rlWechatRemind.setVisibility(View.VISIBLE);
                                tvJoinMatch.setText("去报名");
                                tvGopayMatch.setText("去付款");
                            }
                        } else {
                            rlWechatRemind.setVisibility(View.VISIBLE);
                            tvJoinMatch.setText("去报名");
                            tvGopayMatch.setText("去付款");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no handled payment result ever came back, in which case there is nothing to
        // stop.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }
}
