/*
 * Connects the views of the IntegralGamblingActivity layout to fields of the activity and routes
 * taps on six of those views to the activity's single click method. ButterKnife calls bind after
 * the layout is inflated. Each lookup goes through the finder with the layout root passed as
 * source, and typed fields are narrowed with castView. All six listeners forward the tapped view
 * to the same click(View), so the activity tells taps apart by view id. unbind clears the stored
 * field references and belongs after bind, once the views are no longer needed.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CustomProgressbar1;
import com.obmebex.golinks.widget.SimpleProgressbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Typed on T extends the activity, so the same binder serves the activity and any subclass of it;
 * every field it writes must be accessible from this class, which is why the binder sits in the
 * activity's package.
 */
public class IntegralGamblingActivity$$ViewBinder<T extends IntegralGamblingActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * ButterKnife creates the binder reflectively, so it needs this public no-argument
     * constructor; the binder keeps no state of its own between bind and unbind.
     */
    public IntegralGamblingActivity$$ViewBinder() {
    }

    /**
     * finder abstracts how views are found inside source, and target is final because the
     * anonymous listeners below capture it. Lookups run strictly in order, so if any required id
     * is missing, findRequiredView throws partway and the fields assigned before it stay set.
     */
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Fields declared as plain View need only findRequiredView; the quoted text names the
        // field and appears only in the error message when the view is absent.
        target.mViewBlackPlayer = (View) finder.findRequiredView(source, R.id.view_black_player, "field 'mViewBlackPlayer'");
        target.mViewWhitePlayer = (View) finder.findRequiredView(source, R.id.view_white_player, "field 'mViewWhitePlayer'");
        // For typed fields the found view also passes through castView, which fails with a message
        // naming the field if the layout element is not of the field's class, for example if
        // tv_black_player_name were an ImageView.
        target.mTvblackPlaerName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player_name, "field 'mTvblackPlaerName'"), R.id.tv_black_player_name, "field 'mTvblackPlaerName'");
        target.mTvWhitePlayerName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player_name, "field 'mTvWhitePlayerName'"), R.id.tv_white_player_name, "field 'mTvWhitePlayerName'");
        target.mIvBlackFace = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imgBlackFace, "field 'mIvBlackFace'"), R.id.imgBlackFace, "field 'mIvBlackFace'");
        target.mIvWhiteFace = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imgWhiteFace, "field 'mIvWhiteFace'"), R.id.imgWhiteFace, "field 'mIvWhiteFace'");
        target.mTvBlackPlayerCountry = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_black_player_country, "field 'mTvBlackPlayerCountry'"), R.id.tv_black_player_country, "field 'mTvBlackPlayerCountry'");
        target.mTvWhitePlayerCountry = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_white_player_country, "field 'mTvWhitePlayerCountry'"), R.id.tv_white_player_country, "field 'mTvWhitePlayerCountry'");
        target.mTvLiveName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_live_name, "field 'mTvLiveName'"), R.id.tv_live_name, "field 'mTvLiveName'");
        target.mTvLiveStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_live_status, "field 'mTvLiveStatus'"), R.id.tv_live_status, "field 'mTvLiveStatus'");
        target.mTvLiveHandsCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_live_handscount, "field 'mTvLiveHandsCount'"), R.id.tv_live_handscount, "field 'mTvLiveHandsCount'");
        target.mTvBlackSupportPercent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_black_support_percent, "field 'mTvBlackSupportPercent'"), R.id.tv_black_support_percent, "field 'mTvBlackSupportPercent'");
        target.mTvWhiteSupportPercent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_white_support_percent, "field 'mTvWhiteSupportPercent'"), R.id.tv_white_support_percent, "field 'mTvWhiteSupportPercent'");
        // The progress element in the layout must be the SimpleProgressbar widget itself, not a
        // stock progress bar, or this cast fails.
        target.mProgressView = (SimpleProgressbar) finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'mProgressView'"), R.id.progress, "field 'mProgressView'");
        target.mTvBlackSupportYicoins = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_black_support_yicoins, "field 'mTvBlackSupportYicoins'"), R.id.tv_black_support_yicoins, "field 'mTvBlackSupportYicoins'");
        target.mTvWhiteSupportYicoins = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_white_support_yicoins, "field 'mTvWhiteSupportYicoins'"), R.id.tv_white_support_yicoins, "field 'mTvWhiteSupportYicoins'");
        target.mTvBlackSupportMulti = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_support_black_multi, "field 'mTvBlackSupportMulti'"), R.id.tv_support_black_multi, "field 'mTvBlackSupportMulti'");
        target.mTvWhiteSupportMulti = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_support_white_multi, "field 'mTvWhiteSupportMulti'"), R.id.tv_support_white_multi, "field 'mTvWhiteSupportMulti'");
        target.mTvSupportBlack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_support_black, "field 'mTvSupportBlack'"), R.id.tv_support_black, "field 'mTvSupportBlack'");
        target.mTvSupportWhite = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_support_white, "field 'mTvSupportWhite'"), R.id.tv_support_white, "field 'mTvSupportWhite'");
        // mTvSupportblack and mTvSupportwhite differ from mTvSupportBlack and mTvSupportWhite only
        // in letter case; they are separate fields bound to the tv_supportblack and
        // tv_supportwhite ids with the TextDrawable type.
        target.mTvSupportblack = (TextDrawable) finder.castView((View) finder.findRequiredView(source, R.id.tv_supportblack, "field 'mTvSupportblack'"), R.id.tv_supportblack, "field 'mTvSupportblack'");
        target.mTvSupportwhite = (TextDrawable) finder.castView((View) finder.findRequiredView(source, R.id.tv_supportwhite, "field 'mTvSupportwhite'"), R.id.tv_supportwhite, "field 'mTvSupportwhite'");
        // This view is both stored in a field and made clickable, so its lookup description names
        // the field and the method; it stays a plain View with no cast.
        View view = (View) finder.findRequiredView(source, R.id.ll_support_black, "field 'mLlSupportBlack' and method 'click'");
        target.mLlSupportBlack = view;
        // DebouncingOnClickListener drops a further click that arrives before the main thread has
        // run again after the first one, across all such listeners, so a fast double tap reaches
        // click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // doClick receives the tapped view and passes it on unchanged; both support areas
            // share click, so the activity must branch on the id of p0.
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Same pattern as the black support area, bound to ll_support_white and sharing the same
        // click target.
        View view2 = (View) finder.findRequiredView(source, R.id.ll_support_white, "field 'mLlSupportWhite' and method 'click'");
        target.mLlSupportWhite = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mViewTab = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.view_tab, "field 'mViewTab'"), R.id.view_tab, "field 'mViewTab'");
        // mViewNotOpen, like mLlSupportView below, is kept as a bare View, so only View methods
        // can be called on it without a further cast.
        target.mViewNotOpen = (View) finder.findRequiredView(source, R.id.ll_not_open, "field 'mViewNotOpen'");
        target.mTvOpenRegion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_open_regoin, "field 'mTvOpenRegion'"), R.id.tv_open_regoin, "field 'mTvOpenRegion'");

        target.mTvSupportAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_support_amount, "field 'mTvSupportAmount'"), R.id.tv_support_amount, "field 'mTvSupportAmount'");
        target.mTvSupportPeaple = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_support_peaple, "field 'mTvSupportPeaple'"), R.id.tv_support_peaple, "field 'mTvSupportPeaple'");
        target.mTvGetAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_support_get_amount, "field 'mTvGetAmount'"), R.id.tv_support_get_amount, "field 'mTvGetAmount'");

        target.mLlSupportView = (View) finder.findRequiredView(source, R.id.ll_support_info, "field 'mLlSupportView'");
        target.mTitle = (YKTitleViewGrey) finder.castView((View) finder.findRequiredView(source, R.id.title_view1, "field 'mTitle'"), R.id.title_view1, "field 'mTitle'");
        // The xRecycleView element must be an XRecyclerView from the jcodecraeer library for this
        // cast to pass.
        target.mXrecyclerview = (XRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.xRecycleView, "field 'mXrecyclerview'"), R.id.xRecycleView, "field 'mXrecyclerview'");
        // The player colour icons bind to imgBlac and imgWhite: mIvPlayer1Color is the black side
        // and mIvPlayer2Color the white side, matching the black-before-white order used for the
        // other paired fields.
        target.mIvPlayer1Color = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imgBlac, "field 'mIvPlayer1Color'"), R.id.imgBlac, "field 'mIvPlayer1Color'");
        target.mIvPlayer2Color = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imgWhite, "field 'mIvPlayer2Color'"), R.id.imgWhite, "field 'mIvPlayer2Color'");

        // mFlAd is bound to the flContainer id, so the field and id names do not match; search by
        // id when tracing this container in the layout.
        target.mFlAd = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'"), R.id.flContainer, "field 'mFlAd'");
        // mPlayerProgress1 to mPlayerProgress3 share the CustomProgressbar1 type and differ only
        // by id, so swapping the player_progress ids in the layout would silently swap which bar
        // each field drives.
        target.mPlayerProgress1 = (CustomProgressbar1) finder.castView((View) finder.findRequiredView(source, R.id.player_progress1, "field 'mPlayerProgress1'"), R.id.player_progress1, "field 'mPlayerProgress1'");

        target.tvBStat = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_b_stat, "field 'tvBStat'"), R.id.tv_b_stat, "field 'tvBStat'");
        target.tvWStat = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_w_stat, "field 'tvWStat'"), R.id.tv_w_stat, "field 'tvWStat'");

        target.mPlayerProgress2 = (CustomProgressbar1) finder.castView((View) finder.findRequiredView(source, R.id.player_progress2, "field 'mPlayerProgress2'"), R.id.player_progress2, "field 'mPlayerProgress2'");

        target.tvBWinTotal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_b_win_total, "field 'tvBWinTotal'"), R.id.tv_b_win_total, "field 'tvBWinTotal'");
        target.tvWWinTotal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_w_win_total, "field 'tvWWinTotal'"), R.id.tv_w_win_total, "field 'tvWWinTotal'");

        target.mPlayerProgress3 = (CustomProgressbar1) finder.castView((View) finder.findRequiredView(source, R.id.player_progress3, "field 'mPlayerProgress3'"), R.id.player_progress3, "field 'mPlayerProgress3'");

        target.rlProgressBox = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_progress_box, "field 'rlProgressBox'"), R.id.rl_progress_box, "field 'rlProgressBox'");
        // ivProgress is a FlexboxLayout despite its prefix, so the iv_progress element must be a
        // FlexboxLayout for the cast to pass.
        target.ivProgress = (FlexboxLayout) finder.castView((View) finder.findRequiredView(source, R.id.iv_progress, "field 'ivProgress'"), R.id.iv_progress, "field 'ivProgress'");

        // The ll_players_data element must be a RelativeLayout, since that is the type of
        // rlPlayerData, regardless of its id prefix.
        target.rlPlayerData = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_players_data, "field 'rlPlayerData'"), R.id.ll_players_data, "field 'rlPlayerData'");
        target.tvBRank = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_b_rank, "field 'tvBRank'"), R.id.tv_b_rank, "field 'tvBRank'");
        target.tvWRank = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_w_rank, "field 'tvWRank'"), R.id.tv_w_rank, "field 'tvWRank'");


        //留言点击事件
        ((View) finder.findRequiredView(source, R.id.tv_bet_message, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // This listener and the three that follow sit on views that get no field, so the
            // activity can reach them only through the p0 argument passed to click.
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        //排行榜点击事件
        ((View) finder.findRequiredView(source, R.id.tv_all_rank, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // Taps on tv_all_rank arrive at the same shared click method and are told apart only
            // by the id of p0.
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        //播放广告点击事件
        ((View) finder.findRequiredView(source, R.id.play_ad, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // play_ad is wired the same way; its debouncing also shares the global gate with the
            // other listeners.
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        //VIP标识点击事件
        ((View) finder.findRequiredView(source, R.id.tobe_member, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // tobe_member is the last click-only view; adding another one needs a new listener
            // here, since nothing else routes taps to click.
            public void doClick(View p0) {
                target.click(p0);
            }
        });

    }

    /**
     * Clears every field that bind assigned, so the activity holds no view references afterwards;
     * the listeners set in bind are not removed and still reference target through their captured
     * variable.
     */
    public void unbind(T target) {
        // Fields are nulled in the same order bind assigns them, which makes entries easy to
        // match; any field added to bind must also be cleared here.
        target.mViewBlackPlayer = null;
        target.mViewWhitePlayer = null;
        target.mTvblackPlaerName = null;
        target.mTvWhitePlayerName = null;
        target.mIvBlackFace = null;
        target.mIvWhiteFace = null;
        target.mTvBlackPlayerCountry = null;
        target.mTvWhitePlayerCountry = null;
        target.mTvLiveName = null;
        target.mTvLiveStatus = null;
        target.mTvLiveHandsCount = null;
        target.mTvBlackSupportPercent = null;
        target.mTvWhiteSupportPercent = null;
        target.mProgressView = null;
        target.mTvBlackSupportYicoins = null;
        target.mTvWhiteSupportYicoins = null;
        target.mTvBlackSupportMulti = null;
        target.mTvWhiteSupportMulti = null;
        target.mTvSupportBlack = null;
        target.mTvSupportWhite = null;
        target.mTvSupportblack = null;
        target.mTvSupportwhite = null;
        target.mLlSupportBlack = null;
        target.mLlSupportWhite = null;
        target.mViewTab = null;
        target.mViewNotOpen = null;
        target.mTvOpenRegion = null;
        target.mTvSupportAmount = null;
        target.mTvSupportPeaple = null;
        target.mTvGetAmount = null;
        target.mLlSupportView = null;
        target.mTitle = null;
        target.mXrecyclerview = null;
        target.mIvPlayer1Color = null;
        target.mIvPlayer2Color = null;
        target.mFlAd = null;
        target.mPlayerProgress1 = null;
        target.tvBStat = null;
        target.tvWStat = null;
        target.mPlayerProgress2 = null;
        target.tvBWinTotal = null;
        target.tvWWinTotal = null;
        target.mPlayerProgress3 = null;
        target.rlProgressBox = null;
        target.ivProgress = null;
        target.rlPlayerData = null;
        target.tvBRank = null;
        // tvWRank is the last field bind assigns, so clearing ends here; the four listener-only
        // views need nothing, because no field holds them.
        target.tvWRank = null;
    }
}
