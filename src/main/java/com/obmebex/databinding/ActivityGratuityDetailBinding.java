/*
 * Gives typed access to the views of the activity_gratuity_detail layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind finds five required children by id and
 * passes them, with the root, to the private constructor. getRoot then returns the top
 * RelativeLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityGratuityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView titleHomeLeft;

  @NonNull
  public final ImageView titleShare;

  @NonNull
  public final LinearLayout top;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each public field is non-null
   * in any instance.
   */
  private ActivityGratuityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull RelativeLayout title,
      @NonNull ImageView titleHomeLeft, @NonNull ImageView titleShare, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.title = title;
    this.titleHomeLeft = titleHomeLeft;
    this.titleShare = titleShare;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGratuityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGratuityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, and the root is added to the parent by hand below. A
    // non-null parent still supplies the root's LayoutParams. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_gratuity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGratuityDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id keeps the last id tried, so after a break it names the missing child. For example, if
    // title_home_left is absent, the two lookups before it succeed and id is left at
    // R.id.title_home_left.
    missingId: {
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_home_left;
      ImageView titleHomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleHomeLeft == null) {
        break missingId;
      }

      id = R.id.title_share;
      ImageView titleShare = ViewBindings.findChildViewById(rootView, id);
      if (titleShare == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityGratuityDetailBinding((RelativeLayout) rootView, refreshListXrecycleview,
          title, titleHomeLeft, titleShare, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
