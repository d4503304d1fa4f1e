/*
 * Binds the item_recomment layout, a RelativeLayout root with ten required descendants, into final
 * fields, and exposes the root twice: through getRoot and as viewComment. inflate creates the view
 * tree and delegates to bind. bind walks the ten IDs in declaration order and either constructs
 * the binding or throws a NullPointerException naming the first ID it could not find.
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
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class ItemRecommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentTimes;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView hotimage;

  @NonNull
  public final RoundAngleImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemVedio;

  @NonNull
  public final TextView keywords;

  @NonNull
  public final TextView line;

  /**
   * Refers to the same object as rootView, so styling or listeners set through it apply to the
   * whole item.
   */
  @NonNull
  public final RelativeLayout viewComment;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemRecommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commentImage,
      @NonNull TextView commentTimes, @NonNull TextView date, @NonNull TextView hot,
      @NonNull ImageView hotimage, @NonNull RoundAngleImageView itemImage,
      @NonNull TextView itemTitle, @NonNull ImageView itemVedio, @NonNull TextView keywords,
      @NonNull TextView line, @NonNull RelativeLayout viewComment) {
    this.rootView = rootView;
    this.commentImage = commentImage;
    this.commentTimes = commentTimes;
    this.date = date;
    this.hot = hot;
    this.hotimage = hotimage;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.itemVedio = itemVedio;
    this.keywords = keywords;
    this.line = line;
    this.viewComment = viewComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached by the
    // explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the failure message after a break names exactly the view that
    // was missing.
    int id;
    missingId: {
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

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.hotimage;
      ImageView hotimage = ViewBindings.findChildViewById(rootView, id);
      if (hotimage == null) {
        break missingId;
      }

      id = R.id.itemImage;
      // findChildViewById is generic, so the RoundAngleImageView type is enforced only by the cast
      // at this assignment; a different view class under itemImage throws ClassCastException
      // rather than the missing-view error.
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

      id = R.id.line;
      // line is typed as a TextView, so the view carrying this ID must be a TextView or a subclass
      // of it.
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root layout itself is the comment view.
      RelativeLayout viewComment = (RelativeLayout) rootView;

      return new ItemRecommentBinding((RelativeLayout) rootView, commentImage, commentTimes, date,
          hot, hotimage, itemImage, itemTitle, itemVedio, keywords, line, viewComment);
    }
    // getResourceName turns the integer ID into its full package:type/entry name; for example, a
    // missing keywords view yields a message ending in id/keywords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
