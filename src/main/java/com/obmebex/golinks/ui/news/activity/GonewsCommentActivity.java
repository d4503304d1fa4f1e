/*
 * Shows a paged list of comments for one article, parsed from the "article" intent extra, and lets
 * the user add, reply to, vote on and delete them. Each load requests one page sorted by
 * "most_popularity", 20 at a time. Page 1 is prefixed with a header item whose commentType is
 * "全部评论", and setListData draws that header as a plain label and every other item through
 * CommentPresenter. After each page is parsed, the praise state of those comments is fetched, then
 * the member ids of their authors, and the adapter rows are updated in place. allCmt,
 * mLatestCommentCount and mWonderfulCommentCount are shared by parsing, local insertion on
 * "refresh_comment" events and local deletion.
 */
package com.obmebex.golinks.ui.news.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.NewsInfoModel;
import com.obmebex.golinks.model.PraiseTypeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.mvp.presenter.CommentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 文章评论
 **/

public class GonewsCommentActivity extends BaseRefreshListsActivity<CommentInfoModel> {

    /**
     * Filled by the generated view binder; clicking it calls click, which opens the composer for a
     * new top-level comment.
     */
    TextDrawable mTvInputComment;
    private User user;
    /**
     * Set only when the user is logged in and the login user is non-null; otherwise it stays 0.
     */
    private long mUuid1;
    private CommentPresenter commentPresenter;
    /**
     * Starts at 0 and is only decremented, in deleteCommentInLocal; while it is 0, addCommentLocal
     * inserts new comments at index 1, just after the header.
     */
    private int mWonderfulCommentCount;
    /**
     * Taken from the first page's "total", raised for each locally added top-level comment and
     * lowered on each local delete; reaching 0 on delete empties the list.
     */
    private int mLatestCommentCount;
    private long mArticleId;
    private NewsInfoModel.DetailBean newsDetailBean;
    /**
     * Defaults to 0 and is passed unchanged to the reply and reply-detail screens.
     */
    private int commentAuditFlag;
    private boolean isAlbum;

    @Override
    protected void initBundle() {
        super.initBundle();
        String article = getIntent().getStringExtra("article");
        isAlbum = getIntent().getBooleanExtra("isAlbum", false);
        // Every later request and bundle reads newsDetailBean and mArticleId, so the "article"
        // extra has to hold the JSON of a DetailBean.
        newsDetailBean = JSON.parseObject(article, NewsInfoModel.DetailBean.class);
        mArticleId = newsDetailBean.getId();
        commentAuditFlag = getIntent().getIntExtra("commentAuditFlag", 0);
        commentPresenter = new CommentPresenter(this, this, "article", newsDetailBean, isAlbum);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
    }

    @Override
    protected void initView() {
        // The login user is read before super.initView so mUuid1 is ready before any rows are
        // bound.
        user = YKApplication.getInstance().getLoginUser();
        if (isLogin1()) {
            if (user != null) mUuid1 = user.getReguserId();
        }

        // Created here because parseJsonObjectToList clears it on page 1 without checking for
        // null.
        allCmt = new ArrayList<>();

        super.initView();

        setWhiteStatusBar();
    }


    /**
     * True once the list stops scrolling and false in any other scroll state.
     */
    private boolean isCanClick;

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();

        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //状态是当屏幕停止滚动时
                    logd("-->重新加载");
                    isCanClick = true;
                } else {
                    logd("-->暂停加载");
                    // Image loading is paused while the list moves; only the pause call is made in
                    // this listener.
                    ImageBind.pause(getApplication());
                    isCanClick = false;
                }

            }
        });
    }

    @Override
    public void setListData(final CommonHolder holder, final CommentInfoModel item, final int position) {

        // The header built in parseJsonObjectToList is the only item here with a commentType; it
        // shows just the label and hides the comment body, while real comments go to the
        // presenter.
        if (TextUtils.isEmpty(item.getCommentType())) {

            // Recreated with the same arguments as in initBundle, so binding still works if the
            // field is null.
            if (commentPresenter == null) {
                commentPresenter = new CommentPresenter(this, this, "article", newsDetailBean, isAlbum);
            }
            if (!StringUtils.isEmpty(newsDetailBean.getAuthorCgfId()))
                if (item.getUser().getCgf_id().equalsIgnoreCase(newsDetailBean.getAuthorCgfId()))
                    item.getUser().getNickname().equalsIgnoreCase(newsDetailBean.getAuthor());

            // The presenter fills the row; it receives the article id, the "article" type and the
            // article author's id and name along with the item.
            commentPresenter.setCommentListData(holder, item, position, mArticleId, "article", newsDetailBean.getAuthorCgfId(), newsDetailBean.getAuthor());

        } else {
            holder.setVisibility(R.id.commentType, View.VISIBLE);
            holder.setVisibility(R.id.rl_comment, View.GONE);
            holder.setText(R.id.commentType, item.getCommentType());
        }
        // 点赞
        holder.setOnClickListener(R.id.view_praise, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last argument picks the action: 1 for praise here and 0 for downvote below.
                praiseOrDownvote(position, item, 1);
            }
        });

        // 点踩
        holder.setOnClickListener(R.id.tv_downvote_counts, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                praiseOrDownvote(position, item, 0);
            }
        });

        // 更多
        holder.setOnClickListener(R.id.iv_option, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentPresenter.showActionSheetDialog(item, new OnDialogClickListener() {
                            @Override
                            public void click(String contact, String commentId) {
                                // The dialog returns the comment id as a string; toInt makes it
                                // the int that deleteCommentInLocal compares against row ids.
                                deleteCommentInLocal(StringUtils.toInt(commentId));
                            }
                        }
                );
            }
        });

        // 评论item点击
        holder.setOnClickListener(R.id.tv_child_comment, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Comments with no replies don't open the reply detail screen.
                if (item.getReply_count() <= 0) {
                    return;
                }
                // The detail screen gets the root comment, its id and the article data, plus the
                // same audit flag and album flag this screen received.
                Bundle bundle = new Bundle();
                bundle.putInt("root_id", StringUtils.toInt(item.getId()));
                bundle.putString("article", JSON.toJSONString(newsDetailBean));
                bundle.putBoolean("isAlbum", isAlbum);
                bundle.putLong("article_id", mArticleId);
                bundle.putString("root_comment", JSON.toJSONString(item));
                bundle.putInt("commentAuditFlag", commentAuditFlag);
                bundle.putString("type", "article");
                bundle.putString("author", newsDetailBean.getAuthor());
                bundle.putString("authorCgfId", newsDetailBean.getAuthorCgfId());
                readyGo(GonewsCommentReplyDetailActivity.class, bundle);

            }
        });

        // 回复点击
        holder.setOnClickListener(R.id.iv_recomment, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment id is stored, then the composer opens with that id and the
                // commenter's nickname as the reply target.
                mPCommentId = StringUtils.toInt(item.getId());
                showKeyBoradInput(StringUtils.toInt(item.getId()), item.getUser().getNickname());
            }
        });
    }

    @Override
    public List<rx.Observable<JsonObject>> getData(int page) {
        // A single request per load; parseJsonObjectToList reads its response from key 0 of the
        // result map.
        List<rx.Observable<JsonObject>> list = new ArrayList<>();
        list.add(ResultService.getInstance().getLarvalApi()
                .commentList("article", mArticleId, "most_popularity", 20, page, 3)
        );

        return list;
    }

    private int mPCommentId;

    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_input_comment:

                // Comment id 0 means a top-level comment, shown to the composer with "作者" as the
                // target name.
                showKeyBoradInput(0, "作者");
                break;
            default:
                break;
        }
    }

    private void showKeyBoradInput(int commentId, String namme) {
        //跳转
        if (!isLogin1()) {
            // Users who are not logged in go to login instead, and this screen stays open.
            goLoginNoFinish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("comment_id", commentId);
        bundle.putString("article", JSON.toJSONString(newsDetailBean));
        bundle.putBoolean("isAlbum", isAlbum);
        bundle.putString("comment_user", namme);
        bundle.putInt("commentAuditFlag", commentAuditFlag);
        // The composer slides in from the bottom and receives the article JSON, the album flag and
        // the audit flag.
        readyGoWithAnimation(GonewsReplyActivity.class, bundle, R.anim.push_bottom_in, 0);
    }

    private void praiseOrDownvote(int position, CommentInfoModel item, int source) {
        commentPresenter.praiseOrDownvoteOption(position, item, source, mAdapter, null);
    }


    /**
     * Swaps the static praise icon for the animated one; when the animation ends, it restores the
     * static icon in its yellow state and redraws the whole list.
     */
    private void priaseAnim(final CommonHolder holder, final int position) {

        holder.setVisibility(R.id.iv_anim_praise, View.VISIBLE);

        holder.setVisibility(R.id.iv_praise, View.GONE);
        holder.animStart(R.id.iv_anim_praise, R.drawable.anim_praise, new Runnable() {
            @Override
            public void run() {
                holder.setVisibility(R.id.iv_anim_praise, View.GONE);
                holder.setVisibility(R.id.iv_praise, View.VISIBLE);


                holder.setImageResource(R.id.iv_praise, R.mipmap.ico_praise_yellow_new);
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    private void deleteConfirm(int id) {
        // Only the confirm button has a handler; it closes the dialog and then sends the delete
        // request.
        UnitedConfirmDialog.getDialog(this, getString(R.string.app_name), getString(R.string.delete_comment),
                getString(R.string.confirm), getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    deleteComment(id);
                }, null).show();
    }

    private void deleteComment(int id) {
        // On success the row is removed locally after a toast; errors and exceptions are ignored,
        // so the list stays as it was.
        requestData(ResultService.getInstance().getApi2()
                .deleteComment(id), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                toast(R.string.dele_toast);
                deleteCommentInLocal(id);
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
     * Matching rows are collected first and removed afterwards, so the adapter's list is not
     * changed while it is being indexed.
     */
    private void deleteCommentInLocal(int id) {
        List<CommentInfoModel> deletes = new ArrayList<>();
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            if (StringUtils.toInt(mAdapter.getDataList().get(i).getId()) == id) {
                deletes.add(mAdapter.getDataList().get(i));
            }
        }

        for (CommentInfoModel info : deletes) {
            mAdapter.remove(info);
        }

        // The total drops by one on every call, whether or not a row matched; for example, a total
        // of 1 becomes 0, and then all rows, including the header, are cleared and the no-data
        // page shows.
        if (--mLatestCommentCount == 0) {
            mAdapter.clearAll();
            showNodataPage(true);
        }

        // When more than one row matched, mWonderfulCommentCount is also lowered, and on reaching
        // 0 the row at index 0 is removed.
        if (deletes.size() > 1) {
            if (--mWonderfulCommentCount == 0) {
                mAdapter.remove(0);
            }
        }
    }


    private List<CommentInfoModel> allCmt;

    private void addCommentLocal(String result) {
        // The event carries the server response as text; the new comment is read from its "Result"
        // field.
        CommentInfoModel model = JsonUtil.newInstance().setJson(result).optModel("Result", CommentInfoModel.class);
        // A parent that is present and not a list marks the new comment as a reply: each loaded
        // row whose id equals the parent id gets its reply count raised by one, and no row is
        // inserted.
        if (model.getParent() != null && !(model.getParent() instanceof List)) {
            CommentInfoModel.ParentBean parentBean = JSON.parseObject(model.getParent().toString(), CommentInfoModel.ParentBean.class);
            for (CommentInfoModel commentInfoModel : mAdapter.getDataList()) {
                if (StringUtils.toInt(commentInfoModel.getId()) == parentBean.getId()) {
                    commentInfoModel.setReply_count(commentInfoModel.getReply_count() + 1);
                }
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // A new top-level comment is tagged with the current user's member id, since the
            // member lookup only runs for loaded pages.
            model.setCreate_by_member_id(getUserRoleDetail().getPivot().getMember_id());
            CommonAdapter<CommentInfoModel> mAdapter = this.mAdapter;
            // The header sits at index 0, so with mWonderfulCommentCount 0 the comment goes to
            // index 1; with a count of 3 it would go to 3 + 2 = 5.
            int positioon = mWonderfulCommentCount == 0 ? 1 : mWonderfulCommentCount + 2;
            mAdapter.addItem(positioon, model);
            mLatestCommentCount++;

        }
    }


    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);

    }

    /**
     * @param jsonUtil
     * @return true为有数据
     */
    private boolean checkCommentData(JsonUtil jsonUtil) {
        // The "result" field is parsed as JSON: an object means the page has data, while a list or
        // null means it has none.
        String result = jsonUtil.optString("result");
        Object dataObj = JSONObject.parse(result);
        if (dataObj != null && !(dataObj instanceof List)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
        // The list is reloaded when there is nothing local to insert into (no parsed comments, a
        // zero total or an empty adapter); otherwise the new comment is merged in place.
        if (msg.msgType.equals("refresh_comment")) {
            //刷新评论
            if (allCmt == null || allCmt.size() == 0
                    || mLatestCommentCount == 0
                    || (mAdapter != null && mAdapter.getDataList().size() == 0)) {
                initRefresh();
            } else {
                addCommentLocal(msg.object.toString());
            }
        }
    }

    @Override
    protected List<CommentInfoModel> parseJsonObjectToList(Map<Integer, JsonObject> objectMap) {

        // Page 1 rebuilds allCmt from scratch; the header is added only if the page has comments,
        // so an empty first page returns an empty list and leaves mLatestCommentCount unchanged.
        if (mPageNumber == 1) {
            allCmt.clear();
            JsonUtil jsonUtil = JsonUtil.newInstance().setJson(objectMap.get(0)).setInfo("result");
            List<CommentInfoModel> wonderful = jsonUtil.optModelList("data", CommentInfoModel.class);
            if (wonderful != null && wonderful.size() > 0) {
                CommentInfoModel wonderfulHeader = new CommentInfoModel();
                wonderfulHeader.setCommentType("全部评论");
                allCmt.add(wonderfulHeader);//将第一个设置成header
                allCmt.addAll(wonderful);
                mLatestCommentCount = jsonUtil.optInt("total");
            }
            // The praise lookup runs for the list including the header; getCommentIds skips ids
            // that convert to 0.
            getCommentPraiseStatus(allCmt);
            return allCmt;
        } else {
            JsonUtil jsonUtil = JsonUtil.newInstance().setJson(objectMap.get(0));
            // Later pages whose "result" is not an object add nothing to the list.
            if (!checkCommentData(jsonUtil)) {
                return new ArrayList<>();
            }
            List<CommentInfoModel> allComment = jsonUtil.setInfo("result").optModelList("data", CommentInfoModel.class);
            // Each later page is appended to allCmt, but only that page's comments are sent on for
            // the praise lookup.
            allCmt.addAll(allComment);
            getCommentPraiseStatus(allComment);
            return allComment;

        }
    }

    /**
     * 获取评论的点赞状态
     *
     * @param allComment
     */
    private void getCommentPraiseStatus(List<CommentInfoModel> allComment) {
        // Without login or comments nothing is requested, and the member lookup chained inside
        // this callback does not run either.
        if (!isLogin1()) {
            return;
        }
        if (allComment.size() == 0) {
            return;
        }
        requestData(ResultService.getInstance().getApi2()
                .commentLikeState(getCommentIds(allComment)), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil util = JsonUtil.getInstance().setJson(object);
                List<PraiseTypeModel> praiseTypeModels = util.optModelList("Result", PraiseTypeModel.class);
                Map<Integer, CommentInfoModel> map = new HashMap<>();
                if (praiseTypeModels != null && praiseTypeModels.size() > 0) {
                    // For each adapter row, the first matching state is applied: is_trampled 0
                    // sets praiseType 1, 1 sets praiseType 2, and any other value leaves it
                    // unchanged.
                    for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                        CommentInfoModel commentInfoModel = mAdapter.getDataList().get(i);
                        for (PraiseTypeModel praiseTypeModel : praiseTypeModels) {
                            if (StringUtils.toInt(commentInfoModel.getId()) == praiseTypeModel.getComment_id()) {

                                switch (praiseTypeModel.getIs_trampled()) {
                                    case 0:
                                        commentInfoModel.setPraiseType(1);
                                        break;
                                    case 1:
                                        commentInfoModel.setPraiseType(2);
                                        break;
                                }
                                map.put(i,commentInfoModel);
                                break;
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // The member lookup starts only after the praise request succeeds, and it covers
                // only this batch's authors.
                showFriendMemberStatus(getFriendIds(allComment));

            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });

    }


    private void showFriendMemberStatus(String creatIds) {
        if (TextUtils.isEmpty(creatIds)) {
            return;
        }

        requestData(ResultService.getInstance().getApi3()
                .userMembers(creatIds, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                // The response may arrive after the adapter is gone, in which case nothing is
                // updated.
                if (mAdapter == null) return;
                List<UserInfoDetailModel> userInfoDetailModels = JsonUtil.getInstance().setJson(object).optModelList("result", UserInfoDetailModel.class);
                Map<Integer, CommentInfoModel> map = new HashMap<>();

                if (userInfoDetailModels != null && userInfoDetailModels.size() > 0) {
                    for (int i = 0; i < userInfoDetailModels.size(); i++) {
                        UserInfoDetailModel userInfoDetailModel = userInfoDetailModels.get(i);
                        long create_by = userInfoDetailModel.getId();
                        for (CommentInfoModel commentInfoModel : mAdapter.getDataList()) {
                            // Rows are matched by creator id; each matching row takes the member
                            // id of that user's first membership, and users with no memberships
                            // change nothing.
                            if (commentInfoModel.getCreate_by() == create_by) {
                                if (userInfoDetailModel.getMembers() != null && userInfoDetailModel.getMembers().size() > 0) {
                                    commentInfoModel.setCreate_by_member_id(userInfoDetailModel.getMembers().get(0).getPivot().getMember_id());
                                    map.put(i, commentInfoModel);
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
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
     * Creator ids are deduplicated through map keys; for creators 7, 9, 7 the result is "7,9" in
     * key order, with the trailing comma trimmed, and a null or empty list gives an empty string.
     */
    private String getFriendIds(List<CommentInfoModel> allComment) {

        Map<Integer, CommentInfoModel> map = new HashMap<>();
        StringBuffer friendIds = new StringBuffer("");
        if (allComment != null && allComment.size() > 0) {
            for (CommentInfoModel commentInfoModel : allComment) {
                map.put(commentInfoModel.getCreate_by(), commentInfoModel);
            }

            Iterator<Integer> iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                int create_by = iterator.next();
                friendIds.append(create_by + ",");
            }
            friendIds.delete(friendIds.length() - 1, friendIds.length());
        }

        return friendIds.toString();
    }

    private String getCommentIds(List<CommentInfoModel> allComment) {
        // Besides building the string, this replaces allCmt with the given list.
        allCmt = allComment;
        StringBuffer ids = new StringBuffer("");
        for (int i = 0; i < allComment.size(); i++) {
            // Ids that convert to 0, such as the header's, are skipped; for the header followed by
            // ids 5 and 8, the result is "5,8".
            if (StringUtils.toInt(allComment.get(i).getId()) == 0) continue;
            ids.append(allComment.get(i).getId());
            if (i < allComment.size() - 1) {
                ids.append(",");
            }
        }
        return ids.toString();
    }
}
