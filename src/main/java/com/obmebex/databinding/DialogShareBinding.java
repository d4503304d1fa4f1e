/*
 * Binds the dialog_share layout: a LinearLayout root with three XRecycleView lists, two title rows
 * with their text views, and a cancel text view. inflate builds the tree and hands the root to
 * bind. bind looks up every child by id in order, stops at the first missing one and throws with
 * its resource name. Only when all are found does the private constructor store them.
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
import com.norredex.views.recyclerview.XRecycleView;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * XRecycleView here is a different class from the XRecyclerView used by the Wi-Fi dialog
   * binding; the layout must use this one for these three ids, or bind's assignments throw
   * ClassCastException.
   */
  @NonNull
  public final XRecycleView chesswidgetPopupwindowXrecycleview;

  @NonNull
  public final XRecycleView functionwidgetPopupwindowXrecycleview;

  @NonNull
  public final LinearLayout functionwidgetTitleLl;

  @NonNull
  public final TextView functionwidgetTitleTv;

  @NonNull
  public final LinearLayout shareTitleLl;

  @NonNull
  public final TextView sharewidgetPopupwindowCancel1;

  @NonNull
  public final XRecycleView sharewidgetPopupwindowXrecycleview;

  @NonNull
  public final TextView sharewidgetTitleTv;

  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull XRecycleView chesswidgetPopupwindowXrecycleview,
      @NonNull XRecycleView functionwidgetPopupwindowXrecycleview,
      @NonNull LinearLayout functionwidgetTitleLl, @NonNull TextView functionwidgetTitleTv,
      @NonNull LinearLayout shareTitleLl, @NonNull TextView sharewidgetPopupwindowCancel1,
      @NonNull XRecycleView sharewidgetPopupwindowXrecycleview,
      @NonNull TextView sharewidgetTitleTv) {
    this.rootView = rootView;
    this.chesswidgetPopupwindowXrecycleview = chesswidgetPopupwindowXrecycleview;
    this.functionwidgetPopupwindowXrecycleview = functionwidgetPopupwindowXrecycleview;
    this.functionwidgetTitleLl = functionwidgetTitleLl;
    this.functionwidgetTitleTv = functionwidgetTitleTv;
    this.shareTitleLl = shareTitleLl;
    this.sharewidgetPopupwindowCancel1 = sharewidgetPopupwindowCancel1;
    this.sharewidgetPopupwindowXrecycleview = sharewidgetPopupwindowXrecycleview;
    this.sharewidgetTitleTv = sharewidgetTitleTv;
  }

  /**
   * Returns the LinearLayout that bind received, the view callers attach to show the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. The root is inflated unattached first so
   * that bind receives this layout's top view, and is then added to parent.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found;
      // with functionwidget_title_ll missing, the first two lookups succeed, the third breaks, and
      // the message names functionwidget_title_ll.
      id = R.id.chesswidget_popupwindow_xrecycleview;
      XRecycleView chesswidgetPopupwindowXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (chesswidgetPopupwindowXrecycleview == null) {
        break missingId;
      }

      id = R.id.functionwidget_popupwindow_xrecycleview;
      XRecycleView functionwidgetPopupwindowXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (functionwidgetPopupwindowXrecycleview == null) {
        break missingId;
      }

      id = R.id.functionwidget_title_ll;
      LinearLayout functionwidgetTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (functionwidgetTitleLl == null) {
        break missingId;
      }

      id = R.id.functionwidget_title_tv;
      TextView functionwidgetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (functionwidgetTitleTv == null) {
        break missingId;
      }

      id = R.id.share_title_ll;
      LinearLayout shareTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleLl == null) {
        break missingId;
      }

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

      // Every lookup has succeeded by this point; casting rootView to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new DialogShareBinding((LinearLayout) rootView, chesswidgetPopupwindowXrecycleview,
          functionwidgetPopupwindowXrecycleview, functionwidgetTitleLl, functionwidgetTitleTv,
          shareTitleLl, sharewidgetPopupwindowCancel1, sharewidgetPopupwindowXrecycleview,
          sharewidgetTitleTv);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
