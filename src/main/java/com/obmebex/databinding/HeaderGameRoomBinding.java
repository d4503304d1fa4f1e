/*
 * Wraps the header_game_room layout and exposes its order row, room search field and four
 * TextDrawable views as final fields. inflate creates the views and passes the root to bind, which
 * looks up each child by id in a fixed order and builds the holder only once every one is found.
 * The fields are set once in the private constructor and never change, so re-inflating needs a new
 * binding.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;

public final class HeaderGameRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final SearchEditText setSearchRoom;

  @NonNull
  public final TextDrawable tdMultipartType;

  @NonNull
  public final TextDrawable tdOrder;

  @NonNull
  public final TextDrawable tdRuleType;

  @NonNull
  public final TextDrawable tdSpendTimeType;

  private HeaderGameRoomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrder,
      @NonNull SearchEditText setSearchRoom, @NonNull TextDrawable tdMultipartType,
      @NonNull TextDrawable tdOrder, @NonNull TextDrawable tdRuleType,
      @NonNull TextDrawable tdSpendTimeType) {
    this.rootView = rootView;
    this.llOrder = llOrder;
    this.setSearchRoom = setSearchRoom;
    this.tdMultipartType = tdMultipartType;
    this.tdOrder = tdOrder;
    this.tdRuleType = tdRuleType;
    this.tdSpendTimeType = tdSpendTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the parent's layout parameters without attaching;
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGameRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one, so if td_order is absent, for
    // example, id ends as R.id.td_order and the views already found are discarded.
    missingId: {
      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.set_search_room;
      SearchEditText setSearchRoom = ViewBindings.findChildViewById(rootView, id);
      if (setSearchRoom == null) {
        break missingId;
      }

      id = R.id.td_multipart_type;
      TextDrawable tdMultipartType = ViewBindings.findChildViewById(rootView, id);
      if (tdMultipartType == null) {
        break missingId;
      }

      id = R.id.td_order;
      TextDrawable tdOrder = ViewBindings.findChildViewById(rootView, id);
      if (tdOrder == null) {
        break missingId;
      }

      id = R.id.td_rule_type;
      TextDrawable tdRuleType = ViewBindings.findChildViewById(rootView, id);
      if (tdRuleType == null) {
        break missingId;
      }

      id = R.id.td_spend_time_type;
      TextDrawable tdSpendTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tdSpendTimeType == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new HeaderGameRoomBinding((LinearLayout) rootView, llOrder, setSearchRoom,
          tdMultipartType, tdOrder, tdRuleType, tdSpendTimeType);
    }
    // Only the first missing view is reported, by its resource name, as a NullPointerException
    // rather than a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
