/*
 * Shows a paged list of comments on a game record and lets the logged-in user post, praise and
 * delete comments and open a comment's reply thread. initBundle reads the record id, type and hand
 * count from the intent. getData requests each page with a "since" cursor that
 * parseJsonObjectToList takes from every response, together with the package id later sent with
 * new comments. parseJsonObjectToList flattens the highlighted and the regular comments into one
 * list with header rows, and setListData draws each row by switching views on or off according to
 * the row kind. After each non-empty page, membership badges are fetched and written into the
 * adapter's items; posting, praising and deleting call the API and then refresh or patch the list.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ChessComments;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.KeyMapDailog;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ChessCommentActivity extends BaseRefreshListActivity<ChessComments> {

    /**
     * Record id from the intent, 0 when the extra is absent; it goes into the list, comment,
     * reply-screen and share requests.
     */
    private int mChessId;
    /**
     * Type from the intent; the value 2 turns off the coin-cost lookup and makes tipping depend on
     * the user's score.
     */
    private int mType;
    /**
     * Paging cursor: the server returns it as "since" and getData sends it back with the next
     * page; it is reset to 0 for page 1.
     */
    private int mSince;
    /**
     * Package id from the last parsed page and passed to the comment API; it is null until a page
     * has been parsed.
     */
    private String mPkgId;
    private int mHandCount;
    /**
     * Cost handed to the compose dialog: 1 by default, -1 for type 2, or the server's value once
     * coinCost answers.
     */
    private int coin;

    private Dialog deleteDialog;


    /**
     * Logged-in user's id, 0 while logged out; a row whose commentBy equals it shows the delete
     * action.
     */
    private long mUuid;


    private KeyMapDailog mSendCommentDialog;
    /**
     * Unsent draft, kept when the dialog closes without sending and passed back in when it is
     * reopened.
     */
    private String mCommentContent;

    /**
     * Logged-in user, loaded from the application only when first needed.
     */
    private User user;

    /**
     * Missing extras default to 0, so the record id, type and hand count are never unset.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mChessId = getIntent().getIntExtra("chessId", 0);
        mType = getIntent().getIntExtra("type", 0);
        mHandCount = getIntent().getIntExtra("handCount", 0);
    }

    /**
     * Sets coin before super.initView. For types other than 2 the cost arrives asynchronously and
     * replaces the default 1, so a dialog opened before the reply arrives shows 1.
     */
    @Override
    protected void initView() {
        //设置默认为一币
        coin = 1;
        if (mType != 2) {
            coinCost();
        } else {
            coin = -1;
        }
        super.initView();
        mSince = 0;

        // mUuid is only filled when already logged in; setListData tries again later for a user
        // who logs in afterwards.
        if (isLogin1()) {
            mUuid = getReguserId();
        }
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.dialog_comment_content:
                if (!isLogin1()) {
                    goLoginNoFinish();
                    return;
                }
                String tips = "";
                Boolean canTs = true;
                if (mType == 2) {
                    if (user == null) {
                        user = YKApplication.getInstance().getLoginUser();
                    }
                    if (StringUtils.toDouble(user.getScore()) < 2650) {
                        canTs = false;
                    } else {
                        tips = getString(R.string.send_commentary_hands, mHandCount);
                    }
                } else {
                    tips = getString(R.string.send_commentary_hands, mHandCount);
                }
                // The callback runs addComment when isSend is true, with isTs mapped to 1 or 0;
                // when isSend is false it only stores the text as the draft.
                mSendCommentDialog = new KeyMapDailog(getString(R.string.please_enter_your_comments),
                        new KeyMapDailog.SendBackListener() {
                            @Override
                            public void sendBack(String text, Boolean isSend, Boolean isTs) {
                                if (isSend) {
                                    if (isTs) {
                                        //打赏
                                        addComment(text, "", "1", 1);
                                    } else {
                                        //不打赏
                                        addComment(text, "", "1", 0);
                                    }

                                } else {
                                    //保存
                                    mCommentContent = text;
                                }
                            }
                        }, mCommentContent, canTs, tips, coin);
                mSendCommentDialog.show(getSupportFragmentManager(), "dialog");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Page 1 clears the cursor so that a refresh starts over; later pages send the since value
     * taken from the previous response.
     */
    @Override
    public Observable<JsonObject> getData(int pageNo) {
        if (pageNo == 1) {
            mSince = 0;
        }
        return ResultService.getInstance().getApi2().chessCommentList(mChessId, pageNo, mSince, mType);
    }

    /**
     * Header rows are inserted only when highlighted comments exist. For example, 2 highRated and
     * 3 comments give [header 1, hr, hr, header 2, c, c, c]; no highRated gives only the 3
     * comments; highRated with no comments gives header 1 and the highlighted rows without header
     * 2.
     */
    @Override
    protected List<ChessComments> parseJsonObjectToList(JsonObject result) {
        List<ChessComments> data = new ArrayList<>();
        JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(result).setInfo();
        // Overwritten on every parse, so the next getData continues from this response.
        mSince = mJsonUtil.optInt("since");
        mPkgId = mJsonUtil.optString("pkgId");
        // The title shows the server's total count, e.g. "comments(12)".
        if (titleView != null) {
            titleView.setTitleText(getString(R.string.gonews_comment)
                    + "(" + mJsonUtil.optString("count") + ")");
        }
        List<ChessComments> featureList = mJsonUtil.optModelList("highRated",
                ChessComments.class);
        List<ChessComments> commentList = mJsonUtil.optModelList("comments",
                ChessComments.class);
        if (featureList != null && featureList.size() != 0) {
            ChessComments typeModel = new ChessComments();
            typeModel.setTitleType(1);//标题类型
            data.add(typeModel);
            for (ChessComments model : featureList) {
                // Marks the highlighted copies so that setListData hides their reply preview.
                model.setHighRated(true);
            }
            data.addAll(featureList);
            if (commentList != null && commentList.size() != 0) {
                typeModel = new ChessComments();
                typeModel.setTitleType(2);//标题类型
                data.add(typeModel);
            }
        }
        if (commentList != null && commentList.size() != 0) {
            data.addAll(commentList);
        }

        // The badge lookup is skipped for an empty page, since getFriendIds would return an empty
        // string.
        if (data.size() > 0) {
            showFriendMemberStatus(getFriendIds(data));
        }
        return data;
    }

    /**
     * Rows with titleType 1 or 2 are headers and every other value is a comment row. The comment
     * branch sets each view it uses explicitly because holders are reused between rows.
     */
    @Override
    public void setListData(CommonHolder holder, final ChessComments item, final int position) {
        // Catches a login that happened after initView, so the delete action appears for the
        // user's own comments.
        if (isLogin1() && mUuid == 0) {
            mUuid = getReguserId();
        }
        if (item.getTitleType() == 1) {
            setTitleVisible(holder);
            holder.setText(R.id.tv_comment_type, getString(R.string.wonderful_comments));
        } else if (item.getTitleType() == 2) {
            setTitleVisible(holder);
            holder.setText(R.id.tv_comment_type, getString(R.string.all_comment2));
        } else {
            holder.setVisibility(R.id.tv_comment_type, View.GONE);
            holder.setVisibility(R.id.view_divider, View.GONE);
            holder.setVisibility(R.id.iv_portrait, View.VISIBLE);
            holder.setVisibility(R.id.tv_name, View.VISIBLE);
            holder.setVisibility(R.id.tv_praize_counts, View.VISIBLE);
            holder.setVisibility(R.id.tv_comment, View.VISIBLE);
            holder.setVisibility(R.id.tv_date, View.VISIBLE);
            holder.setVisibility(R.id.tv_recomment, View.VISIBLE);
            holder.setVisibility(R.id.tv_repeat, View.VISIBLE);
            holder.setVisibility(R.id.tv_grade, View.VISIBLE);
            holder.setCircleImage(R.id.iv_portrait, item.getHeadImgUrl());
            holder.setText(R.id.tv_name, item.getCommentByName());
            // Content is stored URL-encoded (addComment encodes it with URLEncoder) and is decoded
            // here for display.
            try {
                holder.setText(R.id.tv_comment, URLDecoder.decode(item.getContent(),"UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }
            holder.setText(R.id.tv_date, StringUtils.formatSomeAgoWithMills(mContext,
                    item.getTime()) + " "+"·");
            holder.setText(R.id.tv_grade, "[" + item.getGrade() + "]");

            // A label with a count appears only when replies exist; for example, 3 replies give
            // "3" followed by the reply string.
            if (item.getRepeatList() == null || item.getRepeatList().size() == 0) {
                holder.setText(R.id.tv_recomment, getString(R.string.reply));
            } else {
                holder.setText(R.id.tv_recomment, item.getRepeatList().size()
                        + getString(R.string.reply));

            }
            // Type 4 comments carry a variation diagram; hand 12, branch 2 gives the label
            // change_diagram followed by "12_2".
            if (item.getType() == 4) {
                holder.setVisibility(R.id.tv_change_img, View.VISIBLE);
                holder.setText(R.id.tv_change_img, getString(R.string.change_diagram)
                        + (item.getHandsCount()) + "_" + item.getBranchOrder());
            } else {
                holder.setVisibility(R.id.tv_change_img, View.GONE);
            }

            if (mUuid == item.getCommentBy()) {
                holder.setVisibility(R.id.comment_delete_tv, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.comment_delete_tv, View.GONE);
            }

            // With zero praises the generic praise label is shown in place of "0".
            if (item.getPraiseTimes() == 0) {
                holder.setText(R.id.tv_praize_counts, getString(R.string.card_praise));
            } else {
                holder.setText(R.id.tv_praize_counts, item.getPraiseTimes() + "");
            }
            holder.setOnClickListener(R.id.tv_praize_counts, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    praiseComment(item.getId(), position);
                }
            });
            // praiseComment writes the user id here after a successful praise, which selects the
            // highlighted style when that id is above 0.
            if (item.getIsPraised() > 0) {
                holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_blue);
                holder.setTextColor(R.id.tv_praize_counts, getResources().getColor(R.color.normal_oringe));
            } else {
                holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_gray);
                holder.setTextColor(R.id.tv_praize_counts, getResources().getColor(R.color.grey_light));
            }
            // The member id is set by showFriendMemberStatus: 0 hides the badge, 1 shows gold and
            // 2 shows diamond; any other value leaves the badge as it was.
            switch (String.valueOf(item.getCommentByMemberId())) {
                case "0":
                    holder.setVisibility(R.id.iv_user_role_symbol, View.GONE);
                    break;
                case "1":
                    holder.setVisibility(R.id.iv_user_role_symbol, View.VISIBLE);
                    holder.setImageResource(R.id.iv_user_role_symbol, R.mipmap.ico_gold_symbol);
                    break;
                case "2":
                    holder.setVisibility(R.id.iv_user_role_symbol, View.VISIBLE);
                    holder.setImageResource(R.id.iv_user_role_symbol, R.mipmap.ico_diamond_symbol);
                    break;
            }
            // The comment text, the reply preview and the whole row all open the reply thread.
            holder.setOnClickListener(R.id.tv_comment, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goChessRepeatCommentList(item);
                }
            });
            holder.setOnClickListener(R.id.tv_repeat, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goChessRepeatCommentList(item);
                }
            });
            holder.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goChessRepeatCommentList(item);
                }
            });

            // Deleting needs confirmation; the cancel button gets no listener.
            holder.setOnClickListener(R.id.comment_delete_tv, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteDialog = DialogHelp.getConfirmDialog(ChessCommentActivity.this,
                            getString(R.string.app_name), getString(
                                    R.string.dele_comments_toast),
                            getString(R.string.confirm1),
                            getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteComment(item.getId(), position);
                                }
                            }, null);
                    deleteDialog.show();

                }
            });

            // Posts event type 2056 with the comment's hand count and attachment, then closes this
            // screen.
            holder.setOnClickListener(R.id.tv_change_img, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MsgEvent event = new MsgEvent();
                    event.type = 2056;
                    event.what = item.getHandsCount();
                    event.object = item.getAttachment();
                    postEvent(event);
                    finish();
                }
            });

            //跳转用户信息界面
            holder.setOnClickListener(R.id.iv_portrait, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("friendId", item.getCommentBy() + "");
                    readyGo(FriendContentActivity.class, bundle);
                }
            });
            //跳转用户信息界面
            holder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("friendId", item.getCommentBy() + "");
                    readyGo(FriendContentActivity.class, bundle);
                }
            });

            // The reply preview is hidden for highlighted copies and for comments without replies.
            if (item.isHighRated() || item.getRepeatList() == null
                    || item.getRepeatList().size() == 0) {
                holder.setVisibility(R.id.tv_repeat, View.GONE);
            } else {
                holder.setVisibility(R.id.tv_repeat, View.VISIBLE);
                // Builds HTML with one line per reply, name[grade]:content, joined by <br>. Names
                // and content are HTML-escaped so that reply text shows as text and is not read as
                // tags. When the last index is 3 or more (4 or more replies), a "look all" link
                // follows: 4 replies give indices 0 to 3, and the link is added at i = 3.
                StringBuffer repeatCommentsBuffer = new StringBuffer("");
                for (int i = 0; i < item.getRepeatList().size(); i++) {
                    try {
                        repeatCommentsBuffer.append("<a  color='#ffcc00'>"
                                + TextUtils.htmlEncode(String.valueOf(item.getRepeatList().get(i).getCommentByName()))
                                + "[" + TextUtils.htmlEncode(String.valueOf(item.getGrade())) + "]" + "</a>"
                                + "<font>:" + TextUtils.htmlEncode(URLDecoder.decode(item.getRepeatList().get(i).getContent(),"UTF-8"))
                                + "</font>");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        
                    }
                    if (i != item.getRepeatList().size() - 1) {
                        repeatCommentsBuffer.append("<br>");
                    } else {
                        if (i >= 3) {
                            repeatCommentsBuffer.append("<br>");
                            repeatCommentsBuffer.append("<a href=\"golinks://more:ss\">"
                                    + getString(R.string.look_all_comments) + "</a>");
                        }
                    }
                }

                holder.setHtmlText(R.id.tv_repeat, repeatCommentsBuffer.toString());
                // Applied after the HTML is set, so the "look all" link has no underline.
                holder.removeHyperLinkUnderline(R.id.tv_repeat);
            }
        }

    }

    /**
     * Header rows have no thread. Request code 2001 lets onActivityResult refresh the list when
     * the reply screen returns 2002.
     */
    private void goChessRepeatCommentList(ChessComments item) {
        if (item.getTitleType() == 1 || item.getTitleType() == 2) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", mType);
        bundle.putLong("id", item.getId());
        bundle.putInt("opId", mChessId);
        bundle.putInt("handCount", mHandCount);
        readyGo(ChessRepeatCommentActivity.class, bundle, 2001);
    }


    //显示好友会员等级
    private void showFriendMemberStatus(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().userMembers(id, "actived"),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject result) {
                        // The response may arrive after the adapter is gone, and then it is
                        // ignored.
                        if (mAdapter == null) {
                            return;
                        }
                        List<UserInfoDetailModel> modelList = JsonUtil.getInstance()
                                .setJson(result).optModelList("result",
                                        UserInfoDetailModel.class);
                        if (modelList != null && modelList.size() > 0) {
                            for (UserInfoDetailModel model : modelList) {
                                long uuid = model.getId();
                                List<ChessComments> list = mAdapter.getDataList();
                                for (int i = 0; i < list.size(); i++) {
                                    ChessComments chessComments = list.get(i);
                                    if (chessComments.getCommentBy() == uuid) {
                                        if (model.getMembers() != null && model.getMembers().size() > 0) {
                                            chessComments.setCommentByMemberId(model.getMembers().get(0).getPivot().getMember_id());
                                        }
                                    }
                                }
                            }
                            mAdapter.notifyDataSetChanged();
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

    /**
     * Joins the commentBy of every row, keeping duplicates: authors 5, 7, 5 give "5,7,5". The last
     * comma is cut off, and null or empty data gives "".
     */
    private String getFriendIds(List<ChessComments> data) {
        StringBuffer mId = new StringBuffer("");
        if (data != null && data.size() > 0) {
            for (ChessComments model : data) {
                mId.append(model.getCommentBy() + ",");
            }
            mId.delete(mId.length() - 1, mId.length());
        }
        return mId.toString();
    }

    /**
     * On success the row is patched locally: the count goes up by 1 and the row is marked praised,
     * with no re-fetch. position is the one captured when the row was bound.
     */
    private void praiseComment(long id, final int position) {
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        requestData(true, ResultService.getInstance().getApi2().praiseComment(id + "", "6"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        ChessComments model = mAdapter.getItemData(position);
                        model.setPraiseTimes(model.getPraiseTimes() + 1);
                        model.setIsPraised((int) mUuid);
                        mAdapter.changeItem(position, model);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * Removes the row at the position captured at bind time, then reloads everything through
     * initRefresh and posts event type 2064.
     */
    private void deleteComment(long id, final int position) {
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        requestData(true, ResultService.getInstance().getApi2().deleteComment(id, 5),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        hideLoadingDialog();
                        toast(R.string.dele_toast);
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                        initRefresh();

                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.type = 2064;
                        postEvent(msgEvent);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * Header rows hide every comment view that the comment branch turns on, because a reused
     * holder may still show them from its previous row.
     */
    private void setTitleVisible(CommonHolder holder) {
        holder.setVisibility(R.id.tv_comment_type, View.VISIBLE);
        holder.setVisibility(R.id.view_divider, View.VISIBLE);
        holder.setVisibility(R.id.iv_portrait, View.GONE);
        holder.setVisibility(R.id.tv_name, View.GONE);
        holder.setVisibility(R.id.tv_praize_counts, View.GONE);
        holder.setVisibility(R.id.tv_comment, View.GONE);
        holder.setVisibility(R.id.tv_date, View.GONE);
        holder.setVisibility(R.id.tv_recomment, View.GONE);
        holder.setVisibility(R.id.comment_delete_tv, View.GONE);
        holder.setVisibility(R.id.tv_repeat, View.GONE);
        holder.setVisibility(R.id.tv_change_img, View.GONE);
        holder.setVisibility(R.id.tv_grade, View.GONE);
    }

    /**
     * The text is URL-encoded to match the decoding in setListData; isSend and isTs arrive from
     * the dialog callback as "1" and 1/0. The request uses mPkgId from the last parse.
     */
    private void addComment(final String comment, String reply, String isSend, int isTs) {
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        try {
            requestData(ResultService.getInstance().getApi2().comment("6",
                    mChessId + "", "0", URLEncoder.encode(comment,"UTF-8"), reply, isSend,
                    0, 0L, mType, isTs, mHandCount, mPkgId),
                    new BaseActivity.RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject result) {
                            toast(R.string.comment_success);
                            // The dialog is only closed and cleared when it is showing. The list
                            // is then reloaded and scrolled to position 1.
                            if (mSendCommentDialog != null && mSendCommentDialog.getShowsDialog()) {
                                mSendCommentDialog.hideProgressdialog();
                                mSendCommentDialog.dismiss();
                                mSendCommentDialog.clearText();
                            }
                            ChessComments comments = new ChessComments();
                            if (user == null) {
                                user = YKApplication.getInstance().getLoginUser();
                            }
                            comments = JsonUtil.getInstance().setJson(result).optModel("Result", ChessComments.class);
                            initRefresh();
                            mXrecyclerView.scrollToPosition(1);
                        }

                        @Override
                        public void handleThrowable() {
                            // On failure only the progress indicator is hidden, so the dialog
                            // stays open with its text for another try.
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
     * Puts the server's "Result" into coin; on failure or error coin keeps the default 1.
     */
    private void coinCost() {
        requestData(ResultService.getInstance().getApi2().getCoins(11),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(result);
                        coin = mJsonUtil.optInt("Result");
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }


    /**
     * Error "1201" resets the title count to 0; the method returns false for every code.
     */
    @Override
    protected boolean handleErrorList(String errorNo, int pageNo) {
        if ("1201".equals(errorNo)) {
            titleView.setTitleText(getString(R.string.gonews_comment) + "(0)");
        }
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chess_comment;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_chess_comment;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.gonews_comment);
    }

    /**
     * The share query holds the record id, the type, the user id (0 if logged out when initView
     * ran), page 1 and since 0.
     */
    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog(new JSONObject().toJSONString(), "?id=" + mChessId + "&type="
                        + mType + "&userId=" + mUuid + "&p=1&since=0", "sgfcomment");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 2002 result from the reply screen (request 2001) reloads the list.
        if (requestCode == 2001 && resultCode == 2002) {
            initRefresh();
        }

    }
}
