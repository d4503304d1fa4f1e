/*
 * Shows one comment on a chess record at the top of a pull-to-refresh list and its replies below,
 * and lets the signed-in user reply, praise or delete. initBundle reads the target ids from the
 * intent, initView fetches the coin cost and user id, and getData requests the whole reply list in
 * one call. parseJsonObjectToList stores the result, points the reply target at the main comment,
 * fills the header and then asks for member badges, which patch the header and rows when they
 * arrive. mReplyId and mReplyUser are shared state that decide which comment the next reply
 * answers; row reply buttons and the dialog callback change them.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ReplyCommentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.KeyMapDailog;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import rx.Observable;

/**
 * 棋谱评论的详情页
 */

public class ChessRepeatCommentActivity extends BaseRefreshListActivity<ReplyCommentModel.RepliesBean> {

    /**
     * Comes from the intent extra "type" (default 0); value 2 skips the coin cost and makes the
     * smart-comment button depend on the user's score.
     */
    private int type;
    private String mCommentContent;
    /**
     * Id of the comment the next reply answers; each list load resets it to the main comment and a
     * row's reply button sets it to that row.
     */
    private long mReplyId;
    private int mReplyUser;
    /**
     * Signed-in user's id, 0 until known; compared with each author id to decide whether the
     * delete button shows.
     */
    private long mUuid;
    private int handCount;
    private User user;
    private Dialog mDeleteDialog;
    /**
     * Set to true after each successful praise, delete or new comment.
     */
    private boolean updateList;
    private ReplyCommentModel replyCommentModel;
    private TextView tvName,tvComment,tvDate,tvGrade,mTvChangeImg,tvCommentDelete;
    private ImageView ivUserRole,ivHeadImg;
    private TextDrawable tvPraizeCounts;
    private KeyMapDailog mSendCommentDialog;
    private String hint;
    private int id;
    private int opId;
    private String pkgId1;
    /**
     * Coin amount handed to the reply dialog: 1 by default, replaced by the server value once
     * coinCost answers, or -1 for type 2.
     */
    private int coin;
    EditText mEtComment;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chess_comment;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        opId = getIntent().getIntExtra("opId", 0);
        pkgId1 = getIntent().getStringExtra("pkgId");
        handCount = getIntent().getIntExtra("handCount", 0);
    }

    @Override
    protected void initView() {
        coin = 1;
        if (type != 2) {//类型2的评论不要围币
            coinCost();
        } else {
            coin = -1;
        }
        if (isLogin1()) {
            mUuid = getReguserId();
        }
        // mUuid is set before the base setup runs, so the first binding of rows and header can
        // already compare it with author ids.
        super.initView();
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        mXrecyclerView.setRefreshProgressStyle(22);
        // Pauses image loading while the list scrolls and resumes it once scrolling is idle.
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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


    @Override
    protected List<ReplyCommentModel.RepliesBean> parseJsonObjectToList(JsonObject result) {
        replyCommentModel = JsonUtil.getInstance().setJson(result).optModel("Result", ReplyCommentModel.class);
        // Because this runs on each refresh, a reply target chosen from a row falls back to the
        // main comment after the refresh that follows a post.
        mReplyId = replyCommentModel.getComment().getId();
        mReplyUser = replyCommentModel.getComment().getCommentBy();
        hint = getString(R.string.reply) + replyCommentModel.getComment().getCommentByName();
        mEtComment.setHint(hint);
        updateHeadview();

        // Badge lookup runs only when there are replies; its answer arrives later and updates
        // items already handed to the adapter.
        if (replyCommentModel.getReplies() !=null && replyCommentModel.getReplies().size() > 0) {
            String friendIds = getFriendIds(replyCommentModel.getReplies());
            showFriendMemberStatus(friendIds, 1);
        }

        return replyCommentModel.getReplies();
    }

    @Override
    public void setListData(CommonHolder holder, final ReplyCommentModel.RepliesBean item, final int position) {
        // Covers a login that happened after the page opened, so ownership checks use the real id
        // instead of 0.
        if (isLogin1() && mUuid == 0) {
            mUuid = getReguserId();
        }
        holder.setCircleImage(R.id.iv_portrait, item.getHeadImgUrl());
        holder.setText(R.id.tv_name, item.getCommentByName());
        holder.setVisibility(R.id.tv_change_img, View.GONE);
        holder.setText(R.id.tv_grade, "[" + item.getGrade() + "]");
        // A reply with no addressee shows as plain URL-decoded text; otherwise it is shown as HTML
        // with a tappable "//@name" link.
        if (TextUtils.isEmpty(item.getReplyName())) {
            try {
                holder.setText(R.id.tv_comment, URLDecoder.decode(item.getContent(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }
        } else {
            String text = null;
            try {
                // Content is URL-decoded and then HTML-escaped, and the addressee name is escaped
                // too; for example content "Nice%21", replyUser 42 and name "Bob" give
                // "<font>Nice!" followed by a link to friend 42 with text "//@Bob". If decoding
                // throws, text stays null.
                text = "<font>" + TextUtils.htmlEncode(URLDecoder.decode(item.getContent(), "UTF-8")) + "<a href=\"golinks://friendid:" + TextUtils.htmlEncode(String.valueOf(item.getReplyUser())) + "\">" + "//@" + TextUtils.htmlEncode(item.getReplyName()) + "</a>";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }

            holder.setHtmlText(R.id.tv_comment, text);
            holder.removeHyperLinkUnderline(R.id.tv_comment);

        }

        // With zero praises the row shows the praise label instead of "0".
        if (item.getPraiseTimes() == 0) {
            holder.setText(R.id.tv_praize_counts, getString(R.string.card_praise));
        } else {
            holder.setText(R.id.tv_praize_counts, item.getPraiseTimes() + "");
        }
        if (item.getIsPraised() > 0) {
            holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_blue);
            holder.setTextColor(R.id.tv_praize_counts, getResources().getColor(R.color.normal_oringe));
        } else {
            holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_gray);
            holder.setTextColor(R.id.tv_praize_counts, getResources().getColor(R.color.grey_light));
        }
        holder.setText(R.id.tv_date, StringUtils.formatSomeAgoWithMills(mContext, item.getTime())+" \u00b7");
        holder.setText(R.id.tv_recomment, getString(R.string.reply));
        // The delete button shows only on the user's own replies; while mUuid is 0 it shows only
        // for an author id of 0.
        if (mUuid == item.getCommentBy()) {
            holder.setVisibility(R.id.comment_delete_tv, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.comment_delete_tv, View.GONE);
        }
        // Each listener captures the position from this binding and passes it to deleteComment or
        // praiseComment, which edit the adapter at that index.
        holder.setOnClickListener(R.id.comment_delete_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteComment(item.getId(), position);
            }
        });
        holder.setOnClickListener(R.id.tv_praize_counts, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                praiseComment(item.getId(), position);
            }
        });
        holder.setOnClickListener(R.id.iv_portrait, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", item.getCommentBy() + "");
                readyGo(FriendContentActivity.class, bundle);
            }
        });
        holder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", item.getCommentBy() + "");
                readyGo(FriendContentActivity.class, bundle);
            }
        });
        holder.setVisibility(R.id.tv_repeat, View.GONE);

        // Member id 0 hides the badge, 1 shows gold and 2 shows diamond; any other value leaves
        // the badge as the view already had it.
        switch (item.getCommentByMemberId()) {
            case 0:
                holder.setVisibility(R.id.iv_user_role_symbol, View.GONE);
                break;
            case 1:
                holder.setVisibility(R.id.iv_user_role_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_user_role_symbol, R.mipmap.ico_gold_symbol);
                break;
            case 2:
                holder.setVisibility(R.id.iv_user_role_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_user_role_symbol, R.mipmap.ico_diamond_symbol);
                break;
            default:
                break;
        }

        // Targets this row for the next reply: clears the draft, puts the author's name in the
        // hint and stores the row id and author before opening the dialog.
        holder.setOnClickListener(R.id.tv_recomment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommentContent = "";
                hint = getString(R.string.reply) + item.getCommentByName();
                mEtComment.setHint(hint);
                mReplyId = item.getId();
                mReplyUser = item.getCommentBy();
                showCommentDialog();
            }
        });
    }

    /**
     * friendId is a comma-separated id list. Mode 1 copies each user's first member id onto every
     * list row written by that user; mode 2 sets the header badge.
     */
    private void showFriendMemberStatus(final String friendId, final int type) {
        if (TextUtils.isEmpty(friendId)) {
            return;
        }

        requestData(ResultService.getInstance().getApi3().userMembers(friendId, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<UserInfoDetailModel> models = JsonUtil.getInstance().setJson(result).optModelList("result", UserInfoDetailModel.class);
                if (models != null && models.size() > 0) {
                    if (type ==  1) {
                        // The answer can arrive after the adapter is gone, so nothing is patched
                        // in that case.
                        if (mAdapter == null) {
                            return;
                        }
                        for (UserInfoDetailModel model : models) {
                            long modelId = model.getId();
                            for (ReplyCommentModel.RepliesBean repliesBean : mAdapter.getDataList()) {
                                if (repliesBean.getCommentBy() == modelId) {
                                    if (model.getMembers() != null && model.getMembers().size() > 0) {
                                        // Only the first membership counts; its long id is turned
                                        // into a string and then parsed as an int for the row.
                                        repliesBean.setCommentByMemberId(Integer.parseInt(String.valueOf(model.getMembers().get(0).getPivot().getMember_id().longValue())));
                                    }
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    } else if (type == 2) {
                        // The header badge becomes visible before the id check, so with no match
                        // or a member id other than 1 or 2 it keeps whatever image it already had.
                        ivUserRole.setVisibility(View.VISIBLE);
                        // Applies only when the first returned user is the main comment's author.
                        if (models.get(0).getId().longValue() == replyCommentModel.getComment().getCommentBy()) {
                            if (models != null && models.size() > 0 && models.get(0).getMembers() != null && models.get(0).getMembers().size() > 0) {
                                String memberId = String.valueOf(models.get(0).getMembers().get(0).getPivot().getMember_id().longValue());
                                switch (memberId) {
                                    case "1":
                                        ivUserRole.setImageResource(R.mipmap.ico_gold_symbol);
                                        break;
                                    case "2":
                                        ivUserRole.setImageResource(R.mipmap.ico_diamond_symbol);
                                        break;
                                    default:
                                        break;
                                }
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

    /**
     * Joins reply author ids with commas and deletes the trailing comma; authors 7, 9, 7 give
     * "7,9,7", duplicates kept, and null or empty input gives "".
     */
    private String getFriendIds(List<ReplyCommentModel.RepliesBean> replies) {
        StringBuffer sb = new StringBuffer("");
        if (replies ==  null ||  replies.size() < 1) {
            return sb.toString();
        }

        for (ReplyCommentModel.RepliesBean reply : replies) {
            sb.append(reply.getCommentBy() + ",");
        }
        sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    /**
     * Position -1 means the header comment; any other value is a row index in the adapter.
     */
    private void praiseComment(long id, final int position) {
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        // The "6" category code here matches the one addComment sends.
        requestData(true, ResultService.getInstance().getApi2().praiseComment(id + "", "6"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                updateList = true;
                if (position == -1) {
                    // The header shows the model count plus one but the model is not changed, so a
                    // stored count of 3 shows "4" after each success.
                    tvPraizeCounts.setText(replyCommentModel.getComment().getPraiseTimes() + 1 + "");
                    tvPraizeCounts.setTextColor(getResources().getColor(R.color.normal_oringe));
                    tvPraizeCounts.setDrawableLeft(R.mipmap.icon_praise_blue);
                } else {
                    ReplyCommentModel.RepliesBean data = mAdapter.getItemData(position);
                    // The row's count goes up by one and isPraised is set to mUuid cast to int, so
                    // a positive user id makes the blue praised style show on rebind.
                    data.setPraiseTimes(data.getPraiseTimes() + 1);
                    data.setIsPraised((int)mUuid);
                    mAdapter.changeItem(position, data);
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
     * Asks for confirmation before calling the server; position -1 deletes the main comment and
     * closes the page, while any other position removes that row.
     */
    private void deleteComment(final long id, final int position) {
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }

        mDeleteDialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name),
                getString(R.string.dele_comments_toast), getString(R.string.cancel),
                getString(R.string.confirm1), null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestData(true, ResultService.getInstance().getApi2().deleteComment(id, 5), new RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject result) {
                                updateList = true;
                                hideLoadingDialog();
                                toast(R.string.dele_toast);
                                if (position == -1) {
                                    // finish() also returns result 2002 to the caller.
                                    finish();
                                } else {
                                    mAdapter.remove(position);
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
                });
        mDeleteDialog.show();
    }


    @Override
    protected int getitemId() {
        return R.layout.item_chess_comment;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi2().replyList(id, type, opId);
    }

    @Override
    public View getHeadView() {
        View head = LayoutInflater.from(this).inflate(R.layout.header_chess_reply, mXrecyclerView, false);

        tvName = (TextView) head.findViewById(R.id.tv_name);
        tvDate = (TextView) head.findViewById(R.id.tv_date);
        ivUserRole = (ImageView) head.findViewById(R.id.iv_user_role_symbol);
        tvComment = (TextView) head.findViewById(R.id.tv_comment);
        tvCommentDelete = (TextView) head.findViewById(R.id.comment_delete_tv);
        mTvChangeImg = (TextView) head.findViewById(R.id.tv_change_img);
        tvGrade = (TextView) head.findViewById(R.id.tv_grade);
        ivHeadImg = (ImageView) head.findViewById(R.id.iv_portrait);
        tvPraizeCounts = (TextDrawable) head.findViewById(R.id.tv_praize_counts);

        return head;

    }

    /**
     * Fills the header from the main comment; returns early when no data has loaded yet.
     */
    private void updateHeadview(){
        if (replyCommentModel == null) {
            return;
        }
        tvName.setText(replyCommentModel.getComment().getCommentByName());
        try {
            tvComment.setText(URLDecoder.decode(replyCommentModel.getComment().getContent(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        tvDate.setText(StringUtils.formatSomeAgoWithMills(mContext, replyCommentModel.getComment().getTime()));
        tvGrade.setText("[" + replyCommentModel.getComment().getGrade() + "]");
        // As in the rows, delete shows only when the main comment belongs to the signed-in user.
        if (mUuid == replyCommentModel.getComment().getCommentBy()) {
            tvCommentDelete.setVisibility(View.VISIBLE);
        } else {
            tvCommentDelete.setVisibility(View.GONE);
        }
        //变图评论显示变图标记和手数
        if (replyCommentModel.getComment().getType() == 4) {
            mTvChangeImg.setVisibility(View.VISIBLE);
            // For a change-diagram comment (type 4) the label is followed by hand count and branch
            // order, e.g. 35 and 2 give "35_2".
            mTvChangeImg.setText(getString(R.string.change_diagram)+ replyCommentModel.getComment().getHandsCount() + "_" + replyCommentModel.getComment().getBranchOrder());
        }else {
            mTvChangeImg.setVisibility(View.GONE);
        }
        ImageBind.bindHeadCircle(this, ivHeadImg, replyCommentModel.getComment().getHeadImgUrl());
        tvCommentDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteComment(replyCommentModel.getComment().getId(), -1);
            }
        });

        // Same rule as the rows: zero praises shows the label instead of a number.
        if (replyCommentModel.getComment().getPraiseTimes() > 0) {
            tvPraizeCounts.setText(replyCommentModel.getComment().getPraiseTimes() + "");
        } else {
            tvPraizeCounts.setText(getString(R.string.card_praise));
        }
        if (replyCommentModel.getComment().getIsPraised() > 0) {
            tvPraizeCounts.setTextColor(getResources().getColor(R.color.normal_oringe));
            tvPraizeCounts.setDrawableLeft(R.mipmap.icon_praise_blue);
        } else {
            tvPraizeCounts.setTextColor(getResources().getColor(R.color.grey_light));
            tvPraizeCounts.setDrawableLeft(R.mipmap.icon_praise_gray);
        }

        tvPraizeCounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                praiseComment(replyCommentModel.getComment().getId(), -1);
            }
        });

        // 获取friendId的角色标记
        String friendId = StringUtils.toString(Integer.valueOf(replyCommentModel.getComment().getCommentBy()));
        // Mode 2 asks for the author's membership to set the header badge.
        showFriendMemberStatus(friendId, 2);
    }

    @SuppressWarnings("unused")
    public void click(View view) {
        switch (view.getId()) {
            case R.id.dialog_comment_content:
                showCommentDialog();
                break;
        }
    }

    /**
     * Needs loaded data and a signed-in user; otherwise it returns early or goes to login.
     */
    private void showCommentDialog() {
        if (replyCommentModel == null) {
            return;
        }
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }

        // For type 2 the smart-comment button and hands label need a score of at least 2650; a
        // score of "2600" hides the button and leaves the label empty. Other types always get the
        // label.
        Boolean visible = true;
        String send = "";
        if (type == 2) {
            if (user == null) {
                user = YKApplication.getInstance().getLoginUser();
            }
            if (StringUtils.toDouble(user.getScore()) < 2650) {//隐藏-智能评论的按钮
                visible = false;
            } else {
                send = getString(R.string.send_commentary_hands, handCount);
            }
        } else {//其他
            send = getString(R.string.send_commentary_hands, handCount);
        }

        // When isReply is true the text is posted, with the smart flag 1 or 0. Otherwise empty
        // text makes the main comment the target again, and non-empty text is kept as a draft that
        // the next dialog starts with.
        mSendCommentDialog = new KeyMapDailog(hint, new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String text, Boolean isReply, Boolean isSmartComment) {
                if (isReply) {
                    if (isSmartComment) {//智能评论
                        addComment(text, "", "1",1);
                    }else{//默认评论
                        addComment(text, "", "1", 0);
                    }
                } else {
                    if (TextUtils.isEmpty(text)) {
                        mReplyUser = replyCommentModel.getComment().getCommentBy();
                        mReplyId = replyCommentModel.getComment().getId();
                        hint = getString(R.string.reply) + replyCommentModel.getComment().getCommentByName();
                        mEtComment.setHint(hint);
                    } else {
                        mCommentContent = text;
                    }
                }
            }
        }, mCommentContent,visible,send,coin);
        mSendCommentDialog.show(getSupportFragmentManager(), "dialog");
    }


    /**
     * 评论此帖子
     * @param isSmartComment 1:智能评论；0:默认评论
     */
    private void addComment(String Content, String pkgId,String pkgType, final int isSmartComment) {
        if (!isLogin1()){
            goLoginNoFinish();
            return;
        }
        try {

            // pkgId comes from the caller (empty here) while pkgId1 comes from the intent; type,
            // handCount and opId are the values read in initBundle.
            requestData(ResultService.getInstance().getApi2().comment("6", opId+"", replyCommentModel.getComment().getId()+"",
                    URLEncoder.encode(Content, "UTF-8"),
                    pkgId, pkgType, mReplyUser, mReplyId, type, isSmartComment, handCount, pkgId1), new RequestDataCLickListenter() {

                @Override
                public void handleData(JsonObject result) {
                    updateList = true;
                    toast(R.string.comment_success);
                    // On success the open dialog is closed and cleared, then the list is reloaded,
                    // which also resets the reply target to the main comment.
                    if (mSendCommentDialog != null && mSendCommentDialog.getShowsDialog()) {
                        mSendCommentDialog.hideProgressdialog();
                        mSendCommentDialog.dismiss();
                        mSendCommentDialog.clearText();
                    }
                    if (user == null) {
                        user = YKApplication.getInstance().getLoginUser();
                    }

                    initRefresh();
                    mXrecyclerView.scrollToPosition(1);
                }

                @Override
                public void handleThrowable() {
                    // On failure only the progress indicator is hidden, so the dialog stays open
                    // with the text still in it.
                    if (mSendCommentDialog != null && mSendCommentDialog.getShowsDialog()) {
                        mSendCommentDialog.hideProgressdialog();
                    }
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                    if (mSendCommentDialog != null && mSendCommentDialog.getShowsDialog()) {
                        mSendCommentDialog.hideProgressdialog();
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取花费的金币数
     */
    private void coinCost() {
        requestData(ResultService.getInstance().getApi2().getCoins(11), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil ju = JsonUtil.getInstance().setJson(result);
                coin = ju.optInt("Result");
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    @Override
    protected String getNoDataTip() {
        return getString(R.string.no_reply);
    }

    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected boolean handleErrorList(String result, int page) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.comment_reply);

    }

    @Override
    protected void reseTitleView(YKTitleView ykTitleView) {
        super.reseTitleView(ykTitleView);
        ykTitleView.getRightTxv().setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        setResult(2002,getIntent());
        super.finish();
    }
}
