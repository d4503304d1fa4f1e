/*
 * Binds the dialog_player_info layout, a RelativeLayout root holding thirty-two named descendants:
 * ImageViews, a CircleImageView, plain TextViews, TextDrawable views and two container layouts.
 * inflate creates the tree and passes it to bind. bind resolves every descendant by id in a fixed
 * order and builds the binding only when all thirty-two are found. The constructor copies each
 * view into a public final field, so after construction the fields point into this one tree and
 * never change.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogPlayerInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(); it is the view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first id bind checks; if it is absent, the exception names it and no other lookup runs.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayerRole;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as CircleImageView, so the view with id riv_user_icon must be that class or a subclass;
   * a plain ImageView there fails the assignment in bind.
   */
  @NonNull
  public final CircleImageView rivUserIcon;

  @NonNull
  public final TextView tvAchieveName;

  /**
   * One of fifteen fields typed TextDrawable; bind requires each such view to be a TextDrawable or
   * a subclass.
   */
  @NonNull
  public final TextDrawable tvCgf;

  @NonNull
  public final TextView tvChessHistory;

  @NonNull
  public final TextView tvEffectiveMatch;

  @NonNull
  public final TextView tvFriendContent;

  /**
   * Distinct from tvFriendContent: each has its own id, tv_friend_content1 and tv_friend_content,
   * and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvFriendContent1;

  @NonNull
  public final TextView tvGameEven;

  @NonNull
  public final TextView tvGameLose;

  /**
   * tvGameResult1 to tvGameResult10 are ten separate fields rather than an array, so code that
   * fills them must name each one.
   */
  @NonNull
  public final TextDrawable tvGameResult1;

  /**
   * Declared, passed and looked up right after tvGameResult1 and before tvGameResult2, so the
   * sequence runs 1, 10, 2 … 9, as when the names are sorted as text. Keep the constructor
   * arguments in this same order when editing.
   */
  @NonNull
  public final TextDrawable tvGameResult10;

  @NonNull
  public final TextDrawable tvGameResult2;

  @NonNull
  public final TextDrawable tvGameResult3;

  @NonNull
  public final TextDrawable tvGameResult4;

  @NonNull
  public final TextDrawable tvGameResult5;

  @NonNull
  public final TextDrawable tvGameResult6;

  @NonNull
  public final TextDrawable tvGameResult7;

  @NonNull
  public final TextDrawable tvGameResult8;

  @NonNull
  public final TextDrawable tvGameResult9;

  @NonNull
  public final TextView tvGameWin;

  @NonNull
  public final TextView tvGameWinrate;

  @NonNull
  public final TextDrawable tvGrade;

  @NonNull
  public final TextView tvInvitePlay;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextDrawable tvProvince;

  @NonNull
  public final TextDrawable tvRole;

  @NonNull
  public final TextDrawable tvScore;

  /**
   * A RelativeLayout container, not a text view; its id is spelled view_game_achivement and must
   * match the layout exactly as written.
   */
  @NonNull
  public final RelativeLayout viewGameAchivement;

  /**
   * Last field and the last id bind checks.
   */
  @NonNull
  public final LinearLayout viewTotalPlayHistory;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. Arguments are positional and many share a type, so swapping two TextDrawable arguments,
   * e.g. tvGameResult2 and tvGameResult3, would still compile but bind the wrong views.
   */
  private DialogPlayerInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPlayerRole, @NonNull ImageView ivSex, @NonNull CircleImageView rivUserIcon,
      @NonNull TextView tvAchieveName, @NonNull TextDrawable tvCgf, @NonNull TextView tvChessHistory,
      @NonNull TextView tvEffectiveMatch, @NonNull TextView tvFriendContent,
      @NonNull TextView tvFriendContent1, @NonNull TextView tvGameEven, @NonNull TextView tvGameLose,
      @NonNull TextDrawable tvGameResult1, @NonNull TextDrawable tvGameResult10,
      @NonNull TextDrawable tvGameResult2, @NonNull TextDrawable tvGameResult3,
      @NonNull TextDrawable tvGameResult4, @NonNull TextDrawable tvGameResult5,
      @NonNull TextDrawable tvGameResult6, @NonNull TextDrawable tvGameResult7,
      @NonNull TextDrawable tvGameResult8, @NonNull TextDrawable tvGameResult9,
      @NonNull TextView tvGameWin, @NonNull TextView tvGameWinrate, @NonNull TextDrawable tvGrade,
      @NonNull TextView tvInvitePlay, @NonNull TextView tvPlayerName,
      @NonNull TextDrawable tvProvince, @NonNull TextDrawable tvRole,
      @NonNull TextDrawable tvScore, @NonNull RelativeLayout viewGameAchivement,
      @NonNull LinearLayout viewTotalPlayHistory) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlayerRole = ivPlayerRole;
    this.ivSex = ivSex;
    this.rivUserIcon = rivUserIcon;
    this.tvAchieveName = tvAchieveName;
    this.tvCgf = tvCgf;
    this.tvChessHistory = tvChessHistory;
    this.tvEffectiveMatch = tvEffectiveMatch;
    this.tvFriendContent = tvFriendContent;
    this.tvFriendContent1 = tvFriendContent1;
    this.tvGameEven = tvGameEven;
    this.tvGameLose = tvGameLose;
    this.tvGameResult1 = tvGameResult1;
    this.tvGameResult10 = tvGameResult10;
    this.tvGameResult2 = tvGameResult2;
    this.tvGameResult3 = tvGameResult3;
    this.tvGameResult4 = tvGameResult4;
    this.tvGameResult5 = tvGameResult5;
    this.tvGameResult6 = tvGameResult6;
    this.tvGameResult7 = tvGameResult7;
    this.tvGameResult8 = tvGameResult8;
    this.tvGameResult9 = tvGameResult9;
    this.tvGameWin = tvGameWin;
    this.tvGameWinrate = tvGameWinrate;
    this.tvGrade = tvGrade;
    this.tvInvitePlay = tvInvitePlay;
    this.tvPlayerName = tvPlayerName;
    this.tvProvince = tvProvince;
    this.tvRole = tvRole;
    this.tvScore = tvScore;
    this.viewGameAchivement = viewGameAchivement;
    this.viewTotalPlayHistory = viewTotalPlayHistory;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the root then lacks
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root, not parent. With
    // attachToParent true, the addView call requires parent to be non-null, and the root is
    // attached before bind runs.
    View root = inflater.inflate(R.layout.dialog_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerInfoBinding bind(@NonNull View rootView) {
    // Set only on the failure path; it holds the id of the first lookup that came back null.
    int id;
    // A labeled block used as a jump target: every failed check breaks to the code after it, while
    // full success returns from inside, so the throw below is reached only when a view is missing.
    missingId: {
      // Lookups search rootView's descendants, and the declared local type decides the cast, so a
      // view of the wrong class under a right id throws ClassCastException here rather than the
      // NullPointerException below.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      ImageView ivPlayerRole = ViewBindings.findChildViewById(rootView, R.id.iv_player_role);
      if (ivPlayerRole == null) {
        id = R.id.iv_player_role;
        break missingId;
      }

      ImageView ivSex = ViewBindings.findChildViewById(rootView, R.id.iv_sex);
      if (ivSex == null) {
        id = R.id.iv_sex;
        break missingId;
      }

      CircleImageView rivUserIcon = ViewBindings.findChildViewById(rootView, R.id.riv_user_icon);
      if (rivUserIcon == null) {
        id = R.id.riv_user_icon;
        break missingId;
      }

      TextView tvAchieveName = ViewBindings.findChildViewById(rootView, R.id.tv_achieve_name);
      if (tvAchieveName == null) {
        id = R.id.tv_achieve_name;
        break missingId;
      }

      TextDrawable tvCgf = ViewBindings.findChildViewById(rootView, R.id.tv_cgf);
      if (tvCgf == null) {
        id = R.id.tv_cgf;
        break missingId;
      }

      TextView tvChessHistory = ViewBindings.findChildViewById(rootView, R.id.tv_chess_history);
      if (tvChessHistory == null) {
        id = R.id.tv_chess_history;
        break missingId;
      }

      TextView tvEffectiveMatch = ViewBindings.findChildViewById(rootView, R.id.tv_effective_match);
      if (tvEffectiveMatch == null) {
        id = R.id.tv_effective_match;
        break missingId;
      }

      TextView tvFriendContent = ViewBindings.findChildViewById(rootView, R.id.tv_friend_content);
      if (tvFriendContent == null) {
        id = R.id.tv_friend_content;
        break missingId;
      }

      TextView tvFriendContent1 = ViewBindings.findChildViewById(rootView, R.id.tv_friend_content1);
      if (tvFriendContent1 == null) {
        id = R.id.tv_friend_content1;
        break missingId;
      }

      TextView tvGameEven = ViewBindings.findChildViewById(rootView, R.id.tv_game_even);
      if (tvGameEven == null) {
        id = R.id.tv_game_even;
        break missingId;
      }

      TextView tvGameLose = ViewBindings.findChildViewById(rootView, R.id.tv_game_lose);
      if (tvGameLose == null) {
        id = R.id.tv_game_lose;
        break missingId;
      }

      // The ten result views are checked 1, 10, 2, 3 … 9; with both tv_game_result2 and
      // tv_game_result10 absent, the message names tv_game_result10.
      TextDrawable tvGameResult1 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result1);
      if (tvGameResult1 == null) {
        id = R.id.tv_game_result1;
        break missingId;
      }

      TextDrawable tvGameResult10 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result10);
      if (tvGameResult10 == null) {
        id = R.id.tv_game_result10;
        break missingId;
      }

      TextDrawable tvGameResult2 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result2);
      if (tvGameResult2 == null) {
        id = R.id.tv_game_result2;
        break missingId;
      }

      TextDrawable tvGameResult3 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result3);
      if (tvGameResult3 == null) {
        id = R.id.tv_game_result3;
        break missingId;
      }

      TextDrawable tvGameResult4 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result4);
      if (tvGameResult4 == null) {
        id = R.id.tv_game_result4;
        break missingId;
      }

      TextDrawable tvGameResult5 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result5);
      if (tvGameResult5 == null) {
        id = R.id.tv_game_result5;
        break missingId;
      }

      TextDrawable tvGameResult6 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result6);
      if (tvGameResult6 == null) {
        id = R.id.tv_game_result6;
        break missingId;
      }

      TextDrawable tvGameResult7 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result7);
      if (tvGameResult7 == null) {
        id = R.id.tv_game_result7;
        break missingId;
      }

      TextDrawable tvGameResult8 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result8);
      if (tvGameResult8 == null) {
        id = R.id.tv_game_result8;
        break missingId;
      }

      TextDrawable tvGameResult9 = ViewBindings.findChildViewById(rootView, R.id.tv_game_result9);
      if (tvGameResult9 == null) {
        id = R.id.tv_game_result9;
        break missingId;
      }

      TextView tvGameWin = ViewBindings.findChildViewById(rootView, R.id.tv_game_win);
      if (tvGameWin == null) {
        id = R.id.tv_game_win;
        break missingId;
      }

      TextView tvGameWinrate = ViewBindings.findChildViewById(rootView, R.id.tv_game_winrate);
      if (tvGameWinrate == null) {
        id = R.id.tv_game_winrate;
        break missingId;
      }

      TextDrawable tvGrade = ViewBindings.findChildViewById(rootView, R.id.tv_grade);
      if (tvGrade == null) {
        id = R.id.tv_grade;
        break missingId;
      }

      TextView tvInvitePlay = ViewBindings.findChildViewById(rootView, R.id.tv_invite_play);
      if (tvInvitePlay == null) {
        id = R.id.tv_invite_play;
        break missingId;
      }

      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, R.id.tv_player_name);
      if (tvPlayerName == null) {
        id = R.id.tv_player_name;
        break missingId;
      }

      TextDrawable tvProvince = ViewBindings.findChildViewById(rootView, R.id.tv_province);
      if (tvProvince == null) {
        id = R.id.tv_province;
        break missingId;
      }

      TextDrawable tvRole = ViewBindings.findChildViewById(rootView, R.id.tv_role);
      if (tvRole == null) {
        id = R.id.tv_role;
        break missingId;
      }

      TextDrawable tvScore = ViewBindings.findChildViewById(rootView, R.id.tv_score);
      if (tvScore == null) {
        id = R.id.tv_score;
        break missingId;
      }

      RelativeLayout viewGameAchivement = ViewBindings.findChildViewById(rootView, R.id.view_game_achivement);
      if (viewGameAchivement == null) {
        id = R.id.view_game_achivement;
        break missingId;
      }

      // The final check; reaching the constructor below means all thirty-two views were found.
      LinearLayout viewTotalPlayHistory = ViewBindings.findChildViewById(rootView, R.id.view_total_play_history);
      if (viewTotalPlayHistory == null) {
        id = R.id.view_total_play_history;
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; a bind call on a tree with
      // another root type fails here after all thirty-two lookups succeed.
      return new DialogPlayerInfoBinding((RelativeLayout) rootView, ivClose, ivPlayerRole, ivSex,
          rivUserIcon, tvAchieveName, tvCgf, tvChessHistory, tvEffectiveMatch, tvFriendContent,
          tvFriendContent1, tvGameEven, tvGameLose, tvGameResult1, tvGameResult10, tvGameResult2,
          tvGameResult3, tvGameResult4, tvGameResult5, tvGameResult6, tvGameResult7, tvGameResult8,
          tvGameResult9, tvGameWin, tvGameWinrate, tvGrade, tvInvitePlay, tvPlayerName, tvProvince,
          tvRole, tvScore, viewGameAchivement, viewTotalPlayHistory);
    }
    // getResourceName converts the id to its full resource name so the message is readable. It
    // throws Resources.NotFoundException instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
