/*
 * Shows live broadcast lists in a ViewPager, one page per live category, plus shortcut tiles that
 * open other screens. initView first loads the categories from cached app storage, or else from an
 * encrypted asset, and labels the tabs. It then builds the pager, whose page count and fragments
 * come from that list, so the order of those two calls matters. Tab taps and page swipes both end
 * in setTabViewSeleccted, which restyles the labels and refreshes the page's fragment. Fragments
 * share one callback that toggles the header box, and the back key or back action posts an event
 * asking for a live count refresh.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.LiveCategoryModel;
import com.obmebex.golinks.model.LiveDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.ui.hawk.SgfAnalysisActivity;
import com.obmebex.golinks.ui.metaGo.CreateRecordingGameActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.studio.fragment.LiveListFragment;
import com.obmebex.golinks.ui.user.activity.MembersRecordActivity;
import com.obmebex.golinks.utils.AESUtils;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.NewsTotal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StudioActivity extends YKBaseActivity {
    ViewPager mViewPager;
    LinearLayout llTopBox;
    LinearLayout studioInstantCompetition;
    LinearLayout studioDataCenter;
    LinearLayout studioDataWorld;
    LinearLayout studioMyLive;

    /**
     * Categories left after dropping deletable ones, sorted by absolute sort value. The list stays
     * null until parseLiveCategory finds data, and page i shows category i.
     */
    private List<LiveCategoryModel> mLiveCategoryModelList;
    /**
     * Read from the launching intent's openType extra (0 when absent) and passed to every
     * LiveListFragment created here.
     */
    private int mOpenType;

    List<View> mBageViews;
    /**
     * Set by requestUserLive; a non-null value leads to MyLiveActivity, null to
     * CreateLiveActivity.
     */
    private LiveDetailModel mLiveDetail;

    List<TextDrawable> views;
    List<View> tabViews;
    /**
     * Fragments are cached per page so the adapter and setTabViewSeleccted work on the same
     * instances; every page from index 3 up shares personalLiveListFragment.
     */
    private LiveListFragment recommendLiveListFragment;
    private LiveListFragment guessLiveListFragment;
    private LiveListFragment areaLiveListFragment;
    private LiveListFragment personalLiveListFragment;
    /**
     * Privilege count from updateRecordPrivilegesRemind. It stays 0 when the user is logged out or
     * before the request returns, which sends metaGo's confirm button to MembersRecordActivity.
     */
    int meatGoCount;


    @Override
    protected void initBundle() {
        super.initBundle();
        mOpenType = getIntent().getIntExtra("openType", 0);
    }


    @Override
    protected void initView() {
        getWindow().setBackgroundDrawableResource(R.color.white);
        setStatusBarColor();
        // parseLiveCategory must run before initViewPager, because the adapter count, the
        // offscreen limit and the first tab styling all read mLiveCategoryModelList.
        parseLiveCategory();
        initViewPager();
        super.initView();
        onListener();
        getMetaGoSetting(null);
        // Fills meatGoCount ahead of any tap on the my live tile.
        updateRecordPrivilegesRemind();
    }

    /**
     * Id of the first news item found by requestNewsId, cached so later taps skip the network
     * request.
     */
    String mNewsId;

    private void onListener() {

        // Each fragment receives this callback when the adapter creates it, so it must be assigned
        // before the pager builds a page; fragments use it to show or hide the header box.
        iFragmentCallback = new LiveFragmentCallback() {
            @Override
            public void sendMsgToActivity(boolean isShow) {
                if (isShow) {
                    llTopBox.setVisibility(View.VISIBLE);
                } else {
                    llTopBox.setVisibility(View.GONE);
                }
            }

            @Override
            public String getMsgFromActivity() {
                // This activity has no message for fragments, so it answers with an empty string.
                return "";
            }
        };
        studioInstantCompetition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cached news item, fetching its id first on the first tap.
                requestNewsId();
            }
        });
        studioDataCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                readyGo(SgfAnalysisActivity.class, bundle);
            }
        });
        studioDataWorld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The stored userToken, or an empty string when none is stored, is appended as the
                // token query parameter.
                bundle.putString("webUrl", "https://home.boardgame.example/chessplayer/?token=" + YKApplication.get("userToken", ""));
                readyGo(PlayerInfoActivity.class, bundle);
            }
        });
        studioMyLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to login and the record flow does not start.
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                metaGo();
            }
        });
    }

    /**
     * 权限提醒
     */
    protected void updateRecordPrivilegesRemind() {
        // Logged-out users skip the request, so meatGoCount keeps its last value, 0 at first.
        if (!isLogin1()) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(47), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mData) {
                JsonUtil json = JsonUtil.getInstance().setJson(mData);
                // The result field is taken as the count; the error and network failure callbacks
                // leave the previous value.
                meatGoCount = json.optInt("result");

            }

            @Override
            public void handleError(ResponceModel res) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Builds the instruction dialog from metaGoSetting's remark array; with an empty array no
     * dialog appears and nothing opens.
     */
    private void metaGo() {
        List<String> remarkList = new ArrayList<>();
        JSONArray remarks = metaGoSetting.getJSONArray("remark");
        for (int i = 0; i < remarks.size(); i++) {
            remarkList.add(remarks.getString(i));
        }
        if (remarkList.size()>0) {
            CustomDialog customDialog = new CustomDialog(getActivity());
            customDialog.setTitle("天元记谱说明");
            customDialog.setCloseEnable(true);
            // Remarks are joined with HTML line breaks; for example, remarks A and B give A<br/>B.
            customDialog.setMessage(String.join("<br/>", remarkList));
            customDialog.setConfirmClickListener("继续", (dialog, which) -> {
                // A positive privilege count opens the recording screen directly; a count of 0 or
                // below routes to MembersRecordActivity.
                if (meatGoCount > 0) {
                    readyGo(CreateRecordingGameActivity.class);
                } else {
                    readyGo(MembersRecordActivity.class);
                }
                dialog.dismiss();
            });
            customDialog.setCancelClickListener("操作说明", (dialog, which) -> {
                String gotoUrl = metaGoSetting.getString("explainGonews");
                // The explainGonews value is appended to the app's gonews scheme prefix and handed
                // to URLUtils, which opens the matching page.
                URLUtils.parseUrl(getActivity(), "golinks://gonews:" + gotoUrl);
            });
            customDialog.show();
        }
    }

    /**
     * Loads the user's first live entry and then routes through handleLookLiveEvent. The error
     * callbacks do nothing, so no screen opens on failure.
     */
    private void requestUserLive() {
        requestData(ResultService.getInstance().getApi3().golives(1, 2, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mData) {
                JsonUtil instance = JsonUtil.getInstance().setJson(mData);
                // When result is not a JSON object, mLiveDetail is reset to null, which leads to
                // CreateLiveActivity; an object with an empty data list keeps the previous
                // mLiveDetail.
                if (checkCommentData(instance)) {
                    List<LiveDetailModel> list = instance.setInfo("result").optModelList("data", LiveDetailModel.class);
                    if (list != null && list.size() > 0) {
                        mLiveDetail = list.get(0);
                    }
                } else {
                    mLiveDetail = null;
                }
                handleLookLiveEvent();
            }

            @Override
            public void handleError(ResponceModel res) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void handleLookLiveEvent() {
        // An existing live opens MyLiveActivity with its room, hall and id; without one, the user
        // is sent to create a live.
        if (mLiveDetail != null) {// 判断是否直播,已经直播过
            Bundle mBundle = new Bundle();
            mBundle.putLong("room", mLiveDetail.getRoom());
            mBundle.putInt("hall", mLiveDetail.getHall());
            mBundle.putLong("golive_id", mLiveDetail.getId());
            readyGo(MyLiveActivity.class, mBundle);
        } else {// 未直播过则，新建直播
            readyGo(CreateLiveActivity.class);
        }

    }

    private void requestNewsId() {
        // Only the first tap queries the news list; once mNewsId is set, taps open the detail page
        // directly. An empty list leaves mNewsId unset and opens nothing.
        if (!TextUtils.isEmpty(mNewsId)) {
            goMatchThisMonth();
        } else {
            requestData(true, ResultService.getInstance().getApi2().getNewsList("29", "1", "0", "recently"), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject mData) {

                    List<NewsTotal> list = JsonUtil.newInstance().setJson(mData).setInfo().optModelList("list", NewsTotal.class);
                    if (list != null && list.size() > 0) {
                        mNewsId = list.get(0).getId();
                        goMatchThisMonth();
                    }
                }

                @Override
                public void handleError(ResponceModel res) {
                }

                @Override
                public void handleThrowable() {
                }
            });
        }
    }

    private void goMatchThisMonth() {
        Bundle bundle = new Bundle();
        bundle.putString("id", mNewsId);
        readyGo(NewsDetailActivity.class, bundle);
    }

    private void parseLiveCategory() {
        // Cached category JSON from app storage is preferred. The bundled asset is decrypted only
        // when the cache is empty, and a failed read leaves data empty, so no tab changes.
        String data = YKApplication.get("live_category", "");
        if (TextUtils.isEmpty(data)) {
            AssetManager assetManager = getAssets();
            try {
                data = AESUtils.decrypt(FileUtils.safeReadByStream(assetManager.open("live_category.txt")));
            } catch (Exception e) {
            }
        }
        if (!TextUtils.isEmpty(data)) {
            List<LiveCategoryModel> modelList = JsonUtil.getInstance().setJson(data).setInfo("result").optModelList("data", LiveCategoryModel.class);
            mLiveCategoryModelList = new ArrayList<>();
            // Items whose is_deletable equals 1 are dropped; for example, five items of which one
            // is deletable leave four categories.
            for (LiveCategoryModel item : modelList) {
                if (item.getIs_deletable() != 1) {
                    mLiveCategoryModelList.add(item);
                }
            }
            sortCateGory(mLiveCategoryModelList);
            // All tabs are hidden first and then one is shown per category, so with three
            // categories the fourth tab stays hidden. Index i reads both tab lists, which hold
            // four views each.
            for (View view : tabViews) {
                view.setVisibility(View.GONE);
            }

            for (int i = 0; i < mLiveCategoryModelList.size(); i++) {
                LiveCategoryModel item = mLiveCategoryModelList.get(i);
                tabViews.get(i).setVisibility(View.VISIBLE);
                views.get(i).setText(item.getDict_value());
            }
        }
    }

    private void sortCateGory(List<LiveCategoryModel> list) {
        Collections.sort(list, new Comparator<LiveCategoryModel>() {
            @Override
            public int compare(LiveCategoryModel arg0, LiveCategoryModel arg1) {
                // Orders by absolute sort value, ascending. For sorts 2, -1 and 3 the result is
                // -1, 2, 3, because the difference of the absolute values is negative when the
                // first is smaller.
                return (int) ((double) Math.abs(arg0.getSort()) - Math.abs(arg1.getSort()));
            }
        });
    }


    /**
     * fastjson parses the result string. Null text gives null, and an array such as [] parses to a
     * JSONArray, which is a List, so only an object or a scalar passes.
     */
    private boolean checkCommentData(JsonUtil json) {
        String comment = json.optString("result");
        Object parse = JSONObject.parse(comment);
        return parse != null && !(parse instanceof List);
    }


    private void initViewPager() {
        mViewPager.setAdapter(new StudioAdapter(getSupportFragmentManager()));
        setTabViewSeleccted(0);
        mViewPager.setCurrentItem(0);
        // Keeps every other page alive: with four categories the limit is 3, so no list fragment
        // is torn down while swiping.
        mViewPager.setOffscreenPageLimit(mLiveCategoryModelList.size() - 1);
        // Swipes reach setTabViewSeleccted through onPageSelected, and tab taps that change the
        // page arrive here too.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTabViewSeleccted(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Resets every label to the unselected style, then gives the chosen one bold text at the sp_18
     * size, a bottom indicator and the darker colour. The header box is hidden on every switch.
     */
    private void setTabViewSeleccted(int position) {
        for (TextDrawable view : views
        ) {
            //使所有文字的状态为未选择
            view.setSelected(false);
            view.setDrawablBottom(null);
            view.setTextColor(getResources().getColor(R.color.text_color_66));
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }

        //选择状态
        views.get(position).setSelected(true);
        views.get(position).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(position).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        views.get(position).setTextColor(getResources().getColor(R.color.text_color_333));
        llTopBox.setVisibility(View.GONE);
        // Pages 0 and 1 only refresh a fragment the adapter has already built, which covers calls
        // made before those pages exist. Page 2 and later pages create their fragment here if the
        // adapter has not done so yet.
        switch (position) {
            case 2:
                if (areaLiveListFragment == null) {
                    areaLiveListFragment = LiveListFragment.newInstance(mOpenType, StringUtils.toInt(mLiveCategoryModelList.get(2).getDict_code()));
                }
                areaLiveListFragment.initViewMain();
                umengEventTap("live_list_personal");
                break;
            case 1:
                if (guessLiveListFragment != null) {
                    guessLiveListFragment.initViewMain();
                }
                umengEventTap("live_list_place");
                break;
            case 0:
                if (recommendLiveListFragment != null) {
                    recommendLiveListFragment.initViewMain();
                }
                umengEventTap("live_list_recommend");
                break;
            default:
                if (personalLiveListFragment == null) {
                    personalLiveListFragment = LiveListFragment.newInstance(mOpenType, StringUtils.toInt(mLiveCategoryModelList.get(position).getDict_code()));
                }
                personalLiveListFragment.initViewMain();
                break;
        }
    }


    /**
     * Tab taps switch pages without animation and return early when the page is already showing,
     * so setTabViewSeleccted runs only for a real change.
     */
    public void click(View view) {
        switch (view.getId()) {
            // back posts the home refresh before finishing, while iv_back finishes without it.
            case R.id.back:
                noticeHomeRefresh();
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.view_guess:
                if (mViewPager.getCurrentItem() == 1) {
                    return;
                }
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.view_recommend:
                if (mViewPager.getCurrentItem() == 0) {
                    return;
                }
                mViewPager.setCurrentItem(0, false);

                break;
            case R.id.view_every_where:
                if (mViewPager.getCurrentItem() == 2) {
                    return;
                }
                mViewPager.setCurrentItem(2, false);

                break;
            case R.id.view_perssonal:
                if (mViewPager.getCurrentItem() == 3) {
                    return;
                }
                mViewPager.setCurrentItem(3, false);

                break;
            case R.id.iv_search:
                readyGo(LiveSearchActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Posts a refresh_live_count event for other screens, then clears the RepeatUtils state.
     */
    private void noticeHomeRefresh() {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_live_count";
        postEvent(msgEvent);
        RepeatUtils.clear();
    }

    /**
     * Returns the three badge views in left, middle, right order.
     */
    public List<View> getBageView() {
        return mBageViews;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key posts the refresh and still passes the key on to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            noticeHomeRefresh();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stops ChatService each time this screen returns to the foreground; stopping a service
        // that is not running has no effect.
        stopService(new Intent(this, ChatService.class));
    }


    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
    }

    /**
     * 状态栏颜色
     */
    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_studio;
    }

    /**
     * Serves one LiveListFragment per category. getItem returns the cached field instance,
     * creating it and attaching iFragmentCallback on first use, so a page rebuilt by
     * FragmentStatePagerAdapter reuses the same fragment object.
     */
    public class StudioAdapter extends FragmentStatePagerAdapter {

        public StudioAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    if (recommendLiveListFragment == null) {
                        // The category's dict_code, converted by StringUtils.toInt, is passed to
                        // the fragment together with mOpenType.
                        recommendLiveListFragment = LiveListFragment.newInstance(mOpenType, StringUtils.toInt(mLiveCategoryModelList.get(position).getDict_code()));
                        recommendLiveListFragment.setFragmentCallback(iFragmentCallback);
                    }
                    fragment = recommendLiveListFragment;
                    break;
                case 1:
                    if (guessLiveListFragment == null) {
                        guessLiveListFragment = LiveListFragment.newInstance(mOpenType, StringUtils.toInt(mLiveCategoryModelList.get(position).getDict_code()));
                        guessLiveListFragment.setFragmentCallback(iFragmentCallback);
                    }
                    fragment = guessLiveListFragment;
                    break;
                case 2:
                    if (areaLiveListFragment == null) {
                        areaLiveListFragment = LiveListFragment.newInstance(mOpenType, StringUtils.toInt(mLiveCategoryModelList.get(position).getDict_code()));
                        areaLiveListFragment.setFragmentCallback(iFragmentCallback);
                    }
                    fragment = areaLiveListFragment;
                    break;
                // Every position from 3 up returns personalLiveListFragment, built from the
                // category at the first such position requested.
                default:
                    if (personalLiveListFragment == null) {
                        personalLiveListFragment = LiveListFragment.newInstance(mOpenType, StringUtils.toInt(mLiveCategoryModelList.get(position).getDict_code()));
                        personalLiveListFragment.setFragmentCallback(iFragmentCallback);
                    }
                    fragment = personalLiveListFragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // One page per remaining category.
            return mLiveCategoryModelList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No pager title is supplied; the tab labels come from parseLiveCategory instead.
            return "";
        }
    }


    /**
     * Lets list fragments reach back into this activity: sendMsgToActivity(true) shows the header
     * box and false hides it.
     */
    public interface LiveFragmentCallback {
        void sendMsgToActivity(boolean isShow);

        String getMsgFromActivity();
    }

    /**
     * Assigned in onListener and handed to each fragment the adapter creates.
     */
    LiveFragmentCallback iFragmentCallback;


}
