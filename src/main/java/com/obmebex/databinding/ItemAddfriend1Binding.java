/*
 * Wraps the item_addfriend_1 layout, whose RelativeLayout root holds a TextView, tvOption. The
 * inflate overloads inflate the layout and hand the root to bind. bind exposes the root twice, as
 * getRoot() and rtMygame, and looks up tvOption by ID.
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

public final class ItemAddfriend1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView tvOption;

  private ItemAddfriend1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rtMygame, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.rtMygame = rtMygame;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddfriend1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddfriend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through the addView below. Setting attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_addfriend_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddfriend1Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      // rtMygame is the root itself, so it takes no lookup and sets no id. A root that is not a
      // RelativeLayout throws ClassCastException here, before tv_option is searched.
      RelativeLayout rtMygame = (RelativeLayout) rootView;

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemAddfriend1Binding((RelativeLayout) rootView, rtMygame, tvOption);
    }
    // Only the tv_option lookup can break out, so id here is always R.id.tv_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
