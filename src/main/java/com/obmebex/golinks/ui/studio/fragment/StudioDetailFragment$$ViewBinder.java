/*
 * Connects a StudioDetailFragment to the views of its inflated layout and sends their taps to it.
 * bind looks up each id under source through the finder. Where a field needs a narrower type, it
 * casts the view first, then stores it in the target's field. On views that take taps, it installs
 * a debouncing listener that forwards to target.click. unbind later sets every stored field back
 * to null. Neither method keeps state of its own, since everything lives in the target's fields,
 * so bind must run after the layout exists and before the fragment reads those fields.
 */
package com.obmebex.golinks.ui.studio.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type parameter lets one binder serve StudioDetailFragment or any subclass of it. Because it
 * writes straight into the target's fields, those fields must not be private, or this class could
 * not reach them.
 */
public class StudioDetailFragment$$ViewBinder<T extends StudioDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches, such as the fragment's root view. findRequiredView
   * throws when an id is absent, and the quoted text serves only as that error's description. A
   * missing id therefore stops binding part way: fields bound before it stay set, and every later
   * field stays null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable serves every lookup. Each listener calls target.click with the tapped
    // view p0 and never reads this variable, so reassigning it later changes nothing for listeners
    // already set.
    View view;
    // Fields of plain View type take the found view as it is. The others go through castView,
    // which checks the view against the field's declared type, so a layout mismatch fails here
    // with the field named in the message.
    view = finder.findRequiredView(source, R.id.lay_option, "field 'mViewLayoutOption'");
    target.mViewLayoutOption = view;
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mBlackFace'");
    target.mBlackFace = finder.castView(view, R.id.civ_player1_headimg, "field 'mBlackFace'");
    view = finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'mWhiteFace'");
    target.mWhiteFace = finder.castView(view, R.id.civ_player2_headimg, "field 'mWhiteFace'");
    view = finder.findRequiredView(source, R.id.tvBlackPlayer, "field 'tvBlackPlayer'");
    target.tvBlackPlayer = finder.castView(view, R.id.tvBlackPlayer, "field 'tvBlackPlayer'");
    view = finder.findRequiredView(source, R.id.tvWhitePlayer, "field 'tvWhitePlayer'");
    target.tvWhitePlayer = finder.castView(view, R.id.tvWhitePlayer, "field 'tvWhitePlayer'");
    view = finder.findRequiredView(source, R.id.tvBlackNumber, "field 'tvBlackNumber'");
    target.tvBlackNumber = finder.castView(view, R.id.tvBlackNumber, "field 'tvBlackNumber'");
    view = finder.findRequiredView(source, R.id.tvWhiteNumber, "field 'tvWhiteNumber'");
    target.tvWhiteNumber = finder.castView(view, R.id.tvWhiteNumber, "field 'tvWhiteNumber'");
    // When a view both fills a field and takes taps, the description names both uses so a failure
    // message says which one needed it.
    view = finder.findRequiredView(source, R.id.white_player_ll, "field 'lvWhitePlayer' and method 'click'");
    target.lvWhitePlayer = finder.castView(view, R.id.white_player_ll, "field 'lvWhitePlayer'");
    // Every listener forwards to the same click(View), passing the tapped view, so that method has
    // to tell sources apart by the view it receives, for example by its id. A newly wired id
    // therefore needs a matching case there. DebouncingOnClickListener ignores a tap that arrives
    // before its posted re-enable runs, and its guard is shared by all instances, so two quick
    // taps on different buttons also count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The black and white player rows get identical wiring; click learns which side was tapped
    // only from the view passed in.
    view = finder.findRequiredView(source, R.id.black_player_ll, "field 'lvBlackPlayer' and method 'click'");
    target.lvBlackPlayer = finder.castView(view, R.id.black_player_ll, "field 'lvBlackPlayer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvcomment, "field 'tvcomment' and method 'click'");
    target.tvcomment = finder.castView(view, R.id.tvcomment, "field 'tvcomment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The field is named linCmt5 but the id is tvClook, so trace the layout view by the id rather
    // than the field name.
    view = finder.findRequiredView(source, R.id.tvClook, "field 'linCmt5' and method 'click'");
    target.linCmt5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // liComment is kept without a listener; sending is wired separately through
    // studio_detail_sendComment further down.
    view = finder.findRequiredView(source, R.id.view_send_comment, "field 'liComment'");
    target.liComment = view;
    view = finder.findRequiredView(source, R.id.tvCommentCount, "field 'tvCommentCount' and method 'click'");
    target.tvCommentCount = finder.castView(view, R.id.tvCommentCount, "field 'tvCommentCount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_more_comment, "field 'mTvMoreComment' and method 'click'");
    target.mTvMoreComment = finder.castView(view, R.id.tv_more_comment, "field 'mTvMoreComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_bottoms, "field 'liButtons'");
    target.liButtons = finder.castView(view, R.id.lv_bottoms, "field 'liButtons'");
    view = finder.findRequiredView(source, R.id.lv_bottom_yanjiu, "field 'liButtonJudge'");
    target.liButtonJudge = finder.castView(view, R.id.lv_bottom_yanjiu, "field 'liButtonJudge'");
    view = finder.findRequiredView(source, R.id.view_nornmal_options, "field 'mViewNormalOptions'");
    target.mViewNormalOptions = view;
    view = finder.findRequiredView(source, R.id.view_try_down_otpions, "field 'mViewTryDownOptions'");
    target.mViewTryDownOptions = view;
    // rv_ai_judge fills mViewAiJudge and also takes taps. Below, iv_ai_judge and tv_ai_judge fill
    // mIvAiJudge1 and mTvAiJudge1, and the ids ending in 1 fill the fields ending in 11, so the
    // suffix differs by one between id and field.
    view = finder.findRequiredView(source, R.id.rv_ai_judge, "field 'mViewAiJudge' and method 'click'");
    target.mViewAiJudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_judge, "field 'rvjudge' and method 'click'");
    target.rvjudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_judge_normal, "field 'judgeNormal' and method 'click'");
    target.judgeNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_judge1, "field 'mIvJudge1'");
    target.mIvJudge1 = finder.castView(view, R.id.iv_judge1, "field 'mIvJudge1'");
    view = finder.findRequiredView(source, R.id.tv_judge1, "field 'mTvJudge1'");
    target.mTvJudge1 = finder.castView(view, R.id.tv_judge1, "field 'mTvJudge1'");
    view = finder.findRequiredView(source, R.id.rv_overall_judge, "field 'overallJudge' and method 'click'");
    target.overallJudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_analysis, "field 'tvAnalysis'");
    target.tvAnalysis = finder.castView(view, R.id.tv_analysis, "field 'tvAnalysis'");
    view = finder.findRequiredView(source, R.id.tv_research, "field 'mTvResearch'");
    target.mTvResearch = finder.castView(view, R.id.tv_research, "field 'mTvResearch'");
    view = finder.findRequiredView(source, R.id.iv_research, "field 'mIvResearch'");
    target.mIvResearch = finder.castView(view, R.id.iv_research, "field 'mIvResearch'");
    view = finder.findRequiredView(source, R.id.iv_ai_judge, "field 'mIvAiJudge1'");
    target.mIvAiJudge1 = finder.castView(view, R.id.iv_ai_judge, "field 'mIvAiJudge1'");
    view = finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge1'");
    target.mTvAiJudge1 = finder.castView(view, R.id.tv_ai_judge, "field 'mTvAiJudge1'");
    view = finder.findRequiredView(source, R.id.iv_ai_judge1, "field 'mIvAiJudge11'");
    target.mIvAiJudge11 = finder.castView(view, R.id.iv_ai_judge1, "field 'mIvAiJudge11'");
    view = finder.findRequiredView(source, R.id.tv_ai_judge1, "field 'mTvAiJudge11'");
    target.mTvAiJudge11 = finder.castView(view, R.id.tv_ai_judge1, "field 'mTvAiJudge11'");
    // mTvChangeMark and mTvTryDown are stored as plain View with no cast, so their layout views
    // may be of any view type despite the Tv prefix.
    view = finder.findRequiredView(source, R.id.rv_changeMark, "field 'mTvChangeMark' and method 'click'");
    target.mTvChangeMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_trydown, "field 'mTvTryDown' and method 'click'");
    target.mTvTryDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These handicap, comment list, move and status views get no listener here; they are held only
    // so the fragment can update them.
    view = finder.findRequiredView(source, R.id.sc_handicap, "field 'scrollHandicap'");
    target.scrollHandicap = finder.castView(view, R.id.sc_handicap, "field 'scrollHandicap'");
    view = finder.findRequiredView(source, R.id.lv_comments, "field 'comments'");
    target.comments = finder.castView(view, R.id.lv_comments, "field 'comments'");
    view = finder.findRequiredView(source, R.id.tvHandicap, "field 'tvHandicap'");
    target.tvHandicap = finder.castView(view, R.id.tvHandicap, "field 'tvHandicap'");
    view = finder.findRequiredView(source, R.id.tv_curhandicap, "field 'curMove'");
    target.curMove = finder.castView(view, R.id.tv_curhandicap, "field 'curMove'");
    view = finder.findRequiredView(source, R.id.tv_GameStatus, "field 'gameStatus'");
    target.gameStatus = finder.castView(view, R.id.tv_GameStatus, "field 'gameStatus'");
    view = finder.findRequiredView(source, R.id.tvTotalMove, "field 'tvTotalMove'");
    target.tvTotalMove = finder.castView(view, R.id.tvTotalMove, "field 'tvTotalMove'");
    // For lvJudgePanel the cast runs before the listener is set, so a wrong layout type aborts
    // binding before any listener is attached to it.
    view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'lvJudgePanel' and method 'click'");
    target.lvJudgePanel = finder.castView(view, R.id.lv_judgepanel, "field 'lvJudgePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    view = finder.findRequiredView(source, R.id.tv_gratuity, "field 'tvGratuity' and method 'click'");
    target.tvGratuity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // mCustomSeekbar and mXrecyclerview get their concrete types only through castView, so the
    // layout must declare those classes or subclasses of them at these ids.
    view = finder.findRequiredView(source, R.id.seebar, "field 'mCustomSeekbar'");
    target.mCustomSeekbar = finder.castView(view, R.id.seebar, "field 'mCustomSeekbar'");
    view = finder.findRequiredView(source, R.id.tvLiveMember, "field 'tvLiveMember'");
    target.tvLiveMember = finder.castView(view, R.id.tvLiveMember, "field 'tvLiveMember'");
    view = finder.findRequiredView(source, R.id.rv_main, "field 'rvMain'");
    target.rvMain = view;
    view = finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.editComment, "field 'editComment'");
    target.editComment = finder.castView(view, R.id.editComment, "field 'editComment'");
    view = finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvAiJudgeTools'");
    target.mTvAiJudgeTools = finder.castView(view, R.id.tv_tools_count, "field 'mTvAiJudgeTools'");
    view = finder.findRequiredView(source, R.id.tv_tools_count1, "field 'mTvAiJudgeTools1'");
    target.mTvAiJudgeTools1 = finder.castView(view, R.id.tv_tools_count1, "field 'mTvAiJudgeTools1'");
    // The divider ids and fields are crossed: view_divider1 goes to mViewDivider, and view_divider
    // goes to mViewDivider1.
    view = finder.findRequiredView(source, R.id.view_divider1, "field 'mViewDivider'");
    target.mViewDivider = view;
    view = finder.findRequiredView(source, R.id.view_divider, "field 'mViewDivider1'");
    target.mViewDivider1 = view;
    // From here on, views are looked up only to attach a listener and are kept in no field, so
    // unbind has nothing of them to clear. They are still required lookups, so the layout must
    // contain each one.
    view = finder.findRequiredView(source, R.id.rl_research, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_ai_judge1, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back_not_trydown, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next_not_trydown, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rv_next5, rv_next, tv_endDown, rv_back and rv_back5 share the same forwarding body, so they
    // can be told apart only inside click.
    view = finder.findRequiredView(source, R.id.rv_next5, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_endDown, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back5, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.studio_detail_sendComment, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_child_comments, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // imgBlacZambia and imgWhiteZambia are bound for taps only, with no field behind them.
    view = finder.findRequiredView(source, R.id.imgBlacZambia, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgWhiteZambia, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rv_help is the last lookup, and each earlier lookup throws when its view is absent. Reaching
    // the end of bind therefore means every id above was found and every listener set.
    view = finder.findRequiredView(source, R.id.rv_help, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears exactly the fields bind set, in the same order, so the fragment stops holding its view
   * references. The click listeners stay on the views, and each still refers to target for as long
   * as those views are kept alive.
   */
  @Override public void unbind(T target) {
    target.mViewLayoutOption = null;
    target.mBlackFace = null;
    target.mWhiteFace = null;
    target.tvBlackPlayer = null;
    target.tvWhitePlayer = null;
    target.tvBlackNumber = null;
    target.tvWhiteNumber = null;
    target.lvWhitePlayer = null;
    target.lvBlackPlayer = null;
    target.tvcomment = null;
    target.linCmt5 = null;
    target.liComment = null;
    target.tvCommentCount = null;
    target.mTvMoreComment = null;
    target.liButtons = null;
    target.liButtonJudge = null;
    target.mViewNormalOptions = null;
    target.mViewTryDownOptions = null;
    target.mViewAiJudge = null;
    target.rvjudge = null;
    target.judgeNormal = null;
    target.mIvJudge1 = null;
    target.mTvJudge1 = null;
    target.overallJudge = null;
    target.tvAnalysis = null;
    target.mTvResearch = null;
    target.mIvResearch = null;
    target.mIvAiJudge1 = null;
    target.mTvAiJudge1 = null;
    target.mIvAiJudge11 = null;
    target.mTvAiJudge11 = null;
    target.mTvChangeMark = null;
    target.mTvTryDown = null;
    target.scrollHandicap = null;
    target.comments = null;
    target.tvHandicap = null;
    target.curMove = null;
    target.gameStatus = null;
    target.tvTotalMove = null;
    target.lvJudgePanel = null;
    target.tvJudgeKomi = null;
    target.tvJudgeResult = null;
    target.tvGratuity = null;
    target.mCustomSeekbar = null;
    target.tvLiveMember = null;
    target.rvMain = null;
    target.mXrecyclerview = null;
    target.editComment = null;
    target.mTvAiJudgeTools = null;
    target.mTvAiJudgeTools1 = null;
    target.mViewDivider = null;
    // Between this call and a later bind, any read of these fields in the fragment returns null.
    target.mViewDivider1 = null;
  }
}
