/*
 * Binds the views of the item_message_sum layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and passes it to bind,
 * which finds seven children by id and hands them, with the root, to the private constructor. bind
 * can also be called on its own for a tree inflated elsewhere. The root RelativeLayout is exposed
 * twice, through getRoot and as activityMessageSum.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemMessageSumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout activityMessageSum;

  @NonNull
  public final TextDrawable bageView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView messageSendtimeTv;

  @NonNull
  public final TextView messageSumCotnentTv;

  @NonNull
  public final CircleImageView messageSumIv;

  @NonNull
  public final TextView messageSumTitleTv;

  @NonNull
  public final ImageView viewRightArrow;

  private ItemMessageSumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMessageSum, @NonNull TextDrawable bageView,
      @NonNull LinearLayout llContent, @NonNull TextView messageSendtimeTv,
      @NonNull TextView messageSumCotnentTv, @NonNull CircleImageView messageSumIv,
      @NonNull TextView messageSumTitleTv, @NonNull ImageView viewRightArrow) {
    this.rootView = rootView;
    this.activityMessageSum = activityMessageSum;
    this.bageView = bageView;
    this.llContent = llContent;
    this.messageSendtimeTv = messageSendtimeTv;
    this.messageSumCotnentTv = messageSumCotnentTv;
    this.messageSumIv = messageSumIv;
    this.messageSumTitleTv = messageSumTitleTv;
    this.viewRightArrow = viewRightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_ attributes
    // are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent's type build the root's
    // layout params, while the call returns the new row view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_message_sum, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSumBinding bind(@NonNull View rootView) {
    // id holds the resource id of the most recent lookup, so when a lookup fails and control
    // leaves the labeled block, the message below names the missing view.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is searched.
      RelativeLayout activityMessageSum = (RelativeLayout) rootView;

      id = R.id.bage_view;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The lookups run in a fixed order, and the first miss ends the block.
      TextDrawable bageView = ViewBindings.findChildViewById(rootView, id);
      if (bageView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.message_sendtime_tv;
      TextView messageSendtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageSendtimeTv == null) {
        break missingId;
      }

      id = R.id.message_sum_cotnent_tv;
      TextView messageSumCotnentTv = ViewBindings.findChildViewById(rootView, id);
      if (messageSumCotnentTv == null) {
        break missingId;
      }

      id = R.id.message_sum_iv;
      CircleImageView messageSumIv = ViewBindings.findChildViewById(rootView, id);
      if (messageSumIv == null) {
        break missingId;
      }

      id = R.id.message_sum_title_tv;
      TextView messageSumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageSumTitleTv == null) {
        break missingId;
      }

      id = R.id.view_right_arrow;
      ImageView viewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArrow == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded, and the root is passed both as
      // rootView and as activityMessageSum.
      return new ItemMessageSumBinding((RelativeLayout) rootView, activityMessageSum, bageView,
          llContent, messageSendtimeTv, messageSumCotnentTv, messageSumIv, messageSumTitleTv,
          viewRightArrow);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so a failed
    // lookup of R.id.ll_content is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
