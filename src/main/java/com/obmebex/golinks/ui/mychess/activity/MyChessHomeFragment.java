/*
 * Shows a refreshable list of the latest game records. Above the list is a header with an ad
 * banner, shortcut entries and the date of the newest record, and the list also has rows for news
 * items and ad banners. For each page the base list class calls getData; parseJsonObjectToList
 * then turns the first response into ChessModel rows and moves the since cursor on, and
 * setListData binds each row by its view type. Banner impressions are kept as view counts on the
 * AdPosition items in positionList. Page changes add to them while the fragment is shown, and
 * postViewCount sends them one item at a time when the fragment is hidden or stopped, chaining
 * through StatCallBack. The title bar icons show the sign-in state and membership level read from
 * stored preferences, and bus events refresh them.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.Home1Adapter;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListsFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.ChessModel;
import com.obmebex.golinks.model.LiveDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.AdFragmentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.studio.activity.CreateLiveActivity;
import com.obmebex.golinks.ui.studio.activity.MyLiveActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.dalvevio.bean.AdPosition;
import com.dalvevio.bean.News;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;
import com.um.umshare.SharePopupWindow;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;

public class MyChessHomeFragment extends BaseRefreshListsFragment<Object> {

    /**
     * The generated view binder assigns these three fields and its unbind sets them to null.
     */
    YKTitleViewGrey mTitle;
    ImageView mViewVip;
    ImageView mViewSign;
    /**
     * Rebuilt each time a row's more icon is tapped, for the row that was tapped; the collect menu
     * entry shows it.
     */
    MychessCollectPopupWindow collect;
    private AdFragmentPresenter adFragmentPresenter;
    private List<View> childViewList;
    /**
     * Paging cursor taken from the last list response. getData resets it to 0 for page 1 and
     * parseJsonObjectToList stores the server's next value. A value of 0 also marks the first
     * page, which is the only page that updates the header's date text.
     */
    private int since = 0;
    private TextView mTvUpdateTime;
    /**
     * Header view inflated in getHeadView; it is also the anchor passed to each collect popup.
     */
    private View vHead;
    private XBanner mXBanner;
    /**
     * True from initView until the end of the first onResume, so that first resume does not call
     * setBannerViewCount.
     */
    private boolean isFirstResume;
    /**
     * Items shown by the in-list ad banner rows; each item's view count is the number of
     * impressions not yet reported.
     */
    private List<AdPosition> positionList = new ArrayList<>();
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mychess_home;
    }

    @Override
    protected void initView() {
        isFirstResume = true;
        childViewList = new ArrayList<>();
        // The title's right button opens search with the same arguments as the find_search view in
        // onclick.
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               GobanSearchActivity.show(getActivity(),"1",0);
            }
        });
        // Both icon updates return early for a logged-out user, which leaves the icons as the
        // layout set them.
        showSign();
        showVipView();

        super.initView();
    }

    /**
     * Sets how the header banner draws each AdModel and what a tap on it does. getHeadView calls
     * this before uploadBannerCache gives the banner its data.
     */
    private void initBanner(){
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.iv_banner);
                // Glide shows the default banner image both while loading and when the load fails.
                Glide.with(getActivity())
                        .load(((AdModel) model).getImage_url())
                        .placeholder(R.mipmap.bac_default_banner)
                        .error(R.mipmap.bac_default_banner)
                        .into(imageView);
            }
        });
        // An https jump link opens the in-app web page with the user's token and id added as a
        // query; any other link goes to URLUtils.parseUrl. A click is then reported for the ad.
        // Any exception, such as a null jump link, is dropped before the click report, so a bad
        // item does nothing.
        mXBanner.setOnItemClickListener((banner, model, view, position) -> {
            try {
                AdModel adListModel = (AdModel) model;
                if (adListModel.getJump_url().startsWith("https")){
                    String url=adListModel.getJump_url();
                    String shareUrl = adListModel.getShare_url();
                    User loginUser=YKApplication.getInstance().getLoginUser();
                    Bundle bundle = new Bundle();
                    // Example: token abc and user id 7 give url?token=abc&userId=7, while a
                    // logged-out user gets the bare url.
                    String userQuery = loginUser == null ? "" : "?token="+YKApplication.get("userToken", "")+"&userId="+loginUser.getReguserId();
                    bundle.putString("webUrl", url+userQuery);
                    // Share extras are added only when the ad has a share link. The link is
                    // URL-decoded and, for a logged-in user, ?userId= is appended to it.
                    if (!TextUtils.isEmpty(shareUrl)) {
                        bundle.putString("shareUrl", URLDecoder.decode(shareUrl, "UTF-8")+(loginUser == null ? "" : "?userId="+loginUser.getReguserId()));
                        bundle.putString("shareTitle",adListModel.getShare_title());
                        bundle.putString("shareDescription",adListModel.getShare_description());
                        bundle.putString("webModule","year_end_inventory");
                        bundle.putString("webShar", getActivity().getString(R.string.share_wechat)+","+getActivity().getString(R.string.share_friends)+","+getActivity().getString(R.string.share_qq)+","+getActivity().getString(R.string.share_blog) );
                    }
                    ((BaseActivity) getActivity()).readyGo(WebViewActivity.class, bundle, 0x8ba);
                } else {
                    URLUtils.parseUrl(getActivity(), adListModel.getJump_url());
                }
                addClick(adListModel.getId());
            } catch (Exception e) {

            }
        });

    }

    /**
     * Reports one click for an ad id through the base requestData helper. All three callbacks are
     * empty, so the outcome is discarded.
     */
    private void addClick(long id){
        requestData(false, ResultService.getInstance().getApi3().adsAStates(id, "click"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    /**
     * Fills the header banner from the JSON list cached in app preferences under
     * homepage_banner_list; when nothing is cached the banner keeps its current data. Called when
     * the header is built and again on the refresh_banner_data event.
     */
    private void uploadBannerCache(){
        String listData=YKApplication.get("homepage_banner_list", "");
        if (TextUtils.isEmpty(listData)){
            return;
        }
        List<AdModel> list=JSON.parseArray(listData,AdModel.class);
        updateBanner(list);
    }

    private void updateBanner(List<AdModel> list){
        mXBanner.setBannerData(R.layout.post_banner,list);
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        if(mAdapter!=null && mAdapter.getDataList()!=null && mAdapter.getDataList().size()>3)
            loadAd();
    }

    @Override
    protected void setmAdapter() {
        if (mAdapter == null) {
            setmNullAdapter(null);
            mXrecyclerView.setAdapter(mAdapter = new Home1Adapter<Object>(new ArrayList(), getitemId()) {
                @Override
                public void convert(CommonHolder holder, Object model, int position) {
                    super.convert(holder, model, position);
                    setListData(holder, model, position);
                }

                @Override
                public int getDefaultType() {
                    return 5;
                }
            });
        }
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (msgEvent.object!=null){
            Object event=msgEvent.object;
            if ("refresh_sign_status".equals(event)){
                showSign();
            }else if ("refresh_user_info".equals(event)){
                showVipView();
            } else if(msgEvent.object.equals("refresh_banner_data")){
                uploadBannerCache();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getUserVisibleHint())
            loadAd();
        if(!isFirstResume && getUserVisibleHint()){
            setBannerViewCount();
        }
        isFirstResume = false;
    }

    @Override
    protected void initheadView() {
        super.initheadView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            setBannerViewCount();
        } else {
            isShow = false;
            postViewCount();
        }
    }

    /**
     * Index of the page last selected in an ad banner row, set by that banner's page listener.
     */
    private int curNewsAdPosition = 0;
    /**
     * Whether page changes count as impressions. setBannerViewCount sets it and becoming hidden
     * clears it.
     */
    private boolean isShow = false;
    /**
     * Sets the current page's count to 1 rather than adding to it, so each new showing starts that
     * page at one impression. An empty positionList skips the update.
     */
    private void setBannerViewCount(){
        isShow = true;
        if(positionList.size()>0){
            positionList.get(curNewsAdPosition).setViewCount(1);
        }
    }

    @Override
    public void onStop() {
        // Stopping also sends pending view counts, even when the fragment was never hidden first.
        super.onStop();
        postViewCount();
    }

    /**
     * Sends the view count of the first item whose count is above zero, then resets that count.
     * When the server replies, StatCallBack calls this again, so items go out one request at a
     * time until no count is left. Example: counts [0, 3, 2] first send 3 for index 1, then after
     * that reply send 2 for index 2.
     */
    private void postViewCount(){
        int id=0;
        int count=0;
        int index=0;
        try {
            for(int i=0;i<positionList.size();i++){
                AdPosition position = positionList.get(i);
                if(position.getViewCount() > 0){
                    id = StringUtils.toInt(position.getId());
                    count = position.getViewCount();
                    index = i;
                    break;
                }
            }
            // An id of 0 also results when no item has a count, so this is the end of the chain.
            if(id <= 0){
                return;
            }
            ResultService.getInstance().getApi3().adsStates(id,"view",count).enqueue(new StatCallBack());
            positionList.get(index).setViewCount(0);
        } catch (Exception e) {
            positionList.get(index).setViewCount(0);
        }
    }

    @Override
    public void setListData(CommonHolder holder, Object object, int position) {
        int type = holder.getItemViewType();
        ChessModel mychessModel;
        int star;
        switch (type) {
            case 5:
                // A JSON round trip copies the untyped row object's fields into a ChessModel.
                mychessModel = JSON.parseObject(JSON.toJSONString(object), ChessModel.class);
                star = mychessModel.getStar();
                // childViewList is shared by all rows, so it is cleared first and holds only this
                // row's tags when passed to holder.addView.
                childViewList.clear();
                // Only star 1 shows the boutique container with its tag; any other value hides it.
                if (star == 1) {
                    holder.getView(R.id.boutique).setVisibility(View.VISIBLE);
                    childViewList.add(getTagTextView1(getString(R.string.boutique)));
                } else {
                    holder.getView(R.id.boutique).setVisibility(View.GONE);
                }
                holder.addView(R.id.boutique, childViewList);
                holder.setText(R.id.blackNameTv, mychessModel.getBlackPlayer());
                holder.setText(R.id.whiteNameTv, mychessModel.getWhitePlayer());
                holder.setText(R.id.tvDateTime, mychessModel.getResult());
                holder.setText(R.id.gameNameTv, mychessModel.getName());
                break;
            case 6:
                try {
                    // News rows are bound inside a try block. A parse or bind failure is ignored
                    // and leaves the row partly filled.
                    final News mewsInfo1 = JSON.parseObject(JSON.toJSONString(object), News.class);
                    holder.setText(R.id.itemTitle, mewsInfo1.getTitle());
                    String keywords=mewsInfo1.getKeywords();
                    holder.setText(R.id.keywords, keywords!=null?keywords.replace("\r\n", ""):"");
                    holder.setImage(R.id.itemImage, mewsInfo1.getThumbnail());
                    holder.setText(R.id.commentTimes, mewsInfo1.getCommentTimes());
                    holder.setText(R.id.date, StringUtils.formatSomeAgo(mContext,mewsInfo1.getPublishTime()));

                    // A praise count of 0 hides the praise text and the hot icon; a comment count
                    // of 0 hides the comment count and icon in the same way.
                    if(StringUtils.toInt(mewsInfo1.getPraiseTimes())==0){
                        holder.setVisibility(R.id.tv_praise, View.GONE);
                        holder.setVisibility(R.id.hotimage, View.GONE);
                    } else {
                        holder.setVisibility(R.id.tv_praise, View.VISIBLE);
                        holder.setVisibility(R.id.hotimage, View.VISIBLE);
                    }
                    if(StringUtils.toInt(mewsInfo1.getCommentTimes())==0){
                        holder.setVisibility(R.id.commentTimes, View.GONE);
                        holder.setVisibility(R.id.commentImage, View.GONE);
                    } else {
                        holder.setVisibility(R.id.commentTimes, View.VISIBLE);
                        holder.setVisibility(R.id.commentImage, View.VISIBLE);
                    }
                    holder.setText(R.id.tv_praise,mewsInfo1.getPraiseTimes());
                    childViewList.clear();
                    // Tags are added in this order: the category (only for the zh locale), then
                    // top, then special for type 0 or video for type 2.
                    if (LanguageUtil.getLanguageLocal(getActivity()).equals("zh") && !TextUtils.isEmpty(mewsInfo1.getCategoryName()))
                        childViewList.add(getTagTextView1(mewsInfo1.getCategoryName()));
                    if ("1".equals(mewsInfo1.getListTop()))
                        childViewList.add(getTagTextView1(getString(R.string.top)));
                    if ("0".equals(mewsInfo1.getType())) {
                        childViewList.add(getTagTextView1(getString(R.string.special)));
                    } else if ("2".equals(mewsInfo1.getType())) {
                        childViewList.add(getTagTextView1(getString(R.string.video)));
                    }
                    // Only type 2 shows the video marker.
                    if ("2".equals(mewsInfo1.getType())) {
                        holder.setVisibility(R.id.itemVedio, View.VISIBLE);
                    } else {
                        holder.setVisibility(R.id.itemVedio, View.GONE);
                    }
                    holder.addView(R.id.category, childViewList);
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // An id of -1 opens the source link directly. Other items open only
                            // when RepeatUtils.check, keyed by the view id with 1000, returns
                            // false. Type 0 opens the album screen, types 1 and 2 open the news
                            // detail, and other types do nothing.
                            if (mewsInfo1.getId().equals("-1")) {
                                URLUtils.parseUrl(getActivity(), mewsInfo1.getSourceURL());
                            } else if (!RepeatUtils.check(view.getId() + "", 1000)) {
                                int type = StringUtils.toInt(mewsInfo1.getType());
                                switch (type){
                                    case 0:
                                        Bundle bundle=new Bundle();
                                        bundle.putString("Id",mewsInfo1.getId());
                                        readyGo(NewbieVideoAlbumActivity.class,bundle);
                                        break;
                                    case 1:
                                    case 2:
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("id", mewsInfo1.getId());
                                        readyGo(NewsDetailActivity.class, bundle2, 0x8ba);
                                        break;
                                }
                            }
                        }
                    });
                }catch (Exception e){}
                break;
            case 9:
                // Ad banner rows show positionList; loadAdsBanner leaves the banner untouched when
                // the list is empty.
                loadAdsBanner((XBanner) holder.getView(R.id.banner));
                break;
        }

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Game record rows open the reader with type 2 and the game id as a string.
                if (holder.getItemViewType()!=5)return;
                ChessModel chessModel=JSON.parseObject(JSON.toJSONString(object),ChessModel.class);
                Bundle bundle=new Bundle();
                bundle.putString("id",""+chessModel.getId());
                bundle.putInt("type",2);
                readyGo(ChessReadActivity.class,bundle);
            }
        });
        holder.setOnClickListener(R.id.moreImg, new View.OnClickListener() {
            @Override
            public void onClick(final View bt) {
                // On game rows the more icon opens a two-entry menu: collect, which needs a login,
                // and share.
                if (holder.getItemViewType()!=5)return;
                ChessModel chessModel=JSON.parseObject(JSON.toJSONString(object),ChessModel.class);
                final String[] menuList = {getString(R.string.txt_collection), getString(R.string.share)};
                // The collect popup is rebuilt on each tap, before the menu opens, so the collect
                // entry acts on this row's game.
                collect=new MychessCollectPopupWindow(getActivity(),vHead,"1",""+chessModel.getId());
                final ListPopWindow popWindow = new ListPopWindow(getActivity(), menuList);

                popWindow.show(bt, 0, 20);

                popWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            //收藏
                            case 0:
                                // A logged-out user is sent to login, and the menu is left open
                                // because the return comes before dismiss.
                                if (!isLogin2()) {
                                    goLoginNormal();
                                    return;
                                }
                                collect.showPopWindow();
                                popWindow.dismiss();
                                break;
                            // 分享
                            case 1:
                                share(chessModel);
                                popWindow.dismiss();
                                break;

                        }
                    }
                });
            }
        });
    }

    /**
     * Gives a row's banner the positionList items and sets how each AdPosition draws, what a tap
     * does and how page changes count impressions.
     */
    private void loadAdsBanner(XBanner xBanner){
        if(positionList.size() == 0){
            return;
        }
        xBanner.setBannerData(R.layout.ad_position,positionList);
        xBanner.loadImage((banner, model, view, position) -> {
            AdPosition info = (AdPosition) model;

            TextView category = view.findViewById(R.id.category);
            TextView itemTitle=view.findViewById(R.id.itemTitle);
            TextView keywords=view.findViewById(R.id.keywords);
            RoundAngleImageView imageView =view.findViewById(R.id.itemImage);
            ImageBind.bindNoAnimate(getActivity(),imageView,info.getThumbnail());
            String kws = info.getKeywords();
            keywords.setText(kws!=null?kws.replace("\r\n",""):"");
            itemTitle.setText(info.getTitle());
            category.setText(info.getCategoryName());
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                try {
                    AdPosition news = (AdPosition) model;
                    // A tap opens the item's source link and reports a click. Any exception, such
                    // as a null link, is swallowed.
                    URLUtils.parseUrl(getActivity(), news.getSourceURL());
                    addClick(StringUtils.toInt(news.getId()));
                } catch (Exception e) {
                }
            }
        });
        // Each page selection stores the index and, while isShow is set, adds one view to that
        // item. Example: if page 2 is selected twice while shown, its count rises by 2 until
        // postViewCount sends it and resets it to 0.
        xBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
             @Override
             public void onPageSelected(int position) {
                 curNewsAdPosition = position;
                 if (isShow){
                     AdPosition adPostion=positionList.get(position);
                     adPostion.setViewCount(adPostion.getViewCount()+1);
                 }
             }
         });

    }

    /**
     * Offers the four share targets from the string resources plus private_letter. The JSON
     * payload holds the name, both players and the result, and the query becomes ?id=42&type=2 for
     * game 42. The chosen label comes back to onShare; only the private_letter label is handled
     * here, with a login check before sending the game to a contact.
     */
    private void share(ChessModel chessModel) {
        String ystr[] = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.private_letter)};
        JSONObject shareObj=new JSONObject();
        shareObj.put("Name",chessModel.getName());
        shareObj.put("BlackPlayer",chessModel.getBlackPlayer());
        shareObj.put("WhitePlayer",chessModel.getWhitePlayer());
        shareObj.put("Result",chessModel.getResult());
        showShareDialog(ystr, shareObj.toString(), "?id=" + chessModel.getId() + "&type=2","sgfdetail", new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String strFlag) {
                if (strFlag.equals(getString(R.string.private_letter))){//私信
                    if (!isLogin2()) {
                        goLoginNoFinish();
                        return;
                    }
                    shareChessToYikeFriend(chessModel);
                }
            }
        });
    }

    /**
     * Opens ClubAddActivity with the game id under clubId, the user id, type 3, a goban link and a
     * one-line summary. It needs a logged-in user, which share checks before calling it.
     */
    private void shareChessToYikeFriend(ChessModel chessModel){
        User loginUser=YKApplication.getInstance().getLoginUser();
        Bundle bundle=new Bundle();
        bundle.putString("clubId",""+chessModel.getId());
        bundle.putString("createId",""+loginUser.getReguserId());
        bundle.putInt("type", 3);
        bundle.putString("message_type", "棋谱");
        bundle.putString("itemStr2","golinks://chess:"+chessModel.getId()+":goban");
        // The summary is the chess_share label, then | and black【zhihei】VSwhite【zhibai】, then the
        // result and name with no space between them.
        bundle.putString("itemStr1",getString(R.string.chess_share)+"|"+
                chessModel.getBlackPlayer()+"【"+getString(R.string.zhihei)+"】VS"+chessModel.getWhitePlayer()+"【"+getString(R.string.zhibai)+"】"+chessModel.getResult()+chessModel.getName());
        readyGo(ClubAddActivity.class,bundle);
    }

    @Override
    public View getHeadView() {
        vHead = LayoutInflater.from(getActivity()).inflate(R.layout.header_mychess_home_list, mXrecyclerView, false);
        mXBanner = vHead.findViewById(R.id.view_banner);
        // The banner uses the screen width minus dp_30 at a 15:4 ratio. For a 1080 px screen and a
        // 45 px margin, the width is 1035 and the height is 1035 * 4 / 15 = 276.
        int width = DensityUtil.getWidth() - (int) getResources().getDimension(R.dimen.dp_30);
        int height = (width * 4) / 15;
        // The cast requires the banner's parent in the header layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mXBanner.getLayoutParams();
        layoutParams.height = height;
        mXBanner.setLayoutParams(layoutParams);
        mTvUpdateTime = vHead.findViewById(R.id.chess_update_time_tv);
        View llRecord = vHead.findViewById(R.id.ll_chess_record);
        llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到记录界面
                readyGo(ChessEditActivity.class);
            }
        });
        View llMyChess = vHead.findViewById(R.id.ll_my_chess);
        llMyChess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的棋谱
                Bundle bundle=new Bundle();
                bundle.putString("type","1");
                readyGo(MyChessActivity.class,bundle);
            }
        });
        View llChessList = vHead.findViewById(R.id.ll_chess_list);
        llChessList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readyGo(ChessArrayActivity.class);
            }
        });

        View llLiveChess = vHead.findViewById(R.id.ll_live_chess);
        llLiveChess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //好友对弈
                if(!isLogin2()){
                    goLoginNormal();
                    return;
                }
                User loginUser=YKApplication.getInstance().getLoginUser();
                Bundle bundle=new Bundle();
                bundle.putString("friendId",loginUser.getReguserId()+"");
                bundle.putString("friendName",loginUser.getNickname());
                readyGo(FriendHistoryChessActivity.class,bundle);
            }
        });
        initBanner();
        uploadBannerCache();
        return vHead;
    }

    private LiveDetailModel mLiveDetail;

    /**
     * Fetches the user's live rooms and passes the first one to handleLookLiveEvent. Errors and
     * thrown failures leave the screen unchanged.
     */
    private void requestUserLive() {
        requestData(ResultService.getInstance().getApi3().golives(1, 2, 1), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                if (checkCommentData(jsonUtil)) {
                    List list = jsonUtil.setInfo("result").optModelList("data", LiveDetailModel.class);
                    if (list != null && list.size() > 0) {
                        mLiveDetail = (LiveDetailModel) list.get(0);
                    }
                } else {
                    mLiveDetail = null;
                }
                handleLookLiveEvent();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    // the result is usable only when it is a non-null object, not an array
    private boolean checkCommentData(JsonUtil jsonUtil) {
        Object result = JSONObject.parse(jsonUtil.optString("result"));
        return result != null && !(result instanceof List);
    }

    /**
     * A known live room opens MyLiveActivity with its room, hall and id; otherwise the create-live
     * screen opens.
     */
    private void handleLookLiveEvent() {
        if (mLiveDetail != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("room", mLiveDetail.getRoom());
            bundle.putInt("hall", mLiveDetail.getHall());
            bundle.putLong("golive_id", mLiveDetail.getId());
            readyGo(MyLiveActivity.class, bundle);
        } else {
            readyGo(CreateLiveActivity.class);
        }
    }
    @Override
    public List<Observable<JsonObject>> getData(int pageIndex) {
        List<Observable<JsonObject>> list = new ArrayList<>();
        if (pageIndex == 1) since = 0;
        list.add(ResultService.getInstance().getApi2().gobanLatest(pageIndex,since));
        if (isVip()||YKApplication.get("goban_list_enabled", 0)==0)list.add(ResultService.getInstance().getApi3().ads1("picture_text",1,1));
        return list;
    }

    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        // Only the response at key 0 is read; its result has to hold a lists array and a since
        // value.
        ResponceModel rm = JSON.parseObject(map.get(0).toString(), ResponceModel.class);
        JSONObject moodJson = (JSONObject) JSON.toJSON(rm.getResult());
        List<ChessModel> chessModels = JSON.parseArray(moodJson.getJSONArray("lists").toJSONString(), ChessModel.class);
        List<Object> lists = new ArrayList<>();
        // On the first page the header shows the first 10 characters of the newest game's upload
        // time.
        if (since==0&&chessModels!=null&&chessModels.size()>0){
            String updateTime=chessModels.get(0).getUploadTime().substring(0,10);
            mTvUpdateTime.setText(getString(R.string.latest_chess_update,updateTime));
        }
        // since is updated only after the first-page check above, because that check depends on
        // its old value of 0.
        since = moodJson.getInteger("since");
        if (mAdapter.getDataList().size()!=0)loadAd();
        lists.addAll(chessModels);
        return lists;
    }


    @Override
    protected boolean handleErrorList(String err, int index) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    /**
     * Handles the three views wired by the view binder. Search opens the search screen; the coin
     * and VIP icons open the recharge and membership screens, passing this fragment's TAG as
     * from_page.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.find_search:
               //搜索
                GobanSearchActivity.show(getActivity(),"1",0);
                break;
            case R.id.customview_titleview_right_coin:
            case R.id.iv_titleview_right_vip:
                Bundle bundle = new Bundle();
                bundle.putString("from_page", TAG);
                if(view.getId() == R.id.customview_titleview_right_coin){
                    readyGo(CoinRechargeActivity.class, bundle);
                } else {
                    readyGo(MembersPrivilegeActivity.class, bundle);

                }
                break;
        }
    }

    /**
     * Shows the coloured task icon when this user's stored sign-in time is today and the grey one
     * otherwise. For a logged-out user the icon is left as it is.
     */
    public void showSign() {
        if (!isLogin2()) {
            return;
        }
        String showSignTime = YKApplication.get("show_day_sign_in_" + getReguserId(), "");
        if (!TextUtils.isEmpty(showSignTime) && StringUtils.isToday(showSignTime)) {
            mViewSign.setImageResource(R.mipmap.ico_day_task);
        } else {
            mViewSign.setImageResource(R.mipmap.ico_day_task_grey);
        }
    }

    /**
     * Chooses the membership icon from the member info JSON cached for each user. Missing info, an
     * empty name or an unknown name leaves the icon unchanged. An expired membership shows the
     * previous level greyed out: pre_member_id 1 gives grey gold and 2 gives grey diamond.
     */
    public void showVipView() {
        if (!isLogin2()) {
            return;
        }
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return;
        }

        UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
        if (userRoleModel == null) {
            return;
        }
        if(TextUtils.isEmpty(userRoleModel.getName())){
            return;
        }
        switch (userRoleModel.getName()) {
            case "normal_member":
                mViewVip.setImageResource(R.mipmap.ico_diamond_gray);
                break;
            case "diamond_member":
                mViewVip.setImageResource(R.mipmap.ico_diamond);
                break;
            case "gold_member":
                mViewVip.setImageResource(R.mipmap.ico_gold);
                break;
            case "expire_member":
                if (userRoleModel.getPivot() != null) {
                    if (userRoleModel.getPivot().getPre_member_id() == 1) {
                        mViewVip.setImageResource(R.mipmap.ico_gold_gray);
                    } else if (userRoleModel.getPivot().getPre_member_id() == 2) {
                        mViewVip.setImageResource(R.mipmap.ico_diamond_gray);
                    }
                }
                break;
        }
    }

    /**
     * Reads the same cached member info and returns its name. It returns an empty string when the
     * user is logged out or the info is missing or empty.
     */
    private String curVipType() {
        if (!isLogin2()) {
            return "";
        }
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return "";
        }

        UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
        if (userRoleModel == null) {
            return "";
        }
        if(TextUtils.isEmpty(userRoleModel.getName())){
            return "";
        }
        return userRoleModel.getName();
    }


    /**
     * Builds a small tag with red text on a pink background, 2 dp corners and 3 dp side padding.
     * The right margin is a plain 10 pixels, not dp.
     */
    private TextView getTagTextView1(String text) {
        TextView tagTextView = new TextView(getActivity());
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(DensityUtil.dipTopx(2)); // 越大越圆滑
        tagTextView.setBackground(gd);
        tagTextView.setText(text);
        tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        gd.setColor(Color.parseColor("#f9dddb"));
        tagTextView.setTextColor(getResources().getColor(R.color.main_red));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 10;
        tagTextView.setLayoutParams(params);
        tagTextView.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);
        return tagTextView;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_mychess_home_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void loadAd(){
    }

    /**
     * Each reply calls postViewCount again to send the next pending count. A failed request ends
     * the chain, and the remaining counts wait for the next hide or stop.
     */
    private class StatCallBack implements Callback<JsonObject> {
        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            postViewCount();
        }
        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
        }
    }
}
