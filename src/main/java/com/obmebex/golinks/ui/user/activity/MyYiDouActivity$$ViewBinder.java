/*
 * Binds MyYiDouActivity's layout to the activity's fields and sends clicks on seven views to its
 * one click(View) method. bind looks up each view by resource id with findRequiredView, casts it
 * with castView to the field's declared type, and stores it on the target. The description string
 * names the field or method in the error raised when a view is missing or has the wrong type. bind
 * needs the layout to be inflated already. unbind later clears the same twenty fields.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * T is bounded by MyYiDouActivity, so the binder can write the activity's package-private fields
 * directly and call its click method.
 */
public class MyYiDouActivity$$ViewBinder<T extends MyYiDouActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every binding is a find-then-cast pair. A missing id fails at findRequiredView, and a
        // widget of a different class fails at castView, before any field is assigned.
        view = (View) finder.findRequiredView(source, R.id.tvCoin, "field 'tvCoin'");
        target.tvCoin = (TextView) finder.castView(view, R.id.tvCoin, "field 'tvCoin'");
        view = (View) finder.findRequiredView(source, R.id.tvDayNum, "field 'tvdayNum'");
        target.tvdayNum = (TextView) finder.castView(view, R.id.tvDayNum, "field 'tvdayNum'");
        // When a view is both a field and a click target, the listener must be attached before the
        // shared local variable is reassigned to the next view. Otherwise the listener would land
        // on the wrong widget.
        view = (View) finder.findRequiredView(source, R.id.yidou_sign_alr, "field 'myidou_sign_alr' and method 'click'");
        target.myidou_sign_alr = (ImageView) finder.castView(view, R.id.yidou_sign_alr, "field 'myidou_sign_alr'");
        // DebouncingOnClickListener drops extra clicks that arrive before the main thread has run
        // again after the first one. This keeps a quick double tap from calling click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvSign_alr, "field 'tvSign_alr'");
        target.tvSign_alr = (TextView) finder.castView(view, R.id.tvSign_alr, "field 'tvSign_alr'");
        view = (View) finder.findRequiredView(source, R.id.tvCertification, "field 'tvCertification'");
        target.tvCertification = (TextView) finder.castView(view, R.id.tvCertification, "field 'tvCertification'");
        view = (View) finder.findRequiredView(source, R.id.tv_gift, "field 'mTvGift'");
        target.mTvGift = (TextView) finder.castView(view, R.id.tv_gift, "field 'mTvGift'");
        view = (View) finder.findRequiredView(source, R.id.tv_newcomer, "field 'mTvNewComer'");
        target.mTvNewComer = (TextView) finder.castView(view, R.id.tv_newcomer, "field 'mTvNewComer'");

        view = (View) finder.findRequiredView(source, R.id.imTop, "field 'mIvTop'");
        target.mIvTop = (ImageView) finder.castView(view, R.id.imTop, "field 'mIvTop'");

        view = (View) finder.findRequiredView(source, R.id.iv_share_news, "field 'mIvShareNews' and method 'click'");
        // The three share icons are GifImageView, so the layout must declare them with that class
        // or castView fails when bind runs.
        target.mIvShareNews = (GifImageView) finder.castView(view, R.id.iv_share_news, "field 'mIvShareNews'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_share_news_coin, "field 'mTvShareNewsCoin'");
        target.mTvShareNewsCoin = (TextView) finder.castView(view, R.id.tv_share_news_coin, "field 'mTvShareNewsCoin'");
        view = (View) finder.findRequiredView(source, R.id.tv_share_news, "field 'mTvShareNews'");
        target.mTvShareNews = (TextView) finder.castView(view, R.id.tv_share_news, "field 'mTvShareNews'");

        view = (View) finder.findRequiredView(source, R.id.iv_share_chess, "field 'mIvShareChess' and method 'click'");
        target.mIvShareChess = (GifImageView) finder.castView(view, R.id.iv_share_chess, "field 'mIvShareChess'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });


        view = (View) finder.findRequiredView(source, R.id.tv_share_chess_coin, "field 'mTvShareChessCoin'");
        target.mTvShareChessCoin = (TextView) finder.castView(view, R.id.tv_share_chess_coin, "field 'mTvShareChessCoin'");
        view = (View) finder.findRequiredView(source, R.id.tv_share_chess, "field 'mTvShareChess'");
        target.mTvShareChess = (TextView) finder.castView(view, R.id.tv_share_chess, "field 'mTvShareChess'");

        view = (View) finder.findRequiredView(source, R.id.iv_share_live, "field 'mIvShareLive' and method 'click'");
        target.mIvShareLive = (GifImageView) finder.castView(view, R.id.iv_share_live, "field 'mIvShareLive'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_share_live_coin, "field 'mTvShareLiveCoin'");
        target.mTvShareLiveCoin = (TextView) finder.castView(view, R.id.tv_share_live_coin, "field 'mTvShareLiveCoin'");
        view = (View) finder.findRequiredView(source, R.id.tv_share_live, "field 'mTvShareLive'");
        target.mTvShareLive = (TextView) finder.castView(view, R.id.tv_share_live, "field 'mTvShareLive'");

        view = (View) finder.findRequiredView(source, R.id.tv_sign_coin, "field 'mTvSignCoin'");
        target.mTvSignCoin = (TextView) finder.castView(view, R.id.tv_sign_coin, "field 'mTvSignCoin'");

        view = (View) finder.findRequiredView(source, R.id.share_detail_rl, "field 'mViewShareDetail' and method 'click'");
        // share_detail_rl is kept as a plain View, so it needs no cast. The activity only toggles
        // its visibility.
        target.mViewShareDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_share_detail, "field 'mTvShareDetail'");
        target.mTvShareDetail = (TextView) finder.castView(view, R.id.tv_share_detail, "field 'mTvShareDetail'");

        // go_play and lnNewMan only get listeners and are stored in no field, so unbind has
        // nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.go_play, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.lnNewMan, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvCoin = null;
        target.tvdayNum = null;
        target.myidou_sign_alr = null;
        target.tvSign_alr = null;
        target.tvCertification = null;
        target.mTvGift = null;
        target.mTvNewComer = null;
        target.mIvTop = null;
        target.mIvShareNews = null;
        target.mTvShareNewsCoin = null;
        target.mTvShareNews = null;
        target.mIvShareChess = null;
        target.mTvShareChessCoin = null;
        target.mTvShareChess = null;
        target.mIvShareLive = null;
        target.mTvShareLiveCoin = null;
        target.mTvShareLive = null;
        target.mTvSignCoin = null;
        target.mViewShareDetail = null;
        target.mTvShareDetail = null;
    }
}
