/*
 * Connects the activity's view fields to the views in its layout through ButterKnife's ViewBinder
 * contract. bind looks up each of twenty-four view ids in the source, casts each view to the type
 * of the field it fills, and stores it on the target. unbind clears those same fields. All ten
 * friend bars, ten user bars, two round head images and two name labels are required, so bind must
 * run after the layout exists and before the activity touches any of them. After unbind, every one
 * of those fields is null again.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CBProgressBar;
import com.obmebex.golinks.widget.CBProgressRightBar;
import com.obmebex.golinks.widget.RoundAngleImageView;

/**
 * Typed on the activity or a subclass of it. Being in the same package is what lets bind and
 * unbind write the activity's package-private view fields directly.
 */
public class UserCompareFriendActivity$$ViewBinder<T extends UserCompareFriendActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Repeats one two-step pattern per field. findRequiredView resolves the id against source, then
   * castView converts the View to the field's declared type. The quoted description is the text
   * ButterKnife uses in the exception it throws when a view is missing or has the wrong type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch slot reused for every lookup; it holds one view only between its find step and its
    // cast step.
    View view;
    // Friend bars: ids compare_friend_probality_progress1 through 10 land one-to-one in the
    // CBProgressRightBar fields with the same number.
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress1, "field 'mProgressFirendProbality1'");
    // The generic castView takes its result type from the assignment target, so a layout view of
    // another class fails here rather than later in the activity.
    target.mProgressFirendProbality1 = finder.castView(view, R.id.compare_friend_probality_progress1, "field 'mProgressFirendProbality1'");
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress2, "field 'mProgressFirendProbality2'");
    target.mProgressFirendProbality2 = finder.castView(view, R.id.compare_friend_probality_progress2, "field 'mProgressFirendProbality2'");
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress3, "field 'mProgressFirendProbality3'");
    target.mProgressFirendProbality3 = finder.castView(view, R.id.compare_friend_probality_progress3, "field 'mProgressFirendProbality3'");
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress4, "field 'mProgressFirendProbality4'");
    target.mProgressFirendProbality4 = finder.castView(view, R.id.compare_friend_probality_progress4, "field 'mProgressFirendProbality4'");
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress5, "field 'mProgressFirendProbality5'");
    target.mProgressFirendProbality5 = finder.castView(view, R.id.compare_friend_probality_progress5, "field 'mProgressFirendProbality5'");
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress6, "field 'mProgressFirendProbality6'");
    target.mProgressFirendProbality6 = finder.castView(view, R.id.compare_friend_probality_progress6, "field 'mProgressFirendProbality6'");
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress7, "field 'mProgressFirendProbality7'");
    target.mProgressFirendProbality7 = finder.castView(view, R.id.compare_friend_probality_progress7, "field 'mProgressFirendProbality7'");
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress8, "field 'mProgressFirendProbality8'");
    target.mProgressFirendProbality8 = finder.castView(view, R.id.compare_friend_probality_progress8, "field 'mProgressFirendProbality8'");
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress9, "field 'mProgressFirendProbality9'");
    target.mProgressFirendProbality9 = finder.castView(view, R.id.compare_friend_probality_progress9, "field 'mProgressFirendProbality9'");
    view = finder.findRequiredView(source, R.id.compare_friend_probality_progress10, "field 'mProgressFirendProbality10'");
    target.mProgressFirendProbality10 = finder.castView(view, R.id.compare_friend_probality_progress10, "field 'mProgressFirendProbality10'");
    // User bars: ids compare_user_probality_progress1 through 10 go one-to-one to the
    // CBProgressBar fields. The numbering matches here, even though the activity's message codes
    // reach these bars in a different order.
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress1, "field 'mProgressUserProbality1'");
    target.mProgressUserProbality1 = finder.castView(view, R.id.compare_user_probality_progress1, "field 'mProgressUserProbality1'");
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress2, "field 'mProgressUserProbality2'");
    target.mProgressUserProbality2 = finder.castView(view, R.id.compare_user_probality_progress2, "field 'mProgressUserProbality2'");
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress3, "field 'mProgressUserProbality3'");
    target.mProgressUserProbality3 = finder.castView(view, R.id.compare_user_probality_progress3, "field 'mProgressUserProbality3'");
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress4, "field 'mProgressUserProbality4'");
    target.mProgressUserProbality4 = finder.castView(view, R.id.compare_user_probality_progress4, "field 'mProgressUserProbality4'");
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress5, "field 'mProgressUserProbality5'");
    target.mProgressUserProbality5 = finder.castView(view, R.id.compare_user_probality_progress5, "field 'mProgressUserProbality5'");
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress6, "field 'mProgressUserProbality6'");
    target.mProgressUserProbality6 = finder.castView(view, R.id.compare_user_probality_progress6, "field 'mProgressUserProbality6'");
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress7, "field 'mProgressUserProbality7'");
    target.mProgressUserProbality7 = finder.castView(view, R.id.compare_user_probality_progress7, "field 'mProgressUserProbality7'");
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress8, "field 'mProgressUserProbality8'");
    target.mProgressUserProbality8 = finder.castView(view, R.id.compare_user_probality_progress8, "field 'mProgressUserProbality8'");
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress9, "field 'mProgressUserProbality9'");
    target.mProgressUserProbality9 = finder.castView(view, R.id.compare_user_probality_progress9, "field 'mProgressUserProbality9'");
    view = finder.findRequiredView(source, R.id.compare_user_probality_progress10, "field 'mProgressUserProbality10'");
    target.mProgressUserProbality10 = finder.castView(view, R.id.compare_user_probality_progress10, "field 'mProgressUserProbality10'");
    // The two RoundAngleImageView head images, which the activity fills with the user's icon and
    // the friend's icon respectively.
    view = finder.findRequiredView(source, R.id.compare_black_headimg_iv, "field 'mIvBlackheadImg'");
    target.mIvBlackheadImg = finder.castView(view, R.id.compare_black_headimg_iv, "field 'mIvBlackheadImg'");
    view = finder.findRequiredView(source, R.id.compare_white_headimg_iv, "field 'mIvWhiteHeadImg'");
    target.mIvWhiteHeadImg = finder.castView(view, R.id.compare_white_headimg_iv, "field 'mIvWhiteHeadImg'");
    // Name labels. The activity puts the friend's name in the black label and the user's name in
    // the white one, the reverse of the pairing used for the head images.
    view = finder.findRequiredView(source, R.id.compare_black_name_tv, "field 'mTvBlackName'");
    target.mTvBlackName = finder.castView(view, R.id.compare_black_name_tv, "field 'mTvBlackName'");
    view = finder.findRequiredView(source, R.id.compare_white_name_tv, "field 'mTvWhiteName'");
    target.mTvWhiteName = finder.castView(view, R.id.compare_white_name_tv, "field 'mTvWhiteName'");
  }

  /**
   * Clears every field that bind set, in the same order, so the activity no longer holds the views
   * once its layout is gone.
   */
  @Override
  public void unbind(T target) {
    target.mProgressFirendProbality1 = null;
    target.mProgressFirendProbality2 = null;
    target.mProgressFirendProbality3 = null;
    target.mProgressFirendProbality4 = null;
    target.mProgressFirendProbality5 = null;
    target.mProgressFirendProbality6 = null;
    target.mProgressFirendProbality7 = null;
    target.mProgressFirendProbality8 = null;
    target.mProgressFirendProbality9 = null;
    target.mProgressFirendProbality10 = null;
    // The activity's message handler tests mProgressUserProbality1 for null, so clearing it here
    // is what makes late animation steps be dropped.
    target.mProgressUserProbality1 = null;
    target.mProgressUserProbality2 = null;
    target.mProgressUserProbality3 = null;
    target.mProgressUserProbality4 = null;
    target.mProgressUserProbality5 = null;
    target.mProgressUserProbality6 = null;
    target.mProgressUserProbality7 = null;
    target.mProgressUserProbality8 = null;
    target.mProgressUserProbality9 = null;
    target.mProgressUserProbality10 = null;
    // Head images and name labels are cleared last, mirroring their position in bind; nothing else
    // reads them after this point.
    target.mIvBlackheadImg = null;
    target.mIvWhiteHeadImg = null;
    target.mTvBlackName = null;
    target.mTvWhiteName = null;
  }
}
