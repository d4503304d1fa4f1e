/*
 * Gives typed access to the views of the fragment_my_match layout: either inflate overload builds
 * the tree and passes its root to bind, which finds nine children by id in a fixed order and
 * passes them with the root to the private constructor. Since bind is the only caller of that
 * constructor, every instance holds non-null views in its public final fields. A missing child
 * ends bind with a NullPointerException naming its id; a root that is not a RelativeLayout ends it
 * with a ClassCastException.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentMyMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not looked up by id: bind stores the root view itself here, so linear and getRoot() are one
   * object.
   */
  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvNotGoing;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final RelativeLayout viewSearchContent;

  @NonNull
  public final RelativeLayout viewSwitch;

  private FragmentMyMatchBinding(@NonNull RelativeLayout rootView, @NonNull EmptyLayout emptyLayout,
      @NonNull ImageView ivClose, @NonNull RelativeLayout linear,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull TextView tvEnded,
      @NonNull TextView tvNotGoing, @NonNull TextView tvOngoing, @NonNull TextView tvSearchContent,
      @NonNull RelativeLayout viewSearchContent, @NonNull RelativeLayout viewSwitch) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivClose = ivClose;
    this.linear = linear;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvEnded = tvEnded;
    this.tvNotGoing = tvNotGoing;
    this.tvOngoing = tvOngoing;
    this.tvSearchContent = tvSearchContent;
    this.viewSearchContent = viewSearchContent;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes get no parent to turn them
    // into layout params, and the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so inflate returns the layout root rather
    // than parent and parent only supplies layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_my_match, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMatchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent:
      // emptyLayout is named before iv_close, and so on.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Cast, not searched for; a root of another type throws ClassCastException here, before the
      // later children are checked.
      RelativeLayout linear = (RelativeLayout) rootView;

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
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

      id = R.id.tv_search_content;
      TextView tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.view_search_content;
      RelativeLayout viewSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchContent == null) {
        break missingId;
      }

      id = R.id.view_switch;
      RelativeLayout viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      return new FragmentMyMatchBinding((RelativeLayout) rootView, emptyLayout, ivClose, linear,
          refreshListXrecycleview, tvEnded, tvNotGoing, tvOngoing, tvSearchContent,
          viewSearchContent, viewSwitch);
    }
    // getResourceName gives the full name of the id, so a missing view_switch yields a message
    // ending in id/view_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
