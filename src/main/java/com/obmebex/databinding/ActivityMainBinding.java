/*
 * Binds the activity_main layout to 24 typed public view fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind resolves 23 of those fields by id lookup
 * in declaration order and stops at the first one not found with a NullPointerException that names
 * it. The root must be a RelativeLayout. It is kept both as the private root returned by getRoot
 * and as viewMain, so a binding exists only when every field is filled.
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
import com.norredex.views.recyclerview.UnSlidingViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as viewMain, because bind supplies the cast root
   * for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bageMessage;

  @NonNull
  public final RelativeLayout commentsCenterView;

  @NonNull
  public final RelativeLayout findCenterView;

  @NonNull
  public final RelativeLayout friendCenterView;

  @NonNull
  public final LinearLayout homeCenterView;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final TextView myFindMessage;

  @NonNull
  public final TextView myMessage;

  @NonNull
  public final RelativeLayout personCenterView;

  @NonNull
  public final ImageView tabIamge;

  @NonNull
  public final ImageView tabMe;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine5;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * Declared and looked up as a TextView, so the child with id view_divider must be a TextView.
   * Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewDivider;

  @NonNull
  public final LinearLayout viewFunction;

  @NonNull
  public final RelativeLayout viewGuide;

  @NonNull
  public final LinearLayout viewLive;

  /**
   * The root itself, not a looked-up child. ViewBindings.findChildViewById searches only below the
   * root, so bind assigns it by cast.
   */
  @NonNull
  public final RelativeLayout viewMain;

  @NonNull
  public final LinearLayout viewOnlineChess;

  /**
   * A UnSlidingViewPager from another package. The child with id viewPager1 must be of that type,
   * or bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final UnSlidingViewPager viewPager1;

  @NonNull
  public final LinearLayout viewTab;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView bageMessage,
      @NonNull RelativeLayout commentsCenterView, @NonNull RelativeLayout findCenterView,
      @NonNull RelativeLayout friendCenterView, @NonNull LinearLayout homeCenterView,
      @NonNull ImageView ivComments, @NonNull ImageView ivFind, @NonNull TextView myFindMessage,
      @NonNull TextView myMessage, @NonNull RelativeLayout personCenterView,
      @NonNull ImageView tabIamge, @NonNull ImageView tabMe, @NonNull TextView tvFind,
      @NonNull TextView tvLine1, @NonNull TextView tvLine5, @NonNull TextView tvPlayCount,
      @NonNull TextView viewDivider, @NonNull LinearLayout viewFunction,
      @NonNull RelativeLayout viewGuide, @NonNull LinearLayout viewLive,
      @NonNull RelativeLayout viewMain, @NonNull LinearLayout viewOnlineChess,
      @NonNull UnSlidingViewPager viewPager1, @NonNull LinearLayout viewTab) {
    this.rootView = rootView;
    this.bageMessage = bageMessage;
    this.commentsCenterView = commentsCenterView;
    this.findCenterView = findCenterView;
    this.friendCenterView = friendCenterView;
    this.homeCenterView = homeCenterView;
    this.ivComments = ivComments;
    this.ivFind = ivFind;
    this.myFindMessage = myFindMessage;
    this.myMessage = myMessage;
    this.personCenterView = personCenterView;
    this.tabIamge = tabIamge;
    this.tabMe = tabMe;
    this.tvFind = tvFind;
    this.tvLine1 = tvLine1;
    this.tvLine5 = tvLine5;
    this.tvPlayCount = tvPlayCount;
    this.viewDivider = viewDivider;
    this.viewFunction = viewFunction;
    this.viewGuide = viewGuide;
    this.viewLive = viewLive;
    this.viewMain = viewMain;
    this.viewOnlineChess = viewOnlineChess;
    this.viewPager1 = viewPager1;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so LayoutInflater can create
    // layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the root is attached. A missing child throws but leaves the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // id is written before each search, so on break it names the first absent view. For example,
    // if my_message is missing, the eight lookups from bage_message to my_find_message succeed and
    // the error reports my_message.
    missingId: {
      id = R.id.bage_message;
      TextView bageMessage = ViewBindings.findChildViewById(rootView, id);
      if (bageMessage == null) {
        break missingId;
      }

      id = R.id.commentsCenterView;
      RelativeLayout commentsCenterView = ViewBindings.findChildViewById(rootView, id);
      if (commentsCenterView == null) {
        break missingId;
      }

      id = R.id.findCenterView;
      RelativeLayout findCenterView = ViewBindings.findChildViewById(rootView, id);
      if (findCenterView == null) {
        break missingId;
      }

      id = R.id.friendCenterView;
      RelativeLayout friendCenterView = ViewBindings.findChildViewById(rootView, id);
      if (friendCenterView == null) {
        break missingId;
      }

      id = R.id.homeCenterView;
      LinearLayout homeCenterView = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterView == null) {
        break missingId;
      }

      id = R.id.iv_comments;
      ImageView ivComments = ViewBindings.findChildViewById(rootView, id);
      if (ivComments == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.my_find_message;
      TextView myFindMessage = ViewBindings.findChildViewById(rootView, id);
      if (myFindMessage == null) {
        break missingId;
      }

      id = R.id.my_message;
      TextView myMessage = ViewBindings.findChildViewById(rootView, id);
      if (myMessage == null) {
        break missingId;
      }

      id = R.id.personCenterView;
      RelativeLayout personCenterView = ViewBindings.findChildViewById(rootView, id);
      if (personCenterView == null) {
        break missingId;
      }

      id = R.id.tab_iamge;
      ImageView tabIamge = ViewBindings.findChildViewById(rootView, id);
      if (tabIamge == null) {
        break missingId;
      }

      id = R.id.tab_me;
      ImageView tabMe = ViewBindings.findChildViewById(rootView, id);
      if (tabMe == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line5;
      TextView tvLine5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine5 == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      TextView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_function;
      LinearLayout viewFunction = ViewBindings.findChildViewById(rootView, id);
      if (viewFunction == null) {
        break missingId;
      }

      id = R.id.view_guide;
      RelativeLayout viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_live;
      LinearLayout viewLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLive == null) {
        break missingId;
      }

      // This step sits mid-sequence, after view_live, but it does no lookup and cannot break. A
      // ViewGroup root of another type throws ClassCastException here only if the 20 earlier
      // lookups all succeed. Otherwise the missing-view error comes first.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      id = R.id.view_online_chess;
      LinearLayout viewOnlineChess = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineChess == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      UnSlidingViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      id = R.id.view_tab;
      LinearLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The root is cast again for the private field,
      // so viewMain and getRoot return the same view.
      return new ActivityMainBinding((RelativeLayout) rootView, bageMessage, commentsCenterView,
          findCenterView, friendCenterView, homeCenterView, ivComments, ivFind, myFindMessage,
          myMessage, personCenterView, tabIamge, tabMe, tvFind, tvLine1, tvLine5, tvPlayCount,
          viewDivider, viewFunction, viewGuide, viewLive, viewMain, viewOnlineChess, viewPager1,
          viewTab);
    }
    // getResourceName converts the stored id into its package:type/entry name, so the exception
    // message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
