/*
 * Binds the views of the recording-game creation screen to fields of a CreateRecordingGameActivity
 * and routes clicks on them to its handler. bind looks up sixteen views by layout id, casts each
 * one to its field's type and assigns it. It also attaches a debouncing listener to four clickable
 * views, and each listener calls the single target.click method. unbind sets those sixteen fields
 * back to null, so bind has to run before the activity reads them.
 */
package com.obmebex.golinks.ui.metaGo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Typed on T so the same binder serves CreateRecordingGameActivity and any subclass, writing
 * straight into its package-visible fields.
 */
public class CreateRecordingGameActivity$$ViewBinder<T extends CreateRecordingGameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is used only in the error message of a failed lookup or cast.
    view = finder.findRequiredView(source, R.id.et_live_name, "field 'mEtLiveName'");
    target.mEtLiveName = (EditText) finder.castView(view, R.id.et_live_name, "field 'mEtLiveName'");
    view = finder.findRequiredView(source, R.id.tv_live_black_player, "field 'mTvBlackPlayer'");
    target.mTvBlackPlayer = (EditText) finder.castView(view, R.id.tv_live_black_player, "field 'mTvBlackPlayer'");
    view = finder.findRequiredView(source, R.id.tv_live_white_player, "field 'mTvWhitePlayer'");
    target.mTvWhitePlayer = (EditText) finder.castView(view, R.id.tv_live_white_player, "field 'mTvWhitePlayer'");
    view = finder.findRequiredView(source, R.id.live_type, "field 'tdLiveType'");
    target.tdLiveType = (TextDrawable) finder.castView(view, R.id.live_type, "field 'tdLiveType'");
    view = finder.findRequiredView(source, R.id.tv_live_flag, "field 'swrLiveFlag'");
    target.swrLiveFlag = (MyCustomUISwitchButton) finder.castView(view, R.id.tv_live_flag, "field 'swrLiveFlag'");
    view = finder.findRequiredView(source, R.id.sw_eagle, "field 'swEagle'");
    target.swEagle = (MyCustomUISwitchButton) finder.castView(view, R.id.sw_eagle, "field 'swEagle'");
    view = finder.findRequiredView(source, R.id.sw_xt, "field 'swXt'");
    target.swXt = (MyCustomUISwitchButton) finder.castView(view, R.id.sw_xt, "field 'swXt'");
    view = finder.findRequiredView(source, R.id.sw_ai_judge, "field 'swAiJudge'");
    target.swAiJudge = (MyCustomUISwitchButton) finder.castView(view, R.id.sw_ai_judge, "field 'swAiJudge'");
    view = finder.findRequiredView(source, R.id.tv_live_desc, "field 'tvLiveDesc'");
    target.tvLiveDesc = (TextView) finder.castView(view, R.id.tv_live_desc, "field 'tvLiveDesc'");
    view = finder.findRequiredView(source, R.id.td_hawe_price, "field 'hawePrice'");
    target.hawePrice = (TextDrawable) finder.castView(view, R.id.td_hawe_price, "field 'hawePrice'");
    view = finder.findRequiredView(source, R.id.tv_haw_desc, "field 'tvHawDesc'");
    target.tvHawDesc = (TextView) finder.castView(view, R.id.tv_haw_desc, "field 'tvHawDesc'");
    view = finder.findRequiredView(source, R.id.td_xt_Price, "field 'xtPrice'");
    target.xtPrice = (TextDrawable) finder.castView(view, R.id.td_xt_Price, "field 'xtPrice'");
    view = finder.findRequiredView(source, R.id.tv_xt_desc, "field 'tvXtDesc'");
    target.tvXtDesc = (TextView) finder.castView(view, R.id.tv_xt_desc, "field 'tvXtDesc'");
    view = finder.findRequiredView(source, R.id.tv_hawk_desc, "field 'tvHawkDesc'");
    target.tvHawkDesc = (TextView) finder.castView(view, R.id.tv_hawk_desc, "field 'tvHawkDesc'");
    view = finder.findRequiredView(source, R.id.tv_xt_remark, "field 'tvXtRemark'");
    target.tvXtRemark = (TextView) finder.castView(view, R.id.tv_xt_remark, "field 'tvXtRemark'");
    view = finder.findRequiredView(source, R.id.tv_ai_remark, "field 'tvAiRemark'");
    target.tvAiRemark = (TextView) finder.castView(view, R.id.tv_ai_remark, "field 'tvAiRemark'");
    // The four click bindings all call the same target.click, which tells the views apart by their
    // id.
    view = finder.findRequiredView(source, R.id.view_create_live, "method 'click'");
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a double tap on create does not start two request chains.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.im_change, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_live_type, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.im_live_info, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mEtLiveName = null;
    target.mTvBlackPlayer = null;
    target.mTvWhitePlayer = null;
    target.tdLiveType = null;
    target.swrLiveFlag = null;
    target.swEagle = null;
    target.swXt = null;
    target.swAiJudge = null;
    target.tvLiveDesc = null;
    target.hawePrice = null;
    target.tvHawDesc = null;
    target.xtPrice = null;
    target.tvXtDesc = null;
    target.tvHawkDesc = null;
    target.tvXtRemark = null;
    target.tvAiRemark = null;
  }
}
