/*
 * Binds the fragment_achievement layout, keeping its LinearLayout root and four child views (two
 * ImageViews, an XRecyclerView and a TextView) in final fields. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id and calls the private constructor
 * only once all four are found. A caller can also call bind directly on a tree it inflated itself.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvGameName;

  private FragmentAchievementBinding(@NonNull LinearLayout rootView, @NonNull ImageView imInfo,
      @NonNull ImageView imgback, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imInfo = imInfo;
    this.imgback = imgback;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root's layout_* attributes are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attaching is done by hand
    // below. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imInfo;
      // findChildViewById searches rootView's descendants, and its generic result is cast to
      // ImageView. A view of another class at this id therefore throws ClassCastException instead
      // of the missing-view message.
      ImageView imInfo = ViewBindings.findChildViewById(rootView, id);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, and it is reached only after all
      // four lookups succeed.
      return new FragmentAchievementBinding((LinearLayout) rootView, imInfo, imgback,
          refreshListXrecycleview, tvGameName);
    }
    // For example "Missing required view with ID: com.obmebex:id/imInfo" when imInfo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
