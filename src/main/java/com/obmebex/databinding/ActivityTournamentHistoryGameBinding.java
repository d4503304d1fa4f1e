/*
 * Binds the activity_tournament_history_game layout: an EmptyLayout, an XRecyclerView from the
 * xrecyclerview library, a grey title view, three TextViews and a RelativeLayout container. The
 * inflate methods produce the tree and pass its root to bind. bind resolves the seven children by
 * id in declaration order and builds the immutable binding only after all are found. Otherwise a
 * NullPointerException reports the first id that had no view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityTournamentHistoryGameBinding implements ViewBinding {
  /**
   * This field is returned by getRoot and holds the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvNotGoing;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final RelativeLayout viewSwitch;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private ActivityTournamentHistoryGameBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvEnded,
      @NonNull TextView tvNotGoing, @NonNull TextView tvOngoing,
      @NonNull RelativeLayout viewSwitch) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvEnded = tvEnded;
    this.tvNotGoing = tvNotGoing;
    this.tvOngoing = tvOngoing;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentHistoryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params, and the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentHistoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in this call so the returned view is the layout root that bind needs.
    // The optional parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_tournament_history_game, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentHistoryGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id set to the view that
      // failed.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      // The assignment casts to XRecyclerView, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_ended;
      TextView tvEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvEnded == null) {
        break missingId;
      }

      id = R.id.tv_not_going;
      TextView tvNotGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGoing == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.view_switch;
      RelativeLayout viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast requires a RelativeLayout.
      return new ActivityTournamentHistoryGameBinding((RelativeLayout) rootView, emptyLayout,
          refreshListXrecycleview, titleViewGrey, tvEnded, tvNotGoing, tvOngoing, viewSwitch);
    }
    // This is reached only after a break. The resource name is looked up from the failing id, and
    // an id unknown to the resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
