/*
 * Binds the activity_smart_board_select_chess layout, whose root is a LinearLayout rather than the
 * RelativeLayout used by the other bindings here. inflate builds the tree and hands the root to
 * bind. bind finds ten child views by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it builds one object holding each view in a final
 * field, read through getRoot and the public fields.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivitySmartBoardSelectChessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView annalHeadImg;

  @NonNull
  public final TextView annalTitleTv;

  @NonNull
  public final ImageView arrayHeadImg;

  @NonNull
  public final TextView arrayTitleTv;

  @NonNull
  public final ImageView dirHeadImg;

  @NonNull
  public final TextView dirTitleTv;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final RelativeLayout viewFamousChess;

  @NonNull
  public final RelativeLayout viewHistoryChessFile;

  @NonNull
  public final RelativeLayout viewMyChessFile;

  /**
   * The parameters include three ImageViews, three TextViews and three RelativeLayouts. A swapped
   * argument in bind would still compile but point a field at the wrong view, so keep the order in
   * step with the return statement in bind.
   */
  private ActivitySmartBoardSelectChessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView annalHeadImg, @NonNull TextView annalTitleTv,
      @NonNull ImageView arrayHeadImg, @NonNull TextView arrayTitleTv,
      @NonNull ImageView dirHeadImg, @NonNull TextView dirTitleTv, @NonNull YKTitleView titleView,
      @NonNull RelativeLayout viewFamousChess, @NonNull RelativeLayout viewHistoryChessFile,
      @NonNull RelativeLayout viewMyChessFile) {
    this.rootView = rootView;
    this.annalHeadImg = annalHeadImg;
    this.annalTitleTv = annalTitleTv;
    this.arrayHeadImg = arrayHeadImg;
    this.arrayTitleTv = arrayTitleTv;
    this.dirHeadImg = dirHeadImg;
    this.dirTitleTv = dirTitleTv;
    this.titleView = titleView;
    this.viewFamousChess = viewFamousChess;
    this.viewHistoryChessFile = viewHistoryChessFile;
    this.viewMyChessFile = viewMyChessFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartBoardSelectChessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartBoardSelectChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot makes inflate return the layout root, which bind expects. With
    // attachToParent true the root is added to parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_smart_board_select_chess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartBoardSelectChessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before it checks the lookup, so a break leaves id naming the view that
    // failed. Example: if dirHeadImg is missing, the first four lookups pass, id is
    // R.id.dirHeadImg at the break, and the remaining five views are never looked up.
    missingId: {
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment, because the lookup's return type is taken from the variable.
      id = R.id.annalHeadImg;
      ImageView annalHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (annalHeadImg == null) {
        break missingId;
      }

      id = R.id.annalTitleTv;
      TextView annalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (annalTitleTv == null) {
        break missingId;
      }

      id = R.id.arrayHeadImg;
      ImageView arrayHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (arrayHeadImg == null) {
        break missingId;
      }

      id = R.id.arrayTitleTv;
      TextView arrayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (arrayTitleTv == null) {
        break missingId;
      }

      id = R.id.dirHeadImg;
      ImageView dirHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (dirHeadImg == null) {
        break missingId;
      }

      id = R.id.dirTitleTv;
      TextView dirTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dirTitleTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_famous_chess;
      RelativeLayout viewFamousChess = ViewBindings.findChildViewById(rootView, id);
      if (viewFamousChess == null) {
        break missingId;
      }

      id = R.id.view_history_chess_file;
      RelativeLayout viewHistoryChessFile = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryChessFile == null) {
        break missingId;
      }

      id = R.id.view_my_chess_file;
      RelativeLayout viewMyChessFile = ViewBindings.findChildViewById(rootView, id);
      if (viewMyChessFile == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten lookups pass. It must agree with getRoot's
      // return type and the layout's actual root.
      return new ActivitySmartBoardSelectChessBinding((LinearLayout) rootView, annalHeadImg,
          annalTitleTv, arrayHeadImg, arrayTitleTv, dirHeadImg, dirTitleTv, titleView,
          viewFamousChess, viewHistoryChessFile, viewMyChessFile);
    }
    // Resolves the failing id to its resource name for the message. This line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
