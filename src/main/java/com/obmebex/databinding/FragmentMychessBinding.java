/*
 * Binds the fragment_mychess layout to typed fields: inflate creates the view tree from the
 * resource and hands its root to bind, which resolves five children by id and passes them, with
 * the root cast to LinearLayout, to the private constructor. Both inflate overloads and bind
 * return a fully filled object or throw, so callers never see a null field. The first child that
 * cannot be found is reported by resource name in a NullPointerException.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentMychessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final SearchEditText mSearchTwo;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final YKTitleView titleView;

  private FragmentMychessBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout emptyLayout,
      @NonNull SearchEditText mSearchTwo, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull RelativeLayout rlSearch, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.mSearchTwo = mSearchTwo;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.rlSearch = rlSearch;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMychessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMychessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to addView so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_mychess, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMychessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.m_search_two;
      SearchEditText mSearchTwo = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTwo == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // rl_search is looked up after refresh_list_xrecycleview and before title_view, so if both
      // rl_search and title_view are absent the message names rl_search.
      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentMychessBinding((LinearLayout) rootView, emptyLayout, mSearchTwo,
          refreshListXrecycleview, rlSearch, titleView);
    }
    // The label and this string share the name missingId but live in separate namespaces; id still
    // holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
