/*
 * Gives typed access to the views of the activity_game_battle_history layout. inflate builds the
 * view tree and hands its root to bind. bind finds the empty layout, the ll_clear container, the
 * XRecyclerView, the title view and the cancel and clear TextViews beneath that root. It then
 * stores them in final fields through the private constructor. getRoot returns the same
 * LinearLayout that bind received.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityGameBattleHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the public fields is
   * ever null.
   */
  private ActivityGameBattleHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout llClear,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView,
      @NonNull TextView tvCancel, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.llClear = llClear;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBattleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBattleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params; attaching happens by hand below so the
    // returned root is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_game_battle_history, parent, false);
    // Attaching needs a non-null parent; with a null one addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBattleHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first failure. For example, if tv_cancel is
    // absent, the first four lookups pass and id is left at R.id.tv_cancel when the break jumps
    // out.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown instead
      // of the missing-view error.
      return new ActivityGameBattleHistoryBinding((LinearLayout) rootView, emptyLayout, llClear,
          refreshListXrecycleview, titleView, tvCancel, tvClear);
    }
    // Resolves the id left by the failed lookup to its resource name for the message, so a layout
    // lacking one of these ids fails at bind time rather than on later use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
