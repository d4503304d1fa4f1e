/*
 * Connects the post detail layout to the activity. bind looks up six required views, stores them
 * in the activity's fields, and then attaches a debounced click listener to four more views. Each
 * of those listeners forwards to the activity's click method. unbind clears the six fields but
 * leaves the listeners on their views.
 */
package com.obmebex.golinks.ui.post.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.norredex.views.nestedrecyclerview.ParentRecyclerView;

public class PostDetailNew1Activity$$ViewBinder<T extends PostDetailNew1Activity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Every lookup uses findRequiredView, so a missing id makes binding fail. The quoted text
        // names the field or method for that failure message.
        View view;
        view = finder.findRequiredView(source, R.id.parent_recyclerview, "field 'mParentRecyclerView'");
        target.mParentRecyclerView = finder.castView(view, R.id.parent_recyclerview, "field 'mParentRecyclerView'");
        view = finder.findRequiredView(source, R.id.tv_praise_count, "field 'mTvPraiseCount'");
        target.mTvPraiseCount = finder.castView(view, R.id.tv_praise_count, "field 'mTvPraiseCount'");
        view = finder.findRequiredView(source, R.id.iv_praise, "field 'mIvPraise'");
        target.mIvPraise = finder.castView(view, R.id.iv_praise, "field 'mIvPraise'");
        view = finder.findRequiredView(source, R.id.iv_anim_praise, "field 'mIvAnimPraise'");
        target.mIvAnimPraise = finder.castView(view, R.id.iv_anim_praise, "field 'mIvAnimPraise'");
        view = finder.findRequiredView(source, R.id.iv_forward, "field 'mIvForward'");
        target.mIvForward = finder.castView(view, R.id.iv_forward, "field 'mIvForward'");
        view = finder.findRequiredView(source, R.id.tv_forward_count, "field 'mTvForwardCount'");
        target.mTvForwardCount = finder.castView(view, R.id.tv_forward_count, "field 'mTvForwardCount'");
        // All four clickable views share one handler, and the activity tells them apart by view
        // id. DebouncingOnClickListener filters out rapid repeated clicks before target.click is
        // reached.
        view = finder.findRequiredView(source, R.id.view_forward, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_comment, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.view_praise, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.view_share, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Only the six view fields are cleared. The click listeners set in bind stay attached and
     * still hold the target.
     */
    @Override
    public void unbind(T target) {
        target.mParentRecyclerView = null;
        target.mTvPraiseCount = null;
        target.mIvPraise = null;
        target.mIvAnimPraise = null;
        target.mIvForward = null;
        target.mTvForwardCount = null;
    }
}
