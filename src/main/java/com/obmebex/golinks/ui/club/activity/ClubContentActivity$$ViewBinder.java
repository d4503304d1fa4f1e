/*
 * Connects the club detail screen's views to its fields and click handling. bind runs once per
 * screen instance: for each layout id it finds the required view in source, casts it to the
 * field's type and stores it on target. Seven of those views also get a debouncing click listener
 * that forwards to target.click(View), which tells them apart by view id. unbind clears the stored
 * view fields so the target stops referencing them.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ClubContentActivity$$ViewBinder<T extends ClubContentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call names the field or method it serves; ButterKnife puts that text in
   * the exception it throws when the id is absent from source, so a layout lacking any of these
   * ids fails here rather than later with a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.member1, "field 'mMember1'");
    // castView converts the found View to the declared type of mMember1 (RoundAngleImageView); a
    // view of another type in the layout fails at this point.
    target.mMember1 = finder.castView(view, R.id.member1, "field 'mMember1'");
    view = finder.findRequiredView(source, R.id.member2, "field 'mMember2'");
    target.mMember2 = finder.castView(view, R.id.member2, "field 'mMember2'");
    view = finder.findRequiredView(source, R.id.member3, "field 'mMember3'");
    target.mMember3 = finder.castView(view, R.id.member3, "field 'mMember3'");
    view = finder.findRequiredView(source, R.id.member4, "field 'mMember4'");
    target.mMember4 = finder.castView(view, R.id.member4, "field 'mMember4'");
    view = finder.findRequiredView(source, R.id.member5, "field 'mMember5'");
    target.mMember5 = finder.castView(view, R.id.member5, "field 'mMember5'");
    view = finder.findRequiredView(source, R.id.clubName, "field 'mClubName'");
    target.mClubName = finder.castView(view, R.id.clubName, "field 'mClubName'");
    view = finder.findRequiredView(source, R.id.remark, "field 'mRemark'");
    target.mRemark = finder.castView(view, R.id.remark, "field 'mRemark'");
    view = finder.findRequiredView(source, R.id.province, "field 'mProvince'");
    target.mProvince = finder.castView(view, R.id.province, "field 'mProvince'");
    view = finder.findRequiredView(source, R.id.nikeName, "field 'mNickName'");
    target.mNickName = finder.castView(view, R.id.nikeName, "field 'mNickName'");
    view = finder.findRequiredView(source, R.id.linkName, "field 'mLinkName'");
    target.mLinkName = finder.castView(view, R.id.linkName, "field 'mLinkName'");
    view = finder.findRequiredView(source, R.id.degree, "field 'mDegree'");
    target.mDegree = finder.castView(view, R.id.degree, "field 'mDegree'");
    // The lookup text names both a field and a method because this one view is stored in
    // mDescription and also wired to click.
    view = finder.findRequiredView(source, R.id.descripion, "field 'mDescription' and method 'click'");
    target.mDescription = finder.castView(view, R.id.descripion, "field 'mDescription'");
    // DebouncingOnClickListener, from ButterKnife, ignores a second click that comes before the
    // first has been handled, so a double tap does not open the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.telephone, "field 'mTel'");
    target.mTel = finder.castView(view, R.id.telephone, "field 'mTel'");
    view = finder.findRequiredView(source, R.id.memberManage, "field 'mMemberManage' and method 'click'");
    target.mMemberManage = finder.castView(view, R.id.memberManage, "field 'mMemberManage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.duijuManage, "field 'mGamemanage' and method 'click'");
    target.mGamemanage = finder.castView(view, R.id.duijuManage, "field 'mGamemanage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.clubImg, "field 'mClubImg'");
    target.mClubImg = finder.castView(view, R.id.clubImg, "field 'mClubImg'");
    view = finder.findRequiredView(source, R.id.clubManage, "field 'mClubManage'");
    target.mClubManage = finder.castView(view, R.id.clubManage, "field 'mClubManage'");
    view = finder.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLine = finder.castView(view, R.id.line, "field 'mLine'");
    view = finder.findRequiredView(source, R.id.lclubMember, "field 'mClubMember'");
    target.mClubMember = finder.castView(view, R.id.lclubMember, "field 'mClubMember'");
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
    target.mEmptyLayout = finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.createMatch, "field 'mTvCreateMatch' and method 'click'");
    target.mTvCreateMatch = finder.castView(view, R.id.createMatch, "field 'mTvCreateMatch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_view, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.member, "field 'mTvMember'");
    target.mTvMember = finder.castView(view, R.id.member, "field 'mTvMember'");
    // tv_child_club, changeInfo and matchManage are bound only for clicks and get no field, so the
    // activity can reach them only through click(View).
    view = finder.findRequiredView(source, R.id.tv_child_club, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.changeInfo, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.matchManage, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  /**
   * Nulls all 23 view fields set in bind; the click listeners stay attached to their views and
   * still hold target.
   */
  @Override public void unbind(T target) {
    target.mMember1 = null;
    target.mMember2 = null;
    target.mMember3 = null;
    target.mMember4 = null;
    target.mMember5 = null;
    target.mClubName = null;
    target.mRemark = null;
    target.mProvince = null;
    target.mNickName = null;
    target.mLinkName = null;
    target.mDegree = null;
    target.mDescription = null;
    target.mTel = null;
    target.mMemberManage = null;
    target.mGamemanage = null;
    target.mClubImg = null;
    target.mClubManage = null;
    target.mLine = null;
    target.mClubMember = null;
    target.mEmptyLayout = null;
    target.mTvCreateMatch = null;
    target.mTitle = null;
    target.mTvMember = null;
  }
}
