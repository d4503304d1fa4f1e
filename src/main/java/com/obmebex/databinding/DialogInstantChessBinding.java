/*
 * Binds the dialog_instant_chess layout: a LinearLayout root with seven required children, two
 * RelativeLayout title rows and a cancel text, plus a functionwidget set and a sharewidget set
 * that each have an XRecycleView list and a title text. inflate produces the tree and bind
 * resolves every child by id, throwing on the first one absent. The constructor stores the results
 * in final fields that keep pointing at this one tree.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.norredex.views.recyclerview.XRecycleView;

public final class DialogInstantChessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecycleView functionwidgetPopupwindowXrecycleview;

  @NonNull
  public final TextView functionwidgetTitleTv;

  @NonNull
  public final RelativeLayout rlTitle1;

  @NonNull
  public final RelativeLayout rlTitle2;

  @NonNull
  public final TextView sharewidgetPopupwindowCancel1;

  @NonNull
  public final XRecycleView sharewidgetPopupwindowXrecycleview;

  @NonNull
  public final TextView sharewidgetTitleTv;

  /**
   * Takes its eight arguments in the order bind passes them. Several share a type (two
   * RelativeLayouts, two XRecycleViews, three TextViews), so swapping them would compile but bind
   * the wrong views.
   */
  private DialogInstantChessBinding(@NonNull LinearLayout rootView,
      @NonNull XRecycleView functionwidgetPopupwindowXrecycleview,
      @NonNull TextView functionwidgetTitleTv, @NonNull RelativeLayout rlTitle1,
      @NonNull RelativeLayout rlTitle2, @NonNull TextView sharewidgetPopupwindowCancel1,
      @NonNull XRecycleView sharewidgetPopupwindowXrecycleview,
      @NonNull TextView sharewidgetTitleTv) {
    this.rootView = rootView;
    this.functionwidgetPopupwindowXrecycleview = functionwidgetPopupwindowXrecycleview;
    this.functionwidgetTitleTv = functionwidgetTitleTv;
    this.rlTitle1 = rlTitle1;
    this.rlTitle2 = rlTitle2;
    this.sharewidgetPopupwindowCancel1 = sharewidgetPopupwindowCancel1;
    this.sharewidgetPopupwindowXrecycleview = sharewidgetPopupwindowXrecycleview;
    this.sharewidgetTitleTv = sharewidgetTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstantChessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; callers that need parent-based layout params should use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstantChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so inflate returns this layout's root;
    // attaching, if requested, is done by addView next.
    View root = inflater.inflate(R.layout.dialog_instant_chess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstantChessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.functionwidget_popupwindow_xrecycleview;
      // The type check is implicit: findChildViewById returns a generic type, so a view of another
      // type under this id fails with a ClassCastException at this assignment.
      XRecycleView functionwidgetPopupwindowXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (functionwidgetPopupwindowXrecycleview == null) {
        break missingId;
      }

      id = R.id.functionwidget_title_tv;
      TextView functionwidgetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (functionwidgetTitleTv == null) {
        break missingId;
      }

      id = R.id.rl_title1;
      RelativeLayout rlTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle1 == null) {
        break missingId;
      }

      id = R.id.rl_title2;
      RelativeLayout rlTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle2 == null) {
        break missingId;
      }

      // The cancel text has its own required id; if it is removed from the layout, bind throws
      // even when both lists are present.
      id = R.id.sharewidget_popupwindow_cancel1;
      TextView sharewidgetPopupwindowCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (sharewidgetPopupwindowCancel1 == null) {
        break missingId;
      }

      id = R.id.sharewidget_popupwindow_xrecycleview;
      XRecycleView sharewidgetPopupwindowXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (sharewidgetPopupwindowXrecycleview == null) {
        break missingId;
      }

      id = R.id.sharewidget_title_tv;
      TextView sharewidgetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sharewidgetTitleTv == null) {
        break missingId;
      }

      return new DialogInstantChessBinding((LinearLayout) rootView,
          functionwidgetPopupwindowXrecycleview, functionwidgetTitleTv, rlTitle1, rlTitle2,
          sharewidgetPopupwindowCancel1, sharewidgetPopupwindowXrecycleview, sharewidgetTitleTv);
    }
    // Example: if rl_title2 is the only missing view, the first three lookups pass, id is left at
    // rl_title2 and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
