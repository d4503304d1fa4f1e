/*
 * Holds final typed references to the eleven child views of the item_notification layout under a
 * RelativeLayout root. The inflate overloads create the tree and pass it to bind. bind resolves
 * the IDs in declaration order and constructs the binding only if all of them are present;
 * otherwise it throws with the name of the first one missing. Besides TextViews, the item has a
 * CircleImageView, a plain View and two nested RelativeLayouts, rlComment and viewNotification,
 * which sit below the root rather than being it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView portrait;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotificationDescriptionDetail;

  @NonNull
  public final TextView tvNotificationName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewNotification;

  /**
   * Seven parameters are TextViews, and two child RelativeLayouts share the root's type. The
   * compiler cannot catch a swap among same-typed arguments, so bind must pass them in exactly
   * this order.
   */
  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView name, @NonNull CircleImageView portrait, @NonNull RelativeLayout rlComment,
      @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvNotificationDescriptionDetail, @NonNull TextView tvNotificationName,
      @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull RelativeLayout viewNotification) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.portrait = portrait;
    this.rlComment = rlComment;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvNotificationDescriptionDetail = tvNotificationDescriptionDetail;
    this.tvNotificationName = tvNotificationName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewNotification = viewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams from that parent.
    // The separate addView keeps the item root as the view handed to bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      // The lookup result is assigned as a CircleImageView, so if the view under R.id.portrait is
      // some other class, this assignment throws ClassCastException instead of breaking to the
      // error.
      CircleImageView portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_description_detail;
      TextView tvNotificationDescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tv_notification_name;
      TextView tvNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed only as View, so viewLine offers just the base View methods without a cast.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_notification;
      // view_notification is searched for below the root, so this field is a nested layout
      // distinct from getRoot().
      RelativeLayout viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      return new ItemNotificationBinding((RelativeLayout) rootView, date, name, portrait, rlComment,
          tvComment, tvDate, tvNotificationDescriptionDetail, tvNotificationName, tvTitle, viewLine,
          viewNotification);
    }
    // Reached only through a break. For example, if tv_title is missing, eight lookups have
    // succeeded, id equals R.id.tv_title, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
