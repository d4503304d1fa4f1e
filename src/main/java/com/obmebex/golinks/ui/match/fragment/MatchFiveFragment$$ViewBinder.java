/*
 * Connects MatchFiveFragment's view fields to the views of its layout and routes taps on the next
 * button to the fragment's click method. bind looks up each id in source through the Finder, which
 * rejects a missing id with the quoted field description, and casts most views to the field's
 * declared type. unbind clears every field that bind set, so the fragment no longer holds those
 * views. initView and click in the fragment read these fields, so bind must run before either of
 * them.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type bound T lets the same binder fill any MatchFiveFragment, including a subclass, through
 * its package-visible fields.
 */
public class MatchFiveFragment$$ViewBinder<T extends MatchFiveFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout that lacks any of these ids stops the binding at that
   * field instead of leaving it null.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The Finder is called twice per field: findRequiredView locates the view in source, and
    // castView converts it to ImageView or TextView, naming the field in the message if the type
    // does not match.
    target.imgHeadImgUrl = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imgHeadImgUrl, "field 'imgHeadImgUrl'"), R.id.imgHeadImgUrl, "field 'imgHeadImgUrl'");
    target.tvTournamentName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTournamentName, "field 'tvTournamentName'"), R.id.tvTournamentName, "field 'tvTournamentName'");
    target.tvSponsor = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSponsor, "field 'tvSponsor'"), R.id.tvSponsor, "field 'tvSponsor'");
    target.tvCondEnrollment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCondEnrollment, "field 'tvCondEnrollment'"), R.id.tvCondEnrollment, "field 'tvCondEnrollment'");
    target.imLocation = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imLocation, "field 'imLocation'"), R.id.imLocation, "field 'imLocation'");
    target.tvLocation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'"), R.id.tvLocation, "field 'tvLocation'");
    target.imTournamentType = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imTournamentType, "field 'imTournamentType'"), R.id.imTournamentType, "field 'imTournamentType'");
    target.tvTournamentType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTournamentType, "field 'tvTournamentType'"), R.id.tvTournamentType, "field 'tvTournamentType'");
    target.imChessBoardSize = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imChessBoardSize, "field 'imChessBoardSize'"), R.id.imChessBoardSize, "field 'imChessBoardSize'");
    target.tvChessBoardSize = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvChessBoardSize, "field 'tvChessBoardSize'"), R.id.tvChessBoardSize, "field 'tvChessBoardSize'");
    target.imHandicapType = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imHandicapType, "field 'imHandicapType'"), R.id.imHandicapType, "field 'imHandicapType'");
    target.tvHandicapType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvHandicapType, "field 'tvHandicapType'"), R.id.tvHandicapType, "field 'tvHandicapType'");
    target.imRatingFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imRatingFlag, "field 'imRatingFlag'"), R.id.imRatingFlag, "field 'imRatingFlag'");
    target.tvRatingFlag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvRatingFlag, "field 'tvRatingFlag'"), R.id.tvRatingFlag, "field 'tvRatingFlag'");
    target.imTimeCheck = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imTimeCheck, "field 'imTimeCheck'"), R.id.imTimeCheck, "field 'imTimeCheck'");
    target.tvTimeCheck = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTimeCheck, "field 'tvTimeCheck'"), R.id.tvTimeCheck, "field 'tvTimeCheck'");
    target.tvStartDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate'"), R.id.tvStartDate, "field 'tvStartDate'");
    target.tvEnrollDeadline = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvEnrollDeadline, "field 'tvEnrollDeadline'"), R.id.tvEnrollDeadline, "field 'tvEnrollDeadline'");
    target.tvRoundQty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvRoundQty, "field 'tvRoundQty'"), R.id.tvRoundQty, "field 'tvRoundQty'");
    target.tvJoinAuth = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvJoinAuth, "field 'tvJoinAuth'"), R.id.tvJoinAuth, "field 'tvJoinAuth'");
    target.tvEnrollCheck = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvEnrollCheck, "field 'tvEnrollCheck'"), R.id.tvEnrollCheck, "field 'tvEnrollCheck'");
    target.mTvDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.match_description_tv, "field 'mTvDescription'"), R.id.match_description_tv, "field 'mTvDescription'");
    // mLine is declared as a plain View, so it needs no cast; mViewTianyiTag further down is
    // handled the same way.
    target.mLine = (View) finder.findRequiredView(source, R.id.line, "field 'mLine'");
    // The view is held in a local because it is used twice, once for the mTvFiveNext field and
    // once for the listener, and its description names both.
    view = (View) finder.findRequiredView(source, R.id.tvFiveNext, "field 'mTvFiveNext' and method 'click'");
    target.mTvFiveNext = (TextView) finder.castView(view, R.id.tvFiveNext, "field 'mTvFiveNext'");
    // DebouncingOnClickListener drops a tap that arrives before the previous tap has been handled
    // on the main thread, so a fast double tap cannot start two create requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The fragment's click receives the tapped view and switches on its id, which here is
        // always tvFiveNext.
        target.click(clicked);
      }
    });
    // These lookups come after the listener is attached, but their order does not matter because
    // each one only assigns its own field.
    target.mTvTimeDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_timedesc, "field 'mTvTimeDesc'"), R.id.tv_timedesc, "field 'mTvTimeDesc'");
    target.mIvPlayRule = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_play_rule, "field 'mIvPlayRule'"), R.id.iv_play_rule, "field 'mIvPlayRule'");
    target.mTvPlayRule = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_play_rule, "field 'mTvPlayRule'"), R.id.tv_play_rule, "field 'mTvPlayRule'");
    target.mViewTianyiTag = (View) finder.findRequiredView(source, R.id.tv_tianyi_tag, "field 'mViewTianyiTag'");
  }

  /**
   * This nulls the same fields that bind set, one line for each. A field added to bind needs a
   * matching line here, or the fragment keeps holding that view.
   */
  @Override
  public void unbind(T target) {
    target.imgHeadImgUrl = null;
    target.tvTournamentName = null;
    target.tvSponsor = null;
    target.tvCondEnrollment = null;
    target.imLocation = null;
    target.tvLocation = null;
    target.imTournamentType = null;
    target.tvTournamentType = null;
    target.imChessBoardSize = null;
    target.tvChessBoardSize = null;
    target.imHandicapType = null;
    target.tvHandicapType = null;
    target.imRatingFlag = null;
    target.tvRatingFlag = null;
    target.imTimeCheck = null;
    target.tvTimeCheck = null;
    target.tvStartDate = null;
    target.tvEnrollDeadline = null;
    target.tvRoundQty = null;
    target.tvJoinAuth = null;
    target.tvEnrollCheck = null;
    target.mTvDescription = null;
    target.mLine = null;
    target.mTvFiveNext = null;
    target.mTvTimeDesc = null;
    target.mIvPlayRule = null;
    target.mTvPlayRule = null;
    target.mViewTianyiTag = null;
  }
}
