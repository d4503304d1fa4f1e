/*
 * Collects the twelve required child views of the activity_club_info layout, whose root is a
 * PercentRelativeLayout from the percent support library, into final public fields. Both inflate
 * overloads end in bind, which searches below the root for each ID in declaration order and only
 * then calls the private constructor with all of them. The fields are set once and never
 * reassigned. The first absent ID turns into a NullPointerException carrying its resource name
 * instead of a binding with null fields.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.MaxheightRecyclerView;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ActivityClubInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as PercentRelativeLayout, the class bind casts the root to, so
   * callers need no cast of their own.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivClubChat;

  /**
   * refreshListXrecycleview and xRecycleView are two distinct list views of different classes,
   * found under separate IDs refresh_list_xrecycleview and xRecycleView.
   */
  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvCreateApply;

  @NonNull
  public final TextView tvShade;

  @NonNull
  public final PercentLinearLayout viewAllClub;

  @NonNull
  public final RelativeLayout viewApply;

  @NonNull
  public final LinearLayout viewJoinClub;

  @NonNull
  public final MaxheightRecyclerView xRecycleView;

  /**
   * Stores the root and twelve views as given, in the order bind found them.
   */
  private ActivityClubInfoBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivClubChat,
      @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu, @NonNull TextView tvApply,
      @NonNull TextView tvApplyCount, @NonNull TextView tvCreateApply, @NonNull TextView tvShade,
      @NonNull PercentLinearLayout viewAllClub, @NonNull RelativeLayout viewApply,
      @NonNull LinearLayout viewJoinClub, @NonNull MaxheightRecyclerView xRecycleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivClubChat = ivClubChat;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGreyTwoMenu = titleViewGreyTwoMenu;
    this.tvApply = tvApply;
    this.tvApplyCount = tvApplyCount;
    this.tvCreateApply = tvCreateApply;
    this.tvShade = tvShade;
    this.viewAllClub = viewAllClub;
    this.viewApply = viewApply;
    this.viewJoinClub = viewJoinClub;
    this.xRecycleView = xRecycleView;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root; attaching, when
    // asked, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_club_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // Each lookup sets id first, so a break always leaves id at the view that failed, and the
    // views already found are discarded.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_club_chat;
      ImageView ivClubChat = ViewBindings.findChildViewById(rootView, id);
      if (ivClubChat == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey_two_menu;
      // The generic result of findChildViewById is inferred as YKGreyTitleViewTwoMenu, so a
      // differently typed view with this ID throws ClassCastException rather than being reported
      // as missing.
      YKGreyTitleViewTwoMenu titleViewGreyTwoMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGreyTwoMenu == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_count;
      TextView tvApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_create_apply;
      TextView tvCreateApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateApply == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      TextView tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      id = R.id.view_all_club;
      PercentLinearLayout viewAllClub = ViewBindings.findChildViewById(rootView, id);
      if (viewAllClub == null) {
        break missingId;
      }

      id = R.id.view_apply;
      RelativeLayout viewApply = ViewBindings.findChildViewById(rootView, id);
      if (viewApply == null) {
        break missingId;
      }

      id = R.id.view_join_club;
      LinearLayout viewJoinClub = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinClub == null) {
        break missingId;
      }

      id = R.id.xRecycleView;
      MaxheightRecyclerView xRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (xRecycleView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups pass; the root must be a PercentRelativeLayout or
      // the cast fails.
      return new ActivityClubInfoBinding((PercentRelativeLayout) rootView, emptyLayout, ivClubChat,
          refreshListXrecycleview, titleViewGreyTwoMenu, tvApply, tvApplyCount, tvCreateApply,
          tvShade, viewAllClub, viewApply, viewJoinClub, xRecycleView);
    }
    // With, say, view_apply and xRecycleView both missing, only view_apply is named, since its
    // check comes first and breaks out before xRecycleView is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
