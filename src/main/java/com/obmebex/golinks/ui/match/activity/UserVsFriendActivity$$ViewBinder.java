/*
 * Connects UserVsFriendActivity to its layout with ButterKnife. bind finds seventeen views by
 * resource id in the source, casts each one and stores it in a package-private field of the
 * activity. It then attaches debounced click listeners to two further views, and both listeners
 * call the activity's click method. unbind sets those seventeen fields back to null. bind must run
 * after the layout is in place and before any activity code reads the fields.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CircleImageView;

/**
 * Typed on T so the same binder can fill the fields of UserVsFriendActivity or of any subclass of
 * it.
 */
public class UserVsFriendActivity$$ViewBinder<T extends UserVsFriendActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * finder decides how views are searched for inside source. The quoted strings only name the
   * field or method in the exception raised when a view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null. If a layout lacks one of these ids,
    // binding stops there: fields assigned before it stay set and later ones stay unset.
    view = finder.findRequiredView(source, R.id.user_vs_friend_friendicon_iv, "field 'mIvFriendIcon'");
    // castView checks the found view against CircleImageView and reports the same description on a
    // mismatch.
    target.mIvFriendIcon = finder.<CircleImageView>castView(view, R.id.user_vs_friend_friendicon_iv, "field 'mIvFriendIcon'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_usericon_iv, "field 'mIvUserIcon'");
    target.mIvUserIcon = finder.<CircleImageView>castView(view, R.id.user_vs_friend_usericon_iv, "field 'mIvUserIcon'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_username_tv, "field 'mTvUsername'");
    target.mTvUsername = finder.<TextView>castView(view, R.id.user_vs_friend_username_tv, "field 'mTvUsername'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_firendname_tv, "field 'mTvFriendName'");
    target.mTvFriendName = finder.<TextView>castView(view, R.id.user_vs_friend_firendname_tv, "field 'mTvFriendName'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_user_grade_tv, "field 'mTvUserGrade'");
    target.mTvUserGrade = finder.<TextView>castView(view, R.id.user_vs_friend_user_grade_tv, "field 'mTvUserGrade'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_friend_grade_tv, "field 'mTvFriendGrade'");
    target.mTvFriendGrade = finder.<TextView>castView(view, R.id.user_vs_friend_friend_grade_tv, "field 'mTvFriendGrade'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_user_playcount_tv, "field 'mTvUserPlayCount'");
    target.mTvUserPlayCount = finder.<TextView>castView(view, R.id.user_vs_friend_user_playcount_tv, "field 'mTvUserPlayCount'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_friend_playcount_tv, "field 'mTvFriendPlayCount'");
    target.mTvFriendPlayCount = finder.<TextView>castView(view, R.id.user_vs_friend_friend_playcount_tv, "field 'mTvFriendPlayCount'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_user_win_percent_tv, "field 'mTvUserWinPercent'");
    target.mTvUserWinPercent = finder.<TextView>castView(view, R.id.user_vs_friend_user_win_percent_tv, "field 'mTvUserWinPercent'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_friend_win_percent_tv, "field 'mTvFriendWinPercent'");
    target.mTvFriendWinPercent = finder.<TextView>castView(view, R.id.user_vs_friend_friend_win_percent_tv, "field 'mTvFriendWinPercent'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_friend_wincount_tv, "field 'mTvFriendWinCount'");
    target.mTvFriendWinCount = finder.<TextView>castView(view, R.id.user_vs_friend_friend_wincount_tv, "field 'mTvFriendWinCount'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_user_wincount_tv, "field 'mTvUserWinCount'");
    target.mTvUserWinCount = finder.<TextView>castView(view, R.id.user_vs_friend_user_wincount_tv, "field 'mTvUserWinCount'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_win_tv1, "field 'mTvUserWin'");
    target.mTvUserWin = finder.<TextView>castView(view, R.id.user_vs_friend_win_tv1, "field 'mTvUserWin'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_win_tv2, "field 'mTvFriendWin'");
    target.mTvFriendWin = finder.<TextView>castView(view, R.id.user_vs_friend_win_tv2, "field 'mTvFriendWin'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_win3_tv1, "field 'mTvUserWin3'");
    target.mTvUserWin3 = finder.<TextView>castView(view, R.id.user_vs_friend_win3_tv1, "field 'mTvUserWin3'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_win3_tv2, "field 'mTvFriendWin3'");
    target.mTvFriendWin3 = finder.<TextView>castView(view, R.id.user_vs_friend_win3_tv2, "field 'mTvFriendWin3'");
    view = finder.findRequiredView(source, R.id.user_vs_friend_playcount_tv, "field 'mTvPlayCount'");
    target.mTvPlayCount = finder.<TextView>castView(view, R.id.user_vs_friend_playcount_tv, "field 'mTvPlayCount'");
    // The two clickable views are looked up only to receive a listener and are kept in no field,
    // so unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.user_vs_friend_forecast_win_tv, "method 'click'");
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap does not open two screens.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Both listeners pass the clicked view, and click tells the two buttons apart by its id.
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.user_vs_friend_play_tv, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.click(v);
        }
      });
  }

  /**
   * Clears only the seventeen field references so the activity no longer holds them; the listeners
   * set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mIvFriendIcon = null;
    target.mIvUserIcon = null;
    target.mTvUsername = null;
    target.mTvFriendName = null;
    target.mTvUserGrade = null;
    target.mTvFriendGrade = null;
    target.mTvUserPlayCount = null;
    target.mTvFriendPlayCount = null;
    target.mTvUserWinPercent = null;
    target.mTvFriendWinPercent = null;
    target.mTvFriendWinCount = null;
    target.mTvUserWinCount = null;
    target.mTvUserWin = null;
    target.mTvFriendWin = null;
    target.mTvUserWin3 = null;
    target.mTvFriendWin3 = null;
    target.mTvPlayCount = null;
  }
}
