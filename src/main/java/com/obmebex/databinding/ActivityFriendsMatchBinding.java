/*
 * Holds direct references to the views of the activity_friends_match layout, so callers read
 * fields instead of searching the view tree again. Both inflate overloads end in bind. bind looks
 * up the empty layout, the three count TextViews, the XRecyclerView and the title view under the
 * root, then passes them with the LinearLayout root to the private constructor. Every field is
 * final and set only there, so an instance either holds all six child views or is never created.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityFriendsMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView matchEndCountTv;

  @NonNull
  public final TextView ongoingCountTv;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView registrationCountTv;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityFriendsMatchBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull TextView matchEndCountTv,
      @NonNull TextView ongoingCountTv, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView registrationCountTv, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.matchEndCountTv = matchEndCountTv;
    this.ongoingCountTv = ongoingCountTv;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.registrationCountTv = registrationCountTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the layout's
    // own root rather than the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_friends_match, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException, so callers that
    // attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsMatchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.match_end_count_tv;
      TextView matchEndCountTv = ViewBindings.findChildViewById(rootView, id);
      if (matchEndCountTv == null) {
        break missingId;
      }

      id = R.id.ongoing_count_tv;
      TextView ongoingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ongoingCountTv == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.registration_count_tv;
      TextView registrationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationCountTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityFriendsMatchBinding((LinearLayout) rootView, emptyLayout, matchEndCountTv,
          ongoingCountTv, refreshListXrecycleview, registrationCountTv, titleView);
    }
    // getResourceName turns the numeric id back into its package:type/name text, so a missing
    // title view is reported with a name ending in id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
