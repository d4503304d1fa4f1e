/*
 * Wraps the views of the activity_integral_gambling_support_rank layout so callers reach each one
 * through a typed final field instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up fourteen required children by id in a fixed
 * order and stops at the first one that is absent. Only a fully resolved set reaches the private
 * constructor, so every public field is non-null once an instance exists. The root must be a
 * LinearLayout, and it is exposed twice: through getRoot and through the linearLayout field.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SimpleProgressbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityIntegralGamblingSupportRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextDrawable llBlackPeople;

  @NonNull
  public final TextDrawable llWhitePeople;

  @NonNull
  public final SimpleProgressbar progress;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvBlackSupportPercent;

  @NonNull
  public final TextDrawable tvBlackSupportYicoins;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvSupportPoint;

  @NonNull
  public final TextView tvWhiteSupportPercent;

  @NonNull
  public final TextDrawable tvWhiteSupportYicoins;

  @NonNull
  public final TextDrawable viewBlackPlayer;

  @NonNull
  public final TextDrawable viewWhitePlayer;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it just
   * stores its arguments.
   */
  private ActivityIntegralGamblingSupportRankBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextDrawable llBlackPeople, @NonNull TextDrawable llWhitePeople,
      @NonNull SimpleProgressbar progress, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvBlackSupportPercent,
      @NonNull TextDrawable tvBlackSupportYicoins, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvSupportPoint, @NonNull TextView tvWhiteSupportPercent,
      @NonNull TextDrawable tvWhiteSupportYicoins, @NonNull TextDrawable viewBlackPlayer,
      @NonNull TextDrawable viewWhitePlayer) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.linearLayout = linearLayout;
    this.llBlackPeople = llBlackPeople;
    this.llWhitePeople = llWhitePeople;
    this.progress = progress;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvBlackSupportPercent = tvBlackSupportPercent;
    this.tvBlackSupportYicoins = tvBlackSupportYicoins;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSupportPoint = tvSupportPoint;
    this.tvWhiteSupportPercent = tvWhiteSupportPercent;
    this.tvWhiteSupportYicoins = tvWhiteSupportYicoins;
    this.viewBlackPlayer = viewBlackPlayer;
    this.viewWhitePlayer = viewWhitePlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityIntegralGamblingSupportRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralGamblingSupportRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // for the root from it, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_integral_gambling_support_rank, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere from this layout; a root of another type, or one
   * lacking a required id, fails here instead of later.
   */
  @NonNull
  public static ActivityIntegralGamblingSupportRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so on a break id still holds the id that failed.
    // Checks run in field order, so a tree missing both tv_live_status and tv_support_point
    // reports only tv_live_status.
    missingId: {
      id = R.id.emptyLayout;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared type, so a view with the right id but another class ends in a ClassCastException
      // instead of the missing-view message.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout; because it
      // comes after the first lookup, a root that also lacks emptyLayout reports that id first.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.ll_black_people;
      TextDrawable llBlackPeople = ViewBindings.findChildViewById(rootView, id);
      if (llBlackPeople == null) {
        break missingId;
      }

      id = R.id.ll_white_people;
      TextDrawable llWhitePeople = ViewBindings.findChildViewById(rootView, id);
      if (llWhitePeople == null) {
        break missingId;
      }

      id = R.id.progress;
      SimpleProgressbar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_black_support_percent;
      TextView tvBlackSupportPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackSupportPercent == null) {
        break missingId;
      }

      id = R.id.tv_black_support_yicoins;
      TextDrawable tvBlackSupportYicoins = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackSupportYicoins == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_support_point;
      TextView tvSupportPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPoint == null) {
        break missingId;
      }

      id = R.id.tv_white_support_percent;
      TextView tvWhiteSupportPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteSupportPercent == null) {
        break missingId;
      }

      id = R.id.tv_white_support_yicoins;
      TextDrawable tvWhiteSupportYicoins = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteSupportYicoins == null) {
        break missingId;
      }

      id = R.id.view_black_player;
      TextDrawable viewBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer == null) {
        break missingId;
      }

      id = R.id.view_white_player;
      TextDrawable viewWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityIntegralGamblingSupportRankBinding((LinearLayout) rootView, emptyLayout,
          linearLayout, llBlackPeople, llWhitePeople, progress, refreshListXrecycleview,
          titleViewGrey, tvBlackSupportPercent, tvBlackSupportYicoins, tvLiveStatus, tvSupportPoint,
          tvWhiteSupportPercent, tvWhiteSupportYicoins, viewBlackPlayer, viewWhitePlayer);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the view, for example ending in id/tv_live_status.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as a NullPointerException, never returned as null, so callers must
    // treat it as a hard failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
