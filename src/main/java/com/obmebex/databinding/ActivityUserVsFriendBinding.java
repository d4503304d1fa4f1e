/*
 * Turns the activity_user_vs_friend layout into an object whose twenty public final fields hold
 * its child views, with a LinearLayout as root. Both inflate overloads inflate the layout and pass
 * the root to bind, which looks up each child by id in a fixed order and calls the private
 * constructor only when every lookup has succeeded. The first missing child stops the lookups and
 * raises a NullPointerException naming its id, so a caller never receives a binding with a null
 * field. Nothing is cached between calls: each inflate or bind builds a fresh instance over the
 * given root.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot without knowing this layout.
 */
public final class ActivityUserVsFriendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type so callers
   * get a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the matching R.id entry; all are final and set
   * once by the constructor, and the NonNull contract holds because bind never constructs with a
   * missing view.
   */
  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView userVsFriendFirendnameTv;

  @NonNull
  public final TextView userVsFriendForecastWinTv;

  @NonNull
  public final TextView userVsFriendFriendGradeTv;

  @NonNull
  public final TextView userVsFriendFriendPlaycountTv;

  @NonNull
  public final TextView userVsFriendFriendWinPercentTv;

  @NonNull
  public final TextView userVsFriendFriendWincountTv;

  @NonNull
  public final CircleImageView userVsFriendFriendiconIv;

  @NonNull
  public final TextView userVsFriendPlayTv;

  @NonNull
  public final TextView userVsFriendPlaycountTv;

  @NonNull
  public final TextView userVsFriendUserGradeTv;

  @NonNull
  public final TextView userVsFriendUserPlaycountTv;

  @NonNull
  public final TextView userVsFriendUserWinPercentTv;

  @NonNull
  public final TextView userVsFriendUserWincountTv;

  @NonNull
  public final CircleImageView userVsFriendUsericonIv;

  @NonNull
  public final TextView userVsFriendUsernameTv;

  @NonNull
  public final TextView userVsFriendWin3Tv1;

  @NonNull
  public final TextView userVsFriendWin3Tv2;

  @NonNull
  public final TextView userVsFriendWinTv1;

  @NonNull
  public final TextView userVsFriendWinTv2;

  /**
   * Private, so bind is the only way to obtain an instance. Most parameters share the TextView
   * type, so swapping two arguments in the call from bind would compile and silently wire fields
   * to the wrong views; the order here must stay matched to that call.
   */
  private ActivityUserVsFriendBinding(@NonNull LinearLayout rootView,
      @NonNull YKTitleView titleView, @NonNull TextView userVsFriendFirendnameTv,
      @NonNull TextView userVsFriendForecastWinTv, @NonNull TextView userVsFriendFriendGradeTv,
      @NonNull TextView userVsFriendFriendPlaycountTv,
      @NonNull TextView userVsFriendFriendWinPercentTv,
      @NonNull TextView userVsFriendFriendWincountTv,
      @NonNull CircleImageView userVsFriendFriendiconIv, @NonNull TextView userVsFriendPlayTv,
      @NonNull TextView userVsFriendPlaycountTv, @NonNull TextView userVsFriendUserGradeTv,
      @NonNull TextView userVsFriendUserPlaycountTv,
      @NonNull TextView userVsFriendUserWinPercentTv, @NonNull TextView userVsFriendUserWincountTv,
      @NonNull CircleImageView userVsFriendUsericonIv, @NonNull TextView userVsFriendUsernameTv,
      @NonNull TextView userVsFriendWin3Tv1, @NonNull TextView userVsFriendWin3Tv2,
      @NonNull TextView userVsFriendWinTv1, @NonNull TextView userVsFriendWinTv2) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.userVsFriendFirendnameTv = userVsFriendFirendnameTv;
    this.userVsFriendForecastWinTv = userVsFriendForecastWinTv;
    this.userVsFriendFriendGradeTv = userVsFriendFriendGradeTv;
    this.userVsFriendFriendPlaycountTv = userVsFriendFriendPlaycountTv;
    this.userVsFriendFriendWinPercentTv = userVsFriendFriendWinPercentTv;
    this.userVsFriendFriendWincountTv = userVsFriendFriendWincountTv;
    this.userVsFriendFriendiconIv = userVsFriendFriendiconIv;
    this.userVsFriendPlayTv = userVsFriendPlayTv;
    this.userVsFriendPlaycountTv = userVsFriendPlaycountTv;
    this.userVsFriendUserGradeTv = userVsFriendUserGradeTv;
    this.userVsFriendUserPlaycountTv = userVsFriendUserPlaycountTv;
    this.userVsFriendUserWinPercentTv = userVsFriendUserWinPercentTv;
    this.userVsFriendUserWincountTv = userVsFriendUserWincountTv;
    this.userVsFriendUsericonIv = userVsFriendUsericonIv;
    this.userVsFriendUsernameTv = userVsFriendUsernameTv;
    this.userVsFriendWin3Tv1 = userVsFriendWin3Tv1;
    this.userVsFriendWin3Tv2 = userVsFriendWin3Tv2;
    this.userVsFriendWinTv1 = userVsFriendWinTv1;
    this.userVsFriendWinTv2 = userVsFriendWinTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without a parent's layout params
    // and the caller must add it to a view tree, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent,
    // which bind needs; passing parent anyway lets the inflater build the root's layout params for
    // that parent type.
    View root = inflater.inflate(R.layout.activity_user_vs_friend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserVsFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is named in the exception.
      id = R.id.title_view;
      // findChildViewById is generic and the cast to the declared type happens at this assignment,
      // so a view with this id but another class throws ClassCastException instead of reaching the
      // null check.
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_firendname_tv;
      TextView userVsFriendFirendnameTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendFirendnameTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_forecast_win_tv;
      TextView userVsFriendForecastWinTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendForecastWinTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_friend_grade_tv;
      TextView userVsFriendFriendGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendFriendGradeTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_friend_playcount_tv;
      TextView userVsFriendFriendPlaycountTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendFriendPlaycountTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_friend_win_percent_tv;
      TextView userVsFriendFriendWinPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendFriendWinPercentTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_friend_wincount_tv;
      TextView userVsFriendFriendWincountTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendFriendWincountTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_friendicon_iv;
      CircleImageView userVsFriendFriendiconIv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendFriendiconIv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_play_tv;
      TextView userVsFriendPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendPlayTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_playcount_tv;
      TextView userVsFriendPlaycountTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendPlaycountTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_user_grade_tv;
      TextView userVsFriendUserGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendUserGradeTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_user_playcount_tv;
      TextView userVsFriendUserPlaycountTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendUserPlaycountTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_user_win_percent_tv;
      TextView userVsFriendUserWinPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendUserWinPercentTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_user_wincount_tv;
      TextView userVsFriendUserWincountTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendUserWincountTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_usericon_iv;
      CircleImageView userVsFriendUsericonIv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendUsericonIv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_username_tv;
      TextView userVsFriendUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendUsernameTv == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_win3_tv1;
      TextView userVsFriendWin3Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendWin3Tv1 == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_win3_tv2;
      TextView userVsFriendWin3Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendWin3Tv2 == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_win_tv1;
      TextView userVsFriendWinTv1 = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendWinTv1 == null) {
        break missingId;
      }

      id = R.id.user_vs_friend_win_tv2;
      TextView userVsFriendWinTv2 = ViewBindings.findChildViewById(rootView, id);
      if (userVsFriendWinTv2 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all twenty lookups succeed, so a
      // missing child is reported before a wrong root type would raise ClassCastException.
      return new ActivityUserVsFriendBinding((LinearLayout) rootView, titleView,
          userVsFriendFirendnameTv, userVsFriendForecastWinTv, userVsFriendFriendGradeTv,
          userVsFriendFriendPlaycountTv, userVsFriendFriendWinPercentTv,
          userVsFriendFriendWincountTv, userVsFriendFriendiconIv, userVsFriendPlayTv,
          userVsFriendPlaycountTv, userVsFriendUserGradeTv, userVsFriendUserPlaycountTv,
          userVsFriendUserWinPercentTv, userVsFriendUserWincountTv, userVsFriendUsericonIv,
          userVsFriendUsernameTv, userVsFriendWin3Tv1, userVsFriendWin3Tv2, userVsFriendWinTv1,
          userVsFriendWinTv2);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // it into the package:type/entry form; if user_vs_friend_play_tv were absent after the eight
    // views before it were found, the message would end in id/user_vs_friend_play_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
