/*
 * Wraps the inflated item_match_mtresults_list layout, a LinearLayout root holding four TextViews,
 * so callers reach those views through final fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves each required child by ID and is the only caller of the
 * private constructor, so a finished instance never holds a null view.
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

public final class ItemMatchMtresultsListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same object, so callers attach or remove the
   * whole item through it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentIntegrate;

  @NonNull
  public final TextView tvLosCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWinCount;

  private ItemMatchMtresultsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentIntegrate, @NonNull TextView tvLosCount,
      @NonNull TextView tvNickname, @NonNull TextView tvWinCount) {
    this.rootView = rootView;
    this.tvCurrentIntegrate = tvCurrentIntegrate;
    this.tvLosCount = tvLosCount;
    this.tvNickname = tvNickname;
    this.tvWinCount = tvWinCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchMtresultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchMtresultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater apply the root's layout
    // attributes against the parent while leaving attachment to the addView below. parent must be
    // non-null whenever attachToParent is true, since it is then dereferenced.
    View root = inflater.inflate(R.layout.item_match_mtresults_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchMtresultsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource ID into id before searching, so breaking out of this block
    // leaves id at the first absent view. For example, with tvLosCount absent the chain stops
    // there, and the message names that ID without searching tvNickname or tvWinCount.
    missingId: {
      id = R.id.tvCurrentIntegrate;
      TextView tvCurrentIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIntegrate == null) {
        break missingId;
      }

      id = R.id.tvLosCount;
      TextView tvLosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLosCount == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvWinCount;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      return new ItemMatchMtresultsListBinding((LinearLayout) rootView, tvCurrentIntegrate,
          tvLosCount, tvNickname, tvWinCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
