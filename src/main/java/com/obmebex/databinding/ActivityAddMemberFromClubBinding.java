/*
 * Binds R.layout.activity_add_member_from_club, a RelativeLayout root with a SearchEditText, an
 * XRecyclerView, a YKTitleViewGrey and a PickInputView. Either inflate overload ends in bind,
 * which resolves the four children by ID. It returns a binding whose fields are all non-null, or
 * throws a NullPointerException naming the first child it could not find.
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
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityAddMemberFromClubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchEditText edittextSearch;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final PickInputView viewPicker;

  /**
   * Stores the views exactly as bind found them; no further checks happen here.
   */
  private ActivityAddMemberFromClubBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchEditText edittextSearch, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull PickInputView viewPicker) {
    this.rootView = rootView;
    this.edittextSearch = edittextSearch;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.viewPicker = viewPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberFromClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberFromClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the return value as the inflated root rather than the
    // parent, while still letting the parent supply layout params.
    View root = inflater.inflate(R.layout.activity_add_member_from_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberFromClubBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each null result breaks to the throw below, skipping the constructor, so a partly built
    // binding is never returned.
    missingId: {
      // Searched first, so a missing edittext_search is reported even if view_picker is also
      // missing.
      id = R.id.edittext_search;
      SearchEditText edittextSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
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

      id = R.id.view_picker;
      // The assignment casts to PickInputView; a view with this ID but another class fails with
      // ClassCastException.
      PickInputView viewPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewPicker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAddMemberFromClubBinding((RelativeLayout) rootView, edittextSearch,
          refreshListXrecycleview, titleViewGrey, viewPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
