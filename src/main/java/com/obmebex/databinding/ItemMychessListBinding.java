/*
 * Holds typed references to the views of the item_mychess_list layout, so callers reach its five
 * views without repeating lookups. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind finds each required child by id and hands them to the private
 * constructor; it can also be called directly on a view inflated elsewhere. The references are
 * final, so a holder stays tied to one view tree.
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

public final class ItemMychessListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ContentTv;

  @NonNull
  public final ImageView headImg;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root and not by a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvPermmision;

  private ItemMychessListBinding(@NonNull RelativeLayout rootView, @NonNull TextView ContentTv,
      @NonNull ImageView headImg, @NonNull RelativeLayout rtMygame, @NonNull TextView titleTv,
      @NonNull TextView tvPermmision) {
    this.rootView = rootView;
    this.ContentTv = ContentTv;
    this.headImg = headImg;
    this.rtMygame = rtMygame;
    this.titleTv = titleTv;
    this.tvPermmision = tvPermmision;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMychessListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMychessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, so the parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_mychess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMychessListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ContentTv;
      TextView ContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ContentTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // The root is reused here with no search. The cast throws ClassCastException if the given
      // view is not a RelativeLayout.
      RelativeLayout rtMygame = (RelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_permmision;
      TextView tvPermmision = ViewBindings.findChildViewById(rootView, id);
      if (tvPermmision == null) {
        break missingId;
      }

      return new ItemMychessListBinding((RelativeLayout) rootView, ContentTv, headImg, rtMygame,
          titleTv, tvPermmision);
    }
    // This is reached only through a break, with id holding the first id in lookup order that was
    // not found. For example, if headImg and titleTv are both absent, the message names headImg
    // because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
