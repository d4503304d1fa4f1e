/*
 * Binds the edit-table layout: a RelativeLayout root with a search field, a recycler list, a grey
 * title view and a TextDrawable. inflate produces the view tree, and bind resolves the four
 * required ids in a fixed order. bind constructs the binding only when every id is found and
 * otherwise throws for the first missing one.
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
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityEditTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchEditText edittextSearch;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextDrawable tvSelectPlayer;

  private ActivityEditTableBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchEditText edittextSearch, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextDrawable tvSelectPlayer) {
    this.rootView = rootView;
    this.edittextSearch = edittextSearch;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvSelectPlayer = tvSelectPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot false makes inflate return the
    // layout root itself, which bind casts. Setting attachToParent to true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_edit_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTableBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so leaving the block early reports exactly the lookup
    // that failed, and the lookups after it are never run.
    missingId: {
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

      id = R.id.tv_select_player;
      TextDrawable tvSelectPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPlayer == null) {
        break missingId;
      }

      // All four views were found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityEditTableBinding((RelativeLayout) rootView, edittextSearch,
          refreshListXrecycleview, titleViewGrey, tvSelectPlayer);
    }
    // Only reached by a break; the exception message carries the resource name of id rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
