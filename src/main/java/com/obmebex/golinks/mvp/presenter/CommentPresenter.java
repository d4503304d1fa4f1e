/*
 * Binds comment rows in a list and handles the viewer's actions on a comment: like or downvote,
 * copy, report, delete (own or as administrator), opening the reply thread and inserting a
 * just-posted comment. The presenter is hosted either by an activity or by a fragment, and
 * getContext, isAlreadyLogin and the request helpers branch on whichever one the constructor
 * stored. Server calls go through the host's requestData with a callback. On success the code
 * either changes the adapter's CommentInfoModel objects in place and refreshes the adapter, or
 * hands the result to an OnDialogClickListener with a flag string such as "delete" or
 * "praise_refresh". After a page of comments loads, getCommentPraiseStatus fetches the viewer's
 * vote states and then chains into a membership lookup for the comment authors.
 */
package com.obmebex.golinks.mvp.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.ixlefen.core.ExpressionCache;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.NewsInfoModel;
import com.obmebex.golinks.model.PostDetailModel;
import com.obmebex.golinks.model.PraiseTypeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TipOffMmodel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.AdminResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.news.activity.GonewsCommentReplyDetailActivity;
import com.obmebex.golinks.ui.user.activity.PersonalHomepageActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.ActionSheetDialog;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.TipOffDialog;
import com.dalvevio.bean.User;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CommentPresenter extends BasePresenter {
    /**
     * Comment kind. The values "article" and "post" change the vote endpoint's type id, the avatar
     * click target, the name shown and the praise count colour. It is compared with equals and
     * switched on, so it must not be null.
     */
    private final String                mCommentType;
    /**
     * Serialized into the reply-detail bundle by goCommentDetailPage; the three-argument
     * constructor leaves it null and mIsAlbum false.
     */
    private       NewsInfoModel.DetailBean newsDetailBean;
    private       boolean      mIsAlbum;
    /**
     * Host references: each constructor sets exactly one of these, and code that branches prefers
     * mActivity whenever it is non-null.
     */
    private       YKBaseActivity mActivity;
    private       BaseFragment mFragment;
    /**
     * Snapshot of the login user taken at construction; refreshUser reloads it.
     * showActionSheetDialog uses it to decide whether a comment belongs to the viewer.
     */
    private User user;
    /**
     * Kept so that the next confirm dialog or action sheet can dismiss the previous one before
     * replacing it, leaving at most one of each on screen.
     */
    private CustomDialog mConfirmDialog;
    private ActionSheetDialog actionSheetDialog;

    public CommentPresenter(IBaseView view, YKBaseActivity activity, String commentType, NewsInfoModel.DetailBean newsDetailBean, boolean isAlbum) {
        super(view);
        mActivity = activity;
        mCommentType = commentType;
        this.newsDetailBean = newsDetailBean;
        this.mIsAlbum = isAlbum;
        user = YKApplication.getInstance().getLoginUser();
    }

    public CommentPresenter(IBaseView view, BaseFragment fragment, String commentType, NewsInfoModel.DetailBean newsDetailBean, boolean isAlbum) {
        super(view);
        mFragment = fragment;
        mCommentType = commentType;
        this.newsDetailBean = newsDetailBean;
        this.mIsAlbum = isAlbum;
        user = YKApplication.getInstance().getLoginUser();
    }

    public CommentPresenter(IBaseView view, YKBaseActivity activity, String commentType) {
        super(view);
        mActivity = activity;
        mCommentType = commentType;
        user = YKApplication.getInstance().getLoginUser();
    }

    /**
     * Fills one reused comment row. Most views are set in both branches of each condition, so a
     * reused row drops the previous comment's state.
     */
    public void setCommentListData(CommonHolder holder, CommentInfoModel commentInfoModel, int realPosition, long articleId, final String articleTitle, String loginUserId, String loginNickname) {

        try {
            final CommentInfoModel.UserBean userBean = commentInfoModel.getUser();
            if (userBean != null) {
                holder.setCircleImage(R.id.portrait, userBean.getHead_img_url());
                // Article comments show the plain nickname, plus a ring overlay chosen by
                // user_type when it is above 1. Other types show the pet name when one is set,
                // else the nickname.
                if (mCommentType.equals("article")) {
                    holder.setVisibility(R.id.civ_user_icon_lable, View.VISIBLE);
                    if (userBean.getUser_type() > 1) {
                        holder.setImage(R.id.civ_user_icon_lable, "https://cdn.app-cdn.example/resource/headrings/" + userBean.getUser_type() + ".png", R.color.transparent);
                    } else {
                        holder.setImageResource(R.id.civ_user_icon_lable, R.color.transparent);
                    }
                    holder.setText(R.id.name, userBean.getNickname());
                } else {
                    holder.setText(R.id.name, TextUtils.isEmpty(userBean.getPetName()) ? userBean.getNickname() : userBean.getPetName());
                }
            } else {
                holder.setCircleImage(R.id.portrait, "");
                holder.setText(R.id.name, "");
            }
            holder.setVisibility(R.id.commentType, View.GONE);
            holder.setVisibility(R.id.rl_comment, View.VISIBLE);
            holder.setText(R.id.date, StringUtils.formatSomeAgoAndDate(getContext(), commentInfoModel.getCreate_time()) + "  ");
            // A zero count shows an empty label instead of "0"; for example, 3 praises show "3".
            holder.setText(R.id.tv_praize_counts, commentInfoModel.getPraise_times() != 0 ? commentInfoModel.getPraise_times() + "" : "");
            holder.setExpandText(R.id.comment, commentInfoModel.getContent());
            List<CommentInfoModel.PicturesBean> pictures = commentInfoModel.getPictures();
            // The emoji image appears only when the first picture's content is a key in the
            // expression table. The lookup runs twice, once to test the key and once to fetch the
            // resource.
            if (pictures != null && pictures.size() > 0 && ExpressionCache.getAllExpressionTable().get(pictures.get(0).getContent()) != null) {
                holder.setImageResource(R.id.iv_emoji, ExpressionCache.getAllExpressionTable().get(pictures.get(0).getContent()).getEmojiRes());
                holder.setVisibility(R.id.iv_emoji, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.iv_emoji, View.GONE);
            }

            // With reply_count 5 the label reads 共5条回复 > and the preview list is filled from
            // getReplies; with zero replies the whole reply section is hidden.
            if (commentInfoModel.getReply_count() > 0) {
                holder.setVisibility(R.id.view_reply, View.VISIBLE);
                holder.setText(R.id.tv_child_comment, "共" + commentInfoModel.getReply_count() + "条回复 >");
                holder.setRelyList(R.id.reply_view, commentInfoModel.getReplies(), articleTitle, null);
            } else {
                holder.setVisibility(R.id.view_reply, View.GONE);
            }
            boolean isAuthor = false;
            // The author badge needs both the id and the nickname to match the login values,
            // ignoring case; an empty loginUserId skips the check.
            if (!TextUtils.isEmpty(loginUserId) && userBean != null && commentInfoModel.getUser().getCgf_id().equalsIgnoreCase(loginUserId) && commentInfoModel.getUser().getNickname().equalsIgnoreCase(loginNickname)) {
                isAuthor = true;
            }
            if (isAuthor) {
                holder.setVisibility(R.id.is_author, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.is_author, View.GONE);
            }
            // Article comments open FriendContentActivity with the user id as a string under
            // friendId. Other types open PersonalHomepageActivity with it as a long under user_id.
            // Either screen is launched from whichever host is set.
            holder.setOnClickListener(R.id.portrait, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userBean == null) {
                        return;
                    }
                    if (mCommentType.equals("article")) {
                        Bundle b = new Bundle();
                        b.putString("friendId", userBean.getId() + "");
                        if (mActivity != null) {
                            mActivity.readyGo(FriendContentActivity.class, b);
                        } else {
                            mFragment.readyGo(FriendContentActivity.class, b);
                        }
                    } else {
                        Bundle b = new Bundle();
                        b.putLong("user_id", userBean.getId());
                        if (mActivity != null) {
                            mActivity.readyGo(PersonalHomepageActivity.class, b);
                        } else {
                            mFragment.readyGo(PersonalHomepageActivity.class, b);
                        }
                    }
                }
            });

            // Any coin praise marks the comment with the red-packet icon and tints its text.
            List<Object> coin_praises = commentInfoModel.getCoin_praises();
            if (coin_praises != null && coin_praises.size() > 0) {
                holder.setVisibility(R.id.iv_red_pack, View.VISIBLE);
                holder.setTextColor(R.id.comment, getContext().getResources().getColor(R.color.red_envelopes_coin_textcolor));
            } else {
                holder.setTextColor(R.id.comment, getContext().getResources().getColor(R.color.textcolorlight));
                holder.setVisibility(R.id.iv_red_pack, View.GONE);
            }

            // praiseType 0 means no vote and 2 a downvote (blue downvote icon); any other value
            // shows a like (yellow praise icon). getCommentPraiseStatus and praise store 1 and 2.
            if (commentInfoModel.getPraiseType() == 0) {
                holder.setImageResource(R.id.iv_praise, R.mipmap.ico_priase_light);
                holder.setDrawableLeft(R.id.tv_downvote_counts, R.mipmap.ico_downvote_light);
            } else if (commentInfoModel.getPraiseType() == 2) {
                holder.setImageResource(R.id.iv_praise, R.mipmap.ico_priase_light);
                holder.setDrawableLeft(R.id.tv_downvote_counts, R.mipmap.ico_downvote_blue);
            } else {
                holder.setImageResource(R.id.iv_praise, R.mipmap.ico_praise_yellow_new);
                holder.setDrawableLeft(R.id.tv_downvote_counts, R.mipmap.ico_downvote_light);
            }

            if (mCommentType.equals("article")) {
                holder.setTextColor(R.id.tv_praize_counts, getContext().getResources().getColor(R.color.red_envelopes_coin_textcolor));
            } else {
                holder.setTextColor(R.id.tv_praize_counts, getContext().getResources().getColor(R.color.textcolorlight));
            }
            // The delete shortcut appears only on the viewer's own comment, compared against the
            // host's reguserId. When no one is logged in its visibility is left as it was.
            if (isAlreadyLogin()) {
                if (userBean != null && userBean.getId() == (mActivity != null ? mActivity.getReguserId() : mFragment.getReguserId())) {
                    holder.setVisibility(R.id.comment_delete_tv, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.comment_delete_tv, View.GONE);
                }
            }
            // Member badge from create_by_member_id: 1 shows gold, 2 shows diamond and 0 hides it.
            // Any other value leaves the badge unchanged.
            switch (String.valueOf(commentInfoModel.getCreate_by_member_id())) {
                case "1":
                    holder.setVisibility(R.id.iv_user_vip_symbol, View.VISIBLE);
                    holder.setImageResource(R.id.iv_user_vip_symbol, R.mipmap.ico_gold_symbol);
                    break;
                case "2":
                    holder.setVisibility(R.id.iv_user_vip_symbol, View.VISIBLE);
                    holder.setImageResource(R.id.iv_user_vip_symbol, R.mipmap.ico_diamond_symbol);
                    break;
                case "0":
                    holder.setVisibility(R.id.iv_user_vip_symbol, View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Menu for one comment; it does nothing when no one is logged in. Owners get copy and delete,
     * everyone else gets copy and report. Administrators also get a separate section whose entry
     * maps to admin_delete.
     */
    public void showActionSheetDialog(final CommentInfoModel item, OnDialogClickListener listener) {
        if (!isAlreadyLogin()) {
            return;
        }
        final String options[];
        // Dismisses any previous sheet before the field is overwritten.
        if (actionSheetDialog != null) {
            actionSheetDialog.dismiss();
        }
        // Ownership is checked against the cached user, so refreshUser must run after a login
        // change. item.getUser() must be non-null here.
        if (user != null && (user.getReguserId() == item.getUser().getId())) {
            options = new String[]{"复制", "删除"};
        } else {
            options = new String[]{"复制", "举报"};
        }


        // The admin flag is read from the current login user, not the cached one. "删除".split(",")
        // is a one-element array, so the admin section holds a single delete entry.
        if (YKApplication.getInstance().getLoginUser().getIsAdmin() == 1) {
            actionSheetDialog = new ActionSheetDialog(this.getContext(), options, "删除".split(","), "- 管理员功能 -");
        } else {
            actionSheetDialog = new ActionSheetDialog(this.getContext(), options);
        }

        actionSheetDialog.show();
        // Any click in the admin section means an admin delete, whatever the position.
        actionSheetDialog.setOnSheet1ItemClick(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                actionSheetDialog.dismiss();
                postOptionConfirm("admin_delete", item, listener);
            }
        });
        actionSheetDialog.setOnSheetItemClick(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                actionSheetDialog.dismiss();
                // Options are matched by their text, so the labels here and in the arrays above
                // must stay identical.
                String s = options[position];
                switch (s) {
                    case "复制":
                        TDevice.copy(item.getContent());
                        if (mActivity != null) {
                            mActivity.toast("复制成功");
                        } else if (mFragment != null) {
                            mFragment.toast("复制成功");
                        }
                        break;
                    case "举报":
                        // A report passes the comment id parsed to int and the author's id, which
                        // becomes the defendant.
                        requestReportReason(StringUtils.toInt(item.getId()), item.getUser().getId());
                        break;
                    case "删除":
                        postOptionConfirm("delete", item, listener);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * True only when a host exists and reports a logged-in user; the activity and the fragment
     * expose different methods for this.
     */
    private boolean isAlreadyLogin() {
        if (mActivity != null) {
            return mActivity.isLogin1();
        }
        if (mFragment != null) {
            return mFragment.isLogin2();
        }
        return false;
    }

    /**
     * Returns the activity host, or the fragment's activity when only a fragment is set.
     */
    private Activity getContext() {
        return mActivity == null ? mFragment.getActivity() : mActivity;
    }

    /**
     * First step of reporting. It loads the report.reason_code dictionary and, on success, opens
     * the reason picker with the raw response text.
     */
    private void requestReportReason(final int entityId, final long userId) {
        if (mActivity != null) {
            mActivity.requestData(ResultService.getInstance().getApi3().dictionaries("report.reason_code"), new BaseActivity.RequestDataCLickListenter() {

                @Override
                public void handleData(JsonObject result) {
                    showTipOffDialog(entityId, userId, result.toString());
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                }

                @Override
                public void handleThrowable() {
                }
            });
        } else if (mFragment != null) {
            mFragment.requestData(ResultService.getInstance().getApi3().dictionaries("report.reason_code"), new BaseFragment.RequestDataCLickListenter() {

                @Override
                public void handleData(JsonObject result) {
                    showTipOffDialog(entityId, userId, result.toString());
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                }

                @Override
                public void handleThrowable() {
                }
            });
        }
    }

    /**
     * Parses the reason list from data inside result and shows the picker; an empty response opens
     * nothing. Only the tip_off flag from the dialog continues, with its result string parsed as a
     * fastjson object.
     */
    private void showTipOffDialog(final int entityId, final long userId, String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        List<TipOffMmodel> list = JsonUtil.getInstance().setJson(data).setInfo("result").optModelList("data", TipOffMmodel.class);
        TipOffDialog tipOffDialog = new TipOffDialog(getContext(), list, new OnDialogClickListener() {

            @Override
            public void click(String flag, String result) {
                if (flag.equals("tip_off")) {
                    JSONObject json = com.alibaba.fastjson.JSON.parseObject(result);
                    tipOff(entityId, userId, json);
                }
            }
        });
        tipOffDialog.show();
    }

    /**
     * Adds the fixed entity fields to the dialog's JSON, so these keys overwrite any of the same
     * name; a comment id 42 becomes entity_id 42 with entity_type comment. The whole object is
     * posted as a UTF-8 JSON body, and the success toast comes from the host that sent the
     * request.
     */
    private void tipOff(final int entityId, final long userId, JSONObject json) {
        json.put("entity_type", "comment");
        json.put("entity_id", entityId);
        json.put("defendant_user_id", userId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString());
        if (mActivity != null) {
            mActivity.requestData(ResultService.getInstance().getApi3().reports(requestBody), new BaseActivity.RequestDataCLickListenter() {

                @Override
                public void handleData(JsonObject result) {
                    mActivity.toast("举报成功，我们会尽快处理");
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                }

                @Override
                public void handleThrowable() {
                }
            });
        } else {
            mFragment.requestData(ResultService.getInstance().getApi3().reports(requestBody), new BaseFragment.RequestDataCLickListenter() {

                @Override
                public void handleData(JsonObject result) {
                    mFragment.toast("举报成功，我们会尽快处理");
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                }

                @Override
                public void handleThrowable() {
                }
            });
        }
    }

    /**
     * Both delete kinds share one confirmation text; any other type would show an empty message
     * and do nothing on confirm.
     */
    private void postOptionConfirm(final String type, final CommentInfoModel item, OnDialogClickListener listener) {
        String message = "";
        switch (type) {
            case "delete":
            case "admin_delete":
                message = "是否确认删除？";
                break;
        }
        if (mConfirmDialog != null) {
            mConfirmDialog.dismiss();
        }
        // Replaces the previous dialog after dismissing it. Cancel has no listener, so it only
        // closes the dialog.
        mConfirmDialog = new CustomDialog(getContext());
        mConfirmDialog.setTitle(getContext().getString(R.string.app_name));
        mConfirmDialog.setCancelClickListener(getContext().getString(R.string.cancel), null);
        mConfirmDialog.setConfirmClickListener(getContext().getString(R.string.confirm), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The type captured from the caller decides the API: admin_delete uses the admin
                // service, delete uses the regular one.
                switch (type) {
                    case "delete":
                        deleteComment(StringUtils.toInt(item.getId()), false, listener);
                        break;
                    case "admin_delete":
                        deleteComment(StringUtils.toInt(item.getId()), true, listener);
                        break;
                }
            }
        });

        mConfirmDialog.setMessage(message);
        mConfirmDialog.show();
    }

    /**
     * Sends a like (praiseType 1) or a downvote (any other value) and updates the counts locally
     * on success. It needs an activity host, and a user who is not logged in is sent to login.
     * cmtTypeId is 7 for post comments and 1 for article or any other type.
     */
    public void praise(final String id, int praiseType, final int oldPraiseType, final CommonAdapter<CommentInfoModel> commentAdapter, final OnDialogClickListener listener) {
        if (!mActivity.isLogin1()) {
            mActivity.goLoginNormal();
            return;
        }
        int cmtTypeId = 1;
        switch (mCommentType) {
            case "article":
                cmtTypeId = 1;
                break;
            case "post":
                cmtTypeId = 7;
                break;
        }
        mActivity.requestData(true, ResultService.getInstance().getApi2().praiseNewsComment(id, cmtTypeId, praiseType), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject result) {
                final List<CommentInfoModel> commentInfoModels = commentAdapter.getDataList();
                // When the list's first item is tagged as a latest-comments section, the caller is
                // asked to reload through praise_refresh instead of the counts being patched here.
                // The list must not be empty.
                if (commentInfoModels.get(0).getCommentType().contains(mActivity.getString(R.string.latest_comment))) {
                    if (listener != null) {
                        listener.click("praise_refresh", "refresh");
                    }
                    return;
                }
                Map<Integer, CommentInfoModel> map = new HashMap<>();
                for (int j = 0; j < commentAdapter.getDataList().size(); j++) {
                    CommentInfoModel itemEntity = commentAdapter.getDataList().get(j);
                    // Finds the voted comment by integer id and skips every other row.
                    if (StringUtils.toInt(id) != StringUtils.toInt(itemEntity.getId())) {
                        continue;
                    }
                    //点赞的点赞，drop的drop,之前是drop更新为点赞就加1，之前drop如果取消的话就减1
                    if (oldPraiseType == 0) {
                        if (praiseType == 1) {
                            itemEntity.setPraise_times(itemEntity.getPraise_times() + 1);
                        } else {
                            itemEntity.setStamp_times(itemEntity.getStamp_times() + 1);
                        }
                    } else {
                        // Switching a vote moves one count across. An old downvote with 4 praises
                        // and 3 stamps, followed by a new like, gives 5 praises and 2 stamps.
                        // praiseOrDownvoteOption stops a repeat of the same vote before this
                        // point.
                        if (praiseType == 1) {
                            itemEntity.setPraise_times(itemEntity.getPraise_times() + 1);
                            itemEntity.setStamp_times(itemEntity.getStamp_times() - 1);
                        } else {
                            itemEntity.setStamp_times(itemEntity.getStamp_times() + 1);
                            itemEntity.setPraise_times(itemEntity.getPraise_times() - 1);
                        }
                    }
                    // The stored state follows setCommentListData's mapping: 1 is liked, 2 is
                    // downvoted.
                    itemEntity.setPraiseType(praiseType == 1 ? 1 : 2);
                    map.put(j, itemEntity);
                }
                notifyData(map, commentAdapter);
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
     * 点赞/踩
     */
    public void praiseOrDownvoteOption(int pos, CommentInfoModel item, int praiseType, CommonAdapter<CommentInfoModel> commentAdapter, OnDialogClickListener listener) {
        // Gatekeeper for the vote buttons; it needs an activity host.
        if (!mActivity.isLogin1()) {
            mActivity.goLoginNormal();
            return;
        }

        // The debounce key combines row position and vote kind; for example, a like at position 4
        // gives tv_praize_counts4_1. A true result from RepeatUtils.check with 3000 ms shows a
        // try-again toast instead of sending.
        String k = "tv_praize_counts" + pos + "_" + praiseType;
        if (RepeatUtils.check(k, 3000)) {
            mActivity.toast(R.string.try_again_later);
            return;
        }

        // Voting the same way twice is refused with a toast. A like on a downvoted comment, or the
        // reverse, passes and becomes a switch in praise.
        if (praiseType == 1 && StringUtils.toInt(item.getPraiseType()) == 1) {
            mActivity.toast(R.string.already_liked);
            return;
        }

        if (praiseType == 0 && item.getPraiseType() == 2) {
            mActivity.toast(R.string.already_downvote);
            return;
        }
        // The current praiseType is passed as oldPraiseType so that praise can decide between
        // adding a count and switching counts.
        praise(item.getId() + "", praiseType, item.getPraiseType(), commentAdapter, listener);
    }



    /**
     * Opens the reply thread only for comments with at least one reply. The root comment, the
     * article and the optional referenced post are passed as fastjson strings and the root id as
     * an int. It needs an activity host.
     */
    public void goCommentDetailPage(CommentInfoModel commentInfoModel, long articleId, final String articleTitle, PostDetailModel referencedPost) {
        if (commentInfoModel.getReply_count() <= 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("root_id", StringUtils.toInt(commentInfoModel.getId()));
        bundle.putString("article", JSON.toJSONString(newsDetailBean));
        bundle.putBoolean("isAlbum", mIsAlbum);
        bundle.putLong("article_id", articleId);
        bundle.putString("type", articleTitle);
        bundle.putString("root_comment", JSON.toJSONString(commentInfoModel));
        if (referencedPost != null) {
            bundle.putString("referenced_post", JSON.toJSONString(referencedPost));
        }
        bundle.putInt("commentAuditFlag", 0);
        mActivity.readyGo(GonewsCommentReplyDetailActivity.class, bundle);
    }

    /**
     * Admin deletions use the admin API, own deletions use the regular one. On success the
     * listener receives delete with the id as a string, so the caller can drop the row.
     */
    private void deleteComment(final int id, boolean isAdmin, final OnDialogClickListener listener) {
        Observable<JsonObject> observable;
        if (isAdmin) {
            observable = AdminResultService.getInstance().getAdminApi().deleteComment(id);
        } else {
            observable = ResultService.getInstance().getApi3().deleteCommentLarval(id);
        }
        if (mActivity != null) {
            mActivity.requestData(observable, new BaseActivity.RequestDataCLickListenter() {

                @Override
                public void handleData(JsonObject result) {
                    mActivity.toast(R.string.dele_toast);
                    if (listener != null) {
                        listener.click("delete", "" + id);
                    }
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                }

                @Override
                public void handleThrowable() {
                }
            });
        } else {
            mFragment.requestData(observable, new BaseFragment.RequestDataCLickListenter() {

                @Override
                public void handleData(JsonObject result) {
                    mFragment.toast(R.string.dele_toast);
                    if (listener != null) {
                        listener.click("delete", "" + id);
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
    }

    /**
     * Merges a just-posted comment into the list without reloading. The model sits under Result in
     * gonews responses and under result otherwise. A non-zero parent_id marks a reply: each row
     * whose id equals it gains one reply, for example 2 becomes 3. Otherwise the comment is
     * inserted at pos.
     */
    public void addCommentLocal(String result, CommonAdapter<CommentInfoModel> commentAdapter, int pos, String type) {
        CommentInfoModel commentInfoModel = JsonUtil.newInstance().setJson(result).optModel(type.equals("gonews") ? "Result" : "result", CommentInfoModel.class);
        if (StringUtils.toInt(commentInfoModel.getParent_id()) != 0) {
            List<CommentInfoModel> commentInfoModels = commentAdapter.getDataList();
            for (CommentInfoModel commentInfoModel1 : commentInfoModels) {
                if (StringUtils.toInt(commentInfoModel1.getId()) == StringUtils.toInt(commentInfoModel.getParent_id())) {
                    commentInfoModel1.setReply_count(commentInfoModel1.getReply_count() + 1);
                }
            }
            commentAdapter.notifyDataSetChanged();
        } else {
            // Tags the new top-level comment with the viewer's member id so its badge shows at
            // once. This needs an activity host whose role detail and pivot are present, and the
            // id is converted to int through its string form.
            commentInfoModel.setCreate_by_member_id(Integer.parseInt(String.valueOf(mActivity.getUserRoleDetail().getPivot().getMember_id())));
            commentAdapter.addItem(pos, commentInfoModel);
        }
    }

    /**
     * Second stage after the vote states. It asks for the active memberships of the given creator
     * ids, copies each user's first membership id onto every comment that user created, then
     * refreshes the list.
     */
    private void showFriendMemberStatus(String createByIds, CommonAdapter<CommentInfoModel> commentAdapter) {
        if (TextUtils.isEmpty(createByIds)) {
            return;
        }
        mActivity.requestData(ResultService.getInstance().getApi3().userMembers(createByIds, "actived"), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject result) {
                List<UserInfoDetailModel> userInfoDetailModelList = JsonUtil.getInstance().setJson(result).optModelList("result", UserInfoDetailModel.class);
                Map<Integer, CommentInfoModel> map = new HashMap<>();
                if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0) {
                    for (int i = 0; i < userInfoDetailModelList.size(); i++) {
                        UserInfoDetailModel memberDetail = userInfoDetailModelList.get(i);
                        long createBy = memberDetail.getId();
                        List<CommentInfoModel> commentInfoModelList = commentAdapter.getDataList();
                        for (CommentInfoModel commentInfoModel : commentInfoModelList) {
                            // One user may own several rows, and each of their comments is tagged.
                            if (commentInfoModel.getCreate_by() == createBy) {
                                if (memberDetail.getMembers() != null && memberDetail.getMembers().size() > 0) {
                                    commentInfoModel.setCreate_by_member_id(Integer.parseInt(String.valueOf(memberDetail.getMembers().get(0).getPivot().getMember_id())));
                                    map.put(i, commentInfoModel);
                                }
                            }
                        }
                    }
                    notifyData(map, commentAdapter);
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
     * 获取创建者id,查询创建评论的用户是否是会员
     */
    private String getFriendIds(List<CommentInfoModel> cmtItems) {
        // HashMap keys remove duplicate creators, so creators 5, 7, 5 yield the ids 5 and 7 once
        // each. The ids are joined with commas in map iteration order rather than list order, and
        // the trailing comma is then cut. A null or empty list gives an empty string, which
        // showFriendMemberStatus treats as nothing to ask for.
        Map<Integer, CommentInfoModel> createIds = new HashMap<>();

        StringBuffer ids = new StringBuffer("");
        if (cmtItems != null && cmtItems.size() > 0) {
            for (int i = 0; i < cmtItems.size(); i++) {
                CommentInfoModel cmtItem = cmtItems.get(i);
                createIds.put(cmtItem.getCreate_by(), cmtItem);
            }

            Iterator iter = createIds.keySet().iterator();
            while (iter.hasNext()) {
                int key = (int) iter.next();
                ids.append(key + ",");
            }
            ids.delete(ids.length() - 1, ids.length());
        }
        return ids.toString();
    }

    /**
     * Entry point after a page loads. It needs an activity host, a logged-in user, a non-empty
     * list and an adapter. The viewer's vote on each comment comes back as is_trampled, with 0
     * mapped to liked and 1 to downvoted; rows absent from the response keep their state. The
     * membership lookup for the same page's creators runs only from this request's success
     * callback.
     */
    public void getCommentPraiseStatus(final List<CommentInfoModel> commentInfos, final CommonAdapter<CommentInfoModel> commentAdapter) {
        if (!mActivity.isLogin1()) {
            return;
        }
        if (commentInfos.size() == 0) {
            return;
        }
        if (commentAdapter == null) {
            return;
        }
        String commentIds = getCommentIds(commentInfos);
        mActivity.requestData(ResultService.getInstance().getApi2().commentLikeState(commentIds), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<PraiseTypeModel> praiseTypeModels = JsonUtil.getInstance().setJson(result).optModelList("Result", PraiseTypeModel.class);
                Map<Integer, CommentInfoModel> map = new HashMap<>();
                if (praiseTypeModels != null && praiseTypeModels.size() > 0) {
                    // Each row stops at its first matching response entry.
                    for (int p = 0; p < commentAdapter.getDataList().size(); p++) {
                        CommentInfoModel commentInfoModel = commentAdapter.getDataList().get(p);
                        for (PraiseTypeModel model : praiseTypeModels) {
                            if (StringUtils.toInt(commentInfoModel.getId()) != model.getComment_id()) {
                                continue;
                            }
                            switch (model.getIs_trampled()) {
                                case 0:
                                    commentInfoModel.setPraiseType(1);
                                    break;
                                case 1:
                                    commentInfoModel.setPraiseType(2);
                                    break;
                            }
                            map.put(p, commentInfoModel);
                            break;
                        }
                    }
                    notifyData(map, commentAdapter);
                }
                showFriendMemberStatus(getFriendIds(commentInfos), commentAdapter);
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
     * Refreshes the whole adapter; callers have already changed the models in place.
     */
    private void notifyData(Map<Integer, CommentInfoModel> dataChangedMap, CommonAdapter<CommentInfoModel> adapter) {
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取评论ids,查询评论的点赞状态
     */
    private String getCommentIds(List<CommentInfoModel> cmtItems) {
        // Joins the ids whose StringUtils.toInt value is non-zero. For example, ids 12, 0, 34 give
        // 12,34; the comma after 12 is added because 12 is not the last item.
        StringBuffer ids = new StringBuffer("");
        for (int i = 0; i < cmtItems.size(); i++) {
            if (StringUtils.toInt(cmtItems.get(i).getId()) != 0) {
                ids.append(cmtItems.get(i).getId());
                if (i < cmtItems.size() - 1) {
                    ids.append(",");
                }
            }
        }
        return ids.toString();
    }

    /**
     * Call after login or logout so that the ownership checks in showActionSheetDialog use the new
     * user.
     */
    public void refreshUser() {
        user = YKApplication.getInstance().getLoginUser();
    }

}
