/*
 * Inflates or wraps the dialog_board_setting layout and keeps its RelativeLayout root and three
 * required children as final fields. inflate builds the view tree and passes it to bind. A caller
 * can also call bind on a tree inflated elsewhere. Both paths end in the private constructor, so a
 * returned binding never holds a null reference. A missing child fails the whole bind instead of
 * giving a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogBoardSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView refreshListview;

  @NonNull
  public final TextView tvTitle;

  private DialogBoardSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView refreshListview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.refreshListview = refreshListview;
    this.tvTitle = tvTitle;
  }

  public static DialogBoardSettingBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-generated layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static DialogBoardSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching happens by hand below, so bind gets the
    // layout root and not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_board_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogBoardSettingBinding bind(View view) {
    // Looks up each required child; the first one missing is named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so with iv_close and tv_title both absent only iv_close is
      // reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(view, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.refresh_listview;
      ListView refreshListview = ViewBindings.findChildViewById(view, id);
      if (refreshListview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The bound view itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogBoardSettingBinding((RelativeLayout) view, ivClose, refreshListview,
          tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
