/*
 * Builds a screen whose scrolling list pages through admin game reports, filtered by an optional
 * search term, under a header that shows the logged-in user's profile, coin balance, report
 * counters, an ad banner and a short list of recent analyses. initView sends a logged-out user to
 * login before anything else is set up. getHeadView inflates and wires the header, and
 * initheadView clears two shared maps before firing the header requests. Two joins hang on those
 * maps: hawkAmount renders the counter text once both counts are in, and uploadAnalysisMap renders
 * the recent-analysis list once both sources are in. Each parsed list page triggers a follow-up
 * request that copies order state onto the adapter rows, and taps on rows, banner slides and
 * recent analyses open report, web, game-reader or history screens with bundles built here.
 */
package com.obmebex.golinks.ui.hawk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.base.BaseApplication;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.AnalyzeHistoryModel;
import com.obmebex.golinks.model.ChessAnalysisModel;
import com.obmebex.golinks.model.HawkModel;
import com.obmebex.golinks.model.HawkStatsModel;
import com.obmebex.golinks.model.MistakeAnalyzeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.ui.mychess.activity.MyChessActivity;
import com.obmebex.golinks.ui.mychess.activity.UnitedChessHistoryDetailActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.ApplyHistoryView;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.stx.xhb.xbanner.XBanner;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Each list row is a HawkModel from getData; header widgets are looked up once in getHeadView and
 * are refilled by the callbacks started from initheadView.
 */
public class SgfAnalysisActivity extends BaseRefreshListActivity<HawkModel> {
    private XBanner xBanner;
    private TextDrawable tvCoin;
    private TextView tv_no_data;
    private TextView tv_sgf_analysis_count;

    /**
     * Map keys into uploadAnalysisMap; checkApplyAnalysisList renders only when both the hawk and
     * mistake entries are present.
     */
    String hawk = "hawkList";
    String mistake = "mistake";
    private View viewAnalyze;
    private ChoosePopWindow choosePopWindow;
    /**
     * Holds the converted rows from the latest mistake-analysis response, already mapped onto
     * ChessAnalysisModel.
     */
    private List<ChessAnalysisModel> mMistakeAnalyzeList;
    private ApplyHistoryView applyHistoryView;
    SearchEditText searchEditText;
    private TextView tv_analysis_count;
    private String goToolsId;
    /**
     * Read from the intent extra "type" with default 0; the value 1 turns on the one-time scroll
     * past the header after list data arrives.
     */
    private int mType;
    private String vipStatus;
    /**
     * Set once the automatic scroll has actually moved the list, so later page loads and layout
     * passes do not scroll again.
     */
    private boolean isScrollToHawk;
    /**
     * Cached by showPopWindow and read by goHistoryChesses, which loads the login user itself when
     * this is still null.
     */
    private User mUser;
    /**
     * Search term sent with every getData page; the empty string means no filter, and it is reset
     * to empty when the search box is cleared.
     */
    private String searchText = "";

    @Override
    protected void initBundle() {
        super.initBundle();
        mType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_aifunction;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_apply_history;
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected void initView() {
        // Returns before super.initView, so the list and header are never set up for a logged-out
        // user.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        // Read once when the screen opens; viewPurchaseReport compares these against "2" and "1".
        goToolsId = YKApplication.get("go_tool_id", "");
        vipStatus = YKApplication.get("vip_status", "");
        setStatusBarColor();
        super.initView();
    }

    @Override
    protected void setDataList(int page, JsonObject element) {
        super.setDataList(page, element);
        // Only screens opened with type 1 scroll, and only until the first successful scroll sets
        // isScrollToHawk.
        if (mType == 1) {
            if (!isScrollToHawk) {
                scrollToPosition1();
            }
        }
    }

    private void scrollToPosition1() {
        // The listener is never removed, so it fires on every layout pass; the isScrollToHawk
        // check inside the runnable stops repeat scrolls.
        mXrecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mXrecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable runs 300 ms later, so it rechecks the subscription holder
                        // and the list before touching views.
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (mXrecyclerView != null && mXrecyclerView.getChildCount() != 0) {
                            if (isScrollToHawk) {
                                return;
                            }
                            View view = mXrecyclerView.getChildAt(0);
                            // Uses the first attached child's height as the distance to scroll.
                            int cellHeight = view.getHeight();
                            if (cellHeight > 0) {
                                isScrollToHawk = true;
                                // Example: a first child 900 px tall with dp_60 at 180 px scrolls
                                // by 720 px, leaving the bottom 180 px of that child on screen.
                                mXrecyclerView.smoothScrollBy(0, (int) (cellHeight - getResources().getDimension(R.dimen.dp_60)));
                            } else {
                                // With a zero height the flag stays false, so a later layout pass
                                // can retry with the measured offset.
                                mXrecyclerView.smoothScrollToPosition(1);
                            }
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    protected View getHeadView() {
        // Inflated with the list as parent but not attached, so the header gets layout params
        // sized for the list.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.header_sgf_analysis, mXrecyclerView, false);
        xBanner = rootView.findViewById(R.id.view_banner);
        applyHistoryView = rootView.findViewById(R.id.view_hawk_eye);
        tv_analysis_count = rootView.findViewById(R.id.tv_analysis_count);
        viewAnalyze = rootView.findViewById(R.id.view_lz_analyze);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        View view_hawk = rootView.findViewById(R.id.view_hawk);
        CustomHeadline view_headline = rootView.findViewById(R.id.view_headline);
        View view_head_info = rootView.findViewById(R.id.view_head_info);
        View view_yi_xiaotian = rootView.findViewById(R.id.view_yi_xiaotian);
        View view_famous_hawk = rootView.findViewById(R.id.view_famous_hawk);
        View view_mistake_analyze = rootView.findViewById(R.id.view_mistake_analyze);
        ImageView civ_player1_headimg;
        tv_sgf_analysis_count = rootView.findViewById(R.id.tv_sgf_analysis_count);
        // Made visible here; its text is filled later by checkHawkAmountRequest once both counts
        // arrive.
        tv_sgf_analysis_count.setVisibility(View.VISIBLE);
        civ_player1_headimg = rootView.findViewById(R.id.civ_player1_headimg);
        tvCoin = rootView.findViewById(R.id.tv_player1_extends_info);
        TextDrawable tv_player1_nickname = rootView.findViewById(R.id.tv_player1_name);
        // getLoginUser is dereferenced without a null check; initView has already sent logged-out
        // users away.
        User loginUser = YKApplication.getInstance().getLoginUser();
        ImageBind.bindHeadCircle(this, civ_player1_headimg, loginUser.getHeadImgUrl());
        tv_player1_nickname.setText(loginUser.getNickname());

        searchEditText = rootView.findViewById(R.id.search);

        // Gold and diamond roles get a badge drawable on the nickname; every other role clears it.
        String userRole = getUserRole();
        switch (userRole) {
            case "gold_member":
                tv_player1_nickname.setDrawableRight(R.mipmap.ico_gold_symbol);
                break;
            case "diamond_member":
                tv_player1_nickname.setDrawableRight(R.mipmap.ico_diamond_symbol);
                break;
            default:
                tv_player1_nickname.setDrawableRight(null);
                break;
        }
        viewAnalyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(AnalysisDetailActivity.class);
            }
        });
        view_headline.setOnMoreLickListener(new OnDialogClickListener() {
            @Override
            public void click(String left, String right) {
                goHawkHistory();
            }
        });
        view_hawk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow(getString(R.string.personal_hawk));
            }
        });
        view_yi_xiaotian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow(getString(R.string.xiao_tian_chess));
            }
        });
        view_mistake_analyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHistoryChesses();
            }
        });
        view_famous_hawk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                readyGo(HawkAnalysisActivity.class, bundle);
            }
        });
        view_head_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHawkHistory();
            }
        });
        // Searching with the IME search action resets to page 1 and reloads with the trimmed text;
        // the listener returns true, so it consumes every editor action.
        if (searchEditText != null) {
            searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Blank or whitespace-only input leaves the current search and list
                        // untouched.
                        if (searchEditText.getText().toString().trim().equals("")) {
                            return true;
                        }
                        mPageNumber = 1;
                        searchText = searchEditText.getText().toString().trim();
                        if (!TextUtils.isEmpty(searchText)) {
                            KeyBoardUtils.closeKeybord(searchEditText, mContext);
                            initRefresh();
                        }
                    }
                    return true;
                }
            });
            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Fires only when the box becomes empty while a search is active, returning
                    // the list to unfiltered page 1; the box stays hidden until
                    // parseJsonObjectToList shows it again for page 1.
                    if (TextUtils.isEmpty(searchEditText.getText().toString()) && !TextUtils.isEmpty(searchText)) {
                        searchText = "";
                        mPageNumber = 1;
                        searchEditText.setVisibility(View.GONE);
                        initRefresh();
                    }
                }
            });
        }
        // initBanner sets the banner height and adapter before the cached slides are applied, so
        // the cached data renders with the right size.
        initBanner();
        uploadBannerCache();
        return rootView;
    }

    private void goHawkHistory() {
        readyGo(MyAnalysisChessListActivity.class);
    }

    private void uploadBannerCache() {
        // Reads the JSON that uploadBanner saved after its last success, so slides can show before
        // the network answers; nothing is cached on first run, so the banner stays as laid out.
        String hawkeye_banner_list = YKApplication.get("hawkeye_banner_list", "");
        if (TextUtils.isEmpty(hawkeye_banner_list)) {
            return;
        }
        List<AdModel> adModels = JSON.parseArray(hawkeye_banner_list, AdModel.class);
        updateBanner(adModels);
    }

    private void uploadBanner() {
        // A successful response is cached first and then shown, replacing any slides restored from
        // the cache.
        requestData(false, ResultService.getInstance().getApi3().ads("hawkeye_banner", 0L), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce);
                List<AdModel> elements = jsonUtil.optModelList("result", AdModel.class);
                YKApplication.set("hawkeye_banner_list", JSON.toJSONString(elements));
                updateBanner(elements);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    private void updateBanner(List<AdModel> adModels) {
        if (xBanner == null) {
            return;
        }
        // An empty list hides the banner; a null list would throw here.
        if (adModels.isEmpty()) {
            xBanner.setVisibility(View.GONE);
        } else {
            xBanner.setVisibility(View.VISIBLE);
            xBanner.setBannerData(R.layout.post_banner, adModels);
        }
    }

    private void initBanner() {
        // Banner height is 4/15 of the screen width less dp_30; for example 1080 px minus 90 px
        // gives 990 px, and 990 * 4 / 15 = 264 px.
        int screenW = DensityUtil.getWidth() - (int) getResources().getDimension(R.dimen.dp_30);
        int screenH = screenW * 4 / 15;
        // The cast requires the banner's parent in the header layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) xBanner.getLayoutParams();
        params.height = screenH;
        xBanner.setLayoutParams(params);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView img_home_carousel = view.findViewById(R.id.iv_banner);
                Glide.with(SgfAnalysisActivity.this).load(((AdModel) model).getImage_url()).placeholder(R.mipmap
                        .bac_default_banner).error(R.mipmap.bac_default_banner).into(img_home_carousel);
            }
        });

        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                try {
                    AdModel adModel = (AdModel) model;
                    // Only jump URLs starting with "https" open the in-app web view; anything else
                    // goes to URLUtils.parseUrl.
                    if (adModel.getJump_url().startsWith("https")) {
                        String jump_url = adModel.getJump_url();
                        String share_url = adModel.getShare_url();
                        User loginUser = YKApplication.getInstance().getLoginUser();
                        Bundle bundle = new Bundle();
                        // The token and user id are appended after a "?", and the user id is left
                        // empty when no user is logged in.
                        jump_url = jump_url + "?token=" + YKApplication.get("userToken", "") + "&userId=" + (loginUser != null ? loginUser.getReguserId() : "");
                        if (jump_url.indexOf("shidouTraining") >= 0) {
                            // push client id serves as the device id
                            String deviceId = TextUtils.isEmpty(PushManager.getInstance().getClientid(BaseApplication
                                    .getAppContext())) ? "" : PushManager.getInstance().getClientid(BaseApplication
                                    .getAppContext());
                            // Pages containing "shidouTraining" also get platform, device id and
                            // scene parameters, and the web view title bar is turned off for them.
                            jump_url += "&platform=android&deviceId=" + deviceId + "&scene=hawkeye_banner";
                            bundle.putString("title_is_show", "false");
                        }
                        bundle.putString("webUrl", jump_url);
                        if (!TextUtils.isEmpty(share_url)) {
                            // The share URL is URL-decoded once as UTF-8 before the user id is
                            // appended, and the share fields are added only when a share URL
                            // exists.
                            share_url = URLDecoder.decode(share_url, "UTF-8");
                            String s = share_url + "?userId=" + (loginUser != null ? loginUser.getReguserId() : "");
                            bundle.putString("shareUrl", s);
                            bundle.putString("shareTitle", adModel.getShare_title());
                            bundle.putString("shareDescription", adModel.getShare_description());

                            bundle.putString("webShar", getActivity().getString(R.string.share_wechat) + "," +
                                    getActivity().getString(R.string.share_friends)
                                    + "," +
                                    getActivity().getString(R.string.share_qq) + "," +
                                    getActivity().getString(R.string.share_blog));
                        }
                        // Opened for a result with request code 2234.
                        readyGo(WebViewActivity.class, bundle, 2234);
                    } else {
                        URLUtils.parseUrl(SgfAnalysisActivity.this, adModel.getJump_url());
                    }
                    // The click is reported only after navigation returns normally; if anything in
                    // the block throws, the exception is swallowed and no click is recorded.
                    addClick(adModel);
                } catch (Exception e) {
                }
            }
        });
    }

    private void addClick(AdModel adModel) {
        // Reports a "click" state for the ad id; all three callbacks are empty, so the outcome
        // does not affect the screen.
        requestData(false, ResultService.getInstance().getApi3().adsAStates(adModel.getId(), "click"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject responce) {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                }, 0);
    }

    @Override
    protected void initheadView() {
        super.initheadView();
        // Both maps are created on first use and cleared on every header refresh, so each join
        // waits for fresh responses instead of reusing entries from an earlier round.
        if (uploadAnalysisMap == null) {
            uploadAnalysisMap = new HashMap<>();
        }

        if (hawkAmount == null) {
            hawkAmount = new HashMap<>();
        }
        hawkAmount.clear();
        uploadAnalysisMap.clear();
        // Call order does not matter for the joins because each join checks the map size rather
        // than the order of arrival.
        uploadMistakeList();
        uploadHawkList();
        updateUserCoins();
        requestHawkAmount();
        requestOnlineAnalysisAmount();
        uploadBanner();
        requestOnlineAnalysisCount();
    }

    private void requestOnlineAnalysisCount() {
        // Shows the number of rows in the returned "data" list as a badge; a missing result or an
        // empty list hides the badge.
        requestData(ResultService.getInstance().getApi3().hawkOnlineAnalyses(getReguserId(),
                0, 1, 1), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce);
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    JsonUtil result = jsonUtil.setInfo("result");
                    List<AnalyzeHistoryModel> data = result.optModelList("data", AnalyzeHistoryModel.class);
                    if (data.size() > 0) {
                        tv_analysis_count.setText("" + data.size());
                        tv_analysis_count.setVisibility(View.VISIBLE);
                    } else {
                        tv_analysis_count.setVisibility(View.GONE);
                    }
                } else {
                    tv_analysis_count.setVisibility(View.GONE);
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

    private void requestOnlineAnalysisAmount() {
        requestData(ResultService.getInstance().getApi3().hawkeyeOnlineAnalyses(getReguserId(), 1), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce);
                // Stored under "onlineAnalyses"; whichever of this and requestHawkAmount finishes
                // second renders the counter text.
                int hawks = jsonUtil.optInt("result");
                hawkAmount.put("onlineAnalyses", hawks);
                checkHawkAmountRequest();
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
     * Holds the two counts for the header text, keyed "hawk" and "onlineAnalyses".
     */
    private Map<String, Integer> hawkAmount;

    private void requestHawkAmount() {
        requestData(ResultService.getInstance().getLarvalApi().userHawkStats(), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce);
                HawkStatsModel hawkStatsModel = jsonUtil.optModel("result", HawkStatsModel.class);
                // The total is the sum of the three per-source counters, e.g. 3 + 5 + 2 = 10.
                int totalHawk = hawkStatsModel.getGolinks_sgfbank() + hawkStatsModel.getGolinksuser() + hawkStatsModel.getGolinksmall();
                hawkAmount.put("hawk", totalHawk);
                checkHawkAmountRequest();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void checkHawkAmountRequest() {
        // Renders only when both counts are present; if either request fails, the map stays at one
        // entry and the text keeps its previous value.
        if (hawkAmount != null && hawkAmount.size() == 2) {
            int onlineAnalysesCount = hawkAmount.get("onlineAnalyses");
            int hawkCount = hawkAmount.get("hawk");
            // The prefix is four escaped characters plus a space, so the hawk count starts at
            // index 5.
            SpannableString spannableString = new SpannableString("\u7d2f\u8ba1\u62a5\u544a " + hawkCount + " \u4efd/\u65e0\u9650\u7b97\u529b " + onlineAnalysesCount + " \u6b21");
            // Colours and bolds the hawk count: for hawkCount 12 the span covers indices 5 to 7.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3f85c5")), 5, 5 + StringUtils.toString(hawkCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 5 + StringUtils.toString(hawkCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second colour and bold span starts 7 characters past the end of the hawk count
            // and stops one character before the end of the string.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3f85c5")), 5 + StringUtils.toString(hawkCount).length() + 7, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5 + StringUtils.toString(hawkCount).length() + 7, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_sgf_analysis_count.setText(spannableString);
        }

    }

    /**
     * Collects the two sources of recent analyses under the hawk and mistake keys until
     * checkApplyAnalysisList can merge them.
     */
    private Map<String, List<ChessAnalysisModel>> uploadAnalysisMap;

    @Override
    public Observable<JsonObject> getData(int page) {
        // Each page asks for 20 rows of type 3 under "admin", filtered by the current searchText.
        return ResultService.getInstance().getApi3().hawkeyeKifus(3, "admin", page, 20, searchText);
    }

    @Override
    public void setListData(CommonHolder holder, HawkModel item, int position) {
        // Every row gets the same fixed label background, colour and text.
        holder.setBackground(R.id.view_label, getResources().getDrawable(R.drawable.bac_allround_blue_light));
        holder.setTextColor(R.id.view_label, getResources().getColor(R.color.main_blue));
        holder.setText(R.id.view_label, "\u540d\u5c40");
        holder.setText(R.id.tv_chess_name, item.getName());
        holder.setText(R.id.tv_history_chess_black_name, item.getB_name());
        holder.setText(R.id.tv_history_chess_white_name, item.getW_name());
        holder.setText(R.id.tv_apply_status, item.getResult());
        holder.setTextColor(R.id.tv_apply_status, getResources().getColor(R.color.text_color_333));
        // The apply time is shown formatted as a day.
        holder.setText(R.id.tv_date, StringUtils.formatDay(item.getApply_at()));
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("shareTitle", item.getName());
                // The row token goes into the bundle as "extra" and is also appended to the report
                // URL.
                bundle.putString("extra", item.getToken());
                bundle.putString("shareDiscription", item.getB_name() + "(\u9ed1)" + item.getW_name() + "(\u767d)" + item.getResult());
                bundle.putString("type", "admin");
                bundle.putString("webUrl", "https://report-host.example/report/mobile?ak=admin&token=" + item.getToken());
                readyGo(ReportDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected List<HawkModel> parseJsonObjectToList(JsonObject response) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
        // A missing "result" yields an empty page instead of null.
        if (DataUtils.checkNullData(jsonUtil, "result")) {
            JsonUtil info = jsonUtil.setInfo("result");
            List<HawkModel> data = info.optModelList("data", HawkModel.class);

            if (data != null && data.size() > 0) {
                // Row ids are joined with commas and the trailing comma removed, e.g. ids 7, 9 and
                // 12 give "7,9,12," and then "7,9,12".
                StringBuffer buffer = new StringBuffer();
                for (HawkModel item : data) {
                    buffer.append(item.getId() + ",");
                }
                buffer = buffer.deleteCharAt(buffer.lastIndexOf(","));
                getCurrentListState(buffer.toString());
            }

            // The search box is shown again only when page 1 has been parsed.
            if (mPageNumber == 1) searchEditText.setVisibility(View.VISIBLE);
            return data;
        } else {
            return new ArrayList<>();
        }
    }

    private void getCurrentListState(String productIds) {
        // Sends the joined id string and merges the returned order state into rows already in the
        // adapter.
        requestData(ResultService.getInstance().getApi2().productListStatus(productIds), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce);
                List<HawkModel> dataList = jsonUtil.optModelList("Result", HawkModel.class);

                if (dataList != null && dataList.size() > 0) {
                    // Walks every adapter row, not just the newest page; the first state whose
                    // product_id matches the row id supplies order status, payment method and
                    // order number, and rows with no match are written back unchanged.
                    for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                        HawkModel item = mAdapter.getDataList().get(i);
                        for (HawkModel state : dataList) {
                            if (item.getId() == state.getProduct_id()) {
                                item.setOrder_status(state.getOrder_status());
                                item.setPayment_method(state.getPayment_method());
                                item.setOrder_no(state.getOrder_no());
                                break;
                            }
                        }
                        mAdapter.set(i, item);
                    }

                    // One full refresh after all rows are updated rather than one per row.
                    mAdapter.notifyDataSetChanged();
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

    private void updateUserCoins() {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce).setInfo("result");
                // Both amounts are truncated to int; the label shows only the recharged part while
                // the cache stores the sum, e.g. 30.7 and 5.2 show 30 and store 35.
                int rechargedAmount = (int) jsonUtil.optDouble("recharged_amount");
                int rewardAmount = (int) jsonUtil.optDouble("reward_amount");
                int coins = rechargedAmount + rewardAmount;

                tvCoin.setDrawableLeft(R.mipmap.ico_coin);
                tvCoin.setTextColor(getResources().getColor(R.color.main_orrange));
                tvCoin.setText(StringUtils.toString(rechargedAmount));
                tvCoin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                updateUserCoinCache(coins);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void updateUserCoinCache(int coins) {
        User loginUser = YKApplication.getInstance().getLoginUser();
        loginUser.setCoins(coins);
        // All stored User rows are deleted before this one is saved, so the local table ends up
        // holding only the current user.
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(loginUser);
    }

    private void viewPurchaseReport(HawkModel item) {
        // An order status of 1 goes through checkHawkEyeOrder; any other status opens the detail
        // screen by report id.
        if (item.getOrder_status() == 1) {
            checkHawkEyeOrder(item);
        } else if ("2".equals(goToolsId) && "1".equals(vipStatus)) {
            setBundleReportDetail(item);
        } else {
            setBundleReportDetail(item);
        }
    }

    private void checkHawkEyeOrder(HawkModel item) {
        // The code returned in "Result" is put in the bundle and appended to the report URL.
        requestData(ResultService.getInstance().getApi2().checkToken("", "1"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce);
                Bundle bundle = new Bundle();
                bundle.putString("webShar", getString(R.string.share_wechat) + "," +
                        getString(R.string.share_friends)
                        + "," +
                        getString(R.string.share_qq) + "," +
                        getString(R.string.share_blog) + "," +
                        getString(R.string.copy_link));
                bundle.putString("shareTitle", item.getName());
                bundle.putString("shareDiscription", "");
                bundle.putString("extra", "");
                bundle.putString("type", "admin");
                bundle.putString("code", jsonUtil.optString("Result"));
                bundle.putString("webUrl", "https://report-host.example/report/mobile?ak=admin&token=" + "&code=" + jsonUtil.optString("Result"));
                readyGo(ReportDetailActivity.class, bundle);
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
     * The detail screen receives only the report id, as a long.
     */
    private void setBundleReportDetail(HawkModel item) {
        Bundle bundle = new Bundle();
        bundle.putLong("reportId", item.getId());
        readyGo(HawAnalysisDetailActivity.class, bundle);
    }

    private void uploadMistakeList() {
        requestData(ResultService.getInstance().getApi3().hawkeyeAnalyses("1"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(responce);

                // an empty result comes back as an array, a filled one as an object with "data"
                Object parse = JSON.parse(jsonUtil.optString("result"));
                // A null or array result stores an empty list, so the join still sees the mistake
                // key and can complete.
                if (parse == null || parse instanceof List) {
                    uploadAnalysisMap.put(mistake, new ArrayList<>());
                } else {
                    JsonUtil info = jsonUtil.setInfo("result");
                    List<MistakeAnalyzeModel> analyzeModels = info.optModelList("data", MistakeAnalyzeModel.class);
                    // Converted to ChessAnalysisModel so it can be merged and sorted together with
                    // the hawk list.
                    mMistakeAnalyzeList = exchangeMistakeAnalyzeList(analyzeModels);

                    uploadAnalysisMap.put(mistake, mMistakeAnalyzeList);
                }
                // Both uploadMistakeList and uploadHawkList call the join; only the one that
                // arrives second renders.
                checkApplyAnalysisList();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void uploadHawkList() {
        requestData(ResultService.getInstance().getApi2().sgfAnalysisList("", 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(responce);
                JsonUtil info = jsonUtil.setInfo();
                List<ChessAnalysisModel> models = info.optModelList("analysisList", ChessAnalysisModel.class);
                // Stored under the hawk key even when the list is empty, which completes this side
                // of the join.
                uploadAnalysisMap.put(hawk, models);
                checkApplyAnalysisList();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void checkApplyAnalysisList() {
        // Merges both lists, sorts them newest first and keeps at most four, e.g. 3 mistake rows
        // and 5 hawk rows give 8, of which the 4 newest are shown.
        if (uploadAnalysisMap != null && uploadAnalysisMap.size() == 2) {
            List<ChessAnalysisModel> analyzes = new ArrayList<>();
            if (uploadAnalysisMap.get(mistake) != null) {
                analyzes.addAll(uploadAnalysisMap.get(mistake));
            }
            if (uploadAnalysisMap.get(hawk) != null) {
                analyzes.addAll(uploadAnalysisMap.get(hawk));
            }
            orderListBydate(analyzes);
            // subList returns a view of the sorted list, not a copy.
            List<ChessAnalysisModel> models = analyzes.size() > 4 ? analyzes.subList(0, 4) : analyzes;
            // With nothing in either source the no-data label is shown and showApplyHistory is not
            // called.
            if (analyzes.size() == 0) {
                tv_no_data.setVisibility(View.VISIBLE);
            } else {
                tv_no_data.setVisibility(View.GONE);
                showApplyHistory(models);
            }
        }
    }

    private void orderListBydate(List<ChessAnalysisModel> analyzes) {
        // Sorts by create_at in descending order; both sources hold it in seconds.
        Collections.sort(analyzes, (o1, o2) -> o2.getCreate_at() - o1.getCreate_at());
    }

    private List<ChessAnalysisModel> exchangeMistakeAnalyzeList(List<MistakeAnalyzeModel> mistakeAnalyzeModels) {
        List<ChessAnalysisModel> applyAnalysisModels = new ArrayList<>();
        for (MistakeAnalyzeModel mistakeAnalyze : mistakeAnalyzeModels) {
            ChessAnalysisModel analysisModel = new ChessAnalysisModel();
            analysisModel.setBlack_name(mistakeAnalyze.getBlack_name());
            analysisModel.setWhite_name(mistakeAnalyze.getWhite_name());
            // The creation time is parsed to milliseconds and divided by 1000, so it is stored in
            // seconds to match the hawk rows.
            long createAt = StringUtils.parseToMill3(mistakeAnalyze.getCreated_at()) / 1000;
            analysisModel.setCreate_at((int) createAt);
            analysisModel.setEntity_id(mistakeAnalyze.getEntity_id());
            analysisModel.setId(mistakeAnalyze.getId());
            analysisModel.setGame_name(mistakeAnalyze.getGame_name());
            analysisModel.setExtra(mistakeAnalyze.getToken());
            // Statuses other than "analyzing" and "finished" leave the model's default status.
            switch (mistakeAnalyze.getStatus()) {
                case "analyzing":
                    analysisModel.setStatus(0);
                    break;
                case "finished":
                    analysisModel.setStatus(1);
                    break;
            }
            // Splits on a single backslash; "A\B\Game" gives "Game" as the third part and entity
            // type 2, "MyGame" gives 3, and fewer parts or other names leave the default.
            String[] entityTypeSplit = mistakeAnalyze.getEntity_type().split("\\\\");
            if (entityTypeSplit != null && entityTypeSplit.length >= 3) {
                switch (entityTypeSplit[2]) {
                    case "Game":
                        analysisModel.setEntity_type(2);
                        break;
                    case "MyGame":
                        analysisModel.setEntity_type(3);
                        break;
                }

            }

            analysisModel.setResult(mistakeAnalyze.getResult());
            // Type 4 marks mistake-analysis rows, which showApplyHistory and goChessDetail handle
            // separately.
            analysisModel.setType(4); // mistake analysis
            applyAnalysisModels.add(analysisModel);

        }
        return applyAnalysisModels;
    }

    private void showApplyHistory(List<ChessAnalysisModel> models) {
        // With no rows the view is not initialised at all.
        if (models.size() == 0) {
            return;
        }
        applyHistoryView.init(models, new ApplyHistoryView.OnCommentClickListener() {
            @Override
            public void onClick(View view, ChessAnalysisModel position) {
                // Maps the entity type through getType before choosing where a tap goes.
                int type = getType(position.getEntity_type());

                // Type 6 rows with status 0 open the challenge history; finished ones open a
                // report only for analysis types 2 and 3.
                if (type == 6) {
                    if (position.getStatus() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("challenge_id", position.getEntity_id() + "");
                        bundle.putString("from", "hawk");
                        readyGo(UnitedChessHistoryDetailActivity.class, bundle);
                    } else {
                        if (position.getType() == 2) {
                            viewReport("2", "golinksuser", position.getExtra(), getString(R.string.yike_hawk_compound), position);
                        } else if (position.getType() == 3) {
                            viewReport("3", "golinksmall", position.getExtra(), getString(R.string.xiaotian_chess), position);
                        }
                    }

                } else {
                    // Analysis types 0 and 1 open the game reader with the mapped type; mistake
                    // rows still marked as analyzing ask the server for their current state first,
                    // and all others go to goChessDetail.
                    if (position.getType() <= 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", position.getEntity_id() + "");
                        bundle.putInt("type", type);
                        bundle.putInt("analysis", position.getType());
                        bundle.putString("yyUrl", position.getUrl());
                        bundle.putString("sgf_type", "0,1");
                        readyGo(ChessReadActivity.class, bundle);
                    } else {
                        int type1 = position.getType();
                        if (position.getStatus() == 0 && type1 == 4) {
                            checkMistakeAnalyzeStatus(position);
                        } else {
                            goChessDetail(position, type);
                        }
                    }
                }
            }
        });
    }

    private void viewReport(String vipType, String type, String extra, String title, ChessAnalysisModel position) {
        // The loading dialog is shown before the request and hidden in all three callbacks.
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().checkToken(extra, vipType), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce);
                Bundle bundle = new Bundle();
                bundle.putString("webShar", getString(R.string.share_wechat) + "," +
                        getString(R.string.share_friends)
                        + "," +
                        getString(R.string.share_qq) + "," +
                        getString(R.string.share_blog) + "," +
                        getString(R.string.copy_link));
                bundle.putString("shareTitle1", title);
                bundle.putString("shareTitle", position.getGame_name());
                bundle.putString("shareDiscription", position.getBlack_name() + "VS" +
                        position.getWhite_name() + "," + position.getResult());
                bundle.putString("extra", extra);
                bundle.putString("type", type);
                bundle.putString("code", jsonUtil.optString("Result"));
                bundle.putString("shareCode", jsonUtil.optString("Result"));
                // The report URL carries the given type as "ak", the extra token and the code
                // returned by the server.
                bundle.putString("webUrl", "https://report-host.example/report/mobile?ak=" + type + "&token=" + extra + "&code=" + jsonUtil.optString("Result"));
                readyGo(ReportDetailActivity.class, bundle);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

        });
    }

    private void goChessDetail(ChessAnalysisModel position, int type) {
        // Only rows with status 1 act: types 2 and 3 go through viewReport, and type 4 opens the
        // mistake report directly with only its token.
        if (position.getStatus() == 1) {

            if (position.getType() == 2) {
                viewReport("2", "golinksuser", position.getExtra(), getString(R.string.yike_hawk_compound), position);
            } else if (position.getType() == 3) {
                viewReport("3", "golinksmall", position.getExtra(), getString(R.string.xiaotian_chess), position);
            } else if (position.getType() == 4) {
                Bundle bundle = new Bundle();
                bundle.putString("webShar", getString(R.string.share_wechat) + "," +
                        getString(R.string.share_friends)
                        + "," +
                        getString(R.string.share_qq) + "," +
                        getString(R.string.share_blog) + "," +
                        getString(R.string.copy_link));
                bundle.putString("shareTitle1", "\u6076\u624b\u5206\u6790");
                bundle.putString("shareTitle", position.getGame_name());
                bundle.putString("shareDiscription", position.getBlack_name() + "VS" +
                        position.getWhite_name() + "," + position.getResult());
                bundle.putString("extra", position.getExtra());
                bundle.putString("type", "golinks_sgfbank");

                bundle.putString("webUrl", "https://report-host.example/report/mobile?ak=golinks_sgfbank&token=" + position.getExtra());
                readyGo(ReportDetailActivity.class, bundle);
            }

        }
    }

    private void checkMistakeAnalyzeStatus(ChessAnalysisModel analyze) {
        // Only entity types 3 and 2 have a query name, so other types return without a request.
        if (TextUtils.isEmpty(gteEntityType(analyze.getEntity_type()))) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().hawkeyeAnalyses(gteEntityType(analyze.getEntity_type()), "" + analyze.getEntity_id(), "1"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce);
                Object parse = JSON.parse(jsonUtil.optString("result"));
                // An empty or array result does nothing, so the tap has no visible effect.
                if (parse == null || parse instanceof List) {

                } else {
                    JsonUtil info = jsonUtil.setInfo("result");
                    List<MistakeAnalyzeModel> analyzeModels = info.optModelList("data", MistakeAnalyzeModel.class);
                    if (analyzeModels != null && analyzeModels.size() >= 0) {
                        for (MistakeAnalyzeModel mistakeAnalyzeModel : analyzeModels) {
                            // The first entry of type "mistake" decides: "finished" passes the row
                            // to goChessDetail, and any other status shows the being-analyzed
                            // toast.
                            if (mistakeAnalyzeModel.getType().equals("mistake")) {
                                int status = mistakeAnalyzeModel.getStatus().equals("finished") ? 1 : 2;
                                if (status == 1) {
                                    goChessDetail(analyze, getType(analyze.getEntity_type()));
                                } else {
                                    toast(R.string.being_analyzed);
                                }
                                break;
                            }
                        }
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

    private void showPopWindow(String title) {
        mUser = YKApplication.getInstance().getLoginUser();
        int blue = getResources().getColor(R.color.main_blue);
        // Three entries: the title shown in gray, then history games and personal games; tapping
        // the title only dismisses the popup.
        String[] texts = new String[]{
                title, getString(R.string.go_personal_history), getString(R.string.go_personal_chess)
        };
        int[] colors = new int[]{
                getResources().getColor(R.color.gray), blue, getResources().getColor(R.color.main_blue)
        };
        choosePopWindow = new ChoosePopWindow(this, texts, colors, true);
        choosePopWindow.show();
        choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choosePopWindow.dismiss();
                // Position 1 opens the user's game history, position 2 opens MyChessActivity with
                // type "6", and position 0 falls through.
                switch (position) {
                    case 1:
                        goHistoryChesses();
                        break;
                    case 2:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("type", "6");
                        readyGo(MyChessActivity.class, bundle1);
                        break;
                }
                choosePopWindow.dismiss();
            }
        });
    }

    private void goHistoryChesses() {
        // Uses the user cached by showPopWindow when present, otherwise the current login user.
        if (mUser == null) {
            mUser = YKApplication.getInstance().getLoginUser();
        }

        Bundle bundle2 = new Bundle();
        bundle2.putString("friendId", "" + mUser.getReguserId());
        bundle2.putString("friendName", mUser.getNickname());
        // Opens the history list in mode 3 with the guide shown.
        bundle2.putInt("openType", 3);
        bundle2.putBoolean("showGuide", true);
        readyGo(FriendHistoryChessActivity.class, bundle2);

    }

    /**
     * Maps entity types 3 to 0, 2 to 1, 1 to 2 and 6 to 6; any other value also gives 0, the same
     * as type 3.
     */
    private int getType(int entity_type) {
        if (entity_type == 3) {
            return 0;
        } else if (entity_type == 2) {
            return 1;
        } else if (entity_type == 1) {
            return 2;
        } else if (entity_type == 6) {
            return 6;
        }
        return 0;
    }

    /**
     * Gives the query name for entity types 3 and 2 and null for every other type, which
     * checkMistakeAnalyzeStatus treats as unsupported.
     */
    private String gteEntityType(int entity_type) {
        if (entity_type == 3) {
            return "my_game";
        } else if (entity_type == 2) {
            return "game";
        }
        return null;
    }
}
