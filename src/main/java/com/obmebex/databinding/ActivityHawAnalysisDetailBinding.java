/*
 * Gives typed access to the views of the activity_haw_analysis_detail layout. These include an
 * EmptyLayout, a title bar, price and buy TextViews, and a ReportProgressWebview. Both inflate
 * overloads end in bind, which resolves eight required children in a fixed order and builds the
 * binding around the root LinearLayout. The binding only stores references: it sets no text and
 * attaches no listeners.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.ReportProgressWebview;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityHawAnalysisDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextDrawable tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipDes;

  @NonNull
  public final TextView viewReport;

  @NonNull
  public final ReportProgressWebview webView;

  /**
   * Private, so an instance can only come from bind, which has already made sure every argument
   * was found.
   */
  private ActivityHawAnalysisDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull YKTitleView titleView, @NonNull TextView tvBuy,
      @NonNull TextDrawable tvDiscountPrice, @NonNull TextView tvPrice, @NonNull TextView tvVipDes,
      @NonNull TextView viewReport, @NonNull ReportProgressWebview webView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.titleView = titleView;
    this.tvBuy = tvBuy;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvVipDes = tvVipDes;
    this.viewReport = viewReport;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHawAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root with no parent, so the layout_ attributes on the layout's top element are
    // not turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHawAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from it, while
    // the add stays under this method's control. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_haw_analysis_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHawAnalysisDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both tv_price
    // and webView are missing, id is R.id.tv_price when the break happens. Only tv_price is named,
    // and webView is never searched.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextDrawable tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      TextView tvVipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      id = R.id.view_report;
      TextView viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      id = R.id.webView;
      ReportProgressWebview webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root handed to bind is not a LinearLayout.
      return new ActivityHawAnalysisDetailBinding((LinearLayout) rootView, emptyLayout, titleView,
          tvBuy, tvDiscountPrice, tvPrice, tvVipDes, viewReport, webView);
    }
    // Runs only after a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
