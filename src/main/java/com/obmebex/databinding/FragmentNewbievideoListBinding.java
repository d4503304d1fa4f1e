/*
 * Gives typed fields for the fragment_newbievideo_list layout: a headChange LinearLayout, three
 * text views, a list and a title view under a LinearLayout root. inflate creates the tree from the
 * resource, optionally attaches it, and passes the root to bind, which finds the six children in a
 * fixed order and passes them to the private constructor. Each field is final and set once, so an
 * instance keeps the views it was built from. Any absent child aborts bind with a
 * NullPointerException that names it.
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

public final class FragmentNewbievideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headChange;

  @NonNull
  public final TextView newbieChess;

  @NonNull
  public final TextView newbieTutorial;

  @NonNull
  public final TextView newbieVideo;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private FragmentNewbievideoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headChange, @NonNull TextView newbieChess,
      @NonNull TextView newbieTutorial, @NonNull TextView newbieVideo,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.headChange = headChange;
    this.newbieChess = newbieChess;
    this.newbieTutorial = newbieTutorial;
    this.newbieVideo = newbieVideo;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewbievideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container and no attaching; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewbievideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; with attach false the call returns the new root, which
    // bind needs, and addView below attaches it if asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.fragment_newbievideo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewbievideoListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // Order matters for error reporting: headChange, then the three newbie text views, the list
      // and title_view; the first null stops the search.
      id = R.id.headChange;
      LinearLayout headChange = ViewBindings.findChildViewById(rootView, id);
      if (headChange == null) {
        break missingId;
      }

      id = R.id.newbieChess;
      TextView newbieChess = ViewBindings.findChildViewById(rootView, id);
      if (newbieChess == null) {
        break missingId;
      }

      id = R.id.newbieTutorial;
      TextView newbieTutorial = ViewBindings.findChildViewById(rootView, id);
      if (newbieTutorial == null) {
        break missingId;
      }

      id = R.id.newbieVideo;
      TextView newbieVideo = ViewBindings.findChildViewById(rootView, id);
      if (newbieVideo == null) {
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

      // All six lookups succeeded; the root cast to LinearLayout throws ClassCastException if the
      // layout root has another type.
      return new FragmentNewbievideoListBinding((LinearLayout) rootView, headChange, newbieChess,
          newbieTutorial, newbieVideo, refreshListXrecycleview, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
