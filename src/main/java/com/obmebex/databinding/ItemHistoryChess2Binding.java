/*
 * Holds typed references to the views of the item_history_chess_2 layout: eleven children plus a
 * RelativeLayout root. Either inflate overload creates the layout and passes its root to bind.
 * bind checks the ids one by one in a fixed order and returns the holder only when all are
 * present. If a lookup fails, bind throws a NullPointerException whose message carries the
 * resource name of the first absent id. Callers then read the public final fields directly, and
 * none of them is ever null.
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

public final class ItemHistoryChess2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHistoryChessBlackName;

  @NonNull
  public final LinearLayout llHistoryChessWhiteName;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvChessHandscount;

  @NonNull
  public final TextView tvChessResult;

  /**
   * Two fields are typed TextDrawable, so the layout must declare that widget, or a subclass, at
   * these ids. Another widget type there fails the generic cast in bind with a ClassCastException.
   */
  @NonNull
  public final TextDrawable tvHistoryChessBlackName;

  @NonNull
  public final TextView tvHistoryChessDate;

  @NonNull
  public final TextDrawable tvHistoryChessWhiteName;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView wavescoreTv;

  /**
   * Only bind calls this constructor, once all eleven lookups have returned non-null views.
   */
  private ItemHistoryChess2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHistoryChessBlackName,
      @NonNull LinearLayout llHistoryChessWhiteName, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvChessHandscount, @NonNull TextView tvChessResult,
      @NonNull TextDrawable tvHistoryChessBlackName, @NonNull TextView tvHistoryChessDate,
      @NonNull TextDrawable tvHistoryChessWhiteName, @NonNull TextView tvTournamentName,
      @NonNull View viewLine, @NonNull TextView wavescoreTv) {
    this.rootView = rootView;
    this.llHistoryChessBlackName = llHistoryChessBlackName;
    this.llHistoryChessWhiteName = llHistoryChessWhiteName;
    this.rlItem = rlItem;
    this.tvChessHandscount = tvChessHandscount;
    this.tvChessResult = tvChessResult;
    this.tvHistoryChessBlackName = tvHistoryChessBlackName;
    this.tvHistoryChessDate = tvHistoryChessDate;
    this.tvHistoryChessWhiteName = tvHistoryChessWhiteName;
    this.tvTournamentName = tvTournamentName;
    this.viewLine = viewLine;
    this.wavescoreTv = wavescoreTv;
  }

  /**
   * Returns the layout root that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  @NonNull
  public static ItemHistoryChess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryChess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root itself. Adding it to
    // parent afterwards gives the same hierarchy while keeping root available for bind.
    View root = inflater.inflate(R.layout.item_history_chess_2, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryChess2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: the first null lookup breaks out, and id keeps the
    // value that failed. If tv_chess_result is missing, for example, the six later lookups never
    // run and the error names tv_chess_result.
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

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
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
      // findChildViewById is generic, so the view found is cast to TextDrawable at this
      // assignment.
      TextDrawable tvHistoryChessBlackName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryChessBlackName == null) {
        break missingId;
      }

      id = R.id.tv_history_chess_date;
      TextView tvHistoryChessDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryChessDate == null) {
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

      id = R.id.wavescore_tv;
      TextView wavescoreTv = ViewBindings.findChildViewById(rootView, id);
      if (wavescoreTv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a different root class would throw
      // ClassCastException.
      return new ItemHistoryChess2Binding((RelativeLayout) rootView, llHistoryChessBlackName,
          llHistoryChessWhiteName, rlItem, tvChessHandscount, tvChessResult, tvHistoryChessBlackName,
          tvHistoryChessDate, tvHistoryChessWhiteName, tvTournamentName, viewLine, wavescoreTv);
    }
    // Reached only by a break, so id is always one of the ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
