/*
 * Maps the fragment_mychess_list layout onto five public final view fields plus the root: inflate
 * produces the tree, bind finds each child by id, and the private constructor stores them. bind is
 * the single path to an instance, so getRoot and every field are non-null once it returns. A
 * missing child is named in a NullPointerException, and a root of the wrong type fails the
 * LinearLayout cast.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentMychessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout lvEdit;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private FragmentMychessListBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView deleteTv, @NonNull LinearLayout lvEdit,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.deleteTv = deleteTv;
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
  public static FragmentMychessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMychessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; attaching,
    // when requested, goes through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mychess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMychessListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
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

      // lv_edit is a LinearLayout below the root, not the root itself.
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

      // The root is cast only here, after every lookup succeeded; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMychessListBinding((LinearLayout) rootView, cancelTv, deleteTv, lvEdit,
          refreshListXrecycleview, titleView);
    }
    // If only title_view is absent, id holds R.id.title_view at the break and the message ends in
    // id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
