/*
 * Binds the views of an item_mychess_home_list layout, whose root is a RelativeLayout that also
 * serves as the rtMygame field. inflate builds the tree, and bind resolves the child ids in a
 * fixed order. When all resolve, bind passes them to the private constructor; otherwise it throws,
 * naming the first missing id. Because rtMygame is the root itself rather than a child, it is
 * never looked up and can never be the id reported as missing.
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

public final class ItemMychessHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blackNameTv;

  @NonNull
  public final LinearLayout boutique;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView moreImg;

  /**
   * Refers to the same object as getRoot, so changes made through either reference affect the
   * whole row.
   */
  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Declared as a TextView, so the view behind view_line must be a TextView or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView whiteNameTv;

  /**
   * Only bind constructs instances, after all child lookups succeeded and the root cast was done.
   */
  private ItemMychessHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blackNameTv, @NonNull LinearLayout boutique, @NonNull TextView gameNameTv,
      @NonNull LinearLayout llContent, @NonNull ImageView moreImg, @NonNull RelativeLayout rtMygame,
      @NonNull TextView tvDateTime, @NonNull TextView viewLine, @NonNull TextView whiteNameTv) {
    this.rootView = rootView;
    this.blackNameTv = blackNameTv;
    this.boutique = boutique;
    this.gameNameTv = gameNameTv;
    this.llContent = llContent;
    this.moreImg = moreImg;
    this.rtMygame = rtMygame;
    this.tvDateTime = tvDateTime;
    this.viewLine = viewLine;
    this.whiteNameTv = whiteNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, root layout attributes from the XML are not applied to the returned view.
   */
  @NonNull
  public static ItemMychessHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemMychessHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater create layout parameters for it
    // while leaving the adding to this method.
    View root = inflater.inflate(R.layout.item_mychess_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast both for rtMygame and for the
   * constructor.
   */
  @NonNull
  public static ItemMychessHomeListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the failing id. If ll_content
      // is missing, the message names ll_content, after blackNameTv, boutique and gameNameTv were
      // found.
      id = R.id.blackNameTv;
      TextView blackNameTv = ViewBindings.findChildViewById(rootView, id);
      if (blackNameTv == null) {
        break missingId;
      }

      id = R.id.boutique;
      LinearLayout boutique = ViewBindings.findChildViewById(rootView, id);
      if (boutique == null) {
        break missingId;
      }

      id = R.id.gameNameTv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      // rtMygame is the root itself, so it is taken by cast instead of an id lookup. The id
      // variable still holds R.id.moreImg here, which does not matter because no break can follow
      // this line.
      RelativeLayout rtMygame = (RelativeLayout) rootView;

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.whiteNameTv;
      TextView whiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (whiteNameTv == null) {
        break missingId;
      }

      // Reached after the eight child lookups succeed; rootView is passed twice, as root and as
      // rtMygame.
      return new ItemMychessHomeListBinding((RelativeLayout) rootView, blackNameTv, boutique,
          gameNameTv, llContent, moreImg, rtMygame, tvDateTime, viewLine, whiteNameTv);
    }
    // Converts the missing id to its package:type/entry name, and only this first missing id
    // appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
