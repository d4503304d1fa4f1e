/*
 * Shows a paged, refreshable list of game-record analyses under a header with an ad banner and
 * four source tabs. The field mRequestType selects the source, and every stage reads it. getData
 * picks the request, parseJsonObjectToList turns the reply into ChessAnalysisModel rows, and
 * setListData binds each row in one of two layouts. Tapping a row may first ask the server for the
 * analysis status. It then goes through goChessDetail or viewReport to a board reader or a report
 * page. A bus event of type 1023 reloads the list.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.ChessAnalysisModel;
import com.obmebex.golinks.model.MistakeAnalyzeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 棋谱分析列表页面
 */
public class MyAnalysisChessListActivity extends BaseRefreshListActivity<ChessAnalysisModel> {
    /**
     * Filter sent with every sgfAnalysisList request; nothing in this class reassigns it after its
     * initial value.
     */
    private String condition = "";
    private XBanner xBanner;
    /**
     * Selected source: 5 online, 1 hawk, 3 xt, 4 mistake analysis. It starts from the intent extra
     * and is overwritten by tab clicks, and it must hold the new value before initRefresh runs,
     * because getData, parsing, row binding and click handling all branch on it.
     */
    private int mRequestType;
    /**
     * Comma-separated type list that getData sends in place of mRequestType when the hawk tab (1)
     * is active.
     */
    private String mRequestTypes;
    TextView onlineAnalysisView, hawkAnalyzeView, xtAnalyzeView, mistakeAnalyzeView;
    /**
     * Tab views indexed by insertion order in getHeadView: 0 online, 1 hawk, 2 xt, 3 mistake;
     * setTabViewSeleccted relies on these positions.
     */
    List<TextView> views = new ArrayList<>();


    /**
     * Puts condition under "type" and count under "categoryId", starts this activity, and plays
     * the enter/exit animations only when the caller is a BaseActivity.
     */
    public void show(Context context, String condition, int count) {
        Intent intent = new Intent(context, MyAnalysisChessListActivity.class);
        intent.putExtra("type", condition);
        intent.putExtra("categoryId", count);
        context.startActivity(intent);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_analysis_mychess_list;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Defaults to 1, so an intent without "selected_page" opens on the hawk tab.
        mRequestType = getIntent().getIntExtra("selected_page", 1);
    }

    @Override
    protected void initView() {
        mRequestTypes = "1,2";
        super.initView();
        setWhiteStatusBar();
    }

    @Override
    protected int setImgHeight() {
        return 80;
    }

    @Override
    protected int setImgWidth() {
        return 80;
    }

    private void initBanner() {

        // Banner spans the screen width minus dp_30 at a 15:4 ratio with integer division. For
        // example, 1080 px minus 90 px gives 990, so the height is 990 * 4 / 15 = 264.
        int width = DensityUtil.getWidth() - (int) getResources().getDimension(R.dimen.dp_30);
        int height = width * 4 / 15;
        // The cast requires the banner's parent in the header layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) xBanner.getLayoutParams();
        layoutParams.height = height;
        xBanner.setLayoutParams(layoutParams);

        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_banner);
                // Glide shows the default banner image both while loading and when the image URL
                // fails.
                Glide.with(MyAnalysisChessListActivity.this).load(((AdModel) model).getImage_url())
                        .placeholder(R.mipmap.bac_default_banner)
                        .error(R.mipmap.bac_default_banner).into(imageView);
            }
        });

        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Any exception, such as a null jump_url, ends the handler without opening
                // anything and skips the click count.
                try {
                    AdModel adModel = (AdModel) model;
                    // A jump_url starting with "https" gets "?token=" plus the stored userToken
                    // appended. Any other value is opened unchanged.
                    if (adModel.getJump_url().startsWith("https")) {
                        URLUtils.parseUrl(MyAnalysisChessListActivity.this,
                                adModel.getJump_url() + "?token=" + YKApplication.get("userToken", ""));
                    } else {
                        URLUtils.parseUrl(MyAnalysisChessListActivity.this, adModel.getJump_url());
                    }
                    //广告点击统计
                    addClick(adModel);
                } catch (Exception e) {
                }
            }
        });
    }

    private void addClick(AdModel bannerModel) {
        // Reports one click for the ad id. All three callbacks are empty, so the result never
        // changes the screen.
        requestData(false, ResultService.getInstance().getApi3().adsAStates(bannerModel.getId(), "click"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    private void uploadBannerCache() {
        // Banner data comes from JSON cached under "hawkeye_banner_list"; when nothing is cached,
        // the banner is left as laid out.
        String mHomebanner = YKApplication.get("hawkeye_banner_list", "");
        if (TextUtils.isEmpty(mHomebanner)) {
            return;
        }
        List<AdModel> mModelist = JSON.parseArray(mHomebanner, AdModel.class);
        updateBanner(mModelist);
    }

    private void updateBanner(List<AdModel> mBannerModels) {
        // The banner only exists after getHeadView has inflated the header. An empty list hides it
        // instead of showing an empty carousel.
        if (xBanner == null) {
            return;
        }
        if (mBannerModels.isEmpty()) {
            xBanner.setVisibility(View.GONE);
        } else {
            xBanner.setVisibility(View.VISIBLE);
            //设置数据
            xBanner.setBannerData(R.layout.post_banner, mBannerModels);
        }
    }

    private void setTabClick() {
        // Maps the source to a tab index: 5→0, 1→1, 3→2, 4→3. Type 2 changes nothing, so the
        // previous highlight stays. Type 0 passes 4.
        switch (mRequestType) {
            case 1://吴毅悟空(悟空机器人)
                setTabViewSeleccted(1);
                break;
            case 2://永强
                break;
            case 3://小田围棋
                setTabViewSeleccted(2);
                break;
            case 4://恶手分析
                setTabViewSeleccted(3);
                break;
            case 5://在线分析
                setTabViewSeleccted(0);
                break;
            case 0://所有
                setTabViewSeleccted(4);
                break;
        }
    }

    @Override
    protected void initheadView() {

    }

    @Override
    protected View getHeadView() {
        // Inflated without attaching so the list can add it as its header. Each tab listener below
        // sets the source, re-highlights, then reloads through initRefresh.
        View header = LayoutInflater.from(mContext).inflate(R.layout.header_sgf_analysis_his, mXrecyclerView, false);
        xBanner = (XBanner) header.findViewById(R.id.view_banner);
        onlineAnalysisView = (TextView) header.findViewById(R.id.tv_online_analysis);
        hawkAnalyzeView = (TextView) header.findViewById(R.id.tv_hawk_analyze);
        xtAnalyzeView = (TextView) header.findViewById(R.id.tv_xt_analyze);
        mistakeAnalyzeView = (TextView) header.findViewById(R.id.tv_mistake_analyze);
        // Insertion order fixes the indices used by setTabViewSeleccted.
        views.add(onlineAnalysisView);
        views.add(hawkAnalyzeView);
        views.add(xtAnalyzeView);
        views.add(mistakeAnalyzeView);
        onlineAnalysisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRequestType = 5;
                setTabClick();
                initRefresh();
            }
        });
        hawkAnalyzeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRequestType = 1;
                setTabClick();
                initRefresh();
            }
        });

        xtAnalyzeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRequestType = 3;
                setTabClick();
                initRefresh();
            }
        });
        mistakeAnalyzeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRequestType = 4;
                setTabClick();
                initRefresh();
            }
        });
        // Highlights the tab chosen by the intent. The banner adapter is installed before the
        // cached data is applied, so images bind on first display.
        setTabClick();
        initBanner();
        uploadBannerCache();
        return header;
    }

    private void setTabViewSeleccted(int position) {
        // Every tab is reset to the grey background first, so only the tab at position ends up
        // selected with a white background.
        for (TextView textView : views) {
            textView.setSelected(false);
            textView.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
        }
        views.get(position).setSelected(true);
        views.get(position).setBackgroundResource(R.color.white);
    }

    @Override
    public Observable<JsonObject> getData(int mPage) {
        // Both mistake (4) and online (5) requests ask for pages of 20. Hawk (1) sends the string
        // "1,2". Every other type, including 3, sends mRequestType itself as the type argument.
        switch (mRequestType) {
            case 4://恶手分析
                return ResultService.getInstance().getApi3().hawkeyeAnalyses("1", 20, mPage);
            case 5://在线分析
                return ResultService.getInstance().getApi3().hawkOnlineAnalyses(getReguserId(), 1, 20, mPage);
            case 1://吴毅悟空(悟空机器人)
                return ResultService.getInstance().getApi2().sgfAnalysisList(condition, mPage, mRequestTypes);
            default:
                return ResultService.getInstance().getApi2().sgfAnalysisList(condition, mPage, mRequestType);
        }
    }

    @Override
    protected boolean handleErrorList(String errorCode, int errorCount) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected List<ChessAnalysisModel> parseJsonObjectToList(JsonObject json) {
        // Three reply shapes are handled according to mRequestType; each branch yields a list of
        // ChessAnalysisModel for the base adapter.
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(json);
        List<ChessAnalysisModel> chessAnalysisModels = new ArrayList<>();
        if (mRequestType == 4) {//恶手分析
            // The "result" field is parsed without a fixed type. When it is absent or a JSON
            // array, the method returns null; only the object form carries a "data" list.
            Object result = JSON.parse(jsonUtil.optString("result"));
            if (result == null || result instanceof List) {//resutl类型不定
                return null;
            }
            List<MistakeAnalyzeModel> mistakeAnalyzeModels = jsonUtil.setInfo("result").optModelList("data", MistakeAnalyzeModel.class);
            chessAnalysisModels = new ArrayList<>();
            for (MistakeAnalyzeModel mistakeAnalyzeModel : mistakeAnalyzeModels) {
                ChessAnalysisModel chessAnalysisModel = new ChessAnalysisModel();
                chessAnalysisModel.setBlack_name(mistakeAnalyzeModel.getBlack_name());
                chessAnalysisModel.setWhite_name(mistakeAnalyzeModel.getWhite_name());
                // created_at is converted to milliseconds by StringUtils.parseToMill and stored as
                // an int.
                chessAnalysisModel.setCreate_at((int) StringUtils.parseToMill(mistakeAnalyzeModel.getCreated_at()));
                chessAnalysisModel.setEntity_id(mistakeAnalyzeModel.getEntity_id());
                chessAnalysisModel.setId(mistakeAnalyzeModel.getId());
                chessAnalysisModel.setGame_name(mistakeAnalyzeModel.getGame_name());
                // The mistake-analysis token is kept in extra and later becomes the report token
                // in goChessDetail.
                chessAnalysisModel.setExtra(mistakeAnalyzeModel.getToken());
                String status = mistakeAnalyzeModel.getStatus();
                // "analyzing" maps to 0 and "finished" to 1. Any other status leaves the model's
                // default value.
                switch (status) {
                    case "analyzing":
                        chessAnalysisModel.setStatus(0);
                        break;
                    case "finished":
                        chessAnalysisModel.setStatus(1);
                        break;
                }
                // The Java literal is a regex matching one backslash. The third segment picks the
                // type: "A\B\MyGame" gives 3 and "A\B\Game" gives 2. A value with fewer than three
                // segments leaves entity_type unset.
                String[] split = mistakeAnalyzeModel.getEntity_type().split("\\\\");
                if (split.length > 2) {
                    switch (split[2]) {
                        case "MyGame":
                            chessAnalysisModel.setEntity_type(3);
                            break;
                        case "Game":
                            chessAnalysisModel.setEntity_type(2);
                            break;
                    }
                }
                chessAnalysisModel.setResult(mistakeAnalyzeModel.getResult());
                // Type 4 marks mistake rows, which sends clicks to checkMistakeAnalyzeStatus and
                // goChessDetail to the mistake report.
                chessAnalysisModel.setType(4);
                chessAnalysisModels.add(chessAnalysisModel);
            }
        } else if (mRequestType == 5) {    //在线分析
            // Online rows are read from result.data only when DataUtils.checkNullData accepts
            // "result"; otherwise the empty list created above is returned.
            if (DataUtils.checkNullData(jsonUtil, "result")) {
                chessAnalysisModels = jsonUtil.setInfo("result").optModelList("data", ChessAnalysisModel.class);
            }
        } else {
            // Remaining sources read "analysisList" from the object that setInfo() selects.
            jsonUtil.setInfo();
            chessAnalysisModels = jsonUtil.optModelList("analysisList", ChessAnalysisModel.class);
        }
        return chessAnalysisModels;
    }

    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected String getNoDataTip() {
        return getString(R.string.go_add);
    }

    /**
     * Converts 2 to "game" and 3 to "my_game". Any other value yields null, which makes
     * checkMistakeAnalyzeStatus return without a request.
     */
    private String gteEntityType(int entity_type) {
        if (entity_type == 2) {
            return "game";
        } else if (entity_type == 3) {
            return "my_game";
        } else {
            return null;
        }
    }

    @Override
    public void setListData(CommonHolder holder, ChessAnalysisModel model, int position) {
        // Online rows show only the online block and set no click listener. The amount is parsed
        // as a double and truncated, so "12.8" is shown as "-12".
        if (mRequestType == 5) {
            holder.setVisibility(R.id.view_online_analysis, View.VISIBLE);
            holder.setVisibility(R.id.rtMygame, View.GONE);
            int price = (int) StringUtils.toDouble(model.getAmount());// 费用币
            holder.setText(R.id.tv_start_time, model.getStarted_at());
            holder.setText(R.id.tv_description, model.getBoard_size() + "路 - " + model.getFeature().getName());
            holder.setText(R.id.tv_minute, model.getTime_use() + "分钟");
            holder.setText(R.id.tv_cost_coin, "-" + price);
        } else {
            holder.setVisibility(R.id.view_online_analysis, View.GONE);
            holder.setVisibility(R.id.rtMygame, View.VISIBLE);

            holder.setText(R.id.gameNameTv, model.getGame_name());
            holder.setText(R.id.blackNameTv, model.getBlack_name());
            holder.setText(R.id.whiteNameTv, model.getWhite_name());
            holder.setText(R.id.tvDateTime, model.getResult());
            // Status 0 shows the grey waiting label, and any other status shows the completed
            // label.
            if (model.getStatus() == 0) {
                holder.setTextColor(R.id.tv_analysis_status, getResources().getColor(R.color.gray));
                holder.setText(R.id.tv_analysis_status, getString(R.string.waiting));
            } else {
                holder.setText(R.id.tv_analysis_status, getString(R.string.completed));
                holder.setTextColor(R.id.tv_analysis_status, getResources().getColor(R.color.instant_match_title2));
            }

            // mRequestType is read when the row is tapped, not when it is bound. Entity type 5
            // only shows a toast.
            holder.setOnConvertViewClickListener(v -> {
                if (mRequestType == 5) {
                    return;
                }
                if (model.getEntity_type() == 5) {  //专用AI
                    toast(R.string.game_being_generate);
                    return;
                }

                // Unfinished rows (status below 1) of type 0, 1 or 4 first ask the server for
                // their status. Every other row is routed directly below.
                if (model.getStatus() < 1 && (model.getType() <= 1 || model.getType() == 4)) {
                    switch (model.getType()) {
                        case 0:
                            checkStatus(model);
                            break;
                        case 1:
                            checkYyStatus(model);
                            break;
                        case 4:
                            checkMistakeAnalyzeStatus(model);
                            break;
                    }
                } else {
                    // Team matches (6) and AI self-learning games (7) open their history page
                    // while status is 0; this is reachable when the type is 2 or 3. Otherwise they
                    // open a report only on tab 1 or 3, and do nothing on other tabs.
                    if (model.getEntity_type() == 6) {  //团比赛
                        if (model.getStatus() == 0) {    //分析中
                            Bundle bundle = new Bundle();
                            bundle.putString("challenge_id", model.getEntity_id() + "");
                            bundle.putString("from", "hawk");
                            readyGo(UnitedChessHistoryDetailActivity.class, bundle);
                        } else {
                            if (mRequestType == 1) {    //悟空机器人(吴毅)
                                viewReport("2", "YOUR_APP_KEY_USER", model.getExtra(), getString(R.string.yike_hawk_compound), model);
                            } else if (mRequestType == 3) {
                                viewReport("3", "YOUR_APP_KEY_MALL", model.getExtra(), getString(R.string.xiaotian_chess), model);
                            }
                        }
                    } else if (model.getEntity_type() == 7) {  //AI自学习
                        if (model.getStatus() == 0) {    //分析中
                            Bundle bundle = new Bundle();
                            bundle.putString("ai_game_id", model.getEntity_id() + "");
                            bundle.putString("from", "hawk");
                            readyGo(AiGameHistoyDetailActivity.class, bundle);
                        } else {
                            if (mRequestType == 1) {    //悟空机器人(吴毅)
                                viewReport("2", "YOUR_APP_KEY_USER", model.getExtra(), getString(R.string.yike_hawk_compound), model);
                            } else if (mRequestType == 3) {
                                viewReport("3", "YOUR_APP_KEY_MALL", model.getExtra(), getString(R.string.xiaotian_chess), model);
                            }
                        }
                    } else {
                        goChessDetail(model);
                    }
                }

            });
        }


    }

    /**
     * Shows a loading dialog and calls checkToken with the token and type. The dialog is hidden in
     * all three callbacks. On success, the bundle is filled and the report page is opened.
     */
    private void viewReport(String type, String appKey, String extra, String name, ChessAnalysisModel model) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().checkToken(extra, type), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject json) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                Bundle bundle = new Bundle();
                // Type "2" offers the four share targets; any other type also offers copying the
                // link.
                if ("2".equals(type)) {
                    bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends)
                            + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog));
                } else {
                    bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends)
                            + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog)
                            + "," + getString(R.string.copy_link));
                }
                bundle.putString("shareTitle1", name);
                bundle.putString("shareTitle", model.getGame_name());
                bundle.putString("shareDiscription", model.getBlack_name() + "VS" + model.getWhite_name() + "," + model.getResult());
                bundle.putString("extra", extra);
                bundle.putString("type", appKey);
                // The reply's "Result" string is used three times: as the code, as the share code,
                // and as the code parameter of webUrl.
                bundle.putString("code", jsonUtil.optString("Result"));
                bundle.putString("shareCode", jsonUtil.optString("Result"));
                bundle.putString("webUrl", "https://reports.example/report/mobile" + "?ak=" + appKey + "&token=" + extra + "&code=" + jsonUtil.optString("Result"));
                readyGo(ReportDetailActivity.class, bundle);
            }

            @Override
            public void handleError(ResponceModel responce) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Looks up the analyses for the row's entity and acts on the first entry whose type is
     * "mistake". Finished opens the report, and any other status shows the "being analyzed" toast.
     * With no such entry, nothing happens, and failures are ignored.
     */
    private void checkMistakeAnalyzeStatus(ChessAnalysisModel model) {
        String entity_type = gteEntityType(model.getEntity_type());
        if (TextUtils.isEmpty(entity_type)) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().hawkeyeAnalyses(entity_type, model.getEntity_id() + "", "1"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                Object result = JSON.parse(jsonUtil.optString("result"));
                if (result == null || result instanceof List) {//resutl类型不定
                    return;
                }
                List<MistakeAnalyzeModel> mistakeAnalyzeModels = jsonUtil.setInfo("result").optModelList("data", MistakeAnalyzeModel.class);
                if (mistakeAnalyzeModels == null || mistakeAnalyzeModels.size() < 0) {
                    return;
                }
                for (MistakeAnalyzeModel m : mistakeAnalyzeModels) {
                    if (!m.getType().equals("mistake")) {
                        continue;
                    }
                    int status;
                    // Any status other than "finished" is treated as not ready.
                    status = m.getStatus().equals("finished") ? 1 : 2;
                    if (status == 1) {
                        goChessDetail(model);
                    } else {
                        toast(R.string.being_analyzed);
                    }
                    // Only the first mistake entry is considered.
                    break;
                }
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
     * Fetches the analysis detail by the row id. Status 0 shows the queue toast. Status 1 marks
     * the row as type 1, stores the returned url and opens the reader. Status 2 shows an error
     * dialog whose button only dismisses it. Other values are ignored.
     */
    private void checkYyStatus(ChessAnalysisModel model) {
        final long entity_id = model.getId();
        requestData(ResultService.getInstance().getApi2().sgfAnalysisDetail(entity_id), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json).setInfo();
                int status = jsonUtil.optInt("status");
                switch (status) {
                    case 0:// 等待中
                        toast(getString(R.string.in_queue_please_wait));
                        break;
                    case 1:// 完成
                        model.setType(1);
                        model.setUrl(jsonUtil.optString("url"));
                        goChessDetail(model);
                        break;
                    case 2:// 错误
                        CustomDialog mCustomDialog = new CustomDialog(MyAnalysisChessListActivity.this);
                        mCustomDialog.setTitle(getString(R.string.app_name));
                        mCustomDialog.setMessage(getString(R.string.analysis_error));
                        mCustomDialog.setCancelClickListener(getString(R.string.i_know), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        mCustomDialog.show();
                        break;
                }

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
     * Only entity types 1 to 3 pass the guard. Types 0 and 4 or higher return without navigating.
     */
    private void goChessDetail(ChessAnalysisModel model) {
        int entity_type = model.getEntity_type();
        if (entity_type == 0 || entity_type > 3) {
            return;
        }

        int type = model.getType();
        // entity_id 如果是我的|大厅对局那就是【gameId】如果是本地对局那就是【sgfId】
        final long entity_id = model.getEntity_id();
        String yyUrl = model.getUrl();
        // 本地对局问题转化
        if (entity_type == 3) {//我的
            entity_type = 0;
        } else if (entity_type == 2) {//大厅
            entity_type = 1;
        } else if (entity_type == 1) {//本地
            entity_type = 2;
        }
        // Types 0 and 1 open the board reader. Types 2 and 3 go through viewReport. Type 4 opens
        // the mistake report directly, with the stored token and no code lookup.
        if (type <= 1) {
            final Bundle bundle = new Bundle();
            //id为棋谱id
            bundle.putString("id", entity_id + "");
            bundle.putInt("type", entity_type);
            //0-悟空 1-永强
            bundle.putInt("analysis", type);
            bundle.putString("yyUrl", yyUrl);
            bundle.putString("sgf_type", "0,1");
            readyGo(ChessReadActivity.class, bundle);
        } else if (model.getType() == 2) {//吴毅悟空(悟空机器人)
            viewReport("2", "YOUR_APP_KEY_USER", model.getExtra(), getString(R.string.yike_hawk_compound), model);
        } else if (model.getType() == 3) {//小田围棋
            viewReport("3", "YOUR_APP_KEY_MALL", model.getExtra(), getString(R.string.xiaotian_chess), model);
        } else if (model.getType() == 4) {//正式恶手分析
            Bundle bundle = new Bundle();
            bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends)
                    + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog)
                    + "," + getString(R.string.copy_link));
            bundle.putString("shareTitle1", "恶手分析");
            bundle.putString("shareTitle", model.getGame_name());
            bundle.putString("shareDiscription", model.getBlack_name() + "VS" + model.getWhite_name() + "," + model.getResult());
            bundle.putString("extra", model.getExtra());
            bundle.putString("type", "YOUR_APP_KEY_SGFBANK");
            bundle.putString("webUrl", "https://reports.example/report/mobile" + "?ak=" + "YOUR_APP_KEY_SGFBANK" + "&token=" + model.getExtra());
            readyGo(ReportDetailActivity.class, bundle);
        }
    }

    /**
     * Fetches the analysis detail by the row id. A count of 0 marks the row as type 0, clears its
     * url and opens the reader. Any other count shows the queue toast, and failures are ignored.
     */
    private void checkStatus(ChessAnalysisModel model) {
        final long id = model.getId();
        requestData(ResultService.getInstance().getApi2().sgfAnalysisDetail(id), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json).setInfo();
                int count = jsonUtil.optInt("count");

                if (count == 0) {
                    //悟空
                    model.setType(0);
                    model.setUrl("");
                    goChessDetail(model);
                } else {
                    toast(getString(R.string.in_queue_please_wait));
                }
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    protected int getitemId() {
        return R.layout.item_analysis_mychess_edit;
    }

    @Override
    public void onEvent(MsgEvent event) {
        // Event type 1023 reloads the list for the current source; all other events are ignored.
        if (event.type == 1023) {
            initRefresh();
        }
    }
}
