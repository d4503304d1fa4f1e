/*
 * Binds the fragment_historical_game layout, whose RelativeLayout root holds an image view and a
 * list. inflate builds the view tree from the layout resource and hands its top view to bind, and
 * bind also accepts a root inflated elsewhere. The image view is looked up first, then the list,
 * and the holder is built only when both are found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentHistoricalGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMistakeGuideAnalyze;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  /**
   * Private: instances come only from bind, which passes only views it has found, never null.
   */
  private FragmentHistoricalGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMistakeGuideAnalyze, @NonNull XRecyclerView refreshListXrecycleview) {
    this.rootView = rootView;
    this.ivMistakeGuideAnalyze = ivMistakeGuideAnalyze;
    this.refreshListXrecycleview = refreshListXrecycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the argument, so the inflater returns the layout's own top
    // view. With true it would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_historical_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricalGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView ivMistakeGuideAnalyze = ViewBindings.findChildViewById(rootView, R.id.iv_mistake_guide_analyze);
      if (ivMistakeGuideAnalyze == null) {
        id = R.id.iv_mistake_guide_analyze;
        break missingId;
      }
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, R.id.refresh_list_xrecycleview);
      if (refreshListXrecycleview == null) {
        id = R.id.refresh_list_xrecycleview;
        break missingId;
      }
      return new FragmentHistoricalGameBinding((RelativeLayout) rootView, ivMistakeGuideAnalyze,
          refreshListXrecycleview);
    }
    // getResourceName turns the int ID into a string of the form package:id/entry. For example,
    // package:id/iv_mistake_guide_analyze appears when the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
