/*
 * Wraps the activity_official_detail layout so callers get typed, non-null references to its seven
 * required child views instead of finding each one themselves. Both inflate methods build the view
 * tree and hand its root to bind. bind looks up every view by id, then either returns a filled
 * binding or throws an exception naming the first absent view. All fields are final, so a binding
 * always reflects the tree it was bound to.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.OWebView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityOfficialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvOfficialAuthor;

  @NonNull
  public final TextDrawable tvOfficialDate;

  @NonNull
  public final TextDrawable tvOfficialReadtimes;

  @NonNull
  public final TextView tvOfficialTitle;

  @NonNull
  public final OWebView webview;

  private ActivityOfficialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOfficial, @NonNull YKTitleView titleView,
      @NonNull TextView tvOfficialAuthor, @NonNull TextDrawable tvOfficialDate,
      @NonNull TextDrawable tvOfficialReadtimes, @NonNull TextView tvOfficialTitle,
      @NonNull OWebView webview) {
    this.rootView = rootView;
    this.ivOfficial = ivOfficial;
    this.titleView = titleView;
    this.tvOfficialAuthor = tvOfficialAuthor;
    this.tvOfficialDate = tvOfficialDate;
    this.tvOfficialReadtimes = tvOfficialReadtimes;
    this.tvOfficialTitle = tvOfficialTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // returned view is the layout's own root. The attach is done separately below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_official_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before searching, so breaking out leaves id on the first view not
    // found. With iv_official present and title_view absent, the lookups stop there and the
    // exception reports title_view.
    missingId: {
      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_official_author;
      TextView tvOfficialAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialAuthor == null) {
        break missingId;
      }

      id = R.id.tv_official_date;
      TextDrawable tvOfficialDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialDate == null) {
        break missingId;
      }

      id = R.id.tv_official_readtimes;
      TextDrawable tvOfficialReadtimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialReadtimes == null) {
        break missingId;
      }

      id = R.id.tv_official_title;
      TextView tvOfficialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      OWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root class makes this cast
      // throw ClassCastException.
      return new ActivityOfficialDetailBinding((LinearLayout) rootView, ivOfficial, titleView,
          tvOfficialAuthor, tvOfficialDate, tvOfficialReadtimes, tvOfficialTitle, webview);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // identifies the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
