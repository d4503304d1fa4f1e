/*
 * Inflates or wraps the header_sgf_analysis layout and exposes seventeen required child views as
 * public final fields. Several have types from the app's own widget package, and one is an
 * XBanner. Every inflate path ends in bind, which looks the ids up in a fixed order and throws a
 * NullPointerException naming the first one not found. Only after all seventeen are found does the
 * private constructor store them. Beyond these references the binding holds no state, and getRoot
 * returns the LinearLayout that bind was given.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.ApplyHistoryView;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.stx.xhb.xbanner.XBanner;

/**
 * A view binding for the header_sgf_analysis layout.
 */
public final class HeaderSgfAnalysisBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it. A layout whose root element has
   * another type fails with ClassCastException before this field is set.
   */
  private final LinearLayout rootView;

  public final ImageView ivAnalyze;

  public final SearchEditText search;

  public final ImageView tabImg2;

  public final ImageView tabImg5;

  public final ImageView tabImg7;

  public final TextView tvAnalysisCount;

  public final TextDrawable tvNoData;

  public final XBanner viewBanner;

  public final LinearLayout viewFamousHawk;

  public final LinearLayout viewHawk;

  public final ApplyHistoryView viewHawkEye;

  /**
   * Declared as plain View, so any view type under view_head_info satisfies bind. A caller that
   * needs a specific type must cast it.
   */
  public final View viewHeadInfo;

  public final CustomHeadline viewHeadline;

  public final CustomHeadline viewHeadlineHawk;

  public final RelativeLayout viewLzAnalyze;

  public final LinearLayout viewMistakeAnalyze;

  public final LinearLayout viewYiXiaotian;

  /**
   * Private, and reached only from bind, so no field here is ever null.
   */
  private HeaderSgfAnalysisBinding(LinearLayout rootView, ImageView ivAnalyze,
      SearchEditText search, ImageView tabImg2, ImageView tabImg5, ImageView tabImg7,
      TextView tvAnalysisCount, TextDrawable tvNoData, XBanner viewBanner,
      LinearLayout viewFamousHawk, LinearLayout viewHawk, ApplyHistoryView viewHawkEye,
      View viewHeadInfo, CustomHeadline viewHeadline, CustomHeadline viewHeadlineHawk,
      RelativeLayout viewLzAnalyze, LinearLayout viewMistakeAnalyze, LinearLayout viewYiXiaotian) {
    this.rootView = rootView;
    this.ivAnalyze = ivAnalyze;
    this.search = search;
    this.tabImg2 = tabImg2;
    this.tabImg5 = tabImg5;
    this.tabImg7 = tabImg7;
    this.tvAnalysisCount = tvAnalysisCount;
    this.tvNoData = tvNoData;
    this.viewBanner = viewBanner;
    this.viewFamousHawk = viewFamousHawk;
    this.viewHawk = viewHawk;
    this.viewHawkEye = viewHawkEye;
    this.viewHeadInfo = viewHeadInfo;
    this.viewHeadline = viewHeadline;
    this.viewHeadlineHawk = viewHeadlineHawk;
    this.viewLzAnalyze = viewLzAnalyze;
    this.viewMistakeAnalyze = viewMistakeAnalyze;
    this.viewYiXiaotian = viewYiXiaotian;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no parent layout params are applied and the returned root is detached.
   */
  public static HeaderSgfAnalysisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderSgfAnalysisBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView so that bind works on this layout's root. Passing true to the
    // inflater would return the parent instead. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.header_sgf_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order: iv_analyze, search, the three tab images, tv_analysis_count,
   * tv_no_data, view_banner, then the remaining view_ ids, ending with view_yi_xiaotian. For
   * example, if view_hawk_eye is absent, ten lookups succeed, the eleventh returns null, and id
   * still holds R.id.view_hawk_eye. The six ids after it are never searched.
   */
  public static HeaderSgfAnalysisBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_analyze;
      ImageView ivAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze == null) {
        break missingId;
      }

      id = R.id.search;
      SearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tab_img2;
      ImageView tabImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg2 == null) {
        break missingId;
      }

      id = R.id.tab_img5;
      ImageView tabImg5 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg5 == null) {
        break missingId;
      }

      id = R.id.tab_img7;
      ImageView tabImg7 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg7 == null) {
        break missingId;
      }

      id = R.id.tv_analysis_count;
      TextView tvAnalysisCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisCount == null) {
        break missingId;
      }

      // Found by id like every other child. findChildViewById returns the view as the declared
      // TextDrawable type, so a different view under tv_no_data would fail with a
      // ClassCastException rather than this null check.
      id = R.id.tv_no_data;
      TextDrawable tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_banner;
      XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_famous_hawk;
      LinearLayout viewFamousHawk = ViewBindings.findChildViewById(rootView, id);
      if (viewFamousHawk == null) {
        break missingId;
      }

      id = R.id.view_hawk;
      LinearLayout viewHawk = ViewBindings.findChildViewById(rootView, id);
      if (viewHawk == null) {
        break missingId;
      }

      id = R.id.view_hawk_eye;
      ApplyHistoryView viewHawkEye = ViewBindings.findChildViewById(rootView, id);
      if (viewHawkEye == null) {
        break missingId;
      }

      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }

      id = R.id.view_headline;
      CustomHeadline viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      id = R.id.view_headline_hawk;
      CustomHeadline viewHeadlineHawk = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadlineHawk == null) {
        break missingId;
      }

      id = R.id.view_lz_analyze;
      RelativeLayout viewLzAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewLzAnalyze == null) {
        break missingId;
      }

      id = R.id.view_mistake_analyze;
      LinearLayout viewMistakeAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewMistakeAnalyze == null) {
        break missingId;
      }

      id = R.id.view_yi_xiaotian;
      LinearLayout viewYiXiaotian = ViewBindings.findChildViewById(rootView, id);
      if (viewYiXiaotian == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups are non-null. The argument order must match the
      // constructor's parameter list, because several parameters share a type and a swap would
      // still compile.
      return new HeaderSgfAnalysisBinding((LinearLayout) rootView, ivAnalyze, search, tabImg2,
          tabImg5, tabImg7, tvAnalysisCount, tvNoData, viewBanner, viewFamousHawk, viewHawk,
          viewHawkEye, viewHeadInfo, viewHeadline, viewHeadlineHawk, viewLzAnalyze,
          viewMistakeAnalyze, viewYiXiaotian);
    }
    // Builds the message from the full resource name of the first missing id, for example one
    // ending in ":id/view_hawk_eye".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
