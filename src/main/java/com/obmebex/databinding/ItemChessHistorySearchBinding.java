/*
 * Wraps the item_chess_history_search layout: a RelativeLayout root holding three TextDrawables,
 * two TextViews and a LinearLayout. inflate builds the tree and hands it to bind, which looks up
 * the six children in order. It returns a binding only if every one is found, and otherwise throws
 * naming the first missing id.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemChessHistorySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable blackNameTv;

  /**
   * Found by the id named content, and typed as LinearLayout, so the view with that id must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView handicapTv;

  @NonNull
  public final TextView historyChessDate;

  @NonNull
  public final TextView historyChessTitle;

  @NonNull
  public final TextDrawable resultTv;

  @NonNull
  public final TextDrawable whiteNameTv;

  private ItemChessHistorySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable blackNameTv, @NonNull LinearLayout content,
      @NonNull TextView handicapTv, @NonNull TextView historyChessDate,
      @NonNull TextView historyChessTitle, @NonNull TextDrawable resultTv,
      @NonNull TextDrawable whiteNameTv) {
    this.rootView = rootView;
    this.blackNameTv = blackNameTv;
    this.content = content;
    this.handicapTv = handicapTv;
    this.historyChessDate = historyChessDate;
    this.historyChessTitle = historyChessTitle;
    this.resultTv = resultTv;
    this.whiteNameTv = whiteNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChessHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChessHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chess_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChessHistorySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes the error reported. For example, if both this view and result_tv
      // are absent, black_name_tv is named.
      id = R.id.black_name_tv;
      TextDrawable blackNameTv = ViewBindings.findChildViewById(rootView, id);
      if (blackNameTv == null) {
        break missingId;
      }

      // Looked up inside rootView, so a view with this id must be a descendant of the root.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.handicap_tv;
      TextView handicapTv = ViewBindings.findChildViewById(rootView, id);
      if (handicapTv == null) {
        break missingId;
      }

      id = R.id.history_chess_date;
      TextView historyChessDate = ViewBindings.findChildViewById(rootView, id);
      if (historyChessDate == null) {
        break missingId;
      }

      id = R.id.history_chess_title;
      TextView historyChessTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyChessTitle == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextDrawable resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.white_name_tv;
      TextDrawable whiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (whiteNameTv == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemChessHistorySearchBinding((RelativeLayout) rootView, blackNameTv, content,
          handicapTv, historyChessDate, historyChessTitle, resultTv, whiteNameTv);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
