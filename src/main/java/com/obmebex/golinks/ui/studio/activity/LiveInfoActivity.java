/*
 * Shows and edits the details of one live room. The launching Intent supplies the room's id, name,
 * handicap, players and board size. initView copies them into the views bound by
 * LiveInfoActivity$$ViewBinder, and click handles taps on back, help, the rules article and the
 * change button. A change is sent only when the name and both player fields are non-empty; on
 * success changeLiveInfo posts the new name as a MsgEvent of type 4001 and closes the screen.
 * initBundle has to run before initView, since initView reads the fields that initBundle fills.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;

public class LiveInfoActivity extends BaseActivity {
    /**
     * Assigned directly by the view binder, so these fields are package-visible; they are null
     * before bind and after unbind.
     */
    EditText mEtLiveName;
    TextView mTvLiveRule;
    TextView mTvBoardsize;
    TextView mTvLiveHandicap;
    TextView mTvBlackPlayer;
    TextView mTvWhitePlayer;
    TextView mTvRangeContent;
    TextView mTvTitle;

    private String mBlackPlayer;//黑棋手
    private String mWhitePlayer;//白棋手
    private String mBoardSize;//棋盘大小
    private String mName;//直播名称

    private String mBlackPlayerId;//黑棋手id
    private String mWhitePlayerId;//白棋手id

    /**
     * Defaults to 0 when the Intent carries no golive_id; it is shown in the title and identifies
     * the room sent with a change.
     */
    private long mGoliveId; //直播ID
    private String mGoliveName;
    /**
     * Kept as the raw Intent string; initView converts it with StringUtils.toInt to pick the
     * handicap label.
     */
    private String mGoliveHandicap;
    private String mGoliveLivemember;

    @Override
    protected void initBundle() {
        super.initBundle();
        Intent intent = getIntent();
        mGoliveName = intent.getStringExtra("golive_name");
        mGoliveHandicap = intent.getStringExtra("golive_handicap");
        mBlackPlayer = intent.getStringExtra("golive_black_player");
        mBlackPlayerId = intent.getStringExtra("golive_black_player_id");
        mWhitePlayer = intent.getStringExtra("golive_white_player");
        mWhitePlayerId = intent.getStringExtra("golive_white_player_id");
        // getStringExtra matches keys exactly, so this key must be spelled as the sender spells
        // it.
        mBoardSize = intent.getStringExtra("golive_baordsize");
        mName = intent.getStringExtra("golive_name");
        mGoliveId = intent.getLongExtra("golive_id", 0);
        mGoliveLivemember = intent.getStringExtra("golive_livemember");
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_info;
    }

    @Override
    protected void initView() {
        mEtLiveName.setText(mGoliveName);
        mTvBlackPlayer.setText(mBlackPlayer);
        mTvWhitePlayer.setText(mWhitePlayer);
        mTvBoardsize.setText(mBoardSize + "路盘");
        // Puts the cursor at the end of the prefilled name, measured on the trimmed text; e.g.
        // "abc " gives length 3, so the cursor lands after c. That is always within the full text
        // length.
        mEtLiveName.setSelection(mEtLiveName.getText().toString().trim().length());
        // Combines id and name; e.g. id 57 and name Final give "ID 57 Final".
        mTvTitle.setText("ID " + mGoliveId + " " + mName);
        // 0 and 1 have fixed labels. Any other value, e.g. "3", is shown as a handicap of 3
        // stones, built from the raw string rather than the parsed number.
        switch (StringUtils.toInt(mGoliveHandicap)) {
            case 0: //分先
                mTvLiveHandicap.setText("分先");
                break;
            case 1: //让先
                mTvLiveHandicap.setText("让先");
                break;
            default: //让几子
                mTvLiveHandicap.setText("让" + mGoliveHandicap + "子");
                break;
        }

    }

    /**
     * Dispatches on the id of the view that the binder wired to this method.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.customview_titleview_right_txv: //帮助反馈
                readyGo(FeedBackActivity.class);
                break;
            // Opens a fixed rules article in NewsDetailActivity with request code 2234.
            case R.id.tv_live_range_content: //读取直播棋规说明文章
                Bundle bundle = new Bundle();
                bundle.putString("id", "31278");
                readyGo(NewsDetailActivity.class, bundle, 2234);
                break;
            case R.id.tv_change://修改直播房间信息
                // All three values are trimmed, so whitespace-only input counts as empty.
                final String name = mEtLiveName.getText().toString().trim();
                final String black_player = mTvBlackPlayer.getText().toString().trim();
                final String white_player =mTvWhitePlayer.getText().toString().trim();

                // The checks run in order and return at the first empty value, so each tap shows
                // at most one toast.
                if (TextUtils.isEmpty(name)) {
                    toast("请输入直播名称");
                    return;
                }

                if (TextUtils.isEmpty(black_player)) {
                    toast("请输入执黑棋手名称");
                    return;
                }

                if (TextUtils.isEmpty(white_player)) {
                    toast("请输入执白棋手名称");
                    return;
                }
                changeLiveInfo(name, black_player, white_player);
                break;
        }
    }

    /**
     * 修改直播间信息
     *
     * @param name
     * @param black_player
     * @param white_player
     */
    private void changeLiveInfo(final String name, String black_player, String white_player) {
        // Sends the new name and player names for mGoliveId. Only handleData acts; the error and
        // throwable callbacks are empty, so after a failed request this screen stays open.
        requestData(true, ResultService.getInstance().getApi3().changeGoliveInfo(mGoliveId, name, black_player, white_player), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resultModel) {
                toast("修改成功");
                // The new name travels as the event object under type 4001, so a receiver must
                // match that type and cast the object to String.
                MsgEvent messageEvent = new MsgEvent();
                messageEvent.object = name;
                messageEvent.type = 4001;
                postEvent(messageEvent);
                // postEvent runs before finish, so the event is sent before this screen closes.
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
}
