package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnCommentClickListener;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.utils.URLUtils;

import java.util.List;

/**
 * 回复的评论列表
 */
public class ReplyCommentView extends SimpleListview<CommentInfoModel> {
    private String mType;
    private String mCommentType;

    public ReplyCommentView(Context context) {
        super(context);
    }

    public ReplyCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplyCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(List<CommentInfoModel> _replyCommentList, String type, OnCommentClickListener onCommentClickListener) {

        this.mCommentType = type;

        // "article" maps to the prefix "userid" and "post" to "personal_home". Any other type
        // leaves mType unchanged, and a null type throws.
        if (type.equals("article")) {
            mType = "userid";
        } else if (type.equals("post")) {
            mType = "personal_home";
        }
        super.init(_replyCommentList, onCommentClickListener);
    }

    @Override
    protected void setlistViewData(int positin, ViewGroup field, CommentInfoModel t, OnCommentClickListener onCommentClickListener) {
        TextView tv_comment = field.findViewById(R.id.tv_comment);
        String comment = "";
        // A parent id that differs from the root id marks a reply to another reply. The row then
        // reads author, reply word, replied-to user, then the content.
        if (StringUtils.toInt(t.getParent_id()) != t.getRoot_id()) {
            String nickname = "";
            long user_id = 0;
            if (t.getParent() != null && !(t.getParent() instanceof List)) {
                CommentInfoModel.ParentBean parentBean = JSON.parseObject(t.getParent().toString(), CommentInfoModel.ParentBean.class);
                nickname = parentBean.getUser().getNickname();
                user_id = parentBean.getUser_id();
            }
            comment = "<font>"
                    + "<a href=\"golinks://" + mType + ":" + t.getUser_id() + "\">" + encodeName(t.getUser().getNickname()) + "</a>" + "回复" + "<a href=\"golinks://" + mType + ":" + user_id + "\">"
                    + encodeName(nickname) + "</a>" + ":" + encodeName(t.getContent())
                    + "</font>";
        } else {
            // Direct comments show the nickname for articles and the pet name for every other
            // type.
            String nickname = mCommentType.equals("article") ? t.getUser().getNickname() : t.getUser().getPetName();
            comment = "<font>"
                    + "<a href=\"golinks://" + mType + ":" + t.getUser_id() + "\">" + encodeName(nickname) + "</a>"
                    + ":" + encodeName(t.getContent())
                    + "</font>";
        }

        URLUtils.setHtmlText(tv_comment, comment, context);
    }

    /**
     * Escapes HTML special characters so names and content are shown as text rather than read as
     * tags. String.valueOf turns a null name into the text "null".
     */
    private static String encodeName(String name) {
        return TextUtils.htmlEncode(String.valueOf(name));
    }

    @Override
    protected int getItemView() {
        return R.layout.item_reply_comment;
    }
}
