/*
 * Connects Java code to the popup_mychess_more_collect layout, a LinearLayout root with a closeTv
 * text view and an XRecyclerView list. inflate loads the layout and hands it to bind, which
 * requires both children and throws with the missing id otherwise.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PopupMychessMoreCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Called only from bind, after closeTv and recyclerView have both been found.
   */
  private PopupMychessMoreCollectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeTv, @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMychessMoreCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMychessMoreCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attaching is done by addView below so the
    // binding's root is the popup layout.
    View root = inflater.inflate(R.layout.popup_mychess_more_collect, parent, false);
    // attachToParent true needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMychessMoreCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // closeTv is checked first, so if both views are missing the message names closeTv.
    missingId: {
      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The result is cast to XRecyclerView on assignment, so a view with this id but another type
      // throws ClassCastException.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupMychessMoreCollectBinding((LinearLayout) rootView, closeTv, recyclerView);
    }
    // Gives the readable package:id/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
