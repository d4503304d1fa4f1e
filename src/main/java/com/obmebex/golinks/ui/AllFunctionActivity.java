/*
 * Shows a grid of feature tiles, routes a tap on any of them to the matching screen, and loads a
 * native ad into the express-ad container. initView creates the ad presenter once and starts the
 * ad, and onResume and onDestroy pass lifecycle events on to that presenter. click is wired to
 * every tile by the view binder. It checks login for tiles that need an account, then starts an
 * activity, opens a web page with extras, or adds a fragment.
 */
package com.obmebex.golinks.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.ui.ai.activity.ChallengeAiActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.friend.activity.SearchFriendActivity;
import com.obmebex.golinks.ui.gomission.GomissionActivity;
import com.obmebex.golinks.ui.hawk.SgfAnalysisActivity;
import com.obmebex.golinks.ui.match.activity.FriendsMatchActivity;
import com.obmebex.golinks.ui.match.activity.MyMatchActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessEditActivity;
import com.obmebex.golinks.ui.mychess.activity.GobanSearchActivity;
import com.obmebex.golinks.ui.mychess.activity.MyChessActivity;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.user.activity.AnalysisPhotoActivity;
import com.obmebex.golinks.ui.user.activity.DayTaskActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoActivity;
import com.obmebex.golinks.ui.yiplace.YiPlaceNewActivity;

public class AllFunctionActivity extends YKBaseActivity {

    /**
     * Filled by the view binder and nulled on unbind; left package-private so the binder in this
     * package can assign them.
     */
    ViewGroup view_native_ad_native_ad;
    ViewGroup view_native_ad_native_ad_media;
    ViewGroup view_express_ad;
    private AdPresenter adPresenter;
    private AMPSAdPresenter ampsAdPresenter;

    @Override
    protected void initView() {
        super.initView();
        // The null check makes a repeated initView reuse the existing presenter instead of
        // creating a second one.
        if (ampsAdPresenter == null) {
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        }
        // view_express_ad must already be bound here, otherwise the presenter receives null as its
        // container.
        ampsAdPresenter.initSuyiNativeAd(view_express_ad, "function_list_enabled");
    }

    /**
     * Receives taps from all sixteen tiles through the view binder; an id not listed in the switch
     * does nothing.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.view_my_chess:
                // Tiles guarded by isLogin1 send guests to goLoginNormal and return without
                // opening anything. The same guard covers photo analysis, missions, hawk analysis,
                // friend matches, my matches, chess editing, friend search and daily tasks.
                if (!isLogin1()){
                    goLoginNormal();
                    return;
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putString("type","1");
                    readyGo(MyChessActivity.class,bundle);
                }
                break;
            case R.id.view_photo_analyze:
                if (!isLogin1()){
                    goLoginNormal();
                    return;
                }else
                    readyGo(AnalysisPhotoActivity.class);
                break;

            case R.id.view_go_mission:
                if (!isLogin1()){
                    goLoginNormal();
                    return;
                }else
                    readyGo(GomissionActivity.class);
                break;

            // The ai, yi_place, market, chess search, player info, rank and newcomer tiles open
            // without a login check.
            case R.id.ai:
                readyGo(ChallengeAiActivity.class);
                break;

            case R.id.view_hawk_analyze:
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                } else {
                    readyGo(SgfAnalysisActivity.class);
                }
                break;
            case R.id.view_yi_place:
                readyGo(YiPlaceNewActivity.class);
                break;

            case R.id.view_marcket: //商城
                Bundle bundle = new Bundle();
                // The five share labels are joined in a fixed order into one comma-separated
                // string, for example A,B,C,D,E, which the web view receives as webShar.
                final String webShar =
                        getString(R.string.share_wechat) + "," +
                                getString(R.string.share_friends) + "," +
                                getString(R.string.share_qq) + "," +
                                getString(R.string.share_blog) + "," +
                                getString(R.string.copy_link);
                bundle.putString("webShar", webShar);
                bundle.putString("webUrl", "https://shop.example/v2/showcase/homepage?alias=1ccm10pr0&oid=50820570");
                readyGo(WebViewActivity.class, bundle);
                break;
            case R.id.view_match:
                if (!isLogin1()){
                    goLoginNormal();
                    return;
                }else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("pageType",1);
                    readyGo(FriendsMatchActivity.class,bundle1);
                }

                break;
            case R.id.my_match: //我的比赛
                if (!isLogin1()){
                    goLoginNormal();
                    return;
                }else
                    readyGo(MyMatchActivity.class);
                break;
            case R.id.view_edit_chess: //编辑棋局
                if (!isLogin1()){
                    goLoginNormal();
                    return;
                }else
                    readyGo(ChessEditActivity.class);
                break;
            case R.id.view_search_chess: //查找棋局
                // Opens through GobanSearchActivity's own static helper rather than readyGo,
                // passing "1" and 0 straight to it.
                GobanSearchActivity.show(this,"1",0);
                break;
            case R.id.view_search_friend: //查找好友
                if (!isLogin1()){
                    goLoginNormal();
                    return;
                }else
                    readyGo(SearchFriendActivity.class);
                break;
            case R.id.view_player_info: //名人名局
                Bundle bundle_player = new Bundle();
                // The stored user token, or an empty string when none is saved, is appended to the
                // URL, so a guest gets a URL ending in token=.
                bundle_player.putString("webUrl","https://home.app.example/chessplayer/?token=" + YKApplication.get("userToken",""));
                readyGo(PlayerInfoActivity.class, bundle_player);
                break;
            case R.id.view_yike_rank: //排行榜
                Bundle bundle_rank = new Bundle();
                bundle_rank.putString("webUrl", "https://home.app.example/mobile.html#/ranks?token=" + YKApplication.get("userToken", ""));
                // Uses the same screen as player info, but turns show_feedback off for the rank
                // page.
                bundle_rank.putBoolean("show_feedback", false);
                readyGo(PlayerInfoActivity.class, bundle_rank);
                break;
            case R.id.view_task:
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                // DayTaskActivity is added here as a fragment without animation, not started with
                // readyGo like the other tiles.
                addFragmentwithOutAnimation(new DayTaskActivity());
                break;
            case R.id.view_newcomer:
                readyGo(NewbieVideoActivity.class);
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The null checks keep these lifecycle calls from failing if the presenter was never
        // created.
        if (ampsAdPresenter != null) {
            ampsAdPresenter.resumeNativeAd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ampsAdPresenter != null) {
            // Releases the native ad together with the activity.
            ampsAdPresenter.destroyNativeAd();
        }
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain every id the view binder looks up, or binding throws.
        return R.layout.activity_all_function;
    }
}
