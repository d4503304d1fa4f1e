/*
 * Binds NewsDetailFragment's views by resource id. Each required view is looked up through the
 * Finder, cast to the type of its field and stored in that field of the target. Six ids (read
 * more, previous, next, related, top and tv_view_content) also get a debouncing listener that
 * forwards to target.click(View), so the fragment's switch on the view id receives all six. unbind
 * clears the same fields in the same order.
 */
package com.obmebex.golinks.ui.news.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * T is bounded to NewsDetailFragment so the binder can write that fragment's package-visible
 * fields directly; any field it assigns must therefore stay non-private and in this package.
 */
public class NewsDetailFragment$$ViewBinder<T extends NewsDetailFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming this description string when the id is
    // missing from the layout, so a layout that drops any of these ids breaks binding at once
    // rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.artivle_read_more_tv, "field 'mTvReadMore' and method 'click'");
    target.mTvReadMore = finder.castView(view, R.id.artivle_read_more_tv, "field 'mTvReadMore'");
    // DebouncingOnClickListener drops quick repeat clicks, so a double tap on read more starts
    // only one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLlTitle = finder.castView((View) finder.findRequiredView(source, R.id.news_title_ll, "field 'mLlTitle'"), R.id.news_title_ll, "field 'mLlTitle'");
    target.mLlMore = finder.castView((View) finder.findRequiredView(source, R.id.news_more_ll, "field 'mLlMore'"), R.id.news_more_ll, "field 'mLlMore'");
    // mViewCommentType is declared as a plain View, so it is stored without castView.
    target.mViewCommentType = (View) finder.findRequiredView(source, R.id.commentType, "field 'mViewCommentType'");
    view = finder.findRequiredView(source, R.id.previosNews, "field 'mPreviousNews' and method 'click'");
    target.mPreviousNews = finder.castView(view, R.id.previosNews, "field 'mPreviousNews'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The id nextNews fills the field mNextArticle; click() switches on R.id.nextNews, not on the
    // field name.
    view = finder.findRequiredView(source, R.id.nextNews, "field 'mNextArticle' and method 'click'");
    target.mNextArticle = finder.castView(view, R.id.nextNews, "field 'mNextArticle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relativeNews, "field 'mRelativeNews' and method 'click'");
    target.mRelativeNews = finder.castView(view, R.id.relativeNews, "field 'mRelativeNews'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvNextNews = finder.castView((View) finder.findRequiredView(source, R.id.tvNextNews, "field 'mTvNextNews'"), R.id.tvNextNews, "field 'mTvNextNews'");
    target.mTvPreviousNews = finder.castView((View) finder.findRequiredView(source, R.id.tvPreviousNews, "field 'mTvPreviousNews'"), R.id.tvPreviousNews, "field 'mTvPreviousNews'");
    target.mScrollView = finder.castView((View) finder.findRequiredView(source, R.id.lay_nsv, "field 'mScrollView'"), R.id.lay_nsv, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.top, "field 'mToTop' and method 'click'");
    target.mToTop = finder.castView(view, R.id.top, "field 'mToTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mNewsTime = finder.castView((View) finder.findRequiredView(source, R.id.newsTime, "field 'mNewsTime'"), R.id.newsTime, "field 'mNewsTime'");
    target.mTvNowife = finder.castView((View) finder.findRequiredView(source, R.id.tv_no_wife, "field 'mTvNowife'"), R.id.tv_no_wife, "field 'mTvNowife'");
    target.llViewContent = finder.castView((View) finder.findRequiredView(source, R.id.ll_view_content, "field 'llViewContent'"), R.id.ll_view_content, "field 'llViewContent'");
    target.tvSeparationLine = finder.castView((View) finder.findRequiredView(source, R.id.Separation_line, "field 'tvSeparationLine'"), R.id.Separation_line, "field 'tvSeparationLine'");
    target.view_native_ad_native_ad = finder.castView((View) finder.findRequiredView(source, R.id.view_native_ad_native_ad, "field 'view_native_ad_native_ad'"), R.id.view_native_ad_native_ad, "field 'view_native_ad_native_ad'");
    target.view_native_ad_native_ad_media = finder.castView((View) finder.findRequiredView(source, R.id.view_native_ad_native_ad_media, "field 'view_native_ad_native_ad_media'"), R.id.view_native_ad_native_ad_media, "field 'view_native_ad_native_ad_media'");
    target.view_express_ad = finder.castView((View) finder.findRequiredView(source, R.id.view_express_ad, "field 'view_express_ad'"), R.id.view_express_ad, "field 'view_express_ad'");
    target.mXrecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'mXrecyclerView'"), R.id.refresh_list_xrecycleview, "field 'mXrecyclerView'");
    target.tvRecommendView = finder.castView((View) finder.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommendView'"), R.id.tv_recommend, "field 'tvRecommendView'");
    // tv_view_content only gets a listener and has no field, which is why unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tv_view_content, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvReadMore = null;
    target.mLlTitle = null;
    target.mLlMore = null;
    target.mViewCommentType = null;
    target.mPreviousNews = null;
    target.mNextArticle = null;
    target.mRelativeNews = null;
    target.mTvNextNews = null;
    target.mTvPreviousNews = null;
    target.mScrollView = null;
    target.mToTop = null;
    target.mNewsTime = null;
    target.mTvNowife = null;
    target.llViewContent = null;
    target.tvSeparationLine = null;
    target.view_native_ad_native_ad = null;
    target.view_native_ad_native_ad_media = null;
    target.view_express_ad = null;
    target.mXrecyclerView = null;
    target.tvRecommendView = null;
  }
}
