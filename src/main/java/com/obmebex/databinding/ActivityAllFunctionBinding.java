/*
 * Binds the activity_all_function layout: a ConstraintLayout root and twenty-two children found by
 * id. Both inflate overloads end in bind, which is also the entry point for a tree inflated
 * elsewhere. bind looks up the twenty-two ids in a fixed order and stops at the first one that is
 * absent, so a returned binding has every field set. Sixteen children are typed LinearLayout, four
 * ImageView, one YKTitleViewGrey and one a plain View, and the views in the layout must match
 * these types for the casts in bind to succeed.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityAllFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ai;

  @NonNull
  public final LinearLayout myMatch;

  @NonNull
  public final ImageView tabImg2;

  @NonNull
  public final ImageView tabImg4;

  @NonNull
  public final ImageView tabImg5;

  @NonNull
  public final ImageView tabImg7;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * Typed as a plain View, so any view class under view_divider binds here without a cast failure.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewEditChess;

  @NonNull
  public final LinearLayout viewGoMission;

  @NonNull
  public final LinearLayout viewHawkAnalyze;

  @NonNull
  public final LinearLayout viewMarcket;

  @NonNull
  public final LinearLayout viewMatch;

  @NonNull
  public final LinearLayout viewMyChess;

  @NonNull
  public final LinearLayout viewNewcomer;

  @NonNull
  public final LinearLayout viewPhotoAnalyze;

  @NonNull
  public final LinearLayout viewPlayerInfo;

  @NonNull
  public final LinearLayout viewSearchChess;

  @NonNull
  public final LinearLayout viewSearchFriend;

  @NonNull
  public final LinearLayout viewTask;

  @NonNull
  public final LinearLayout viewYiPlace;

  @NonNull
  public final LinearLayout viewYikeRank;

  /**
   * Private; bind checks all twenty-two children before calling it, which is why every parameter
   * can be marked non-null.
   */
  private ActivityAllFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ai,
      @NonNull LinearLayout myMatch, @NonNull ImageView tabImg2, @NonNull ImageView tabImg4,
      @NonNull ImageView tabImg5, @NonNull ImageView tabImg7,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull View viewDivider,
      @NonNull LinearLayout viewEditChess, @NonNull LinearLayout viewGoMission,
      @NonNull LinearLayout viewHawkAnalyze, @NonNull LinearLayout viewMarcket,
      @NonNull LinearLayout viewMatch, @NonNull LinearLayout viewMyChess,
      @NonNull LinearLayout viewNewcomer, @NonNull LinearLayout viewPhotoAnalyze,
      @NonNull LinearLayout viewPlayerInfo, @NonNull LinearLayout viewSearchChess,
      @NonNull LinearLayout viewSearchFriend, @NonNull LinearLayout viewTask,
      @NonNull LinearLayout viewYiPlace, @NonNull LinearLayout viewYikeRank) {
    this.rootView = rootView;
    this.ai = ai;
    this.myMatch = myMatch;
    this.tabImg2 = tabImg2;
    this.tabImg4 = tabImg4;
    this.tabImg5 = tabImg5;
    this.tabImg7 = tabImg7;
    this.titleViewGrey = titleViewGrey;
    this.viewDivider = viewDivider;
    this.viewEditChess = viewEditChess;
    this.viewGoMission = viewGoMission;
    this.viewHawkAnalyze = viewHawkAnalyze;
    this.viewMarcket = viewMarcket;
    this.viewMatch = viewMatch;
    this.viewMyChess = viewMyChess;
    this.viewNewcomer = viewNewcomer;
    this.viewPhotoAnalyze = viewPhotoAnalyze;
    this.viewPlayerInfo = viewPlayerInfo;
    this.viewSearchChess = viewSearchChess;
    this.viewSearchFriend = viewSearchFriend;
    this.viewTask = viewTask;
    this.viewYiPlace = viewYiPlace;
    this.viewYikeRank = viewYikeRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, while parent still lets the
    // inflater build suitable layout params; attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id leaves the root attached to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityAllFunctionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The twenty-two lookups run in declaration order; if, for example, view_divider and view_task
    // are both absent, the block exits at view_divider and view_task is never tried.
    missingId: {
      id = R.id.ai;
      LinearLayout ai = ViewBindings.findChildViewById(rootView, id);
      if (ai == null) {
        break missingId;
      }

      id = R.id.my_match;
      LinearLayout myMatch = ViewBindings.findChildViewById(rootView, id);
      if (myMatch == null) {
        break missingId;
      }

      id = R.id.tab_img2;
      // The generic lookup result is cast to ImageView on assignment, so a different view class
      // under tab_img2 throws ClassCastException rather than taking the missing-view path.
      ImageView tabImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg2 == null) {
        break missingId;
      }

      id = R.id.tab_img4;
      ImageView tabImg4 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg4 == null) {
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

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_edit_chess;
      LinearLayout viewEditChess = ViewBindings.findChildViewById(rootView, id);
      if (viewEditChess == null) {
        break missingId;
      }

      id = R.id.view_go_mission;
      LinearLayout viewGoMission = ViewBindings.findChildViewById(rootView, id);
      if (viewGoMission == null) {
        break missingId;
      }

      id = R.id.view_hawk_analyze;
      LinearLayout viewHawkAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewHawkAnalyze == null) {
        break missingId;
      }

      id = R.id.view_marcket;
      LinearLayout viewMarcket = ViewBindings.findChildViewById(rootView, id);
      if (viewMarcket == null) {
        break missingId;
      }

      id = R.id.view_match;
      LinearLayout viewMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewMatch == null) {
        break missingId;
      }

      id = R.id.view_my_chess;
      LinearLayout viewMyChess = ViewBindings.findChildViewById(rootView, id);
      if (viewMyChess == null) {
        break missingId;
      }

      id = R.id.view_newcomer;
      LinearLayout viewNewcomer = ViewBindings.findChildViewById(rootView, id);
      if (viewNewcomer == null) {
        break missingId;
      }

      id = R.id.view_photo_analyze;
      LinearLayout viewPhotoAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoAnalyze == null) {
        break missingId;
      }

      id = R.id.view_player_info;
      LinearLayout viewPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerInfo == null) {
        break missingId;
      }

      id = R.id.view_search_chess;
      LinearLayout viewSearchChess = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchChess == null) {
        break missingId;
      }

      id = R.id.view_search_friend;
      LinearLayout viewSearchFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFriend == null) {
        break missingId;
      }

      id = R.id.view_task;
      LinearLayout viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      id = R.id.view_yi_place;
      LinearLayout viewYiPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewYiPlace == null) {
        break missingId;
      }

      id = R.id.view_yike_rank;
      LinearLayout viewYikeRank = ViewBindings.findChildViewById(rootView, id);
      if (viewYikeRank == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded, so a wrong
      // root class is reported as ClassCastException here instead of as a missing view.
      return new ActivityAllFunctionBinding((ConstraintLayout) rootView, ai, myMatch, tabImg2,
          tabImg4, tabImg5, tabImg7, titleViewGrey, viewDivider, viewEditChess, viewGoMission,
          viewHawkAnalyze, viewMarcket, viewMatch, viewMyChess, viewNewcomer, viewPhotoAnalyze,
          viewPlayerInfo, viewSearchChess, viewSearchFriend, viewTask, viewYiPlace, viewYikeRank);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName yields the
    // package:type/entry form, so the message ends with something like id/view_yike_rank.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that want to handle a missing view must
    // catch that type rather than a resource-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
