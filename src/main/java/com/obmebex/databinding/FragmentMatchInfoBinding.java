/*
 * Wraps the fragment_match_info layout, rooted in a RelativeLayout, with thirteen typed child
 * views: a title view, a refreshing list, an option container and a row of text and image views.
 * inflate creates the tree and passes its root to bind, and bind can also be used on a tree
 * inflated elsewhere. bind checks the ids one by one in a fixed order and keeps the first failing
 * id in a local variable. On failure, execution leaves the labeled block and a
 * NullPointerException names that id. Only after all thirteen are found is the root cast and the
 * private constructor called, so no field of a returned binding is null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentMatchInfoBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. It is set from the cast of the view passed to bind,
   * not from a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout allOptionFl;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivBatchHawk;

  @NonNull
  public final TextView matchAdjustRoundTv;

  @NonNull
  public final TextView matchBianpaiTv;

  @NonNull
  public final TextView matchEndRoundTv;

  @NonNull
  public final TextView matchGradeTv;

  @NonNull
  public final TextView matchGradeTv1;

  @NonNull
  public final LinearLayout matchOptionLl;

  @NonNull
  public final TextView matchStartBianpaiTv;

  @NonNull
  public final TextView matchStartRoundTv;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Takes the root plus thirteen children in the same order that bind looks them up.
   */
  private FragmentMatchInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout allOptionFl, @NonNull View divider2, @NonNull ImageView ivBatchHawk,
      @NonNull TextView matchAdjustRoundTv, @NonNull TextView matchBianpaiTv,
      @NonNull TextView matchEndRoundTv, @NonNull TextView matchGradeTv,
      @NonNull TextView matchGradeTv1, @NonNull LinearLayout matchOptionLl,
      @NonNull TextView matchStartBianpaiTv, @NonNull TextView matchStartRoundTv,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.allOptionFl = allOptionFl;
    this.divider2 = divider2;
    this.ivBatchHawk = ivBatchHawk;
    this.matchAdjustRoundTv = matchAdjustRoundTv;
    this.matchBianpaiTv = matchBianpaiTv;
    this.matchEndRoundTv = matchEndRoundTv;
    this.matchGradeTv = matchGradeTv;
    this.matchGradeTv1 = matchGradeTv1;
    this.matchOptionLl = matchOptionLl;
    this.matchStartBianpaiTv = matchStartBianpaiTv;
    this.matchStartRoundTv = matchStartRoundTv;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToRoot stays false so the returned
    // view is this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_match_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw, so callers pass a parent
      // whenever they ask for attaching.
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing view leaves root already added to parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentMatchInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // all_option_fl is checked first. If it is missing, the message names it even when later
      // views are missing too.
      id = R.id.all_option_fl;
      FrameLayout allOptionFl = ViewBindings.findChildViewById(rootView, id);
      if (allOptionFl == null) {
        break missingId;
      }

      // Typed as a plain View, so the binding makes no assumption about the widget class used for
      // divider2.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_batch_hawk;
      ImageView ivBatchHawk = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchHawk == null) {
        break missingId;
      }

      id = R.id.match_adjust_round_tv;
      TextView matchAdjustRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (matchAdjustRoundTv == null) {
        break missingId;
      }

      id = R.id.match_bianpai_tv;
      TextView matchBianpaiTv = ViewBindings.findChildViewById(rootView, id);
      if (matchBianpaiTv == null) {
        break missingId;
      }

      id = R.id.match_end_round_tv;
      TextView matchEndRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (matchEndRoundTv == null) {
        break missingId;
      }

      id = R.id.match_grade_tv;
      TextView matchGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchGradeTv == null) {
        break missingId;
      }

      // match_grade_tv1 is a separate id from match_grade_tv, and each one must exist on its own.
      id = R.id.match_grade_tv1;
      TextView matchGradeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (matchGradeTv1 == null) {
        break missingId;
      }

      id = R.id.match_option_ll;
      LinearLayout matchOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (matchOptionLl == null) {
        break missingId;
      }

      id = R.id.match_start_bianpai_tv;
      TextView matchStartBianpaiTv = ViewBindings.findChildViewById(rootView, id);
      if (matchStartBianpaiTv == null) {
        break missingId;
      }

      id = R.id.match_start_round_tv;
      TextView matchStartRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (matchStartRoundTv == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // The title view is the last lookup. Reaching past it means all thirteen children were
      // found.
      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root has another type. This is
      // checked only after every child lookup passed.
      return new FragmentMatchInfoBinding((RelativeLayout) rootView, allOptionFl, divider2,
          ivBatchHawk, matchAdjustRoundTv, matchBianpaiTv, matchEndRoundTv, matchGradeTv,
          matchGradeTv1, matchOptionLl, matchStartBianpaiTv, matchStartRoundTv,
          refreshListXrecycleview, titleView);
    }
    // getResourceName gives the full name, such as a string ending in id/title_view, so the
    // exception message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
