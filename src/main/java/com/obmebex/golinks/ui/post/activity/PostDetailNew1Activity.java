/*
 * Shows one post's detail page. The page is a parent pull-to-refresh list whose rows are the post
 * and a tab pager holding three child lists (forwards, comments, praises), plus a bottom bar for
 * forwarding, commenting, praising and sharing. A refresh clears two flags and requests the post
 * detail and the selected tab's list together. Each callback calls checkRefreshComplete, which
 * rebuilds mDataList and redraws only once both requests have finished. Forward and praise lists
 * page by a last_id/last_score cursor, comments by page number. Counts in mPostDetail's index are
 * edited locally after actions or events, then shown in the tab titles and bottom bar.
 */
package com.obmebex.golinks.ui.post.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CategoryHolder;
import com.obmebex.golinks.adapter.CategoryPagerAdapter;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnCommonClickListener;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.PostDetailModel;
import com.obmebex.golinks.model.PostPraiseNewModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.presenter.CommentPresenter;
import com.obmebex.golinks.mvp.presenter.PostPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CustomDefaultItemAnimator;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.ActionSheetDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.norredex.views.nestedrecyclerview.ChildRecyclerView;
import com.norredex.views.nestedrecyclerview.MultiTypeAdapter;
import com.norredex.views.nestedrecyclerview.ParentRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostDetailNew1Activity extends BaseShareNewActivity {

    /**
     * Flags passed to the load methods. REFRESH replaces a child list's rows; any other value,
     * such as LOADMORE, appends them and ends the load-more footer.
     */
    protected static final int REFRESH = 30000;
    protected static final int LOADMORE = 40000;
    private CommonAdapter<PostPraiseNewModel> mPraiseAdapter;
    private CommonAdapter<PostDetailModel> mForwardAdapter;

    private CommentPresenter commentPresenter;
    private PostPresenter postPresenter;
    private CommonAdapter<CommentInfoModel> mCommentAdapter;

    /**
     * Post to show, read from the intent, or 0 if absent. mRootId picks the forward endpoint: 0
     * uses postRootList and any other value uses postList.
     */
    private long mPostId;
    private long mRootId;
    /**
     * Selected tab index: 0 forwards, 1 comments, 2 praises. This matches the child view order in
     * the pager and the switch in notifyListRefresh.
     */
    private int mSelectTab;
    /**
     * Cursor for praise paging. It is reset to 0 and "0" when a load starts at page 1, then taken
     * from each response's result.
     */
    private int praiseLastId;
    private String praiseLastScore;
    private int forwardLastId;
    private String forwardLastScore;
    /**
     * Page counters for the three child lists. onRefresh sets a counter back to 1 and onLoadMore
     * increments it before loading, so the first load-more asks for page 2.
     */
    private int mForwardItemStr = 1;
    private int mCommentItemStr = 1;
    private int mPraiseItemStr = 1;
    /**
     * checkRefreshComplete rebuilds the parent rows only when both flags are true.
     * notifyParentRecyclerRefresh clears both before starting its two requests.
     */
    private boolean mIsLoadPostDetail;
    private boolean mIsLoadList;
    /**
     * Set once a tab's list has had a successful response. Switching back to that tab without a
     * pull refresh then skips the reload.
     */
    private boolean isLoadForwardData;
    private boolean isLoadCommentData;
    private boolean isLoadPraiseData;

    private ChildRecyclerView forwardRecyclerView;
    private ChildRecyclerView commentRecyclerView;
    private ChildRecyclerView praiseRecyclerView;

    private PostDetailModel mPostDetail;
    /**
     * Rows of the parent list. After mockData, index 0 holds the post detail and index 1 holds the
     * tab title list.
     */
    private ArrayList<Object> mDataList = new ArrayList<>();

    private MultiTypeAdapter adapter;
    private CategoryPagerAdapter categoryPagerAdapter;
    private List<String> tabTitleList;

    /**
     * Assigned by the binder's bind and set back to null by its unbind.
     */
    ParentRecyclerView mParentRecyclerView;
    TextView mTvPraiseCount;
    ImageView mIvPraise;
    ImageView mIvAnimPraise;
    ImageView mIvForward;
    TextView mTvForwardCount;

    private User user;
    /**
     * Read from the intent. While true, a completed load scrolls the parent list past the post so
     * the tabs reach the top. It is cleared once that scroll used a nonzero height.
     */
    private boolean isCommentLock;
    private ActionSheetDialog forwardSheetDialog;
    private ActionSheetDialog actionSheetDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_post_detail_new1;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Missing extras default to post 0, root 0, the comment tab (1) and no comment lock.
        mPostId = getIntent().getLongExtra("postId", 0);
        mRootId = getIntent().getLongExtra("rootId", 0);
        mSelectTab = getIntent().getIntExtra("select_tab", 1);
        isCommentLock = getIntent().getBooleanExtra("is_comment_lock", false);
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBarColor();
        user = YKApplication.getInstance().getLoginUser();
        // The parent list is set up, and its first load started, before the three child lists
        // exist. Their fields are only touched inside request callbacks and row binding.
        initParentRecyclerView();
        initRecyclerViews();
        commentPresenter = new CommentPresenter(this, this, "post");
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }



    /**
     * Single handler for the four bottom-bar views wired by the binder. Every action needs a
     * logged-in user; otherwise the login page opens instead.
     */
    public void click(View view) {
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        switch (view.getId()) {
            case R.id.view_forward:
                showForwardActionSheetDialog(mPostDetail);
                break;
            case R.id.tv_comment:
                goReplyPage(true);
                break;
            case R.id.view_praise:
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                if (mPostDetail == null) break;
                // Praise works as a toggle. If the post already has a praise record it is deleted
                // by its id; otherwise a new one is created.
                if (mPostDetail.getPraise() != null) {
                    deletePraise();
                } else {
                    praise();
                }
                break;
            case R.id.view_share:
                // The post presenter is created lazily and shared with the title bar's option
                // button.
                if (postPresenter == null) {
                    postPresenter = new PostPresenter(this, this, true, 0);
                }
                if (mPostDetail != null) {
                    postPresenter.share(mPostDetail);
                }
                break;
        }
    }


    /**
     * Offers two ways to forward; any open sheet is dismissed first so only one exists. Position 0
     * opens the reply page with the post serialized and is_comment set to false. Position 1
     * forwards at once through postForwarding.
     */
    private void showForwardActionSheetDialog(PostDetailModel item) {
        if (forwardSheetDialog != null) {
            forwardSheetDialog.dismiss();
        }
        String[] stringItems = {
                "转发同时评论",
                "快速转发"
        };
        forwardSheetDialog = new ActionSheetDialog(this, stringItems);
        forwardSheetDialog.show();
        forwardSheetDialog.setOnSheetItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                forwardSheetDialog.dismiss();
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("referenced_post", JSON.toJSONString(item));
                        bundle.putBoolean("is_comment", false);
                        readyGoWithAnimation(PostReplyActivity.class, bundle, R.anim.push_bottom_in, 0);
                        break;
                    case 1:
                        postForwarding(item);
                        break;
                }
            }
        });
    }

    /**
     * Sends a new article post whose parent_id is the forwarded post, as a JSON body, and on
     * success broadcasts a refresh_post event. If the forwarded item had attachments, the returned
     * post's root gets the item's attachment list and is wrapped as {"result": post}. Otherwise
     * the raw response is sent, so receivers find a result key either way. The error callbacks do
     * nothing.
     */
    private void postForwarding(PostDetailModel item) {
        JSONObject paramObject = new JSONObject();
        paramObject.put("content", "转发了");
        paramObject.put("post_type", "article");
        paramObject.put("parent_id", item.getId());
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, paramObject.toJSONString());
        requestData(true, ResultService.getInstance().getApi3().postSend(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responseModel) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "refresh_post";
                if (item.getAttachments() != null && item.getAttachments().size() > 0) {
                    PostDetailModel detailModel = JsonUtil.getInstance().setJson(responseModel).optModel("result", PostDetailModel.class);
                    final PostDetailModel.RootBean root = detailModel.getRoot();
                    root.setAttachments(item.getAttachments());
                    detailModel.setRoot(root);
                    JSONObject json = new JSONObject();
                    json.put("result", detailModel);
                    msgEvent.object = json;
                } else {
                    msgEvent.object = responseModel;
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

    /**
     * Creates a praise on the post. On success the returned praise record is stored, so the next
     * tap deletes it, and the praise count rises by one (9 becomes 10). The tab titles redraw
     * through the parent adapter and the bottom bar through showUserPraises.
     */
    private void praise() {
        requestData(ResultService.getInstance().getApi3().postPraise(mPostId, "post"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responseModel) {
                PostDetailModel.PraiseBean praiseBean = JsonUtil.getInstance().setJson(responseModel).optModel("result", PostDetailModel.PraiseBean.class);
                mPostDetail.setPraise(praiseBean);
                PostDetailModel.IndexBean index = mPostDetail.getIndex();
                index.setPraise_num(index.getPraise_num() + 1);
                adapter.notifyDataSetChanged();
                showUserPraises();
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
     * The bottom bar always passes true here. The forward sheet's first option builds the same
     * bundle with false.
     */
    private void goReplyPage(boolean isComment) {
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("referenced_post", JSON.toJSONString(mPostDetail));
        bundle.putBoolean("is_comment", isComment);
        readyGoWithAnimation(PostReplyActivity.class, bundle, R.anim.push_bottom_in, 0);
    }
    
    /**
     * Reverse of praise(): deletes by the stored praise id, clears the record and lowers the count
     * by one (10 becomes 9), then redraws titles and bottom bar.
     */
    private void deletePraise() {
        requestData(ResultService.getInstance().getApi3().deletePostPraise(mPostDetail.getPraise().getId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responseModel) {
                mPostDetail.setPraise(null);
                PostDetailModel.IndexBean index = mPostDetail.getIndex();
                index.setPraise_num(index.getPraise_num() - 1);
                adapter.notifyDataSetChanged();
                showUserPraises();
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
     * Swaps the static praise icon for the animated one and plays anim_praise on it. The second
     * runnable swaps the two back. Any exception from starting the animation is caught and
     * ignored.
     */
    private void priaseAnim() {
        mIvPraise.setVisibility(View.INVISIBLE);
        mIvAnimPraise.setVisibility(View.VISIBLE);

        try {
            MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.anim_praise, mIvAnimPraise,
                    new Runnable() {
                        @Override
                        public void run() {
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            mIvPraise.setVisibility(View.VISIBLE);
                            mIvAnimPraise.setVisibility(View.INVISIBLE);
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Builds the three child lists, each with its own adapter and a paging listener tied to its
     * counter and loader. The order forward, comment, praise matches tab indices 0, 1, 2 when the
     * pager is built.
     */
    private void initRecyclerViews() {
        forwardRecyclerView = new ChildRecyclerView(this);
        commentRecyclerView = new ChildRecyclerView(this);
        praiseRecyclerView = new ChildRecyclerView(this);
        initRecyclerview(forwardRecyclerView);
        initRecyclerview(commentRecyclerView);
        initRecyclerview(praiseRecyclerView);


        mForwardAdapter = new CommonAdapter<PostDetailModel>(new ArrayList(), R.layout.item_post_forward) {
            @Override
            public void convert(CommonHolder holder, PostDetailModel item, int position) {
                // An exception while binding ends this row's binding without propagating to the
                // list.
                try {
                    holder.setCircleImage(R.id.portrait, item.getUser().getHead_img_url());
                    // Shows the pet name when it is non-empty, else the nickname.
                    holder.setText(R.id.name, TextUtils.isEmpty(item.getUser().getPetName()) ? item.getUser().getNickname() : item.getUser().getPetName());
                    holder.setExpandText(R.id.comment, item.getContent());
                    holder.setText(R.id.date, StringUtils.formatSomeAgoAndDate(PostDetailNew1Activity.this, item.getCreated_at()));

                    // 处理VIP
                    if (item.getUser().getActive_member() != null) {
                        holder.setVisibility(R.id.iv_user_vip_symbol, View.VISIBLE);
                        // Member id "1" shows the gold badge and "2" the diamond badge. Any other
                        // id hides the badge, as does a user with no active membership.
                        switch (item.getUser().getActive_member().getMember_id().toString()) {
                            case "1":
                                holder.setImageResource(R.id.iv_user_vip_symbol, R.mipmap.ico_gold_symbol);
                                break;
                            case "2":
                                holder.setImageResource(R.id.iv_user_vip_symbol, R.mipmap.ico_diamond_symbol);
                                break;
                            default:
                                holder.setVisibility(R.id.iv_user_vip_symbol, View.GONE);
                                break;
                        }
                    } else {
                        holder.setVisibility(R.id.iv_user_vip_symbol, View.GONE);
                    }
                } catch (Exception e) {

                }
            }
        };
        forwardRecyclerView.setAdapter(mForwardAdapter);

        mCommentAdapter = new CommonAdapter<CommentInfoModel>(new ArrayList(), R.layout.item_comment) {
            @Override
            public void convert(CommonHolder holder, CommentInfoModel postCommentNewModel, int position) {
                try {
                    // The presenter is created on demand in case a row binds before initView
                    // assigns it.
                    if (commentPresenter == null) {
                        commentPresenter = new CommentPresenter(PostDetailNew1Activity.this, PostDetailNew1Activity.this, "post");
                    }
                    commentPresenter.setCommentListData(holder, postCommentNewModel, position, mPostId, "post", "", "");
                    holder.setOnClickListener(R.id.tv_child_comment, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commentPresenter.goCommentDetailPage(postCommentNewModel, mPostId, "post", mPostDetail);
                        }
                    });
                    holder.setOnClickListener(R.id.iv_option, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deleting through the comment's option sheet reports the comment id
                            // as a string. That id removes the row locally and lowers the comment
                            // count.
                            commentPresenter.showActionSheetDialog(postCommentNewModel, new OnDialogClickListener() {
                                @Override
                                public void click(String type, String id) {
                                    deleteCommentInLocal(StringUtils.toInt(id));
                                }
                            });
                        }
                    });
                    holder.setOnClickListener(R.id.iv_recomment, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("referenced_post", JSON.toJSONString(mPostDetail));
                            bundle.putString("referenced_comment", JSON.toJSONString(postCommentNewModel));
                            bundle.putBoolean("is_comment", true);
                            readyGoWithAnimation(PostReplyActivity.class, bundle, R.anim.push_bottom_in, 0);

                        }
                    });
                    // Type 1 is sent for the praise view and 0 for the downvote count.
                    holder.setOnClickListener(R.id.view_praise, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            praiseOrDownvote(position, postCommentNewModel, 1);
                        }
                    });
                    holder.setOnClickListener(R.id.tv_downvote_counts, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            praiseOrDownvote(position, postCommentNewModel, 0);
                        }
                    });
                } catch (Exception e) {

                }
            }
        };
        commentRecyclerView.setAdapter(mCommentAdapter);

        mPraiseAdapter = new CommonAdapter<PostPraiseNewModel>(new ArrayList(), R.layout.item_post_praise) {
            @Override
            public void convert(CommonHolder holder, PostPraiseNewModel item, int position) {
                try {
                    holder.setCircleImage(R.id.civ_head_img, item.getUser().getHead_img_url());
                    holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getUser().getPetName()) ? item.getUser().getNickname() : item.getUser().getPetName());
                    if (item.getUser().getActive_member() != null) {
                        switch (item.getUser().getActive_member().getMember_id().toString()) {
                            case "1":
                                holder.setDrawableRight(R.id.tv_name, getResources().getDrawable(R.mipmap.ico_gold_symbol));
                                break;
                            case "2":
                                holder.setDrawableRight(R.id.tv_name, getResources().getDrawable(R.mipmap.ico_diamond_symbol));
                                break;
                            default:
                                holder.setDrawableRight(R.id.tv_name, 0);
                                break;
                        }
                    } else {
                        holder.setDrawableRight(R.id.tv_name, 0);
                    }
                } catch (Exception e) {

                }
            }
        };
        praiseRecyclerView.setAdapter(mPraiseAdapter);


        forwardRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mForwardItemStr = 1;
                loadForwardData(REFRESH, mForwardItemStr);
            }

            @Override
            public void onLoadMore() {
                // The forward and praise loaders use this number only to reset their cursor at 1.
                // The comment loader sends it as the page.
                mForwardItemStr++;
                loadForwardData(LOADMORE, mForwardItemStr);
            }

        });
        commentRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mCommentItemStr = 1;
                loadCommentData(REFRESH, mCommentItemStr);
            }

            @Override
            public void onLoadMore() {
                mCommentItemStr++;
                loadCommentData(LOADMORE, mCommentItemStr);
            }

        });
        praiseRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPraiseItemStr = 1;
                loadPraiseData(REFRESH, mPraiseItemStr);
            }

            @Override
            public void onLoadMore() {
                mPraiseItemStr++;
                loadPraiseData(LOADMORE, mPraiseItemStr);
            }

        });
    }

    /**
     * Passes the comment adapter so the presenter can update the row; the last argument is null
     * here.
     */
    private void praiseOrDownvote(final int position, final CommentInfoModel postCommentNewModel, int type) {
        commentPresenter.praiseOrDownvoteOption(position, postCommentNewModel, type, mCommentAdapter, null);
    }

    /**
     * Collects matching rows first and removes them afterwards, so the index loop never runs over
     * a shrinking list. The post's comment count drops by one per call and the tab titles redraw.
     */
    private void deleteCommentInLocal(int commentId) {
        List<CommentInfoModel> removeItemList = new ArrayList();
        for (int i = 0; i < mCommentAdapter.getDataList().size(); i++) {
            if (StringUtils.toInt(mCommentAdapter.getDataList().get(i).getId()) == commentId) {
                removeItemList.add(mCommentAdapter.getDataList().get(i));
            }
        }
        for (CommentInfoModel item : removeItemList) {
            mCommentAdapter.remove(item);
        }

        PostDetailModel.IndexBean index = mPostDetail.getIndex();
        index.setComment_num(index.getComment_num() - 1);
        mPostDetail.setIndex(index);
        adapter.notifyDataSetChanged();
    }

    /**
     * Child lists only page downward, because the parent list owns pull refresh. Image loading
     * pauses while a list scrolls and resumes when it goes idle.
     */
    private void initRecyclerview(ChildRecyclerView recyclerView) {
        recyclerView.setItemAnimator(new CustomDefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logd("-->重新加载");
                    ImageBind.resume(getApplication());
                } else {
                    logd("-->暂停加载");
                    ImageBind.pause(getApplication());
                }
            }
        });
    }

    /**
     * Loads one page of 20 forwards of the post using the cursor fields. Page 1 first clears the
     * cursor to 0 and "0".
     */
    private void loadForwardData(final int flag, int itemStart) {
        if (itemStart == 1) {
            forwardLastId = 0;
            forwardLastScore = "0";
        }
        requestData(mRootId == 0 ? ResultService.getInstance().getApi3().postRootList("recent", 0, forwardLastScore, forwardLastId, 20, mPostId)
                : ResultService.getInstance().getApi3().postList("recent", 0, forwardLastScore, forwardLastId, 20, mPostId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responseModel) {
                isLoadForwardData = true;
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(responseModel);
                // When DataUtils.checkNullData fails for result, the list shows no more pages. The
                // list half of the refresh still counts as done.
                if (!DataUtils.checkNullData(jsonUtil, "result")) {
                    forwardRecyclerView.setNoMore(true);
                    mIsLoadList = true;
                    checkRefreshComplete();
                    return;
                }
                // The next cursor comes from last_id and last_score, read after setInfo("result").
                forwardLastId = jsonUtil.setInfo("result").optInt("last_id");
                forwardLastScore = jsonUtil.optString("last_score");
                List<PostDetailModel> dataList = new ArrayList<>();
                dataList = jsonUtil.optModelList("data", PostDetailModel.class);
                // REFRESH replaces the rows through replaceX. LOADMORE appends them and ends the
                // footer's loading state.
                if (flag == REFRESH) {
                    mForwardAdapter.replaceX(forwardRecyclerView, dataList);
                } else {
                    mForwardAdapter.addAll(dataList);
                    forwardRecyclerView.loadMoreComplete();
                }
                mIsLoadList = true;
                checkRefreshComplete();
            }

            // Failures still mark the list half done, so the detail callback alone can complete
            // the refresh.
            @Override
            public void handleError(ResponceModel responceModel) {
                mIsLoadList = true;
                checkRefreshComplete();
            }

            @Override
            public void handleThrowable() {
                mIsLoadList = true;
                checkRefreshComplete();
            }
        });
    }

    /**
     * Rebuilds the parent rows once both the post detail and the current tab's list have finished,
     * whichever arrives last. Nothing happens while mCompositeSubscription is null. Example: the
     * list answers first, sets mIsLoadList and returns here with mIsLoadPostDetail still false;
     * the detail callback later finds both true and rebuilds. The pull indicator is ended only on
     * that path.
     */
    private void checkRefreshComplete() {
        if (mCompositeSubscription == null) return;
        if (mIsLoadList && mIsLoadPostDetail) {
            mockData();
            adapter.notifyDataSetChanged();
            mParentRecyclerView.refreshComplete();
            // With the comment lock, each global layout schedules a 300 ms delayed scroll by the
            // height of the first visible row, the post. A zero height jumps to position 1 and
            // keeps the lock, so the next layout tries again. A positive height clears the lock;
            // the listener stays registered but returns at once from then on.
            if (isCommentLock) {
                mParentRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!isCommentLock) return;
                        mParentRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The delayed run re-checks mCompositeSubscription and the
                                // parent's children, since they are read 300 ms after scheduling.
                                if(mCompositeSubscription == null) return;
                                if(mParentRecyclerView == null || mParentRecyclerView.getChildCount() == 0) return;
                                View childView = mParentRecyclerView.getChildAt(0);
                                int height = childView.getHeight();
                                mParentRecyclerView.smoothScrollBy(0, height);
                                if (height <= 0) {
                                    mParentRecyclerView.scrollToPosition(1);
                                } else {
                                    isCommentLock = false;
                                }
                            }
                        }, 300);
                    }
                });
            }
        }
    }

    /**
     * Comments page by number, 20 per page, with itemStart sent as the page, so REFRESH with 1
     * reloads from the top. The empty-result branch marks the end without replacing rows.
     */
    private void loadCommentData(final int flag, int itemStart) {
        requestData(ResultService.getInstance().getLarvalApi().commentList("post", mPostId, "recent", 20, itemStart, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responseModel) {
                isLoadCommentData = true;
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(responseModel);
                List<CommentInfoModel> dataList = new ArrayList<>();
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    dataList = jsonUtil.setInfo("result").optModelList("data", CommentInfoModel.class);
                    if (flag == REFRESH) {
                        mCommentAdapter.replaceX(commentRecyclerView, dataList);
                    } else {
                        mCommentAdapter.addAll(dataList);
                        commentRecyclerView.loadMoreComplete();
                    }
                } else {
                    commentRecyclerView.setNoMore(true);
                }
                mIsLoadList = true;
                // The praise status lookup runs after every successful response, even with the
                // empty list created when there was no result.
                commentPresenter.getCommentPraiseStatus(dataList, mCommentAdapter);
                checkRefreshComplete();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                mIsLoadList = true;
                checkRefreshComplete();
            }

            @Override
            public void handleThrowable() {
                mIsLoadList = true;
                checkRefreshComplete();
            }
        });
    }

    /**
     * Uses the same cursor paging as loadForwardData, 20 praises per page for this post. Page 1
     * resets praiseLastId to 0 and praiseLastScore to "0".
     */
    private void loadPraiseData(final int flag, int itemStart) {
        if (itemStart == 1) {
            praiseLastScore = "0";
            praiseLastId = 0;
        }
        requestData(ResultService.getInstance().getApi3().postPraiseList("recent", mPostId, "post", praiseLastId, praiseLastScore, 20), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responseModel) {
                isLoadPraiseData = true;
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(responseModel);
                if (!DataUtils.checkNullData(jsonUtil, "result")) {
                    praiseRecyclerView.setNoMore(true);
                    mIsLoadList = true;
                    checkRefreshComplete();
                    return;
                }
                praiseLastId = jsonUtil.setInfo("result").optInt("last_id");
                praiseLastScore = jsonUtil.optString("last_score");
                List<PostPraiseNewModel> dataList = new ArrayList<>();
                dataList = jsonUtil.optModelList("data", PostPraiseNewModel.class);
                if (flag == REFRESH) {
                    mPraiseAdapter.replaceX(praiseRecyclerView, dataList);
                } else {
                    mPraiseAdapter.addAll(dataList);
                    praiseRecyclerView.loadMoreComplete();
                }
                mIsLoadList = true;
                checkRefreshComplete();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                mIsLoadList = true;
                checkRefreshComplete();
            }

            @Override
            public void handleThrowable() {
                mIsLoadList = true;
                checkRefreshComplete();
            }
        });
    }

    /**
     * Sets the parent list up for pull refresh only, creates its two-row adapter and starts the
     * first load with the pull flag false.
     */
    private void initParentRecyclerView() {
        mParentRecyclerView.initLayoutManager(this);
        mParentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mParentRecyclerView.setLoadingMoreEnabled(false);
        mParentRecyclerView.setPullRefreshEnabled(true);
        mParentRecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        mParentRecyclerView.setRefreshProgressStyle(22);
        mParentRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                notifyParentRecyclerRefresh(true);
            }

            @Override
            public void onLoadMore() {
            }
        });

        // 初始化
        adapter = new MultiTypeRecyclerAdapter(mDataList, this) {
            @Override
            public void convert(RecyclerView.ViewHolder holder, Object item, int position) {
                // This convert acts only on the tab row, the List that mockData adds. The post row
                // is not touched here.
                if (item instanceof List) {
                    CategoryHolder categoryHolder = (CategoryHolder) holder;
                    List<ChildRecyclerView> viewList = new ArrayList<>();
                    viewList.add(forwardRecyclerView);
                    viewList.add(commentRecyclerView);
                    viewList.add(praiseRecyclerView);
                    categoryHolder.setviewList(viewList);
                    // The pager adapter is built once, with the first tabTitleList, and reused on
                    // later binds. The titles are then refreshed by changeTabText with current
                    // counts.
                    if (categoryPagerAdapter == null) {
                        categoryPagerAdapter = new CategoryPagerAdapter(viewList, tabTitleList, new OnCommonClickListener() {
                            @Override
                            public void click(String type, String id) {

                            }
                        });
                    }
                    // Page changes report the new index as a string. Reselecting the current tab
                    // does nothing; a new tab loads its list unless it already has data.
                    categoryHolder.setViewPagerAdapter(R.id.viewPager, categoryPagerAdapter, new OnDialogClickListener() {
                        @Override
                        public void click(String s, String ss) {
                            int toIndex = StringUtils.toInt(ss);
                            if (toIndex == mSelectTab) return;
                            mSelectTab = toIndex;
                            notifyListRefresh(false);
                        }
                    });
                    categoryHolder.setupWithViewPager(R.id.tabs, R.id.viewPager);
                    categoryHolder.setViewPagerCurrentItem(R.id.viewPager, mSelectTab);
                    // Tab indexes 1, 0 and 2 are comments, forwards and praises, the same order as
                    // mockData's titles. mPostDetail is set here because mockData adds rows only
                    // when it is non-null.
                    categoryHolder.changeTabText(R.id.tabs, "评论 " + StringUtils.handleBigNumber(mPostDetail.getIndex().getComment_num()), 1);
                    categoryHolder.changeTabText(R.id.tabs, "转发 " + StringUtils.handleBigNumber(mPostDetail.getIndex().getForwarding_num()), 0);
                    categoryHolder.changeTabText(R.id.tabs, "点赞 " + StringUtils.handleBigNumber(mPostDetail.getIndex().getPraise_num()), 2);
                }
            }

        };

        mParentRecyclerView.setAdapter(adapter);

        // 加载数据
        notifyParentRecyclerRefresh(false);
    }

    /**
     * Fetches the post. On success it stores the post, marks the detail half done and, with
     * mPostDetail now set, updates the bottom bar and shows the title bar's option button. On
     * failure the flag stays false, so checkRefreshComplete keeps the old rows.
     */
    private void refreshPostDetail() {
        requestData(ResultService.getInstance().getApi3().postDetail(mPostId), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject responseModel) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responseModel);
                mPostDetail = jsonUtil.optModel("result", PostDetailModel.class);

                mIsLoadPostDetail = true;
                checkRefreshComplete();
                showUserPraises();
                showMoreOption();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                mIsLoadPostDetail = false;
                checkRefreshComplete();
            }

            @Override
            public void handleThrowable() {
                mIsLoadPostDetail = false;
                checkRefreshComplete();
            }
        });
    }

    private void showMoreOption() {
        titleViewGrey.getRightTxv().setVisibility(View.VISIBLE);
    }

    /**
     * Draws the bottom bar from mPostDetail, which must already be set: the forward count, then
     * the praise count. A praise count of 0 hides the label, while 1200 shows handleBigNumber's
     * text. The icon is yellow when the user's praise record exists and grey otherwise.
     */
    private void showUserPraises() {
        showForwardNum();
        int praiseCount = mPostDetail.getIndex().getPraise_num();
        if (praiseCount == 0) {
            mTvPraiseCount.setVisibility(View.GONE);
        } else {
            mTvPraiseCount.setVisibility(View.VISIBLE);
            mTvPraiseCount.setText(StringUtils.handleBigNumber(praiseCount));
        }
        if (mPostDetail.getPraise() != null) {
            // 已点赞
            mIvPraise.setImageResource(R.mipmap.ico_praise_yellow_new);
        } else {
            mIvPraise.setImageResource(R.mipmap.ico_post_praise_grey);
        }
    }

    /**
     * Starts a refresh of both halves. When RepeatUtils.check returns true for this key and 2000,
     * the call only ends the pull indicator and requests nothing. Both flags are cleared before
     * either request, so a leftover true cannot let the first callback rebuild alone.
     */
    private void notifyParentRecyclerRefresh(boolean isPullRefresh) {
        boolean isTooFast = RepeatUtils.check("parent_recycler_view_refresh", 2000);
        if (isTooFast) {
            mParentRecyclerView.refreshComplete();
            return;
        }
        // 加载数据
        mIsLoadPostDetail = false;
        mIsLoadList = false;
        notifyListRefresh(isPullRefresh);
        refreshPostDetail();
    }

    /**
     * Loads the selected tab's list from page 1. If that tab already has data and this is not a
     * pull refresh, it only marks the list half done. Example: a page opened on tab 1 loads
     * comments; switching to tab 2 loads praises; switching back to 1 requests nothing.
     */
    private void notifyListRefresh(boolean isPullRefresh) {
        switch (mSelectTab) {
            case 0:
                if (isLoadForwardData && !isPullRefresh) {
                    mIsLoadList = true;
                } else {
                    loadForwardData(REFRESH, 1);
                }
                break;
            case 1:
                if (isLoadCommentData && !isPullRefresh) {
                    mIsLoadList = true;
                } else {
                    loadCommentData(REFRESH, 1);
                }
                break;
            case 2:
                if (isLoadPraiseData && !isPullRefresh) {
                    mIsLoadList = true;
                } else {
                    loadPraiseData(REFRESH, 1);
                }
                break;
        }
    }

    /**
     * Rebuilds the parent rows from mPostDetail. Row 0 is the post; row 1 is a fresh title list
     * ordered forwards, comments, praises with formatted counts, or bare titles when the index is
     * missing. With no post, the old rows stay.
     */
    private void mockData() {
        if (mPostDetail == null) {
            return;
        }
        mDataList.clear();
        mDataList.add(mPostDetail);
        tabTitleList = new ArrayList<>();
        if (mPostDetail.getIndex() != null) {
            tabTitleList.addAll(Arrays.asList("转发 " + StringUtils.handleBigNumber(mPostDetail.getIndex().getForwarding_num()), "评论 " + StringUtils.handleBigNumber(mPostDetail.getIndex().getComment_num()), "点赞 " + StringUtils.handleBigNumber(mPostDetail.getIndex().getPraise_num())));
        } else {
            tabTitleList.addAll(Arrays.asList("转发 ", "评论 ", "点赞 "));
        }
        mDataList.add(tabTitleList);
    }

    /**
     * A new comment is inserted at the top of the comment list and raises the comment count. A new
     * forward is parsed from the event's result, inserted at the top and raises the forward count.
     * Deleting the post closes the page. The count branches read mPostDetail's index.
     */
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (TextUtils.isEmpty(msgEvent.msgType)) return;

        if (msgEvent.msgType.equals("add_post_comment")) {
            if (commentPresenter == null) {
                commentPresenter = new CommentPresenter(this, this, "post");
            }
            commentPresenter.addCommentLocal(msgEvent.object.toString(), mCommentAdapter, 0, "post");
            PostDetailModel.IndexBean index = mPostDetail.getIndex();
            index.setComment_num(index.getComment_num() + 1);
            mPostDetail.setIndex(index);
            // notifyDataSetChanged redraws the tab titles. showUserPraises rewrites the bottom
            // bar, including the forward count.
            adapter.notifyDataSetChanged();
            showUserPraises();
        } else if (msgEvent.msgType.equals("add_post_forward")) {
            PostDetailModel model = JsonUtil.getInstance().setJson(msgEvent.object.toString()).optModel("result", PostDetailModel.class);
            // Index 0 puts the newest forward first, matching the "recent" order the loaders
            // request.
            mForwardAdapter.addItem(0, model);
            PostDetailModel.IndexBean index = mPostDetail.getIndex();
            index.setForwarding_num(index.getForwarding_num() + 1);
            mPostDetail.setIndex(index);
            adapter.notifyDataSetChanged();
            showForwardNum();
        } else if (msgEvent.msgType.equals("delete_post")) {
            finish();
        } else if (msgEvent.msgType.equals("refresh_user_info")) {
        }
    }

    /**
     * Requires mPostDetail and its index to be set.
     */
    private void showForwardNum() {
        mTvForwardCount.setText(StringUtils.handleBigNumber(mPostDetail.getIndex().getForwarding_num()));
    }

    /**
     * The option button does nothing until mPostDetail has loaded. Choices from the option sheet
     * are applied locally: "top" flips is_top between 1 and 0, and "recommend" flips partition_id.
     * For both, a value of 1 becomes 0 and any other value becomes 1.
     */
    @Override
    protected void resetGreyTitleView(YKTitleViewGrey ykTitleViewGrey) {
        super.resetGreyTitleView(ykTitleViewGrey);
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPostDetail == null) return;
                if (postPresenter == null) {
                    postPresenter = new PostPresenter(PostDetailNew1Activity.this, PostDetailNew1Activity.this, true, 0);
                }
                mPostDetail.getIndex().getPartition_id();
                postPresenter.showOption(mPostDetail, new OnDialogClickListener() {
                    @Override
                    public void click(String s, String ss) {
                        switch (s) {
                            case "top":
                                int isTop = mPostDetail.getIndex().getIs_top();
                                PostDetailModel.IndexBean index = mPostDetail.getIndex();
                                index.setIs_top(isTop == 1 ? 0 : 1);
                                mPostDetail.setIndex(index);
                                break;
                            case "recommend":
                                int partition_id = mPostDetail.getIndex().getPartition_id();
                                PostDetailModel.IndexBean index2 = mPostDetail.getIndex();
                                index2.setPartition_id(partition_id == 1 ? 0 : 1);
                                mPostDetail.setIndex(index2);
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
    }
}
