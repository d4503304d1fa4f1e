/*
 * Attaches MatchParticularsActivity's view fields and its click handling to a laid-out view tree
 * through ButterKnife. bind walks a fixed list of resource ids, finds each required view in
 * source, and casts it into the matching field of target. For the tappable views it also installs
 * a debounced listener that passes the tapped view to target.click, which then branches on the
 * view id. unbind clears the same fields afterwards. The listeners stay attached to the views
 * after unbind.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The bound on T lets the same binder serve MatchParticularsActivity or any subclass, since every
 * field is written through the target reference.
 */
public class MatchParticularsActivity$$ViewBinder<T extends MatchParticularsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Finder and source are supplied by ButterKnife.bind, and the finder knows how to search source
   * for an id. This method only pairs ids with fields, descriptions and listeners.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each looked-up view in turn and is reassigned before every cast. Each
    // listener line must therefore stay directly after the lookup of its own view, or the listener
    // lands on the wrong view.
    View view;
    // findRequiredView fails with an error quoting the description string when the id is missing
    // from the layout. Renaming an id in the layout without updating it here breaks the screen at
    // bind time rather than later through a null field.
    view = finder.findRequiredView(source, R.id.imgHeadImgUrl, "field 'imgHeadImgUrl'");
    // castView converts the found view to the field's declared type. If an id points at, say, a
    // TextView while the field is an ImageView, the mismatch fails here and the message carries
    // the same description.
    target.imgHeadImgUrl = finder.castView(view, R.id.imgHeadImgUrl, "field 'imgHeadImgUrl'");
    view = finder.findRequiredView(source, R.id.tvTournamentName, "field 'tvTournamentName'");
    target.tvTournamentName = finder.castView(view, R.id.tvTournamentName, "field 'tvTournamentName'");
    view = finder.findRequiredView(source, R.id.tvSponsor, "field 'tvSponsor'");
    target.tvSponsor = finder.castView(view, R.id.tvSponsor, "field 'tvSponsor'");
    view = finder.findRequiredView(source, R.id.tvCondEnrollment, "field 'tvCondEnrollment'");
    target.tvCondEnrollment = finder.castView(view, R.id.tvCondEnrollment, "field 'tvCondEnrollment'");
    view = finder.findRequiredView(source, R.id.tvMatchCharge, "field 'tvMatchCharge'");
    target.tvMatchCharge = finder.castView(view, R.id.tvMatchCharge, "field 'tvMatchCharge'");
    view = finder.findRequiredView(source, R.id.tvPlayerQtyTeamQty, "field 'tvPlayerQtyTeamQty'");
    target.tvPlayerQtyTeamQty = finder.castView(view, R.id.tvPlayerQtyTeamQty, "field 'tvPlayerQtyTeamQty'");
    view = finder.findRequiredView(source, R.id.imLocation, "field 'imLocation'");
    target.imLocation = finder.castView(view, R.id.imLocation, "field 'imLocation'");
    view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.imTournamentType, "field 'imTournamentType'");
    target.imTournamentType = finder.castView(view, R.id.imTournamentType, "field 'imTournamentType'");
    view = finder.findRequiredView(source, R.id.tvTournamentType, "field 'tvTournamentType'");
    target.tvTournamentType = finder.castView(view, R.id.tvTournamentType, "field 'tvTournamentType'");
    view = finder.findRequiredView(source, R.id.imChessBoardSize, "field 'imChessBoardSize'");
    target.imChessBoardSize = finder.castView(view, R.id.imChessBoardSize, "field 'imChessBoardSize'");
    view = finder.findRequiredView(source, R.id.tvChessBoardSize, "field 'tvChessBoardSize'");
    target.tvChessBoardSize = finder.castView(view, R.id.tvChessBoardSize, "field 'tvChessBoardSize'");
    view = finder.findRequiredView(source, R.id.imHandicapType, "field 'imHandicapType'");
    target.imHandicapType = finder.castView(view, R.id.imHandicapType, "field 'imHandicapType'");
    view = finder.findRequiredView(source, R.id.tvHandicapType, "field 'tvHandicapType'");
    target.tvHandicapType = finder.castView(view, R.id.tvHandicapType, "field 'tvHandicapType'");
    view = finder.findRequiredView(source, R.id.imRatingFlag, "field 'imRatingFlag'");
    target.imRatingFlag = finder.castView(view, R.id.imRatingFlag, "field 'imRatingFlag'");
    view = finder.findRequiredView(source, R.id.tvRatingFlag, "field 'tvRatingFlag'");
    target.tvRatingFlag = finder.castView(view, R.id.tvRatingFlag, "field 'tvRatingFlag'");
    view = finder.findRequiredView(source, R.id.imTimeCheck, "field 'imTimeCheck'");
    target.imTimeCheck = finder.castView(view, R.id.imTimeCheck, "field 'imTimeCheck'");
    view = finder.findRequiredView(source, R.id.tvTimeCheck, "field 'tvTimeCheck'");
    target.tvTimeCheck = finder.castView(view, R.id.tvTimeCheck, "field 'tvTimeCheck'");
    view = finder.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate'");
    target.tvStartDate = finder.castView(view, R.id.tvStartDate, "field 'tvStartDate'");
    view = finder.findRequiredView(source, R.id.tvEnrollDeadline, "field 'tvEnrollDeadline'");
    target.tvEnrollDeadline = finder.castView(view, R.id.tvEnrollDeadline, "field 'tvEnrollDeadline'");
    view = finder.findRequiredView(source, R.id.tvRoundQty, "field 'tvRoundQty'");
    target.tvRoundQty = finder.castView(view, R.id.tvRoundQty, "field 'tvRoundQty'");
    view = finder.findRequiredView(source, R.id.tvJoinAuth, "field 'tvJoinAuth'");
    target.tvJoinAuth = finder.castView(view, R.id.tvJoinAuth, "field 'tvJoinAuth'");
    // The six avatar slots are bound one by one under numbered ids. The activity fills them by
    // index 0 to 5, so the slots bound here cap how many avatars the screen can show.
    view = finder.findRequiredView(source, R.id.imPlayHeadImgUrl0, "field 'imPlayHeadImgUrl0'");
    target.imPlayHeadImgUrl0 = finder.castView(view, R.id.imPlayHeadImgUrl0, "field 'imPlayHeadImgUrl0'");
    view = finder.findRequiredView(source, R.id.imPlayHeadImgUrl1, "field 'imPlayHeadImgUrl1'");
    target.imPlayHeadImgUrl1 = finder.castView(view, R.id.imPlayHeadImgUrl1, "field 'imPlayHeadImgUrl1'");
    view = finder.findRequiredView(source, R.id.imPlayHeadImgUrl2, "field 'imPlayHeadImgUrl2'");
    target.imPlayHeadImgUrl2 = finder.castView(view, R.id.imPlayHeadImgUrl2, "field 'imPlayHeadImgUrl2'");
    view = finder.findRequiredView(source, R.id.imPlayHeadImgUrl3, "field 'imPlayHeadImgUrl3'");
    target.imPlayHeadImgUrl3 = finder.castView(view, R.id.imPlayHeadImgUrl3, "field 'imPlayHeadImgUrl3'");
    view = finder.findRequiredView(source, R.id.imPlayHeadImgUrl4, "field 'imPlayHeadImgUrl4'");
    target.imPlayHeadImgUrl4 = finder.castView(view, R.id.imPlayHeadImgUrl4, "field 'imPlayHeadImgUrl4'");
    view = finder.findRequiredView(source, R.id.imPlayHeadImgUrl5, "field 'imPlayHeadImgUrl5'");
    target.imPlayHeadImgUrl5 = finder.castView(view, R.id.imPlayHeadImgUrl5, "field 'imPlayHeadImgUrl5'");
    view = finder.findRequiredView(source, R.id.tvTournamentDesc, "field 'tvTournamentDesc'");
    target.tvTournamentDesc = finder.castView(view, R.id.tvTournamentDesc, "field 'tvTournamentDesc'");
    // Here the field name and the id name differ. The description string names the field, so error
    // messages point to the Java side rather than the layout.
    view = finder.findRequiredView(source, R.id.iv_play_rule, "field 'mIvPlayRule'");
    target.mIvPlayRule = finder.castView(view, R.id.iv_play_rule, "field 'mIvPlayRule'");
    view = finder.findRequiredView(source, R.id.tv_play_rule, "field 'mTvPlayRule'");
    target.mTvPlayRule = finder.castView(view, R.id.tv_play_rule, "field 'mTvPlayRule'");
    // The description mentions the click method as well because this view is needed both as a
    // field and as a click source. Either use alone would make the view required.
    view = finder.findRequiredView(source, R.id.tvJoinMatch, "field 'tvJoinMatch' and method 'click'");
    target.tvJoinMatch = finder.castView(view, R.id.tvJoinMatch, "field 'tvJoinMatch'");
    // DebouncingOnClickListener drops a click that arrives before an earlier click on any view
    // using this listener type has been handled. This keeps a double tap from starting the same
    // screen or request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is forwarded, so one click method can serve every button by
        // switching on its id.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvUpdateMatch, "field 'tvUpdateMatch' and method 'click'");
    target.tvUpdateMatch = finder.castView(view, R.id.tvUpdateMatch, "field 'tvUpdateMatch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvGopayMatch, "field 'tvGopayMatch' and method 'click'");
    target.tvGopayMatch = finder.castView(view, R.id.tvGopayMatch, "field 'tvGopayMatch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The id spelling tvCncalMatch has to match both the layout and the case label in the
    // activity's click switch.
    view = finder.findRequiredView(source, R.id.tvCncalMatch, "field 'tvCncalMatch' and method 'click'");
    target.tvCncalMatch = finder.castView(view, R.id.tvCncalMatch, "field 'tvCncalMatch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_refuse_invite, "field 'tvRefuseInvite' and method 'click'");
    target.tvRefuseInvite = finder.castView(view, R.id.tv_refuse_invite, "field 'tvRefuseInvite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_view, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.tv_timedesc, "field 'mTvTimeDesc'");
    target.mTvTimeDesc = finder.castView(view, R.id.tv_timedesc, "field 'mTvTimeDesc'");
    view = finder.findRequiredView(source, R.id.view_tianyi_tag, "field 'mViewTianyiTag'");
    target.mViewTianyiTag = finder.castView(view, R.id.view_tianyi_tag, "field 'mViewTianyiTag'");
    view = finder.findRequiredView(source, R.id.img_head, "field 'laImgHead'");
    target.laImgHead = finder.castView(view, R.id.img_head, "field 'laImgHead'");
    view = finder.findRequiredView(source, R.id.rl_wechat_remind, "field 'rlWechatRemind' and method 'click'");
    target.rlWechatRemind = finder.castView(view, R.id.rl_wechat_remind, "field 'rlWechatRemind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This view and the next one are wired only for clicks and no field holds them, so unbind has
    // nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.match_rule_ll, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.liparticuars, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Drops the activity's references to every field bind assigned, so the view tree is no longer
   * held through them. After this, any activity code reading these fields sees null.
   */
  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order they were bound, which makes it easy to check that each
    // new binding also gets cleared here.
    target.imgHeadImgUrl = null;
    target.tvTournamentName = null;
    target.tvSponsor = null;
    target.tvCondEnrollment = null;
    target.tvMatchCharge = null;
    target.tvPlayerQtyTeamQty = null;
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
    target.imPlayHeadImgUrl0 = null;
    target.imPlayHeadImgUrl1 = null;
    target.imPlayHeadImgUrl2 = null;
    target.imPlayHeadImgUrl3 = null;
    target.imPlayHeadImgUrl4 = null;
    target.imPlayHeadImgUrl5 = null;
    target.tvTournamentDesc = null;
    target.mIvPlayRule = null;
    target.mTvPlayRule = null;
    target.tvJoinMatch = null;
    target.tvUpdateMatch = null;
    target.tvGopayMatch = null;
    target.tvCncalMatch = null;
    target.tvRefuseInvite = null;
    target.mTitle = null;
    target.mTvTimeDesc = null;
    target.mViewTianyiTag = null;
    target.laImgHead = null;
    target.rlWechatRemind = null;
  }
}
