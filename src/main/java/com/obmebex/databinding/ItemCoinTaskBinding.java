/*
 * Binds the item_coin_task layout: a LinearLayout root, exposed both by getRoot and as llItem,
 * plus five required children including a TextDrawable and a divider view. Both inflate overloads
 * end in bind. bind casts the root, looks up the children by id and constructs the binding only
 * when all of them are present.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemCoinTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvActionState;

  @NonNull
  public final TextView tvCoinTaskName;

  @NonNull
  public final TextView tvCoinTaskStatus;

  @NonNull
  public final TextDrawable tvReward;

  @NonNull
  public final View viewDivider;

  private ItemCoinTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvActionState, @NonNull TextView tvCoinTaskName,
      @NonNull TextView tvCoinTaskStatus, @NonNull TextDrawable tvReward,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvActionState = tvActionState;
    this.tvCoinTaskName = tvCoinTaskName;
    this.tvCoinTaskStatus = tvCoinTaskStatus;
    this.tvReward = tvReward;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach; the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated LinearLayout; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_coin_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not
    // otherwise write.
    int id;
    missingId: {
      // llItem is not looked up: the root itself is taken as llItem, so llItem and getRoot()
      // return the same object. The cast runs before any id is set, so a root that is not a
      // LinearLayout throws ClassCastException before any lookup rather than the missing-view
      // exception.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_action_state;
      TextView tvActionState = ViewBindings.findChildViewById(rootView, id);
      if (tvActionState == null) {
        break missingId;
      }

      id = R.id.tv_coin_task_name;
      TextView tvCoinTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTaskName == null) {
        break missingId;
      }

      id = R.id.tv_coin_task_status;
      TextView tvCoinTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextDrawable tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // The divider is required like the others; a layout without view_divider makes bind throw an
      // exception that names it.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemCoinTaskBinding((LinearLayout) rootView, llItem, tvActionState, tvCoinTaskName,
          tvCoinTaskStatus, tvReward, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
