/*
 * Wraps the inflated item_match_notice layout, a LinearLayout root with two TextViews, and exposes
 * them as final fields. The inflate overloads create the view tree and pass it to bind, which
 * looks up both children and is the only caller of the private constructor.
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

public final class ItemMatchNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchNoticeContentTv;

  @NonNull
  public final TextView matchNoticeTitleTv;

  private ItemMatchNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchNoticeContentTv, @NonNull TextView matchNoticeTitleTv) {
    this.rootView = rootView;
    this.matchNoticeContentTv = matchNoticeContentTv;
    this.matchNoticeTitleTv = matchNoticeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes can be resolved against it.
    // Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_match_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The content view is looked up first, then the title. id keeps the ID of the view being
    // searched, so if both are absent the exception names match_notice_content_tv.
    missingId: {
      id = R.id.match_notice_content_tv;
      TextView matchNoticeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (matchNoticeContentTv == null) {
        break missingId;
      }

      id = R.id.match_notice_title_tv;
      TextView matchNoticeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (matchNoticeTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-ID exception.
      return new ItemMatchNoticeBinding((LinearLayout) rootView, matchNoticeContentTv,
          matchNoticeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
