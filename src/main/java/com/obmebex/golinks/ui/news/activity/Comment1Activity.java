/*
 * Shows a paged list of comments on one article and lets the user post, reply to, like, downvote
 * and delete them. On page 1, getData issues two requests: the five most praised comments and the
 * twenty newest. parseJsonObjectToList flattens them into one list in which a header row, marked
 * by a non-empty comment type, comes before each group; later pages only append newest comments.
 * setListData draws a header or a comment row depending on that mark. mWonderfulCommentCount and
 * mLatestCommentCount locate the headers and insertion points when comments are added or removed
 * locally. Posting goes through the custom keyboard panel, and mPCommentId chooses between a reply
 * and a comment on the article.
 */
package com.obmebex.golinks.ui.news.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.ixlefen.core.ExpressionCache;
import com.ixlefen.core.ExpressionTransformEngine;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.PraiseTypeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CustomKeyboardInputView;
import com.obmebex.golinks.widget.CustomerTextView;
import com.dalvevio.bean.User;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class Comment1Activity extends BaseRefreshListsActivity<CommentInfoModel> {

    @Bind(R.id.sendComment)
    TextView mSendComment;
    @Bind(R.id.tv_input_comment)
    CustomerTextView mTvInputComment;
    @Bind(R.id.customKeyboardInputView)
    CustomKeyboardInputView customKeyboardInputView;

    private int mArticleId;//评论的文章ID
    private List<String> mDatas;
    private List<String> mDatas1;
    /**
     * The reply button sets this to a comment's id, and resetCommentContent sets it back to zero
     * after a post or when the draft is emptied.
     */
    private int mPCommentId;//父评论id,默认为0
    /**
     * Id of the logged-in user, set in initView and compared with each comment author's id to
     * decide whether the delete button shows; stays 0 when no one is logged in.
     */
    private long mUuid1;
    private User user;
    /**
     * These counters are the only record of section sizes used for row-index arithmetic in
     * addCommentLocal, deleteCommentInLocal and refreshCommentCount, so they must match the rows
     * in the adapter.
     */
    private int mLatestCommentCount;//最新评论数量
    private int mWonderfulCommentCount;//精彩评论数量
    private int commentAuditFlag;//评论需要审核的标志  0表示不需要审核、1表示需要审核
    /**
     * Rebuilt with header rows on page 1 and appended to on later pages; when it is empty, a new
     * post triggers initRefresh instead of a local insert.
     */
    private List<CommentInfoModel> allCmt;


    @Override
    protected void initBundle() {
        super.initBundle();
        // Without an "articleid" extra the fixed default 4385 is used; commentAuditFlag defaults
        // to 0, so posts report plain success unless the caller passes 1.
        mArticleId = getIntent().getIntExtra("articleid", 4385);
        commentAuditFlag = getIntent().getIntExtra("commentAuditFlag", 0);
    }

    @Override
    protected void initView() {
        user = YKApplication.getInstance().getLoginUser();
        if (isLogin1() && user != null) {
            mUuid1 = user.getReguserId();
        }
        // allCmt must exist before parseJsonObjectToList runs, because that method clears and
        // refills it on page 1.
        allCmt = new ArrayList<>();
        super.initView();
        mDatas = new ArrayList<>();
        mDatas1 = new ArrayList<>();
        mDatas.add(getString(R.string.reply));
        mDatas1.add(getString(R.string.reply));
        mDatas1.add(getString(R.string.text_delete));
        // Sending from the panel first copies the draft into the inline input field and then
        // validates and posts it; closing the panel only copies the draft, and an empty draft also
        // cancels a pending reply.
        customKeyboardInputView.setOnKeyboardInputClickListener(new CustomKeyboardInputView.OnKeyboardInputClickListener() {
            @Override
            public void sendComment(String comment, String emoji) {
                showInputCommentText();
                checkAndSendComment();
            }

            @Override
            public void dismiss(String comment, String emoji) {
                showInputCommentText();
            }
        });

    }

    @Override
    protected int getitemId() {
        // This one row layout holds both a section header and a comment body, and setListData
        // toggles which of them is visible.
        return R.layout.item_comment;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_comment);
    }


    @Override
    public void setListData(CommonHolder holder, CommentInfoModel item, int position) {
        // An empty comment type marks a real comment; header rows built in parseJsonObjectToList
        // carry only a type text and take the else branch.
        if (TextUtils.isEmpty(item.getCommentType())) {
            CommentInfoModel.UserBean userBean = item.getUser();

            holder.setCircleImage(R.id.portrait, userBean.getHead_img_url());
            holder.setVisibility(R.id.commentType, View.GONE);
            holder.setVisibility(R.id.view_divider, View.GONE);
            holder.setVisibility(R.id.rl_comment, View.VISIBLE);
            holder.setText(R.id.name, userBean.getNickname());
            holder.setText(R.id.date, StringUtils.formatSomeAgo(mContext, item.getCreate_time()) + "  ");
            holder.setText(R.id.tv_praize_counts, "" + item.getPraise_times());
            holder.setText(R.id.tv_downvote_counts, "" + item.getStamp_times());
            List<CommentInfoModel.PicturesBean> pictures = item.getPictures();

            // The emoji icon shows only when the first picture's content is a key in the
            // expression table; otherwise it is hidden so a recycled row does not keep an old
            // image.
            if (pictures != null && pictures.size() > 0 && ExpressionCache.getAllExpressionTable().get(pictures.get(0).getContent()) != null) {
                holder.setImageResource(R.id.iv_emoji, ExpressionCache.getAllExpressionTable().get(pictures.get(0).getContent()).getEmojiRes());
                holder.setVisibility(R.id.iv_emoji, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.iv_emoji, View.GONE);
            }

            holder.setOnClickListener(R.id.portrait, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("friendId", "" + userBean.getId());
                    readyGo(FriendContentActivity.class, bundle);
                }
            });
            holder.setTextselected(R.id.comment, true);
            try {

                // Content is URL-decoded as UTF-8 before display; any exception here skips the
                // rest of this block, including the colour, red packet and parent-comment setup.
                holder.setText(R.id.comment, URLDecoder.decode(item.getContent(), "UTF-8"));
                List<Object> coin_praises = item.getCoin_praises();
                // Any coin praise on the comment shows the red packet icon and colours the text;
                // otherwise both are reset for recycled rows.
                if (coin_praises != null && coin_praises.size() > 0) {
                    holder.setVisibility(R.id.iv_red_pack, View.VISIBLE);
                    holder.setTextColor(R.id.comment, getResources().getColor(R.color.red_envelopes_coin_textcolor));
                } else {
                    holder.setTextColor(R.id.comment, getResources().getColor(R.color.textcolorlight));
                    holder.setVisibility(R.id.iv_red_pack, View.GONE);
                }

                Object parentComment = item.getParent();
                CommentInfoModel.UserBean parentUser;
                // A null parent, or one that was parsed as a list, means there is nothing to
                // quote; any other value is re-parsed from its string form with fastjson into a
                // CommentInfoModel.
                if (parentComment == null || parentComment instanceof List<?>) {
                    holder.setVisibility(R.id.view_pcomment, View.GONE);
                } else {
                    try {
                        CommentInfoModel parentCommentInfoModel = JSON.parseObject(parentComment.toString(),
                                CommentInfoModel.class);
                        parentUser = parentCommentInfoModel.getUser();
                        holder.setVisibility(R.id.view_pcomment, View.VISIBLE);
                        // The quote is the decoded parent nickname on its own line, followed by
                        // the decoded parent content, each added only when non-empty.
                        StringBuffer stringBuffer = new StringBuffer("");
                        if (!TextUtils.isEmpty(parentUser.getNickname())) {
                            stringBuffer.append(URLDecoder.decode(parentUser.getNickname(), "UTF-8") + "\n");
                        }
                        if (!TextUtils.isEmpty(parentCommentInfoModel.getContent())) {
                            stringBuffer.append(URLDecoder.decode(parentCommentInfoModel.getContent(), "UTF-8"));
                        }
                        holder.setText(R.id.tv_pcomment, stringBuffer.toString());
                        List<CommentInfoModel.PicturesBean> pCommentPictures = parentCommentInfoModel.getPictures();
                        if (pCommentPictures != null && pCommentPictures.size() > 0 && ExpressionCache.getAllExpressionTable().get(pCommentPictures.get(0).getContent()) != null) {
                            holder.setImageResource(R.id.iv_pcomment_emoji, ExpressionCache.getAllExpressionTable().get(pCommentPictures.get(0).getContent()).getEmojiRes());
                            holder.setVisibility(R.id.iv_pcomment_emoji, View.VISIBLE);
                        } else {
                            holder.setVisibility(R.id.iv_pcomment_emoji, View.GONE);
                        }
                    } catch (Exception e) {
                        holder.setVisibility(R.id.tv_pcomment, View.GONE);
                    }
                }
            } catch (
                    UnsupportedEncodingException e
                    ) {
                e.printStackTrace();
            } catch (Exception e) {

            }
            // Praise type 0 is neutral, 2 is a downvote by this user, and anything else (the code
            // sets 1) is a like; each case sets both icons and both colours so recycled rows are
            // fully reset.
            if (item.getPraiseType() == 0) {
                holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_gray);
                holder.setTextColor(R.id.tv_praize_counts, getResources().getColor(R.color.grey_light));
                holder.setDrawableLeft(R.id.tv_downvote_counts, R.mipmap.ico_downvote_grey);
                holder.setTextColor(R.id.tv_downvote_counts, getResources().getColor(R.color.grey_light));
            } else if (item.getPraiseType() == 2) {
                holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_gray);
                holder.setTextColor(R.id.tv_praize_counts, getResources().getColor(R.color.grey_light));
                holder.setDrawableLeft(R.id.tv_downvote_counts, R.mipmap.ico_downvote_blue);
                holder.setTextColor(R.id.tv_downvote_counts, getResources().getColor(R.color.title_main_background));
            } else {
                holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_blue);
                holder.setTextColor(R.id.tv_praize_counts, getResources().getColor(R.color.normal_oringe));
                holder.setDrawableLeft(R.id.tv_downvote_counts, R.mipmap.ico_downvote_grey);
                holder.setTextColor(R.id.tv_downvote_counts, getResources().getColor(R.color.grey_light));
            }

            // Delete appears only on the logged-in user's own comments, found by comparing the
            // author id with mUuid1.
            if (isLogin1()) {
                if (userBean.getId() == mUuid1) {
                    holder.setVisibility(R.id.comment_delete_tv, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.comment_delete_tv, View.GONE);
                }

            }
            holder.setOnClickListener(R.id.comment_delete_tv, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteComment(StringUtils.toInt(item.getId()));
                }
            });
            holder.setOnClickListener(R.id.tv_recomment, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The target comment id is stored for the next post, and the panel title shows
                    // the author's nickname; showKeyBoradInput keeps this title because it resets
                    // the title only when mPCommentId is 0.
                    mPCommentId = StringUtils.toInt(item.getId());
                    customKeyboardInputView.setTitle(getString(R.string.txt_reply, userBean.getNickname()));
                    showKeyBoradInput();
                }
            });


        } else {
            // Header rows show only their type text, such as the newest-comment label with its
            // count.
            holder.setVisibility(R.id.commentType, View.VISIBLE);
            holder.setVisibility(R.id.view_divider, View.VISIBLE);
            holder.setVisibility(R.id.rl_comment, View.GONE);
            holder.setText(R.id.commentType, item.getCommentType());
        }

        // These listeners are attached outside the branch, so header rows get them too; a tap
        // reaches the server only when logged in, not throttled and not a repeat of the row's
        // current state.
        holder.setOnClickListener(R.id.tv_praize_counts, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLogin1()) {
                    // RepeatUtils.check is given a per-position key and 3000; when it returns true
                    // the tap is refused with a try-again toast. The downvote button below uses
                    // the same key string, so both buttons on one row share it.
                    if (RepeatUtils.check("tv_praize_counts" + position, 3000)) {
                        toast(R.string.try_again_later);
                    } else if (StringUtils.toInt(item.getPraiseType()) == 1) {
                        toast(R.string.already_liked);
                    } else {
                        showLoadingDialog("");
                        // 1 requests a like; the current praise type is passed along so praise can
                        // adjust the local counters.
                        praise(item.getId() + "", 1, item.getPraiseType());
                    }
                } else
                    goLoginNoFinish();
            }
        });

        holder.setOnClickListener(R.id.tv_downvote_counts, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLogin1()) {
                    if (RepeatUtils.check("tv_praize_counts" + position, 3000)) {
                        toast(R.string.try_again_later);
                    } else if (item.getPraiseType() == 2) {
                        toast(R.string.already_downvote);
                    } else {
                        showLoadingDialog("");
                        // 0 requests a downvote.
                        praise(item.getId() + "", 0, item.getPraiseType());
                    }
                } else
                    goLoginNoFinish();
            }
        });
    }


    @Override
    public List<Observable<JsonObject>> getData(int page) {
        List<Observable<JsonObject>> list = new ArrayList<>();

        // Page 1 adds the five most praised comments first, because parseJsonObjectToList reads
        // index 0 as that set and index 1 as the newest list; later pages fetch only twenty
        // newest, which are read from index 0.
        if (page == 1) {
            list.add(ResultService.getInstance()
                .getApi2()
                .commentList(mArticleId, "praise_times", "desc", 5, page, true));
        }
        list.add(ResultService.getInstance()
            .getApi2()
            .commentList(mArticleId, "", "", 20, page, false));


        return list;
    }


    /***************************************************
     * @Method_name: click
     * @parameter:
     * @return: void
     * @deprecatedmark: 页面交互事件
     **************************************************/
    @OnClick({R.id.iv_emoji, R.id.tv_input_comment, R.id.sendComment})
    public void click(View view) {
        switch (view.getId()) {

            case R.id.iv_emoji:
                // The default title is set only when not replying, so a reply title set from a row
                // survives opening the emoji panel.
                if (mPCommentId == 0) {
                    customKeyboardInputView.setTitle("评论给作者");
                }
                customKeyboardInputView.setVisibility(View.VISIBLE);
                customKeyboardInputView.showEmoji(true);
                break;
            case R.id.tv_input_comment:
                showKeyBoradInput();
                break;
            case R.id.sendComment:
                checkAndSendComment();
        }

    }

    private void showKeyBoradInput() {
        customKeyboardInputView.setVisibility(View.VISIBLE);
        customKeyboardInputView.showKeyboard(true);
        if (mPCommentId == 0) {
            customKeyboardInputView.setTitle("评论给作者");

        }
    }

    private void checkAndSendComment() {
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        // user is reloaded when initView found none, because login may have happened after that
        // point.
        if (user == null) {
            user = YKApplication.getInstance().getLoginUser();
        }
        // Only the text is checked, so a draft with an emoji but no text is refused with the
        // empty-comment toast.
        if (TextUtils.isEmpty(customKeyboardInputView.getContentText())) {
            toast(R.string.comments_not_empty);
        } else if (2 != user.getAuthen_Status()) {
            updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {
                @Override
                public void onUpdatesuccess() {
                    comment(customKeyboardInputView.getContentText(), customKeyboardInputView.getEmoji());
                }

                @Override
                public void onUpdateFailed() {

                }
            });
        } else {
            comment(customKeyboardInputView.getContentText(), customKeyboardInputView.getEmoji());
        }
    }


    /***************************************************
     * @Method_name: praise
     * @parameter: id 评论id
     * @return: void
     * @desc: 点赞
     **************************************************/
    private void praise(final String id, final int praiseType, final int oldPraiseType) {
        // Sends a like (praiseType 1) or a downvote (0) for comment id; oldPraiseType is the row's
        // state before the tap and decides how the local counts change.
        requestData(ResultService.getInstance().getApi2().praiseNewsComment(id, 1, praiseType), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                // When the first row is the newest-comment header, there is no top section, and
                // initRefresh is called. Otherwise counts are patched on every row with this id,
                // because a comment can appear in both the top section and the newest list.
                if (mAdapter.getDataList().get(0).getCommentType().contains(getString(R.string.latest_comment))) {
                    initRefresh();
                } else {

                    for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                        CommentInfoModel commentInfoModel = mAdapter.getDataList().get(i);
                        if (StringUtils.toInt(id) == StringUtils.toInt(commentInfoModel.getId())) {
                            // Example: praise 5, stamp 2 and old type 2, then a like, gives praise
                            // 6, stamp 1 and type 1. From a neutral row, only the tapped counter
                            // goes up.
                            if (oldPraiseType == 0) {//之前没有点踩、点赞过
                                if (praiseType == 1) { //点赞
                                    commentInfoModel.setPraise_times(commentInfoModel.getPraise_times() + 1);
                                } else {  //点踩
                                    commentInfoModel.setStamp_times(commentInfoModel.getStamp_times() + 1);
                                }
                            } else {  //之前点踩、点赞过
                                if (praiseType == 1) { //点赞
                                    commentInfoModel.setPraise_times(commentInfoModel.getPraise_times() + 1);
                                    commentInfoModel.setStamp_times(commentInfoModel.getStamp_times() - 1);
                                } else {  //点踩
                                    commentInfoModel.setStamp_times(commentInfoModel.getStamp_times() + 1);
                                    commentInfoModel.setPraise_times(commentInfoModel.getPraise_times() - 1);
                                }
                            }
                            // The stored type becomes 1 for a like and 2 for a downvote, matching
                            // the colours in setListData.
                            commentInfoModel.setPraiseType(praiseType == 1 ? 1 : 2);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }


            }


            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * @Method_name: deleteComment
     * @parameter: id：评论id
     * @return: void
     * @desc: 删除评论
     **************************************************/
    private void deleteComment(final int id) {
        // The user confirms first; only the positive button calls the server, and only a
        // successful response removes the comment locally, so a server error leaves the list
        // unchanged.
        DialogHelp.getConfirmDialog(Comment1Activity.this, "", getString(R.string.delete_comment), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialoginterface, int i) {
                requestData(ResultService.getInstance().getApi2().deleteComment(id), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        dialoginterface.dismiss();
                        toast(R.string.dele_toast);
                        deleteCommentInLocal(id);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {
                dialoginterface.dismiss();
            }
        }).show();
    }

    /***************************************************
     * @Method_name: deleteCommentInLocal
     * @parameter:
     * @return: void
     * @desc: 本地删除被删除的评论
     **************************************************/
    private void deleteCommentInLocal(int id) {
        // All rows with the id are collected first and removed after the scan, so removals do not
        // shift indices mid-loop; more than one match means the comment was also in the top
        // section.
        List<CommentInfoModel> deleteCommentInfoModelList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            if (StringUtils.toInt(mAdapter.getDataList().get(i).getId()) == id) {
                deleteCommentInfoModelList.add(mAdapter.getDataList().get(i));
            }
        }
        for (CommentInfoModel deleteCommentInfoModel : deleteCommentInfoModelList) {
            mAdapter.remove(deleteCommentInfoModel);
        }
        // The newest count is lowered on each delete, and once it reaches zero the whole list is
        // cleared and the empty page is shown.
        mLatestCommentCount--;
        if (mLatestCommentCount == 0) {
            mAdapter.clearAll();
            showNodataPage(true);
        }

        if (deleteCommentInfoModelList.size() > 1) {
            mWonderfulCommentCount--;
            if (mWonderfulCommentCount == 0) { //如果已经没有了热门评论，就删除关联的热门评论分割线
                mAdapter.remove(0);
            }
        }
        refreshCommentCount();
    }

    /***************************************************
     * @Method_name: refreshCommentCount
     * @parameter:
     * @return: void
     * @desc: 刷新评论数量
     **************************************************/
    private void refreshCommentCount() {
        // Finds the newest-section header by position. With no top section it is row 0; otherwise
        // it comes after the top header and the top comments. Example: 3 top comments fill rows 0
        // to 3, so the newest header is row 4. The label is rewritten only if that row really is a
        // header.
        if (mAdapter.getDataList().size() != 0) {
            int i;
            if (mWonderfulCommentCount == 0) {
                i = 0;
            } else {
                i = mWonderfulCommentCount + 1;
            }
            String commentType = mAdapter.getDataList().get(i).getCommentType();
            if (!TextUtils.isEmpty(commentType)) {
                mAdapter.getDataList().get(i).setCommentType(getString(R.string.latest_comment) + "(" + mLatestCommentCount + ")");
            }
        }
    }

    /***************************************************
     * @Method_name: comment
     * @parameter:
     * @return: void
     * @deprecatedmark: 发表评论
     **************************************************/
    private void comment(String content, String emoji) {
        // Send is disabled and a progress dialog is shown until the request ends; mPCommentId
        // makes the post a reply, or a top-level comment when it is 0.
        mSendComment.setClickable(false);
        final ProgressDialog progressDialog = ProgressDialog.show(this, null, getString(R.string.txt_sending));
        requestData(ResultService.getInstance().getApi2().createComment(mArticleId, content, "gonews", mPCommentId, emoji, null, ""),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        progressDialog.dismiss();
                        // With nothing loaded, or an empty newest section, there is no header to
                        // insert under, so initRefresh is called; otherwise the returned comment
                        // is inserted locally.
                        if (allCmt == null || allCmt.size() == 0 || mLatestCommentCount == 0 || (mAdapter != null && mAdapter.getDataList().size() == 0)) {
                            initRefresh();
                        } else {
                            addCommentLocal(jsonObject);
                        }
                        // The toast depends only on the flag from the intent; in both cases the
                        // draft and reply target are cleared and send is re-enabled.
                        if (commentAuditFlag == 1) {
                            toast(R.string.comment_check_toast);
                        } else {
                            toast(R.string.comment_success);
                        }
                        clearCommentStatus();

                    }

                    @Override
                    public void handleThrowable() {
                        // On failure the draft is kept so the user can send it again.
                        progressDialog.dismiss();
                        mSendComment.setClickable(true);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        progressDialog.dismiss();
                        mSendComment.setClickable(true);
                    }
                });
    }

    private void clearCommentStatus() {
        // Clears the panel's text and emoji, then resets the reply target and re-enables send.
        customKeyboardInputView.setContentText("");
        customKeyboardInputView.setEmoji(0);
        resetCommentContent();
        mSendComment.setClickable(true);
    }

    /**
     * @Method_name: resetCommentContent
     * @parameter:
     * @return: void
     * @desc: 重置评论
     **************************************************/
    private void resetCommentContent() {
        mTvInputComment.setText("");
        mTvInputComment.setHint(getString(R.string.write_comment));
        // Returns to a top-level comment on the article, with the matching panel title.
        mPCommentId = 0;
        customKeyboardInputView.setTitle("评论给作者");

    }


    /***************************************************
     * @Method_name: addCommentLocal
     * @parameter: jsonObject
     * @return: void
     * @deprecatedmark: 本地增加一条评论
     **************************************************/
    private void addCommentLocal(JsonObject jsonObject) {
        // The server's "Result" object is parsed as the new comment.
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject.toString());
        CommentInfoModel commentInfoModel = jsonUtil.optModel("Result", CommentInfoModel.class);

        int index = 0;
        // New comments go right after the newest header: row 1 when there is no top section,
        // otherwise row N+2. Example: with 3 top comments the header is at row 4 and the new
        // comment goes to row 5. The count and header label are updated afterwards.
        if (mWonderfulCommentCount == 0) {
            index = 1;
        } else {
            index = mWonderfulCommentCount + 2;
        }
        mAdapter.addItem(index, commentInfoModel);
        mLatestCommentCount++;
        refreshCommentCount();
    }


    @Override
    protected List<CommentInfoModel> parseJsonObjectToList(Map<Integer, JsonObject> jsonObjectMap) {
        List<CommentInfoModel> commentInfoList = null;
        JsonUtil latestCommentUtil;
        // Page 1 rebuilds allCmt from both responses and adds a header row before each non-empty
        // group; mPageNumber comes from the base class.
        if (mPageNumber == 1) {
            allCmt.clear();
            for (int i = 0; i < jsonObjectMap.size(); i++) {
                switch (i) {
                    case 0:
                        JsonUtil util = JsonUtil.newInstance().setJson(jsonObjectMap.get(i)).setInfo();
                        List<CommentInfoModel> wonderfulComment = util.optModelList("data", CommentInfoModel.class);
                        if (wonderfulComment != null && wonderfulComment.size() != 0) {
                            CommentInfoModel commentInfoModel = new CommentInfoModel();
                            commentInfoModel.setCommentType(getString(R.string.wonderful_comments));
                            allCmt.add(commentInfoModel);
                            allCmt.addAll(wonderfulComment);

                        }
                        // The top count is the list size, 0 included, and addCommentLocal and
                        // refreshCommentCount use it to locate the newest header.
                        mWonderfulCommentCount = wonderfulComment.size();
                        break;
                    case 1:
                        latestCommentUtil = JsonUtil.newInstance().setJson(jsonObjectMap.get(i)).setInfo();
                        List<CommentInfoModel> latestCommentInfoList = latestCommentUtil.optModelList("data", CommentInfoModel.class);
                        if (latestCommentInfoList != null && latestCommentInfoList.size() > 0) {
                            CommentInfoModel commentInfoModel = new CommentInfoModel();
                            // The header shows the server's "total" string, and
                            // mLatestCommentCount takes the same total, so it counts all newest
                            // comments and not only this page.
                            commentInfoModel.setCommentType(getString(R.string.latest_comment) + "(" + latestCommentUtil.optString("total") + ")");
                            allCmt.add(commentInfoModel);
                            allCmt.addAll(latestCommentInfoList);
                            mLatestCommentCount = latestCommentUtil.optInt("total");
                        }

                        break;
                }
            }
            // Praise states are requested asynchronously and applied to the adapter rows when the
            // answer arrives; the list is returned right away.
            getCommentPraiseStatus(allCmt);
            commentInfoList = allCmt;

        } else {
            // Later pages carry only the newest list at index 0; its rows are appended to allCmt,
            // and praise states are requested for them alone.
            JsonUtil util = JsonUtil.newInstance().setJson(jsonObjectMap.get(0)).setInfo();
            commentInfoList = util.optModelList("data", CommentInfoModel.class);
            allCmt.addAll(commentInfoList);
            getCommentPraiseStatus(commentInfoList);
        }

        return commentInfoList;
    }

    /***************************************************
     * @Method_name: getCommentPraiseStatus
     * @parameter: 评论数据
     * @return: void
     * @desc: 获取评论点赞状态
     **************************************************/
    private void getCommentPraiseStatus(List<CommentInfoModel> allCmt) {
        // An empty list sends no request.
        if (allCmt.size() == 0) return;
        requestData(ResultService.getInstance().getApi2().commentLikeState(getCommentIds(allCmt)), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<PraiseTypeModel> praiseTypeModelList = jsonUtil.optModelList("Result", PraiseTypeModel.class);
                if (praiseTypeModelList != null && praiseTypeModelList.size() > 0) {
                    // The whole adapter list is scanned, not only the list passed in.
                    for (CommentInfoModel commentInfoModel :
                            mAdapter.getDataList()) {
                        for (PraiseTypeModel praiseTypeModel :
                                praiseTypeModelList) {
                            // Each row is matched by id to at most one result: is_trampled 0
                            // becomes a like (1) and 1 becomes a downvote (2), while other values
                            // and unmatched rows keep their state.
                            if (StringUtils.toInt(commentInfoModel.getId()) != praiseTypeModel.getComment_id()) {
                                continue;
                            }
                            switch (praiseTypeModel.getIs_trampled()) {
                                case 0:
                                    commentInfoModel.setPraiseType(1);
                                    break;
                                case 1:
                                    commentInfoModel.setPraiseType(2);
                                    break;
                            }
                            break;
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    /***************************************************
     * @Method_name: getCommentIds
     * @parameter:
     * @return: java.lang.String
     * @desc: 获取所有评论id
     **************************************************/
    private String getCommentIds(List<CommentInfoModel> allCmt) {
        // Joins ids with commas for the like-state request and skips rows whose id converts to 0.
        // Example: rows with ids 0, 11 and 12 give "11,12".
        StringBuffer stringBuffer = new StringBuffer("");
        for (int i = 0; i < allCmt.size(); i++) {
            if (StringUtils.toInt(allCmt.get(i).getId()) == 0) continue;
            stringBuffer.append(allCmt.get(i).getId());
            if (i < allCmt.size() - 1) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The input panel is hidden whenever the activity pauses.
        customKeyboardInputView.hideKeyboradInput();
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open input panel; only a press with the panel closed finishes the
        // activity.
        if (customKeyboardInputView.getVisibility() == View.VISIBLE) {
            customKeyboardInputView.hideKeyboradInput();
        } else {
            finish();
        }
    }

    private void showInputCommentText() {
        // A draft with neither text nor emoji cancels any reply and restores the hint; the inline
        // field then shows the text followed by the converted emoji.
        if (TextUtils.isEmpty(customKeyboardInputView.getContentText()) && TextUtils.isEmpty(customKeyboardInputView.getEmoji())) {
            resetCommentContent();
        }
        StringBuffer stringBuffer = new StringBuffer("");
        if (!TextUtils.isEmpty(customKeyboardInputView.getContentText())) {
            stringBuffer.append(customKeyboardInputView.getContentText());
        }
        if (!TextUtils.isEmpty(customKeyboardInputView.getEmoji())) {
            stringBuffer.append(ExpressionTransformEngine.transformExoression(customKeyboardInputView.getEmoji()));
        }
        mTvInputComment.setEmoji(ExpressionTransformEngine.transformExoression(customKeyboardInputView.getEmoji()));
        mTvInputComment.setText(stringBuffer.toString());

    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // Entering multi-window mode hides the panel; leaving it does nothing.
        if (isInMultiWindowMode) {
            customKeyboardInputView.hideKeyboradInput();
        }
    }
}
