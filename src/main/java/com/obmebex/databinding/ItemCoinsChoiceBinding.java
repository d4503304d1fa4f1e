/*
 * Holds the item_coins_choice views: a LinearLayout root, the rlCard RelativeLayout, a
 * TextDrawable and two price text views. bind is the only place instances are built. It finds each
 * child by id in turn and either returns a binding with every field set or throws, naming the
 * first id that was not found.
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

public final class ItemCoinsChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextDrawable tvCoin;

  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvIconPrice;

  private ItemCoinsChoiceBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCard,
      @NonNull TextDrawable tvCoin, @NonNull TextView tvCurPrice, @NonNull TextView tvIconPrice) {
    this.rootView = rootView;
    this.rlCard = rlCard;
    this.tvCoin = tvCoin;
    this.tvCurPrice = tvCurPrice;
    this.tvIconPrice = tvIconPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create LayoutParams for the root
    // without adding it; addView then attaches only when asked.
    View root = inflater.inflate(R.layout.item_coins_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinsChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not
    // otherwise write.
    int id;
    missingId: {
      id = R.id.rl_card;
      // rlCard is looked up as a descendant, not taken from the root. The generic result is
      // assigned to RelativeLayout, so a different view type with this id fails with
      // ClassCastException.
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextDrawable tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_cur_price;
      TextView tvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPrice == null) {
        break missingId;
      }

      id = R.id.tv_icon_price;
      TextView tvIconPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIconPrice == null) {
        break missingId;
      }

      // The binding is constructed only after all four lookups succeed, and the root cast requires
      // a LinearLayout.
      return new ItemCoinsChoiceBinding((LinearLayout) rootView, rlCard, tvCoin, tvCurPrice,
          tvIconPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
