/*
 * Gives typed handles to six child views of the fragment_friend layout: an EmptyLayout, an inner
 * LinearLayout, a ListView, a SearchEditText, a title bar and a TextView. bind looks each one up
 * by id under the root LinearLayout, in field order. It either returns a binding holding all of
 * them or throws, naming the first id it could not find. Both inflate overloads end in bind.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Found by id below the root, so this is a different LinearLayout from rootView.
   */
  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SearchEditText mSearchTwo;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tv;

  /**
   * Private and positional. bind is the only caller, after every argument has been checked for
   * null.
   */
  private FragmentFriendBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout emptyLayout,
      @NonNull LinearLayout friendLayout, @NonNull ListView listView,
      @NonNull SearchEditText mSearchTwo, @NonNull YKTitleView titleView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.friendLayout = friendLayout;
    this.listView = listView;
    this.mSearchTwo = mSearchTwo;
    this.titleView = titleView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater returns the layout root and not the parent. That root is what
    // bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // Each step assigns this before searching, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.friendLayout;
      LinearLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.m_search_two;
      SearchEditText mSearchTwo = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTwo == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is of another type,
      // even when all six children were found.
      return new FragmentFriendBinding((LinearLayout) rootView, emptyLayout, friendLayout, listView,
          mSearchTwo, titleView, tv);
    }
    // id names the lookup that broke out, e.g. com.obmebex:id/listView when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
