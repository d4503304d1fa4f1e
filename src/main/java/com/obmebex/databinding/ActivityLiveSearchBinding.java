/*
 * Gives typed access to the child views of the activity_live_search layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up ten required children by id in a fixed order and builds
 * the instance only when every one is found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so no instance ever holds a null field.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityLiveSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchLiveMember;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchRoom;

  @NonNull
  public final TextView tvSearchTip;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check.
   */
  private ActivityLiveSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull SearchEditText search, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvCancel, @NonNull TextView tvSearchLiveMember,
      @NonNull TextView tvSearchName, @NonNull TextView tvSearchRoom, @NonNull TextView tvSearchTip,
      @NonNull LinearLayout viewSearch) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.search = search;
    this.titleViewGrey = titleViewGrey;
    this.tvCancel = tvCancel;
    this.tvSearchLiveMember = tvSearchLiveMember;
    this.tvSearchName = tvSearchName;
    this.tvSearchRoom = tvSearchRoom;
    this.tvSearchTip = tvSearchTip;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout parameters are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Attaching
    // is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Only the return at the end of this block leaves it on success. The code after the block runs
    // only after a break.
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

      id = R.id.search;
      SearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_live_member;
      TextView tvSearchLiveMember = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLiveMember == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tv_search_room;
      TextView tvSearchRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRoom == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      id = R.id.view_search;
      LinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityLiveSearchBinding((RelativeLayout) rootView, emptyLayout,
          refreshListXrecycleview, search, titleViewGrey, tvCancel, tvSearchLiveMember,
          tvSearchName, tvSearchRoom, tvSearchTip, viewSearch);
    }
    // Turns the numeric id into its full resource name, for example "com.obmebex:id/search" if
    // search was the first lookup to fail. If both tv_cancel and tv_search_tip are missing, only
    // tv_cancel is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
