/*
 * Wraps the item_checkpoint layout: a RelativeLayout root holding a TextDrawable, two TextViews
 * and an ImageView. inflate builds the tree and hands it to bind. bind looks up the four children
 * in a fixed order and builds the binding only if every one is found; otherwise it throws an
 * exception naming the first missing id. gomissionBacRl is not looked up at all, because it is the
 * root itself, so that field and getRoot return the same object.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemCheckpointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind sets it from a cast of the root rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout gomissionBacRl;

  @NonNull
  public final TextDrawable gomissionLockStatusTv;

  @NonNull
  public final TextView gomissionPersonQtyTv;

  @NonNull
  public final TextView gomissionTitleTv;

  @NonNull
  public final ImageView iscompletedTipIv;

  private ItemCheckpointBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gomissionBacRl, @NonNull TextDrawable gomissionLockStatusTv,
      @NonNull TextView gomissionPersonQtyTv, @NonNull TextView gomissionTitleTv,
      @NonNull ImageView iscompletedTipIv) {
    this.rootView = rootView;
    this.gomissionBacRl = gomissionBacRl;
    this.gomissionLockStatusTv = gomissionLockStatusTv;
    this.gomissionPersonQtyTv = gomissionPersonQtyTv;
    this.gomissionTitleTv = gomissionTitleTv;
    this.iscompletedTipIv = iscompletedTipIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards only if asked, so passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_checkpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckpointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as this view, so there is no lookup and no null check. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout gomissionBacRl = (RelativeLayout) rootView;

      // The lookup order decides which id is reported. For example, if both this view and
      // gomission_title_tv are absent, the message names gomission_lock_status_tv, because it is
      // checked first.
      id = R.id.gomission_lock_status_tv;
      TextDrawable gomissionLockStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (gomissionLockStatusTv == null) {
        break missingId;
      }

      id = R.id.gomission_person_qty_tv;
      TextView gomissionPersonQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (gomissionPersonQtyTv == null) {
        break missingId;
      }

      id = R.id.gomission_title_tv;
      TextView gomissionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gomissionTitleTv == null) {
        break missingId;
      }

      id = R.id.iscompleted_tip_iv;
      ImageView iscompletedTipIv = ViewBindings.findChildViewById(rootView, id);
      if (iscompletedTipIv == null) {
        break missingId;
      }

      // rootView and gomissionBacRl are passed as the same object.
      return new ItemCheckpointBinding((RelativeLayout) rootView, gomissionBacRl,
          gomissionLockStatusTv, gomissionPersonQtyTv, gomissionTitleTv, iscompletedTipIv);
    }
    // id holds the last id assigned before the break, which is the missing one, and it is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
