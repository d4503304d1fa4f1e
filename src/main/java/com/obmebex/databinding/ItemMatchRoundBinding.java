/*
 * Wraps the inflated item_match_round layout, whose root is a RelativeLayout, and exposes its
 * nested RelativeLayouts, TextViews and TextDrawable widgets as final fields. inflate builds the
 * tree and passes it to bind, which finds each child by ID and then calls the private constructor.
 * Unlike the other fields, viewItem is not found by a lookup. It is the root itself, so viewItem
 * and getRoot return the same object.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemMatchRoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so bind requires the view under iv_more to be a TextView or subclass; any
   * other class fails the cast with ClassCastException.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextDrawable tvNumber;

  @NonNull
  public final TextDrawable tvNumberFirst;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextDrawable tvStartTimeAutoState;

  @NonNull
  public final TextDrawable tvStatus;

  @NonNull
  public final RelativeLayout viewContent;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child ID, so
   * changes through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout viewItem;

  @NonNull
  public final RelativeLayout viwRoundContent;

  private ItemMatchRoundBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivMore,
      @NonNull RelativeLayout rlNumber, @NonNull TextView tvEndTime,
      @NonNull TextDrawable tvNumber, @NonNull TextDrawable tvNumberFirst,
      @NonNull TextView tvStartTime, @NonNull TextDrawable tvStartTimeAutoState,
      @NonNull TextDrawable tvStatus, @NonNull RelativeLayout viewContent,
      @NonNull RelativeLayout viewItem, @NonNull RelativeLayout viwRoundContent) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rlNumber = rlNumber;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvNumberFirst = tvNumberFirst;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeAutoState = tvStartTimeAutoState;
    this.tvStatus = tvStatus;
    this.viewContent = viewContent;
    this.viewItem = viewItem;
    this.viwRoundContent = viwRoundContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies context for the root's layout attributes. Attachment is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchRoundBinding bind(@NonNull View rootView) {
    int id;
    // id carries the ID of the view being searched, so the exception after the block names the
    // first one missing in this order: iv_more, rl_number, tv_end_time, and on through
    // viw_round_content.
    missingId: {
      id = R.id.iv_more;
      TextView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextDrawable tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_first;
      TextDrawable tvNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFirst == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_auto_state;
      TextDrawable tvStartTimeAutoState = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeAutoState == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextDrawable tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the item view. id still holds
      // view_content at this point, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-ID exception.
      RelativeLayout viewItem = (RelativeLayout) rootView;

      // This view is searched after viewItem, so its ID is reported only when every earlier lookup
      // succeeded.
      id = R.id.viw_round_content;
      RelativeLayout viwRoundContent = ViewBindings.findChildViewById(rootView, id);
      if (viwRoundContent == null) {
        break missingId;
      }

      return new ItemMatchRoundBinding((RelativeLayout) rootView, ivMore, rlNumber, tvEndTime,
          tvNumber, tvNumberFirst, tvStartTime, tvStartTimeAutoState, tvStatus, viewContent,
          viewItem, viwRoundContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
