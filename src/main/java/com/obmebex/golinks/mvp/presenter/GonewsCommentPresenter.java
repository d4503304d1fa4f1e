package com.obmebex.golinks.mvp.presenter;

import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.mvp.view.IBaseView;

/**
 * Presenter of an article's comment list, bound to the article page that shows it.
 */
public class GonewsCommentPresenter extends BasePresenter {

    protected final BaseFragment mFragment;

    public GonewsCommentPresenter(IBaseView view, BaseFragment fragment) {
        super(view);
        mFragment = fragment;
    }
}
