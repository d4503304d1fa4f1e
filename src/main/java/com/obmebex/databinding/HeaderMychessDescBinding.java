/*
 * Gives typed access to the views of the header_mychess_desc layout, whose root is a LinearLayout.
 * The inflate overloads inflate that layout and pass the root to bind. bind looks up ten child
 * views by ID in a fixed order. It constructs the binding only if all ten are found, and otherwise
 * throws naming the first missing ID. Two of the fields use the app's own widget classes,
 * SearchEditText and TextDrawable, so the layout must declare those IDs with those classes or
 * subclasses.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Callers obtain instances only through inflate or bind; getRoot returns the LinearLayout root for
 * adding to a parent.
 */
public final class HeaderMychessDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  /**
   * Must be a SearchEditText or subclass in the layout, since the lookup result is cast to this
   * type.
   */
  @NonNull
  public final SearchEditText mSearchTwo;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvChessCount;

  @NonNull
  public final TextView tvChessPermission;

  @NonNull
  public final TextView tvChessUpdateDate;

  @NonNull
  public final TextView tvOwner;

  /**
   * Declared as TextDrawable rather than TextView, so the layout view with ID tv_read_counts must
   * be that widget class.
   */
  @NonNull
  public final TextDrawable tvReadCounts;

  @NonNull
  public final View viewHotBac;

  /**
   * Argument order must match the call in bind; the six TextView-typed parameters could be swapped
   * without a compile error.
   */
  private HeaderMychessDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImg,
      @NonNull SearchEditText mSearchTwo, @NonNull ImageView moreImg, @NonNull TextView titleTv,
      @NonNull TextView tvChessCount, @NonNull TextView tvChessPermission,
      @NonNull TextView tvChessUpdateDate, @NonNull TextView tvOwner,
      @NonNull TextDrawable tvReadCounts, @NonNull View viewHotBac) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.mSearchTwo = mSearchTwo;
    this.moreImg = moreImg;
    this.titleTv = titleTv;
    this.tvChessCount = tvChessCount;
    this.tvChessPermission = tvChessPermission;
    this.tvChessUpdateDate = tvChessUpdateDate;
    this.tvOwner = tvOwner;
    this.tvReadCounts = tvReadCounts;
    this.viewHotBac = viewHotBac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMychessDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * attaching happens after inflation so the binding still wraps the layout root.
   */
  @NonNull
  public static HeaderMychessDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_mychess_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if moreImg is missing, headImg and m_search_two resolve first, id is left at
   * R.id.moreImg, and the exception names that resource.
   */
  @NonNull
  public static HeaderMychessDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.m_search_two;
      SearchEditText mSearchTwo = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTwo == null) {
        break missingId;
      }

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_chess_count;
      TextView tvChessCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChessCount == null) {
        break missingId;
      }

      id = R.id.tv_chess_permission;
      TextView tvChessPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvChessPermission == null) {
        break missingId;
      }

      id = R.id.tv_chess_update_date;
      TextView tvChessUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChessUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_read_counts;
      // A view with this ID but of another class makes the assignment throw ClassCastException
      // rather than yield null.
      TextDrawable tvReadCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCounts == null) {
        break missingId;
      }

      id = R.id.view_hot_bac;
      View viewHotBac = ViewBindings.findChildViewById(rootView, id);
      if (viewHotBac == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root class throws ClassCastException.
      return new HeaderMychessDescBinding((LinearLayout) rootView, headImg, mSearchTwo, moreImg,
          titleTv, tvChessCount, tvChessPermission, tvChessUpdateDate, tvOwner, tvReadCounts,
          viewHotBac);
    }
    // Reached only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
