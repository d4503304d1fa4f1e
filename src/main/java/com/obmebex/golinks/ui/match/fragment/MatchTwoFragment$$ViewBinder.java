/*
 * Connects MatchTwoFragment to its inflated layout. bind looks up sixteen views by resource id and
 * casts them into the fragment's package-private ImageView and TextView fields. It also attaches a
 * debounced click listener to fourteen other views, and each of those listeners forwards to the
 * fragment's single click(View) handler. unbind clears the same sixteen fields, so the fragment
 * stops holding views of a layout it no longer uses. The fragment decides what to do by the
 * clicked view's id, so every id wired here needs a matching case in click for a tap to have any
 * effect.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The generic bound T extends MatchTwoFragment, so bind can write the fragment's package-private
 * view fields and call its click method directly, without reflection.
 */
public class MatchTwoFragment$$ViewBinder<T extends MatchTwoFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, which throws instead of returning null when the id
   * is missing from source. The quoted text, such as "field 'mIvOnline'", only names the target
   * member in that error. castView then converts the found View to the field's declared type, so a
   * layout whose view has a different type fails here at bind time rather than at first use.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_match_online, "field 'mIvOnline'");
    target.mIvOnline = finder.castView(view, R.id.iv_match_online, "field 'mIvOnline'");
    view = finder.findRequiredView(source, R.id.iv_match_offline, "field 'mIvOffline'");
    target.mIvOffline = finder.castView(view, R.id.iv_match_offline, "field 'mIvOffline'");
    view = finder.findRequiredView(source, R.id.tv_online_intro, "field 'mTvOnlineIntro'");
    target.mTvOnlineIntro = finder.castView(view, R.id.tv_online_intro, "field 'mTvOnlineIntro'");
    view = finder.findRequiredView(source, R.id.iv_match_mt_arrange, "field 'mIvMtArrange'");
    target.mIvMtArrange = finder.castView(view, R.id.iv_match_mt_arrange, "field 'mIvMtArrange'");
    view = finder.findRequiredView(source, R.id.iv_match_single, "field 'mIvSingle'");
    target.mIvSingle = finder.castView(view, R.id.iv_match_single, "field 'mIvSingle'");
    view = finder.findRequiredView(source, R.id.iv_match_auto_arrange, "field 'mIvAutoArrange'");
    target.mIvAutoArrange = finder.castView(view, R.id.iv_match_auto_arrange, "field 'mIvAutoArrange'");
    view = finder.findRequiredView(source, R.id.tv_match_type_intro, "field 'mTvTournamentType'");
    target.mTvTournamentType = finder.castView(view, R.id.tv_match_type_intro, "field 'mTvTournamentType'");
    view = finder.findRequiredView(source, R.id.iv_match_board9, "field 'mIvBoardSize9'");
    target.mIvBoardSize9 = finder.castView(view, R.id.iv_match_board9, "field 'mIvBoardSize9'");
    view = finder.findRequiredView(source, R.id.iv_match_board19, "field 'mIvBoardSize19'");
    target.mIvBoardSize19 = finder.castView(view, R.id.iv_match_board19, "field 'mIvBoardSize19'");
    view = finder.findRequiredView(source, R.id.iv_match_board13, "field 'mIvBoardSize13'");
    target.mIvBoardSize13 = finder.castView(view, R.id.iv_match_board13, "field 'mIvBoardSize13'");
    view = finder.findRequiredView(source, R.id.iv_match_board7, "field 'mIvBoardSize7'");
    target.mIvBoardSize7 = finder.castView(view, R.id.iv_match_board7, "field 'mIvBoardSize7'");
    view = finder.findRequiredView(source, R.id.iv_match_board17, "field 'mIvBoardSize17'");
    target.mIvBoardSize17 = finder.castView(view, R.id.iv_match_board17, "field 'mIvBoardSize17'");
    view = finder.findRequiredView(source, R.id.tv_match_boardsize_intro, "field 'mTvBoardSizeIntro'");
    target.mTvBoardSizeIntro = finder.castView(view, R.id.tv_match_boardsize_intro, "field 'mTvBoardSizeIntro'");
    view = finder.findRequiredView(source, R.id.iv_match_normal, "field 'mIvNormal'");
    target.mIvNormal = finder.castView(view, R.id.iv_match_normal, "field 'mIvNormal'");
    view = finder.findRequiredView(source, R.id.iv_match_tianyi, "field 'mIvTianyi'");
    target.mIvTianyi = finder.castView(view, R.id.iv_match_tianyi, "field 'mIvTianyi'");
    view = finder.findRequiredView(source, R.id.tv_match_rule_info, "field 'mTvMatchRuleInfo'");
    target.mTvMatchRuleInfo = finder.castView(view, R.id.tv_match_rule_info, "field 'mTvMatchRuleInfo'");
    // The clickable regions are the view_match_* containers, tv_next and matchtwo, not the iv_*
    // icons bound above. The fragment only repaints those icons to show which option is currently
    // selected.
    view = finder.findRequiredView(source, R.id.matchtwo, "method 'click'");
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, which it does by posting to the main thread. A fast double tap on an
    // option therefore reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_online, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_offline, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_mt_arrange, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_single, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_auto_arrange, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_board9, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_board7, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_board19, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_board13, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_normal, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_tianyi, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tv_next is the only wired view whose branch in click moves on to the next step. Debouncing
    // keeps a rapid double tap from running that branch twice.
    view = finder.findRequiredView(source, R.id.tv_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_board17, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the sixteen view fields are cleared. After unbind, any fragment method that touches them,
   * such as selChessBoardSize or setRule, would dereference null.
   */
  @Override public void unbind(T target) {
    target.mIvOnline = null;
    target.mIvOffline = null;
    target.mTvOnlineIntro = null;
    target.mIvMtArrange = null;
    target.mIvSingle = null;
    target.mIvAutoArrange = null;
    target.mTvTournamentType = null;
    target.mIvBoardSize9 = null;
    target.mIvBoardSize19 = null;
    target.mIvBoardSize13 = null;
    target.mIvBoardSize7 = null;
    target.mIvBoardSize17 = null;
    target.mTvBoardSizeIntro = null;
    target.mIvNormal = null;
    target.mIvTianyi = null;
    target.mTvMatchRuleInfo = null;
  }
}
