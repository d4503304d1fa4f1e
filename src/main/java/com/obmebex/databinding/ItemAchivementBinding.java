/*
 * Wraps the item_achivement layout, a RelativeLayout root holding one ImageView, ivAchivement. The
 * inflate overloads inflate the layout and hand the root to bind, which finds ivAchivement or
 * throws a NullPointerException naming its ID.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemAchivementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAchivement;

  private ItemAchivementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAchivement) {
    this.rootView = rootView;
    this.ivAchivement = ivAchivement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchivementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchivementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_achivement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchivementBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      id = R.id.iv_achivement;
      ImageView ivAchivement = ViewBindings.findChildViewById(rootView, id);
      if (ivAchivement == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other type throws ClassCastException.
      return new ItemAchivementBinding((RelativeLayout) rootView, ivAchivement);
    }
    // With a single lookup, reaching here always means iv_achivement was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
