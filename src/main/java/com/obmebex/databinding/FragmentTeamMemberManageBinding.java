/*
 * Exposes eight children of the LinearLayout root of fragment_team_member_manage as typed fields:
 * an EmptyLayout, an XRecyclerView, a SearchEditText, three TextViews, a nested LinearLayout and a
 * YKTitleView. inflate builds the tree and passes its root to bind, which looks up each child by
 * ID in that order. Only when all eight are found does bind construct the binding; the first
 * missing ID ends the scan with a NullPointerException naming it.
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
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Every instance comes from bind through the private constructor, so no public field is ever null.
 */
public final class FragmentTeamMemberManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final TextView teamAddMemberTv;

  @NonNull
  public final TextView teamDeleteMemeberTv;

  @NonNull
  public final TextView teamManageAddMemberTv;

  @NonNull
  public final LinearLayout teamMemberNamageLl;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Stores the references as given; bind's checks are what make every argument non-null.
   */
  private FragmentTeamMemberManageBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull SearchEditText searchEditText, @NonNull TextView teamAddMemberTv,
      @NonNull TextView teamDeleteMemeberTv, @NonNull TextView teamManageAddMemberTv,
      @NonNull LinearLayout teamMemberNamageLl, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.searchEditText = searchEditText;
    this.teamAddMemberTv = teamAddMemberTv;
    this.teamDeleteMemeberTv = teamDeleteMemeberTv;
    this.teamManageAddMemberTv = teamManageAddMemberTv;
    this.teamMemberNamageLl = teamMemberNamageLl;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of parent; parent is
    // used only for layout params unless attachToParent asks for addView, which then needs it
    // non-null.
    View root = inflater.inflate(R.layout.fragment_team_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three TextView lookups run back to back; if team_add_member_tv and team_delete_memeber_tv are
   * both absent, the error names only team_add_member_tv, since the scan stops at the first null.
   */
  @NonNull
  public static FragmentTeamMemberManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which names the absent ID.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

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

      id = R.id.team_add_member_tv;
      TextView teamAddMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (teamAddMemberTv == null) {
        break missingId;
      }

      id = R.id.team_delete_memeber_tv;
      TextView teamDeleteMemeberTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDeleteMemeberTv == null) {
        break missingId;
      }

      id = R.id.team_manage_add_member_tv;
      TextView teamManageAddMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (teamManageAddMemberTv == null) {
        break missingId;
      }

      // A nested LinearLayout found by ID, not the root; the root is only cast, after every
      // lookup, when the constructor is called.
      id = R.id.team_member_namage_ll;
      LinearLayout teamMemberNamageLl = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberNamageLl == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // all eight children were found.
      return new FragmentTeamMemberManageBinding((LinearLayout) rootView, emptyLayout,
          refreshListXrecycleview, searchEditText, teamAddMemberTv, teamDeleteMemeberTv,
          teamManageAddMemberTv, teamMemberNamageLl, titleView);
    }
    // Reached only by a break, with id set just before the failed lookup; getResourceName turns it
    // into the package:type/name string in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
