/*
 * Binds FeedBackFragment's mEtFeedback field to the required feedback_et view cast to HWEditText,
 * and clears it again on unbind.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.HWEditText;

public class FeedBackFragment$$ViewBinder<T extends FeedBackFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.feedback_et, "field 'mEtFeedback'");
        target.mEtFeedback = (HWEditText) finder.castView(view, R.id.feedback_et, "field 'mEtFeedback'");
    }

    @Override
    public void unbind(T target) {
        target.mEtFeedback = null;
    }
}
