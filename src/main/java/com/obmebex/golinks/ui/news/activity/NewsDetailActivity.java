/*
 * Shows one news article: the id arrives in the launch bundle, and requestNewsData loads the
 * detail, stores it as both newsInfoModel and mData, enables share, comment and favorite, then
 * fetches favorite and praise status, checks gratuity eligibility and reveals the read-aloud
 * button. Praise and favorite are toggled on the server, and the reply value 1 or -1 sets the
 * local state. The media button reads the article aloud with TextToSpeech, while a separate path
 * binds MediaplayerBinderService and follows its local status broadcasts; both drive the same
 * views through showPlaying and showMediaPause. The speech engine, receivers and share API are
 * released in onDestroy.
 */
package com.obmebex.golinks.ui.news.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.NewsDetailContract;
import com.obmebex.golinks.model.CheckPraiseModel;
import com.obmebex.golinks.model.NewsInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.MediaplayerBinderService;
import com.obmebex.golinks.ui.coin.GratuityDetailActivity;
import com.obmebex.golinks.ui.news.fragment.DetailFragment;
import com.obmebex.golinks.ui.news.fragment.NewsDetailFragment;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.widget.TextDrawable;
import com.um.umshare.SharePopupWindow;
import com.umeng.socialize.UMShareAPI;

import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The DetailActivity base supplies mData, requestData, the empty layout and the detail fragment;
 * this class fills in the news requests and the Operator actions.
 */
public class NewsDetailActivity extends DetailActivity<NewsInfoModel, NewsDetailContract.View> implements NewsDetailContract.Operator {

    @Bind(R.id.iv_favorite)
    ImageView mFavoriteImage;
    @Bind(R.id.view_share)
    View mShare;
    @Bind(R.id.view_comment)
    View mComment;
    @Bind(R.id.view_favorite)
    View mFavorite;
    @Bind(R.id.lay_option)
    View mOption;
    @Bind(R.id.title)
    RelativeLayout mTitle;
    @Bind(R.id.tv_comment_count)
    TextView mTvCommentCount;

    @Bind(R.id.tv_praise_count)
    TextView mTvPraiseCount;
    @Bind(R.id.iv_praise)
    ImageView mIvPraise;

    @Bind(R.id.iv_anim_praise)
    ImageView mIvAnimPraise;
    @Bind(R.id.iv_media)
    ImageView mIvMedia;

    @Bind(R.id.iv_gif)
    ImageView gifImageView;
    @Bind(R.id.tv_title_text)
    TextView mTvTitle;

    @Bind(R.id.iv_gratuity)
    ImageView mIvGratuity;

    @Bind(R.id.tv_input_comment)
    TextDrawable mTvInputComment;

    /**
     * Parsed article from the last successful detail request, assigned to mData as the same
     * object; null until then, and the share, read-aloud and bindService paths dereference it.
     */
    private NewsInfoModel newsInfoModel;
    private BroadcastReceiver playerReceiver;
    private BroadcastReceiver playerStatusReceiver;
    /**
     * Set true only in onServiceConnected and reset by unBind.
     */
    private boolean isBindService = false;
    private MediaplayerBinderService mediaService;

    /**
     * Animated indicator shown while audio plays; showPlaying creates it fresh, and showMediaPause
     * recycles and clears it.
     */
    private GifDrawable mediaPlaying;

    private boolean isPause;
    /**
     * Set by the first loadMedia call, so both player receivers are registered at most once for
     * this activity.
     */
    private boolean initMedia;
    private String mNewsId;
    private MediaPlayer mMediaPlayer;

    /**
     * Message 100 re-posts itself every 1000 ms, forming a one-second tick that
     * updateMediaProgress restarts and showMediaPause cancels; each tick only schedules the next.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ends the tick chain once mCompositeSubscription is null, the same null check the
            // detail and status callbacks make before touching views.
            if (mCompositeSubscription == null) return;
            switch (msg.what) {
                case 100:
                    sendEmptyMessageDelayed(100,1000);
                    break;
            }
        };
    };

    /**
     * Read-aloud engine created in initView and shut down in onDestroy; its progress callbacks
     * drive the same play/pause views as the media service.
     */
    private TextToSpeech mTts;
    private List<TextToSpeech.EngineInfo> engineInfoList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // A missing id falls back to the empty default, which TextUtils.isEmpty rejects, so the
        // superclass's initBundle decides; any non-empty id is accepted here.
        mNewsId = bundle.getString("id", "");
        if (!TextUtils.isEmpty(mNewsId)) {
            return true;
        }else{
            return super.initBundle(bundle);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        // Reports one read of this article under the count type AppReadCount; the reply is
        // ignored.
        shareCount("AppReadCount");
        // These stay unclickable until the detail request's handleData re-enables them, because
        // their click paths read the loaded model.
        mShare.setClickable(false);
        mComment.setClickable(false);
        mFavorite.setClickable(false);
        mTts = new TextToSpeech(this, mTtsInitListener);
        // On that channel both comment entry points are hidden; the other controls stay.
        if (Constants.IS_BBG_CHANNEL) {
            mTvInputComment.setVisibility(View.GONE);
            mComment.setVisibility(View.GONE);
        }
        // UtteranceProgressListener callbacks arrive on a background thread, hence runOnUiThread:
        // a started utterance shows the playing state and a finished one the paused state, while
        // errors change nothing.
        mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {
                runOnUiThread(NewsDetailActivity.this::showPlaying);

            }

            @Override
            public void onDone(String s) {
                runOnUiThread(NewsDetailActivity.this::showMediaPause);
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    /**
     * Starts this screen with the id under the same "id" key that initBundle reads.
     */
    public void show(Context context, String id) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected void initData() {
        super.initData();
    }

    private TextToSpeech.OnInitListener mTtsInitListener = new TextToSpeech.OnInitListener(){
        @Override
        public void onInit(int code){
        }
    };
    /**
     * Single handler for every id in the annotation and in the binder; each case picks its action
     * by view id.
     */
    @OnClick({R.id.back, R.id.view_share,
            R.id.view_comment, R.id.view_favorite, R.id.view_praise, R.id.iv_media, R.id.iv_gratuity, R.id.tv_input_comment})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.view_share:
                toShare();
                break;
            case R.id.view_comment:
                // Without loaded data the tap does nothing; otherwise the article detail goes to
                // the comment list as a fastjson string together with its audit flag.
                if (mData != null) {
                    Bundle b = new Bundle();
                    b.putString("article", JSON.toJSONString(mData.getDetail()));
                    b.putBoolean("isAlbum", false);
                    b.putInt("commentAuditFlag", mData.getDetail().getCommentAuditFlag());
                    readyGo(GonewsCommentActivity.class, b);
                }
                break;
            case R.id.view_favorite:
                toFavorite();
                break;
            case R.id.view_praise:
                toPraise();
                break;
            case R.id.iv_media:
                // A tap while speaking stops the engine and resets the icon here rather than
                // waiting for a callback.
                if(mTts.isSpeaking()){
                    // 语音阅读中
                    mTts.stop();
                    showMediaPause();
                } else {
                    // Html.fromHtml turns markup into text and decodes entities, so escaped tags
                    // such as &lt;p&gt; become a literal <p>, which Html2Text then strips;
                    // newsInfoModel must already be loaded.
                    String text = Html2Text(Html.fromHtml(newsInfoModel.getDetail().getContent()).toString());
                    // The engine rejects text longer than getMaxSpeechInputLength(), so the text is
                    // spoken in pieces of at most that length: the first with QUEUE_FLUSH, which
                    // discards anything already queued, the rest with QUEUE_ADD. Each utterance id
                    // carries the news id.
                    int max = TextToSpeech.getMaxSpeechInputLength();
                    // With a limit of 4000 and a 9000-character text, i takes 0, 4000 and 8000,
                    // giving pieces of 4000, 4000 and 1000 characters; an empty text speaks
                    // nothing.
                    for (int i = 0; i < text.length(); i += max) {
                        // Every piece uses the same utterance id, so onStart and onDone report
                        // that id for each piece.
                        mTts.speak(text.substring(i, Math.min(text.length(), i + max)), i == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, "say" + mNewsId);
                    }
                }
                break;
            case R.id.iv_gratuity:
                Bundle b = new Bundle();
                // The id is parsed with StringUtils.toInt and stored as a long; type 2 is the same
                // value checkGratuity sends.
                b.putLong("id", StringUtils.toInt(mNewsId));
                b.putInt("type",2);
                readyGo(GratuityDetailActivity.class, b);
                break;
            case R.id.tv_input_comment:
                // Returns before the article is loaded; otherwise opens the reply screen with
                // comment_id 0, the article JSON and its audit flag, sliding in from the bottom.
                if(mData == null)return;
                Bundle bundle = new Bundle();
                bundle.putInt("comment_id", 0);
                bundle.putString("article", JSON.toJSONString(mData.getDetail()));
                bundle.putString("comment_user", "作者");
                bundle.putBoolean("isAlbum", false);
                bundle.putInt("commentAuditFlag", mData.getDetail().getCommentAuditFlag());
                readyGoWithAnimation(GonewsReplyActivity.class, bundle, R.anim.push_bottom_in, 0);
                break;
        }
    }


    @Override
    void requestNewsData() {
        // On success the model is parsed and stored and the follow-up requests start; both failure
        // paths show the empty layout with error type 1.
        requestData(ResultService.getInstance().getApi2().getNewsDetailNew(mNewsId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // Drops the result once mCompositeSubscription is null, so no views are touched
                // after it has been cleared.
                if (mCompositeSubscription == null) return;
                newsInfoModel = new NewsInfoModel();
                JsonUtil util = JsonUtil.newInstance().setJson(data);
                // Replaces the model with the Result object; mData must point to the same object
                // so getData and the click handlers see the load.
                newsInfoModel = util.optModel("Result", NewsInfoModel.class);
                mData = newsInfoModel;
                showCommentCount(newsInfoModel.getDetail().getCommentTimes());
                mShare.setClickable(true);
                mComment.setClickable(true);
                mFavorite.setClickable(true);
                handleView();
                requestFavStatus();
                // checkGratuity reads the article id from newsInfoModel, so it must follow the
                // assignment above.
                checkGratuity();
                showMedia();
                showPraiseCount(newsInfoModel);
            }

            @Override
            public void handleThrowable() {
                showError(1, mEmptyLayout);
            }

            @Override
            public void handleError(ResponceModel data) {
                showError(1, mEmptyLayout);

            }

        });

    }
    /**
     * Removes script blocks, then style blocks, then whole tags, then any unclosed tag start, all
     * case-insensitively; for example "Hi <b>there</b>" becomes "Hi there". On an exception it
     * logs and returns an empty string, never a partial result.
     */
    public static String Html2Text(String inputString) {
        String htmlStr = inputString; // 含html标签的字符串
        String textStr = "";
        java.util.regex.Pattern p_script;
        java.util.regex.Matcher m_script;
        java.util.regex.Pattern p_style;
        java.util.regex.Matcher m_style;
        java.util.regex.Pattern p_html;
        java.util.regex.Matcher m_html;

        try {
            String regEx_script = "<[//s]*?script[^>]*?>[//s//S]*?<[//s]*?///[//s]*?script[//s]*?>";
            // 定义script的正则表达式{或<script[^>]*?>[//s//S]*?<///script> }
            String regEx_style = "<[//s]*?style[^>]*?>[//s//S]*?<[//s]*?///[//s]*?style[//s]*?>";
            // 定义style的正则表达式{或<style[^>]*?>[//s//S]*?<///style> }
            String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
            // Matches a '<' and everything up to the next '>' or the end, so after the full-tag
            // pass it cuts a dangling tag start; a stray '<' in prose, as in "a < b", removes the
            // rest and leaves "a ".
            String regEx_html1 = "<[^>]+";
            // Each pass runs on the previous pass's output, so script and style bodies are removed
            // whole before the generic tag pass could strip only their tags and leave their text.
            p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
            m_script = p_script.matcher(htmlStr);
            htmlStr = m_script.replaceAll(""); // 过滤script标签

            p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
            m_style = p_style.matcher(htmlStr);
            htmlStr = m_style.replaceAll(""); // 过滤style标签

            p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll(""); // 过滤html标签

            p_html = Pattern.compile(regEx_html1, Pattern.CASE_INSENSITIVE);
            m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll(""); // 过滤html标签

            textStr = htmlStr;

        } catch (Exception e) {
            System.err.println("Html2Text: " + e.getMessage());
        }

        return textStr;// 返回文本字符串
    }

    /**
     * Zero hides the badge; any other value, negative ones included, is shown as text.
     */
    private void showCommentCount(int commentCount) {
        if (commentCount == 0) {
            mTvCommentCount.setVisibility(View.GONE);
        } else {
            mTvCommentCount.setVisibility(View.VISIBLE);
            mTvCommentCount.setText(StringUtils.toString(commentCount));
        }
    }

    /**
     * Type 2 articles get no visibility change here; every other type shows the read-aloud button.
     */
    private void showMedia(){
        if(newsInfoModel.getDetail().getType() != 2){
            mIvMedia.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns to the paused state: pause icon, title shown, gif hidden, tick chain cancelled, and
     * the GifDrawable recycled to free its native buffers before the reference is dropped.
     */
    private void showMediaPause(){
        mIvMedia.setImageResource(R.mipmap.ico_media_pause);
        gifImageView.setVisibility(View.GONE);
        mTvTitle.setVisibility(View.VISIBLE);
        handler.removeMessages(100);
        if(mediaPlaying != null){
            mediaPlaying.recycle();
            mediaPlaying = null;
        }
        gifImageView.setVisibility(View.GONE);
    }

    /**
     * Decodes a new GifDrawable from the resource on each call; if decoding throws IOException the
     * icon still switches, but the gif stays hidden and the title visible.
     */
    private void showPlaying(){
        mIvMedia.setImageResource(R.mipmap.ico_media_playing);
        try {
            mediaPlaying = new GifDrawable(getResources(), R.drawable.gif_media_playing);
            gifImageView.setImageDrawable(mediaPlaying);
            gifImageView.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.GONE);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * False whenever no service is bound, so playOrPauseMedia then plays or binds instead of
     * pausing.
     */
    private boolean isMediaPlaying(){
        return mediaService != null && mediaService.isPlaying();
    }

    /**
     * Registered once through LocalBroadcastManager, so it only sees in-process broadcasts, and
     * each one is ignored until a service has connected.
     */
    private void registerPlayStatusBroadcastReceiver(){
        if(playerStatusReceiver != null){
            return;
        }
        playerStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                     try{
                         if(mCompositeSubscription == null)return;
                         if(mediaService == null)return;
                         // Stop, completion and every error action fall back to the paused state,
                         // the errors with a toast; "preparing" is in the filter but has no case.
                         // A null action throws here and is swallowed by the catch.
                         switch (intent.getAction()){
                             case "start_media_player":
                                 updateMediaProgress();
                                 showPlaying();
                                 break;
                             case "pause_media_player":
                                 showMediaPause();
                                break;
                             case "stop_media_player":
                                 showMediaPause();
                                break;
                             case "complete_play":
                                 showMediaPause();
                             break;
                             case "load_media_error":
                                showMediaPause();
                                toast("加载音频失败");
                                 break;
                             case "media_error":
                                 showMediaPause();
                                 toast("解析音频失败");
                                 break;
                             case "internet_error":
                                 showMediaPause();
                                 toast(R.string.relink_tips);
                                 break;
                         }
                     }catch (Exception e){
                     }

            }
        };
        IntentFilter intentFilter =  new IntentFilter();
        intentFilter.addAction("start_media_player");
        intentFilter.addAction("pause_media_player");
        intentFilter.addAction("stop_media_player");
        intentFilter.addAction("preparing");
        intentFilter.addAction("complete_play");
        intentFilter.addAction("load_media_error");
        intentFilter.addAction("media_error");
        intentFilter.addAction("internet_error");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(playerStatusReceiver,intentFilter);
    }

    /**
     * Removing pending messages first keeps a single tick chain; without it, a second call would
     * start a second chain running side by side.
     */
    private void updateMediaProgress(){
        handler.removeMessages(100);
        handler.sendEmptyMessage(100);
    }

    /**
     * Registers the receivers first, then toggles: bound and playing pauses, bound and idle plays,
     * and unbound binds, after which onServiceConnected starts playback.
     */
    private void playOrPauseMedia() {
        loadMedia();
        if (isMediaPlaying()) {
            mediaService.pause();
        } else {
            if (mediaService != null) {
                mediaService.play();
            } else {
                bindService();
            }
        }
    }

    private void loadMedia(){
        if (initMedia){
            return;
        }else {
            initMedia = true;
        }
        registerPlayStatusBroadcastReceiver();
        registerPlayBroadcastReceiver();
    }

    /**
     * Guarded because unbindService throws IllegalArgumentException for a connection that is not
     * bound.
     */
    private void unBind() {
        if (isBindService) {
            unbindService(serviceConnection);
            isBindService = false;
        }
    }

    /**
     * Passes the url, the title and the keywords (as "content") to the service; BIND_AUTO_CREATE
     * creates the service if it is not running.
     */
    private void bindService() {
        if (isBindService) return;
        Intent serviceIntent = new Intent(this, MediaplayerBinderService.class);
        serviceIntent.putExtra("url",newsInfoModel.getDetail().getVideoUrl());
        serviceIntent.putExtra("title",newsInfoModel.getDetail().getTitle());
        serviceIntent.putExtra("content",newsInfoModel.getDetail().getKeywords());
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {

        /**
         * 与服务器端交互的接口方法 绑定服务的时候被回调，在这个方法获取绑定Service传递过来的IBinder对象，
         * 通过这个IBinder对象，实现宿主和Service的交互。
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast only succeeds for this service's in-process binder.
            MediaplayerBinderService.MediaplayerBinder binder = (MediaplayerBinderService.MediaplayerBinder) service;
            mediaService = binder.getService();//获取到服务对象
            isBindService = true;
            // Playback starts on connect, which is how a first playOrPauseMedia call ends up
            // playing.
            mediaService.play();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // isBindService stays true, so a later unBind still releases the binding that the
            // system keeps.
            mediaService = null;
        }

    };

    /**
     * Asks the server, with type 2, whether gratuity applies; only status 1 reveals the button,
     * and every path hides the loading dialog.
     */
    private void checkGratuity() {
        requestData(ResultService.getInstance().getApi2().checkPraise(newsInfoModel.getDetail().getId(),2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                hideLoadingDialog();
                JsonUtil util = JsonUtil.newInstance().setJson(data);
                CheckPraiseModel checkPraiseModel = util.optModel("Result",CheckPraiseModel.class);
                if(checkPraiseModel.getStatus() == 1){
                    mIvGratuity.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel data) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Logged-out users are sent to login; otherwise one request toggles the favorite on the
     * server, and the reply picks the new state.
     */
    private void toFavorite() {
        if (isLogin1()) {
            requestData(true, ResultService.getInstance().getApi2().favGonews(mNewsId),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject data) {
                            // The refresh event is posted for every successful reply, before the
                            // result is read.
                            makeCollectionRefresh();
                            ResponceModel responceModel = JSON.parseObject(data.toString(), ResponceModel.class);
                            // 1 means now favorited (blue icon, success toast) and -1 means
                            // removed (gray icon); any other result leaves both model and icon
                            // unchanged.
                            if (StringUtils.toInt(responceModel.getResult()) == 1) {
                                getData().getDetail().setFavStatus(1);
                                mFavoriteImage.setImageResource(R.mipmap.icon_notfavorite_blue);
                                toast(R.string.collection_suc);
                            }
                            if (StringUtils.toInt(responceModel.getResult()) == -1) {
                                getData().getDetail().setFavStatus(0);
                                mFavoriteImage.setImageResource(R.mipmap.icon_notfavorite_gray);
                                toast(R.string.cancel_collection_suc);
                            }
                        }

                        @Override
                        public void handleThrowable() {

                        }

                        @Override
                        public void handleError(ResponceModel data) {

                        }

                    });
        } else {
            goLoginNormal();
        }
    }

    private void makeCollectionRefresh() {
        MsgEvent msgEvent = new MsgEvent();
        // Posts a MsgEvent of type 2061 through postEvent; the event carries nothing but its type.
        msgEvent.type = 2061;
        postEvent(msgEvent);
    }

    /**
     * Only 1 counts as favorited; 0 or any other value shows the gray icon.
     */
    private void initFavorite(int fav) {
        if (fav == 1) {
            mFavoriteImage.setImageResource(R.mipmap.icon_notfavorite_blue);
        } else {
            mFavoriteImage.setImageResource(R.mipmap.icon_notfavorite_gray);
        }
    }

    @Override
    public void showGratuity() {
        mIvGratuity.setVisibility(View.VISIBLE);
    }

    @Override
    public void toPraise() {
        // Toggles praise on the server; logged-out users go to login instead.
        if (isLogin1()) {
            NewsInfoModel newsDetail = getData();
            // Nothing is sent until requestNewsData has loaded the detail.
            if (newsDetail == null) return;
            requestData(ResultService.getInstance().getApi2().newsPraise(newsDetail.getDetail().getId() + ""), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    logd(data.toString());
                    ResponceModel responceModel = JSON.parseObject(data.toString(), ResponceModel.class);
                    // The reply decides the direction, and the count is adjusted locally by one
                    // instead of being re-fetched: with 5 praises a reply of 1 shows 6 and the
                    // yellow icon, while -1 from 1 gives 0, which hides the count.
                    if (StringUtils.toInt(responceModel.getResult()) == -1) {
                        //取消点赞了
                        newsInfoModel.getDetail().setIsPraise(0);
                        newsInfoModel.getDetail().setPraiseTimes(newsDetail.getDetail().getPraiseTimes() - 1);
                        showPraiseCount(newsInfoModel);
                        showPraiseStatus(0, true);
                    } else if (StringUtils.toInt(responceModel.getResult()) == 1) {
                        newsInfoModel.getDetail().setIsPraise(1);
                        newsInfoModel.getDetail().setPraiseTimes(newsDetail.getDetail().getPraiseTimes() + 1);
                        showPraiseCount(newsInfoModel);
                        showPraiseStatus(1, true);
                    }
                }

                @Override
                public void handleThrowable() {

                }

                @Override
                public void handleError(ResponceModel data) {

                }
            });
        } else {
            goLoginNormal();
        }
    }

    /**
     * Counts of zero or below hide the label; positive counts are shown as plain numbers.
     */
    private void showPraiseCount(NewsInfoModel newsInfoModel) {
        if (newsInfoModel.getDetail().getPraiseTimes() <= 0) {
            mTvPraiseCount.setVisibility(View.GONE);
        } else {
            mTvPraiseCount.setVisibility(View.VISIBLE);
            mTvPraiseCount.setText(newsInfoModel.getDetail().getPraiseTimes() + "");
        }


    }

    private void showPraiseStatus(int status, boolean isClick) {
        // Only status 1 shows the yellow icon; every other value shows the grey one.
        if (status == 1) {
            mIvPraise.setImageResource(R.mipmap.ico_praise_yellow_new);
        } else {
            mIvPraise.setImageResource(R.mipmap.ico_post_praise_grey);
        }
    }

    /**
     * Hides the static icon while the frame animation from anim_praise plays in mIvAnimPraise; the
     * end callback swaps the two views back.
     */
    private void praiseAnim(){
        mIvPraise.setVisibility(View.INVISIBLE);
        mIvAnimPraise.setVisibility(View.VISIBLE);
        try {
            MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.anim_praise, mIvAnimPraise, new Runnable() {
                @Override
                public void run() {

                }
            }, new Runnable() {
                @Override
                public void run() {
                    mIvPraise.setVisibility(View.VISIBLE);
                    mIvAnimPraise.setVisibility(View.INVISIBLE);
                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public void toSendComment(long replyId, long userId, long o_user_id, String content) {

    }


    /**
     * Builds the share payload from newsInfoModel, so it needs the loaded detail; the share view
     * stays unclickable until then.
     */
    @Override
    public void toShare() {
        String[] names = new String[]{getString(R.string.post_circle),
                getString(R.string.share_wechat),
                getString(R.string.share_friends),
                getString(R.string.share_blog),
                getString(R.string.share_qq)
        };
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Title", newsInfoModel.getDetail().getTitle());
        // An empty author falls back to a fixed app label; otherwise the author name is followed
        // by a fixed suffix.
        jsonObject.put("Keywords", TextUtils.isEmpty(newsInfoModel.getDetail().getAuthor()) ? "示例应用" : newsInfoModel.getDetail().getAuthor() + " 记录你的围棋人生");
        String imageUrl = newsInfoModel.getDetail().getCoverImage();
        final long id = newsInfoModel.getDetail().getId();
        showShareDialog(imageUrl, names, jsonObject.toJSONString(), "/" + id,
                "gonewsdetail", new SharePopupWindow.OnShareListener() {
                    @Override
                    public void onShare(String name) {
                        // Every chosen target is counted by its display name; only the post-circle
                        // choice also shares into the app's circle, with an app link built from
                        // the id.
                        shareCount(name);
                        if (name.equals(getString(R.string.post_circle))) {
                            ShareSourceModel shareSourceModel = new ShareSourceModel("gonews", id,
                                    newsInfoModel.getDetail().getTitle(),
                                    newsInfoModel.getDetail().getKeywords(),
                                    imageUrl, "golinks://gonews:" + id);
                            shareToPostCircle(shareSourceModel);
                        }
                    }
                });
    }

    /**
     * Tells the DetailActivity base which fragment class renders the article.
     */
    @Override
    Class<? extends DetailFragment> getDataViewFragment() {
        return NewsDetailFragment.class;
    }

    /**
     * Skipped when logged out, so the icons keep their layout defaults; otherwise reads is_praise
     * and is_favour from Result and applies both.
     */
    private void requestFavStatus() {
        if (!isLogin1()) return;
        requestData(ResultService.getInstance().getApi2().gonewsFavPraiseStatus(mNewsId),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil util = JsonUtil.getInstance().setJson(data).setInfo("Result");
                        int is_praise = util.optInt("is_praise");
                        int is_favor = util.optInt("is_favour");
                        initFavorite(is_favor);
                        showPraiseStatus(is_praise,false);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel data) {

                    }
                });
    }

    /**
     * Counts an event for mNewsId under the given type; the success and failure callbacks all do
     * nothing.
     */
    private void shareCount(String shareType) {
        requestData(ResultService.getInstance().getApi2().gonewsCount(mNewsId, shareType),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {

                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel data) {

                    }
                });
    }

    /**
     * Hides the title bar and the bottom options together; hideVedio restores both.
     */
    public void showVedio() {
        mTitle.setVisibility(View.GONE);
        mOption.setVisibility(View.GONE);
    }

    public void hideVedio() {
        mTitle.setVisibility(View.VISIBLE);
        mOption.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Stops and releases mMediaPlayer when one is set, then drops the reference so a released
     * player is never reused.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(mMediaPlayer != null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach UMShareAPI only while the user_personnal_protection_guide flag is set, the
        // same flag that gates release in onDestroy.
        if (YKApplication.get("user_personnal_protection_guide", false))
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Result code 1019 is also forwarded to every attached fragment; the null check covers
        // getFragments returning null.
        if (resultCode == 1019) {
            if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Registered on the context, unlike the status receiver, so it gets broadcasts sent outside
     * LocalBroadcastManager; nextMusic1 is accepted but changes nothing.
     */
    private void registerPlayBroadcastReceiver() {
        if (playerReceiver != null){
            return;
        }
        playerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    case "nextMusic1":
                        break;
                    case "playMusic1":
                        playOrPauseMedia();
                        break;
                    case "stopMusic1":
                        // Destroys the service through the held reference and then unbinds, so it
                        // needs a connected service.
                        mediaService.onDestroy();
                        unBind();
                        break;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("nextMusic1");
        intentFilter.addAction("playMusic1");
        intentFilter.addAction("stopMusic1");
        registerReceiver(playerReceiver, intentFilter);
    }

    /**
     * Releases the speech engine and then both receivers; an exception in that block, such as from
     * unregistering, is swallowed and skips the steps after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (YKApplication.get("user_personnal_protection_guide", false))
            UMShareAPI.get(this).release();
        try {
            if(mTts != null){
                mTts.stop();
                mTts.shutdown();
            }
            // playerReceiver is registered on the context, not on LocalBroadcastManager
            if (playerReceiver != null) unregisterReceiver(playerReceiver);
            if (playerStatusReceiver != null) LocalBroadcastManager.getInstance(mContext).unregisterReceiver(playerStatusReceiver);
        }catch (Exception e){

        }
    }
}
