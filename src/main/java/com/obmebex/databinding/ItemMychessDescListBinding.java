/*
 * Gives typed access to the named views of an item_mychess_desc_list layout, whose root is a
 * LinearLayout. Callers get an instance from inflate or from bind on an existing view. bind looks
 * up the seven ids in a fixed order, stops at the first one it cannot find, and reports it in an
 * exception. When all are found, it builds the object through the private constructor.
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

public final class ItemMychessDescListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackNameTv;

  @NonNull
  public final LinearLayout boutique;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final ImageView moreImg;

  /**
   * rtMygame is a RelativeLayout found beneath the root by id, separate from the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView whiteNameTv;

  /**
   * Only reachable from bind, after every reference was found, so none of the final fields is
   * null.
   */
  private ItemMychessDescListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blackNameTv, @NonNull LinearLayout boutique, @NonNull TextView gameNameTv,
      @NonNull ImageView moreImg, @NonNull RelativeLayout rtMygame, @NonNull TextView tvDateTime,
      @NonNull TextView whiteNameTv) {
    this.rootView = rootView;
    this.blackNameTv = blackNameTv;
    this.boutique = boutique;
    this.gameNameTv = gameNameTv;
    this.moreImg = moreImg;
    this.rtMygame = rtMygame;
    this.tvDateTime = tvDateTime;
    this.whiteNameTv = whiteNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no parent, so layout attributes declared on it in the XML are not turned into
   * layout parameters.
   */
  @NonNull
  public static ItemMychessDescListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ItemMychessDescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so that matching layout parameters are built while
    // the attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_mychess_desc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast; a view of another class causes
   * ClassCastException even if all ids are present.
   */
  @NonNull
  public static ItemMychessDescListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves the failing id behind. If
      // moreImg is absent, the message names moreImg, and rtMygame and later ids are not checked.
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

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.rtMygame;
      RelativeLayout rtMygame = ViewBindings.findChildViewById(rootView, id);
      if (rtMygame == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.whiteNameTv;
      TextView whiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (whiteNameTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemMychessDescListBinding((LinearLayout) rootView, blackNameTv, boutique,
          gameNameTv, moreImg, rtMygame, tvDateTime, whiteNameTv);
    }
    // Produces the package:type/entry name of the missing id, and the exception reports only that
    // first one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
