/*
 * Gives typed handles to the fragment_friend_foremost layout: an XRecyclerView and a
 * YKTitleViewGrey under a LinearLayout root. Both inflate overloads build the tree and pass its
 * root to bind. bind requires both children and throws a NullPointerException that names the first
 * id it could not find.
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
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentFriendForemostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * Private. Only bind calls it, once both views have been found.
   */
  private FragmentFriendForemostBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendForemostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies LayoutParams for the root. It must be non-null when attachToParent
   * is true, because addView is called on it.
   */
  @NonNull
  public static FragmentFriendForemostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root and not the parent. Attaching happens
    // afterwards, by hand.
    View root = inflater.inflate(R.layout.fragment_friend_foremost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendForemostBinding bind(@NonNull View rootView) {
    // The recycler view is looked up first. If both children are missing, the message names
    // refresh_list_xrecycleview.
    int id;
    missingId: {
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

      // This succeeds only if the inflated root is a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new FragmentFriendForemostBinding((LinearLayout) rootView, refreshListXrecycleview,
          titleViewGrey);
    }
    // getResourceName turns the failed id into a readable package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
