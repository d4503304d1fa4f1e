/*
 * Binds the views of the activity_my_end_live layout to typed final fields, with a LinearLayout at
 * the root. The fields cover a cancel text, a delete text, the lv_edit row that holds them, an
 * XRecyclerView list and a title view. inflate creates the layout and hands its root to bind. bind
 * resolves the five ids in declaration order and builds the binding only if all of them are
 * present.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMyEndLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView deleteTv;

  /**
   * Typed as LinearLayout, so the lv_edit view in the layout must be one, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout lvEdit;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private ActivityMyEndLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView deleteTv, @NonNull LinearLayout lvEdit,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.deleteTv = deleteTv;
    this.lvEdit = lvEdit;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEndLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEndLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView keeps the returned root equal to the layout
    // root, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_end_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEndLiveBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding the id of that view.
    int id;
    // Each step overwrites id before its lookup, so after a break id still holds the view that
    // failed: cancelTv and deleteTv found but lv_edit absent leaves id at R.id.lv_edit.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.lv_edit;
      LinearLayout lvEdit = ViewBindings.findChildViewById(rootView, id);
      if (lvEdit == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMyEndLiveBinding((LinearLayout) rootView, cancelTv, deleteTv, lvEdit,
          refreshListXrecycleview, titleView);
    }
    // getResourceName gives the package-qualified form, so the message reads like "Missing
    // required view with ID: ...:id/deleteTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
