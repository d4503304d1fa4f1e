/*
 * Wraps the inflated item_match_tourplayer_list layout, a LinearLayout root holding a
 * RoundAngleImageView and four TextViews, as final fields. inflate builds the tree and hands it to
 * bind. bind looks up each child by ID and only then calls the private constructor, so none of the
 * fields is null on a finished instance.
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
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class ItemMatchTourplayerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view under imgHeadImgUrl to be a RoundAngleImageView or subclass; a plain
   * ImageView there fails the cast on assignment.
   */
  @NonNull
  public final RoundAngleImageView imgHeadImgUrl;

  @NonNull
  public final TextView tvAchieveName;

  @NonNull
  public final TextView tvChineseName;

  @NonNull
  public final TextView tvCurrentIntegrate;

  @NonNull
  public final TextView tvIsGiveup;

  private ItemMatchTourplayerListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView imgHeadImgUrl, @NonNull TextView tvAchieveName,
      @NonNull TextView tvChineseName, @NonNull TextView tvCurrentIntegrate,
      @NonNull TextView tvIsGiveup) {
    this.rootView = rootView;
    this.imgHeadImgUrl = imgHeadImgUrl;
    this.tvAchieveName = tvAchieveName;
    this.tvChineseName = tvChineseName;
    this.tvCurrentIntegrate = tvCurrentIntegrate;
    this.tvIsGiveup = tvIsGiveup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTourplayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTourplayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment lets the root's layout attributes be resolved
    // against it. The addView below dereferences parent, so it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_tourplayer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTourplayerListBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, then the four TextViews, and id is set before each search. For
    // example, a missing tvChineseName produces a message ending in :id/tvChineseName, and the two
    // later views are not searched.
    missingId: {
      id = R.id.imgHeadImgUrl;
      RoundAngleImageView imgHeadImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadImgUrl == null) {
        break missingId;
      }

      id = R.id.tvAchieveName;
      TextView tvAchieveName = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieveName == null) {
        break missingId;
      }

      id = R.id.tvChineseName;
      TextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tvCurrentIntegrate;
      TextView tvCurrentIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIntegrate == null) {
        break missingId;
      }

      id = R.id.tvIsGiveup;
      TextView tvIsGiveup = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGiveup == null) {
        break missingId;
      }

      return new ItemMatchTourplayerListBinding((LinearLayout) rootView, imgHeadImgUrl,
          tvAchieveName, tvChineseName, tvCurrentIntegrate, tvIsGiveup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
