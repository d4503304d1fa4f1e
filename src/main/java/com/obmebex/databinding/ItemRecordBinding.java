/*
 * Binds the item_record layout, a LinearLayout root with five required descendants, one of them
 * the RelativeLayout rl_record. Either inflate overload creates the tree and calls bind, which
 * checks the IDs in order and throws with the name of the first one missing.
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

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLiveMember;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, so every argument is a view already found under the root.
   */
  private ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout rlRecord, @NonNull TextView tvDelete, @NonNull TextView tvLiveMember,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.rlRecord = rlRecord;
    this.tvDelete = tvDelete;
    this.tvLiveMember = tvLiveMember;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because parent is used directly.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting: with both iv_play and tv_time absent, the
      // exception names iv_play because the block exits at the first null.
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_live_member;
      TextView tvLiveMember = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMember == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout root; none of the looked-up children is the
      // root itself.
      return new ItemRecordBinding((LinearLayout) rootView, ivPlay, rlRecord, tvDelete,
          tvLiveMember, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
