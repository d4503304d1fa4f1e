/*
 * Wraps an inflated item_gamble_barrage layout, exposing its root LinearLayout and a single
 * TextView child. inflate creates the view tree and hands it to bind, which performs the one id
 * lookup and either builds the binding or throws naming the missing id.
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

public final class ItemGambleBarrageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGambleBarrage;

  private ItemGambleBarrageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGambleBarrage) {
    this.rootView = rootView;
    this.tvGambleBarrage = tvGambleBarrage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGambleBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGambleBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; a given parent only provides layout params, and addView
    // then attaches explicitly, which fails with a NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_gamble_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGambleBarrageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_gamble_barrage;
      TextView tvGambleBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvGambleBarrage == null) {
        break missingId;
      }

      return new ItemGambleBarrageBinding((LinearLayout) rootView, tvGambleBarrage);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message names the
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
