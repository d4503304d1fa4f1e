/*
 * Collects typed references to five children of the LinearLayout root of fragment_team_manage,
 * including an XRecyclerView, a SearchEditText and a YKTitleView. inflate builds the tree and
 * passes its root to bind, which looks up each child by ID in field order and stores them with the
 * root in final fields. If any ID is absent, bind throws a NullPointerException naming the first
 * one and no binding is returned.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentTeamManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * A child LinearLayout found by ID, distinct from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout matchAddTeamLl;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final YKTitleView titleView;

  private FragmentTeamManageBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout matchAddTeamLl,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull SearchEditText searchEditText,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.matchAddTeamLl = matchAddTeamLl;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.searchEditText = searchEditText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than parent; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_team_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which names the absent ID.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.match_add_team_ll;
      LinearLayout matchAddTeamLl = ViewBindings.findChildViewById(rootView, id);
      if (matchAddTeamLl == null) {
        break missingId;
      }

      // FragmentStudioBinding looks up the same ID, but each bind searches only below its own
      // rootView, so the two layouts do not interfere.
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentTeamManageBinding((LinearLayout) rootView, emptyLayout, matchAddTeamLl,
          refreshListXrecycleview, searchEditText, titleView);
    }
    // id still holds the ID of the lookup that returned null, since each break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
