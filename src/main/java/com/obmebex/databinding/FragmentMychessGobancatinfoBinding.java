/*
 * Holds typed references into the fragment_mychess_gobancatinfo layout: bind resolves six
 * children, from cancelTv through title_view, under the root and passes them to the private
 * constructor, and both inflate overloads end by calling bind on the freshly inflated root. The
 * fields are final and set once, so the object keeps the views it was built from. When a child is
 * absent, bind stops at it and throws a NullPointerException carrying its resource name; a root
 * that is not a LinearLayout throws ClassCastException at the constructor call.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentMychessGobancatinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * A child LinearLayout found by the lv_edit id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout lvEdit;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private FragmentMychessGobancatinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView deleteTv, @NonNull EmptyLayout emptyLayout,
      @NonNull LinearLayout lvEdit, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.deleteTv = deleteTv;
    this.emptyLayout = emptyLayout;
    this.lvEdit = lvEdit;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMychessGobancatinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMychessGobancatinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root and not parent; that root is what bind
    // searches, and addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_mychess_gobancatinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMychessGobancatinfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // cancelTv is checked first, so a layout missing every child reports cancelTv.
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.lv_edit;
      LinearLayout lvEdit = ViewBindings.findChildViewById(rootView, id);
      if (lvEdit == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentMychessGobancatinfoBinding((LinearLayout) rootView, cancelTv, deleteTv,
          emptyLayout, lvEdit, refreshListXrecycleview, titleView);
    }
    // Builds the message from id; a missing lv_edit, for example, gives a name ending in
    // id/lv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
