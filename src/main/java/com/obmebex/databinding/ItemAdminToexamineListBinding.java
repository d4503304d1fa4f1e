/*
 * Wraps the item_admin_toexamine_list layout, a LinearLayout root holding three TextViews. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds tvChineseName,
 * tvCreateTime and tvInitGrade in that order and builds the holder, or throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemAdminToexamineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChineseName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInitGrade;

  private ItemAdminToexamineListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChineseName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvInitGrade) {
    this.rootView = rootView;
    this.tvChineseName = tvChineseName;
    this.tvCreateTime = tvCreateTime;
    this.tvInitGrade = tvInitGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminToexamineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminToexamineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is attached by the addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_admin_toexamine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminToexamineListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      // These IDs keep camelCase names, so the error message shows them as written here, such as
      // package:id/tvChineseName.
      id = R.id.tvChineseName;
      TextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvInitGrade;
      TextView tvInitGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvInitGrade == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when all three children were found.
      return new ItemAdminToexamineListBinding((LinearLayout) rootView, tvChineseName, tvCreateTime,
          tvInitGrade);
    }
    // If tvCreateTime is the first missing view, id is R.id.tvCreateTime and tvInitGrade is never
    // searched. getResourceName then supplies that name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
