/*
 * Binds an item_poster_show layout, a LinearLayout root holding an ImageView and three
 * FlexboxLayout children, and gives callers direct handles to each. Either inflate overload
 * inflates the layout and then calls bind. bind finds the four children by id in a fixed order and
 * throws a NullPointerException naming the first absent id. The references are final and tied to
 * the one view tree passed to bind.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;

public final class ItemPosterShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FlexboxLayout, so the view under this id must be a FlexboxLayout or subclass. bind
   * assigns findChildViewById's generic result to this type, and any other type fails there with
   * ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flDelPoster;

  @NonNull
  public final FlexboxLayout flGotoChess;

  @NonNull
  public final FlexboxLayout flSharePoster;

  @NonNull
  public final ImageView ivPosterImg;

  private ItemPosterShowBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flDelPoster, @NonNull FlexboxLayout flGotoChess,
      @NonNull FlexboxLayout flSharePoster, @NonNull ImageView ivPosterImg) {
    this.rootView = rootView;
    this.flDelPoster = flDelPoster;
    this.flGotoChess = flGotoChess;
    this.flSharePoster = flSharePoster;
    this.ivPosterImg = ivPosterImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching is a separate addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_poster_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_del_poster;
      FlexboxLayout flDelPoster = ViewBindings.findChildViewById(rootView, id);
      if (flDelPoster == null) {
        break missingId;
      }

      id = R.id.fl_goto_chess;
      FlexboxLayout flGotoChess = ViewBindings.findChildViewById(rootView, id);
      if (flGotoChess == null) {
        break missingId;
      }

      id = R.id.fl_share_poster;
      FlexboxLayout flSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (flSharePoster == null) {
        break missingId;
      }

      id = R.id.iv_poster_img;
      ImageView ivPosterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterImg == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes last, so a missing child is reported before a
      // wrong root type would be.
      return new ItemPosterShowBinding((LinearLayout) rootView, flDelPoster, flGotoChess,
          flSharePoster, ivPosterImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
