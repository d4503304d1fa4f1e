/*
 * Wraps the item_chess_search_result layout: a RelativeLayout root holding five TextViews and a
 * LinearLayout. inflate builds the tree and hands it to bind. bind looks up six children in order
 * and treats the root itself as rtMygame, so rtMygame and getRoot return the same object. A
 * binding is returned only when every lookup succeeds; otherwise the exception names the first
 * missing id.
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

public final class ItemChessSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blackNameTv;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView; bind assigns it from a cast of the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView whiteNameTv;

  private ItemChessSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blackNameTv, @NonNull TextView gameNameTv,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rtMygame,
      @NonNull TextView tvGameResult, @NonNull TextView viewLine,
      @NonNull TextView whiteNameTv) {
    this.rootView = rootView;
    this.blackNameTv = blackNameTv;
    this.gameNameTv = gameNameTv;
    this.llContent = llContent;
    this.rtMygame = rtMygame;
    this.tvGameResult = tvGameResult;
    this.viewLine = viewLine;
    this.whiteNameTv = whiteNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChessSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the tree is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChessSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chess_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChessSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This layout's ids mix camelCase and underscore names, so each id is written exactly as it
      // appears in R.id.
      id = R.id.blackNameTv;
      TextView blackNameTv = ViewBindings.findChildViewById(rootView, id);
      if (blackNameTv == null) {
        break missingId;
      }

      id = R.id.gameNameTv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup and no null check, so this step can never trigger the break. It only throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rtMygame = (RelativeLayout) rootView;

      id = R.id.tvGameResult;
      TextView tvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResult == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as TextView, so the view under view_line must be a TextView.
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.whiteNameTv;
      TextView whiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (whiteNameTv == null) {
        break missingId;
      }

      // rootView and rtMygame are passed as the same object.
      return new ItemChessSearchResultBinding((RelativeLayout) rootView, blackNameTv, gameNameTv,
          llContent, rtMygame, tvGameResult, viewLine, whiteNameTv);
    }
    // id holds the last id assigned before the break, which is the missing view's id, shown by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
