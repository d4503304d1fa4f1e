/*
 * Binds the item_home layout. Fourteen child views under a RelativeLayout root are found by id and
 * stored in public final fields. inflate builds the layout and delegates to bind, and bind can
 * also be called directly on an already inflated root. bind walks the ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so callers get either every
 * view or no object.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentTimes;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView homeItemLine;

  @NonNull
  public final ImageView hotimage;

  /**
   * itemImage is a RoundAngleImageView, so the view at R.id.itemImage must be of that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final RoundAngleImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemVedio;

  @NonNull
  public final TextView keywords;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final RelativeLayout viewContent;

  /**
   * Private; the values arrive from bind already checked non-null, in the same order as the
   * fields.
   */
  private ItemHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout category,
      @NonNull ImageView commentImage, @NonNull TextView commentTimes, @NonNull TextView date,
      @NonNull View divider, @NonNull TextView homeItemLine, @NonNull ImageView hotimage,
      @NonNull RoundAngleImageView itemImage, @NonNull TextView itemTitle,
      @NonNull ImageView itemVedio, @NonNull TextView keywords, @NonNull LinearLayout llImage,
      @NonNull TextView tvPraise, @NonNull RelativeLayout viewContent) {
    this.rootView = rootView;
    this.category = category;
    this.commentImage = commentImage;
    this.commentTimes = commentTimes;
    this.date = date;
    this.divider = divider;
    this.homeItemLine = homeItemLine;
    this.hotimage = hotimage;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.itemVedio = itemVedio;
    this.keywords = keywords;
    this.llImage = llImage;
    this.tvPraise = tvPraise;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view; the caller is responsible for adding getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then attached below by hand. That way the
    // returned root is the item itself and can go straight to bind.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view, break leaves this block with id still holding that view's id. For
    // example, a layout without R.id.divider stops at the fifth lookup and the message names
    // divider.
    missingId: {
      id = R.id.category;
      LinearLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.commentImage;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.commentTimes;
      TextView commentTimes = ViewBindings.findChildViewById(rootView, id);
      if (commentTimes == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource name home_item_line maps to the field homeItemLine. The field is typed
      // TextView, so the view there must be a TextView.
      id = R.id.home_item_line;
      TextView homeItemLine = ViewBindings.findChildViewById(rootView, id);
      if (homeItemLine == null) {
        break missingId;
      }

      id = R.id.hotimage;
      ImageView hotimage = ViewBindings.findChildViewById(rootView, id);
      if (hotimage == null) {
        break missingId;
      }

      id = R.id.itemImage;
      RoundAngleImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemVedio;
      ImageView itemVedio = ViewBindings.findChildViewById(rootView, id);
      if (itemVedio == null) {
        break missingId;
      }

      id = R.id.keywords;
      TextView keywords = ViewBindings.findChildViewById(rootView, id);
      if (keywords == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. rootView is cast to RelativeLayout, which
      // throws ClassCastException if the root is another type.
      return new ItemHomeBinding((RelativeLayout) rootView, category, commentImage, commentTimes,
          date, divider, homeItemLine, hotimage, itemImage, itemTitle, itemVedio, keywords, llImage,
          tvPraise, viewContent);
    }
    // getResourceName gives the full name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
