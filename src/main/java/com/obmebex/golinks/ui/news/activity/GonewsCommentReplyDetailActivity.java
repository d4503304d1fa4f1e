/*
 * Shows one root comment, taken from the "root_comment" extra, as the list header, and pages its
 * replies beneath it, 20 per page, from the comment-list endpoint filtered by the root id. Each
 * parsed page starts a like-state lookup for its comment ids. When that lookup succeeds, a
 * member-level lookup for the page's authors follows. Both patch items already in the adapter and
 * refresh it. Praise and down-vote on the root change rootCommentInfo in place and repaint the
 * header and the bottom bar together, while replies go through CommentPresenter. Replying opens
 * GonewsReplyActivity for "article" and PostReplyActivity for "post", and comments announced by
 * events are inserted at the top.
 */
package com.obmebex.golinks.ui.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.ixlefen.core.ExpressionCache;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.NewsInfoModel;
import com.obmebex.golinks.model.PostDetailModel;
import com.obmebex.golinks.model.PraiseTypeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.mvp.presenter.CommentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.post.activity.PostReplyActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;

/**资讯 回复详情
 */
public class GonewsCommentReplyDetailActivity extends BaseRefreshListActivity<CommentInfoModel> {
    /**
     * Comment type read from the intent, compared with "article" and "post"; getHeadView and
     * replyComment call type.equals directly, so the extra must be present.
     */
    private String type;
    /**
     * True while the reply list is idle and false while it scrolls.
     */
    private boolean isCanClick;//是否可以点击
    private TextDrawable ivParentCommentDownvoteCounts;
    private TextView tvParentComment;
    private TextView tvParentCommentPraiseCounts;
    private TextView tvParentCommentDate;
    private TextView tvParentCommentUserName;
    private CommentPresenter commentPresenter;
    /**
     * Id of the root comment; getData filters replies by it, and setListData quotes the parent of
     * any reply whose parent_id differs from it. Defaults to 0 when the extra is absent.
     */
    private int mRootId;

    /**
     * Package-private so the view binder can assign them; these are the bottom-bar views, separate
     * from the header's iv_praise and counters.
     */
    ImageView mIvPraise;
    ImageView mIvDownVote;
    TextView mTvPraiseCount;


    private long mArticleId;
    private NewsInfoModel.DetailBean newsDetailBean;
    private PostDetailModel postDetailModel;
    private int mCommentId;
    /**
     * Both the header and the bottom bar read counts and praise state from this object; root
     * praise actions mutate it in place and then call showPraiseStatus.
     */
    private CommentInfoModel rootCommentInfo;
    private ImageView ivParentCommentUserHeadImg;
    private boolean isAlbum;
    private ImageView iv_anim_praise;
    private ImageView iv_praise;
    private Map<Integer, String> commentMaps;

    /**
     * Forwarded unchanged to GonewsReplyActivity when replying to an article comment.
     */
    private int commentAuditFlag;
    /**
     * authorCgfId and author together decide the author badge in the header; both must match the
     * root comment's user.
     */
    private String authorCgfId;
    private String author;

    /**
     * Reads every intent extra before the views exist; initView and getHeadView depend on type,
     * newsDetailBean, isAlbum and rootCommentInfo set here.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mRootId = getIntent().getIntExtra("root_id", 0);
        String article = getIntent().getStringExtra("article");
        isAlbum = getIntent().getBooleanExtra("isAlbum", false);
        if (!TextUtils.isEmpty(article)) {
            newsDetailBean = JSON.parseObject(article, NewsInfoModel.DetailBean.class);
        }
        mArticleId = getIntent().getLongExtra("article_id", 0);//获取文章或帖子id
        String rootComment = getIntent().getStringExtra("root_comment");//父评论
        //获取评论类型 文章 or 帖子
        type = getIntent().getStringExtra("type");
        // Parsed without a check, and later code dereferences the result directly, so
        // "root_comment" is required.
        rootCommentInfo = JSON.parseObject(rootComment, CommentInfoModel.class);

        commentAuditFlag = getIntent().getIntExtra("commentAuditFlag", 0);

        String referenced_post = getIntent().getStringExtra("referenced_post");
        // Only post comments carry a referenced post; for articles postDetailModel stays null.
        if(!TextUtils.isEmpty(referenced_post) && type.equals("post")) {//帖子评论时解析被引用的帖子
            postDetailModel = JSON.parseObject(referenced_post, PostDetailModel.class);
        }

        authorCgfId = getIntent().getStringExtra("authorCgfId");
        author = getIntent().getStringExtra("author");

        commentMaps = new HashMap<>();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gonews_comment_reply_detail;
    }

    /**
     * Builds the presenter from fields set in initBundle, then titles the screen with the root's
     * reply count, for example 12 becomes "12条回复".
     */
    @Override
    protected void initView() {
        // Guarded so a repeated initView reuses the existing presenter instead of creating
        // another.
        if (commentPresenter == null) {
            commentPresenter = new CommentPresenter(this, this, type, newsDetailBean, isAlbum);
        }
        super.initView();
        isCanClick = true;
        titleView.setTitleText(rootCommentInfo.getReply_count() + "条回复");
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView's idle state; any other state (dragging or settling) pauses
                // image loading through ImageBind.pause.
                if (newState == 0) {
                    logd("-->重新加载");
                    isCanClick = true;
                } else {
                    logd("-->暂停加载");
                    ImageBind.pause(getApplication());
                    isCanClick = false;
                }
            }
        });
    }

    /**
     * Click target for the bottom bar wired by the view binder; praise gets a null holder here,
     * which sends it down the root-comment branch. The second argument is 1 for praise and 0 for
     * down-vote.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_input_comment:
                replyComment(rootCommentInfo);
                break;
            case R.id.view_praise:
                praise(rootCommentInfo.getId(), 1, rootCommentInfo.getPraiseType(), null, 0);
                break;
            case R.id.view_down_vote:
                praise(rootCommentInfo.getId(), 0, rootCommentInfo.getPraiseType(), null, 0);
            default:
                break;
        }
    }

    /**进入回复评论页面
     * @param comment
     */
    private void goReplyPage(CommentInfoModel comment) {
        // Post replies hand over the referenced post and the comment being answered;
        // postDetailModel serializes as JSON null when none was supplied.
        Bundle bundle = new Bundle();
        bundle.putString("referenced_post", JSON.toJSONString(postDetailModel));
        bundle.putString("referenced_comment", JSON.toJSONString(comment));
        bundle.putBoolean("is_comment", true);
        readyGoWithAnimation(PostReplyActivity.class, bundle, R.anim.push_bottom_in, 00000000);
    }

    /**
     * Article replies pass the target comment id and author name, plus the article JSON, isAlbum
     * and the audit flag forwarded from this screen's own intent.
     */
    private void showKeyBoradInput(int replyCommentId, String author) {
        Bundle bundle = new Bundle();
        bundle.putInt("comment_id", replyCommentId);
        bundle.putString("article", JSON.toJSONString(newsDetailBean));
        bundle.putString("comment_user", author);
        bundle.putBoolean("isAlbum", isAlbum);
        bundle.putInt("commentAuditFlag", commentAuditFlag);
        readyGoWithAnimation(GonewsReplyActivity.class, bundle, R.anim.push_bottom_in, 00000000);
    }

    /**显示根评论
     * @return
     */
    @Override
    protected View getHeadView() {
        // Inflated with the recycler as parent but not attached, so layout params come from the
        // list while the base class adds the header itself. The header reuses the row layout
        // item_comment, so its ids match the reply rows.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment, mXrecyclerView, false);
        ivParentCommentUserHeadImg = (ImageView) view.findViewById(R.id.portrait);
        tvParentCommentUserName = (TextView) view.findViewById(R.id.name);
        tvParentCommentDate = (TextView) view.findViewById(R.id.date);
        tvParentCommentPraiseCounts = (TextView) view.findViewById(R.id.tv_praize_counts);
        ivParentCommentDownvoteCounts = (TextDrawable) view.findViewById(R.id.tv_downvote_counts);
        tvParentComment = (TextView) view.findViewById(R.id.comment);
        ImageView ivParentCommentOption = (ImageView) view.findViewById(R.id.iv_option);
        View viewReply = view.findViewById(R.id.view_reply);
        // The header hides its reply and re-reply controls; replying to the root goes through
        // tv_input_comment in click.
        viewReply.setVisibility(View.GONE);
        TextView tvCommentType = (TextView) view.findViewById(R.id.commentType1);
        ImageView ivEmoji = (ImageView) view.findViewById(R.id.iv_emoji);
        ImageView ivUserVipSymbol = (ImageView) view.findViewById(R.id.iv_user_vip_symbol);
        iv_praise = (ImageView) view.findViewById(R.id.iv_praise);
        iv_anim_praise = (ImageView) view.findViewById(R.id.iv_anim_praise);

        tvCommentType.setVisibility(View.VISIBLE);
        ImageView iv_red_pack = (ImageView) view.findViewById(R.id.iv_red_pack);

        ImageBind.bindHeadCircle(this, ivParentCommentUserHeadImg, rootCommentInfo.getUser().getHead_img_url());
        //资讯显示昵称，其他优先显示备注名
        if (type.equals("article")) {
            tvParentCommentUserName.setText(rootCommentInfo.getUser().getNickname());
        } else {
            tvParentCommentUserName.setText(TextUtils.isEmpty(rootCommentInfo.getUser().getPetName()) ? rootCommentInfo.getUser().getNickname() : rootCommentInfo.getUser().getPetName());
        }

        TextView is_author = (TextView) view.findViewById(R.id.is_author);
        // Requires a non-empty authorCgfId and a case-insensitive match on both cgf id and
        // nickname; the user's cgf id and nickname are dereferenced without null checks.
        boolean isAuthor = !TextUtils.isEmpty(authorCgfId) && rootCommentInfo.getUser().getCgf_id().equalsIgnoreCase(authorCgfId) &&
                rootCommentInfo.getUser().getNickname().equalsIgnoreCase(author);
        if(isAuthor) {
            is_author.setVisibility(View.VISIBLE);
        } else {
            is_author.setVisibility(View.GONE);
        }

        tvParentComment.setText(rootCommentInfo.getContent());

        tvParentCommentDate.setText(StringUtils.formatSomeAgo(this, rootCommentInfo.getUpdate_time()));

        ImageView ivRecomment = (ImageView) view.findViewById(R.id.iv_recomment);
        ivRecomment.setVisibility(View.GONE);

        // Needs iv_praise and the header counters assigned above, as well as mIvPraise,
        // mIvDownVote and mTvPraiseCount from the view binder.
        showPraiseStatus();

        List<CommentInfoModel.PicturesBean> pictures = rootCommentInfo.getPictures();
        // The emoji shows only when the first picture's content is a key in ExpressionCache's
        // table; every other case, including no pictures, hides it.
        if (pictures != null && pictures.size() > 0 && ExpressionCache.getAllExpressionTable().get(pictures.get(0).getContent()) != null) {
            ivEmoji.setImageResource(ExpressionCache.getAllExpressionTable().get(pictures.get(0).getContent()).getEmojiRes());
            ivEmoji.setVisibility(View.VISIBLE);
        } else {
            ivEmoji.setVisibility(View.GONE);
        }

        // Values other than 0, 1 and 2 leave the VIP icon as the layout inflated it.
        switch (rootCommentInfo.getCreate_by_member_id()) {
            case 0:
                //普通用户
                ivUserVipSymbol.setVisibility(View.GONE);
                break;
            case 1:
                //黄金
                ivUserVipSymbol.setVisibility(View.VISIBLE);
                ivUserVipSymbol.setImageResource(R.mipmap.ico_gold_symbol);
                break;
            case 2:
                //钻石
                ivUserVipSymbol.setVisibility(View.VISIBLE);
                ivUserVipSymbol.setImageResource(R.mipmap.ico_diamond_symbol);
                break;
        }

        // The header's praise icon and down-vote text send the same requests as the bottom bar,
        // both with a null holder.
        iv_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                praise(rootCommentInfo.getId(), 1, rootCommentInfo.getPraiseType(), null, 0);
            }
        });

        ivParentCommentDownvoteCounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                praise(rootCommentInfo.getId(), 0, rootCommentInfo.getPraiseType(), null, 0);
            }
        });

        ivParentCommentOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentPresenter != null) {
                    // Any callback from the root's action sheet closes the screen, whereas for a
                    // reply only the matching rows are removed.
                    commentPresenter.showActionSheetDialog(rootCommentInfo, new OnDialogClickListener() {
                        @Override
                        public void click(String type, String ids) {
                            finish();
                        }
                    });

                }
            }
        });

        return view;
    }

    @Override
    public Observable<JsonObject> getData(int curPage) {
        // Asks for "recent" ordering, 20 items per page, with curPage supplied by the base class
        // and replies limited to mRootId.
        return ResultService.getInstance().getLarvalApi().commentListDetail(type, mArticleId, "recent", 20, curPage, mRootId);
    }

    @Override
    protected List<CommentInfoModel> parseJsonObjectToList(JsonObject obj) {
        JsonUtil jsonutil = JsonUtil.newInstance().setJson(obj);
        // Returns an empty list when "result" is missing. Otherwise it starts the like-state
        // request for this page before returning, and that request later matches its ids against
        // whatever the adapter holds when the response arrives.
        if (DataUtils.checkNullData(jsonutil, "result")) {
            JsonUtil jsontmp = jsonutil.setInfo("result");
            List<CommentInfoModel> cList = jsontmp.optModelList("data", CommentInfoModel.class);
            getCommentPraiseStatus(cList);
            return cList;
        }
        return new ArrayList<>();
    }

    @Override
    protected int getitemId() {
        return R.layout.item_comment;
    }

    @Override
    public void setListData(CommonHolder holder, CommentInfoModel itemData, int position) {
        //设置评论和回复数据
        commentPresenter.setCommentListData(holder, itemData, position, mArticleId, "article", authorCgfId, author);
        //如果评论的父评论id不等于根父评论id，则显示对这条评论的评论
        if (StringUtils.toInt(itemData.getParent_id()) != mRootId) {
            holder.setVisibility(R.id.tv_pcomment, View.VISIBLE);
            // A null parent, or one that parsed as a list, is shown as deleted.
            if (itemData.getParent() == null || itemData.getParent() instanceof List) {
                holder.setHtmlText(R.id.tv_pcomment, "原评论已删除");
            } else {
                // The parent is re-serialized with toString and parsed again into a ParentBean.
                CommentInfoModel.ParentBean parentBean = JSON.parseObject(itemData.getParent().toString(), CommentInfoModel.ParentBean.class);
                String content = "";
                try {
                    // Nickname and content are HTML-escaped because setHtmlText renders markup;
                    // String.valueOf turns a null into "null", and any exception, such as a
                    // missing user, leaves content empty.
                    content = new StringBuilder().append("@").append(TextUtils.htmlEncode(String.valueOf(parentBean.getUser().getNickname()))).append(":").append(TextUtils.htmlEncode(String.valueOf(parentBean.getContent()))).toString();
                } catch (Exception e) {

                }
                holder.setHtmlText(R.id.tv_pcomment, content);
                holder.removeHyperLinkUnderline(R.id.tv_pcomment);
            }
        } else {
            //否则，不显示对这条评论的评论
            holder.setVisibility(R.id.tv_pcomment, View.GONE);
        }

        holder.setOnClickListener(R.id.iv_recomment, v -> {
            replyComment(itemData);
        });

        holder.setOnClickListener(R.id.view_praise, v -> {
            praiseOrDownvote(position, itemData, 1);
        });

        holder.setOnClickListener(R.id.tv_downvote_counts, v -> {
            praiseOrDownvote(position, itemData, 0);
        });

        holder.setOnClickListener(R.id.iv_option, v -> {
            commentPresenter.showActionSheetDialog(itemData, new OnDialogClickListener() {
                @Override
                public void click(String type, String ids) {
                    // The sheet reports the deleted comment's id as a string, converted with toInt
                    // before matching rows.
                    deleteCommentInLocal(StringUtils.toInt(ids));
                }
            });
        });

    }

    /**回复评论
     * @param itemData
     */
    private void replyComment(CommentInfoModel itemData) {
        // Types other than "article" and "post" do nothing.
        if(type.equals("article")) {
            showKeyBoradInput(StringUtils.toInt(itemData.getId()), itemData.getUser().getNickname());
        } else if(type.equals("post")) {
            goReplyPage(itemData);
        }
    }

    /**
     * Callers pass 1 from view_praise and 0 from tv_downvote_counts; the presenter updates the row
     * through mAdapter.
     */
    private void praiseOrDownvote(int position, CommentInfoModel itemData, int isRoot) {
        commentPresenter.praiseOrDownvoteOption(position, itemData, isRoot, mAdapter, null);
    }

    /**
     * Swaps the row's static icon for the animated one, then swaps back and redraws the item with
     * info when the animation ends.
     */
    private void priaseAnim(CommonHolder holder, int position, CommentInfoModel info) {
        holder.setVisibility(R.id.iv_anim_praise, View.VISIBLE);
        holder.setVisibility(R.id.iv_praise, View.GONE);
        holder.animStart(R.id.iv_anim_praise, R.drawable.anim_praise, new Runnable() {
            @Override
            public void run() {
                // A null mCompositeSubscription skips the restore, so the animated icon stays
                // visible and the item is not redrawn.
                if (mCompositeSubscription == null) return;

                holder.setVisibility(R.id.iv_anim_praise, View.GONE);
                holder.setVisibility(R.id.iv_praise, View.VISIBLE);
                mAdapter.changeItem(position, info);
            }
        });
    }

    /**
     * Parses a new comment from an event payload and inserts it at the top of the list.
     */
    private void addCommentLocal(String obj) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(obj);
        // Article responses wrap the comment under "Result", others under "result". The member
        // level comes from the current user, who wrote the new comment.
        CommentInfoModel comment = jsonUtil.optModel(type.equals("article") ? "Result" : "result", CommentInfoModel.class);
        comment.setCreate_by_member_id(Integer.parseInt(String.valueOf(getUserRoleDetail().getPivot().getMember_id())));
        mAdapter.addItem(0, comment);
        // The title counts every loaded row, so 20 loaded replies plus a new one gives "21条评论".
        titleView.setTitleText(mAdapter.getDataList().size() + "条评论");
    }

    /**点赞或踩
     */
    private void praise(String commentId, int praiseType, int oldPraiseType, CommonHolder holder, int position) {
        requestData(ResultService.getInstance().getApi2().praiseNewsComment(commentId, 1, praiseType), new RequestDataCLickListenter() {
            @Override
            public void handleError(ResponceModel response) {
                hideLoadingDialog();
            }

            @Override
            public void handleData(JsonObject obj) {
                hideLoadingDialog();
                if (holder == null) {
                    if(praiseType == 1) {
                        // Example: praise 3, stamp 2 and praiseType 2 become praise 4, stamp 1 and
                        // praiseType 1. Any non-zero previous type takes one off stamp_times.
                        rootCommentInfo.setPraise_times(rootCommentInfo.getPraise_times() + 1);
                        if (rootCommentInfo.getPraiseType() != 0) {
                            rootCommentInfo.setStamp_times(rootCommentInfo.getStamp_times() - 1);
                        }
                        rootCommentInfo.setPraiseType(1);
                    } else {
                        rootCommentInfo.setStamp_times(rootCommentInfo.getStamp_times() + 1);
                        if (rootCommentInfo.getPraiseType() != 0) {
                            rootCommentInfo.setPraise_times(rootCommentInfo.getPraise_times() - 1);
                        }
                        // In this branch praiseType is never 1, so the stored type is always 2.
                        rootCommentInfo.setPraiseType(praiseType == 1 ? 1 : 2);
                    }
                    showPraiseStatus();
                    return;
                }
                // The row is re-read by position and changed only if its id still equals
                // commentId, so a list that shifted before the response arrived is left alone.
                CommentInfoModel commentInfo = mAdapter.getDataList().get(position);
                if (StringUtils.toInt(commentId) == StringUtils.toInt(commentInfo.getId())) {
                    if(praiseType == 1) {
                        commentInfo.setPraise_times(commentInfo.getPraise_times() + 1);
                    } else {
                        commentInfo.setStamp_times(commentInfo.getStamp_times() + 1);
                    }
                    commentInfo.setPraiseType(praiseType == 1 ? 1 : 2);
                    // The previous state comes from the oldPraiseType argument, not from the row,
                    // and a non-zero value takes one off the opposite counter.
                    if (oldPraiseType != 0) {
                        if(praiseType == 1) {
                            commentInfo.setStamp_times(commentInfo.getStamp_times() - 1);
                        } else {
                            commentInfo.setPraise_times(commentInfo.getPraise_times() - 1);
                        }
                    }
                    mAdapter.changeItem(position, commentInfo);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Plays the praise animation on the header. The first runnable runs at the start and shows the
     * animated icon; the second runs at the end, restores the icon, adds one praise and repaints.
     */
    private void praiseAnim() {
        try {
            MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.anim_praise, iv_anim_praise, new Runnable() {
                @Override
                public void run() {
                    iv_anim_praise.setVisibility(View.VISIBLE);
                    iv_praise.setVisibility(View.GONE);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (mCompositeSubscription == null) return;

                    iv_anim_praise.setVisibility(View.GONE);
                    iv_praise.setVisibility(View.VISIBLE);
                    rootCommentInfo.setPraise_times(rootCommentInfo.getPraise_times() + 1);
                    if (rootCommentInfo.getPraiseType() != 0) {
                        rootCommentInfo.setStamp_times(rootCommentInfo.getStamp_times() - 1);
                    }
                    rootCommentInfo.setPraiseType(1);
                    showPraiseStatus();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Repaints the header and bottom-bar praise state from rootCommentInfo. A count of zero hides
     * both counters; otherwise both show the same number.
     */
    private void showPraiseStatus() {
        if(rootCommentInfo.getPraise_times() == 0) {
            tvParentCommentPraiseCounts.setVisibility(View.GONE);
            mTvPraiseCount.setVisibility(View.GONE);
        } else {
            tvParentCommentPraiseCounts.setVisibility(View.VISIBLE);
            mTvPraiseCount.setVisibility(View.VISIBLE);
            tvParentCommentPraiseCounts.setText(rootCommentInfo.getPraise_times() == 0 ? "" : StringUtils.toString(rootCommentInfo.getPraise_times()));
            mTvPraiseCount.setText(rootCommentInfo.getPraise_times() == 0 ? "" : StringUtils.toString(rootCommentInfo.getPraise_times()));
        }

        // praiseType 1 means praised and 2 means down-voted; any other value shows both icons in
        // their neutral state.
        if (rootCommentInfo.getPraiseType() == 1) {
            iv_praise.setImageResource(R.mipmap.ico_praise_yellow_new);//点赞状态
            mIvPraise.setImageResource(R.mipmap.ico_praise_yellow_new);
        } else {
            iv_praise.setImageResource(R.mipmap.ico_priase_light);
            mIvPraise.setImageResource(R.mipmap.ico_post_praise_grey);
        }
        if (rootCommentInfo.getPraiseType() == 2) {
            ivParentCommentDownvoteCounts.setDrawableLeft(R.mipmap.ico_downvote_blue);//踩过状态
            mIvDownVote.setImageResource(R.mipmap.ico_downvote_blue);
        } else {
            ivParentCommentDownvoteCounts.setDrawableLeft(R.mipmap.ico_downvote_light);
            mIvDownVote.setImageResource(R.mipmap.ico_downvote_grey);
        }
    }

    /**对评论、回复操作 删除(暂时不用)
     * @param commentId
     * @param isRootComment
     */
    private void deleteCommentConfirm(int commentId, boolean isRootComment) {
        UnitedConfirmDialog.getDialog(this,getString(R.string.app_name),getString( R.string.delete_comment),getString( R.string.confirm),getString( R.string.cancel),(dialog,which)->{
            dialog.dismiss();
            //请求删除评论、回复接口
            deleteComment(commentId, isRootComment);
        },null).show();
    }

    /**
     * On success a root deletion closes the screen and any other deletion removes the rows
     * locally; error and failure callbacks do nothing.
     */
    private void deleteComment(int commentId, boolean isRootComment) {
        requestData(ResultService.getInstance().getApi3().deleteCommentLarval(commentId), new RequestDataCLickListenter() {
            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleData(JsonObject object) {
                if(isRootComment) {
                    finish();
                } else {
                    deleteCommentInLocal(commentId);
                }
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**删除本地对应的评论或回复
     * @param commentId
     */
    private void deleteCommentInLocal(int commentId) {
        // Matches are collected first and removed afterwards, so the index loop never runs over a
        // list that is shrinking; every row with the id is removed.
        List<CommentInfoModel> deleteList = new ArrayList<>();
        for(int i = 0; i < mAdapter.getDataList().size(); i ++) {
            if(StringUtils.toInt(mAdapter.getDataList().get(i).getId()) == commentId) {
                deleteList.add(mAdapter.getDataList().get(i));
            }
        }

        for (CommentInfoModel commentInfoModel : deleteList) {
            mAdapter.remove(commentInfoModel);
        }
    }

    /**获取评论的点赞状态
     * @param comments
     */
    private void getCommentPraiseStatus(List<CommentInfoModel> comments) {
        // Skipped when not logged in or when the page is empty.
        if(!isLogin1()) return;
        if (comments.size() == 0) return;
        String ids = getCommentIds(comments);
        requestData(ResultService.getInstance().getApi2().commentLikeState(ids), new RequestDataCLickListenter() {
            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                List<PraiseTypeModel> praiseTypeModels = jsonUtil.optModelList("Result", PraiseTypeModel.class);
                if (praiseTypeModels != null && praiseTypeModels.size() > 0) {
                    for (CommentInfoModel c : mAdapter.getDataList()) {
                        for (PraiseTypeModel p : praiseTypeModels) {
                            if (StringUtils.toInt(c.getId()) == p.getComment_id()) {
                                // is_trampled 0 marks the row as praised (type 1) and 1 as
                                // down-voted (type 2); other values leave it unchanged. The inner
                                // loop stops at the first matching record.
                                switch (p.getIs_trampled()) {
                                    case 0:
                                        c.setPraiseType(1);
                                        break;
                                    case 1:
                                        c.setPraiseType(2);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // The member lookup runs only after a successful like-state response, so a failed
                // lookup also leaves the member icons unset.
                showFriendMemberStatus(getFriendIds(comments));
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Fetches active memberships for the comma-separated user ids and sets each matching row's
     * member level, which drives the VIP icon.
     */
    private void showFriendMemberStatus(String userIds) {
        if(TextUtils.isEmpty(userIds)) return;
        requestData(ResultService.getInstance().getApi3().userMembers(userIds, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleData(JsonObject object) {
                // Guards against an adapter that is gone by the time the response arrives.
                if(mAdapter == null) {
                    return;
                }
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                List<UserInfoDetailModel> userInfoDetailModels = jsonUtil.optModelList("result", UserInfoDetailModel.class);
                if(userInfoDetailModels != null && userInfoDetailModels.size() > 0) {
                    for(UserInfoDetailModel u : userInfoDetailModels) {
                        long accountId = u.getId();
                        for(CommentInfoModel info : mAdapter.getDataList()) {
                            // Rows are matched by create_by equal to the user's id, and only the
                            // first membership's member id is used.
                            if(info.getCreate_by() == accountId && u.getMembers() != null && u.getMembers().size() > 0) {
                                info.setCreate_by_member_id(Integer.parseInt(String.valueOf(u.getMembers().get(0).getPivot().getMember_id())));
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**拼接评论的comment_ids，以“,”分隔
     * @param comments
     * @return
     */
    private String getCommentIds(List<CommentInfoModel> comments) {
        StringBuffer result = new StringBuffer("");
        for (int k = 0; k < comments.size(); k++) {
            // Ids that convert to 0 are not appended; the comma is decided by index, after every
            // entry except the last position.
            if (StringUtils.toInt(comments.get(k).getId()) != 0) {
                result.append(comments.get(k).getId());
                if (k < comments.size() - 1) {
                    result.append(",");
                }
            }
        }

        return result.toString();
    }

    /**根据从服务端获取评论列表 连接用户所有创建的userId，以“,”拼接
     * @param comments
     * @return
     */
    private String getFriendIds(List<CommentInfoModel> comments) {
        // Keying by create_by removes duplicate authors; HashMap gives no defined order, so
        // creators 4, 4 and 9 give "4,9" or "9,4". A null or empty list gives "".
        Map<Integer, CommentInfoModel> integerCommentInfoModelMap = new HashMap<>();
        StringBuffer userIds = new StringBuffer("");
        if(comments != null && comments.size() > 0) {
            for(CommentInfoModel model : comments) {
                integerCommentInfoModelMap.put(model.getCreate_by(), model);
            }
            Set<Integer> integers = integerCommentInfoModelMap.keySet();
            for (Integer integer : integers) {
                userIds.append(integer + ",");
            }

            // Removes the trailing comma added after the last id.
            userIds.delete(userIds.length() - 1, userIds.length());
        }
        return userIds.toString();
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Both event types carry the new comment as the event object's string form.
        if (msgEvent.msgType.equals("refresh_comment") || msgEvent.msgType.equals("add_post_comment")) {
            addCommentLocal(msgEvent.object.toString());
        }
    }
}
