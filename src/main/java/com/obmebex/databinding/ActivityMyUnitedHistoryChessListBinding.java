/*
 * Binds the views of the activity_my_united_history_chess_list layout to typed final fields, with
 * a LinearLayout at the root. The fields cover an empty-state layout, an XRecyclerView list and a
 * grey title view. inflate creates the layout and hands the root to bind. bind checks the three
 * ids in order and throws a NullPointerException naming the first missing one.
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
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMyUnitedHistoryChessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  private ActivityMyUnitedHistoryChessListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUnitedHistoryChessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so its layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUnitedHistoryChessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so bind sees the layout root, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_united_history_chess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUnitedHistoryChessListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding the id of that view.
    int id;
    // Three lookups in field order: emptyLayout found but the list absent leaves id at
    // R.id.refresh_list_xrecycleview, and title_view_grey is never checked.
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

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a LinearLayout root, or it
      // throws ClassCastException.
      return new ActivityMyUnitedHistoryChessListBinding((LinearLayout) rootView, emptyLayout,
          refreshListXrecycleview, titleViewGrey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
