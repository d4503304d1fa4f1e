/*
 * Holds typed references to the views of the item_game_withfriend layout, so callers reach them
 * without repeated lookups. An instance is created through inflate, which inflates the layout and
 * optionally adds it to a parent, and then through bind. bind finds each of the nine child views
 * by id and hands them to the private constructor. If any lookup fails, bind stops at that view
 * and throws a NullPointerException naming its resource id, so a binding exists only when every
 * view was found.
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

public final class ItemGameWithfriendBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and the cast in bind requires the layout's top view to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHistoryChessBlackName;

  @NonNull
  public final LinearLayout llHistoryChessWhiteName;

  @NonNull
  public final TextView tvChessHandscount;

  @NonNull
  public final TextView tvChessResult;

  @NonNull
  public final TextDrawable tvHistoryChessBlackName;

  @NonNull
  public final TextDrawable tvHistoryChessWhiteName;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemGameWithfriendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHistoryChessBlackName, @NonNull LinearLayout llHistoryChessWhiteName,
      @NonNull TextView tvChessHandscount, @NonNull TextView tvChessResult,
      @NonNull TextDrawable tvHistoryChessBlackName, @NonNull TextDrawable tvHistoryChessWhiteName,
      @NonNull TextView tvTournamentName, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.llHistoryChessBlackName = llHistoryChessBlackName;
    this.llHistoryChessWhiteName = llHistoryChessWhiteName;
    this.tvChessHandscount = tvChessHandscount;
    this.tvChessResult = tvChessResult;
    this.tvHistoryChessBlackName = tvHistoryChessBlackName;
    this.tvHistoryChessWhiteName = tvHistoryChessWhiteName;
    this.tvTournamentName = tvTournamentName;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWithfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWithfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams for the root, but attachToRoot is false
    // so the root is added below only on request; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_game_withfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWithfriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup; e.g. if only tv_chess_result is absent, the first three lookups pass and id is left
    // at R.id.tv_chess_result, which the message then names.
    missingId: {
      id = R.id.ll_history_chess_black_name;
      LinearLayout llHistoryChessBlackName = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryChessBlackName == null) {
        break missingId;
      }

      id = R.id.ll_history_chess_white_name;
      LinearLayout llHistoryChessWhiteName = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryChessWhiteName == null) {
        break missingId;
      }

      id = R.id.tv_chess_handscount;
      TextView tvChessHandscount = ViewBindings.findChildViewById(rootView, id);
      if (tvChessHandscount == null) {
        break missingId;
      }

      id = R.id.tv_chess_result;
      TextView tvChessResult = ViewBindings.findChildViewById(rootView, id);
      if (tvChessResult == null) {
        break missingId;
      }

      id = R.id.tv_history_chess_black_name;
      TextDrawable tvHistoryChessBlackName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryChessBlackName == null) {
        break missingId;
      }

      id = R.id.tv_history_chess_white_name;
      TextDrawable tvHistoryChessWhiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryChessWhiteName == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // the top view is not a RelativeLayout.
      return new ItemGameWithfriendBinding((RelativeLayout) rootView, llHistoryChessBlackName,
          llHistoryChessWhiteName, tvChessHandscount, tvChessResult, tvHistoryChessBlackName,
          tvHistoryChessWhiteName, tvTournamentName, viewLine, viewLine1);
    }
    // Converts the numeric id to its full resource name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
