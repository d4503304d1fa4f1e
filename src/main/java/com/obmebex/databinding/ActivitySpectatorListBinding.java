/*
 * Binds the activity_spectator_list layout's views to final fields: an XRecyclerView, a
 * RelativeLayout root and six TextViews. Both inflate methods end in bind, which looks up each
 * child by id in a fixed order and either returns a complete binding or throws, naming the first
 * id it could not find. The root view also serves as the linearLayout field, so that field and
 * getRoot return the same object.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySpectatorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, typed as RelativeLayout. bind takes it by casting rather than by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPraiseBlackCount;

  @NonNull
  public final TextView tvPraiseWhiteCount;

  @NonNull
  public final TextView viewPraiseBlack;

  @NonNull
  public final TextView viewPraiseWhite;

  /**
   * Private, so instances come only from bind, which checks each looked-up argument for null
   * first.
   */
  private ActivitySpectatorListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView tvClose, @NonNull TextView tvNum, @NonNull TextView tvPraiseBlackCount,
      @NonNull TextView tvPraiseWhiteCount, @NonNull TextView viewPraiseBlack,
      @NonNull TextView viewPraiseWhite) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvClose = tvClose;
    this.tvNum = tvNum;
    this.tvPraiseBlackCount = tvPraiseBlackCount;
    this.tvPraiseWhiteCount = tvPraiseWhiteCount;
    this.viewPraiseBlack = viewPraiseBlack;
    this.viewPraiseWhite = viewPraiseWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpectatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpectatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, not the parent.
    // Attaching happens separately through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spectator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpectatorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made here: a root of any type other than RelativeLayout fails this cast with
      // a ClassCastException before any id is checked.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.refresh_list_xrecycleview;
      // Returns null when no descendant has this id, which breaks to the exception below. A view
      // of another type fails the assignment with a ClassCastException instead.
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_black_count;
      TextView tvPraiseBlackCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseBlackCount == null) {
        break missingId;
      }

      id = R.id.tv_praise_white_count;
      TextView tvPraiseWhiteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseWhiteCount == null) {
        break missingId;
      }

      id = R.id.view_praise_black;
      TextView viewPraiseBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewPraiseBlack == null) {
        break missingId;
      }

      id = R.id.view_praise_white;
      TextView viewPraiseWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewPraiseWhite == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The root is passed twice, as rootView and as
      // linearLayout.
      return new ActivitySpectatorListBinding((RelativeLayout) rootView, linearLayout,
          refreshListXrecycleview, tvClose, tvNum, tvPraiseBlackCount, tvPraiseWhiteCount,
          viewPraiseBlack, viewPraiseWhite);
    }
    // id still holds the id of the failed lookup. For example, if refresh_list_xrecycleview and
    // tv_close are found but tv_num is not, the message names tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
