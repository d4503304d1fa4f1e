/*
 * Binds the item_player_table layout, a RelativeLayout root whose required children are four
 * TextViews and a nested RelativeLayout. inflate creates the tree and hands it to bind. bind looks
 * up the five children in field order and builds the instance only when every one is present;
 * otherwise it throws NullPointerException naming the first absent id.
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

public final class ItemPlayerTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvOpponent;

  @NonNull
  public final TextView tvPlayerOrGroup;

  @NonNull
  public final TextView tvResult;

  /**
   * viewTableInfo is a nested RelativeLayout, distinct from rootView even though both share a
   * type; the lookup cannot return the root because findChildViewById searches only below it.
   */
  @NonNull
  public final RelativeLayout viewTableInfo;

  private ItemPlayerTableBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvColor,
      @NonNull TextView tvOpponent, @NonNull TextView tvPlayerOrGroup, @NonNull TextView tvResult,
      @NonNull RelativeLayout viewTableInfo) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvOpponent = tvOpponent;
    this.tvPlayerOrGroup = tvPlayerOrGroup;
    this.tvResult = tvResult;
    this.viewTableInfo = viewTableInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row, not the parent; attaching is
    // done by addView instead.
    View root = inflater.inflate(R.layout.item_player_table, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerTableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_opponent;
      TextView tvOpponent = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponent == null) {
        break missingId;
      }

      id = R.id.tv_player_or_group;
      TextView tvPlayerOrGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOrGroup == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.view_table_info;
      RelativeLayout viewTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTableInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemPlayerTableBinding((RelativeLayout) rootView, tvColor, tvOpponent,
          tvPlayerOrGroup, tvResult, viewTableInfo);
    }
    // When several views are missing, only the first in lookup order is named; for example,
    // tv_color is reported before tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
