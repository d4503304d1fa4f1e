/*
 * Binds the views of the activity_match_round layout, whose root is a RelativeLayout, to eleven
 * typed final fields. inflate creates the layout and calls bind. bind looks up every child id in
 * turn and stops at the first null with a NullPointerException that names it. Only when all
 * lookups succeed does the private constructor store the views, so no field is ever null on a
 * built instance. The fields include an EmptyLayout, an XRecyclerView, four StrokeTextView widgets
 * and two container layouts, all of them required.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMatchRoundBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the LinearLayout roots of the neighbouring bindings, so getRoot
   * returns that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final StrokeTextView tvCancelAuto;

  @NonNull
  public final StrokeTextView tvDeleteRound;

  /**
   * Comes from its own id, tv_delete_round1, separate from tv_delete_round, and both ids must
   * exist in the layout.
   */
  @NonNull
  public final StrokeTextView tvDeleteRound1;

  @NonNull
  public final TextDrawable tvShade;

  @NonNull
  public final StrokeTextView tvStartAuto;

  @NonNull
  public final TextView tvStartTip;

  /**
   * A RelativeLayout child looked up by view_add_round; its type must match, or bind fails on the
   * assignment.
   */
  @NonNull
  public final RelativeLayout viewAddRound;

  @NonNull
  public final LinearLayout viewManagerOption;

  private ActivityMatchRoundBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull StrokeTextView tvCancelAuto,
      @NonNull StrokeTextView tvDeleteRound, @NonNull StrokeTextView tvDeleteRound1,
      @NonNull TextDrawable tvShade, @NonNull StrokeTextView tvStartAuto,
      @NonNull TextView tvStartTip, @NonNull RelativeLayout viewAddRound,
      @NonNull LinearLayout viewManagerOption) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvCancelAuto = tvCancelAuto;
    this.tvDeleteRound = tvDeleteRound;
    this.tvDeleteRound1 = tvDeleteRound1;
    this.tvShade = tvShade;
    this.tvStartAuto = tvStartAuto;
    this.tvStartTip = tvStartTip;
    this.viewAddRound = viewAddRound;
    this.viewManagerOption = viewManagerOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root, which
    // bind requires.
    View root = inflater.inflate(R.layout.activity_match_round, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchRoundBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order written, so with emptyLayout and tv_shade both absent, the message
    // names only emptyLayout.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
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

      id = R.id.tv_cancel_auto;
      StrokeTextView tvCancelAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAuto == null) {
        break missingId;
      }

      id = R.id.tv_delete_round;
      StrokeTextView tvDeleteRound = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteRound == null) {
        break missingId;
      }

      id = R.id.tv_delete_round1;
      StrokeTextView tvDeleteRound1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteRound1 == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      // A TextDrawable, not a StrokeTextView like its neighbours; the declared type decides the
      // cast applied to the result of findChildViewById.
      TextDrawable tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      id = R.id.tv_start_auto;
      StrokeTextView tvStartAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAuto == null) {
        break missingId;
      }

      id = R.id.tv_start_tip;
      TextView tvStartTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTip == null) {
        break missingId;
      }

      id = R.id.view_add_round;
      RelativeLayout viewAddRound = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRound == null) {
        break missingId;
      }

      id = R.id.view_manager_option;
      LinearLayout viewManagerOption = ViewBindings.findChildViewById(rootView, id);
      if (viewManagerOption == null) {
        break missingId;
      }

      // Eleven checked views plus the root, which is cast to RelativeLayout; a different root type
      // raises ClassCastException here.
      return new ActivityMatchRoundBinding((RelativeLayout) rootView, emptyLayout,
          refreshListXrecycleview, titleViewGrey, tvCancelAuto, tvDeleteRound, tvDeleteRound1,
          tvShade, tvStartAuto, tvStartTip, viewAddRound, viewManagerOption);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
