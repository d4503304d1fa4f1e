/*
 * Wraps the item_newbie_chess layout, a LinearLayout root holding one TextView and one ImageView,
 * in final typed references. The inflate overloads build the tree and hand it to bind, which looks
 * up ContentTv, then chessIcon, and throws for the first one missing.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemNewbieChessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ContentTv;

  @NonNull
  public final ImageView chessIcon;

  private ItemNewbieChessBinding(@NonNull LinearLayout rootView, @NonNull TextView ContentTv,
      @NonNull ImageView chessIcon) {
    this.rootView = rootView;
    this.ContentTv = ContentTv;
    this.chessIcon = chessIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewbieChessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewbieChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. addView attaches it, so the view
    // returned by inflate and passed to bind is the item rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_newbie_chess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewbieChessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.ContentTv;
      TextView ContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ContentTv == null) {
        break missingId;
      }

      id = R.id.chessIcon;
      ImageView chessIcon = ViewBindings.findChildViewById(rootView, id);
      if (chessIcon == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // given to bind is not a LinearLayout.
      return new ItemNewbieChessBinding((LinearLayout) rootView, ContentTv, chessIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
