/*
 * Keeps typed references to the views of the fragment_membe_management layout so callers do not
 * repeat id lookups. Either inflate method builds the tree and passes its root to bind, which
 * looks up twelve required children by id in a fixed order and creates the binding only when every
 * one is found. The first id that is not found ends in a NullPointerException naming it, and the
 * root must be a RelativeLayout because bind casts it.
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
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.recyclerview.XRecycleView;

public final class FragmentMembeManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view inside rootView's tree; bind tests every one against null
   * before the private constructor runs, so the NonNull marks hold for any instance that exists.
   */
  @NonNull
  public final TextView giveupMatchTv;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final LinearLayout matchManage1;

  @NonNull
  public final LinearLayout matchManage2;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final TextView memberSortDesc;

  @NonNull
  public final LinearLayout playerManagement;

  @NonNull
  public final XRecycleView recyclerView;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final TextView seededPlayersTv;

  @NonNull
  public final LinearLayout teamManagement;

  @NonNull
  public final YKTitleView titleView;

  private FragmentMembeManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giveupMatchTv, @NonNull LinearLayout invite,
      @NonNull LinearLayout matchManage1, @NonNull LinearLayout matchManage2,
      @NonNull TextView memberCount, @NonNull TextView memberSortDesc,
      @NonNull LinearLayout playerManagement, @NonNull XRecycleView recyclerView,
      @NonNull SearchEditText searchEditText, @NonNull TextView seededPlayersTv,
      @NonNull LinearLayout teamManagement, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.giveupMatchTv = giveupMatchTv;
    this.invite = invite;
    this.matchManage1 = matchManage1;
    this.matchManage2 = matchManage2;
    this.memberCount = memberCount;
    this.memberSortDesc = memberSortDesc;
    this.playerManagement = playerManagement;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.seededPlayersTv = seededPlayersTv;
    this.teamManagement = teamManagement;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not applied; the other overload keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still lets the inflater
    // build layout params for the root, and the inflater returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_membe_management, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembeManagementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // if giveup_match_tv and invite are found but match_manage1 is not, the block exits with id
      // equal to R.id.match_manage1 and the nine later ids are never looked up.
      id = R.id.giveup_match_tv;
      TextView giveupMatchTv = ViewBindings.findChildViewById(rootView, id);
      if (giveupMatchTv == null) {
        break missingId;
      }

      id = R.id.invite;
      LinearLayout invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.match_manage1;
      LinearLayout matchManage1 = ViewBindings.findChildViewById(rootView, id);
      if (matchManage1 == null) {
        break missingId;
      }

      id = R.id.match_manage2;
      LinearLayout matchManage2 = ViewBindings.findChildViewById(rootView, id);
      if (matchManage2 == null) {
        break missingId;
      }

      id = R.id.member_count;
      TextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.member_sort_desc;
      TextView memberSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (memberSortDesc == null) {
        break missingId;
      }

      id = R.id.player_management;
      LinearLayout playerManagement = ViewBindings.findChildViewById(rootView, id);
      if (playerManagement == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.seeded_players_tv;
      TextView seededPlayersTv = ViewBindings.findChildViewById(rootView, id);
      if (seededPlayersTv == null) {
        break missingId;
      }

      id = R.id.team_management;
      LinearLayout teamManagement = ViewBindings.findChildViewById(rootView, id);
      if (teamManagement == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FragmentMembeManagementBinding((RelativeLayout) rootView, giveupMatchTv, invite,
          matchManage1, matchManage2, memberCount, memberSortDesc, playerManagement, recyclerView,
          searchEditText, seededPlayersTv, teamManagement, titleView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
