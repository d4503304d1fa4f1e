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

/**
 * A view binding class for the layout file {@code item_match.xml}.
 * <p>
 * Provides type-safe references to all UI elements including root view.
 */
public final class ItemMatchBinding implements ViewBinding {
  /**
   * The root view of this layout file.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the UI element with id {@code imfind1}.
   */
  @NonNull
  public final ImageView imfind1;

  /**
   * A reference to the UI element with id {@code rtMygame}.
   */
  @NonNull
  public final RelativeLayout rtMygame;

  /**
   * A reference to the UI element with id {@code tvMatchInfo}.
   */
  @NonNull
  public final TextView tvMatchInfo;

  /**
   * A reference to the UI element with id {@code tv_title}.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after all four views were found, so every field is non-null.
   */
  private ItemMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imfind1,
      @NonNull RelativeLayout rtMygame, @NonNull TextView tvMatchInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imfind1 = imfind1;
    this.rtMygame = rtMygame;
    this.tvMatchInfo = tvMatchInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent: no LayoutParams from a parent, and nothing is attached.
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views according to the view hierarchy in the provided layout.
   *
   * @param inflater the layout inflater
   * @param parent optional view to be the parent of the generated hierarchy
   * @param attachToParent whether the root of the inflated hierarchy should be attached to the
   *     {@code parent}
   * @return the newly created binding instance
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate. Inflating with true would return parent, and bind would then
    // look for these ids under parent instead of this layout's root.
    View rootView = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Lookups run in declaration order. The first one that returns null ends the block, and later
   * views are not checked.
   */
  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imfind1;
      // Only descendants are searched, so a root carrying this id does not count.
      ImageView imfind1 = ViewBindings.findChildViewById(rootView, id);
      if (imfind1 == null) {
        break missingId;
      }

      id = R.id.rtMygame;
      RelativeLayout rtMygame = ViewBindings.findChildViewById(rootView, id);
      if (rtMygame == null) {
        break missingId;
      }

      id = R.id.tvMatchInfo;
      TextView tvMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemMatchBinding((LinearLayout) rootView, imfind1, rtMygame, tvMatchInfo, tvTitle);
    }
    // id is the one that was just looked up and missing. For example, if imfind1 exists but
    // rtMygame does not, the message names rtMygame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
