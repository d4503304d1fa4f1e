/*
 * Connects JoinMemberActivity's view fields to the views of its layout. bind looks up each
 * required view by id in source, casts it to the field's type and stores it on the target. It also
 * gives the pay button a click listener that forwards to the target's onClick. unbind clears the
 * same seven fields, so the fields are only valid between the two calls.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CircleImageView;

public class JoinMemberActivity$$ViewBinder<T extends JoinMemberActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_player1_tizi, "field 'tvAchieveName'");
    target.tvAchieveName = finder.castView(view, R.id.tv_player1_tizi, "field 'tvAchieveName'");
    view = finder.findRequiredView(source, R.id.tv_player1_grade, "field 'gradeTv'");
    target.gradeTv = finder.castView(view, R.id.tv_player1_grade, "field 'gradeTv'");
    view = finder.findRequiredView(source, R.id.tv_abbreviation, "field 'tvEffectiveDate'");
    target.tvEffectiveDate = finder.castView(view, R.id.tv_abbreviation, "field 'tvEffectiveDate'");
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'headImg'");
    target.headImg = finder.castView(view, R.id.civ_player1_headimg, "field 'headImg'");
    view = finder.findRequiredView(source, R.id.tv_player1_name, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.tv_player1_name, "field 'nameTv'");
    // The pay button is looked up once and serves both the mBuy field and the click listener. The
    // description string names both so a missing id reports each use.
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBuy' and method 'onClick'");
    target.mBuy = finder.castView(view, R.id.btn_pay, "field 'mBuy'");
    // DebouncingOnClickListener ignores taps that follow a handled one too closely, so one burst
    // of taps starts one order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_player1_chess_color, "field 'civPlayerColor'");
    target.civPlayerColor = finder.castView(view, R.id.civ_player1_chess_color, "field 'civPlayerColor'");
  }

  @Override
  public void unbind(T target) {
    target.tvAchieveName = null;
    target.gradeTv = null;
    target.tvEffectiveDate = null;
    target.headImg = null;
    target.nameTv = null;
    target.mBuy = null;
    target.civPlayerColor = null;
  }
}
