/*
 * Binds the activity's views from its layout: bind looks up five required views by id, casts each
 * into the matching field on the target, and gives the nickname view a debounced click handler
 * that forwards to target.click. unbind clears the same five fields so the activity stops holding
 * the views.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchWechatRemindActivity$$ViewBinder<T extends MatchWechatRemindActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the click method, so a missing view produces an
        // error that points at both.
        view = finder.findRequiredView(source, R.id.tv_wechat_nickname, "field 'mTvWechatNickname' and method 'click'");
        target.mTvWechatNickname = finder.castView(view, R.id.tv_wechat_nickname, "field 'mTvWechatNickname'");
        // The listener must be attached here, while view still holds the nickname view, because
        // view is reassigned on the next lookup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_description1, "field 'mTvDescription1'");
        target.mTvDescription1 = finder.castView(view, R.id.tv_description1, "field 'mTvDescription1'");
        view = finder.findRequiredView(source, R.id.tv_description2, "field 'mTvDescription2'");
        target.mTvDescription2 = finder.castView(view, R.id.tv_description2, "field 'mTvDescription2'");
        view = finder.findRequiredView(source, R.id.ll_not_followed, "field 'llNotFollowed'");
        target.llNotFollowed = finder.castView(view, R.id.ll_not_followed, "field 'llNotFollowed'");
        view = finder.findRequiredView(source, R.id.ll_followed, "field 'llFollowed'");
        target.llFollowed = finder.castView(view, R.id.ll_followed, "field 'llFollowed'");
    }

    /**
     * Nulls every field that bind set, and only those.
     */
    @Override public void unbind(T target) {
        target.mTvWechatNickname = null;
        target.mTvDescription1 = null;
        target.mTvDescription2 = null;
        target.llNotFollowed = null;
        target.llFollowed = null;
    }
}
