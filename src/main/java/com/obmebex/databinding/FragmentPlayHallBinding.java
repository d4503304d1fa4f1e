/*
 * Gives typed access to the fragment_play_hall layout: one XRecyclerView under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which finds that child or throws a
 * NullPointerException naming the missing id.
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

public final class FragmentPlayHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  private FragmentPlayHallBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPlayHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_play_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayHallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the reported id when this block is left early is always
    // refresh_list_xrecycleview.
    missingId: {
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // Reached only when the list view was found; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentPlayHallBinding((LinearLayout) rootView, refreshListXrecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
