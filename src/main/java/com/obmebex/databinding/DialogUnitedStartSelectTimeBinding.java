/*
 * Binds the dialog_united_start_select_time layout to a holder for its four required child views.
 * inflate builds the tree and calls bind, which can also wrap an existing tree. bind returns only
 * when every id resolves, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogUnitedStartSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A plain ListView from the framework; bind checks only that the refresh_listview element can be
   * cast to ListView.
   */
  @NonNull
  public final ListView refreshListview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The element with the yes id must be a Button or a subclass, or the implicit cast in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final Button yes;

  private DialogUnitedStartSelectTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ListView refreshListview, @NonNull TextView tvTitle,
      @NonNull Button yes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.refreshListview = refreshListview;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitedStartSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitedStartSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the inflated root and not
    // parent; when the flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_united_start_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitedStartSelectTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Order is alphabetical by id: if tv_title and yes are both absent, the message names
      // tv_title.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.refresh_listview;
      ListView refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout.
      return new DialogUnitedStartSelectTimeBinding((RelativeLayout) rootView, ivClose,
          refreshListview, tvTitle, yes);
    }
    // Uses the id from the failed lookup to build the message, so it names the missing child
    // rather than the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
