/*
 * Binds the activity_text_notice layout, a LinearLayout root holding an HWEditText and a
 * YKTitleView. bind resolves these two children in that order and constructs the binding only if
 * both exist. Otherwise it reports the first missing id in a NullPointerException. Either inflate
 * method produces the tree and then delegates to bind.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityTextNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText noticeContentEt;

  @NonNull
  public final YKTitleView titleView;

  private ActivityTextNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText noticeContentEt, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.noticeContentEt = noticeContentEt;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens explicitly so that
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_text_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked before the title view, so if both are absent the message names notice_content_et.
      id = R.id.notice_content_et;
      HWEditText noticeContentEt = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentEt == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityTextNoticeBinding((LinearLayout) rootView, noticeContentEt, titleView);
    }
    // id still holds whichever lookup broke out, and its resource name becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
