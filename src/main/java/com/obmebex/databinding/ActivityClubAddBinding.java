/*
 * Binds the activity_club_add layout to a holder that exposes a search field, a list, an index
 * column with a letters text view, an empty-state layout and a title view. inflate creates the
 * tree and passes the root to bind. bind looks up each of the six children by id in declaration
 * order and throws on the first missing one, so a returned holder has every field set.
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

public final class ActivityClubAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Typed as LinearLayout and found by the indexLayout id. Unlike some sibling bindings, no field
   * here aliases the root.
   */
  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView letters;

  /**
   * A framework ListView, found by the listView1 id.
   */
  @NonNull
  public final ListView listView1;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final YKTitleView titleView;

  private ActivityClubAddBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout indexLayout, @NonNull TextView letters,
      @NonNull ListView listView1, @NonNull SearchEditText search,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.indexLayout = indexLayout;
    this.letters = letters;
    this.listView1 = listView1;
    this.search = search;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout params until the
   * caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityClubAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params, and addView performs the attach.
   * attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityClubAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_club_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubAddBinding bind(@NonNull View rootView) {
    // Always records the id being looked up, so the exception thrown after a break names the
    // failing view.
    int id;
    missingId: {
      // The six lookups run in field order, and the first absent id stops the search. If
      // emptyLayout is missing, no later id is examined or reported.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.letters;
      TextView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.search;
      SearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed. A non-LinearLayout
      // root then throws ClassCastException instead of the missing-view error.
      return new ActivityClubAddBinding((LinearLayout) rootView, emptyLayout, indexLayout, letters,
          listView1, search, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
