/*
 * Shows a single post as a header above a paged list of its comments. The header is built by
 * getHeadView and filled by initheadView, which loads the post into postCardModels. The list runs
 * through the base class: getData builds each page's request, parseJsonObjectToList reads the page
 * and stores the pkgId and since values, and setListData fills each row. Comment praise, delete,
 * vote, post praise and post delete all go through requestData. Success updates local state or
 * views, and the failure callbacks are empty. Header clicks, the share button and post praise each
 * check postCardModels for null, so they do nothing until the header request has succeeded.
 */
package com.obmebex.golinks.ui.card.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.PostCardInfo;
import com.obmebex.golinks.model.PostCommentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.OptionsView;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.VoteView;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class PostDetailActivity extends BaseRefreshListActivity<PostCommentModel> {

    @Override
    protected int getitemId() {
        return R.layout.item_comment;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    /**
     * Returns true in every case. Only the pair action "NOT" with error 30000 changes the screen,
     * by revealing the header's no-comment tip and the no-data page; every other error leaves the
     * views untouched.
     */
    @Override
    protected boolean handleErrorList(String action, int error) {
        if (action.equals("NOT") && error==30000) {
            ((TextView) mHeader.findViewById(R.id.no_comment_tip_tv))
                    .setVisibility(View.VISIBLE);
            showNodataPage(true);
        }
        return true;
    }


    /**
     * Parses each page twice: first into ResponceModel, then its result into a fastjson
     * JSONObject. As side effects it stores pkgId, which later goes into reply bundles, and since,
     * which is sent with the next page request. tvNoComment is a header view, so getHeadView must
     * already have run.
     */
    @Override
    protected List<PostCommentModel> parseJsonObjectToList(JsonObject jsonObject) {

        ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
        JSONObject jsonObject1 = (JSONObject) JSON.toJSON(responceModel.getResult());

        mPkgId = jsonObject1.getString("pkgId");
        List<PostCommentModel> postCommentModels = JSON.parseArray(jsonObject1.getJSONArray("comments").toString(), PostCommentModel.class);
        // Example: page 1 returns since 42, so the page 2 request made by getData sends 42; a
        // request for page 1 resets the value to 0.
        mSince=jsonObject1.getInteger("since");

        // A null or empty page shows the no-comment tip and a non-empty page hides it, so the tip
        // reflects the most recently parsed page, not the whole list.
        if (postCommentModels == null) {
            tvNoComment.setVisibility(View.VISIBLE);
        } else if (postCommentModels.size() == 0) {
            tvNoComment.setVisibility(View.VISIBLE);
        } else {
            tvNoComment.setVisibility(View.GONE);
        }

        return postCommentModels;
    }


    /**
     * Fills one comment row. Every optional view is first reset to a default, so no value from an
     * earlier bind survives; then the name, relative time, praise count, decoded text, praise
     * styling and the two click handlers are applied.
     */
    @Override
    public void setListData(final CommonHolder holder, final PostCommentModel item, final int position) {

        holder.setCircleImage(R.id.portrait, item.getHeadImgUrl());
        holder.setVisibility(R.id.rlCommentType, View.GONE);
        holder.setVisibility(R.id.tv_recomment, View.GONE);
        holder.setVisibility(R.id.tv_pcomment, View.GONE);
        holder.setVisibility(R.id.tv_downvote_counts, View.INVISIBLE);
        holder.setText(R.id.tv_downvote_counts, "");
        holder.setDrawableLeft(R.id.tv_downvote_counts, 0);
        holder.setVisibility(R.id.relativecomment, View.VISIBLE);
        holder.setVisibility(R.id.comment, View.VISIBLE);
        holder.setVisibility(R.id.divider1, View.VISIBLE);

        holder.setText(R.id.name, item.getCommentByName());
        holder.setText(R.id.date, StringUtils.formatSomeAgo(mContext, item.getCommentTime()));
        holder.setText(R.id.tv_praize_counts, item.getPraiseTimes() + "");

        // Comment text arrives URL-encoded as UTF-8; for example "a%20b" decodes to "a b". Any
        // exception, such as a malformed % escape, is caught and silently skips the rest of this
        // block, so the quote view keeps the GONE set above.
        try {
            holder.setText(R.id.comment, URLDecoder.decode(item.getContent(), "UTF-8"));

            // The quoted parent comment appears only when its content is non-empty, as the decoded
            // parent author name and the decoded parent content on two lines.
            if (TextUtils.isEmpty(item.getPContent())) {
                holder.setVisibility(R.id.tv_pcomment, View.GONE);
            } else {
                holder.setVisibility(R.id.tv_pcomment, View.VISIBLE);
                holder.setText(R.id.tv_pcomment, URLDecoder.decode(item.getPCommentByName(), "UTF-8") + "\n" +
                        URLDecoder.decode(item.getPContent(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }

        // A praiseBy of 1 marks the comment as praised by the current user and gives a blue icon
        // with orange text; any other value gives gray.
        if (item.getPraiseBy() == 1) {
            holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_blue);
            holder.setTextColor(R.id.tv_praize_counts, getResources().getColor(R.color.normal_oringe));
        } else {
            holder.setTextColor(R.id.tv_praize_counts, getResources().getColor(R.color.text_unable));
            holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_gray);
        }

        // The blue icon is set at once, before the server answers. The final icon and count come
        // from praise(), which flips the stored model on success. Position is captured when the
        // row is bound.
        holder.setOnClickListener(R.id.tv_praize_counts, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.setDrawableLeft(R.id.tv_praize_counts, R.mipmap.icon_praise_blue);
                praise(item.getId() + "", position);
            }
        });

        // A row tap opens a menu. The Delete entry is added only when the comment's author equals
        // mUuid, the logged-in user's id, which stays 0 when nobody is logged in.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] array;
                if (item.getCommentBy() == mUuid) {
                    array = new String[]{getString(R.string.reply), getString(R.string.text_delete)};
                } else {
                    array = new String[]{getString(R.string.reply)};
                }

                final ChoosePopWindow popWindow = new ChoosePopWindow(PostDetailActivity.this, array,false);
                popWindow.show();
                popWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        switch (position1) {
                            case 0:
                                popWindow.dismiss();
                                // Reply opens CardSendCommentActivity with the post id, this
                                // comment's id and the pkgId from the last parsed page.
                                Bundle bundle = new Bundle();
                                bundle.putString("cardId", mPostId);
                                bundle.putString("commentId", item.getId() + "");
                                bundle.putString("pkgId", mPkgId);
                                readyGo(CardSendCommentActivity.class, bundle);
                                break;
                            case 1:
                                // Index 1 only exists when the two-entry menu was built, and this
                                // check keeps delete tied to that case.
                                if (array.length == 2) {
                                    popWindow.dismiss();
                                    deleteComment(item.getId() + "");
                                }
                                break;
                        }
                    }
                });
            }
        });
    }


    @Override
    protected String getNoDataTip() {
        return null;
    }

    /**
     * 删除评论
     */
    private void deleteComment(String id) {
        // Sends the delete request. On success the list is reloaded through loadData with the
        // current mPageNumber; failures are ignored, and the row stays in place.
        requestData(ResultService.getInstance().getApi2().deleteStudiocomment(id, "2"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                loadData(30000, mPageNumber);
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected int getImage() {
        return 0;
    }

    /**
     * pkgId from the most recently parsed page; it stays null until a page has been parsed.
     */
    private String mPkgId;
    @Bind(R.id.image_favorite)
    ImageView mIvFavorite;
    @Bind(R.id.text_favorite)
    TextView mTvFavorite;

    /**
     * Logged-in user's id, set in initBundle; it is compared with comment authors, post author,
     * praiser and voter ids, as a number or as its decimal string.
     */
    private long mUuid;
    private String mPostId;
    private View mHeader;

    /**
     * Post loaded by initheadView; it stays null until that request succeeds.
     */
    private PostCardInfo postCardModels;
    private TextView tvUserName, tvPostTime, tvPostCommentTimes, tvPostWord, tvVoteDetail, tvNoComment;
    private LinearLayout llDeleteCard;

    private VoteView voteView;
    private OptionsView optionView;
    private RoundAngleImageView ivHeaderImage;
    private TextView mTvChess;
    /**
     * Set once the user is known to have voted on a two-option poll; after that both VoteView
     * clicks show a toast instead of voting.
     */
    private boolean mIsSurport;
    /**
     * Paging cursor echoed back to the server; see getData and parseJsonObjectToList.
     */
    private int mSince = 0;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_post_details;
    }

    /**
     * mUuid and mPostId are filled before super.initBundle() is called. With no logged-in user,
     * mUuid stays 0.
     */
    @Override
    protected void initBundle() {

        User user = YKApplication.getInstance().getLoginUser();
        if(user!=null){
            mUuid = user.getReguserId();
        }
        mPostId = getIntent().getStringExtra("postId");
        super.initBundle();
    }

    @Override
    protected void initView() {
        super.initView();

    }


    /**
     * Inflates the header with no parent and stores its child views in fields.
     * parseJsonObjectToList, handleErrorList and initheadView all use these fields. The chess link
     * opens ChessReadActivity with the post's sgfId and type 0, and the avatar opens the author's
     * FriendContentActivity; both do nothing while postCardModels is null.
     */
    @Override
    public View getHeadView() {
        mHeader = LayoutInflater.from(mContext).inflate(R.layout.header_post_detail, null);

        tvNoComment = (TextView) mHeader.findViewById(R.id.no_comment_tip_tv);
        llDeleteCard = (LinearLayout) mHeader.findViewById(R.id.cardDelete);
        tvUserName = (TextView) mHeader.findViewById(R.id.post_username_tv);
        tvPostTime = (TextView) mHeader.findViewById(R.id.post_detail_time);
        tvPostCommentTimes = (TextView) mHeader.findViewById(R.id.post_comment_times_tv);
        tvPostWord = (TextView) mHeader.findViewById(R.id.post_word_tv);
        voteView = (VoteView) mHeader.findViewById(R.id.voteView);
        optionView = (OptionsView) mHeader.findViewById(R.id.optionView);
        tvVoteDetail = (TextView) mHeader.findViewById(R.id.vote_detail_tv);
        ivHeaderImage = (RoundAngleImageView) mHeader.findViewById(R.id.post_head_icon_iv);
        mTvChess = (TextView) mHeader.findViewById(R.id.post_chess_tv);
        mTvChess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(postCardModels!=null){
                    Bundle bundle=new Bundle();
                    bundle.putString("id",postCardModels.getSgfId()+"");
                    bundle.putInt("type",0);
                    readyGo(ChessReadActivity.class,bundle);
                }
            }
        });

        ivHeaderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(postCardModels!=null){
                    Bundle bundle=new Bundle();
                    bundle.putString("friendId",postCardModels.getCreateBy());
                    readyGo(FriendContentActivity.class,bundle);
                }
            }
        });

        return mHeader;
    }

    /**
     * Page 1 restarts the cursor at 0; later pages reuse the since value stored by the last parse.
     */
    @Override
    public Observable<JsonObject> getData(int pageNum) {
       if(pageNum==1){
           mSince=0;
       }
        return ResultService.getInstance().getApi2().getCommentByCardId(mPostId,pageNum,mSince);
    }

    /**
     * Handles the three views wired by the view binder, telling them apart by view id.
     */
    @OnClick({R.id.invite_ll, R.id.comment, R.id.toFavorite})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.comment:
                //发表评论
                Bundle bundle = new Bundle();
                bundle.putString("cardId", mPostId);
                // A commentId of "0" with no pkgId makes a top-level comment, unlike the reply
                // path in setListData.
                bundle.putString("commentId", "0");
                readyGo(CardSendCommentActivity.class, bundle);
                break;

            case R.id.toFavorite:
                //点赞
                if(postCardModels!=null){
                    long nowTime = new Date().getTime();

                    // Throttles post praise to one request per 10 seconds. mTime starts at 0, so
                    // the first tap always passes. Example: a tap at t sets mTime to t; a tap at
                    // t+4000 ms gives 4000 < 10000 and shows the limit toast, and a tap at t+12000
                    // sends the request. mTime is updated before the request, so a failed request
                    // still starts the wait.
                    if ((nowTime - mTime) < 10 * 1000) {
                        toast(R.string.praise_limit10);
                    } else {
                        mTime = nowTime;
                        praiseComment(mPostId);
                    }
                }
                break;

            case R.id.invite_ll:
                //邀请好友间战
                showLoadingDialog(getString(R.string.text_loading));
                Bundle bundle1 = new Bundle();
                bundle1.putString("cardId", mPostId);
                bundle1.putString("createId",mUuid+"");
                bundle1.putInt("type",2);
                readyGo(ClubAddActivity.class, bundle1);
                break;
        }
    }

    /**
     * 点赞
     */
    private void praise(String commentId, final int position) {
        // Any successful response flips the stored comment. Example: praiseBy 0 with 3 praises
        // becomes praiseBy 1 with 4; praiseBy 1 with 4 becomes 0 with 3. changeItem then hands the
        // updated model back to the adapter at the position captured when the row was bound.
        requestData(ResultService.getInstance().getApi2().praiseComment(commentId, "2"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                PostCommentModel postCommentModel = mAdapter.getItemData(position);
                if (postCommentModel.getPraiseBy() == 1) {
                    postCommentModel.setPraiseBy(0);
                    postCommentModel.setPraiseTimes(postCommentModel.getPraiseTimes() - 1);
                    mAdapter.changeItem(position, postCommentModel);
                } else {
                    postCommentModel.setPraiseBy(1);
                    postCommentModel.setPraiseTimes(postCommentModel.getPraiseTimes() + 1);
                    mAdapter.changeItem(position, postCommentModel);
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
     * 删除话题
     */
    private void deleteCard(final String id) {
        // The delete request is sent only from the positive button. On success it posts MsgEvent
        // type 1026, the same type posted after post praise, and closes the screen.
        DialogHelp.getConfirmDialog(this, getString(R.string.text_delete), getString(R.string.dele_post),
                getString(R.string.yes_toast), getString(R.string.no_toast),  new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    requestData(ResultService.getInstance().getApi2().delCard(id), new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject jsonObject) {
                            MsgEvent msgEvent = new MsgEvent();
                            msgEvent.type = 1026;
                            postEvent(msgEvent);
                            finish();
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


    private long mTime;
    /**
     * The server's result decides the direction: 1 means the post is now praised and counts up,
     * and any other value is treated as an unpraise and counts down. The label is set from the old
     * count plus or minus one before the model is updated, so both end equal. Example: 5 praises
     * and result 1 shows "6" and stores 6.
     */
    private void praiseComment(String modelId) {
        if(postCardModels!=null){
            requestData(ResultService.getInstance().getApi2().PraiseComment(modelId), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                    int result = StringUtils.toInt(responceModel.getResult());
                    if (result == 1) {
                        initFacorite(true);
                        mTvFavorite.setText((postCardModels.getPraiseTimes() + 1) + "");
                        postCardModels.setPraiseTimes(postCardModels.getPraiseTimes() + 1);
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.type = 1026;
                        postEvent(msgEvent);
                        toast(R.string.praise_ok);
                    } else {
                        initFacorite(false);
                        mTvFavorite.setText((postCardModels.getPraiseTimes() - 1) + "");
                        postCardModels.setPraiseTimes(postCardModels.getPraiseTimes() - 1);
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.type = 1026;
                        postEvent(msgEvent);
                        toast(R.string.cancel_praise_ok);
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
    }

    /**
     * Switches the post-praise icon background and text color between the praised and unpraised
     * styles.
     */
    private void initFacorite(boolean praise) {
        if (praise) {
            mIvFavorite.setBackgroundResource(R.mipmap.ico_comments_praise_all);
            mTvFavorite.setTextColor(getResources().getColor(R.color.title_main_background));
        } else {
            mIvFavorite.setBackgroundResource(R.mipmap.ico_post_card_praise);
            mTvFavorite.setTextColor(getResources().getColor(R.color.textcolorlight));
        }
    }

    /**
     * Loads the post by mPostId and fills the header from it. postCardModels is assigned first,
     * and everything after it in handleData reads from it.
     */
    @Override
    protected void initheadView() {
        super.initheadView();
        requestData(ResultService.getInstance().getApi2().getCardById(mPostId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                final JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                postCardModels = jsonUtil.optModel("Result", PostCardInfo.class);

                ImageBind.bind(mContext, ivHeaderImage, postCardModels.getHeadImgUrl());
                tvUserName.setText(postCardModels.getNickname());
                tvPostTime.setText(StringUtils.formatSomeAgo(mContext,postCardModels.getCreateTime()));

                // The praise state here compares PraiseBy with mUuid's string. initFacorite is
                // called again further down from the same field using "0" and "1", and that later
                // call decides the final icon. This branch still decides the count text, which
                // gets the card_praise prefix only when unpraised.
                if (!TextUtils.isEmpty(postCardModels.getPraiseBy()) && postCardModels.getPraiseBy().equals(mUuid + "")) {
                    initFacorite(true);
                    mTvFavorite.setText(postCardModels.getPraiseTimes() + "");
                } else {
                    initFacorite(false);
                    mTvFavorite.setText(getString(R.string.card_praise)+postCardModels.getPraiseTimes());
                }


                tvPostCommentTimes.setText(postCardModels.getCommentTimes() + "");
                final List<PostCardInfo.OptionsBean> options = postCardModels.getOptions();
                // A null or empty option list hides all poll views. Two options use VoteView, with
                // option 0 red and option 1 blue. More than two use OptionsView. Exactly one
                // option shows only the vote-detail link.
                if (options != null) {
                    if (options.size() == 0) {
                        optionView.setVisibility(View.GONE);
                        voteView.setVisibility(View.GONE);
                        tvVoteDetail.setVisibility(View.GONE);
                    } else {
                        tvVoteDetail.setVisibility(View.VISIBLE);
                        if (options.size() == 2) {
                            optionView.setVisibility(View.GONE);
                            voteView.setVisibility(View.VISIBLE);
                            voteView.setRedName(options.get(0).getOptionContent());
                            voteView.setBuleName(options.get(1).getOptionContent());
                            voteView.setBlueNum(options.get(1).getPollNumbers());
                            voteView.setRedNum(options.get(0).getPollNumbers());
                            // An option whose IsVote equals the user id is marked as voted and
                            // sets mIsSurport, which blocks any further vote.
                            if (!TextUtils.isEmpty(options.get(0).getIsVote())) {
                                if (options.get(0).getIsVote().equals(mUuid + "")) {
                                    mIsSurport=true;
                                    voteView.setRedVoteName(getString(R.string.txt_voted), R.drawable.bac_main, R.color.title_main_background);
                                }
                            }
                            // The second option's voted mark is checked whether or not the first
                            // option's IsVote is empty.
                            if (!TextUtils.isEmpty(options.get(1).getIsVote()) && options.get(1).getIsVote().equals(mUuid + "")) {
                                mIsSurport=true;
                                voteView.setBlueVoteName(getString(R.string.txt_voted), R.drawable.bac_main, R.color.title_main_background);
                            }

                        } else if (options.size() > 2) {
                            optionView.setVisibility(View.VISIBLE);
                            voteView.setVisibility(View.GONE);
                            optionView.init(mUuid, mPostId, options);
                        }
                        tvVoteDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("voteId", mPostId);

                                readyGo(VoteDetailActivity.class, bundle);
                            }
                        });
                    }
                } else {
                    optionView.setVisibility(View.GONE);
                    voteView.setVisibility(View.GONE);
                    tvVoteDetail.setVisibility(View.GONE);
                }

                // Only the post's author sees the delete control. For anyone else it is hidden,
                // and the comment count gets new RelativeLayout params that align it to the
                // parent's right edge.
                if (postCardModels.getCreateBy().equals(mUuid + "")) {
                    llDeleteCard.setVisibility(View.VISIBLE);
                    llDeleteCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteCard(mPostId);
                        }
                    });
                }else{
                    llDeleteCard.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams lp= new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    tvPostCommentTimes.setLayoutParams(lp);
                }

                // These listeners are set for every option count and read options at indexes 0 and
                // 1 when clicked. The blue side votes option 1 with type 1, and the red side votes
                // option 0 with type 2.
                voteView.setBuleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       if(mIsSurport){
                           toast(R.string.voted_ticket);
                       }else{
                           vote(options.get(1).getId() + "", options.get(1).getPollNumbers(), 1, voteView);
                       }
                    }
                });
                voteView.setRedClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mIsSurport){
                            toast(R.string.voted_ticket);
                        }else{
                            vote(options.get(0).getId() + "", options.get(0).getPollNumbers(), 2, voteView);
                        }
                    }
                });
                // PraiseBy of "0" or "1" sets the final praise icon. An empty value sets
                // unpraised, and any other value leaves the style chosen above.
                if (!TextUtils.isEmpty(postCardModels.getPraiseBy())) {
                        if (postCardModels.getPraiseBy().equals("0")) {
                            initFacorite(false);
                        } else if (postCardModels.getPraiseBy().equals("1")) {
                            initFacorite(true);
                        }
                }else{
                    initFacorite(false);
                }
                //详情

                try {

                    // An sgfId of 0 marks a plain post whose decoded text is shown as is.
                    // Otherwise the text is wrapped in a black font tag for Html.fromHtml, and the
                    // chess label reads "#" + the text_chess string + "#" + the game name. Decode
                    // errors are swallowed and leave the views unchanged.
                    if (postCardModels.getSgfId() == 0) {
                        tvPostWord.setText(URLDecoder.decode(postCardModels.getCardContent(), "UTF-8"));
                    } else {
                        String card = "<font color='#000000'>" + URLDecoder.decode(postCardModels.getCardContent(), "UTF-8") + "</font>";
                        tvPostWord.setText(Html.fromHtml(card));
                        mTvChess.setText("#"+getString(R.string.text_chess)+"#"+postCardModels.getGameName());
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (Exception e) {

                }

                ImageView postImage1 = (ImageView) mHeader.findViewById(R.id.post_image_iv1);
                ImageView postImage2 = (ImageView) mHeader.findViewById(R.id.post_image_iv2);
                ImageView postImage3 = (ImageView) mHeader.findViewById(R.id.post_image_iv3);

                // All image names are serialized into one JSON array string, which each image
                // click passes to ImageCheckActivity along with its index 0, 1 or 2.
                final List<String> imageList=new ArrayList<>();

                if (postCardModels.getImglist() != null) {
                    for (PostCardInfo.ImglistBean img:postCardModels.getImglist()) {
                        imageList.add(img.getImgName());
                    }
                }
                final String imageStr=JSON.toJSONString(imageList);

                if (postCardModels.getImglist() == null) {
                    postImage1.setVisibility(View.GONE);
                    postImage2.setVisibility(View.GONE);
                    postImage3.setVisibility(View.GONE);
                } else {

                    // Only lists of one, two or three images change the image views; a list of
                    // zero or more than three leaves their visibility as the layout set it.
                    if (postCardModels.getImglist().size() == 1) {
                        postImage1.setVisibility(View.VISIBLE);
                        postImage2.setVisibility(View.GONE);
                        postImage3.setVisibility(View.GONE);
                        ImageBind.bindBigImage(PostDetailActivity.this,postImage1,postCardModels.getImglist().get(0).getImgName());
                    }
                    if (postCardModels.getImglist().size() == 2) {
                        postImage1.setVisibility(View.VISIBLE);
                        postImage2.setVisibility(View.VISIBLE);
                        postImage3.setVisibility(View.GONE);
                        ImageBind.bindBigImage(PostDetailActivity.this,postImage1,postCardModels.getImglist().get(0).getImgName());
                        ImageBind.bindBigImage(PostDetailActivity.this,postImage2,postCardModels.getImglist().get(1).getImgName());
                    }
                    if (postCardModels.getImglist().size() == 3) {
                        postImage1.setVisibility(View.VISIBLE);
                        postImage2.setVisibility(View.VISIBLE);
                        postImage3.setVisibility(View.VISIBLE);
                        ImageBind.bindBigImage(PostDetailActivity.this,postImage1,postCardModels.getImglist().get(0).getImgName());
                        ImageBind.bindBigImage(PostDetailActivity.this,postImage2,postCardModels.getImglist().get(1).getImgName());
                        ImageBind.bindBigImage(PostDetailActivity.this,postImage3,postCardModels.getImglist().get(2).getImgName());
                    }
                }
                postImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageCheckActivity.show(PostDetailActivity.this, imageStr,0);
                    }
                });
                postImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageCheckActivity.show(PostDetailActivity.this,imageStr,1);
                    }
                });
                postImage3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageCheckActivity.show(PostDetailActivity.this, imageStr, 2);
                    }
                });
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
     * Sends the vote through getApi(), not getApi2(). On success the chosen side shows the count
     * captured at click time plus one, and mIsSurport is set. Example: red had 7 votes, so after
     * type 2 succeeds it shows 8.
     */
    private void vote(String id, final int count, final int type, final VoteView voteView) {
        requestData(ResultService.getInstance().getApi().supportOption("1", mPostId, id, mUuid + ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                if (type == 1) {
                    mIsSurport=true;
                    voteView.setBlueNum(count + 1);
                    voteView.setBlueVoteName(getString(R.string.txt_voted), R.drawable.bac_main, R.color.title_main_background);
                }
                if (type == 2) {
                    mIsSurport=true;
                    voteView.setRedNum(count + 1);
                    voteView.setRedVoteName(getString(R.string.txt_voted), R.drawable.bac_main, R.color.title_main_background);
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
     * A MsgEvent of type 1004 reloads the screen through initRefresh after the base class has
     * handled the event.
     */
    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
        if (msg.type == 1004) {
            initRefresh();
        }
    }

    /**
     * The title bar's right button opens the share dialog once the post is loaded. It shares a
     * JSON object with Nickname and the decoded CardContent, the first image name or "" when there
     * is none, and the path "/id/" plus the post id.
     */
    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(postCardModels!=null){
                    String[] shareBtnTitle=new String[]{
                            getString(R.string.share_wechat),
                            getString(R.string.share_friends),
                            getString(R.string.share_blog),
                            getString(R.string.share_facebook)};
                    JSONObject jsonObject=new JSONObject();
                    // If decoding the content fails, the exception is swallowed, and CardContent
                    // may be missing from the shared JSON.
                    try {
                        jsonObject.put("Nickname",postCardModels.getNickname());
                        jsonObject.put("CardContent",URLDecoder.decode(postCardModels.getCardContent(), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                    }
                    String imgPath="";
                    if(postCardModels.getImglist()!=null&&postCardModels.getImglist().size()>0){
                        imgPath=postCardModels.getImglist().get(0).getImgName();
                    }
                    showShareDialog(false,imgPath,"",shareBtnTitle
                    ,jsonObject.toJSONString(),"/id/"+postCardModels.getId(),getString(R.string.share_post),"postdetail",4,false,null);
                }
            }
        });
    }

    /**
     * Each of these three lifecycle methods hides the loading dialog, so the one shown before
     * opening ClubAddActivity does not stay visible when the user leaves or comes back.
     */
    @Override
    public void onStop() {
        super.onStop();
        hideLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
    }
}
