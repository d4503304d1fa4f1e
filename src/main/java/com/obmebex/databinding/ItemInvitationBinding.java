/*
 * Wraps the item_invitation layout: inflate builds its view tree from the layout resource and
 * hands the root to bind. bind finds the four named children by id and keeps them in final fields
 * next to the root. bind can also be called on its own, on a view already inflated from the same
 * layout. Once built, the object only holds references: callers reach the children through the
 * public fields and the root through getRoot.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextDrawable tvReward;

  @NonNull
  public final LinearLayout viewTag;

  private ItemInvitationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHistoryDate,
      @NonNull TextView tvRemark, @NonNull TextDrawable tvReward,
      @NonNull LinearLayout viewTag) {
    this.rootView = rootView;
    this.tvHistoryDate = tvHistoryDate;
    this.tvRemark = tvRemark;
    this.tvReward = tvReward;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use the parent's layout parameters and
    // still return the layout's own root. Passing true would return the parent instead, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_invitation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_history_date;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextDrawable tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.view_tag;
      LinearLayout viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      return new ItemInvitationBinding((RelativeLayout) rootView, tvHistoryDate, tvRemark, tvReward,
          viewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
