/*
 * Binds the dialog_select_ai layout: a RelativeLayout root holding a close ImageView, a ListView
 * and a title TextView, all required. The inflate overloads inflate the layout and pass the root
 * to bind, which resolves the three children by id in order and throws a NullPointerException
 * naming the first id not found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogSelectAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The field is a ListView, so whatever sits under refresh_listview must be a ListView or a
   * subclass of it.
   */
  @NonNull
  public final ListView refreshListview;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectAiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView refreshListview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.refreshListview = refreshListview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a free-standing root with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind always gets the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.refresh_listview;
      // Cast to ListView on assignment, so a view of another class under this id throws
      // ClassCastException.
      ListView refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root has another type.
      return new DialogSelectAiBinding((RelativeLayout) rootView, ivClose, refreshListview,
          tvTitle);
    }
    // Example: with iv_close and refresh_listview found but tv_title missing, id is R.id.tv_title
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
