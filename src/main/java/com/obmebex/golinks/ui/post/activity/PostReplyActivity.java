/*
 * Screen for writing a reply to a post or to one of its comments, and optionally reposting it at
 * the same time. initBundle parses the referenced post and comment from fastjson strings in the
 * intent, and initView fills the header with the quoted text and its author. onClick drives
 * sending. A send can start both a repost request and a comment request: each success records a
 * key in requestMap, and checkFinishStatus closes the screen only once both keys are present.
 * Touches outside the edit box clear its focus and hide the keyboard.
 */
package com.obmebex.golinks.ui.post.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.PostDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostReplyActivity extends YKBaseActivity {



    /**
     * Intent extra keys. The post and comment extras carry fastjson strings, and the same keys are
     * reused when opening PostDetailSimpleActivity.
     */
    public static final String REFERENCED_POST = "referenced_post";
    public static final String REFERENCED_COMMENT = "referenced_comment";
    public static final String IS_COMMENT = "is_comment";

    /**
     * Written by the view binder, which is why these fields are package-visible.
     */
    EditText etReplyContent;
    TextView tvPostContent;
    TextDrawable cbReplyTranspond;
    ImageView mIvHeadInfo;
    TextDrawable mTvUserName;
    View mViewDivider;
    TextView mTvPostSend;

    private PostDetailModel postDetailModel;
    private CommentInfoModel postCommentNewModel;
    /**
     * Whether the repost option is ticked. view_reply_transpond toggles it, and both postSend and
     * the comment success path read it.
     */
    private boolean replyTranspond;

    /**
     * Records which requests have succeeded, under the keys "comment" and "forward".
     */
    private Map<String, String> requestMap;
    /**
     * True when replying as a comment, which is the default if the extra is absent. False means
     * repost mode, where the repost toggle is hidden and a repost is always sent.
     */
    private boolean isComment;

    @Override
    protected void initBundle() {
        replyTranspond = false;
        // The comment extra is optional. When it is absent, the reply targets the post itself.
        String commentJson = getIntent().getStringExtra(REFERENCED_COMMENT);
        if (!TextUtils.isEmpty(commentJson)) {
            postCommentNewModel = JSON.parseObject(commentJson,CommentInfoModel.class);
        }
        String postJson = getIntent().getExtras().getString(REFERENCED_POST);
        postDetailModel = JSON.parseObject(postJson,PostDetailModel.class);
        isComment = getIntent().getBooleanExtra(IS_COMMENT, true);
        logi(JSON.toJSONString(postDetailModel));
         // A post that fails to parse closes the screen.
         if(postDetailModel==null){
            finish();
         }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_post_reply;
    }

    @Override
    protected void initView() {
        // Focus and the keyboard are requested after a 300 ms delay through the base class timer.
        delayTimes1(300, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                etReplyContent.requestFocus();
                KeyBoardUtils.openKeybord(etReplyContent, PostReplyActivity.this);
            }
        });

        // Repost mode hides the divider and the repost toggle.
        if (!isComment) {
            mViewDivider.setVisibility(View.GONE);
            cbReplyTranspond.setVisibility(View.GONE);
        }
        PostDetailModel.UserBean user = postDetailModel.getUser();
        PostDetailModel.UserBean.ActiveMemberBean active_member = user.getActive_member();
        String content = postDetailModel.getContent();
        // When replying to a comment, the header shows that comment's text and author instead of
        // the post's.
        if (postCommentNewModel != null) {
            tvPostContent.setText(postCommentNewModel.getContent());
            if(postCommentNewModel.getUser()!=null ) {
                ImageBind.bindHeadCircle(this, mIvHeadInfo, postCommentNewModel.getUser().getHead_img_url());
                // Display name prefers petName and falls back to nickname when petName is empty.
                mTvUserName.setText(TextUtils.isEmpty(postCommentNewModel.getUser().getPetName())?postCommentNewModel.getUser().getNickname():postCommentNewModel.getUser().getPetName());
            }
            // The badge is chosen from the id converted to text: "1" gives the gold icon, "2" the
            // diamond icon, and any other value no icon.
            switch (postCommentNewModel.getCreate_by_member_id() + "") {
                case "1":
                    mTvUserName.setDrawableRight(R.mipmap.ico_gold_symbol);
                    break;
                case "2":
                    mTvUserName.setDrawableRight(R.mipmap.ico_diamond_symbol);
                    break;
                default:
                    mTvUserName.setDrawableRight(null);
                    break;
            }
        } else {
            // An empty post body is shown as a placeholder label, with one label when the post has
            // attachments and another when it has none.
            if (TextUtils.isEmpty(content)) {
                if (postDetailModel.getAttachments() != null && postDetailModel.getAttachments().size() > 0) {
                    tvPostContent.setText("[图片]");
                } else {
                    tvPostContent.setText("[内部分享]");
                }
            } else {
                tvPostContent.setText(content);
            }
            // When reposting a post that is itself a repost (it has a root), the edit box is
            // prefilled with the quoted chain. For example, name x and content hi give "//x:hi".
            if (postDetailModel.getRoot() != null && !isComment) {
                String name = TextUtils.isEmpty(user.getPetName()) ? postDetailModel.getUser().getNickname() : user.getPetName();
                etReplyContent.setText("//" + name + ":" + content);
            }
            ImageBind.bindHeadCircle(this, mIvHeadInfo, user.getHead_img_url());
            mTvUserName.setText(TextUtils.isEmpty(user.getPetName()) ? user.getNickname() : user.getPetName());
            // A badge is shown only for a membership whose state is "actived", and it is chosen by
            // member id as above.
            if(active_member!=null&&active_member.getState().equals("actived")){
                switch (active_member.getMember_id().toString()) {
                    case "1":
                        mTvUserName.setDrawableRight(R.mipmap.ico_gold_symbol);
                        break;
                    case "2":
                        mTvUserName.setDrawableRight(R.mipmap.ico_diamond_symbol);
                        break;
                    default:
                        mTvUserName.setDrawableRight(null);
                        break;
                }
            }else {
                mTvUserName.setDrawableRight(null);
            }

        }
        // Syncs the toggle icon with replyTranspond, which starts unchecked.
        setReplyTranspond();
    }

    /**
     * Shows the checked or unchecked icon on the toggle's left side, according to replyTranspond.
     */
    private void setReplyTranspond() {
        if (replyTranspond) {
            cbReplyTranspond.setDrawableLeft(R.mipmap.ico_post_checked);
        } else {
            cbReplyTranspond.setDrawableLeft(R.mipmap.icon_unchecked);
        }
    }

    public void onClick(View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.view_original_post:
                // Opens the original post, passing the post and comment under the same keys that
                // initBundle reads.
                Bundle bun = new Bundle();
                bun.putString(REFERENCED_POST, JSON.toJSONString(postDetailModel));
                bun.putString(REFERENCED_COMMENT, JSON.toJSONString(postCommentNewModel));
                readyGo(PostDetailSimpleActivity.class,bun);
                break;
            case R.id.view_post_send:
                // 发送回复
                KeyBoardUtils.closeKeybord(etReplyContent, mContext);
                postSend();
                break;
            case R.id.iv_post_send_close:
                // 关闭此页面
                finish();
                break;
            case R.id.view_reply_transpond:
                // 回复的同时内部转发
                replyTranspond = !replyTranspond;
                setReplyTranspond();
                break;
        }
    }

    private void postSend() {
        // requestMap is created lazily and emptied on every attempt, so success keys from an
        // earlier attempt never count toward finishing.
        if (requestMap == null) {
            requestMap = new HashMap<>();
        }
        requestMap.clear();
        // Input is trimmed, so whitespace-only text is rejected with a toast.
        String content = etReplyContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入评论内容");
            return;
        }

        // A repost is sent when the toggle is on or in repost mode. The comment below is sent in
        // every case.
        if (replyTranspond || !isComment) {
            // 转发
            String forwardContent = content;
            // When reposting from a comment reply, that comment is appended in "//name:text" form.
            // For example, input ok on comment nice by y gives "ok//y:nice".
            if (isComment && postCommentNewModel != null && postCommentNewModel.getUser() != null) {
                forwardContent = content + "//" + (TextUtils.isEmpty(postCommentNewModel.getUser().getPetName()) ? postCommentNewModel.getUser().getNickname() : postCommentNewModel.getUser().getPetName()) + ":" + postCommentNewModel.getContent();
            }

            postForwarding(forwardContent);
        }
        // 评论
        sendComment(content);
    }

    private void sendComment(String content) {
        // A reply to a comment references that comment's id; a reply to the post itself sends 0.
        int referenced_id = postCommentNewModel != null ? StringUtils.toInt(postCommentNewModel.getId()) : 0;
        requestData(true, ResultService.getInstance().getApi3().postComment(content, postDetailModel.getId(), "post", referenced_id), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The new comment is linked to the comment it answers, wrapped as a "result"
                // object and broadcast as add_post_comment.
                CommentInfoModel commentInfoNewModel = JsonUtil.newInstance().setJson(result).optModel("result", CommentInfoModel.class);
                if (commentInfoNewModel != null)
                    commentInfoNewModel.setParent(postCommentNewModel);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("result", commentInfoNewModel);
                MsgEvent event = new MsgEvent();
                event.msgType = "add_post_comment";
                event.object = jsonObject.toString();
                postEvent(event);
                requestMap.put("comment", "send");
                // If a repost was also started, closing waits for the "forward" key as well;
                // otherwise the screen closes right away.
                if (!isComment || replyTranspond)
                    checkFinishStatus();
                else
                    finish();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void postForwarding(String content) {
        if (TextUtils.isEmpty(content)) {
            toast("请输入评论内容");
            return;
        }
        // The repost body is a JSON object with the text, type article and the post id as
        // parent_id, sent as application/json.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", content);
        jsonObject.put("post_type", "article");
        jsonObject.put("parent_id", postDetailModel.getId());

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());

        requestData(true, ResultService.getInstance().getApi3().postSend(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                KeyBoardUtils.closeKeybord(etReplyContent, mContext);
                // Broadcasts the new repost first, then a refresh_post event.
                MsgEvent event = new MsgEvent();
                event.msgType = "add_post_forward";
                event.object = result;
                postEvent(event);

                MsgEvent event1 = new MsgEvent();
                event1.msgType = "refresh_post";
                // If the original has attachments, the returned repost's root is given those
                // attachments before the rebroadcast. The local variable shadows the field, hence
                // the explicit PostReplyActivity.this.
                if (postDetailModel.getAttachments() != null && postDetailModel.getAttachments().size() > 0) {
                    // 包含原图片信息
                    PostDetailModel postDetailModel = JsonUtil.getInstance().setJson(result).optModel("result", PostDetailModel.class);
                    PostDetailModel.RootBean root = postDetailModel.getRoot();
                    root.setAttachments(PostReplyActivity.this.postDetailModel.getAttachments());
                    postDetailModel.setRoot(root);
                    JSONObject resultJson = new JSONObject();
                    resultJson.put("result", postDetailModel);
                    event1.object = resultJson;
                }else{
                    event1.object= result;
                }
                postEvent(event1);
                // Marks the repost as done; finishing also needs the comment key.
                requestMap.put("forward", "send");
                checkFinishStatus();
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
     * Closes only when both "comment" and "forward" are recorded. It is called only on paths that
     * send both requests, so a comment-only reply never depends on it.
     */
    private void checkFinishStatus() {
        if (requestMap != null && requestMap.size() == 2) {
            finish();
        }
    }

    @Override
    public View[] filterViewByIds() {
        // Views whose touches must not hide the keyboard: the send button and the repost toggle.
        return new View[]{mTvPostSend, cbReplyTranspond};
    }

    @Override
    protected void closeSoftWare() {
        etReplyContent.clearFocus();
        KeyBoardUtils.closeKeybord(etReplyContent, mContext);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Edit boxes that keep the keyboard open when they are touched.
        return new int[]{R.id.et_reply_content};
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch-down, touches on the filtered views or on the edit box pass through unchanged.
        // Otherwise, if the edit box holds focus, focus is cleared and the keyboard is closed.
        // Every event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchView(filterViewByIds(), ev)) {
                return super.dispatchTouchEvent(ev);
            }
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(ev);
            // 点击EditText的事件，忽略它。
            View v = getCurrentFocus();
            if (isFocusEditText(v, hideSoftByEditViewIds())) {
                if (isTouchView(hideSoftByEditViewIds(), ev)) {
                    return super.dispatchTouchEvent(ev);
                }
                // 关闭软键盘
                clearViewFocus(v, hideSoftByEditViewIds());
                etReplyContent.clearFocus();
                KeyBoardUtils.closeKeybord(etReplyContent, mContext);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard whenever the screen leaves the foreground.
        KeyBoardUtils.closeKeybord(etReplyContent, this);
    }

    @Override
    public void finish() {
        super.finish();
        // Every close, including the automatic ones after sending, uses the bottom slide
        // animation.
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }
}
