/*
 * Collects the nine required child views of the activity_batch_hawk layout, under a RelativeLayout
 * root, into one object. The inflate overloads build the hierarchy and call bind, and bind also
 * works on a hierarchy inflated by other code. bind looks up each child in the order the fields
 * are declared and builds the binding only after every lookup succeeds, so no field is ever null
 * on a returned instance. divider2 and viewUserInfo are typed as plain View, so only View methods
 * are available on them without a cast.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityBatchHawkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextDrawable tvCoins;

  @NonNull
  public final TextView tvMoreOption;

  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final View viewUserInfo;

  private ActivityBatchHawkBinding(@NonNull RelativeLayout rootView, @NonNull View divider2,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvAnalyze,
      @NonNull TextDrawable tvCoins, @NonNull TextView tvMoreOption,
      @NonNull StrokeTextView tvTitle, @NonNull View viewUserInfo) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvAnalyze = tvAnalyze;
    this.tvCoins = tvCoins;
    this.tvMoreOption = tvMoreOption;
    this.tvTitle = tvTitle;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchHawkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchHawkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done by addView, so the root is attached once
    // and only when asked.
    View root = inflater.inflate(R.layout.activity_batch_hawk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchHawkBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // The only normal exit from this block is the return at its end. Because id is overwritten
    // before each search, the value it holds at the jump is the one that failed. For example, if
    // tv_coins is absent, the five earlier lookups pass and id is R.id.tv_coins, so
    // tv_more_option, tv_title and view_user_info are never looked up.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextDrawable tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_more_option;
      TextView tvMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      StrokeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_user_info;
      View viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // All nine lookups succeeded here, so every argument is non-null. The cast ties this class
      // to a RelativeLayout root, and any other root type throws ClassCastException.
      return new ActivityBatchHawkBinding((RelativeLayout) rootView, divider2, emptyLayout,
          refreshListXrecycleview, titleViewGrey, tvAnalyze, tvCoins, tvMoreOption, tvTitle,
          viewUserInfo);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
