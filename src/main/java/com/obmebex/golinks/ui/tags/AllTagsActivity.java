/*
 * Shows a user's profile header, behavior scores, optional radar chart and the full tag catalogue,
 * and in "choose" mode lets the viewer pick tags and submit them. Intent extras read in initBundle
 * decide the mode: an empty userId means the logged-in user, otherwise a friend's profile is
 * fetched, and a non-empty ori adds the radar and per-user tag counts. Network callbacks fill
 * shared fields in a set order: loadPersonTags stores userTags before it calls loadTags, which
 * merges the counts in. In choose mode, each tag's idx is also its position in checkBoxes and
 * tagSelected. click collects the selected ids and submitTags sends them either to the shared view
 * model or to the server.
 */
package com.obmebex.golinks.ui.tags;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.SharedViewModel;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.FriendContentModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.model.UserTagsModel;
import com.obmebex.golinks.model.UserTagsRadarsModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <pre>
 *     desc   : 所有的标签
 * </pre>
 */

public class AllTagsActivity extends BaseShareNewActivity {

    // 必要参数
    private List<UserTagsModel> defaultUserTags = null;
    /**
     * Either "choose" (selectable tags plus a submit bar) or "view"; initBundle replaces a missing
     * value with "view".
     */
    private String status;
    private List<UserTagsModel> allTags = null;
    // 个人标签
    private List<UserTagsModel> userTags;
    // 用户ID
    private String userId;
    /**
     * Filled only in choose mode, one entry per tag in catalogue order, so position i matches the
     * tag whose idx is i.
     */
    private List<FrameLayout> checkBoxes = new ArrayList<>();
    /**
     * Parallel to checkBoxes: entry i is true while tag i is ticked. The click handler and
     * setVisibilityChecked keep both lists in step.
     */
    private List<Boolean> tagSelected = new ArrayList<>();
    private boolean hasChoose;
    private SharedViewModel viewModel;
    RelativeLayout login;
    LinearLayout ll;
    YKTitleView titleView;
    FlexboxLayout fblTagsOperation;
    LinearLayout llTtnSubmit;
    TextView tvSubmitTag;

    String mFriendName;
    LinearLayout llUserRadar;
    LinearLayout llBehavior;
    LinearLayout llTags;
    RadarChart radarChart;
    SectionProgressBar mScoreProgressBar;
    TextDrawable tdGradePercent;
    TextView mGrade;
    ImageView mIvIconLable;
    ImageView mIvUserIcon;
    TextView mtvValideStatus;
    TextDrawable mName;
    TextView mTvCgf;
    TextView tvBehaviorScores;
    ImageView mIvVipSymbol;
    TextView btnPraise;
    TextView btnCheat;
    private User user;
    private FriendContentModel friendContentModel;
    /**
     * Set as soon as a submit starts, so later taps on the submit view are ignored. It is cleared
     * again only when the server call fails.
     */
    private boolean hasSubmitTag = false;
    /**
     * When empty, the radar row is hidden and tags load without per-user counts. The value
     * "person" also turns on obtained-count merging and labels.
     */
    private String ori = "";//来源

    ScrollView svTagsOperation;


    /**
     * Reads the launch extras. defaultTags is a JSON array of preselected tags, parsed only when
     * non-empty. userId is forced to "" so later TextUtils.isEmpty checks treat a missing extra as
     * the logged-in user. ori may stay null, which is why every later use goes through
     * TextUtils.isEmpty first.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        String defaultTags = getIntent().getStringExtra("defaultTags");
        if (!TextUtils.isEmpty(defaultTags)) {
            defaultUserTags = JSON.parseArray(defaultTags, UserTagsModel.class);
        }
        status = getIntent().getStringExtra("status");
        if (TextUtils.isEmpty(status)) {
            status = "view";
        }
        ori = getIntent().getStringExtra("ori");
        userId = getIntent().getStringExtra("userId");
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
        hasChoose = getIntent().getBooleanExtra("hasChoose", false);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.layout_tags_all;
    }

    @Override
    protected void initView() {
        super.initView();
        // Scoped to the application rather than this activity, so tags posted through setTags
        // outlive this screen and can be read by whatever screen observes them.
        viewModel = new ViewModelProvider(YKApplication.getInstance(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(YKApplication.getInstance())).get(SharedViewModel.class);
        // Choose mode shows the submit bar and hides the share menu, behavior section and login
        // container. Other modes only hide the submit bar.
        if (status.equalsIgnoreCase("choose")) {
            llTtnSubmit.setVisibility(View.VISIBLE);
            titleView.setHasMenuIcon(false);
            llBehavior.setVisibility(View.GONE);
            login.setVisibility(View.GONE);
        } else {
            llTtnSubmit.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userId)) {
            titleView.setHasMenuIcon(false);
        }
        // The caller says tags were already chosen, so the screen starts as if submitted: the
        // button is dimmed and click returns early. The tag listeners also ignore taps while
        // hasChoose is set.
        if (hasChoose){
            hasSubmitTag=true;
            tvSubmitTag.setAlpha(0.4f);
        }
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置标题栏
     */
    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
        // The share link carries the logged-in reguserId, so it points at the current user's tag
        // report even when this screen shows a friend's tags.
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKApplication.get("userToken", "");
                String url = "https://home.app.example/mobile.html#/userTags?userid=" + getReguserId();
                getshareDialog(AllTagsActivity.this, "我的星河棋风报告已生成！", "下一个，轮到谁？晒出你的围棋棋风，看看咱俩棋路搭不搭~", url, "我的星河棋风报告已生成").show();
            }
        });
    }

    /**
     * Builds a comma-separated id list from the tags flagged selected, in catalogue order. For
     * example, selected ids 3 and 7 give "3," and then "3,7" after the trailing comma is removed.
     * With none selected the string stays empty and "" is still submitted. allTags must already be
     * loaded, since it is iterated directly.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_submit_tag:
                if (hasSubmitTag) return;

                StringBuilder sb = new StringBuilder();
                for (UserTagsModel model : allTags) {
                    if (model.isSelected()) {
                        sb.append(model.getId());
                        sb.append(",");
                    }
                }
                // 去掉末尾的逗号
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                submitTags(sb.toString());
                break;
        }
    }

    /**
     * The profile header comes from the local login user when userId is empty, and from a network
     * call otherwise. Tags load on one of two paths: directly, or through loadPersonTags, which
     * fetches the user's counts first and then calls loadTags, so userTags is ready for the merge.
     */
    private void init() {
        if (TextUtils.isEmpty(userId)){
            user = YKApplication.getInstance().getLoginUser();
            updateView(user);
            //用户级别
            loadGradeInfo();
            //用户行为分
            loadUserBehavior();
            updateUserVipSymbol(getReguserId());
        }else {
            //刷新用户个人信息
            getFriendContentModelInfo();
        }

        if (TextUtils.isEmpty(ori)) {
            llUserRadar.setVisibility(View.GONE);
            // With the radar row hidden, the tag scroll view is switched to wrap its content
            // rather than keep its layout-defined height.
            ViewGroup.LayoutParams params = svTagsOperation.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            svTagsOperation.setLayoutParams(params);
            loadTags();
        } else {
            llUserRadar.setVisibility(View.VISIBLE);
            loadPersonTags();
            loadUserTagsRadars();
        }
    }


    /**
     * Grade text is shown in brackets, so grade "A" becomes "[A]". An empty grade clears the text.
     * The identity badge is loaded only when an image URL exists; otherwise it goes INVISIBLE,
     * which keeps its space in the layout.
     */
    private void updateView(User model) {
        if (model == null) return;
        showUserHeadImg(user);
        showUserNameAndAuthenStatus(user);
        if (TextUtils.isEmpty(model.getGrade())) {
            mGrade.setText("");
        } else {
            mGrade.setText("[" + model.getGrade() + "]");
        }

        if (!TextUtils.isEmpty(model.getIdentityImg())) {
            mIvIconLable.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .load(model.getIdentityImg())
                    .crossFade()
                    .dontAnimate()
                    .into(mIvIconLable);
        } else {
            mIvIconLable.setVisibility(View.INVISIBLE);
        }
    }


    private void updateView(FriendContentModel model) {
        if (model == null) return;
        showUserHeadImg(model);
        showUserNameAndAuthenStatus(model);
        if (TextUtils.isEmpty(model.getGrade())) {
            mGrade.setText("");
        } else {
            mGrade.setText("[" + model.getGrade() + "]");
        }

        if (!TextUtils.isEmpty(model.getIdentityImg())) {
            mIvIconLable.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .load(model.getIdentityImg())
                    .crossFade()
                    .dontAnimate()
                    .into(mIvIconLable);
        } else {
            mIvIconLable.setVisibility(View.INVISIBLE);
        }
    }




    /**
     * Authen_Status picks the status label. For 0, 1 and 3 the name falls back to the masked phone
     * number when the nickname is empty. For 2 and 4 the nickname is kept, even if empty. Any
     * other value leaves the status text as it was. The CGF id is shown, or cleared when empty.
     */
    private void showUserNameAndAuthenStatus(User loginUser) {
        String value = "";
        if (!TextUtils.isEmpty(loginUser.getNickname())) {
            value = loginUser.getNickname();
        }
        switch (StringUtils.toInt(loginUser.getAuthen_Status())) {
            case 0:
                mtvValideStatus.setText("马上认证");
                value = getTelname(loginUser, value);
                break;
            case 1:
                mtvValideStatus.setText(getString(R.string.club_audit));
                value = getTelname(loginUser, value);
                break;
            case 2:
                mtvValideStatus.setText("已实名");
                break;
            case 3:
                mtvValideStatus.setText("再次认证");
                value = getTelname(loginUser, value);
                break;
            case 4:
                mtvValideStatus.setText(getString(R.string.frozen));
                break;
        }
        mName.setText(value);
        if (!TextUtils.isEmpty(loginUser.getCgfId())) {
            mTvCgf.setText(loginUser.getCgfId());
        } else {
            mTvCgf.setText("");
        }
    }

    private void showUserNameAndAuthenStatus(FriendContentModel loginUser) {
        String value = "";
        if (!TextUtils.isEmpty(loginUser.getNickname())) {
            value = loginUser.getNickname();
        }
        switch (StringUtils.toInt(loginUser.getAuthen_Status())) {
            case 0:
                mtvValideStatus.setText("马上认证");
                value = getTelname(loginUser, value);
                break;
            case 1:
                mtvValideStatus.setText(getString(R.string.club_audit));
                value = getTelname(loginUser, value);
                break;
            case 2:
                mtvValideStatus.setText("已实名");
                break;
            case 3:
                mtvValideStatus.setText("再次认证");
                value = getTelname(loginUser, value);
                break;
            case 4:
                mtvValideStatus.setText(getString(R.string.frozen));
                break;
        }
        mName.setText(value);
        if (!TextUtils.isEmpty(loginUser.getCgfId())) {
            mTvCgf.setText(loginUser.getCgfId());
        } else {
            mTvCgf.setText("");
        }
    }

    //昵称为空时显示打码的手机号
    private String getTelname(User loginUser, String value) {
        // Keeps the first three and everything from index 7 onward and masks the middle, so
        // "12345678901" becomes "123****8901". A number shorter than seven characters throws in
        // substring, and the catch keeps the incoming value.
        if (TextUtils.isEmpty(loginUser.getNickname()) && !TextUtils.isEmpty(loginUser.getCellPhone())) {
            try {
                StringBuffer sb = new StringBuffer("");
                sb.append(loginUser.getCellPhone().substring(0, 3)).append("****").append(loginUser.getCellPhone().substring(7, loginUser.getCellPhone().length()));
                value = sb.toString();
            } catch (Exception e) {
                // 号码过短时保留原名称
            }
        }
        return value;
    }

    private String getTelname(FriendContentModel loginUser, String value) {
        TextUtils.isEmpty(loginUser.getNickname());
        return value;
    }

    /**
     * The image URL gets a ?version= stamp so Glide re-fetches the head image only when the stamp
     * changes. The stamp is renewed when none is stored, when it is at least 86,400,000 ms (24 h)
     * old, or when the per-user refresh flag is set. The flag is then cleared so the next call
     * reuses the stamp.
     */
    private void showUserHeadImg(User user) {
        long now = new Date().getTime();
        long reguserId = user.getReguserId();
        long refresh_head = YKApplication.get("refresh_head" + reguserId, 0L);
        boolean refresh_header = YKApplication.get("refresh_header_" + reguserId, false);
        if (refresh_head == 0 || (now - refresh_head) >= 1000 * 60 * 60 * 24 || refresh_header) {
            YKApplication.set("refresh_header_" + reguserId, false);
            YKApplication.set("refresh_head" + reguserId, now);
        }
        // Reads the stamp back after the possible update. The fallback now applies only if the
        // store returned nothing.
        long refresh_head2 = YKApplication.get("refresh_head" + reguserId, now);
        Glide.with(getActivity())
                .load(user.getHeadImgUrl() + "?version=" + refresh_head2)
                .placeholder(R.color.default_head)
                .error(R.color.default_head)
                .crossFade()
                .dontAnimate()
                .into(mIvUserIcon);
    }


    private void showUserHeadImg(FriendContentModel user) {
        long now = new Date().getTime();
        long reguserId = user.getReguserId();
        long refresh_head = YKApplication.get("refresh_head" + reguserId, 0L);
        // Same stamp logic as the User overload, keyed by the friend's reguserId, so each profile
        // caches its head image on its own schedule.
        boolean refresh_header = YKApplication.get("refresh_header_" + reguserId, false);// 是否有修改头像
        if (refresh_head == 0 || (now - refresh_head) >= 1000 * 60 * 60 * 24 || refresh_header) {
            YKApplication.set("refresh_header_" + reguserId, false);
            YKApplication.set("refresh_head" + reguserId, now);
        }

        long refresh_head2 = YKApplication.get("refresh_head" + reguserId, now);

        Glide.with(getActivity())
                .load(user.getHeadImgUrl() + "?version=" + refresh_head2)
                .placeholder(R.color.default_head)
                .error(R.color.default_head)
                .crossFade()
                .dontAnimate()
                .into(mIvUserIcon);
    }


    /**
     * Maps the current score onto a 0–100 bar between the grade's min and max. The label shows the
     * score to one decimal place over the raw max. An empty score counts as 0. Errors and
     * throwables are ignored, leaving the bar unchanged.
     */
    private void loadGradeInfo() {
        requestData(ResultService.getInstance().getApi2().upgradeInfo(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                GradeInfoModel gradeInfoModel = jsonUtil.optModel("Result", GradeInfoModel.class);
                double currentScore;
                double exchangeNum;
                if (TextUtils.isEmpty(gradeInfoModel.getScore())) {
                    tdGradePercent.setText("");
                    currentScore = 0;
                } else {
                    currentScore = StringUtils.exchangeNum(gradeInfoModel.getScore(), 2);
                    tdGradePercent.setText(StringUtils.exchangeNum(gradeInfoModel.getScore(), 1) + "/" + gradeInfoModel.getMaxScore());
                }

                double min = StringUtils.exchangeNum(gradeInfoModel.getMinScore(), 1);
                double max = StringUtils.exchangeNum(gradeInfoModel.getMaxScore(), 1);

                double mqli = min;
                double mqlm = max;

                // Out-of-range scores widen the bounds used for the ratio. A score below min
                // becomes the lower bound, giving progress 0. A score above max becomes the upper
                // bound, giving progress 100.
                if (currentScore < min) {
                    mqli = currentScore;
                }

                if (currentScore > max) {
                    mqlm = currentScore;
                }

                // Example: score 30, min 20, max 70 gives |30−20| = 10 over a range of 50, so
                // progress 20. The result is cast to int, so 19.9 shows as 19.
                exchangeNum = Math.abs(Math.abs(currentScore) - Math.abs(mqli));
                max = exchangeNum / ((Math.abs(Math.abs(mqlm) - Math.abs(mqli)))) * 100;

                if (mScoreProgressBar != null) {
                    mScoreProgressBar.setMax(100);
                    mScoreProgressBar.setProgress((int) max);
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

    /**
     * Grade info for a given user id, used on the friend path. Unlike the no-argument version,
     * bounds are not widened: the score distance from min is divided by max − min directly.
     */
    private void loadGradeInfo(long userId) {
        requestData(ResultService.getInstance().getApi2().getUserGradeInfo(String.valueOf(userId)), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                GradeInfoModel gradeInfoModel = jsonUtil.optModel("Result", GradeInfoModel.class);
                double currentScore;
                double exchangeNum;
                if (TextUtils.isEmpty(gradeInfoModel.getScore())) {
                    tdGradePercent.setText("");
                    currentScore = 0;
                } else {
                    currentScore = StringUtils.exchangeNum(gradeInfoModel.getScore(), 2);
                    tdGradePercent.setText(StringUtils.exchangeNum(gradeInfoModel.getScore(), 1) + "/" + gradeInfoModel.getMaxScore());
                }

                double min = StringUtils.exchangeNum(gradeInfoModel.getMinScore(), 1);
                double max = StringUtils.exchangeNum(gradeInfoModel.getMaxScore(), 1);
                // Example: score 45, min 20, max 70 gives 25 / 50 × 100 = 50. Because of abs, a
                // score 10 below min gives the same progress as one 10 above it.
                exchangeNum = Math.abs(currentScore - min);
                double progress = exchangeNum / (max - min) * 100;

                if (mScoreProgressBar != null) {
                    mScoreProgressBar.setMax(100);
                    mScoreProgressBar.setProgress((int) progress);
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

    /**
     * Only for the logged-in user, and skipped when nobody is logged in. The base class fills
     * userBehaviorScoresModel before calling onUpdatesuccess, which then shows the current score
     * plus praise and report counts.
     */
    private void loadUserBehavior() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) return;

        getUserBehaviorScores(String.valueOf(user.getReguserId()), new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                if (userBehaviorScoresModel != null) {
                    tvBehaviorScores.setText(String.valueOf(userBehaviorScoresModel.getCurrentScore()));
                    btnPraise.setText("收到称赞" + userBehaviorScoresModel.getTotalPraises() + "次");
                    btnCheat.setText("收到举报" + userBehaviorScoresModel.getTotalViolations() + "次");
                }
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    /**
     * Asks for the user's active memberships and looks only at the first member of the first
     * result. Member id "1" shows the gold animation and "2" the diamond one. Any other id, or an
     * empty list, leaves the symbol's visibility unchanged.
     */
    private void updateUserVipSymbol(long reguserId) {
        requestData(ResultService.getInstance().getApi3().userMembers(reguserId + "", "actived"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<UserInfoDetailModel> userVIPDetailModels = jsonUtil.optModelList("result", UserInfoDetailModel.class);

                if (userVIPDetailModels != null && userVIPDetailModels.size() > 0 && userVIPDetailModels.get(0).getMembers() != null && userVIPDetailModels.get(0).getMembers().size() > 0) {
                    // 是否是VIP会员
                    String member_id = String.valueOf(userVIPDetailModels.get(0).getMembers().get(0).getPivot().getMember_id());
                    // 根据不同的会员等级显示不同的动画
                    switch (member_id) {
                        case "1":
                            // 金会员
                            mIvVipSymbol.setVisibility(View.VISIBLE);
                            mIvVipSymbol.setBackgroundResource(R.drawable.drawable_bac_gold_symbol);
                            // The cast works only while these backgrounds are animation-list
                            // drawables. The animation has to be started explicitly, or it shows a
                            // single frame.
                            final AnimationDrawable gold_drawable = (AnimationDrawable) mIvVipSymbol.getBackground();
                            gold_drawable.start();
                            break;
                        case "2":
                            // 钻会员
                            mIvVipSymbol.setVisibility(View.VISIBLE);
                            mIvVipSymbol.setBackgroundResource(R.drawable.ico_diamond_symbol);
                            final AnimationDrawable dis_drawable = (AnimationDrawable) mIvVipSymbol.getBackground();
                            dis_drawable.start();
                            break;
                    }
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


    /**
     * Fetches the whole catalogue sorted by sentiment and builds one view per tag in list order.
     * setVisibilityChecked can only tick defaults after the loop, because it indexes into
     * checkBoxes, which appendTag fills.
     */
    private void loadTags() {
        requestData(ResultService.getInstance().getApi3().tags("sentiment_desc", -1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                allTags = jsonUtil.optModelList("result", UserTagsModel.class);
                if (allTags != null && allTags.size() > 0) {
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    for (int i = 0; i < allTags.size(); i++) {
                        // idx records the position in allTags, and the click handler uses it to
                        // index checkBoxes and tagSelected. This stays consistent only because
                        // appendTag adds to those lists in the same order.
                        allTags.get(i).setIdx(i);

                        // For ori "person", the matching user tag's obtained count is copied onto
                        // the catalogue tag by id. This requires userTags, which loadPersonTags
                        // sets before calling here. Tags the user never received keep their own
                        // count.
                        if (!TextUtils.isEmpty(ori) && ori.equalsIgnoreCase("person")) {
                            for (int j = 0; j < userTags.size(); j++) {
                                if (allTags.get(i).getId() == userTags.get(j).getId()) {
                                    allTags.get(i).setObtainedCount(userTags.get(j).getObtainedCount());
                                    break;
                                }
                            }
                        }
                        appendTag(inflater, allTags.get(i));
                        appendTagDesc(inflater, allTags.get(i));
                    }
                    setVisibilityChecked();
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


    /**
     * Stores the user's tags first and only then loads the catalogue. This fixed order guarantees
     * userTags is set when loadTags merges counts. If this request fails, the catalogue never
     * loads.
     */
    private void loadPersonTags() {
        requestData(ResultService.getInstance().getApi3().tagsByUsers(userId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                userTags = jsonUtil.optModelList("result", UserTagsModel.class);
                //基础标签
                loadTags();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * The flag is set before any work, so a second tap during the request is ignored. With no
     * target userId, the ids go to the shared view model and the dimming happens at once.
     * Otherwise they are POSTed as JSON, and the success UI waits for the response.
     */
    private void submitTags(String tagsId) {
        hasSubmitTag = true;
        if (TextUtils.isEmpty(userId)) {
            longToast("评价完成，感谢你的反馈");
            viewModel.setTags(tagsId);
            tvSubmitTag.setAlpha(0.4f);
        } else {
            // The body looks like {"tag_ids":"3,7","user_id":"<userId>"}; the ids stay a single
            // comma-joined string.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tag_ids", tagsId.toString());
            jsonObject.put("user_id", userId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
            requestData(true, ResultService.getInstance().getApi3().tagsSetting(body), new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject object) {
                    longToast("评价完成，感谢你的反馈");
                    viewModel.setTags(tagsId);
                    tvSubmitTag.setAlpha(0.4f);
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                    // A failed or thrown request re-enables submitting so the user can retry. The
                    // button was never dimmed on this path.
                    hasSubmitTag = false;
                }

                @Override
                public void handleThrowable() {
                    hasSubmitTag = false;
                }
            });
        }

    }

    /**
     * Wraps the inflated tag view in a rounded FrameLayout, colors it by sentiment, dims tags not
     * yet obtained in view mode, and in choose mode registers its checkbox and toggle handler. The
     * view is then appended to the flexbox, so catalogue order sets display order.
     */
    private void appendTag(LayoutInflater inflater, UserTagsModel model) {
        FrameLayout fl = new FrameLayout(AllTagsActivity.this);
        FlexboxLayout.LayoutParams llp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.setMargins(4, 4, 4, 4);
        fl.setLayoutParams(llp);
        int fromColor = 0;
        int toColor = 0;

        float sentimentScore = model.getSentimentScore();

        // Scores of 50 and up blend gold toward green on score − 50; lower scores blend red toward
        // gold on the raw score. Either way the fraction passed on is score/100. For example, 75
        // gives 0.25 on gold→green and 30 gives 0.30 on red→gold, so neither band reaches 0.5 of
        // its blend unless the score is 100.
        if (sentimentScore >= 50) {
            fromColor = Color.parseColor("#DCAA3C");
            toColor = Color.parseColor("#1EAA3C");
            sentimentScore = sentimentScore - 50;
        } else if (sentimentScore < 50) {
            fromColor = Color.parseColor("#DC463C");
            toColor = Color.parseColor("#DCAA3C");
        }


        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Default tags get a white fill, but the stroke still uses the sentiment color, so they
        // appear as outlined pills with black text.
        int tagColor = calculateGradientColor(fromColor, toColor, sentimentScore/100);
        if(!model.isDefault() ){
            gd.setColor(tagColor);
        }else {
            gd.setColor(Color.parseColor("#FFFFFF"));
        }
        gd.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        //设置描边
        gd.setStroke(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()), tagColor);
        fl.setBackground(gd);
        fl.setMinimumHeight(100);
        View view = inflater.inflate(R.layout.layout_tag_checkbox, fl, false);
        fl.addView(view);

        // Only in view mode are tags with zero obtained count faded to 40% opacity. Choose mode
        // shows every tag at full strength.
        if (model.getObtainedCount() < 1 && status.equalsIgnoreCase("view")) {
            fl.setAlpha(0.4f);
        }

        //基础标题
        TextView tvTag = view.findViewById(R.id.tv_tag_text);
        if (!TextUtils.isEmpty(ori) && ori.equalsIgnoreCase("person")) {
            if (model.getObtainedCount() < 1) {
                tvTag.setText(model.getTagName());
            } else {
                tvTag.setText(model.getTagName() + "（" + model.getObtainedCount() + "）");
            }
        } else {
            tvTag.setText(model.getTagName());
        }

        if (model.isDefault()) {
            tvTag.setTextColor(Color.BLACK);
        }

        // Adding the checkbox and its false flag here, once per tag in order, is what lets idx
        // index both lists.
        if (status.equalsIgnoreCase("choose")) {
            //选中CHECKBOX
            checkBoxes.add((FrameLayout) view.findViewById(R.id.fl_check_box));
            //状态
            tagSelected.add(false);
            // Default tags, and any tag once hasChoose is set, ignore taps. Otherwise a tap flips
            // tagSelected[idx], shows or hides the checkbox, and mirrors the state onto the model
            // so click can collect ids from allTags.
            fl.setOnClickListener((fl1) -> {
                UserTagsModel model1 = (UserTagsModel) fl1.getTag();
                if (!model1.isDefault() && !hasChoose) {
                    int idx = model1.getIdx();
                    //选中
                    tagSelected.set(idx, !tagSelected.get(idx));
                    if (tagSelected.get(idx)) {
                        checkBoxes.get(idx).setVisibility(View.VISIBLE);
                        model1.setSelected(true);
                    } else {
                        checkBoxes.get(idx).setVisibility(View.GONE);
                        model1.setSelected(false);
                    }
                }
            });
        }

        // The click handler reads the model back from this tag. It is set before the view is added
        // to the layout, so it is present before any tap.
        fl.setTag(model);
        fblTagsOperation.addView(fl);
    }

    /**
     * In choose mode, ticks every catalogue tag whose id matches a preselected default marked
     * selected. This runs only after all tags are appended, since it indexes checkBoxes by idx.
     * Default entries that are not marked selected, or ids absent from the catalogue, change
     * nothing.
     */
    private void setVisibilityChecked() {
        if (status.equalsIgnoreCase("choose")) {
            if (defaultUserTags != null && defaultUserTags.size() > 0) {
                if (allTags != null && allTags.size() > 0) {
                    for (UserTagsModel model : defaultUserTags) {
                        for (UserTagsModel userModel : allTags) {
                            if (model.getId() == userModel.getId() && model.isSelected()) {
                                tagSelected.set(userModel.getIdx(), true);
                                checkBoxes.get(userModel.getIdx()).setVisibility(View.VISIBLE);
                                userModel.setSelected(true);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Loads radar scores for userId. It returns early when there is no logged-in user, even though
     * the request itself uses userId.
     */
    private void loadUserTagsRadars() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) return;
        requestData(ResultService.getInstance().getApi3().tagsRadars(userId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<UserTagsRadarsModel> userTagsRadarsModelList = jsonUtil.optModelList("result", UserTagsRadarsModel.class);
                initRadarChart(userTagsRadarsModelList);

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Each list item becomes one radar axis: its dimension name is the label and its total score
     * is the value. The label array and the entry list share indexes, so the axis formatter can
     * look up names by position.
     */
    private void initRadarChart(List<UserTagsRadarsModel> userTagsRadarsModelList) {
        String[] labels = new String[userTagsRadarsModelList.size()];
        List<RadarEntry> entries = new ArrayList<>();
        for (int i = 0; i < userTagsRadarsModelList.size(); i++) {
            labels[i] = userTagsRadarsModelList.get(i).getDimensionName();
            entries.add(new RadarEntry(userTagsRadarsModelList.get(i).getTotalScore()));
        }

        // Set some additional offsets for each side of the RadarChart
        radarChart.setExtraOffsets(10f, 10f, 10f, 10f);

        // Remove description
        Description description = new Description();
        description.setEnabled(false);
        radarChart.setDescription(description);

        // Disable touch rotation
        radarChart.setTouchEnabled(false);
        radarChart.setRotationEnabled(false);

        // Web line style
        radarChart.setWebLineWidthInner(0f);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebColorInner(Color.GRAY);
        radarChart.setWebAlpha(100);

        // Configure X-axis
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The chart passes the axis index as value; the modulo keeps it inside labels, so
                // value 5 with five labels wraps to 0.
                return labels[(int) value % labels.length];
            }
        });

        // Configure Y-axis
        YAxis yAxis = radarChart.getYAxis();
        // The scale is fixed at 0–100 instead of following the data. A score of 50 therefore
        // always reaches half-way, whatever the other scores are. Six evenly forced levels draw
        // web rings every 20.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setTextSize(3f);
        yAxis.setTextColor(Color.DKGRAY);
        yAxis.setDrawLabels(false);
        yAxis.setStartAtZero(true);
        yAxis.setLabelCount(6, true);

        // Configure Legend
        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setTextSize(6f);
        legend.setTextColor(Color.BLACK);
        legend.setYEntrySpace(10f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(8f);
        legend.setFormToTextSpace(10f);
        legend.setWordWrapEnabled(true);
        // The legend is styled above but switched off here, so none of those settings show until
        // this line is removed.
        legend.setEnabled(false);

        RadarDataSet dataSet = new RadarDataSet(entries, "个人能力评分");
        dataSet.setColor(Color.parseColor("#388E3C"));
        dataSet.setFillColor(Color.parseColor("#388E3C"));
        dataSet.setFillAlpha(80);
        dataSet.setLineWidth(0.6f);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(Color.BLACK);

        List<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        RadarData data = new RadarData(dataSets);

        // Set the RadarData into the chart
        radarChart.setData(data);

        // Refresh the chart
        radarChart.invalidate();
    }


    /**
     * Friend path: loads the friend's profile, then fires the VIP, grade and behavior requests
     * that need the friend's reguserId. Those three start only after the profile arrives, and none
     * of them depends on another. The name is kept in mFriendName.
     */
    private void getFriendContentModelInfo() {
        requestData(ResultService.getInstance().getApi2().userInfo(userId),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                        friendContentModel = jsonUtil.optModel("Result", FriendContentModel.class);
                        mFriendName = friendContentModel.getNickname();
                        updateView(friendContentModel);
                        //vip信息
                        updateUserVipSymbol(friendContentModel.getReguserId());
                        loadGradeInfo(friendContentModel.getReguserId());
                        //更新分数
                        getUserBehaviorScores(userId, new YKBaseActivity.UpdateUserInfoListener() {
                            @Override
                            public void onUpdatesuccess() {
                                if (userBehaviorScoresModel != null) {
                                    tvBehaviorScores.setText(String.valueOf(userBehaviorScoresModel.getCurrentScore()));
                                    btnPraise.setText("收到称赞" + userBehaviorScoresModel.getTotalPraises() + "次");
                                    btnCheat.setText("收到举报" + userBehaviorScoresModel.getTotalViolations() + "次");
                                }
                            }

                            @Override
                            public void onUpdateFailed() {

                            }
                        });
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }


    private void appendTagDesc(LayoutInflater inflater, UserTagsModel model) {

    }
}
