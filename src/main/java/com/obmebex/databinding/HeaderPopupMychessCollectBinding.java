/*
 * Inflates or wraps the header_popup_mychess_collect layout and exposes its two required children,
 * addChessDir and headImg, as typed final fields. Both inflate overloads end in bind, which finds
 * each child by id under the root. If either id is absent, bind throws a NullPointerException
 * naming the first one it could not find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

/**
 * A view binding for the header_popup_mychess_collect layout.
 */
public final class HeaderPopupMychessCollectBinding implements ViewBinding {
  /**
   * Kept with its concrete LinearLayout type so that getRoot can return a LinearLayout and callers
   * need no cast.
   */
  private final LinearLayout rootView;

  public final RelativeLayout addChessDir;

  public final ImageView headImg;

  private HeaderPopupMychessCollectBinding(LinearLayout rootView, RelativeLayout addChessDir,
      ImageView headImg) {
    this.rootView = rootView;
    this.addChessDir = addChessDir;
    this.headImg = headImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the tree is built without layout params from any parent and stays
   * detached.
   */
  public static HeaderPopupMychessCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderPopupMychessCollectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent instead of the layout's own root. Attaching is done by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_popup_mychess_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks addChessDir first, then headImg. The first one that is absent ends the labeled block,
   * so a failure names only one view. rootView must be a LinearLayout, or the cast throws
   * ClassCastException.
   */
  public static HeaderPopupMychessCollectBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.addChessDir;
      RelativeLayout addChessDir = ViewBindings.findChildViewById(rootView, id);
      if (addChessDir == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      return new HeaderPopupMychessCollectBinding((LinearLayout) rootView, addChessDir, headImg);
    }
    // Turns the numeric id into its full resource name. For example, a missing headImg gives a
    // message ending in ":id/headImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
