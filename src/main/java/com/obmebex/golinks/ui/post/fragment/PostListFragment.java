/*
 * Shows a paged, pull-to-refresh list of posts for one partition, with an ad banner header and
 * per-item actions: an option menu, a praise toggle and forwarding. getData fetches a page using
 * the lastId/lastScore cursor, and parseJsonObjectToList stores the next cursor from each
 * response. It also caches page 1 under a partition-keyed key, which initRecyclerList replays
 * before any network load. Item binding hands rendering to a lazily created PostPresenter and
 * attaches handlers that edit the adapter's models in place. Bus events remove posts, reload the
 * user or bump comment counts without refetching.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseLazyRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.PostDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.presenter.PostPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.post.activity.PostReplyActivity;
import com.obmebex.golinks.ui.post.activity.PostSendActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.dialog.ActionSheetDialog;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;
import com.norredex.views.textview.expandabletextview.app.StatusType;

import java.net.URLDecoder;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class PostListFragment extends BaseLazyRefreshListFragment<PostDetailModel> {
    /**
     * Read from the arguments. 0 requests the "top_recent" feed without a partition filter, 1 gets
     * no header or banner, and any other value is sent to the "recent" feed as a filter.
     */
    private int partitionId;
    private double mScreenWidth;
    /**
     * Set in initRecyclerList to the screen width minus about 50 density-scaled units, and handed
     * to the presenter with mScreenWidth for every row.
     */
    private double mImageWidth;

    /**
     * lastId and lastScore form the paging cursor taken from the previous response. They are reset
     * to 0 and "0" in initView and whenever page 1 is requested.
     */
    private int lastId;
    private String lastScore;
    /**
     * Stays null when partitionId is 1, because no header is inflated then; updateBanner checks
     * for this.
     */
    private XBanner xBanner;
    /**
     * Created on the first row bind and reused for every later row and for user refreshes.
     */
    private PostPresenter postPresenter;
    /**
     * At most one forward sheet is kept; opening a new one dismisses the old one first.
     */
    private ActionSheetDialog forwardSheetDialog;
    private ActionSheetDialog actionSheetDialog;
    private Dialog shareDialog;;
    /**
     * Cached login user. It is reloaded on "refresh_user_info" events and again in click if it is
     * still null.
     */
    private User user;

    /**
     * The partition id travels in the arguments bundle, so initView can read it back whenever the
     * fragment is created from those arguments.
     */
    public static PostListFragment newInstance(int partitionId) {
        PostListFragment fragment = new PostListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("partition_id", partitionId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragmenet_post_list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_post_lsit;
    }

    @Override
    protected void initView() {
        // The partition and cursor are set before super.initView, so anything the base setup
        // starts already sees them.
        partitionId = getArguments().getInt("partition_id");
        lastScore = "0";
        lastId = 0;
        user = YKApplication.getInstance().getLoginUser();
        super.initView();
    }

    private void showCacheList() {
        // Replays the first page last cached for this partition through the base setListData. A
        // missing or empty cache string does nothing.
        String cacheJson = YKApplication.get("post_cache_" + partitionId, "");
        if (!TextUtils.isEmpty(cacheJson)) {
            setListData(30000, new JsonParser().parse(cacheJson).getAsJsonObject());
        }
    }


    @Override
    protected void initRecyclerList() {
        mScreenWidth = ScreenUtils.getScreenWidth(getActivity());
        // Example: a 1080 px screen at density 3 gives 1080 − (150 + 0.5) = 929.5.
        mImageWidth = mScreenWidth - (AutoSize.getDensity(getActivity()) * 50 + 0.5F);
        super.initRecyclerList();
        // The cached page is replayed only after super.initRecyclerList has finished the base list
        // setup.
        showCacheList();
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        checkInitRefresh();
    }

    /**
     * Does nothing until mXrecyclerView exists. The refresh flag is cleared here, and
     * parseJsonObjectToList sets it again when the next response is parsed.
     */
    public void refresh() {
        if (mXrecyclerView != null) {
            mXrecyclerView.scrollToPosition(0);
            setIsRefresh(false);
            mXrecyclerView.refresh();
        }
    }

    /**
     * Attached to iv_add_post by the view binder. Logged-out users are sent to login, and a user
     * flagged as banned from speaking gets a toast instead of the send screen.
     */
    public void click(View v) {
        if (v.getId() == R.id.iv_add_post) {
            if (!isLogin2()) {
                goLoginNoFinish();
                return;
            }
            if (user == null) {
                user = YKApplication.getInstance().getLoginUser();
            }
            if (user.getIsBanSpeak()) {
                toast("您已被禁言");
                return;
            }
            readyGoWithAnimation(PostSendActivity.class, null, R.anim.push_bottom_in, 0);
        }
    }

    @Override
    protected List<PostDetailModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Marks the refresh as done, then reads the "data" list and the next cursor from the
        // "result" object.
        setIsRefresh(true);
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject).setInfo("result");
        List list = jsonUtil.optModelList("data", PostDetailModel.class);
        lastId = jsonUtil.optInt("last_id");
        lastScore = jsonUtil.optString("last_score");
        // On page 1 only, the banner is refreshed (rate-limited in uploadBanner) and the raw
        // response is cached for showCacheList.
        if (mPageNumber == 1) {
            uploadBanner();
        }
        if (mPageNumber == 1) {
            YKApplication.set("post_cache_" + partitionId, jsonObject.toString());
        }
        // An empty first page is replaced by a single item with id −1, so the list is never empty
        // after a successful first load.
        if (list.size() == 0 && mPageNumber == 1) {
            list.add(new PostDetailModel((long) -1));
        }
        return list;
    }


    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String msg, int code) {
        return false;
    }

    @Override
    public void setListData(CommonHolder holder, PostDetailModel item, int position) {
        // Built here rather than in initView, and only once, using the partitionId already read
        // from the arguments.
        if (postPresenter == null) {
            postPresenter = new PostPresenter(this, this, false, partitionId);
        }

        postPresenter.setListData(holder, item, position, mScreenWidth, mImageWidth);
        // Caps the reply preview at five lines.
        holder.setTextMaxline(R.id.tv_reply_content, 5);
        holder.setOnClickListener(R.id.iv_option, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final long referencePostId = item.getId().longValue();
                postPresenter.showOption(item, new OnDialogClickListener() {
                    @Override
                    public void click(final String code, String msg) {
                        // These cases only change the cached model and do not redraw the row.
                        // "top" flips is_top between 1 and 0. "recommend" sets partition_id to 0
                        // when it is 1 and to 1 otherwise, so 3 becomes 1. The delete and ban
                        // codes change nothing locally.
                        switch (code) {
                            case "top":
                                int isTop = mAdapter.getDataList().get(position).getIndex().getIs_top();
                                mAdapter.getDataList().get(position).getIndex().setIs_top(isTop == 1 ? 0 : 1);
                                break;
                            case "recommend":
                                int fromPartitionId = mAdapter.getDataList().get(position).getIndex().getPartition_id();
                                mAdapter.getDataList().get(position).getIndex().setPartition_id(fromPartitionId == 1 ? 0 : 1);
                                break;
                            case "admin_delete":
                                break;
                            case "ban_speak":
                                break;
                        }
                    }
                });
            }
        });

        // When the text collapses while the row's top has scrolled above the list, the list jumps
        // to position + 2 (item 5 scrolls to 7). Other status changes are ignored.
        holder.setExpandListener(R.id.tv_content, (StatusType status) -> {
            switch (status) {
                case STATUS_CONTRACT:
                    if (holder.getConvertView().getTop() < 0) {
                        mXrecyclerView.scrollToPosition(position + 2);
                    }
                    break;
                default:
                    break;
            }
        });
        holder.setOnClickListener(R.id.view_praise, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out praise tap goes to goLoginNormal, while the add and forward taps
                // use goLoginNoFinish.
                if (!isLogin2()) {
                    goLoginNormal();
                    return;
                }
                praiseOption(item, position, holder);
            }
        });

        holder.setOnClickListener(R.id.view_forward, v -> {
            if (!isLogin2()) {
                goLoginNoFinish();
                return;
            }
            showForwardActionSheetDialog(item);
        });
    }

    /**
     * Each pick dismisses the sheet. Index 0 opens the reply screen with the post serialized to
     * JSON and is_comment false; index 1 forwards at once without comment.
     */
    private void showForwardActionSheetDialog(PostDetailModel item) {
        if (forwardSheetDialog != null) {
            forwardSheetDialog.dismiss();
        }
        String[] items = {"转发同时评论", "快速转发"};
        forwardSheetDialog = new ActionSheetDialog(getActivity(), items);
        forwardSheetDialog.show();
        forwardSheetDialog.setOnSheetItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                forwardSheetDialog.dismiss();
                switch (position) {
                    case 0:
                        Bundle mBundle = new Bundle();
                        mBundle.putString("referenced_post", JSON.toJSONString(item));
                        mBundle.putBoolean("is_comment", false);
                        readyGoWithAnimation(PostReplyActivity.class, mBundle, R.anim.push_bottom_in, 0);
                        break;
                    case 1:
                        postForwarding(item);
                        break;
                }
            }
        });
    }

    /**
     * Sends a JSON body with fixed text, type "article" and the original post as parent_id. On
     * success a "refresh_post" event is posted for other listeners; errors and failures are
     * ignored.
     */
    private void postForwarding(PostDetailModel item) {
        JSONObject params = new JSONObject();
        params.put("content", "转发了");
        params.put("post_type", "article");
        params.put("parent_id", item.getId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString());
        requestData(true, ResultService.getInstance().getApi3().postSend(requestBody),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.msgType = "refresh_post";
                        // When the original had attachments, they are copied onto the returned
                        // post's root and the post is rewrapped under "result". Listeners
                        // therefore get the same shape as the raw response, just with attachments
                        // filled in.
                        if (item.getAttachments() != null && item.getAttachments().size() > 0) {
                            PostDetailModel entity = JsonUtil.getInstance().setJson(jsonObject).optModel("result", PostDetailModel.class);
                            PostDetailModel.RootBean root = entity.getRoot();
                            root.setAttachments(item.getAttachments());
                            entity.setRoot(root);
                            JSONObject rs = new JSONObject();
                            rs.put("result", entity);
                            msgEvent.object = rs;
                        } else {
                            msgEvent.object = jsonObject;
                        }
                        postEvent(msgEvent);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    private void praiseOption(PostDetailModel postDetailModel, final int position, final CommonHolder holder) {
        // The key is per post, with 2000 as the window. When RepeatUtils.check reports a repeat,
        // the user gets a toast and no request is sent.
        if (RepeatUtils.check("praise_" + postDetailModel.getId(), 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        // A praise already on the post means this tap removes it by the praise's own id; otherwise
        // a new praise is created for the post id.
        if (postDetailModel.getPraise() != null) {
            deletePraise(postDetailModel.getPraise().getId(), position, holder);
        } else {
            praise(postDetailModel.getId(), position, holder);
        }
    }

    /**
     * On success the returned praise is stored and praise_num goes up by one before the row is
     * repainted. The row is found by the position captured at bind time.
     */
    private void praise(long id, final int position, final CommonHolder holder) {
        requestData(ResultService.getInstance().getApi3().postPraise(id, "post"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        PostDetailModel.PraiseBean entity = JsonUtil.getInstance().setJson(jsonObject).optModel("result",
                                PostDetailModel.PraiseBean.class);
                        mAdapter.getDataList().get(position).setPraise(entity);
                        mAdapter.getDataList().get(position).getIndex().setPraise_num(mAdapter.getDataList().get(position).getIndex().getPraise_num() + 1);
                        showPraiseStatus(holder, position);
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
     * A count of 0 shows a plain label, and any other count is formatted by handleBigNumber. The
     * icon is yellow whenever a praise object is present.
     */
    private void showPraiseStatus(CommonHolder holder, int position) {
        holder.setText(R.id.tv_praise, mAdapter.getDataList().get(position).getIndex().getPraise_num() == 0 ? "点赞" : StringUtils.handleBigNumber(mAdapter.getDataList().get(position).getIndex().getPraise_num()));
        if (mAdapter.getDataList().get(position).getPraise() != null) {
            holder.setImageResource(R.id.iv_praise, R.mipmap.ico_praise_yellow_new);
        } else {
            holder.setImageResource(R.id.iv_praise, R.mipmap.ico_post_praise_grey);
        }
    }

    private void praiseAnim(final CommonHolder holder) {
        holder.setVisibility(R.id.iv_anim_praise, View.VISIBLE);
        holder.setVisibility(R.id.iv_praise, View.GONE);
        holder.animStart(R.id.iv_anim_praise, R.drawable.anim_praise, new Runnable() {
            @Override
            public void run() {
                holder.setVisibility(R.id.iv_anim_praise, View.GONE);
                holder.setVisibility(R.id.iv_praise, View.VISIBLE);

            }
        });
    }

    /**
     * Mirrors praise: clears the praise, decrements praise_num and repaints the same position.
     */
    private void deletePraise(long id, final int position, final CommonHolder holder) {
        requestData(ResultService.getInstance().getApi3().deletePostPraise(id),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        mAdapter.getDataList().get(position).setPraise(null);
                        mAdapter.getDataList().get(position).getIndex().setPraise_num(mAdapter.getDataList().get(position).getIndex().getPraise_num() - 1);
                        showPraiseStatus(holder, position);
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
     * An argument of 1 resets the cursor so the first page is fetched. Every page asks for 10
     * posts, including their attachments, roots and source relations.
     */
    @Override
    public Observable<JsonObject> getData(int itemStr) {
        if (itemStr == 1) {
            lastScore = "0";
            lastId = 0;
        }
        // Partition 0 uses the "top_recent" feed, which takes no partition argument.
        if (partitionId == 0) {
            return ResultService.getInstance().getApi3().postList(
                    "top_recent", lastScore, lastId, 10,
                    "attachment,root,source_relation"
            );
        }
        return ResultService.getInstance().getApi3().postList(
                "recent", partitionId, lastScore, lastId, 10,
                "attachment,root,source_relation"
        );
    }

    @Override
    public View getHeadView() {
        if (partitionId == 1) {
            return null;
        }
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.header_post, mXrecyclerView, false);
        xBanner = (XBanner) inflate.findViewById(R.id.view_banner);
        initBanner();
        uploadBannerCache();
        return inflate;
    }

    /**
     * Skips the request if the last successful one was less than 600,000 ms (10 minutes) ago. For
     * example, a request 5 minutes earlier means nothing is sent. The request time is stored only
     * on success, so after a failure the next page-1 load tries again.
     */
    private void uploadBanner() {
        long lastRequestTimestamp = YKApplication.get("ad_postpage_banner_last_request_timestamp", 0L);
        long timeNew = new Date().getTime();
        long ten_minute = 1000 * 60 * 10;
        if (timeNew - lastRequestTimestamp < ten_minute) {
            return;
        }
        long lastUpdatedTimestamp = YKApplication.get("ad_postpage_banner_last_updated_timestamp", 0L);
        // Sends the last update time so the server can compare it. That value is stored in seconds
        // (divided by 1000), while the request time is stored in milliseconds.
        requestData(false, ResultService.getInstance().getApi3().ads("post_banner", lastUpdatedTimestamp),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        YKApplication.set("ad_postpage_banner_last_request_timestamp", timeNew);
                        List<AdModel> entityList = JsonUtil.getInstance().setJson(jsonObject).optModelList("result",
                                AdModel.class);
                        // The list is cached as JSON so that getHeadView can show it through
                        // uploadBannerCache before the next fetch.
                        YKApplication.set("postpage_banner_list", JSON.toJSONString(entityList));
                        YKApplication.set("ad_postpage_banner_last_updated_timestamp", (new Date().getTime()) / 1000L);
                        updateBanner(entityList);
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
    public void onEvent(MsgEvent eventAction) {
        // Events with a null msgType are ignored after the base class has handled them.
        super.onEvent(eventAction);
        if (eventAction.msgType != null) {
            if (eventAction.msgType.equals("delete_post")) {
                // The event object is converted to an int post id and removed from this list if
                // present.
                deletePostLocal(StringUtils.toInt(eventAction.object));
            } else if (eventAction.msgType.equals("refresh_user_info")) {
                // Reloads the user and redraws every row, so user-dependent content is rebuilt.
                user = YKApplication.getInstance().getLoginUser();
                if (postPresenter != null) {
                    postPresenter.refreshUser();
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else if (eventAction.msgType.equals("add_post_comment")) {
                // Reads entity_id from the event's "result" comment and increments the count on
                // the matching post.
                addCommentLocal(JsonUtil.newInstance().setJson(eventAction.object.toString()).optModel("result", CommentInfoModel.class).getEntity_id());
            }
        }
    }

    /**
     * Only the first post whose id equals the converted id is updated and redrawn; no match leaves
     * the list unchanged.
     */
    private void addCommentLocal(String id) {
        for (PostDetailModel item : mAdapter.getDataList()) {
            if (item.getId() == StringUtils.toInt(id)) {
                PostDetailModel.IndexBean entity = item.getIndex();
                entity.setComment_num(entity.getComment_num() + 1);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * An empty or missing cache leaves the banner as it is.
     */
    private void uploadBannerCache() {
        String cache = YKApplication.get("postpage_banner_list", "");
        if (TextUtils.isEmpty(cache)) {
            return;
        }
        updateBanner(JSON.parseArray(cache, AdModel.class));
    }

    /**
     * Does nothing when there is no header. An empty list hides the banner rather than showing an
     * empty carousel.
     */
    private void updateBanner(List<AdModel> entityList) {
        if (xBanner == null) {
            return;
        }
        if (entityList.isEmpty()) {
            xBanner.setVisibility(View.GONE);
        } else {
            xBanner.setVisibility(View.VISIBLE);
            xBanner.setBannerData(R.layout.post_banner, entityList);
        }
    }

    private void initBanner() {
        // The height is (screen width − dp_30) × 4 / 15 in integer math, multiplied before
        // dividing. For example, (1080 − 90) × 4 / 15 = 264.
        final int widthBan = (DensityUtil.getWidth() - (int) (getResources().getDimension(R.dimen.dp_30))) * 4 / 15;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) xBanner.getLayoutParams();
        layoutParams.height = widthBan;
        xBanner.setLayoutParams(layoutParams);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView ivbanner = view.findViewById(R.id.iv_banner);
                // Each slide loads the ad's image_url, showing the default banner while it loads
                // and if it fails.
                Glide.with(getActivity()).load(((AdModel) model).getImage_url())
                        .placeholder(R.mipmap.bac_default_banner)
                        .error(R.mipmap.bac_default_banner).into(ivbanner);
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Any exception in this handler is caught and dropped, which also skips addClick
                // for that tap.
                try {
                    AdModel resourceBean = (AdModel) model;
                    // Only URLs starting with "https" open the web view; anything else is handed
                    // to URLUtils.parseUrl. A logged-in user's token and id are appended to the
                    // web URL.
                    if (resourceBean.getJump_url().startsWith("https")) {
                        String share_url = resourceBean.getJump_url();
                        String share_share_url = resourceBean.getShare_url();
                        User user = YKApplication.getInstance().getLoginUser();
                        Bundle mBundle = new Bundle();
                        mBundle.putString("webUrl", share_url + (user == null ? "" : "?token=" + YKApplication.get("userToken", "") + "&userId=" + user.getReguserId()));

                        // Share extras are added only when the ad has a share URL, which is
                        // URL-decoded before the user id is appended.
                        if (!TextUtils.isEmpty(share_share_url)) {
                            mBundle.putString("shareUrl", URLDecoder.decode(share_share_url, "UTF-8") + (user == null ? "" : "?userId=" + user.getReguserId()));
                            mBundle.putString("shareTitle", resourceBean.getShare_title());
                            mBundle.putString("shareDescription", resourceBean.getShare_description());
                            mBundle.putString("webModule", "year_end_inventory");
                            mBundle.putString("webShar", getActivity().getString(R.string.share_wechat) + "," + getActivity().getString(R.string.share_friends) + "," + getActivity().getString(R.string.share_qq) + "," + getActivity().getString(R.string.share_blog));
                        }
                        readyGo(WebViewActivity.class, mBundle, 2234);
                    } else {
                        URLUtils.parseUrl(getActivity(), resourceBean.getJump_url());
                    }
                    addClick(resourceBean);
                } catch (Exception e) {
                }
            }
        });
    }

    private void addClick(AdModel resourceBean) {
        // Reports the ad click. The response, errors and failures are all ignored.
        requestData(false, ResultService.getInstance().getApi3().adsAStates(resourceBean.getId(), "click"),
                new RequestDataCLickListenter() {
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

    private void addPostLocal(Object postParams) {
        if (partitionId == 0) {
            PostDetailModel entity = JsonUtil.getInstance().setJson(postParams.toString()).optModel("result", PostDetailModel.class);
            mAdapter.addItem(0, entity);
        }
    }

    private void deletePostLocal(int id) {
        int position = -1;
        // Linear search that stops at the first post with this id.
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            if (mAdapter.getDataList().get(i).getId() == id) {
                position = i;
                break;
            }
        }
        // Only remove when the post is in this list
        if (position >= 0) {
            mAdapter.remove(position);
        }
    }
}
