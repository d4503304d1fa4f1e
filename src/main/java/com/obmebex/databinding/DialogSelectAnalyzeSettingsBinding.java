/*
 * Gives typed, non-null references to the views of the dialog_select_analyze_settings layout, so
 * callers need no findViewById calls or casts. Either inflate method builds the view tree and
 * passes its root to bind. A caller that already has an inflated root can call bind directly. bind
 * looks up each required child by id and only then builds the object through the private
 * constructor. If any lookup fails it throws instead of returning a partly filled binding, so
 * every public field can be used without null checks once an instance exists.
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
import com.obmebex.golinks.widget.HWEditText;

public final class DialogSelectAnalyzeSettingsBinding implements ViewBinding {
  /**
   * The layout's own top-level view, exposed through getRoot; bind casts the view it is given to
   * RelativeLayout, so a layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's HWEditText widget; bind assigns the lookup result to this type, so a view
   * of an unrelated class under this id makes that assignment throw ClassCastException.
   */
  @NonNull
  public final HWEditText customBoardSize;

  @NonNull
  public final ImageView ivBoardsize13;

  @NonNull
  public final ImageView ivBoardsize19;

  @NonNull
  public final ImageView ivBoardsize9;

  @NonNull
  public final ImageView ivCustomBoardsize;

  @NonNull
  public final ImageView ivPostSendClose;

  @NonNull
  public final TextView label;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvBoardsize19;

  @NonNull
  public final TextView tvBoardsize9;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeadline1;

  @NonNull
  public final TextView tvHeadline2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewBoardsize;

  @NonNull
  public final RelativeLayout viewBoardsize13;

  @NonNull
  public final RelativeLayout viewBoardsize19;

  @NonNull
  public final RelativeLayout viewBoardsize9;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final RelativeLayout viewCustomBoardsize;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogSelectAnalyzeSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText customBoardSize, @NonNull ImageView ivBoardsize13,
      @NonNull ImageView ivBoardsize19, @NonNull ImageView ivBoardsize9,
      @NonNull ImageView ivCustomBoardsize, @NonNull ImageView ivPostSendClose,
      @NonNull TextView label, @NonNull ListView listView, @NonNull TextView tvBoardsize19,
      @NonNull TextView tvBoardsize9, @NonNull TextView tvConfirm, @NonNull TextView tvHeadline1,
      @NonNull TextView tvHeadline2, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewBoardsize, @NonNull RelativeLayout viewBoardsize13,
      @NonNull RelativeLayout viewBoardsize19, @NonNull RelativeLayout viewBoardsize9,
      @NonNull RelativeLayout viewContent, @NonNull RelativeLayout viewCustomBoardsize) {
    this.rootView = rootView;
    this.customBoardSize = customBoardSize;
    this.ivBoardsize13 = ivBoardsize13;
    this.ivBoardsize19 = ivBoardsize19;
    this.ivBoardsize9 = ivBoardsize9;
    this.ivCustomBoardsize = ivCustomBoardsize;
    this.ivPostSendClose = ivPostSendClose;
    this.label = label;
    this.listView = listView;
    this.tvBoardsize19 = tvBoardsize19;
    this.tvBoardsize9 = tvBoardsize9;
    this.tvConfirm = tvConfirm;
    this.tvHeadline1 = tvHeadline1;
    this.tvHeadline2 = tvHeadline2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewBoardsize = viewBoardsize;
    this.viewBoardsize13 = viewBoardsize13;
    this.viewBoardsize19 = viewBoardsize19;
    this.viewBoardsize9 = viewBoardsize9;
    this.viewContent = viewContent;
    this.viewCustomBoardsize = viewCustomBoardsize;
  }

  /**
   * Returns the same view that bind received; callers add or set this view to show the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogSelectAnalyzeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAnalyzeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent is still used to build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_select_analyze_settings, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so its lookups give the same result whether or not root was
    // just added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSelectAnalyzeSettingsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that on a break it still holds the id that was not
      // found, and the error below names exactly that view.
      id = R.id.custom_board_size;
      HWEditText customBoardSize = ViewBindings.findChildViewById(rootView, id);
      if (customBoardSize == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported; if both iv_boardsize_13 and label are absent, the break happens here and the
      // message names iv_boardsize_13.
      id = R.id.iv_boardsize_13;
      ImageView ivBoardsize13 = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardsize13 == null) {
        break missingId;
      }

      id = R.id.iv_boardsize_19;
      ImageView ivBoardsize19 = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardsize19 == null) {
        break missingId;
      }

      id = R.id.iv_boardsize_9;
      ImageView ivBoardsize9 = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardsize9 == null) {
        break missingId;
      }

      id = R.id.iv_custom_boardsize;
      ImageView ivCustomBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBoardsize == null) {
        break missingId;
      }

      id = R.id.iv_post_send_close;
      ImageView ivPostSendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPostSendClose == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_boardsize_19;
      TextView tvBoardsize19 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardsize19 == null) {
        break missingId;
      }

      id = R.id.tv_boardsize_9;
      TextView tvBoardsize9 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardsize9 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_headline1;
      TextView tvHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline1 == null) {
        break missingId;
      }

      id = R.id.tv_headline2;
      TextView tvHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_boardsize;
      RelativeLayout viewBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (viewBoardsize == null) {
        break missingId;
      }

      id = R.id.view_boardsize_13;
      RelativeLayout viewBoardsize13 = ViewBindings.findChildViewById(rootView, id);
      if (viewBoardsize13 == null) {
        break missingId;
      }

      id = R.id.view_boardsize_19;
      RelativeLayout viewBoardsize19 = ViewBindings.findChildViewById(rootView, id);
      if (viewBoardsize19 == null) {
        break missingId;
      }

      id = R.id.view_boardsize_9;
      RelativeLayout viewBoardsize9 = ViewBindings.findChildViewById(rootView, id);
      if (viewBoardsize9 == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_custom_boardsize;
      RelativeLayout viewCustomBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomBoardsize == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; this cast is the one check on the
      // root's own type.
      return new DialogSelectAnalyzeSettingsBinding((RelativeLayout) rootView, customBoardSize,
          ivBoardsize13, ivBoardsize19, ivBoardsize9, ivCustomBoardsize, ivPostSendClose, label,
          listView, tvBoardsize19, tvBoardsize9, tvConfirm, tvHeadline1, tvHeadline2, tvTip,
          tvTitle, viewBoardsize, viewBoardsize13, viewBoardsize19, viewBoardsize9, viewContent,
          viewCustomBoardsize);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a missing view never reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
