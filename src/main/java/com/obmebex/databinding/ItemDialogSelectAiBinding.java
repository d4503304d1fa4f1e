/*
 * Binds the item_dialog_select_ai layout, rooted in a LinearLayout, to three children: two
 * TextViews and a TextDrawable. Both inflate overloads lead to bind, which looks each child up by
 * ID in order, throws naming the first missing ID, and otherwise constructs the binding.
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

public final class ItemDialogSelectAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Declared as TextDrawable, so a view with this ID of another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final TextDrawable tvCoin;

  @NonNull
  public final TextView tvLevel;

  private ItemDialogSelectAiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextDrawable tvCoin, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCoin = tvCoin;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root; the optional attach follows below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_select_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectAiBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The id variable holds the ID under test, so a break reports exactly that one, for example
    // R.id.tv_coin when tv_add exists but tv_coin does not.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextDrawable tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Only reached with all three children found; the cast requires a LinearLayout root.
      return new ItemDialogSelectAiBinding((LinearLayout) rootView, tvAdd, tvCoin, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
