/*
 * Binds the fragmenet_post_list layout, whose root is a RelativeLayout, exposing an EmptyLayout, a
 * CircleImageView and an XRecyclerView, plus the root again as linear. inflate creates the tree
 * and passes its root to bind, which looks up the three child views in order. Any missing child
 * stops bind with an error naming its id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmenetPostListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final CircleImageView ivAddPost;

  /**
   * Not looked up by id: bind sets it to the root itself, so linear and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  private FragmenetPostListBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull CircleImageView ivAddPost,
      @NonNull RelativeLayout linear, @NonNull XRecyclerView refreshListXrecycleview) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivAddPost = ivAddPost;
    this.linear = linear;
    this.refreshListXrecycleview = refreshListXrecycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenetPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenetPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragmenet_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenetPostListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A failed lookup breaks out with id holding the id just tried, which the error message uses.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_post;
      CircleImageView ivAddPost = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPost == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step cannot fail and leaves id
      // unchanged. A missing refresh_list_xrecycleview is still reported under its own id.
      RelativeLayout linear = (RelativeLayout) rootView;

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // The root is passed in twice, as rootView and as linear.
      return new FragmenetPostListBinding((RelativeLayout) rootView, emptyLayout, ivAddPost, linear,
          refreshListXrecycleview);
    }
    // Reached only through a break, so id names one of the three searched views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
