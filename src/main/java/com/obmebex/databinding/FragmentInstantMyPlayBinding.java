/*
 * Binds the fragment_instant_my_play layout: a LinearLayout root holding an empty-state widget, a
 * list and two text views. Inflation goes from the layout resource into bind, which resolves the
 * four children in order and builds the holder only if none is missing. The fields are final and
 * set once by the private constructor, so a binding never changes which views it points at.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentInstantMyPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvGoProtalPlay;

  @NonNull
  public final TextView tvPortal;

  private FragmentInstantMyPlayBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView tvGoProtalPlay, @NonNull TextView tvPortal) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvGoProtalPlay = tvGoProtalPlay;
    this.tvPortal = tvPortal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantMyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and inflated without
    // a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instant_my_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantMyPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each check below either falls through to the next lookup or breaks out with id set, so id is
    // always assigned before the code after the block reads it.
    missingId: {
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.emptyLayout);
      if (emptyLayout == null) {
        id = R.id.emptyLayout;
        break missingId;
      }
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, R.id.refresh_list_xrecycleview);
      if (refreshListXrecycleview == null) {
        id = R.id.refresh_list_xrecycleview;
        break missingId;
      }
      TextView tvGoProtalPlay = ViewBindings.findChildViewById(rootView, R.id.tv_go_protal_play);
      if (tvGoProtalPlay == null) {
        id = R.id.tv_go_protal_play;
        break missingId;
      }
      // Example: if only tv_portal is missing, the first three lookups succeed, id becomes
      // R.id.tv_portal, and the thrown NullPointerException names id/tv_portal.
      TextView tvPortal = ViewBindings.findChildViewById(rootView, R.id.tv_portal);
      if (tvPortal == null) {
        id = R.id.tv_portal;
        break missingId;
      }
      // Reached only after all four lookups returned non-null views.
      return new FragmentInstantMyPlayBinding((LinearLayout) rootView, emptyLayout,
          refreshListXrecycleview, tvGoProtalPlay, tvPortal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
