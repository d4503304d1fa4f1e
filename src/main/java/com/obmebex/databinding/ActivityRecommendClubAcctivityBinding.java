/*
 * Maps a layout with a RelativeLayout root, a search field, an empty-state view, a refreshable
 * list and a grey title bar onto typed final fields. inflate creates the root detached, attaches
 * it to the parent only on request, and passes it to bind. bind resolves four ids in a fixed
 * order, returning a complete binding or throwing with the resource name of the first absent id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityRecommendClubAcctivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; the same instance is returned on each call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchEditText edittextSearch;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  private ActivityRecommendClubAcctivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchEditText edittextSearch, @NonNull EmptyLayout emptyLayout,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.edittextSearch = edittextSearch;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendClubAcctivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendClubAcctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.activity_recommend_club_acctivity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendClubAcctivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first miss, so edittext_search is reported ahead of any later id that is
    // also missing.
    missingId: {
      id = R.id.edittext_search;
      SearchEditText edittextSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

      // This id is written in camelCase, and an error message keeps that spelling, e.g.
      // package:id/emptyLayout.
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

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new ActivityRecommendClubAcctivityBinding((RelativeLayout) rootView, edittextSearch,
          emptyLayout, refreshListXrecycleview, titleViewGrey);
    }
    // Runs only after a break; id then holds the absent view's id, and getResourceName supplies
    // the name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
