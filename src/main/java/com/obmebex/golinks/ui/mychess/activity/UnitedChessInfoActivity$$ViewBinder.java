/*
 * Connects fifteen views of UnitedChessInfoActivity's layout to its fields, and later detaches
 * them. bind looks up each view by resource id in source, casts it to the field's type and stores
 * it on the target. unbind sets the same fields back to null. bind must run before the activity
 * reads any of these fields, and after unbind they hold null again.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

/**
 * Typed to the activity so it can write the package-private view fields directly. It keeps no
 * fields of its own, so one instance can serve any number of targets.
 */
public class UnitedChessInfoActivity$$ViewBinder<T extends com.obmebex.golinks.ui.mychess.activity.UnitedChessInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required, so a layout lacking one of these ids makes bind throw with
   * the quoted field description instead of leaving that field null. The single view variable is
   * reused as scratch between lookups.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_GameName, "field 'tvGameName'");
    target.tvGameName = finder.castView(view, R.id.tv_GameName, "field 'tvGameName'");
    view = finder.findRequiredView(source, R.id.tv_Blackplayer, "field 'tvBlackplayer'");
    target.tvBlackplayer = finder.castView(view, R.id.tv_Blackplayer, "field 'tvBlackplayer'");
    view = finder.findRequiredView(source, R.id.tv_blackGrade, "field 'blackGrade'");
    target.blackGrade = finder.castView(view, R.id.tv_blackGrade, "field 'blackGrade'");
    view = finder.findRequiredView(source, R.id.tv_Blackplayer2, "field 'tvBlackplayer2'");
    target.tvBlackplayer2 = finder.castView(view, R.id.tv_Blackplayer2, "field 'tvBlackplayer2'");
    view = finder.findRequiredView(source, R.id.tv_blackGrade2, "field 'blackGrade2'");
    target.blackGrade2 = finder.castView(view, R.id.tv_blackGrade2, "field 'blackGrade2'");
    view = finder.findRequiredView(source, R.id.tv_Whiteplayer, "field 'tvWhiteplayer'");
    target.tvWhiteplayer = finder.castView(view, R.id.tv_Whiteplayer, "field 'tvWhiteplayer'");
    view = finder.findRequiredView(source, R.id.tv_whiteGrade, "field 'whiteGrade'");
    target.whiteGrade = finder.castView(view, R.id.tv_whiteGrade, "field 'whiteGrade'");
    view = finder.findRequiredView(source, R.id.tv_Whiteplayer2, "field 'tvWhiteplayer2'");
    target.tvWhiteplayer2 = finder.castView(view, R.id.tv_Whiteplayer2, "field 'tvWhiteplayer2'");
    view = finder.findRequiredView(source, R.id.tv_whiteGrade2, "field 'whiteGrade2'");
    target.whiteGrade2 = finder.castView(view, R.id.tv_whiteGrade2, "field 'whiteGrade2'");
    view = finder.findRequiredView(source, R.id.tv_GameDate, "field 'tvGameDate'");
    target.tvGameDate = finder.castView(view, R.id.tv_GameDate, "field 'tvGameDate'");
    view = finder.findRequiredView(source, R.id.tv_GameResult, "field 'tvGameResult'");
    target.tvGameResult = finder.castView(view, R.id.tv_GameResult, "field 'tvGameResult'");
    view = finder.findRequiredView(source, R.id.tv_handicap, "field 'tvHandicap'");
    target.tvHandicap = finder.castView(view, R.id.tv_handicap, "field 'tvHandicap'");
    view = finder.findRequiredView(source, R.id.tv_komi, "field 'tvKomi'");
    target.tvKomi = finder.castView(view, R.id.tv_komi, "field 'tvKomi'");
    // These two LinearLayout fields are the rows for the second black and second white player,
    // which the activity hides when that colour has one player.
    view = finder.findRequiredView(source, R.id.ll_black2_info, "field 'llBlack2Info'");
    target.llBlack2Info = finder.castView(view, R.id.ll_black2_info, "field 'llBlack2Info'");
    view = finder.findRequiredView(source, R.id.ll_white2_info, "field 'llWhite2Info'");
    target.llWhite2Info = finder.castView(view, R.id.ll_white2_info, "field 'llWhite2Info'");
  }

  /**
   * Clears exactly the fields bind set, so the target no longer holds references to its views; no
   * other state on the target is touched.
   */
  @Override public void unbind(T target) {
    target.tvGameName = null;
    target.tvBlackplayer = null;
    target.blackGrade = null;
    target.tvBlackplayer2 = null;
    target.blackGrade2 = null;
    target.tvWhiteplayer = null;
    target.whiteGrade = null;
    target.tvWhiteplayer2 = null;
    target.whiteGrade2 = null;
    target.tvGameDate = null;
    target.tvGameResult = null;
    target.tvHandicap = null;
    target.tvKomi = null;
    target.llBlack2Info = null;
    target.llWhite2Info = null;
  }
}
