/*
 * Connects the guess screen's layout views to fields of the activity and sends taps on five of
 * those views to its single click handler. bind looks up each id through the Finder, casts the
 * view to the field's type, and for clickable views attaches a listener right after the cast.
 * unbind clears the same sixteen fields. bind therefore has to run once the layout is in place and
 * before the activity touches any bound field.
 */
package com.obmebex.golinks.ui.guess;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The type parameter lets one binder serve the activity and any subclass of it, because every
 * field and the click method are reached through target.
 */
public class GuessDetailActivity$$ViewBinder<T extends com.obmebex.golinks.ui.guess.GuessDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached to whatever view the lookup
    // just above it returned, so a lookup and its setOnClickListener must stay adjacent.
    View view;
    // findRequiredView fails when the id is missing from the inflated layout. The quoted text only
    // names the field in that failure message.
    view = (View) finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'");
    target.tvTimes = (TextView) finder.castView(view, R.id.tv_times, "field 'tvTimes'");
    view = (View) finder.findRequiredView(source, R.id.tvHandicap, "field 'tvHandicap'");
    target.tvHandicap = (TextView) finder.castView(view, R.id.tvHandicap, "field 'tvHandicap'");
    // The message names both the field and click because this view is stored and also gets a
    // listener. castView repeats the id so a failed cast can name it.
    view = (View) finder.findRequiredView(source, R.id.lv_dialog, "field 'lvDialog' and method 'click'");
    target.lvDialog = (LinearLayout) finder.castView(view, R.id.lv_dialog, "field 'lvDialog'");
    // The debouncing listener drops a tap that arrives while an earlier tap is still being
    // handled, so a double tap cannot call click twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.lv_showgif, "field 'lvShowGif'");
    target.lvShowGif = (RelativeLayout) finder.castView(view, R.id.lv_showgif, "field 'lvShowGif'");
    view = (View) finder.findRequiredView(source, R.id.tv_ok, "field 'dialogOk' and method 'click'");
    target.dialogOk = (TextView) finder.castView(view, R.id.tv_ok, "field 'dialogOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
    target.tvScore = (TextView) finder.castView(view, R.id.tv_score, "field 'tvScore'");
    view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_miss, "field 'tvMiss'");
    target.tvMiss = (TextView) finder.castView(view, R.id.tv_miss, "field 'tvMiss'");
    view = (View) finder.findRequiredView(source, R.id.tv_curhandicap, "field 'curMove'");
    target.curMove = (TextView) finder.castView(view, R.id.tv_curhandicap, "field 'curMove'");
    // The id and the field name differ here. The activity reads tvTotalMove, so renaming either
    // side means changing this line too.
    view = (View) finder.findRequiredView(source, R.id.tvGameResult, "field 'tvTotalMove'");
    target.tvTotalMove = (TextView) finder.castView(view, R.id.tvGameResult, "field 'tvTotalMove'");
    view = (View) finder.findRequiredView(source, R.id.tv_GameStatus, "field 'gameStatus'");
    target.gameStatus = (TextView) finder.castView(view, R.id.tv_GameStatus, "field 'gameStatus'");
    view = (View) finder.findRequiredView(source, R.id.imgBlackFace, "field 'mBlackFace'");
    target.mBlackFace = (ImageView) finder.castView(view, R.id.imgBlackFace, "field 'mBlackFace'");
    view = (View) finder.findRequiredView(source, R.id.tvBlackPlayer, "field 'tvBlackPlayer'");
    target.tvBlackPlayer = (TextView) finder.castView(view, R.id.tvBlackPlayer, "field 'tvBlackPlayer'");
    view = (View) finder.findRequiredView(source, R.id.tvBlackNumber, "field 'tvBlackNumber'");
    target.tvBlackNumber = (TextView) finder.castView(view, R.id.tvBlackNumber, "field 'tvBlackNumber'");
    view = (View) finder.findRequiredView(source, R.id.lv_bottoms, "field 'lvRemind' and method 'click'");
    target.lvRemind = (LinearLayout) finder.castView(view, R.id.lv_bottoms, "field 'lvRemind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.activity_gif_giv, "field 'gifImageView'");
    target.gifImageView = (GifImageView) finder.castView(view, R.id.activity_gif_giv, "field 'gifImageView'");
    // lv_close and back get a listener only. The activity keeps no field for them and tells them
    // apart by view id inside click.
    view = (View) finder.findRequiredView(source, R.id.lv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Every field assigned in bind is set back to null, so a destroyed target no longer holds
   * references to views.
   */
  @Override
  public void unbind(T target) {
    target.tvTimes = null;
    target.tvHandicap = null;
    target.lvDialog = null;
    target.lvShowGif = null;
    target.dialogOk = null;
    target.tvScore = null;
    target.tvContent = null;
    target.tvMiss = null;
    target.curMove = null;
    target.tvTotalMove = null;
    target.gameStatus = null;
    target.mBlackFace = null;
    target.tvBlackPlayer = null;
    target.tvBlackNumber = null;
    target.lvRemind = null;
    target.gifImageView = null;
  }
}
