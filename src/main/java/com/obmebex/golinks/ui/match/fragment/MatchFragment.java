/*
 * Runs the match hub screen. When isLogin2 reports a login, it fetches match counts into
 * mTvMatchInfo and makes the title bar's right button open MatchCreateActivity. click maps each
 * tile to a screen, passing a pageType or web settings in a bundle as needed. onEvent re-runs
 * initView and initData for event types 1 and 1009, which refreshes the counts and the title
 * listener.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.match.activity.FriendsMatchActivity;
import com.obmebex.golinks.ui.match.activity.MatchCreateActivity;
import com.obmebex.golinks.ui.match.activity.MyMatchActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * 比赛界面
 */
public class MatchFragment extends BaseFragment {

    @Bind(R.id.title_match_YKTitleView)
    YKTitleView title_match;
    @Bind(R.id.tvMatchInfo)
    TextView mTvMatchInfo;

    @Override
    public void initViewMain() {
        super.initViewMain();
        // Both this method and initView start loadMatchCount when logged in; with no login, the
        // info text keeps its layout value.
        if (isLogin2())
            loadMatchCount();
    }

    private void loadMatchCount() {
        // The text is cleared first, so older counts are not left on screen while the request is
        // pending; handleError and handleThrowable leave it empty.
        mTvMatchInfo.setText("");
        requestData(ResultService.getInstance().getApi2().getTourStatusQty(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                logd(jsonObject.toString());
                JsonUtil util = JsonUtil.newInstance().setJson(jsonObject).setInfo();
                try {
                    // The three counts fill the placeholders of match_status in the order
                    // joinCount, createCount, inviteCount. Any exception here is caught and the
                    // text stays empty.
                    mTvMatchInfo.setText(getString(R.string.match_status,
                            util.optString("joinCount"), util.optString("createCount").toString(), util.optString("inviteCount").toString()));
                } catch (Exception e) {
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

    @Override
    protected void initView() {
        if (isLogin2()) {
            loadMatchCount();
            // Set again on every initView call, replacing the previous listener rather than adding
            // a second one.
            title_match.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    readyGo(MatchCreateActivity.class);
                }
            });
        }
    }

    @OnClick({R.id.rtMygame, R.id.rtOfficial, R.id.rtFriend, R.id.rtClub, R.id.rtFree, R.id.rtecommend, R.id.match_zhinan_tv})
    public void click(View v) {
        Bundle b;
        switch (v.getId()) {
            case R.id.rtMygame: // 我的比赛
                readyGo(MyMatchActivity.class);
                break;
            case R.id.rtOfficial: // 官方赛事
                // FriendsMatchActivity serves three lists chosen by pageType: 1 for official, 3
                // for club and 2 for friendly events, as the case labels note.
                b = new Bundle();
                b.putInt("pageType", 1);
                readyGo(FriendsMatchActivity.class, b);
                break;
            case R.id.rtClub: //俱乐部赛事
                b = new Bundle();
                b.putInt("pageType", 3);
                readyGo(FriendsMatchActivity.class, b);
                break;
            case R.id.rtFriend: //友谊赛事
                b = new Bundle();
                b.putInt("pageType", 2);
                readyGo(FriendsMatchActivity.class, b);
                break;
            case R.id.rtecommend: // 报名帮助
                b = new Bundle();
                // The same comma-joined list of six share labels that the ranks page receives,
                // plus the sign-up module and the page address.
                b.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + ","
                        + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.share_facebook) + "," + getString(R.string.copy_link));
                b.putString("webModule", "baoming");
                b.putString("webUrl", "http://baoming.example/");
                readyGo(WebViewActivity.class, b, 2234);
                break;
            case R.id.match_zhinan_tv:
                Bundle bundle = new Bundle();
                // The album is chosen by the fixed Id string rather than by any value from this
                // screen.
                bundle.putString("Id", "22941");
                readyGo(NewbieVideoAlbumActivity.class, bundle);
                break;
        }
    }

    @Override
    protected boolean isDebug() {
        return false;
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Other event types reach only the base class handler.
        switch (event.type) {
            case 1:
            case 1009:
                initView();
                initData();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_match;
    }
}
