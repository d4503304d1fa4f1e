/*
 * Shows a paged list of comments on a live item and lets a logged-in user post, reply to and
 * delete comments. The list base class asks getData for each page and parseJsonObjectToList to
 * turn the reply into models; parsing then starts a second request for the authors' member levels,
 * whose reply patches models already in the adapter and refreshes it. Typing happens in
 * customKeyboardInputView, while mTvInputComment is the tap target that mirrors its text and
 * emoji. mPCommentId holds the comment being replied to, with 0 meaning a comment to the author,
 * and resetCommentContent sets it back to 0. A successful post is inserted at the top of the list
 * locally instead of reloading the page.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.ixlefen.core.ExpressionCache;
import com.ixlefen.core.ExpressionTransformEngine;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.CustomKeyboardInputView;
import com.obmebex.golinks.widget.CustomerTextView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;

/**
 * 直播评论页面
 */
public class StudioCommentActivity extends BaseRefreshListActivity<CommentInfoModel> {

    /**
     * Live item id from the "Id" extra, 0 if the extra is absent; it is sent both with the list
     * request and with every new comment.
     */
    private long mLiveId;
    /**
     * Id of the comment being replied to; 0 means a top-level comment. The reply button sets it
     * and resetCommentContent clears it.
     */
    private int mPCommentId;
    /**
     * Id of the logged-in user, set in initView; rows whose author id equals it get a delete
     * button.
     */
    private long mUuid;
    /**
     * Assigned by the view binder, together with mTvInputComment and customKeyboardInputView.
     */
    TextView mSendComment;
    CustomerTextView mTvInputComment;

    CustomKeyboardInputView customKeyboardInputView;

    @Override
    protected void initBundle() {
        super.initBundle();
        mLiveId = getIntent().getLongExtra("Id", 0);
        // Hand count from the "HandsCount" extra, default 0; it is passed unchanged with each
        // posted comment.
        mCurHands = getIntent().getIntExtra("HandsCount", 0);
    }



    int mCurHands;

    @Override
    protected void initView() {
        super.initView();
        // If nobody is logged in at this point, mUuid keeps its default of 0.
        if(isLogin1()){
            mUuid = getReguserId();
        }
        // Both send and dismiss first copy the keyboard's text and emoji into mTvInputComment;
        // only send goes on to check and post the comment.
        customKeyboardInputView.setOnKeyboardInputClickListener(new CustomKeyboardInputView.OnKeyboardInputClickListener() {

            @Override
            public void sendComment(String type, String emoji) {
                showInputCommentText();
                checkAndSendComment();
            }

            @Override
            public void dismiss(String type, String emoji) {
                showInputCommentText();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window is made fullscreen before the layout is set.
        setContentView(R.layout.activity_live_comment);
    }

    /**
     * Single click handler for the three views wired by the binder, dispatched on view id.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.sendComment:
                // 发表评论
                if (isLogin1()) {
                    checkAndSendComment();
                } else {
                    // Sends the user to login without finishing this screen, so they come back to
                    // the same comment list.
                    goLoginNoFinish();   //to login Page
                }
                break;
            case R.id.tv_input_comment:
                showKeyBoradInput();
                break;
            case R.id.iv_emoji:
                // The author title is set only when no reply is in progress, so opening the emoji
                // panel during a reply keeps the reply title.
                if (mPCommentId == 0) {
                    customKeyboardInputView.setTitle("评论给作者");
                }
                customKeyboardInputView.setVisibility(View.VISIBLE);
                customKeyboardInputView.showEmoji(true);
                break;
            default:
                break;
        }
    }


    @Override
    protected int getitemId() {
        return R.layout.item_live_comment;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Asks for 20 comments per page, newest first, for the "go_live" type; page is whatever
        // number the base class passes in.
        return ResultService.getInstance().getApi3().commentList("go_live",mLiveId,"recent",false,20,page);
    }

    @Override
    protected List<CommentInfoModel> parseJsonObjectToList(JsonObject jsonObject) {
        List<CommentInfoModel> commentInfos = null;
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
        // When result is not an object, the check fails and the method returns null.
        if (checkCommentData(jsonUtil)) {
            jsonUtil.setInfo("result");

            commentInfos = jsonUtil.optModelList("data", CommentInfoModel.class);
            // Each parsed page starts a member-status request for that page's authors; its reply
            // updates whatever is in the adapter when it arrives.
            String memberIds = getFriendIds(commentInfos);
            showFriendMemberStatus(memberIds);
        }
        return commentInfos;
    }

    @Override
    public void setListData(CommonHolder holder, CommentInfoModel item, int position) {
        // user may be null; avatar, name and reply title then fall back to empty strings.
        CommentInfoModel.UserBean user = item.getUser();

        //头像
        holder.setCircleImage(R.id.portrait, user == null ? "" :user.getHead_img_url());

        holder.setText(R.id.name, user == null ? "" :user.getNickname());
        holder.setVisibility(R.id.commentType, View.GONE);
        holder.setVisibility(R.id.view_divider, View.GONE);
        holder.setVisibility(R.id.rl_comment, View.VISIBLE);
        // Creation time is shown as a relative "time ago" string with two trailing spaces.
        holder.setText(R.id.date, StringUtils.formatSomeAgo(mContext, item.getCreate_time()) + "  ");
        holder.setVisibility(R.id.tv_praize_counts, View.GONE);
        holder.setVisibility(R.id.tv_downvote_counts, View.GONE);

        // Only the first picture's content is looked up in the expression table; if the key is
        // unknown the emoji image is hidden. Both branches set visibility because rows are reused.
        List<CommentInfoModel.PicturesBean> pics = item.getPictures();
        //显示评论中的表情图
        if (pics != null && pics.size() > 0
                && (ExpressionCache.getAllExpressionTable()
                .get(pics.get(0).getContent())) != null) {
            holder.setImageResource(R.id.iv_emoji,
                    ExpressionCache.getAllExpressionTable()
                            .get(pics.get(0).getContent()).getEmojiRes());
            holder.setVisibility(R.id.iv_emoji, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.iv_emoji, View.GONE);
        }
        //点击头像跳转到好友主页
        holder.setOnClickListener(R.id.portrait, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("friendId", user != null ? user.getId()+"" :"");
                readyGo(FriendContentActivity.class, bundle);
            }
        });

        holder.setTextselected(R.id.comment, true);
        holder.setText(R.id.comment, item.getContent());

        // A non-empty coin_praises list marks a red-envelope comment, which gets the red-pack icon
        // and red text; both branches reset color and icon for reused rows.
        List<Object> coin_list = item.getCoin_praises();
        if (coin_list != null && coin_list.size() > 0) {
            //红包评论
            holder.setVisibility(R.id.iv_red_pack, View.VISIBLE);
            holder.setTextColor(R.id.comment, getResources().getColor(R.color.red_envelopes_coin_textcolor));

        } else {
            holder.setTextColor(R.id.comment, getResources().getColor(R.color.textcolorlight));
            holder.setVisibility(R.id.iv_red_pack, View.GONE);
        }

        // parent arrives either as an object or as a list; only a non-list value is treated as the
        // parent comment and is parsed again through its toString text. For example, a parent of
        // [] hides the quoted block.
        Object pobj = item.getParent();
        if (pobj != null && !(pobj instanceof List)) {
            CommentInfoModel parentCommentInfo = JSON.parseObject(pobj.toString(), CommentInfoModel.class);
            CommentInfoModel.UserBean pUser = parentCommentInfo.getUser();
            holder.setVisibility(R.id.view_pcomment, View.VISIBLE);
            StringBuffer commentInfo = new StringBuffer("");
            if(pUser != null && !TextUtils.isEmpty(pUser.getNickname())) {
                // The parent's nickname is URL-decoded before display; if decoding throws, the
                // name is left out and only the parent's content is shown.
                try {
                    commentInfo.append(URLDecoder.decode(pUser.getNickname(), "UTF-8") + "\n");
                } catch (UnsupportedEncodingException | IllegalArgumentException e1) {
                    e1.printStackTrace();
                }
            }
            if(!TextUtils.isEmpty(parentCommentInfo.getContent())){
                commentInfo.append(parentCommentInfo.getContent());
            }
            holder.setText(R.id.tv_pcomment, commentInfo.toString());
            List<CommentInfoModel.PicturesBean> parentPics = parentCommentInfo.getPictures();
            //显示评论中的表情图
            if (parentPics != null && parentPics.size() > 0
                    && (ExpressionCache.getAllExpressionTable()
                    .get(parentPics.get(0).getContent())) != null) {
                holder.setImageResource(R.id.iv_pcomment_emoji,
                        ExpressionCache.getAllExpressionTable()
                                .get(parentPics.get(0).getContent()).getEmojiRes());
                holder.setVisibility(R.id.iv_pcomment_emoji, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.iv_pcomment_emoji, View.GONE);
            }


        } else {
            holder.setVisibility(R.id.view_pcomment, View.GONE);
        }
        // The delete button's visibility is only set while logged in; when logged out it is left
        // as the reused row had it.
        if (isLogin1()) {
            if (user != null && user.getId() == mUuid) {   //当前用户的评论可以删除
                holder.setVisibility(R.id.comment_delete_tv, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.comment_delete_tv, View.GONE);
            }
        }

        // 会员等级: 0 无标识, 1 金色标识, 2 钻石标识
        switch (String.valueOf(item.getCreate_by_member_id())) {
            case "0":
                holder.setVisibility(R.id.iv_user_vip_symbol, View.GONE);
                break;
            case "1":
                holder.setVisibility(R.id.iv_user_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_user_vip_symbol, R.mipmap.ico_gold_symbol);
                break;
            case "2":
                holder.setVisibility(R.id.iv_user_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_user_vip_symbol, R.mipmap.ico_diamond_symbol);
                break;
        }


        holder.setOnClickListener(R.id.comment_delete_tv, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The comment id string is turned into an int before the confirm dialog and delete
                // request.
                deleteComment(StringUtils.toInt(item.getId()));
            }
        });

        holder.setOnClickListener(R.id.tv_recomment, new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Setting mPCommentId makes the next post a reply to this comment; the title shows
                // the replied-to nickname.
                mPCommentId = StringUtils.toInt(item.getId());
                customKeyboardInputView.setTitle(getString(R.string.txt_reply, user == null ? "" : user.getNickname()));
                showKeyBoradInput();
            }
        });
    }

    /**
     * 显示评论者的会员状态
     */
    private void showFriendMemberStatus(String userIds){
        // An empty id string, as for an empty page, skips the request.
        if(TextUtils.isEmpty(userIds)){
            return;
        }
        requestData(ResultService.getInstance().getApi3().userMembers(userIds, "actived"),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        // The reply may arrive after the adapter is gone, so it is ignored then.
                        if(mAdapter == null){
                            return;
                        }
                        JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                        List<UserInfoDetailModel> userInfoList = json.optModelList("result", UserInfoDetailModel.class);
                        if(userInfoList != null && userInfoList.size()>0){
                            Iterator it = userInfoList.iterator();
                            while(it.hasNext()){
                                UserInfoDetailModel userInfo = (UserInfoDetailModel)it.next();
                                long userid = userInfo.getId();
                                // Each returned user is compared with every loaded comment;
                                // matching authors take the member_id of that user's first members
                                // entry.
                                for(CommentInfoModel activity: mAdapter.getDataList()){
                                    if(activity.getCreate_by() == userid){
                                        if(userInfo.getMembers() != null && userInfo.getMembers().size() > 0){
                                            activity.setCreate_by_member_id(Integer.parseInt(String.valueOf(userInfo.getMembers().get(0).getPivot().getMember_id())));
                                        }
                                    }
                                }
                            }
                            // The list refreshes only when at least one user came back.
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
     * 获取评论者的userIds，以逗号分隔
     */
    private String getFriendIds(List<CommentInfoModel> list){
        // Keying the map by create_by removes duplicate authors. For example, authors 5, 7, 5 give
        // "5,7" or "7,5", since HashMap order is not fixed.
        Map<Integer,CommentInfoModel> userMaps = new HashMap<Integer,CommentInfoModel>();
        StringBuffer sb = new StringBuffer("");
        if(list != null && list.size()>0){
            Iterator it = list.iterator();
            while (it.hasNext()){
                CommentInfoModel activity = (CommentInfoModel)it.next();
                userMaps.put(activity.getCreate_by(), activity);
            }

            Set<Integer> keys = userMaps.keySet();
            Iterator it1 = keys.iterator();
            while(it1.hasNext()){
                int key =(int)it1.next();
                sb.append(key+",");
            }
            // Drops the trailing comma; this branch always appended at least one id, so the buffer
            // is not empty.
            sb.delete(sb.length() - 1, sb.length());
            return sb.toString();
        }
        return sb.toString();
    }


    /**
     * 检测是否已经实名制审核
     */
    private void checkAndSendComment() {
        // Not logged in goes to the normal login page instead of posting.
        if (!isLogin1()) {   //to login Page
            goLoginNormal();
        } else {
            // Only the typed text is checked, so an emoji with no text still shows the
            // empty-comment toast.
            if (TextUtils.isEmpty(customKeyboardInputView.getContentText())) {
                toast(R.string.comments_not_empty);
                return;
            }

            // Authentication status 2 posts at once; any other status first refreshes the user
            // info and posts only if that succeeds, reading the input at callback time. On failure
            // nothing is posted or shown.
            if (2 != YKApplication.getInstance().getLoginUser().getAuthen_Status()) {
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
    }

    /**
     * 评论动作
     *
     * @param content 评论内容
     * @param emoji   评论表情
     */
    private void comment(String content, String emoji) {
        //防止多次点击
        mSendComment.setClickable(false);

        //show progress
        final ProgressDialog progressDialog = ProgressDialog.show(this, null, getString(R.string.txt_sending));

        //add a live comment
        requestData(ResultService.getInstance().getApi3().addLiveComment(mLiveId, emoji,mPCommentId,content,mCurHands),
                new BaseActivity.RequestDataCLickListenter() {
                    // On success the dialog is closed, the returned comment is added at the top,
                    // and the input is cleared and the send button re-enabled; the two failure
                    // paths only close the dialog and re-enable send, keeping the typed text for
                    // another try.
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        progressDialog.dismiss();
                        // 下面代码直接添加到列表上
                        addCommentLocal(jsonObject);
                        clearCommentStatus();
                    }

                    @Override
                    public void handleThrowable() {
                        progressDialog.dismiss();
                        mSendComment.setClickable(true);

                    }

                    @Override
                    public void handleError(ResponceModel error) {
                        progressDialog.dismiss();
                        mSendComment.setClickable(true);
                    }
                });
    }

    private void addCommentLocal(JsonObject info) {
        // If the list was empty, the list is shown and the empty layout hidden before the new row
        // is added.
        if (mAdapter != null && mAdapter.getDataList().size()==0) {   //列表为空时先展示出来
            mXrecyclerView.setVisibility(View.VISIBLE);
            mEmptyLayout.setVisibility(View.GONE);
        }
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(info.toString());
        // The server returns the new comment under "result"; it is given the current user's member
        // id so its badge shows without waiting for a member-status request.
        CommentInfoModel returnComment = jsonUtil.optModel("result", CommentInfoModel.class);
        //列表中这条数据标识自己的会员等级
        returnComment.setCreate_by_member_id(Integer.parseInt(String.valueOf(getUserRoleDetail().getPivot().getMember_id())));

        // Inserting at position 0 keeps the list newest first, matching the "recent" order of the
        // list request.
        mAdapter.addItem(0, returnComment);
    }

    /**
     * 清除评论状态
     */
    private void clearCommentStatus() {
        // 清空编辑框
        customKeyboardInputView.setContentText("");
        // 重置状态
        customKeyboardInputView.setEmoji(0);
        // This also resets mPCommentId, so after a reply is posted the next comment goes to the
        // author again.
        resetCommentContent();
        // 发送按钮可点击
        mSendComment.setClickable(true);
    }

    private void showInputCommentText() {
        // When both text and emoji are empty, the reply target and title are reset as well, so
        // closing an empty keyboard cancels a pending reply.
        if (TextUtils.isEmpty(customKeyboardInputView.getContentText())
                && TextUtils.isEmpty(customKeyboardInputView.getEmoji())) {
            resetCommentContent();
        }
        // Displayed text is the typed text followed by the emoji's transformed expression; either
        // part is skipped when empty.
        StringBuffer builder = new StringBuffer("");
        if (!TextUtils.isEmpty(customKeyboardInputView.getContentText())) {
            builder.append(customKeyboardInputView.getContentText());
        }
        if (!TextUtils.isEmpty(customKeyboardInputView.getEmoji())) {

            builder.append(ExpressionTransformEngine.transformExoression(customKeyboardInputView.getEmoji()));
        }
        // The emoji is also passed to the text view on its own, even when it is empty.
        mTvInputComment.setEmoji(ExpressionTransformEngine.transformExoression(customKeyboardInputView.getEmoji()));
        mTvInputComment.setText(builder.toString());

    }


    /**
     * Clears the tap target, restores its hint, and sets the title back to commenting to the
     * author.
     */
    private void resetCommentContent() {
        mTvInputComment.setText("");
        mTvInputComment.setHint(getString(R.string.write_comment));
        mPCommentId = 0;
        customKeyboardInputView.setTitle("评论给作者");
    }

    /**
     * Opens the keyboard panel; as with the emoji icon, the author title is set only when no reply
     * is pending.
     */
    private void showKeyBoradInput() {

        customKeyboardInputView.setVisibility(View.VISIBLE);
        customKeyboardInputView.showKeyboard(true);

        if (mPCommentId == 0) {
            customKeyboardInputView.setTitle("评论给作者");
        }
    }




    private void deleteComment(final int id) {
        // The delete request is sent only after the user confirms. The dialog is closed and the
        // row removed only when the request succeeds; on error both are left as they are.
        DialogHelp.getConfirmDialog(this, "", getString(R.string.delete_comment),
                getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        requestData(ResultService.getInstance().getApi3().deleteCommentLarval(id), new BaseActivity.RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject jsonObject) {
                                dialog.dismiss();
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
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

    }

    /**
     * Matches are collected first and removed afterwards, so the adapter's list is not changed
     * while it is being scanned; every row with this id is removed.
     */
    private void deleteCommentInLocal(int commentId){
        List<CommentInfoModel> listModel = new ArrayList<CommentInfoModel>();
        for(int i = 0; i < mAdapter.getDataList().size(); i++){
            if(StringUtils.toInt(mAdapter.getDataList().get(i).getId()) == commentId){
                listModel.add(mAdapter.getDataList().get(i));
            }
        }
        Iterator it = listModel.iterator();
        while(it.hasNext()){
            mAdapter.remove((CommentInfoModel) it.next());
        }
    }

    /**
     * result 为对象（而非数组）时才有评论数据
     */
    private boolean checkCommentData(JsonUtil json) {
        boolean result = false;
        // result is read as a string and parsed again; null or a List (for example "result": [])
        // gives false, and any other value gives true.
        String comment = json.optString("result");
        Object parentObj = JSONObject.parse(comment);
        if (parentObj == null || parentObj instanceof List) {

        } else {
            result = true;
        }
        return result;
    }

}
