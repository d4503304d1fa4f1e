/*
 * Binds the dialog_show_poster layout, exposing its close and poster images, coin-count widget,
 * picture box and four text views as typed final fields. inflate builds the tree and defers to
 * bind, which looks up seven children in a fixed order. bind stops at the first absent child and
 * throws a NullPointerException with that view's resource name. The root is cast to RelativeLayout
 * and held twice: as rootView for getRoot and as rlPosterDialog.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogShowPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPosterClose;

  @NonNull
  public final ImageView ivPosterImage;

  /**
   * Same object as the root view, not a separate child; bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout rlPosterDialog;

  @NonNull
  public final RelativeLayout rlPosterPicBox;

  @NonNull
  public final TextDrawable tdPosterCoinCount;

  @NonNull
  public final TextView tvBuyImgAgain;

  @NonNull
  public final TextView tvPosterRemind;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvShareImg;

  private DialogShowPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPosterClose, @NonNull ImageView ivPosterImage,
      @NonNull RelativeLayout rlPosterDialog, @NonNull RelativeLayout rlPosterPicBox,
      @NonNull TextDrawable tdPosterCoinCount, @NonNull TextView tvBuyImgAgain,
      @NonNull TextView tvPosterRemind, @NonNull TextView tvSaveImg, @NonNull TextView tvShareImg) {
    this.rootView = rootView;
    this.ivPosterClose = ivPosterClose;
    this.ivPosterImage = ivPosterImage;
    this.rlPosterDialog = rlPosterDialog;
    this.rlPosterPicBox = rlPosterPicBox;
    this.tdPosterCoinCount = tdPosterCoinCount;
    this.tvBuyImgAgain = tvBuyImgAgain;
    this.tvPosterRemind = tvPosterRemind;
    this.tvSaveImg = tvSaveImg;
    this.tvShareImg = tvShareImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the root is added to it just below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPosterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call; id always holds
    // the id of the last lookup tried, which is the one reported.
    missingId: {
      id = R.id.iv_poster_close;
      ImageView ivPosterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterClose == null) {
        break missingId;
      }

      id = R.id.iv_poster_image;
      ImageView ivPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterImage == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is reused, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view error.
      RelativeLayout rlPosterDialog = (RelativeLayout) rootView;

      id = R.id.rl_poster_pic_box;
      RelativeLayout rlPosterPicBox = ViewBindings.findChildViewById(rootView, id);
      if (rlPosterPicBox == null) {
        break missingId;
      }

      id = R.id.td_poster_coin_count;
      // A view with this id of a type other than TextDrawable makes the implicit cast throw
      // ClassCastException.
      TextDrawable tdPosterCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tdPosterCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_img_again;
      TextView tvBuyImgAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyImgAgain == null) {
        break missingId;
      }

      id = R.id.tv_poster_remind;
      TextView tvPosterRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterRemind == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_share_img;
      TextView tvShareImg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImg == null) {
        break missingId;
      }

      return new DialogShowPosterBinding((RelativeLayout) rootView, ivPosterClose, ivPosterImage,
          rlPosterDialog, rlPosterPicBox, tdPosterCoinCount, tvBuyImgAgain, tvPosterRemind,
          tvSaveImg, tvShareImg);
    }
    // Reached only through a break; resolves the int id to its package-qualified name, in the form
    // package:id/tv_share_img, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
