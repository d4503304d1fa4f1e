/*
 * Gives typed access to the views of the activity_hawkeye_analysis layout: an
 * AspectRatioImageView, a title bar, three TextViews and an UnSlidingViewPager. inflate turns the
 * layout into a view tree and delegates to bind. bind checks six ids in turn and, when all are
 * present, wraps them with the root LinearLayout in a new binding.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;
import com.sherlockshi.widget.AspectRatioImageView;
import com.norredex.views.recyclerview.UnSlidingViewPager;

public final class ActivityHawkeyeAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioImageView ivViewVip;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvDailyRecommend;

  @NonNull
  public final TextView tvHistoricalGame;

  @NonNull
  public final TextView tvMyHawk;

  @NonNull
  public final UnSlidingViewPager viewPager;

  /**
   * Reached only from bind, once all six views are known to exist.
   */
  private ActivityHawkeyeAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioImageView ivViewVip, @NonNull YKTitleView titleView,
      @NonNull TextView tvDailyRecommend, @NonNull TextView tvHistoricalGame,
      @NonNull TextView tvMyHawk, @NonNull UnSlidingViewPager viewPager) {
    this.rootView = rootView;
    this.ivViewVip = ivViewVip;
    this.titleView = titleView;
    this.tvDailyRecommend = tvDailyRecommend;
    this.tvHistoricalGame = tvHistoricalGame;
    this.tvMyHawk = tvMyHawk;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHawkeyeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHawkeyeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated straight into the parent. The root is added afterwards only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hawkeye_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHawkeyeAnalysisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block stands in for a chain of nested ifs: each null result breaks out with id set
    // to the failed lookup. For example, with tv_my_hawk missing, the first four lookups succeed,
    // id becomes R.id.tv_my_hawk and the constructor is skipped.
    missingId: {
      id = R.id.iv_view_vip;
      AspectRatioImageView ivViewVip = ViewBindings.findChildViewById(rootView, id);
      if (ivViewVip == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_daily_recommend;
      TextView tvDailyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRecommend == null) {
        break missingId;
      }

      id = R.id.tv_historical_game;
      TextView tvHistoricalGame = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalGame == null) {
        break missingId;
      }

      id = R.id.tv_my_hawk;
      TextView tvMyHawk = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHawk == null) {
        break missingId;
      }

      id = R.id.viewPager;
      UnSlidingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityHawkeyeAnalysisBinding((LinearLayout) rootView, ivViewVip, titleView,
          tvDailyRecommend, tvHistoricalGame, tvMyHawk, viewPager);
    }
    // getResourceName turns the int id into text of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
