/*
 * Shows one article: title, author, time, body, previous/next links, a paged comment list with
 * like and downvote, a read-count report and a purchase flow for paid content. initView looks up
 * views in the hosting activity and sets scroll, list and ad handling. initData then reads
 * mOperator's NewsInfoModel into mNewsInfoModel, renders it, checks whether the content is paid
 * and requests comment page 1. Buying runs click → createOrder → showBuyWindow → showPayToast,
 * then either payCoin or generatePayOrderModel → requestBecloud → requestWeChatPay →
 * showCheckDialog. Both paths end in verificationOrderStatus → isBuyGonews → viewChargeContent.
 * productInfo (set by isBuyGonews) must exist before createOrder acts, and coinsInfo (set by
 * createOrder) feeds every later payment step.
 */
package com.obmebex.golinks.ui.news.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.ixlefen.core.ExpressionCache;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.NewsDetailContract;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CheckPraiseModel;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.NewsInfoModel;
import com.obmebex.golinks.model.PayModel;
import com.obmebex.golinks.model.PayOrderModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdFragmentPresenter;
import com.obmebex.golinks.mvp.presenter.CommentPresenter;
import com.obmebex.golinks.mvp.presenter.GonewsCommentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.ServiceApi;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.news.activity.GonewsCommentReplyDetailActivity;
import com.obmebex.golinks.ui.news.activity.GonewsReplyActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.news.activity.RelativeNewsActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.CommentsView;
import com.obmebex.golinks.widget.RecommentView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NewsDetailFragment extends DetailFragment<NewsInfoModel, NewsDetailContract.View, NewsDetailContract.Operator>
        implements NewsDetailContract.View {

    /**
     * These package-visible view fields are assigned by NewsDetailFragment$$ViewBinder and nulled
     * in its unbind, so they must not be made private.
     */
    TextView mRelativeNews;
    LinearLayout mPreviousNews;
    LinearLayout mNextArticle;
    NestedScrollView mScrollView;
    LinearLayout mToTop;
    TextView mNewsTime;
    TextDrawable mTvNextNews;
    TextDrawable mTvPreviousNews;
    LinearLayout mLlMore;
    TextView mTvNowife;
    LinearLayout mLlTitle;
    TextDrawable mTvReadMore;
    //看文章收费显示的控件
    LinearLayout llViewContent;
    TextView tvSeparationLine;
    ViewGroup view_native_ad_native_ad;
    ViewGroup view_native_ad_native_ad_media;
    ViewGroup view_express_ad;
    //推荐的布局
    TextView tvRecommendView;
    XRecyclerView mXrecyclerView;
    /**
     * Comment page to request next: starts at 1, onLoadMore raises it before requesting, and a
     * refresh_comment event resets it to 1. requestCommentList replaces the list on page 1 and
     * appends on any other page.
     */
    protected int mPageNumber = 1;
    private CommonAdapter<CommentInfoModel> mAdapter;

    /**
     * Created once, on the first WeChat payment request, then reused; onStop dismisses it.
     */
    private ProgressDialog progressDialog; //弹出框

    /**
     * One-way latch. Once the recommend area has been seen, checkInCurrentVisibleArea returns
     * early, so postReadCount runs at most once per fragment instance.
     */
    private boolean isInVisible = false;

    View mViewCommentType;

    private CheckPraiseModel checkPraiseModel;

    /**
     * Despite its name, initData fills this with the article's read count (getReadTimes).
     */
    private TextView mCommentTimes;

    private RecommentView mReComments;

    private CommentsView mComments;

    /**
     * Set from mOperator.getData() in initData. Most methods below call getDetail() on it without
     * a null check, so they rely on initData having found data.
     */
    private NewsInfoModel mNewsInfoModel;

    private TextView mTVTitle;

    private TextView mAuthor;

    /**
     * Body HTML built in initData for non-type-2 articles: an optional cover image followed by the
     * converted content.
     */
    private StringBuffer stringBuffer;

    /**
     * Comment total from the last response whose list was non-empty. deleteCommentInLocal lowers
     * it by one per call and clears the adapter when it reaches 0.
     */
    private int mLatestCommentCount;

    private CommentPresenter commentPresenter;

    private GonewsCommentPresenter gonewsCommentPresenter;

    private AMPSAdFragmentPresenter ampsAdFragmentPresenter;

    private IWXAPI api;

    private ChoosePopWindow choosePopWindow;

    /**
     * Order map from createOrder. Later steps read its "cash", "total_amount" and "order_no" keys
     * and call toString on them, so a response without them fails in the dialogs.
     */
    private Map coinsInfo;//存放创建订单成功之后返回的数据

    /**
     * Filled by isBuyGonews. Keys read are "is_purchased", "charge_content" and "product_id";
     * createOrder does nothing while this is null or empty.
     */
    private Map  productInfo;//根据id获取到商品的消息（商品金额，是否收费，是否购买）


    @Override
    public void scrollToComment() {
    }

    protected int getitemId() {
        return 0;
    }


    @Override
    protected int getLayoutResId() {
        return com.obmebex.golinks.R.layout.fragment_news_detail;
    }


    @Override
    protected void initView() {
        super.initView();
        loge("initViewTest");

        // These views are looked up with getActivity().findViewById, so they belong to the hosting
        // activity's layout, not this fragment's, and the fragment must be attached.
        mTVTitle = getActivity().findViewById(com.obmebex.golinks.R.id.tv_title);

        mComments = getActivity().findViewById(com.obmebex.golinks.R.id.lay_detail_comment);

        mReComments = getActivity().findViewById(com.obmebex.golinks.R.id.lay_detail_recomment);

        mAuthor = getActivity().findViewById(com.obmebex.golinks.R.id.author);

        mCommentTimes = getActivity().findViewById(com.obmebex.golinks.R.id.commentTimes);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Hides the back-to-top button at scroll position 0 and shows it anywhere else. Each
        // scroll event also checks whether the recommend area has come into view for the
        // read-count report.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (mScrollView.getScrollY() == 0) {
                    mToTop.setVisibility(View.GONE);
                } else {
                    mToTop.setVisibility(View.VISIBLE);
                }
                checkInCurrentVisibleArea();
            }
        });


        // initRecyclerView sets the adapter and load-more listener before any comment request can
        // answer; initAdInfo only acts when the privacy-guide preference is true.
        initRecyclerView();
        initAdInfo();
    }

    /**
     * 阅读量的统计，滑动时调用，推荐区域首次可见时上报
     */
    public void checkInCurrentVisibleArea() {

        // getLocalVisibleRect returns true when any part of tvRecommendView is on screen.
        // Scrolling it into view therefore reports the read once, and the isInVisible latch stops
        // later reports.
        ViewParent parent = tvRecommendView.getParent();
        Rect puzzleRect = new Rect();
        ((View) parent).getDrawingRect(puzzleRect);
        Rect myRect = new Rect();
        if (tvRecommendView.getLocalVisibleRect(myRect)) {
            /**阅读量的统计 --- 区域可见时的业务逻辑 网络请求*/
            if (isInVisible) {
                return;
            }
            isInVisible=true;
            //上报 web 端浏览数量

            postReadCount();

        }

    }

    //上报 web 端浏览数量+1
    public void postReadCount() {

        // The report is fire and forget: all three callbacks are empty, so a failed report is not
        // retried and the latch stays set.
        requestData(ResultService.getInstance().getApi3().articleReadFinish(StringUtils.toString(mNewsInfoModel.getDetail().getId())), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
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
    public void onResume() {
        super.onResume();
        // The presenter exists only if initAdInfo created it, which happens only when the
        // privacy-guide preference is true.
        if (ampsAdFragmentPresenter != null) {
            ampsAdFragmentPresenter.resumeNativeAd();
        }
    }

    @Override
    protected void initData() {
        // When the operator has no data yet, nothing below runs and the views keep their layout
        // defaults.
        mNewsInfoModel = mOperator.getData();

        if (mNewsInfoModel == null) {
            return;
        }

        // Type 2 is the article type rendered below with a video URL. For it, a netMobile value of
        // 0 from the base class shows the mTvNowife notice; onNetChange updates the notice later.
        if (super.netMobile == 0 && (mNewsInfoModel.getDetail().getType() == 2)) {
            mTvNowife.setVisibility(View.VISIBLE);
        }

        // Read more is shown only for a non-empty source URL. The click handler reads the same
        // URL, and since the view is hidden otherwise, it is never reached with an empty one.
        if ((!TextUtils.isEmpty(mNewsInfoModel.getDetail().getSourceUrl()))   ) {
            mTvReadMore.setVisibility(View.VISIBLE);
            logd(mNewsInfoModel.getDetail().getSourceUrl());
        } else {
            mTvReadMore.setVisibility(View.GONE);
        }
        // All three need mNewsInfoModel, so they must run after the null check above. Each
        // previous/next id of 0 disables that link, and both being 0 hides the more row.
        previousPage();
        nextArticle();
        morePage();

        String content = mNewsInfoModel.getDetail().getContent();
        // An empty body is replaced by an empty paragraph, so Html.fromHtml always gets markup and
        // the body never shows null.
        if (TextUtils.isEmpty(mNewsInfoModel.getDetail().getContent())) {
            content = "<p></p>";
        }
        // Type 2 passes the video URL and cover image on to setBodyContent and turns 18px fonts
        // into 16px. The last argument false marks the free body; viewChargeContent passes true
        // for paid content.
        if (mNewsInfoModel.getDetail().getType() == 2) {
            setBodyContent(Html.fromHtml(content).toString().replace("font-size: 18px", "font-size: 16px"), mNewsInfoModel.getDetail().getVideoUrl(), mNewsInfoModel.getDetail().getCoverImage(), false);
        } else {
            stringBuffer = new StringBuffer("");
            // The cover image is placed before the text only when three things hold: a cover URL
            // exists, the type is 1 and isShowPic is 1. For example, a type 1 article with
            // isShowPic 0 gets text only.
            if (!TextUtils.isEmpty(mNewsInfoModel.getDetail().getCoverImage()) && mNewsInfoModel.getDetail().getType() == 1 //封面图片
                    && mNewsInfoModel.getDetail().getIsShowPic() == 1  //是否显示封面
            ) {
                stringBuffer.append("<p style=\"BOX-SIZING: border-box !important; WORD-WRAP: normal; MAX-WIDTH: 100%; WHITE-SPACE: pre-wrap; TEXT-TRANSFORM: none; WORD-SPACING: 0px; COLOR: rgb(62,62,62); FONT: 16px/25px &#39;Helvetica Neue&#39;, Helvetica, &#39;Hiragino Sans GB&#39;, &#39;Microsoft YaHei&#39;, 微软雅黑, Arial, sans-serif; MARGIN: 0px; MIN-HEIGHT: 1em; LETTER-SPACING: normal; BACKGROUND-COLOR: rgb(255,255,255); TEXT-INDENT: 0px; -webkit-text-stroke-width: 0px\">\n" +
                        "<img style=\"BOX-SIZING: border-box !important; WORD-WRAP: break-word !important; MAX-WIDTH: 100%; HEIGHT: auto !important; VISIBILITY: visible !important; WIDTH: auto !important\"");
                stringBuffer.append("<img src=\"" + mNewsInfoModel.getDetail().getCoverImage() + "\" style=\"\" /></p><p><span style=\"font-size: 16px;\">");
            }
            if (stringBuffer != null) {
                stringBuffer.append(Html.fromHtml(content).toString());
            }
            if (stringBuffer == null) {
                stringBuffer = new StringBuffer();
            }
            logd(stringBuffer.toString());

            setBodyContent(stringBuffer.toString(), "", "", false);

        }
        mTVTitle.setText(mNewsInfoModel.getDetail().getTitle());

        // getReadTimes goes through StringUtils.toInt, so a missing or non-numeric value shows as
        // that method's fallback rather than raw text.
        mCommentTimes.setText("" + StringUtils.toInt(mNewsInfoModel.getDetail().getReadTimes()));

        // An empty author falls back to a fixed author label; otherwise the label is followed by
        // the article's author.
        if (TextUtils.isEmpty(mNewsInfoModel.getDetail().getAuthor())) {
            mAuthor.setText(getString(com.obmebex.golinks.R.string.txt_author) + "：星河棋院");
        } else {
            mAuthor.setText(getString(com.obmebex.golinks.R.string.txt_author) + "：" + mNewsInfoModel.getDetail().getAuthor());
        }
        // Tapping a recommended article opens a new detail activity with that id and finishes this
        // one, so Back does not return to the previous article.
        mReComments.init("0", mOperator.getData(), new RecommentView.OnReCommentClickListener() {
            @Override
            public void onClick(View view, NewsInfoModel.RecommendBean model) {
                Bundle bundle = new Bundle();
                //新闻列表页面：重启页面
                bundle.putString("id", "" + model.getId());
                readyGoThenKill(NewsDetailActivity.class, bundle);
                getActivity().finish();
            }
        });

        mNewsTime.setText(StringUtils.formatSomeAgoWithMills(mContext, StringUtils.toInt(mNewsInfoModel.getDetail().getTime())));

        // The paid-content check runs before the channel return, so it runs on every channel. When
        // Constants.IS_BBG_CHANNEL is set, the comment header and comment list are skipped.
        contentIsCharge();
        if (Constants.IS_BBG_CHANNEL) {
            return;
        }
        // The header follows the comments embedded in the article data. A page-1 comment response
        // shows it again whatever this check decided.
        if (mOperator.getData().getComments() == null || mOperator.getData().getComments().size() == 0) {
            mViewCommentType.setVisibility(View.GONE);
        } else {
            mViewCommentType.setVisibility(View.VISIBLE);
        }

        requestCommentList();
    }


    /**
     * The adapter is created only once, and each row is bound through setListData.
     * setupRecyclerView runs on every call, so calling this again only replaces the loading
     * listener.
     */
    protected void initRecyclerView() {

        if (mAdapter == null) {
            initXrecycleView(mXrecyclerView);
            mAdapter = new CommonAdapter<CommentInfoModel>(new ArrayList<CommentInfoModel>(), com.obmebex.golinks.R.layout.item_comment) {
                public void convert(CommonHolder holder, final CommentInfoModel item, final int position) {
                    setListData(holder, item, position);
                }
            };

            mXrecyclerView.setAdapter(mAdapter);

        }
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Left empty because initXrecycleView turns pull-to-refresh off; only load-more
            // reaches this listener.
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page goes up before the request and is not rolled back on failure, so after
                // an error the next load-more asks for the page after the failed one.
                mPageNumber++;
                requestCommentList();
            }
        });
    }

    protected void initXrecycleView(XRecyclerView mXrecyclerView) {
        // Load-more is on and pull-to-refresh is off. The scroll listener pauses image loading
        // while the list moves and resumes it when the list is idle, so fast flings do not start a
        // load for every row passed.
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(true);
        mXrecyclerView.setPullRefreshEnabled(false);
        mXrecyclerView.setRefreshProgressStyle(22);
        mXrecyclerView.setLoadingMoreProgressStyle(7);
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ImageBind.resume(getActivity().getApplication());
                } else {
                    ImageBind.pause(getActivity().getApplication());
                }
            }
        });
    }

    /**
     * Binds one comment row. Everything inside the try is skipped from the failing step onward
     * when an item throws, for example when it has no user; the click listeners after the catch
     * are still set. commentPresenter is created on the first bind because the option-menu
     * listener below needs it.
     */
    private void setListData(CommonHolder holder, final CommentInfoModel item, final int position) {
        try {
            if (commentPresenter == null) {
                commentPresenter = new CommentPresenter(this, this, "article", mOperator.getData().getDetail(), false);
            }

            final CommentInfoModel.UserBean userBean = item.getUser();
            if (userBean != null) {
                holder.setCircleImage(com.obmebex.golinks.R.id.portrait, userBean.getHead_img_url());
                holder.setVisibility(com.obmebex.golinks.R.id.civ_user_icon_lable, View.VISIBLE);
                // A user_type above 1 loads a ring image whose path is built from that type, for
                // example type 3 gives ".../3.png". Types 0 and 1 show a transparent label.
                if (userBean.getUser_type() > 1) {
                    holder.setImage(com.obmebex.golinks.R.id.civ_user_icon_lable, "https://cdn.app.example/resource/headrings/" + userBean.getUser_type() + ".png", com.obmebex.golinks.R.color.transparent);
                } else {
                    holder.setImageResource(com.obmebex.golinks.R.id.civ_user_icon_lable, com.obmebex.golinks.R.color.transparent);
                }
                holder.setText(com.obmebex.golinks.R.id.name, userBean.getNickname());
            } else {
                holder.setCircleImage(com.obmebex.golinks.R.id.portrait, "");
                holder.setText(com.obmebex.golinks.R.id.name, "");
            }
            // The author badge needs three matches: a non-empty author cgf id on the article, the
            // same cgf id on the commenter and the same nickname as the article author. The cgf id
            // and nickname checks ignore case.
            if (!StringUtils.isEmpty(mNewsInfoModel.getDetail().getAuthorCgfId()) &&
                    userBean.getCgf_id().equalsIgnoreCase(mNewsInfoModel.getDetail().getAuthorCgfId()) && userBean.getNickname().equalsIgnoreCase(mNewsInfoModel.getDetail().getAuthor())) {
                holder.setVisibility(com.obmebex.golinks.R.id.is_author, View.VISIBLE);
            } else {
                holder.setVisibility(com.obmebex.golinks.R.id.is_author, View.GONE);
            }
            holder.setVisibility(com.obmebex.golinks.R.id.commentType, View.GONE);
            holder.setVisibility(com.obmebex.golinks.R.id.rl_comment, View.VISIBLE);
            holder.setText(com.obmebex.golinks.R.id.date, StringUtils.formatSomeAgoAndDate(getContext(), item.getCreate_time()) + "  ");
            // A praise count of 0 shows empty text instead of "0".
            holder.setText(com.obmebex.golinks.R.id.tv_praize_counts, item.getPraise_times() != 0 ? ("" + item.getPraise_times()) : "");

            holder.setExpandText(com.obmebex.golinks.R.id.comment, item.getContent());
            List<CommentInfoModel.PicturesBean> pictures = item.getPictures();
            // Only the first picture is checked. Its content is looked up in the expression table,
            // and the emoji view is shown only when an entry exists.
            if (pictures != null && pictures.size() > 0 && ExpressionCache.getAllExpressionTable().get(pictures.get(0).getContent()) != null) {
                holder.setImageResource(com.obmebex.golinks.R.id.iv_emoji, ExpressionCache.getAllExpressionTable().get(pictures.get(0).getContent()).getEmojiRes());
                holder.setVisibility(com.obmebex.golinks.R.id.iv_emoji, View.VISIBLE);
            } else {
                holder.setVisibility(com.obmebex.golinks.R.id.iv_emoji, View.GONE);
            }

            // The reply summary and inline replies appear only when reply_count is above 0, and
            // the tv_child_comment click below checks the same condition.
            if (item.getReply_count() > 0) { //子评论
                holder.setVisibility(com.obmebex.golinks.R.id.view_reply, View.VISIBLE);
                holder.setText(com.obmebex.golinks.R.id.tv_child_comment, "共" + item.getReply_count() + "条回复 >");
                holder.setRelyList(com.obmebex.golinks.R.id.reply_view, item.getReplies(), "article", null);
            } else {
                holder.setVisibility(com.obmebex.golinks.R.id.view_reply, View.GONE);
            }

            holder.setOnClickListener(com.obmebex.golinks.R.id.portrait, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("friendId", "" + userBean.getId());
                    readyGo(FriendContentActivity.class, bundle);
                }
            });

            // Any coin praise on the comment shows the red-pack icon and colours the comment text
            // with the red-envelope colour; otherwise the light text colour is used.
            List<Object> coin_praises = item.getCoin_praises();
            if (coin_praises != null && coin_praises.size() > 0) {
                holder.setVisibility(com.obmebex.golinks.R.id.iv_red_pack, View.VISIBLE);

                holder.setTextColor(com.obmebex.golinks.R.id.comment, mActivity.getResources().getColor(com.obmebex.golinks.R.color.red_envelopes_coin_textcolor));
            } else {
                holder.setTextColor(com.obmebex.golinks.R.id.comment, mActivity.getResources().getColor(com.obmebex.golinks.R.color.textcolorlight));

                holder.setVisibility(com.obmebex.golinks.R.id.iv_red_pack, View.GONE);
            }

            // praiseType 0 means no vote yet, 2 means downvoted (blue downvote icon) and any other
            // value shows the yellow praise icon, matching the 0/1/2 meaning documented on
            // praise().
            if (item.getPraiseType() == 0) {
                holder.setImageResource(com.obmebex.golinks.R.id.iv_praise, com.obmebex.golinks.R.mipmap.ico_priase_light);
                holder.setDrawableLeft(com.obmebex.golinks.R.id.tv_downvote_counts, com.obmebex.golinks.R.mipmap.ico_downvote_light);
            } else if (item.getPraiseType() == 2) {
                holder.setImageResource(com.obmebex.golinks.R.id.iv_praise, com.obmebex.golinks.R.mipmap.ico_priase_light);
                holder.setDrawableLeft(com.obmebex.golinks.R.id.tv_downvote_counts, com.obmebex.golinks.R.mipmap.ico_downvote_blue);
            } else {

                holder.setImageResource(com.obmebex.golinks.R.id.iv_praise, com.obmebex.golinks.R.mipmap.ico_praise_yellow_new);
                holder.setDrawableLeft(com.obmebex.golinks.R.id.tv_downvote_counts, com.obmebex.golinks.R.mipmap.ico_downvote_light);
            }

            holder.setTextColor(com.obmebex.golinks.R.id.tv_praize_counts, mActivity.getResources().getColor(com.obmebex.golinks.R.color.red_envelopes_coin_textcolor));

            // Delete visibility is changed only when someone is logged in: it shows for the
            // viewer's own comments and hides for others.
            if (mActivity.isLogin1()) {
                if (userBean.getId() == mActivity.getReguserId()) {
                    holder.setVisibility(com.obmebex.golinks.R.id.comment_delete_tv, View.VISIBLE);
                } else {
                    holder.setVisibility(com.obmebex.golinks.R.id.comment_delete_tv, View.GONE);
                }
            }

            //入驻会员小标
            switch (String.valueOf(item.getCreate_by_member_id())) {
                case "1":
                    holder.setVisibility(com.obmebex.golinks.R.id.iv_user_vip_symbol, View.VISIBLE);
                    holder.setImageResource(com.obmebex.golinks.R.id.iv_user_vip_symbol, com.obmebex.golinks.R.mipmap.ico_gold_symbol);
                    break;
                case "2":
                    holder.setVisibility(com.obmebex.golinks.R.id.iv_user_vip_symbol, View.VISIBLE);
                    holder.setImageResource(com.obmebex.golinks.R.id.iv_user_vip_symbol, com.obmebex.golinks.R.mipmap.ico_diamond_symbol);
                    break;
                case "0":
                    holder.setVisibility(com.obmebex.golinks.R.id.iv_user_vip_symbol, View.GONE);
                    break;
            }
        }catch (Exception e){

        }
        // Like and downvote use the row's bind-time position and item, and the position also
        // becomes part of the repeat-click key in praiseOrDownvoteOption.
        holder.setOnClickListener(com.obmebex.golinks.R.id.view_praise, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                praiseOrDownvote(position, item, 1); //点赞
            }
        });

        holder.setOnClickListener(com.obmebex.golinks.R.id.tv_downvote_counts, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                praiseOrDownvote(position, item, 0); //踩
            }
        });

        holder.setOnClickListener(com.obmebex.golinks.R.id.iv_option, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the action sheet reports a deletion, its result string is parsed as the
                // comment id and removed from the local list without reloading.
                commentPresenter.showActionSheetDialog(item, new OnDialogClickListener() {
                    @Override
                    public void click(String code, String result) {
                        deleteCommentInLocal(StringUtils.toInt(result));
                    }
                });
            }
        });

        holder.setOnClickListener(com.obmebex.golinks.R.id.tv_child_comment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getReply_count() <= 0) {
                    return;
                }
                // The reply-detail screen gets the root comment and the article, both as JSON,
                // plus the audit flag and the author fields it needs to mark author replies.
                Bundle bundle = new Bundle();
                bundle.putInt("root_id", StringUtils.toInt(item.getId()));
                bundle.putString("article", JSON.toJSONString(mOperator.getData().getDetail()));
                bundle.putBoolean("isAlbum", false);
                bundle.putLong("article_id", mOperator.getData().getDetail().getId());

                bundle.putString("root_comment", JSON.toJSONString(item));
                bundle.putInt("commentAuditFlag", mOperator.getData().getDetail().getCommentAuditFlag());
                bundle.putString("type", "article");
                bundle.putString("authorCgfId", mNewsInfoModel.getDetail().getAuthorCgfId());
                bundle.putString("author", mNewsInfoModel.getDetail().getAuthor());
                readyGo(GonewsCommentReplyDetailActivity.class, bundle);
            }
        });

        holder.setOnClickListener(com.obmebex.golinks.R.id.iv_recomment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replying requires login; a logged-out user is sent to login and no reply screen
                // opens.
                if (!NewsDetailFragment.this.isLogin2()) {
                    NewsDetailFragment.this.goLoginNormal();
                    return;
                }


                Bundle bundle = new Bundle();
                bundle.putInt("comment_id", StringUtils.toInt(item.getId())); //主题id
                bundle.putString("article", JSON.toJSONString(mOperator.getData().getDetail())); //主题
                bundle.putString("comment_user", item.getUser().getNickname());
                bundle.putBoolean("isAlbum", false);
                bundle.putInt("commentAuditFlag", mOperator.getData().getDetail().getCommentAuditFlag());
                readyGoWithAnimation(GonewsReplyActivity.class, bundle, com.obmebex.golinks.R.anim.push_bottom_in, com.obmebex.golinks.R.anim.push_bottom_out);

            }
        });
    }

    //删除评论
    private void deleteCommentInLocal(int commId) {
        // Matches are collected first and removed afterwards, because removing from the data list
        // while walking it by index would skip the element that follows each removal.
        List<CommentInfoModel> removes = new ArrayList<>();
        for (int p = 0; p < mAdapter.getDataList().size(); p++)
            if (StringUtils.toInt(mAdapter.getDataList().get(p).getId()) == commId) {
                removes.add(mAdapter.getDataList().get(p));
            }
        for (CommentInfoModel infoModel : removes) {
            mAdapter.remove(infoModel);
        }
        // The count drops by one per call even when no row matched. For example, a total of 1
        // becomes 0 after one delete and the adapter is cleared.
        mLatestCommentCount--;

        if (mLatestCommentCount == 0) {
            mAdapter.clearAll();
        }
    }


    /**
     * 点赞和 踩 1-->点赞  0-->踩
     * position 点击的位置
     * item 参数的信息
     * type=1点赞 type=0踩
     */
    private void praiseOrDownvote(int position, final CommentInfoModel item, final int type) {
        // Uses this fragment's own adapter and no callback, so the list is updated in place after
        // a successful vote.
        praiseOrDownvoteOption(position, item, type, mAdapter, null);
    }

    /**
     * 点赞和 踩 1-->点赞  0-->踩
     * position 点击的位置
     * item 参数的信息
     * type=1点赞 type=0踩
     * commentAdapter 操作的数据 增加对应的点赞的
     * dialogClickListener 回调
     */
    public void praiseOrDownvoteOption(int position, final CommentInfoModel item, final int type, final CommonAdapter<CommentInfoModel> commentAdapter, final OnDialogClickListener dialogClickListener) {
        // Three guards run in order: login, a 3000 ms repeat check on a key built from the
        // position and vote type, and a check for the same vote already cast. For example, liking
        // row 2 checks the key "tv_praize_counts2_1", and a second like within 3 s only shows the
        // try-again toast.
        if (!isLogin2()) {
            goLoginNormal();
            return;
        }

        if (RepeatUtils.check("tv_praize_counts" + position + "_" + type, 3000)) {
            toast(com.obmebex.golinks.R.string.try_again_later);
            return;
        }

        if (type == 1) {
            if (StringUtils.toInt(item.getPraiseType()) == 1) {
                toast(com.obmebex.golinks.R.string.already_liked);
                return;
            }
        } else {
            if (item.getPraiseType() == 2) {
                toast(com.obmebex.golinks.R.string.already_downvote);
                return;
            }
        }
        // The current praiseType is passed along so the success handler can tell a first vote from
        // a switched vote.
        praise("" + item.getId(), type, item.getPraiseType(), commentAdapter, dialogClickListener);
    }

    /**
     * 点赞或者踩
     *
     * @param commentId       commentId
     * @param praiseType      1点赞 0踩
     * @param oldPraiseType   默认0未操作 1点赞 2踩
     * @param commentAdapter  评论列表adapter
     * @param dialogListener  回调
     */
    public void praise(final String commentId, final int praiseType, final int oldPraiseType, final CommonAdapter<CommentInfoModel> commentAdapter, final OnDialogClickListener dialogListener) {
        if (!isLogin2()) {
            goLoginNormal();
            return;
        }

        // After login is checked, the vote request is sent; on success the local counters are
        // adjusted instead of reloading the list.
        requestData(true,
                ResultService.getInstance().getApi2().
                        praiseNewsComment(commentId, 1,
                                praiseType),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleData(JsonObject data) {
                        // When the first item's type contains the latest-comment label, the
                        // caller's listener is asked to reload instead of editing counters here.
                        // This fragment passes a null listener, so in that case nothing changes.
                        if (commentAdapter.getDataList().get(0).getCommentType().contains(mActivity.getString(com.obmebex.golinks.R.string.latest_comment))) { //最新评论刷新
                            if (dialogListener != null) {
                                dialogListener.click("praise_refresh", "refresh");
                            }
                            return;
                        }
                        Map<Integer, CommentInfoModel> map = new HashMap<>();
                        for (int i = 0; i < commentAdapter.getDataList().size(); i++) {
                            CommentInfoModel model = commentAdapter.getDataList().get(i);
                            if (StringUtils.toInt(commentId) == StringUtils.toInt(model.getId())) {
                                // A first vote only raises one counter. Switching moves one count
                                // from the other side: an item with 5 praises and 2 downvotes that
                                // was downvoted (old 2) and is now praised ends at 6 and 1.
                                if (oldPraiseType == 0) {
                                    if (praiseType == 1) {
                                        model.setPraise_times(model.getPraise_times() + 1);
                                    } else {
                                        model.setStamp_times(model.getStamp_times() + 1);
                                    }
                                } else {
                                    if (praiseType == 1) {
                                        model.setPraise_times(model.getPraise_times() + 1);
                                        model.setStamp_times(model.getStamp_times() - 1);
                                    } else {
                                        model.setStamp_times(model.getStamp_times() + 1);
                                        model.setPraise_times(model.getPraise_times() - 1);
                                    }
                                }
                                // The new state becomes 1 after a praise and 2 after a downvote,
                                // so the same-state guard in praiseOrDownvoteOption blocks
                                // repeating it.
                                if (praiseType == 1) {
                                    model.setPraiseType(1);
                                } else {
                                    model.setPraiseType(2);
                                }
                                map.put(i, model);
                            }
                        }
                        commentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }


    /**
     * Requests page mPageNumber of this article's comments, sorted by "most_popularity".
     */
    private void requestCommentList() {
        // Requests comment page mPageNumber with five items per page.
        if (gonewsCommentPresenter == null) {
            gonewsCommentPresenter = new GonewsCommentPresenter(this, this);
        }
        //第一个参数为评论所属类型
        requestData(ResultService.getInstance().getLarvalApi().commentList("article", mOperator.getData().getDetail().getId(), "most_popularity", 5, mPageNumber, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {

                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(data);
                // A response without "result" only ends the load-more spinner; the page number is
                // not reset.
                if (!DataUtils.checkNullData(jsonUtil, "result")) {
                    mXrecyclerView.loadMoreComplete();
                    return;
                }
                List<CommentInfoModel> list = jsonUtil.setInfo("result").optModelList("data", CommentInfoModel.class);

                // The total is updated only from a non-empty page, so an empty last page keeps the
                // previous total for deleteCommentInLocal.
                if (list != null && list.size() > 0) {
                    mLatestCommentCount = jsonUtil.optInt("total");
                }

                // Page 1 shows the header, ends the refresh state and replaces the list; later
                // pages end the load-more state and append.
                if (mPageNumber == 1) {
                    mViewCommentType.setVisibility(View.VISIBLE);
                    mXrecyclerView.refreshComplete();
                    mAdapter.replaceX(mXrecyclerView, list);
                } else {
                    mXrecyclerView.loadMoreComplete();
                    mAdapter.addAll(list);
                }
            }

            @Override
            public void handleThrowable() {
                // Both spinners are ended on failure because this request may have come from the
                // first load or from load-more.
                mXrecyclerView.refreshComplete();
                mXrecyclerView.loadMoreComplete();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                mXrecyclerView.refreshComplete();
                mXrecyclerView.loadMoreComplete();
            }
        });
    }

    public void click(View v) {
        // Receives every click the binder forwards. Previous and next open a new detail activity
        // and finish this one, so each article replaces the last.
        switch (v.getId()) {
            case R.id.relativeNews://更多
                // The related-articles screen opens only when the article has a previous article
                // id.
                if (mNewsInfoModel.getDetail().getPreviousNews() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gonewsId", "" + mNewsInfoModel.getDetail().getId());
                    readyGo(RelativeNewsActivity.class, bundle);
                }
                break;
            case R.id.top: //返回顶部
                mScrollView.smoothScrollTo(0, 0);
                break;
            case R.id.previosNews://上一页
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + mNewsInfoModel.getDetail().getPreviousNews());
                readyGo(NewsDetailActivity.class, bundle);
                getActivity().finish();
                break;
            case R.id.nextNews://下一页
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", "" + mNewsInfoModel.getDetail().getNextNews());
                readyGo(NewsDetailActivity.class, bundle1);
                getActivity().finish();
                break;
            case R.id.artivle_read_more_tv://阅读原文

                String url = mNewsInfoModel.getDetail().getSourceUrl();
                //跳转控制
                if(url.startsWith("golinks")){
                    url = url.substring(url.indexOf("//")+2,url.length()); //xxxxx:id
                    String type=url.substring(0,url.indexOf(":"));//类型
                    url = url.substring(url.indexOf(":")+1,url.length()); //id
                    switch (type){
                        case "links":  //web连接
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("webUrl", url);
                            readyGo(WebViewActivity.class, bundle2,2234);
                            break;

                    }
                }else{
                    // A plain source URL opens in the web view only if it contains "http";
                    // otherwise the click does nothing.
                    if (!TextUtils.isEmpty(mNewsInfoModel.getDetail().getSourceUrl()) && mNewsInfoModel.getDetail().getSourceUrl().indexOf("http")>=0) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("webUrl", mNewsInfoModel.getDetail().getSourceUrl());
                        readyGo(WebViewActivity.class, bundle2,2234);
                    }
                }
                break;
            case R.id.tv_view_content://看文章
                // A logged-in user starts an order. Otherwise login opens with the "gonews"
                // marker, and a result code of 1019 in onActivityResult re-runs the purchase
                // check.
                if (isLogin2()) {
                    createOrder(); //创建订单
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("login", "gonews");
                    readyGo(LoginActivity.class, bundle2, 1018);
                }
                break;
            default:
                break;
        }
    }

    private void showFriendMemberStatus() {
        // Collects the distinct commenter ids of the embedded comments; with none, no request is
        // made.
        String strs = getFriendIds(mOperator.getData().getComments());
        if (TextUtils.isEmpty(strs)) {
            return;
        }

        requestData(ResultService.getInstance().getApi3().userMembers(strs, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // A null mCompositeSubscription from the base class ends the handler before any
                // comment is touched.
                if (mCompositeSubscription == null) {
                    return;
                }
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                List<UserInfoDetailModel> list = jsonUtil.optModelList("result", UserInfoDetailModel.class);

                if (list != null && list.size() > 0) {
                    // For each returned user, every embedded comment by that user gets the member
                    // id of the user's first membership; users without memberships leave their
                    // comments unchanged.
                    for (UserInfoDetailModel model : list) {
                        long infoId = model.getId();
                        for (NewsInfoModel.CommentsBean item : mOperator.getData().getComments()) {
                            if (item.getCommentBy() == infoId) {
                                if (model.getMembers() != null && model.getMembers().size() > 0) {
                                    item.setCreate_by_member_id(model.getMembers().get(0).getPivot().getMember_id());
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

    private String getFriendIds(List<NewsInfoModel.CommentsBean> comments) {
        // Ids are deduplicated by using them as map keys, joined with commas, and the trailing
        // comma is removed. For example, comments by 7, 9 and 7 give "7,9" or "9,7", because
        // HashMap key order is not fixed. No comments give "".
        Map<Integer, NewsInfoModel.CommentsBean> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer("");
        if (comments != null && comments.size() > 0) {
            for (NewsInfoModel.CommentsBean comment : comments) {
                map.put(comment.getCommentBy(), comment);
            }
            Iterator<Integer> iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                stringBuffer.append(iterator.next() + ",");
            }
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        }
        return stringBuffer.toString();
    }

    /**
     * 点赞话题
     */
    private void handleFavorite() {
        // Forwards the praise to the operator, which does the request.
        logd("praise click");
        mOperator.toPraise();
    }


    @Override
    public void nextArticle() {
        // A next id of 0 means there is no next article: the row becomes unclickable and uses the
        // disabled colour and icon.
        if (mNewsInfoModel.getDetail().getNextNews() == 0) {
            mNextArticle.setClickable(false);
            mTvNextNews.setTextColor(getResources().getColor(com.obmebex.golinks.R.color.text_unable));
            mTvNextNews.setDrawableRight(com.obmebex.golinks.R.mipmap.ico_next_unable);
        } else {
            mNextArticle.setClickable(true);
            mTvNextNews.setTextColor(getResources().getColor(com.obmebex.golinks.R.color.textcolor));
            mTvNextNews.setDrawableRight(com.obmebex.golinks.R.mipmap.ico_next);
        }
    }

    @Override
    public void previousPage() {
        // Same rule as nextArticle, for the previous id and the left drawable.
        if (mNewsInfoModel.getDetail().getPreviousNews() == 0) {
            mPreviousNews.setClickable(false);
            mTvPreviousNews.setTextColor(getResources().getColor(com.obmebex.golinks.R.color.text_unable));
            mTvPreviousNews.setDrawableLeft(com.obmebex.golinks.R.mipmap.ico_previous_unable);
        } else {
            mPreviousNews.setClickable(true);
            mTvPreviousNews.setTextColor(getResources().getColor(com.obmebex.golinks.R.color.textcolor));
            mTvPreviousNews.setDrawableLeft(com.obmebex.golinks.R.mipmap.ico_previos_article);
        }
    }

    @Override
    public void morePage() {
        // The more row is hidden only when both neighbour ids are 0; the related link gets the
        // disabled colour in that case.
        if (mNewsInfoModel.getDetail().getPreviousNews() == 0 && mNewsInfoModel.getDetail().getNextNews() == 0) {
            mLlMore.setVisibility(View.GONE);
            mRelativeNews.setTextColor(getResources().getColor(com.obmebex.golinks.R.color.text_unable));
        } else {
            mLlMore.setVisibility(View.VISIBLE);
            mRelativeNews.setTextColor(getResources().getColor(com.obmebex.golinks.R.color.textcolor));
        }
    }

    /**
     * What 1 switches the page between landscape video mode, which hides the title, links,
     * comments and top button, and portrait mode, which shows them again. What 100 only re-posts
     * itself every 1000 ms, and onDestroy removes it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A null mCompositeSubscription from the base class ends the handler before any view
            // is touched.
            if (mCompositeSubscription == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        mLlTitle.setVisibility(View.GONE);
                        mLlMore.setVisibility(View.GONE);
                        mTvReadMore.setVisibility(View.GONE);
                        mLlMore.setVisibility(View.GONE);
                        mReComments.setVisibility(View.GONE);
                        mComments.setVisibility(View.GONE);
                        mToTop.setVisibility(View.GONE);
                        ((NewsDetailActivity) getActivity()).showVedio();
                    } else {
                        mLlTitle.setVisibility(View.VISIBLE);
                        mLlMore.setVisibility(View.VISIBLE);
                        mTvReadMore.setVisibility(View.VISIBLE);
                        mLlMore.setVisibility(View.VISIBLE);
                        mReComments.setVisibility(View.VISIBLE);
                        mComments.setVisibility(View.VISIBLE);
                        mToTop.setVisibility(View.VISIBLE);
                        ((NewsDetailActivity) getActivity()).hideVedio();
                    }
                    break;
                case 100:
                    handler.sendEmptyMessageDelayed(100, 1000);
                    break;
            }
        }
    };


    @Override
    public void lockOientation(boolean isLock) {
        if (isLock) {
            if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        } else {

            if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        try {
            if (mTvNowife == null) {
                return;
            }
            if (netMobile == 0 && !(TextUtils.isEmpty(mNewsInfoModel.getDetail().getVideoUrl()))) {
                mTvNowife.setVisibility(View.VISIBLE);
            } else {
                mTvNowife.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    private void initAdInfo() {
        // The ad loads into view_express_ad only after the privacy-guide preference is true. The
        // presenter is kept so onResume and onDestroy can reach it.
        if (YKApplication.get("user_personnal_protection_guide", false)) {
            if (ampsAdFragmentPresenter == null) {
                ampsAdFragmentPresenter = new AMPSAdFragmentPresenter(this, this);
            }
            ampsAdFragmentPresenter.initSuyiNativeAd(view_express_ad, "gonews_detail_enabled");
        }
    }


    /**
     * 创建订单
     */
    private void createOrder() {
        // Returns silently until isBuyGonews has filled productInfo, so ordering needs a finished
        // purchase check first. The order is created for the logged-in user's reguserId.
        User user = YKApplication.getInstance().getLoginUser();
        if (productInfo == null || productInfo.size() == 0) {
            return;
        }
        requestData(ResultService.getInstance().getApi2()
                        .createOrder(productInfo.get("product_id").toString(), user.getReguserId() + ""),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        // The order map is stored before showBuyWindow reads its cash and
                        // total_amount values.
                        coinsInfo = jsonUtil.optModel("Result", Map.class);
                       showBuyWindow();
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
     * 现金价格为0时展示两个选项，否则展示三个
     */
    private void showBuyWindow() {
        // A cash value of 0 gives two labels, the title and coin payment; any other value adds a
        // WeChat price line. For example, a cash value of "0.00" becomes 0 and hides the cash
        // line. Both cases pass three colours.
        double money = StringUtils.toDouble((coinsInfo.get("cash"))); //人民币的字段
        String[] popArray;
        int aa = getResources().getColor(com.obmebex.golinks.R.color.main_blue);
        int[] colorArray;
        if (money == 0) {
            popArray = new String[]{getString(com.obmebex.golinks.R.string.hawk_buy),
                    getString(com.obmebex.golinks.R.string.pay_x_coin, StringUtils.toInt(coinsInfo.get("total_amount")))};
            colorArray = new int[]{getResources().getColor(com.obmebex.golinks.R.color.gray),
                    aa, getResources().getColor(com.obmebex.golinks.R.color.zhi03)};

        } else {
            popArray = new String[]{getString(com.obmebex.golinks.R.string.hawk_buy),
                    getString(com.obmebex.golinks.R.string.pay_x_coin, StringUtils.toInt(coinsInfo.get("total_amount"))),
                    getString(com.obmebex.golinks.R.string.pay_wexin_rmb, StringUtils.toString(money))};
            colorArray = new int[]{getResources().getColor(com.obmebex.golinks.R.color.gray),
                    aa, getResources().getColor(com.obmebex.golinks.R.color.zhi03)};
        }
        choosePopWindow = new ChoosePopWindow(getActivity(), popArray, colorArray, true);

        choosePopWindow.show();

        //弹出框的点击事件
        choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the title entry and does nothing. Position 1 confirms a coin
                // payment and position 2 a cash payment; the window closes in every case.
                switch (position) {
                    case 1:
                        showPayToast(1,getString(R.string.view_charge_content, coinsInfo.get("total_amount").toString()));

                        break;
                    case 2:
                        showPayToast(2,getString(R.string.view_charge_content2,  coinsInfo.get("cash").toString()));

                        break;
                    default:
                        break;
                }
                choosePopWindow.dismiss();
            }
        });

    }

    /**
     * 弹出框
     */
    private void showPayToast(final int payWay, String messageStr) {
        // Shows a confirm dialog. On confirm, payWay 1 pays with coins and any other value starts
        // the WeChat payment for the same order number.
        DialogHelp.getConfirmDialog(getActivity(), "" + getString(com.obmebex.golinks.R.string.app_name),
                messageStr,
                getString(com.obmebex.golinks.R.string.confirm1),
                getString(com.obmebex.golinks.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (payWay==1) {
                            payCoin(coinsInfo.get("order_no").toString());//金币支付
                        } else {
                            //传进去 price order
                            generatePayOrderModel(coinsInfo.get("order_no").toString(), coinsInfo.get("cash").toString()); //开始支付
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 金币支付请求
     */
    private void payCoin(final String orderNo) {
        // Only a Result of 1 goes on to check the order; any other value, and every error, ends
        // the flow silently.
        requestData(ResultService.getInstance().getApi2()
                        .payCoins(orderNo),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        int status = jsonUtil.optInt("Result"); //返回值1:正常
                        if (status == 1) {
                            verificationOrderStatus(orderNo);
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

    //校验订单状态
    private void verificationOrderStatus(String ordeNO) {
        // Reached from coin payment and from the paid button of the check dialog. A status of "1"
        // re-runs isBuyGonews, which then shows the bought content; any other status shows a
        // not-paid toast.
        requestData(ResultService.getInstance().getApi2()
                        .getOrderNoStatus(ordeNO),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        String status = jsonUtil.optString("Result");
                        if ("1".equals(status.toString())) {
                            isBuyGonews();
                        } else {
                            toast("该弈闻未支付");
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
     * 判断是否属于收费内容
     */
    private void contentIsCharge() {
        //判断是否需要更换界面
        if (mNewsInfoModel.getDetail().getChargeFlag() != 0) {
            if (isLogin2()) {
                isBuyGonews();
            } else {
                llViewContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 根据ID获取商品的信息检测是否已经购买
     */
    private void isBuyGonews() {
        // Sets productInfo, which createOrder needs later. If is_purchased is 0 the paywall stays
        // visible; any other value renders charge_content.
        requestData(ResultService.getInstance().getApi2()
                        .gonewsOrderInfo("" + mNewsInfoModel.getDetail().getId()),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                        productInfo = jsonUtil.optModel("Result", Map.class); //商品的相关信息
                        int is_purchased = StringUtils.toInt(productInfo.get("is_purchased"));//是否购买 1已经购买 0未购买
                        if (is_purchased == 0) { //未购买
                            llViewContent.setVisibility(View.VISIBLE);
                        } else {                //已购买
                            String charge_content = productInfo.get("charge_content").toString();
                            viewChargeContent(charge_content);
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
     * 显示收费的内容
     *
     * @param charge_content
     */
    private void viewChargeContent(String charge_content) {
        // Hides the paywall, shows the separator and passes true so setBodyContent treats this as
        // the paid part.
        llViewContent.setVisibility(View.GONE);
        tvSeparationLine.setVisibility(View.VISIBLE);
        StringBuffer stringBuffer = new StringBuffer("");
        stringBuffer.append(Html.fromHtml(charge_content).toString());
        setBodyContent(stringBuffer.toString(), "", "", true);
    }

    /**
     * 生成支付订单信息
     *
     * @param cach 带小数点的价格，乘以100后作为支付金额
     */
    private void generatePayOrderModel(String orderNo, String cach) {
        // The created api object is kept in the field because requestWeChatPay later uses it to
        // check support and send the request, so this must run first.
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayOrderModel payOrderModel = new PayOrderModel();
        payOrderModel.setApp_id("YOUR_PAY_APP_ID");
        //订单号
        payOrderModel.setBill_no(orderNo);
        payOrderModel.setBill_timeout(360);
        payOrderModel.setChannel("WX_APP");
        final User user = YKApplication.getInstance().getLoginUser();

        // The title gets the user's cgf id, falling back to the nickname and then to an empty
        // suffix; with no logged-in user no title is set.
        if (user != null) {
            //设置标题
            payOrderModel.setTitle("弈闻购买/" + (!TextUtils.isEmpty(user.getCgfId()) ? user.getCgfId() :
                    (!TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : "")));
        }
        JSONObject jsonObject = new JSONObject();
        //4代表 弈闻金额
        jsonObject.put("type", 4);
        payOrderModel.setOptional(jsonObject);
        // The price is converted to cents with BigDecimal to avoid float error. For example,
        // "12.5" × 100 gives 1250, and intValue drops any fraction of a cent.
        BigDecimal a = new BigDecimal(cach);
        BigDecimal b = new BigDecimal(100);
        payOrderModel.setTotal_fee((a.multiply(b)).intValue());
        requestBecloud(JSON.toJSONString(payOrderModel), orderNo);
    }

    /**
     * 请求支付参数
     *
     * @param json
     * @param orderNo
     */
    private void requestBecloud(String json, final String orderNo) {

        // The loading dialog shown here is hidden by the error action below or at the start of
        // requestWeChatPay.
        RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        showLoadingDialog(getString(R.string.get_order));

        // The request runs on an io thread and results return on the main thread. The subscription
        // is added to mCompositeSubscription alongside the fragment's other requests.
        Subscription subscription = getRandomHost().restBill(rBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                        logd(jsonObject.toString());

                        PayReq req = new PayReq();
                        PayModel payModel = JSON.parseObject(jsonObject.toString(), PayModel.class);
                        requestWeChatPay(payModel, req, orderNo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoadingDialog();
                        JsonUtil.showError(mContext, throwable);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 随机 选择主机
     *
     * @return
     */
    private ServiceApi getRandomHost() {

        // The host is picked at (int)(Math.random() * 3), giving index 0, 1 or 2.
        ServiceApi[] array = new ServiceApi[]{
                ResultService.getInstance().getPayRapi(),
                ResultService.getInstance().getPayRapi2(),
                ResultService.getInstance().getPayRapi3(),
                ResultService.getInstance().getPayRapi4(),
        };
        return array[(int) (Math.random() * 3)];

    }

    /**
     * 该方法用于请求微信支付
     */
    private void requestWeChatPay(PayModel jsonObject, PayReq req, String orderNo) {
        // The loading dialog from requestBecloud is hidden first, so it closes on both the success
        // and the error branch.
        hideLoadingDialog();
        // A result_code of 0 is success. Any other code shows the server's error message.
        if ((jsonObject.getResult_code() == 0)) {
            if (TextUtils.isEmpty("wxpay")) {
                return;
            }
            // Payment goes ahead only when the installed app reports a supported API level at or
            // above the fixed threshold; otherwise a check-environment toast is shown.
            boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
            if (isPaySupported != false) {

                //正常调起支付
                req.appId = jsonObject.getApp_id();
                req.partnerId = jsonObject.getPartner_id();  //商户号
                req.prepayId = jsonObject.getPrepay_id();  //预支付交易会话ID
                req.nonceStr = jsonObject.getNonce_str();   //随机字符串
                req.timeStamp = jsonObject.getTimestamp(); //时间戳
                req.packageValue = jsonObject.getPackageX(); //扩展字段
                req.sign = jsonObject.getPay_sign();  //签名
                req.extData = "gonewsPay";
                //发送请求到微信，等待微信返回onResp
                api.sendReq(req);
                showCheckDialog(orderNo);

                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(getActivity(), null, getString(R.string.wechat_payment));
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(true);
                }
                progressDialog.show();
            } else {
                toast(R.string.check_payment_environment);
            }
        } else {
            toast(jsonObject.getErrMsg());
        }
    }

    //使用rx操作符延迟执行任务2秒钟弹框
    private void showCheckDialog(final String orderNo) {
        // Waits 2 s on an io thread, then shows on the main thread a dialog asking whether payment
        // finished. Paid re-checks the order and the other button opens help. An interrupted wait
        // becomes an error, which is ignored.
        Subscription subscription = Observable.just("1")
                //subscribeOn指定的是发射事件的线程
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .observeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            throw OnErrorThrowable.from(e);
                        }

                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        CustomDialog dialog = new CustomDialog(getActivity());
                        dialog.setTitle(getString(R.string.txt_pay));
                        dialog.setMessage(getString(R.string.is_payment_completed) + "\n" +
                                getString(R.string.order_number) + "： " + orderNo);
                        dialog.setConfirmClickListener(getString(R.string.txt_paid),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        verificationOrderStatus(orderNo);
                                    }
                                });

                        dialog.setCancelClickListener(getString(R.string.encounter_problems),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        goHelp();
                                    }
                                });
                        dialog.show();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void goHelp() {
        // Opens a fixed help article in a new detail activity with request code 2234.
        Bundle bundle = new Bundle();
        bundle.putString("id", "23036");  //弈闻帮助页面的id
        readyGo(NewsDetailActivity.class, bundle, 2234);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the payment progress dialog so it does not outlive the visible screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results go to the sharing SDK only when the privacy-guide preference is true. A
        // result code of 1019 re-runs the purchase check, for example after login from the
        // paywall.
        if (YKApplication.get("user_personnal_protection_guide", false)) {
            UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
        }
        if (resultCode == 1019) {
            isBuyGonews();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mReComments = null;
        mComments = null;
        // Stops the repeating what-100 message so the handler does not keep posting after the
        // fragment is gone; the ad presenter is released if one was created.
        handler.removeMessages(100);
        if (ampsAdFragmentPresenter != null) {
            ampsAdFragmentPresenter.destroyRewardAd();
        }
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // A refresh_comment event resets to page 1, so the response replaces the comment list
        // instead of appending to it.
        if (!TextUtils.isEmpty(msgEvent.msgType) && msgEvent.msgType.equals("refresh_comment")) {
            mPageNumber = 1;
            requestCommentList();
        }
    }

    private void requestCommentPraiseStatus(List<CommentInfoModel> comments) {
    }
}
