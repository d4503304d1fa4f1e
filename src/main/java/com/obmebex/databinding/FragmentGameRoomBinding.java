/*
 * Wraps the view tree of the fragment_game_room layout so callers reach its one list view as a
 * field instead of looking it up by ID. Both inflate overloads end in bind, and bind can also take
 * a root inflated elsewhere. bind checks that the child exists and only then builds the immutable
 * holder.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentGameRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after the lookup of R.id.refresh_list_xrecycleview returned a view, so it is
   * never null.
   */
  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  private FragmentGameRoomBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView refreshListXrecycleview) {
    this.rootView = rootView;
    this.refreshListXrecycleview = refreshListXrecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view to it. The add happens below only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, R.id.refresh_list_xrecycleview);
      if (refreshListXrecycleview == null) {
        id = R.id.refresh_list_xrecycleview;
        break missingId;
      }

      return new FragmentGameRoomBinding((LinearLayout) rootView, refreshListXrecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
