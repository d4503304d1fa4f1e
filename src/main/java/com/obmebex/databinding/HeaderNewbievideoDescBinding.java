/*
 * Wraps the views of the header_newbievideo_desc layout in one object that holds a typed, non-null
 * field for each of twelve child views. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * every child id in a fixed order and calls the private constructor only when all of them are
 * found. If any id is absent, no binding is built and a NullPointerException naming that id is
 * thrown instead.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class HeaderNewbievideoDescBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot hands it back so
   * the caller can place the whole header on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout albumCommentLl;

  @NonNull
  public final TextView albumCommentTv;

  @NonNull
  public final LinearLayout albumFavoriteLl;

  @NonNull
  public final TextView albumFavoriteStatusTv;

  @NonNull
  public final LinearLayout albumShareLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RoundAngleImageView headImg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Private, so bind is the only way to build an instance, and every field assigned here has
   * already passed its null check.
   */
  private HeaderNewbievideoDescBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout albumCommentLl, @NonNull TextView albumCommentTv,
      @NonNull LinearLayout albumFavoriteLl, @NonNull TextView albumFavoriteStatusTv,
      @NonNull LinearLayout albumShareLl, @NonNull TextView descTv,
      @NonNull RoundAngleImageView headImg, @NonNull ImageView ivCollect,
      @NonNull RelativeLayout rtMygame, @NonNull TextView titleTv, @NonNull TextView totalTv,
      @NonNull TextView tvDateTime) {
    this.rootView = rootView;
    this.albumCommentLl = albumCommentLl;
    this.albumCommentTv = albumCommentTv;
    this.albumFavoriteLl = albumFavoriteLl;
    this.albumFavoriteStatusTv = albumFavoriteStatusTv;
    this.albumShareLl = albumShareLl;
    this.descTv = descTv;
    this.headImg = headImg;
    this.ivCollect = ivCollect;
    this.rtMygame = rtMygame;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
    this.tvDateTime = tvDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewbievideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewbievideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root while keeping it detached, so the addView below attaches it at most once. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.header_newbievideo_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails the same way
    // whichever entry point was used.
    return bind(root);
  }

  @NonNull
  public static HeaderNewbievideoDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, landing at the throw
    // with id still set to the view that was not found. Lookups run in field order, so only the
    // first missing id is reported: if both descTv and titleTv are absent, the message names
    // descTv.
    missingId: {
      id = R.id.album_comment_ll;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // child with this id but a different class throws ClassCastException rather than reaching
      // the null check.
      LinearLayout albumCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (albumCommentLl == null) {
        break missingId;
      }

      id = R.id.album_comment_tv;
      TextView albumCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommentTv == null) {
        break missingId;
      }

      id = R.id.album_favorite_ll;
      LinearLayout albumFavoriteLl = ViewBindings.findChildViewById(rootView, id);
      if (albumFavoriteLl == null) {
        break missingId;
      }

      id = R.id.album_favorite_status_tv;
      TextView albumFavoriteStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (albumFavoriteStatusTv == null) {
        break missingId;
      }

      id = R.id.album_share_ll;
      LinearLayout albumShareLl = ViewBindings.findChildViewById(rootView, id);
      if (albumShareLl == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      RoundAngleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.rtMygame;
      RelativeLayout rtMygame = ViewBindings.findChildViewById(rootView, id);
      if (rtMygame == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's top view is a LinearLayout; otherwise a
      // ClassCastException is thrown here, after every lookup has already passed.
      return new HeaderNewbievideoDescBinding((LinearLayout) rootView, albumCommentLl,
          albumCommentTv, albumFavoriteLl, albumFavoriteStatusTv, albumShareLl, descTv, headImg,
          ivCollect, rtMygame, titleTv, totalTv, tvDateTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
