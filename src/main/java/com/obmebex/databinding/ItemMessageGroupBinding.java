/*
 * Binds the item_message_group layout, whose root is a SwipeLayout from the com.daimajia.swipe
 * library. The inflate overloads build the tree from the layout and pass its root to bind. bind
 * finds seven children by id, including the bottom_wrapper TextView, a RelativeLayout and a
 * TextDrawable. It takes the swipeLayout field from the root by cast, then passes everything to
 * the private constructor. The first null lookup stops binding and throws with that view's
 * resource name.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemMessageGroupBinding implements ViewBinding {
  /**
   * Private and typed as SwipeLayout, so getRoot hands callers the swipe container directly.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final RelativeLayout activityMessageSum;

  @NonNull
  public final TextView bageView;

  @NonNull
  public final TextView bottomWrapper;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvMessageSendtime;

  @NonNull
  public final TextView tvPlayer1ExtendsInfo;

  @NonNull
  public final TextDrawable tvPlayer1Name;

  /**
   * Plain View type, so any view with the view_black_player id satisfies the lookup.
   */
  @NonNull
  public final View viewBlackPlayer;

  private ItemMessageGroupBinding(@NonNull SwipeLayout rootView,
      @NonNull RelativeLayout activityMessageSum, @NonNull TextView bageView,
      @NonNull TextView bottomWrapper, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvMessageSendtime, @NonNull TextView tvPlayer1ExtendsInfo,
      @NonNull TextDrawable tvPlayer1Name, @NonNull View viewBlackPlayer) {
    this.rootView = rootView;
    this.activityMessageSum = activityMessageSum;
    this.bageView = bageView;
    this.bottomWrapper = bottomWrapper;
    this.swipeLayout = swipeLayout;
    this.tvMessageSendtime = tvMessageSendtime;
    this.tvPlayer1ExtendsInfo = tvPlayer1ExtendsInfo;
    this.tvPlayer1Name = tvPlayer1Name;
    this.viewBlackPlayer = viewBlackPlayer;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root is the SwipeLayout itself; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_message_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first null; for example, if bage_view is missing, id is R.id.bage_view
    // at the break, and the lookups after it, including the root cast, do not run.
    missingId: {
      id = R.id.activity_message_sum;
      // findChildViewById searches only beneath the root and returns null when the root is not a
      // ViewGroup.
      RelativeLayout activityMessageSum = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageSum == null) {
        break missingId;
      }

      id = R.id.bage_view;
      TextView bageView = ViewBindings.findChildViewById(rootView, id);
      if (bageView == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      TextView bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      // The cast sits between lookups, so with a root that is not a SwipeLayout, the first three
      // lookups run and then ClassCastException is thrown instead of the missing-view error.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_message_sendtime;
      TextView tvMessageSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSendtime == null) {
        break missingId;
      }

      id = R.id.tv_player1_extends_info;
      TextView tvPlayer1ExtendsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1ExtendsInfo == null) {
        break missingId;
      }

      id = R.id.tv_player1_name;
      TextDrawable tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Name == null) {
        break missingId;
      }

      id = R.id.view_black_player;
      View viewBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer == null) {
        break missingId;
      }

      // rootView is cast again for the root field; this gives the same object as swipeLayout.
      return new ItemMessageGroupBinding((SwipeLayout) rootView, activityMessageSum, bageView,
          bottomWrapper, swipeLayout, tvMessageSendtime, tvPlayer1ExtendsInfo, tvPlayer1Name,
          viewBlackPlayer);
    }
    // Converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
