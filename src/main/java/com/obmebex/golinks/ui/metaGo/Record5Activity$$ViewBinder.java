package com.obmebex.golinks.ui.metaGo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class Record5Activity$$ViewBinder<T extends Record5Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mRecordTextureViewArea = finder.castView((View) finder.findRequiredView(source, R.id.record_texture_view_area, "field 'mRecordTextureViewArea'"), R.id.record_texture_view_area, "field 'mRecordTextureViewArea'");
    target.llCameraDesc = finder.castView((View) finder.findRequiredView(source, R.id.ll_camera_desc, "field 'llCameraDesc'"), R.id.ll_camera_desc, "field 'llCameraDesc'");
    target.mRecordTimeTextView = finder.castView((View) finder.findRequiredView(source, R.id.record_time_textView, "field 'mRecordTimeTextView'"), R.id.record_time_textView, "field 'mRecordTimeTextView'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.record_video, "field 'mRecordVideo' and method 'onclick'");
    target.mRecordVideo = finder.castView(view, R.id.record_video, "field 'mRecordVideo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.mRecordContentLl = finder.castView((View) finder.findRequiredView(source, R.id.record_content_ll, "field 'mRecordContentLl'"), R.id.record_content_ll, "field 'mRecordContentLl'");
    target.frameLayoutRe = finder.castView((View) finder.findRequiredView(source, R.id.frame_re_area, "field 'frameLayoutRe'"), R.id.frame_re_area, "field 'frameLayoutRe'");
    target.rlOption = finder.castView((View) finder.findRequiredView(source, R.id.lay_option, "field 'rlOption'"), R.id.lay_option, "field 'rlOption'");
    target.yiTitle = finder.castView((View) finder.findRequiredView(source, R.id.title_view_grey, "field 'yiTitle'"), R.id.title_view_grey, "field 'yiTitle'");
    target.functionStart = finder.castView((View) finder.findRequiredView(source, R.id.function_start, "field 'functionStart'"), R.id.function_start, "field 'functionStart'");
    target.functionAll = finder.castView((View) finder.findRequiredView(source, R.id.function_all, "field 'functionAll'"), R.id.function_all, "field 'functionAll'");
    view = (View) finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onclick'");
    target.tvEnd = finder.castView(view, R.id.tv_end, "field 'tvEnd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tvBlackNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_tizi, "field 'tvBlackNumber'"), R.id.tv_player1_tizi, "field 'tvBlackNumber'");
    target.tvWhiteNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_tizi, "field 'tvWhiteNumber'"), R.id.tv_player2_tizi, "field 'tvWhiteNumber'");
    target.curMoveLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_curmove_left, "field 'curMoveLeft'"), R.id.tv_curmove_left, "field 'curMoveLeft'");
    target.tvBlackPlayer = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_name, "field 'tvBlackPlayer'"), R.id.tv_player1_name, "field 'tvBlackPlayer'");
    target.tvWhitePlayer = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_name, "field 'tvWhitePlayer'"), R.id.tv_player2_name, "field 'tvWhitePlayer'");
    target.mBlackFace = finder.castView((View) finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mBlackFace'"), R.id.civ_player1_headimg, "field 'mBlackFace'");
    target.mWhiteFace = finder.castView((View) finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'mWhiteFace'"), R.id.civ_player2_headimg, "field 'mWhiteFace'");
    target.mViewAd = finder.castView((View) finder.findRequiredView(source, R.id.vie_ad, "field 'mViewAd'"), R.id.vie_ad, "field 'mViewAd'");
    target.view_game_result = (View) finder.findRequiredView(source, R.id.view_game_result, "field 'view_game_result'");
    target.functionArea = finder.castView((View) finder.findRequiredView(source, R.id.function_area, "field 'functionArea'"), R.id.function_area, "field 'functionArea'");
    target.ivResultWin = finder.castView((View) finder.findRequiredView(source, R.id.iv_instant_result_win, "field 'ivResultWin'"), R.id.iv_instant_result_win, "field 'ivResultWin'");
    target.mTvAiJudge = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge'"), R.id.tv_ai_judge, "field 'mTvAiJudge'");
    target.mTvToolsCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'"), R.id.tv_tools_count, "field 'mTvToolsCount'");
    target.mTvToolsCount1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_tools_count1, "field 'mTvToolsCount1'"), R.id.tv_tools_count1, "field 'mTvToolsCount1'");
    view = (View) finder.findRequiredView(source, R.id.tv_eagle_analysis, "field 'tvEagleAnalysis' and method 'onclick'");
    target.tvEagleAnalysis = finder.castView(view, R.id.tv_eagle_analysis, "field 'tvEagleAnalysis'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_computing, "field 'llComputing' and method 'onclick'");
    target.llComputing = finder.castView(view, R.id.ll_computing, "field 'llComputing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_chess_xiaotian, "field 'llChessXiaotian' and method 'onclick'");
    target.llChessXiaotian = finder.castView(view, R.id.ll_chess_xiaotian, "field 'llChessXiaotian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tvLegalRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_legal_right, "field 'tvLegalRight'"), R.id.tv_legal_right, "field 'tvLegalRight'");
    target.mTvJudge1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge1, "field 'mTvJudge1'"), R.id.tv_judge1, "field 'mTvJudge1'");
    target.tvJudgeKomi = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'"), R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeResult = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'"), R.id.tv_judge_result, "field 'tvJudgeResult'");
    view = (View) finder.findRequiredView(source, R.id.lv_showjudge, "field 'judgePanel' and method 'onclick'");
    target.judgePanel = finder.castView(view, R.id.lv_showjudge, "field 'judgePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.mIvJudge1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_judge, "field 'mIvJudge1'"), R.id.iv_judge, "field 'mIvJudge1'");
    view = (View) finder.findRequiredView(source, R.id.ll_ai_judge, "field 'llAiJudge' and method 'onclick'");
    target.llAiJudge = finder.castView(view, R.id.ll_ai_judge, "field 'llAiJudge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rv_judge, "field 'rvJudge' and method 'onclick'");
    target.rvJudge = finder.castView(view, R.id.rv_judge, "field 'rvJudge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_hands_style, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_hands_save, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_analysis, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mRecordTextureViewArea = null;
    target.llCameraDesc = null;
    target.mRecordTimeTextView = null;
    target.mRecordVideo = null;
    target.mRecordContentLl = null;
    target.frameLayoutRe = null;
    target.rlOption = null;
    target.yiTitle = null;
    target.functionStart = null;
    target.functionAll = null;
    target.tvEnd = null;
    target.tvBlackNumber = null;
    target.tvWhiteNumber = null;
    target.curMoveLeft = null;
    target.tvBlackPlayer = null;
    target.tvWhitePlayer = null;
    target.mBlackFace = null;
    target.mWhiteFace = null;
    target.mViewAd = null;
    target.view_game_result = null;
    target.functionArea = null;
    target.ivResultWin = null;
    target.mTvAiJudge = null;
    target.mTvToolsCount = null;
    target.mTvToolsCount1 = null;
    target.tvEagleAnalysis = null;
    target.llComputing = null;
    target.llChessXiaotian = null;
    target.tvLegalRight = null;
    target.mTvJudge1 = null;
    target.tvJudgeKomi = null;
    target.tvJudgeResult = null;
    target.judgePanel = null;
    target.mIvJudge1 = null;
    target.llAiJudge = null;
    target.rvJudge = null;
  }
}
