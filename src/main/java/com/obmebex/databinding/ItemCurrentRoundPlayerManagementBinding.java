/*
 * Binds the item_current_round_player_management layout to a RelativeLayout root and four
 * children: three TextViews and one view held only as a plain View. inflate builds the tree and
 * passes its root to bind; bind finds each child by ID, gives up at the first ID with no match and
 * throws, and otherwise passes all four to the private constructor.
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

public final class ItemCurrentRoundPlayerManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRemove;

  /**
   * Typed as plain View, so callers get only View methods here; anything more specific needs a
   * cast.
   */
  @NonNull
  public final View viewHeadInfo;

  private ItemCurrentRoundPlayerManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAbandon, @NonNull TextView tvJoin, @NonNull TextView tvRemove,
      @NonNull View viewHeadInfo) {
    this.rootView = rootView;
    this.tvAbandon = tvAbandon;
    this.tvJoin = tvJoin;
    this.tvRemove = tvRemove;
    this.viewHeadInfo = viewHeadInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentRoundPlayerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentRoundPlayerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is left to the explicit addView below
    // so that inflate returns the item root.
    View root = inflater.inflate(R.layout.item_current_round_player_management, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentRoundPlayerManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Because each step assigns id before looking the view up, a break leaves id equal to the
    // missing child's ID; if tv_join is absent, tv_abandon was already found and the message names
    // tv_join.
    missingId: {
      id = R.id.tv_abandon;
      TextView tvAbandon = ViewBindings.findChildViewById(rootView, id);
      if (tvAbandon == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the root cast throws if the layout's
      // top element is not a RelativeLayout.
      return new ItemCurrentRoundPlayerManagementBinding((RelativeLayout) rootView, tvAbandon,
          tvJoin, tvRemove, viewHeadInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
