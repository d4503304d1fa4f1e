/*
 * Connects the views of an InstantOnlineChessActivity layout to the activity: bind finds each view
 * by id in source, casts it to the target field's type and stores it, and attaches listeners that
 * all forward taps to the activity's click(View). Some views get only a field, some only a
 * listener, and several get both; six ids also go into the tabViews and views lists. unbind nulls
 * every field bind assigned, so bind has to run before the activity touches these fields, and they
 * are unusable after unbind.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * T is bounded by InstantOnlineChessActivity so bind can assign the target's fields and call its
 * click method directly.
 */
public class InstantOnlineChessActivity$$ViewBinder<T extends InstantOnlineChessActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every view that needs both a field and a click handler, so the same found
        // instance is cast into the field and then given the listener.
        View view;
        // findRequiredView fails with an error naming the description string when the id is not in
        // source, so every id bound here must exist in the inflated layout.
        view = (View) finder.findRequiredView(source, R.id.view_quick_match1, "field 'viewQuickMatch' and method 'click'");
        // castView checks the found view against the field type and reports the same kind of
        // description on a mismatch.
        target.viewQuickMatch = (TextView) finder.castView(view, R.id.view_quick_match1, "field 'viewQuickMatch'");
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its
        // instances, so after a tap on any bound view further taps are dropped until the main
        // thread runs the re-enable it posts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every handler forwards to the same click(View); the activity has to tell the
                // sources apart by the view it receives.
                target.click(v);
            }
        });
        // The menu icon follows the same pattern: field first, then a listener on the same
        // instance.
        view = (View) finder.findRequiredView(source, R.id.iv_instant_menu, "field 'mIvMenu' and method 'click'");
        target.mIvMenu = (ImageView) finder.castView(view, R.id.iv_instant_menu, "field 'mIvMenu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Views with no click handler are found and cast in one expression, with no temporary.
        target.mTvTimeCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.time_count_tv, "field 'mTvTimeCount'"), R.id.time_count_tv, "field 'mTvTimeCount'");
        target.mIvOpponentHeadView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.civ_opponent_head, "field 'mIvOpponentHeadView'"), R.id.civ_opponent_head, "field 'mIvOpponentHeadView'");
        target.mIvUserHeadView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.civ_user_head, "field 'mIvUserHeadView'"), R.id.civ_user_head, "field 'mIvUserHeadView'");
        target.mTvOpponentArchiveName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_opponent_archivename, "field 'mTvOpponentArchiveName'"), R.id.tv_opponent_archivename, "field 'mTvOpponentArchiveName'");
        target.mTvOpponenetName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_opponent_name, "field 'mTvOpponenetName'"), R.id.tv_opponent_name, "field 'mTvOpponenetName'");
        target.mTvUserArchiveName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_user_archivename, "field 'mTvUserArchiveName'"), R.id.tv_user_archivename, "field 'mTvUserArchiveName'");
        target.mTvUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'"), R.id.tv_user_name, "field 'mTvUserName'");
        // The matching page root is bound by its layout id as a RelativeLayout.
        target.mRlMatchingPage = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.activity_instant_chess_matching, "field 'mRlMatchingPage'"), R.id.activity_instant_chess_matching, "field 'mRlMatchingPage'");
        // The title view is stored as the custom YKTitleView type and also forwards its clicks to
        // click.
        view = (View) finder.findRequiredView(source, R.id.matching_title, "field 'mMatchingTitle' and method 'click'");
        target.mMatchingTitle = (YKTitleView) finder.castView(view, R.id.matching_title, "field 'mMatchingTitle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // ViewPager here is the androidx class, so the layout must declare that type or castView
        // reports a mismatch.
        target.mUnSlidingViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.unslidingViewPager, "field 'mUnSlidingViewPager'"), R.id.unslidingViewPager, "field 'mUnSlidingViewPager'");
        target.mTvMatchingTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_matching_tip, "field 'mTvMatchingTip'"), R.id.tv_matching_tip, "field 'mTvMatchingTip'");
        // mViewNoMatching is assigned the found View with no cast, so any view type in the layout
        // is accepted.
        view = (View) finder.findRequiredView(source, R.id.tv_no_matching, "field 'mViewNoMatching' and method 'click'");
        target.mViewNoMatching = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mTvNotice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_invite_notice, "field 'mTvNotice'"), R.id.tv_invite_notice, "field 'mTvNotice'");
        target.mTvValue2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_value2, "field 'mTvValue2'"), R.id.tv_value2, "field 'mTvValue2'");
        target.mTvValue3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_value3, "field 'mTvValue3'"), R.id.tv_value3, "field 'mTvValue3'");
        target.mTvValue4 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_value4, "field 'mTvValue4'"), R.id.tv_value4, "field 'mTvValue4'");
        target.mTvDesc1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_desc1, "field 'mTvDesc1'"), R.id.tv_desc1, "field 'mTvDesc1'");
        // Plain View fields skip castView entirely.
        target.mViewMatch1 = (View) finder.findRequiredView(source, R.id.view_match1, "field 'mViewMatch1'");
        target.mViewMatch2 = (View) finder.findRequiredView(source, R.id.view_match2, "field 'mViewMatch2'");
        // mViewMatching is bound uncast like mViewNoMatching and also forwards its clicks.
        view = (View) finder.findRequiredView(source, R.id.view_matching, "field 'mViewMatching' and method 'click'");
        target.mViewMatching = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mTvMatchingRule = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_match_rule, "field 'mTvMatchingRule'"), R.id.tv_match_rule, "field 'mTvMatchingRule'");
        target.mTvUnitedChess = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_lianqi, "field 'mTvUnitedChess'"), R.id.tv_lianqi, "field 'mTvUnitedChess'");
        // The four ad containers are bound as ViewGroup, so any container type in the layout
        // passes the cast.
        target.view_native_ad_native_ad = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.view_native_ad_native_ad, "field 'view_native_ad_native_ad'"), R.id.view_native_ad_native_ad, "field 'view_native_ad_native_ad'");
        target.view_native_ad_native_ad_media = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.view_native_ad_native_ad_media, "field 'view_native_ad_native_ad_media'"), R.id.view_native_ad_native_ad_media, "field 'view_native_ad_native_ad_media'");
        target.view_express_ad = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.view_express_ad, "field 'view_express_ad'"), R.id.view_express_ad, "field 'view_express_ad'");
        target.mViewAd = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.view_ad, "field 'mViewAd'"), R.id.view_ad, "field 'mViewAd'");
        ((View) finder.findRequiredView(source, R.id.view_invite_friend, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // From here on, views only get a click handler and keep no field, so unbind has
            // nothing to clear for them.
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.view_quick_match3, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.view_quick_match4, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_create_united_chess, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.online_chess_matching_ll, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.view_fir_match, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.back, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_watch_game, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // tv_watch_game, tv_my_game and tv_room get listeners here and are also collected into
            // views below, so each is both a tap target and a list element.
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_my_game, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_room, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // tabViews holds view_watch_game, view_my_game and view_room in that fixed order, and
        // views holds the matching labels in the same order, so index i in one list pairs with
        // index i in the other.
        target.tabViews = ButterKnife.Finder.listOf((View) finder.findRequiredView(source, R.id.view_watch_game, "field 'tabViews'"), (View) finder.findRequiredView(source, R.id.view_my_game, "field 'tabViews'"), (View) finder.findRequiredView(source, R.id.view_room, "field 'tabViews'"));
        // These use a plain Java cast rather than castView, so a wrong view type throws
        // ClassCastException without the descriptive message.
        target.views = ButterKnife.Finder.listOf((TextDrawable) finder.findRequiredView(source, R.id.tv_watch_game, "field 'views'"), (TextDrawable) finder.findRequiredView(source, R.id.tv_my_game, "field 'views'"), (TextDrawable) finder.findRequiredView(source, R.id.tv_room, "field 'views'"));
    }

    @Override
    public void unbind(T target) {
        // Only the fields assigned in bind are nulled, so the activity no longer references those
        // views; listeners set in bind stay attached to their views.
        target.viewQuickMatch = null;
        target.mIvMenu = null;
        target.mTvTimeCount = null;
        target.mIvOpponentHeadView = null;
        target.mIvUserHeadView = null;
        target.mTvOpponentArchiveName = null;
        target.mTvOpponenetName = null;
        target.mTvUserArchiveName = null;
        target.mTvUserName = null;
        target.mRlMatchingPage = null;
        target.mMatchingTitle = null;
        target.mUnSlidingViewPager = null;
        target.mTvMatchingTip = null;
        target.mViewNoMatching = null;
        target.mTvNotice = null;
        target.mTvValue2 = null;
        target.mTvValue3 = null;
        target.mTvValue4 = null;
        target.mTvDesc1 = null;
        target.mViewMatch1 = null;
        target.mViewMatch2 = null;
        target.mViewMatching = null;
        target.mTvMatchingRule = null;
        target.mTvUnitedChess = null;
        target.view_native_ad_native_ad = null;
        target.view_native_ad_native_ad_media = null;
        target.view_express_ad = null;
        target.mViewAd = null;
        // The two view lists are dropped as a whole; their elements are not touched.
        target.tabViews = null;
        target.views = null;
    }
}
