package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.SharedViewModel;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.UserTagsModel;
import com.obmebex.golinks.mvp.presenter.BannerPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.tags.AllTagsActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;
import com.sxu.shadowdrawable.ShadowDrawable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen for an instant game room. It handles board input callbacks, reacts to the board move
 * preference, and shows result, poster and feedback-tag panels.
 */
public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements
        BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface,
        SharedPreferences.OnSharedPreferenceChangeListener,
        EasyPermissions.PermissionCallbacks {

    SocketReceiver mSocketRecever;

    CircleImageView mCivBlackHeadImg1;

    TextView mBlackName;

    TextView mTvBlackPlayer1Grade;

    TextView mTvRoomId;

    View mViewSeekbar;

    com.obmebex.golinks.board.BoardView boardView;

    CustomSeekbar mCustomSeekbar;

    CustomSeekbar mUserCustomSeekbar;

    FlexboxLayout fblTagsOperation;

    RelativeLayout rlAllTags;

    RelativeLayout rlFunction;

    XBanner mBannerTop;

    List<View> views;
    List<View> views1;
    View mViewOption;

    ImageView ivPlayAd;
    ImageView ivSuccessDeductAd;
    ImageView ivCongratulateBuyPoster;

    TextDrawable tdPosterPrice;
    TextView tvPosterRemind;
    TextDrawable tdBuyPosterPrice;
    TextView tvBuyPosterRemind;
    TextDrawable tdAiJudge;
    TextView tvAiHelp;
    TextView tvAiHelpNew;
    TextDrawable tvAiJudge;
    YKTitleViewGrey titleViewGrey1;
    TextView tvSubmitTag;
    TextView tvEvaluate;

    private SharedViewModel viewModel;
    private User mUser;
    private int maxShowHands;
    private long mUserId;
    private boolean gaveUpEnable;
    private Set<String> toCozeCodes;
    private int mPosterRemind;
    private JSONArray gameComplaints;

    private BannerPresenter bannerPresenter;
    private String mChallengeId;
    private List<UserTagsModel> tags;
    /**
     * One flag per tag, indexed by UserTagsModel idx.
     */
    private boolean[] tagSelected;
    private boolean hasSubmitTag;
    /**
     * Check mark views in tag order, indexed the same way as tagSelected.
     */
    private List<FrameLayout> checkBoxes;

    @Override
    protected void initView() {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlAllTags.getLayoutParams();
        // Both panels take 80% of the screen width, e.g. 864 px on a 1080 px screen.
        int width = (int) (screenWidth * 0.8);
        layoutParams.width = width;
        rlAllTags.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rlFunction.getLayoutParams();
        layoutParams1.width = width;
        rlFunction.setLayoutParams(layoutParams1);

        initBoard();

        setWhiteStatusBar();

        loadHandsLimit();

        // A user already set is kept; the logged-in user is only a fallback.
        if (mUser == null) {
            mUser = YKApplication.getInstance().getLoginUser();
        }

        if (Constants.IS_VIVO_CHANNEL) {
            tvAiJudge.setText("鹰眼判断");
            tdAiJudge.setText("鹰眼判断");
            tvAiHelpNew.setText("鹰眼支招");
            tvAiHelp.setText("鹰眼裁判");
        }

        setSeekbarWeight();

        titleViewGrey1.setTitleText("房间号" + mChallengeId);
        mTvRoomId.setText("房间号" + mChallengeId);

        // mUserId is set only when cached united user info exists; otherwise it keeps its current
        // value.
        String localUser = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(localUser)) {
            UnitedUserInfo unitedUserInfo = JSON.parseObject(localUser, UnitedUserInfo.class);
            mUserId = unitedUserInfo.getId();
        }

        // views are always hidden and views1 always shown when the screen opens.
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
        for (View view : views1) {
            view.setVisibility(View.VISIBLE);
        }

        ShadowDrawable.setShadowDrawable(mViewOption,
                Color.parseColor("#ffffff"), DensityUtil.dipTopx(6.0), Color.parseColor("#33000000"),
                DensityUtil.dipTopx(8.0), 0, DensityUtil.dipTopx(2.0));

        adaption();

        initSeekbar(mCustomSeekbar);
        initSeekbar(mUserCustomSeekbar);

        initXrecyclerView();

        showToolsPrice();


        startGameService();
        startChatService();
        showUserFeatures();
        getAIJudgeConfig();


        titleViewGrey1.setLeftOnClickListener(view -> {
            // finish() is called only when handleBackEvent does not consume the event.
            if (!handleBackEvent()) {
                finish();
            }
        });

        titleViewGrey1.setRightOnClickListener(view -> {
            DialogHelp.getConfirmDialog(NewInstantChessDetailActivity.this,
                    getString(R.string.app_name),
                    "是否确认取消对局？",
                    getString(R.string.confirm1),
                    getString(R.string.cancel),
                    (dialog, which) -> {
                        // The game is cancelled only on confirm; the cancel button has no
                        // listener.
                        cancelGame();
                    }, null).show();
        });

        Glide.with(mContext).load(R.mipmap.ico_instant_chess_before).into(ivPlayAd);
        Glide.with(mContext).load(R.mipmap.ico_instant_chess_success).into(ivSuccessDeductAd);
        Glide.with(mContext).load(R.mipmap.ico_poster_congratulation).into(ivCongratulateBuyPoster);

        showGobanPosterPrivilege();

        // The activity itself is the listener, so board move changes apply while the screen is
        // open.
        YKApplication.getUserPreferences().registerOnSharedPreferenceChangeListener(this);

        loadComplaintSetting(null);

        updateUserFeaturesPrivilegesRemindByCodes("behavior_report,behavior_like", true);

        initResultTopBanner();


        setCheckBox();

        // Uses the application-wide store, not one tied to this activity.
        viewModel = new ViewModelProvider(YKApplication.getInstance(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(YKApplication.getInstance())).get(SharedViewModel.class);
        // The ViewModel is scoped to the application, so a tag list set on another screen reaches
        // this observer. The value is comma-separated tag ids and replaces the current check
        // marks.
        viewModel.getTags().observe(this, tags -> {
            if (StringUtils.isEmpty(tags)) {
                return;
            }

            hasSubmitTag = true;
            tvSubmitTag.setAlpha(0.4f);
            // If the tag list has not loaded yet, the ids are still cleared below and are never
            // applied later.
            if (this.tags != null && this.tags.size() > 0) {
                for (UserTagsModel model : this.tags) {
                    int idx = model.getIdx();
                    boolean selected = false;

                    for (String idd : tags.split(",")) {
                        // Ids are compared as strings, ignoring case.
                        if (idd.equalsIgnoreCase(String.valueOf(model.getId()))) {
                            selected = true;
                        }
                    }

                    if (selected) {
                        tagSelected[idx] = true;
                        checkBoxes.get(idx).setVisibility(View.VISIBLE);
                    } else {
                        tagSelected[idx] = false;
                        checkBoxes.get(idx).setVisibility(View.GONE);
                    }
                }
            }

            // Cleared so the same ids are not applied again on the next observation.
            viewModel.cleanTags();
        });

    }

    /**
     * Loads sentiment tags and appends a trailing "查看全部" entry, which is marked default and opens
     * the full list.
     */
    private void setCheckBox() {
        requestData(ResultService.getInstance().getApi3().simpleTags("sentiment_desc"), new BaseActivity.RequestDataCLickListenter() {
            @Override public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);

                tags = json.optModelList("result", UserTagsModel.class);

                if (tags == null) {
                    tags = new ArrayList<>();
                }
                UserTagsModel model = new UserTagsModel();
                model.setTagName("查看全部");
                model.setDefault(true);
                tags.add(model);

                if (tags != null && tags.size() > 0) {
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    for (int i = 0; i < tags.size(); i++) {
                        // idx must equal the position in tags, because appendTag adds check boxes
                        // in the same order and both tagSelected and checkBoxes are indexed by
                        // idx.
                        tags.get(i).setIdx(i);
                        appendTag(inflater, tags.get(i));
                    }
                } else {
                    tvSubmitTag.setVisibility(View.GONE);
                    tvEvaluate.setVisibility(View.GONE);
                }
            }

            @Override public void handleError(ResponceModel responceModel) {

            }

            @Override public void handleThrowable() {

            }
        });
    }

    /**
     * Builds one tag chip colored by its sentiment score. The default entry gets a white fill and
     * black text.
     */
    private void appendTag(LayoutInflater inflater, UserTagsModel model) {
        FrameLayout frameLayout = new FrameLayout(this);

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(4, 4, 4, 4);
        frameLayout.setLayoutParams(params);
        float sentimentScore = model.getSentimentScore();
        int color1 = 0;
        int color2 = 0;
        // Scores of 50 and up count as positive and are shifted down by 50 before mixing, so both
        // halves map onto a 0 to 0.5 blend ratio. For example, 80 becomes 30, giving ratio 0.3
        // between #DCAA3C and #1EAA3C, while 20 gives ratio 0.2 between #DC463C and #DCAA3C.
        if (sentimentScore >= 50) {  //正向评论
            color1 = Color.parseColor("#DCAA3C");
            color2 = Color.parseColor("#1EAA3C");
            sentimentScore = sentimentScore - 50;
        } else if (sentimentScore < 50) {  //负向评论
            color1 = Color.parseColor("#DC463C");
            color2 = Color.parseColor("#DCAA3C");
        }

        // 添加渐变背景
        GradientDrawable gradientDrawable = new GradientDrawable();

        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Divides by 100, so the blend never gets past the midpoint of either color pair for
        // scores 0 to 99.
        int mixColor = calculateGradientColor(color1, color2, (sentimentScore) / 100);

        if (!model.isDefault()) {
            gradientDrawable.setColor(mixColor);
        } else {
            gradientDrawable.setColor(Color.WHITE);

        }
        float cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // 设置FrameLayout的边框
        int strokeWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        // The stroke uses the same color as the fill.
        gradientDrawable.setStroke(strokeWidth, mixColor);

        frameLayout.setBackground(gradientDrawable);
        // The minimum height of 100 is in pixels, not dp, as are the 4 px margins above.
        frameLayout.setMinimumHeight(100);

        View tagView = inflater.inflate(R.layout.layout_tag_checkbox, frameLayout, false);
        frameLayout.addView(tagView);
        TextView tvTagText = tagView.findViewById(R.id.tv_tag_text);
        tvTagText.setText(model.getTagName());

        if (model.isDefault()) {
            tvTagText.setTextColor(Color.BLACK);
        }

        FrameLayout flCheckBox = tagView.findViewById(R.id.fl_check_box);
        checkBoxes.add(flCheckBox);

        frameLayout.setOnClickListener(v -> {
            // The model is read back from the view tag, which is set below before the frame is
            // added to the layout.
            UserTagsModel clickModel = (UserTagsModel) v.getTag();
            // The "查看全部" entry opens the full tag list with the current tags and submit state, and
            // does not toggle anything here.
            if (clickModel.isDefault()) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "choose");
                bundle.putString("defaultTags", JSON.toJSONString(tags));
                bundle.putString("userId", getOppUserId());
                bundle.putBoolean("hasChoose", hasSubmitTag);
                readyGo(AllTagsActivity.class, bundle);
            } else {
                // Once tags are submitted, the quick selections can no longer change.
                if (hasSubmitTag) {
                    return;
                }

                // 处理普通的FrameLayout被点击事件
                int position = clickModel.getIdx();

                tagSelected[position] = !tagSelected[position];

                if (tagSelected[position]) {
                    checkBoxes.get(position).setVisibility(View.VISIBLE);
                    clickModel.setSelected(true);
                    tvSubmitTag.setAlpha(1);
                } else {
                    checkBoxes.get(position).setVisibility(View.GONE);
                    clickModel.setSelected(false);

                    boolean hasSelected = false;
                    // The submit button dims to 0.4 only when no flag at all remains selected.
                    for (boolean selected : tagSelected) {
                        if (selected) {
                            hasSelected = true;
                        }
                    }

                    if (!hasSelected) {
                        tvSubmitTag.setAlpha(0.4f);
                    }
                }


            }
        });

        frameLayout.setTag(model);

        // 将FrameLayout添加到FlexboxLayout中
        fblTagsOperation.addView(frameLayout);
    }

    private void initResultTopBanner() {
        bannerPresenter = new BannerPresenter(this, this, mBannerTop, "game_result_banner");
        bannerPresenter.uploadBanner();
    }

    private void loadHandsLimit() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.extra.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                JSONObject result = json.optModel("result", JSONObject.class);
                if (result.containsKey("show_hands")) {
                    // A show_hands value that is not an integer string makes Integer.parseInt
                    // throw.
                    maxShowHands = Integer.parseInt(result.getString("show_hands"));
                }
                // A missing key keeps the previous gaveUpEnable, and in that case showGaveUpBtn is
                // not called. An unreadable value counts as disabled.
                if (result.containsKey("gave_up_enable")) {
                    try {
                        gaveUpEnable = result.getBoolean("gave_up_enable");
                    } catch (Exception e) {
                        gaveUpEnable = false;
                    }
                    showGaveUpBtn();
                }
                if (gaveUpEnable) {
                    updateUserFeaturesPrivilegesRemindByCodes("no_responsibility_escape", true);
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

    private void loadComplaintSetting(YKBaseActivity.UpdateUserInfoListener l) {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("complaint.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                JSONObject result = json.optModel("result", JSONObject.class);

                if (result.containsKey("game_to_coze")) {
                    JSONArray array = result.getJSONArray("game_to_coze");
                    // Codes build up in a set, so duplicates are dropped, and repeated loads add
                    // to it without clearing.
                    for (Object s : array) {
                        toCozeCodes.add(String.valueOf(s));
                    }
                }

                if (result.containsKey("game")) {
                    gameComplaints = result.getJSONArray("game");
                    // The listener is called only when the "game" list is present.
                    if (l != null) {
                        l.onUpdatesuccess();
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
     * Shows either the poster price or the remaining count. Every label is hidden first, so only
     * the branch below decides what is visible.
     */
    private void showGobanPosterPrivilege() {
        tvPosterRemind.setVisibility(View.GONE);
        tdPosterPrice.setVisibility(View.GONE);

        tdBuyPosterPrice.setVisibility(View.GONE);
        tvBuyPosterRemind.setVisibility(View.GONE);

        /**
         * 获取特权标识为 goban_poster 的价格及会员折扣价
         */

        // 战绩特权价格字符串
        String price = "0";

        // 战绩特权价格
        int priceValue = 0;

        // 战绩特权折扣价格

        int discountPriceValue = 0;

        UserFeaturesModel userFeaturesModel = getUserFeature("goban_poster");
        price = userFeaturesModel.getPrice().getPrice();
        priceValue = StringUtils.toInt(price);

        UserRoleModel roleModel = getUserRoleDetail();
        // Requires a non-null role name. Members with a remaining poster count see that count
        // instead of a price.
        if (roleModel.getName().equals("gold_member") || roleModel.getName().equals("diamond_member")) {
            // Only the first discount entry is used, and its value is truncated to an int. For
            // example, price 30 with discount "5.5" gives 25. With no entries, the discounted
            // price stays 0.
            for (UserFeaturesModel.PriceBean.DiscountsBean discount : userFeaturesModel.getPrice().getDiscounts()) {
                discountPriceValue = priceValue - (int) StringUtils.toDouble(discount.getDiscount());
                break;
            }


            if (mPosterRemind > 0) {
                tvPosterRemind.setVisibility(View.VISIBLE);
                tvPosterRemind.setText("" + mPosterRemind);

                tvBuyPosterRemind.setVisibility(View.VISIBLE);
                tvBuyPosterRemind.setText("" + mPosterRemind);
            } else {
                tdPosterPrice.setVisibility(View.VISIBLE);
                tdPosterPrice.setText("" + discountPriceValue);

                tdBuyPosterPrice.setVisibility(View.VISIBLE);
                tdBuyPosterPrice.setText("" + discountPriceValue);
            }

        } else {
            tdPosterPrice.setVisibility(View.VISIBLE);
            tdPosterPrice.setText("" + priceValue);

            tdBuyPosterPrice.setVisibility(View.VISIBLE);
            tdBuyPosterPrice.setText("" + priceValue);
        }
    }

    /**
     * 功能模块设置变化回调
     *
     * @param key               功能模块所在key
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the board move setting is handled; other keys are ignored.
        if ("board_move_setting".equals(key)) {
            setBoardMoveType();
        }
    }

    private void setBoardMoveType() {
        int TYPE_DEFAULT = 0;// 默认模式
        int TYPE_MOVE = 1;// 移动模式
        // 设置落子模式
        int typeMove = YKApplication.getUserPref("board_move_setting", TYPE_DEFAULT);
        // Any stored value other than 1 falls back to the default placement mode.
        if (typeMove == TYPE_MOVE) {
            // 移动模式
            boardView.setStoneMoveType(1);
        } else {
            // 默认模式
            boardView.setStoneMoveType(0);
        }
    }

    private void setSeekbarWeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewSeekbar.getLayoutParams();
        layoutParams.weight = 2.2f;
        mViewSeekbar.setLayoutParams(layoutParams);
    }

    /**
     * 启动聊天服务
     */
    private void startChatService() {
        String token = YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), "");
        // Same rule for chat: request a token if none is cached, otherwise start the service and
        // send "{}" with the chat_subscribe action.
        if (TextUtils.isEmpty(token)) {
            requestChatUserToken();
        } else {
            startChatInstantService();
            JSONObject jsonObject = new JSONObject();
            String msgContent = jsonObject.toJSONString();
            sendMessageToService(msgContent, "chat_subscribe");
        }
    }

    /**
     * 显示用户特权功能
     */
    private void showUserFeatures() {
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
            updateUserFeaturesPrivilegesRemind(45, true);
        }
    }

    /**
     * 启动服务
     */
    private void startGameService() {
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        // With no cached connect token, a token is requested instead of starting the service.
        if (TextUtils.isEmpty(token)) {
            requestUserToken();
        } else {
            // Registered once per activity instance. Later calls reuse the same receiver.
            if (mSocketRecever == null) {
                mSocketRecever = new SocketReceiver();
                // 创建intentFilter，并添加action
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("united_service_reply");
                // 通过LocalBroadcastManager，来注册本地Broadcast,参数就是重写recerver，和绑定了action的intentFilter
                LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
            }

            // Checked before startInstantService so it shows whether the service was already
            // running. Only then is an explicit subscribe sent.
            boolean serviceRunning = ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService");
            startInstantService();

            if (serviceRunning) {
                JSONObject jsonObject = new JSONObject();
                String msgContent = jsonObject.toJSONString();
                sendMessageToService(msgContent, "subscribe");
                Log.d("Centrifugo", "startGameService: subscribe");
            }
        }
    }

    /**
     * 待连接时显示本人信息
     **/
    private void setUnMatchView() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, user.getHeadImgUrl());
            // The nickname is passed through handleText with a limit of 10, and the grade is shown
            // in brackets or left blank.
            mBlackName.setText(StringUtils.handleText(user.getNickname(), 10));
            mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(user.getGrade()) ? "" : "[" + user.getGrade() + "]");
        }
    }
}
