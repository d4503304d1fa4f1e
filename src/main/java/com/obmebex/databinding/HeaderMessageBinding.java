/*
 * Holds direct references to the views of the header_message layout, whose root is a
 * ConstraintLayout, so callers reach its rows, icons and text views without repeated lookups.
 * Either inflate overload inflates R.layout.header_message and passes the new root to bind, or
 * bind is called directly on a tree that is already inflated. bind resolves all twenty-three child
 * IDs in a fixed order and either builds the object through the private constructor or throws on
 * the first absent one. A constructed instance therefore has every field set, and because the
 * fields are final they keep pointing at the views found at bind time.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

/**
 * Implements ViewBinding so code that only knows that interface can still call getRoot; the
 * private constructor means instances come only from bind or inflate.
 */
public final class HeaderMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are read directly by callers; each is final and non-null once construction
   * succeeds, because bind refuses to construct when any lookup returns null.
   */
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView tabClub;

  @NonNull
  public final ImageView tabClubNotice;

  @NonNull
  public final ImageView tabGame;

  @NonNull
  public final ImageView tabImg5;

  @NonNull
  public final ImageView tabImg7;

  @NonNull
  public final ImageView tabSystem;

  @NonNull
  public final TextView tvAchiveBage;

  @NonNull
  public final TextView tvClubBage;

  @NonNull
  public final TextView tvClubNoticeBage;

  @NonNull
  public final TextView tvCommentBage;

  @NonNull
  public final TextView tvGameBage;

  @NonNull
  public final TextView tvPraiseBage;

  @NonNull
  public final TextView tvSystemBage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewClubNotice;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and bind accepts
   * any view class under this ID.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final RelativeLayout viewMessageClub;

  @NonNull
  public final RelativeLayout viewMessageComment;

  @NonNull
  public final RelativeLayout viewMessageGame;

  @NonNull
  public final RelativeLayout viewMessageNotice;

  @NonNull
  public final RelativeLayout viewMessagePraise;

  @NonNull
  public final RelativeLayout viewMessageSystem;

  /**
   * Called only from bind after every lookup succeeded. Many parameters share a type, such as the
   * seven ImageViews and eight TextViews, so the argument order in bind must match this list
   * exactly; a swap would still compile but wire the wrong view to a field.
   */
  private HeaderMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView tabClub, @NonNull ImageView tabClubNotice, @NonNull ImageView tabGame,
      @NonNull ImageView tabImg5, @NonNull ImageView tabImg7, @NonNull ImageView tabSystem,
      @NonNull TextView tvAchiveBage, @NonNull TextView tvClubBage,
      @NonNull TextView tvClubNoticeBage, @NonNull TextView tvCommentBage,
      @NonNull TextView tvGameBage, @NonNull TextView tvPraiseBage, @NonNull TextView tvSystemBage,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewClubNotice, @NonNull View viewDivider,
      @NonNull RelativeLayout viewMessageClub, @NonNull RelativeLayout viewMessageComment,
      @NonNull RelativeLayout viewMessageGame, @NonNull RelativeLayout viewMessageNotice,
      @NonNull RelativeLayout viewMessagePraise, @NonNull RelativeLayout viewMessageSystem) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.tabClub = tabClub;
    this.tabClubNotice = tabClubNotice;
    this.tabGame = tabGame;
    this.tabImg5 = tabImg5;
    this.tabImg7 = tabImg7;
    this.tabSystem = tabSystem;
    this.tvAchiveBage = tvAchiveBage;
    this.tvClubBage = tvClubBage;
    this.tvClubNoticeBage = tvClubNoticeBage;
    this.tvCommentBage = tvCommentBage;
    this.tvGameBage = tvGameBage;
    this.tvPraiseBage = tvPraiseBage;
    this.tvSystemBage = tvSystemBage;
    this.tvTitle = tvTitle;
    this.viewClubNotice = viewClubNotice;
    this.viewDivider = viewDivider;
    this.viewMessageClub = viewMessageClub;
    this.viewMessageComment = viewMessageComment;
    this.viewMessageGame = viewMessageGame;
    this.viewMessageNotice = viewMessageNotice;
    this.viewMessagePraise = viewMessagePraise;
    this.viewMessageSystem = viewMessageSystem;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so adding it to a parent shows the whole
   * header.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to build LayoutParams
   * from and the result stays detached; use the three-argument form when the parent is known.
   */
  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToParent false lets LayoutInflater build LayoutParams from
   * parent while leaving the view detached, and addView below does the attaching. This keeps the
   * returned binding wrapped around the header root, not around parent. When attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already joined parent.
    return bind(root);
  }

  /**
   * Example: if tv_title is absent, the fourteen lookups before it succeed, the block is left with
   * id equal to R.id.tv_title, and the exception message ends with that ID's resource name.
   */
  @NonNull
  public static HeaderMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. Only the first missing ID in this order is reported, even when several are missing.
    missingId: {
      id = R.id.iv_comment;
      // findChildViewById returns null when no view under rootView has this ID. Its generic result
      // is cast by the assignment, so a view of another class with this ID fails with
      // ClassCastException instead of returning null.
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.tab_club;
      ImageView tabClub = ViewBindings.findChildViewById(rootView, id);
      if (tabClub == null) {
        break missingId;
      }

      id = R.id.tab_club_notice;
      ImageView tabClubNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabClubNotice == null) {
        break missingId;
      }

      id = R.id.tab_game;
      ImageView tabGame = ViewBindings.findChildViewById(rootView, id);
      if (tabGame == null) {
        break missingId;
      }

      id = R.id.tab_img5;
      ImageView tabImg5 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg5 == null) {
        break missingId;
      }

      id = R.id.tab_img7;
      ImageView tabImg7 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg7 == null) {
        break missingId;
      }

      id = R.id.tab_system;
      ImageView tabSystem = ViewBindings.findChildViewById(rootView, id);
      if (tabSystem == null) {
        break missingId;
      }

      id = R.id.tv_achive_bage;
      TextView tvAchiveBage = ViewBindings.findChildViewById(rootView, id);
      if (tvAchiveBage == null) {
        break missingId;
      }

      id = R.id.tv_club_bage;
      TextView tvClubBage = ViewBindings.findChildViewById(rootView, id);
      if (tvClubBage == null) {
        break missingId;
      }

      id = R.id.tv_club_notice_bage;
      TextView tvClubNoticeBage = ViewBindings.findChildViewById(rootView, id);
      if (tvClubNoticeBage == null) {
        break missingId;
      }

      id = R.id.tv_comment_bage;
      TextView tvCommentBage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBage == null) {
        break missingId;
      }

      id = R.id.tv_game_bage;
      TextView tvGameBage = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBage == null) {
        break missingId;
      }

      id = R.id.tv_praise_bage;
      TextView tvPraiseBage = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseBage == null) {
        break missingId;
      }

      id = R.id.tv_system_bage;
      TextView tvSystemBage = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemBage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_club_notice;
      RelativeLayout viewClubNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewClubNotice == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_message_club;
      RelativeLayout viewMessageClub = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageClub == null) {
        break missingId;
      }

      id = R.id.view_message_comment;
      RelativeLayout viewMessageComment = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageComment == null) {
        break missingId;
      }

      id = R.id.view_message_game;
      RelativeLayout viewMessageGame = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageGame == null) {
        break missingId;
      }

      id = R.id.view_message_notice;
      RelativeLayout viewMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageNotice == null) {
        break missingId;
      }

      id = R.id.view_message_praise;
      RelativeLayout viewMessagePraise = ViewBindings.findChildViewById(rootView, id);
      if (viewMessagePraise == null) {
        break missingId;
      }

      id = R.id.view_message_system;
      RelativeLayout viewMessageSystem = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageSystem == null) {
        // Getting past this check means all twenty-three lookups succeeded.
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root class throws ClassCastException here
      // even though every child was found.
      return new HeaderMessageBinding((ConstraintLayout) rootView, ivComment, tabClub, tabClubNotice,
          tabGame, tabImg5, tabImg7, tabSystem, tvAchiveBage, tvClubBage, tvClubNoticeBage,
          tvCommentBage, tvGameBage, tvPraiseBage, tvSystemBage, tvTitle, viewClubNotice,
          viewDivider, viewMessageClub, viewMessageComment, viewMessageGame, viewMessageNotice,
          viewMessagePraise, viewMessageSystem);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the ID
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
