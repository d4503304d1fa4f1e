/*
 * Inflates or wraps the header_sgf_analysis_his layout and exposes six required children: four
 * TextViews, an XBanner and a LinearLayout under view_tabs. Both inflate overloads end in bind,
 * which finds each id under the root in order. If one is absent, bind throws a
 * NullPointerException naming the first missing id, and no binding is created.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * A view binding for the header_sgf_analysis_his layout.
 */
public final class HeaderSgfAnalysisHisBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvHawkAnalyze;

  public final TextView tvMistakeAnalyze;

  public final TextView tvOnlineAnalysis;

  public final TextView tvXtAnalyze;

  public final XBanner viewBanner;

  public final LinearLayout viewTabs;

  /**
   * Private, so only bind creates instances, after all six views are found.
   */
  private HeaderSgfAnalysisHisBinding(LinearLayout rootView, TextView tvHawkAnalyze,
      TextView tvMistakeAnalyze, TextView tvOnlineAnalysis, TextView tvXtAnalyze,
      XBanner viewBanner, LinearLayout viewTabs) {
    this.rootView = rootView;
    this.tvHawkAnalyze = tvHawkAnalyze;
    this.tvMistakeAnalyze = tvMistakeAnalyze;
    this.tvOnlineAnalysis = tvOnlineAnalysis;
    this.tvXtAnalyze = tvXtAnalyze;
    this.viewBanner = viewBanner;
    this.viewTabs = viewTabs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent leaves the root detached and without parent layout params.
   */
  public static HeaderSgfAnalysisHisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderSgfAnalysisHisBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the view passed to bind is this layout's own root. Attaching
    // happens through addView, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.header_sgf_analysis_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from tv_hawk_analyze to view_tabs, and the first null breaks out with id still
   * holding that view's id. For example, if view_banner is missing, the four TextViews are found,
   * the fifth lookup fails, and view_tabs is never checked.
   */
  public static HeaderSgfAnalysisHisBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_hawk_analyze;
      TextView tvHawkAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvHawkAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_mistake_analyze;
      TextView tvMistakeAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvMistakeAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_online_analysis;
      TextView tvOnlineAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_xt_analyze;
      TextView tvXtAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvXtAnalyze == null) {
        break missingId;
      }

      id = R.id.view_banner;
      XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_tabs;
      LinearLayout viewTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewTabs == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's root element to
      // be a LinearLayout.
      return new HeaderSgfAnalysisHisBinding((LinearLayout) rootView, tvHawkAnalyze,
          tvMistakeAnalyze, tvOnlineAnalysis, tvXtAnalyze, viewBanner, viewTabs);
    }
    // The exception text carries the full resource name, such as one ending in ":id/view_banner"
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
