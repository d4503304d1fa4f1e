/*
 * Renders a list of comment models as inflated rows inside a vertical container and sends like and
 * downvote requests for them. init(list, listener) is the entry point: it clears the rows, stores
 * the list and listener, and builds one row for each non-null model. The public addComment puts a
 * new comment first and rebuilds everything through init. Each row reports taps to the
 * OnCommentClickListener with code 1 for the reply icon, 2 for the reply count and 3 for the
 * option icon, and the portrait opens the author's friend page. priase sends a like or downvote;
 * on success it updates the matching model in mCommentList and rebuilds all rows. Row positions
 * index into mCommentList, so that list must be the one the rows were built from.
 */
package com.obmebex.golinks.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnCommentClickListener;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CommentsView extends LinearLayout implements View.OnClickListener {

    /**
     * Container that holds the comment rows; it is found in the layout inflated by init().
     */
    private LinearLayout mLayComments;
    private Context context;
    /**
     * List from the last init call; priase reads and changes its models by row position.
     */
    private List<CommentInfoModel> mCommentList;
    private OnCommentClickListener mOnCommentClickListener;

    public CommentsView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CommentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById below can find the container.
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout, this, true);
        mLayComments = (LinearLayout) findViewById(R.id.lay_blog_detail_comment);
    }


    // 刷新评论列表
    public void init(List<CommentInfoModel> commentList, OnCommentClickListener onCommentClickListener) {
        // Old rows are cleared and the view is hidden first; addComment shows it again only when
        // the list has at least one entry.
        mLayComments.removeAllViews();
        setVisibility(GONE);
        this.mCommentList = commentList;
        this.mOnCommentClickListener = onCommentClickListener;
        addComment(commentList, onCommentClickListener);
    }

    private void addComment(List<CommentInfoModel> comments, OnCommentClickListener onCommentClickListener) {
        if (comments != null && comments.size() > 0) {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            int strokeColor = comments.size() - 1;
            for (int i = 0; i < comments.size(); i++) {
                CommentInfoModel comment = comments.get(i);
                if (comment != null) {
                    // The list index i is passed, not a count of rows built, so with [A, null, B]
                    // the row for B gets position 2 and still matches mCommentList.get(2).
                    addComment(comment, onCommentClickListener, i);
                    if (strokeColor > 0)
                        strokeColor--;
                }
            }
        } else
            setVisibility(View.GONE);
    }


    public ViewGroup addComment(CommentInfoModel comment, OnCommentClickListener onCommentClickListener) {
        // Builds a new list with the new comment first, followed by the existing ones, then
        // rebuilds, so the returned child 0 is the new comment's row; if the comment is null it is
        // skipped and child 0 belongs to the first older comment.
        List<CommentInfoModel> commentList = new ArrayList<>();
        commentList.add(comment);
        if (mCommentList != null)
            commentList.addAll(mCommentList);
        init(commentList, onCommentClickListener);
        return (ViewGroup) mLayComments.getChildAt(0);
    }

    private void addComment(final CommentInfoModel comment, final OnCommentClickListener onCommentClickListener, final int commentPosition) {
        final ViewGroup holder = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_comment, null, false);
        ImageView portrait = (ImageView) holder.findViewById(R.id.portrait);
        final ImageView iv_priase = holder.findViewById(R.id.iv_praise);
        ImageView iv_user_vip_symbol = (ImageView) holder.findViewById(R.id.iv_user_vip_symbol);
        TextView tv_content = (TextView) holder.findViewById(R.id.comment);
        TextView tv_child_count = (TextView) holder.findViewById(R.id.tv_child_comment);
        View view_reply = holder.findViewById(R.id.view_reply);
        ReplyCommentView replyCommentView = (ReplyCommentView) holder.findViewById(R.id.reply_view);
        TextView tv_date = (TextView) holder.findViewById(R.id.date);
        TextView tv_name = (TextView) holder.findViewById(R.id.name);
        ImageView iv_red_pack = (ImageView) holder.findViewById(R.id.iv_red_pack);
        ImageView iv_recomment = (ImageView) holder.findViewById(R.id.iv_recomment);
        ImageView iv_option = (ImageView) holder.findViewById(R.id.iv_option);
        ImageView iv_anim_praise = (ImageView) holder.findViewById(R.id.iv_anim_praise);
        ImageView userAvatarLabel = (ImageView) holder.findViewById(R.id.civ_user_icon_lable);
        userAvatarLabel.setVisibility(VISIBLE);
        // A user_type above 1 loads a ring image whose URL ends in that type number; otherwise the
        // label is set to a transparent colour.
        if (comment.getUser() != null && comment.getUser().getUser_type() > 1) {
            ImageBind.bind(context, userAvatarLabel, "https://cdn.app-assets.example/resource/headrings/" + comment.getUser().getUser_type() + ".png", R.color.transparent);
        } else {
            userAvatarLabel.setImageResource(R.color.transparent);
        }
        TextView tv_praize = (TextView) holder.findViewById(R.id.tv_praize_counts);
        TextDrawable tv_downvote_counts = (TextDrawable) holder.findViewById(R.id.tv_downvote_counts);
        CommentInfoModel.UserBean user = comment.getUser();
        YKApplication.getInstance().getLoginUser();
        if (user != null) {
            ImageBind.bindHeadCircle(context, portrait, user.getHead_img_url());
            tv_name.setText(user.getNickname());
        }

        tv_date.setText(StringUtils.formatSomeAgo(context, comment.getCreate_time()));
        // Zero or negative counts show an empty label instead of "0".
        if (comment.getPraise_times() <= 0) {
            tv_praize.setText("");
        } else {
            tv_praize.setText("" + comment.getPraise_times());
        }
        iv_recomment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommentClickListener != null)
                    onCommentClickListener.onClick(v, comment, 1);
            }
        });
        portrait.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The author's id is passed as a string under the "friendId" key.
                bundle.putString("friendId", "" + comment.getUser().getId());
                Intent intent = new Intent(context, FriendContentActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        iv_option.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommentClickListener != null)
                    onCommentClickListener.onClick(v, comment, 3);
            }
        });

        // A non-empty coin_praises list shows the red-pack icon and switches the text to the
        // red-envelope colour. The content is URL-decoded as UTF-8, so "+" becomes a space; any
        // exception, such as null content or a malformed "%" escape, is swallowed and leaves the
        // text unset.
        try {

            List<Object> coin_praises = comment.getCoin_praises();
            if (coin_praises != null && coin_praises.size() > 0) {
                iv_red_pack.setVisibility(View.VISIBLE);
                tv_content.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
            } else {
                tv_content.setTextColor(getResources().getColor(R.color.textcolorlight));
            }
            tv_content.setText(URLDecoder.decode(comment.getContent(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }

        // The reply preview and count line appear only when reply_count is positive; replies are
        // drawn by ReplyCommentView with the "article" type and no listener.
        if (comment.getReply_count() > 0) {
            replyCommentView.init(comment.getReplies(), "article", null);
            view_reply.setVisibility(View.VISIBLE);
            tv_child_count.setText("共" + comment.getReply_count() + "条回复>");
        } else {
            view_reply.setVisibility(View.GONE);
        }

        // Any praise type other than 0 or 2 is drawn as liked.
        if (comment.getPraiseType() == 0) {//没操作过
            iv_priase.setImageResource(R.mipmap.ico_priase_light);
            tv_downvote_counts.setDrawableLeft(R.mipmap.ico_downvote_light);
        } else if (comment.getPraiseType() == 2) {//踩过
            iv_priase.setImageResource(R.mipmap.ico_priase_light);
            tv_downvote_counts.setDrawableLeft(R.mipmap.ico_downvote_blue);
        } else {//赞过
            iv_priase.setImageResource(R.mipmap.ico_praise_yellow_new);
            tv_downvote_counts.setDrawableLeft(R.mipmap.ico_downvote_light);
        }

        // The member id is compared as a string; values other than "0", "1" and "2" leave the
        // symbol's visibility as the layout inflated it.
        switch (String.valueOf(comment.getCreate_by_member_id())) {
            case "0":
                iv_user_vip_symbol.setVisibility(GONE);
                break;
            case "1":
                iv_user_vip_symbol.setVisibility(VISIBLE);
                iv_user_vip_symbol.setImageResource(R.mipmap.ico_gold_symbol);
                break;
            case "2":
                iv_user_vip_symbol.setVisibility(VISIBLE);
                iv_user_vip_symbol.setImageResource(R.mipmap.ico_diamond_symbol);
                break;
            default:
                break;
        }
        ImageView iv_praise = iv_priase;
        iv_priase.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 requests a like; the downvote handler below passes type 0 with the same
                // row position.
                priase(iv_anim_praise, iv_praise, 1, commentPosition);
            }
        });
        tv_downvote_counts.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                priase(iv_anim_praise, iv_praise, 0, commentPosition);
            }
        });
        tv_child_count.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommentClickListener != null)
                    onCommentClickListener.onClick(v, comment, 2);
            }
        });

        // Rows are appended in call order, so with no null entries child index equals list index.
        mLayComments.addView(holder);
    }

    //点赞
    private void priase(ImageView iv_anim_praise, ImageView iv_praise, int type, final int commentPosition) {
        // The model is read by position at click time; this is valid because a successful request
        // rebuilds the rows from this same list.
        final CommentInfoModel comment = mCommentList.get(commentPosition);
        final int oldPraiseType = StringUtils.toInt(Integer.valueOf(comment.getPraiseType()));
        // Repeated actions are rejected locally without a request: liking a comment whose praise
        // type is 1, or downvoting one whose type is 2, only shows a toast.
        if (type == 1 && oldPraiseType == 1) {
            Toast.makeText(context, context.getString(R.string.already_liked), Toast.LENGTH_SHORT).show();
            return;
        }
        if (type == 0 && oldPraiseType == 2) {
            Toast.makeText(context, context.getString(R.string.already_downvote), Toast.LENGTH_SHORT).show();
            return;
        }
        final int praiseType = type;
        final ProgressDialog progressDialog = ProgressDialog.show(context, null, context.getString(R.string.comment_praising));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // The network call is subscribed on the io scheduler and observed on the main thread, so
        // the callbacks below can touch views and dialogs.
        ResultService.getInstance().getApi2().praiseNewsComment("" + comment.getId(), 1, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<JsonObject>() {
            @Override
            public void call(JsonObject jsonObject) {
                progressDialog.dismiss();
                ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                // The request counts as successful when the status is "SUC" or "1200", or when the
                // result converts to 1.
                if (responceModel.getStatus().equals("SUC")
                        || responceModel.getStatus().equals("1200")
                        || StringUtils.toInt(responceModel.getResult()) == 1) {
                    // Counts move between like and downvote. Example: a liked comment with 5
                    // praises and 2 stamps that is downvoted becomes type 2, with 3 stamps and 4
                    // praises.
                    mCommentList.get(commentPosition).setPraiseType(praiseType == 1 ? 1 : 2);
                    if (praiseType == 1) {
                        mCommentList.get(commentPosition).setPraise_times(comment.getPraise_times() + 1);
                        if (oldPraiseType == 2) {
                            mCommentList.get(commentPosition).setStamp_times(comment.getStamp_times() - 1);
                        }
                    } else {
                        mCommentList.get(commentPosition).setStamp_times(comment.getStamp_times() + 1);
                        if (oldPraiseType == 1) {
                            mCommentList.get(commentPosition).setPraise_times(comment.getPraise_times() - 1);
                        }
                    }
                    // Rebuilds every row from the updated models, keeping the current comment
                    // listener.
                    init(mCommentList, mOnCommentClickListener);
                } else if (responceModel.getStatus().equals("1404")) {
                    // Status "1404" sends the user to the login screen and leaves the model
                    // unchanged.
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    if (!TextUtils.isEmpty(responceModel.getMessage())) {
                        Toast.makeText(context, responceModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On a failed request the error is shown and the progress dialog closed; counts
                // and praise type stay as they were.
                JsonUtil.showError(context, throwable);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Hides the static praise icon while the praise animation plays; at the end it restores the
     * icon and rebuilds the rows with a null listener, so codes 1 to 3 are no longer reported.
     */
    private void praiseAnim(final ImageView iv_anim_praise, final ImageView iv_praise) {
        iv_praise.setVisibility(View.GONE);
        iv_anim_praise.setVisibility(View.VISIBLE);
        try {
            MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.anim_praise, iv_anim_praise, new Runnable() {
                @Override
                public void run() {
                }
            }, new Runnable() {
                @Override
                public void run() {
                    iv_praise.setVisibility(View.VISIBLE);
                    iv_anim_praise.setVisibility(View.GONE);
                    init(mCommentList, null);
                }
            });
        } catch (Exception e) {

        }

    }

    @Override
    public void onClick(View v) {
    }

}
