/*
 * Gives typed, non-null access to the eight id-tagged views of the activity_member_card_history
 * layout and to its LinearLayout root. The inflate overloads create the view tree and hand its
 * root to bind, which is the only path to the private constructor. bind checks the ids in a fixed
 * order and stops at the first missing one, throwing with that resource's name, so a returned
 * binding always has every field set. Views inflated elsewhere can go straight to bind if their
 * root is a LinearLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMemberCardHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivUsedBack;

  @NonNull
  public final RelativeLayout llUsed;

  /**
   * The typed XRecyclerView, not a plain View, so callers use its own API without a cast.
   */
  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextDrawable tvUsedTitle;

  /**
   * Reached only from bind after every argument was checked for null.
   */
  private ActivityMemberCardHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivCard, @NonNull ImageView ivUsedBack,
      @NonNull RelativeLayout llUsed, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull RelativeLayout rlDescription, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextDrawable tvUsedTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivCard = ivCard;
    this.ivUsedBack = ivUsedBack;
    this.llUsed = llUsed;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.rlDescription = rlDescription;
    this.titleViewGrey = titleViewGrey;
    this.tvUsedTitle = tvUsedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false: the root comes back detached, for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent and bind
    // would receive the wrong view; parent serves only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_member_card_history, parent, false);
    // When the flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCardHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The return sits inside this block, so the error lines after it run only after some lookup
    // breaks out.
    missingId: {
      // id is overwritten before each lookup; after a break it holds the id that was not found,
      // e.g. R.id.iv_used_back when emptyLayout and iv_card exist but that view does not.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_card;
      // A view that has this id but is not an ImageView fails here with ClassCastException,
      // because the generic result is cast on assignment.
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_used_back;
      ImageView ivUsedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivUsedBack == null) {
        break missingId;
      }

      id = R.id.ll_used;
      RelativeLayout llUsed = ViewBindings.findChildViewById(rootView, id);
      if (llUsed == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.rl_description;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_used_title;
      TextDrawable tvUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTitle == null) {
        break missingId;
      }

      return new ActivityMemberCardHistoryBinding((LinearLayout) rootView, emptyLayout, ivCard,
          ivUsedBack, llUsed, refreshListXrecycleview, rlDescription, titleViewGrey, tvUsedTitle);
    }
    // The full package:type/entry name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
