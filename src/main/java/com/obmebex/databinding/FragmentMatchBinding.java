/*
 * Binds the fragment_match layout, whose root is a LinearLayout, to seven typed child views: three
 * TextDrawable views, a banner, a refreshing list, a text view and a RelativeLayout. inflate
 * creates the tree and defers to bind, and bind can also wrap a tree that already exists. bind
 * resolves each id in a fixed order and builds the binding only when all seven are found. The
 * first absent id aborts with a NullPointerException carrying its resource name.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so it is the top of the
   * tree, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextDrawable customviewTitleviewRightTxv;

  @NonNull
  public final TextDrawable ivBack;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvOldVersion;

  @NonNull
  public final TextDrawable tvTitle;

  @NonNull
  public final XBanner viewBanner;

  @NonNull
  public final RelativeLayout viewGreyTitle;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private FragmentMatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextDrawable customviewTitleviewRightTxv, @NonNull TextDrawable ivBack,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull TextView tvOldVersion,
      @NonNull TextDrawable tvTitle, @NonNull XBanner viewBanner,
      @NonNull RelativeLayout viewGreyTitle) {
    this.rootView = rootView;
    this.customviewTitleviewRightTxv = customviewTitleviewRightTxv;
    this.ivBack = ivBack;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvOldVersion = tvOldVersion;
    this.tvTitle = tvTitle;
    this.viewBanner = viewBanner;
    this.viewGreyTitle = viewGreyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. With true and a
    // non-null parent it would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // first. Here customview_titleview_right_txv is checked before the rest.
      id = R.id.customview_titleview_right_txv;
      TextDrawable customviewTitleviewRightTxv = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewRightTxv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextDrawable ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      TextView tvOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_banner;
      XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_grey_title;
      RelativeLayout viewGreyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed. A tree with another
      // root type therefore throws ClassCastException only when every child id is present.
      return new FragmentMatchBinding((LinearLayout) rootView, customviewTitleviewRightTxv, ivBack,
          refreshListXrecycleview, tvOldVersion, tvTitle, viewBanner, viewGreyTitle);
    }
    // Converts the numeric id into a readable resource name ending in id/ and the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
