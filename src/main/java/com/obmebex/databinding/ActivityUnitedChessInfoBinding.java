/*
 * Binds the views of the activity_united_chess_info layout, whose root is a LinearLayout. inflate
 * creates the tree from that layout and passes it to bind. bind looks up sixteen required children
 * by id in a fixed order and hands them to the private constructor. Most fields come in pairs,
 * such as tvBlackplayer and tvBlackplayer2, and each member of a pair has its own id. Two
 * LinearLayout children, ll_black2_info and ll_white2_info, sit alongside them. An object is built
 * only when all sixteen are found, so no field of a returned instance is null.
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
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityUnitedChessInfoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child distinct from the root. bind finds tvBlackGrade2 and tvBlackplayer2 from
   * rootView by their own ids, not by searching inside this view.
   */
  @NonNull
  public final LinearLayout llBlack2Info;

  @NonNull
  public final LinearLayout llWhite2Info;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvBlackGrade;

  @NonNull
  public final TextView tvBlackGrade2;

  @NonNull
  public final TextView tvBlackplayer;

  @NonNull
  public final TextView tvBlackplayer2;

  @NonNull
  public final TextView tvGameDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvKomi;

  @NonNull
  public final TextView tvWhiteGrade;

  @NonNull
  public final TextView tvWhiteGrade2;

  @NonNull
  public final TextView tvWhiteplayer;

  @NonNull
  public final TextView tvWhiteplayer2;

  /**
   * Takes the root followed by the sixteen children, in the same order bind looks them up. Called
   * only from bind.
   */
  private ActivityUnitedChessInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBlack2Info, @NonNull LinearLayout llWhite2Info,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvBlackGrade,
      @NonNull TextView tvBlackGrade2, @NonNull TextView tvBlackplayer,
      @NonNull TextView tvBlackplayer2, @NonNull TextView tvGameDate, @NonNull TextView tvGameName,
      @NonNull TextView tvGameResult, @NonNull TextView tvHandicap, @NonNull TextView tvKomi,
      @NonNull TextView tvWhiteGrade, @NonNull TextView tvWhiteGrade2,
      @NonNull TextView tvWhiteplayer, @NonNull TextView tvWhiteplayer2) {
    this.rootView = rootView;
    this.llBlack2Info = llBlack2Info;
    this.llWhite2Info = llWhite2Info;
    this.titleViewGrey = titleViewGrey;
    this.tvBlackGrade = tvBlackGrade;
    this.tvBlackGrade2 = tvBlackGrade2;
    this.tvBlackplayer = tvBlackplayer;
    this.tvBlackplayer2 = tvBlackplayer2;
    this.tvGameDate = tvGameDate;
    this.tvGameName = tvGameName;
    this.tvGameResult = tvGameResult;
    this.tvHandicap = tvHandicap;
    this.tvKomi = tvKomi;
    this.tvWhiteGrade = tvWhiteGrade;
    this.tvWhiteGrade2 = tvWhiteGrade2;
    this.tvWhiteplayer = tvWhiteplayer;
    this.tvWhiteplayer2 = tvWhiteplayer2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitedChessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitedChessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root, never parent.
    // parent only shapes the root's layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_united_chess_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitedChessInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_black2_info;
      LinearLayout llBlack2Info = ViewBindings.findChildViewById(rootView, id);
      if (llBlack2Info == null) {
        break missingId;
      }

      id = R.id.ll_white2_info;
      LinearLayout llWhite2Info = ViewBindings.findChildViewById(rootView, id);
      if (llWhite2Info == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // Id names mix letter case, for example tv_blackGrade next to tv_Blackplayer. Each R.id
      // reference must match the layout's id exactly as written, or this file stops compiling.
      id = R.id.tv_blackGrade;
      TextView tvBlackGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackGrade == null) {
        break missingId;
      }

      id = R.id.tv_blackGrade2;
      TextView tvBlackGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackGrade2 == null) {
        break missingId;
      }

      id = R.id.tv_Blackplayer;
      TextView tvBlackplayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackplayer == null) {
        break missingId;
      }

      id = R.id.tv_Blackplayer2;
      TextView tvBlackplayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackplayer2 == null) {
        break missingId;
      }

      id = R.id.tv_GameDate;
      TextView tvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDate == null) {
        break missingId;
      }

      id = R.id.tv_GameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_GameResult;
      TextView tvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResult == null) {
        break missingId;
      }

      // A TextView with this id must exist even if the caller leaves it empty; an absent one stops
      // bind at this point.
      id = R.id.tv_handicap;
      TextView tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_komi;
      TextView tvKomi = ViewBindings.findChildViewById(rootView, id);
      if (tvKomi == null) {
        break missingId;
      }

      id = R.id.tv_whiteGrade;
      TextView tvWhiteGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteGrade == null) {
        break missingId;
      }

      id = R.id.tv_whiteGrade2;
      TextView tvWhiteGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteGrade2 == null) {
        break missingId;
      }

      id = R.id.tv_Whiteplayer;
      TextView tvWhiteplayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteplayer == null) {
        break missingId;
      }

      id = R.id.tv_Whiteplayer2;
      TextView tvWhiteplayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteplayer2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Most are TextViews, so swapping two of them
      // would still compile but would wire each field to the wrong view. The cast on rootView
      // requires a LinearLayout root.
      return new ActivityUnitedChessInfoBinding((LinearLayout) rootView, llBlack2Info,
          llWhite2Info, titleViewGrey, tvBlackGrade, tvBlackGrade2, tvBlackplayer, tvBlackplayer2,
          tvGameDate, tvGameName, tvGameResult, tvHandicap, tvKomi, tvWhiteGrade, tvWhiteGrade2,
          tvWhiteplayer, tvWhiteplayer2);
    }
    // Reached only via a break, so id holds the first absent child's id. For example, if all views
    // before tv_komi exist but tv_komi does not, the message ends with a name like
    // package:id/tv_komi. The four white-side ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
