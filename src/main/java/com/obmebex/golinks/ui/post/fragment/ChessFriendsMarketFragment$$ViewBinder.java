/*
 * Binds the chess friends market fragment's tab layout, pager and avatar image from the inflated
 * layout. It wires the avatar's click to the fragment's click method and clears those fields again
 * on unbind.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ChessFriendsMarketFragment$$ViewBinder<T extends ChessFriendsMarketFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if this id is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.ts_chess_friends_market, "field 'tsChessFriendsMarket'");
    target.tsChessFriendsMarket = finder.castView(view, R.id.ts_chess_friends_market, "field 'tsChessFriendsMarket'");
    view = finder.findRequiredView(source, R.id.vp_chess_friends_market, "field 'vpChessFriendsMarket'");
    target.vpChessFriendsMarket = finder.castView(view, R.id.vp_chess_friends_market, "field 'vpChessFriendsMarket'");
    view = finder.findRequiredView(source, R.id.iv_personal_homepage, "field 'mIvPersonalHomepage' and method 'click'");
    target.mIvPersonalHomepage = finder.castView(view, R.id.iv_personal_homepage, "field 'mIvPersonalHomepage'");
    // The debounced listener drops a repeat click that arrives right after another, then forwards
    // the click to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tsChessFriendsMarket = null;
    target.vpChessFriendsMarket = null;
    target.mIvPersonalHomepage = null;
  }
}
