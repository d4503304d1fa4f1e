/*
 * Holds typed references to the eight required children of the activity_cancel_giveup_list layout,
 * all under a LinearLayout root. These are an EmptyLayout, an index LinearLayout, a ListView, a
 * SearchEditText, a YKTitleView and three TextViews. Either inflate overload creates the hierarchy
 * and returns bind's result. bind runs the eight lookups in a fixed order and constructs the
 * binding only when each returns a view, so the non-null fields rely on bind failing before the
 * constructor is reached.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityCancelGiveupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView letters;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView matchBianpaiStarttimeTv;

  @NonNull
  public final TextView matchRoundNumTv;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final YKTitleView titleView;

  private ActivityCancelGiveupListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout indexLayout,
      @NonNull TextView letters, @NonNull ListView listView1,
      @NonNull TextView matchBianpaiStarttimeTv, @NonNull TextView matchRoundNumTv,
      @NonNull SearchEditText search, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.indexLayout = indexLayout;
    this.letters = letters;
    this.listView1 = listView1;
    this.matchBianpaiStarttimeTv = matchBianpaiStarttimeTv;
    this.matchRoundNumTv = matchRoundNumTv;
    this.search = search;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelGiveupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelGiveupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards means the parent is
    // touched only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cancel_giveup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelGiveupListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Every lookup stores its ID in id first, so a break leaves id pointing at the child that
    // failed. For example, with emptyLayout, indexLayout and letters found but listView1 missing,
    // the error reports listView1 and the remaining four lookups never run. The order here
    // therefore decides which ID is reported when several are missing.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.letters;
      TextView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.match_bianpai_starttime_tv;
      TextView matchBianpaiStarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchBianpaiStarttimeTv == null) {
        break missingId;
      }

      id = R.id.match_round_num_tv;
      TextView matchRoundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundNumTv == null) {
        break missingId;
      }

      id = R.id.search;
      SearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All eight lookups succeeded here, so every argument is non-null; the root cast assumes a
      // LinearLayout.
      return new ActivityCancelGiveupListBinding((LinearLayout) rootView, emptyLayout,
          indexLayout, letters, listView1, matchBianpaiStarttimeTv, matchRoundNumTv, search,
          titleView);
    }
    // This line is reached only after a break. getResourceName converts the numeric ID into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
