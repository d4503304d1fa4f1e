/*
 * Wraps the round information layout: six fields for dates, times, number, location and save, plus
 * a YKTitleView, all under a LinearLayout root. inflate builds the view tree and passes its root
 * to bind. bind looks up the seven ids in turn and constructs the binding only if all are present;
 * the first absent id ends in a NullPointerException carrying its resource name.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Created only through bind, so every public field holds a view that was found under the root
 * given to bind.
 */
public final class ActivityRoundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchRoundDateTv;

  @NonNull
  public final TextView matchRoundEndtimeTv;

  @NonNull
  public final HWEditText matchRoundLocationEdt;

  @NonNull
  public final TextView matchRoundNumTv;

  @NonNull
  public final TextView matchRoundSaveInfoTv;

  @NonNull
  public final TextView matchRoundStarttimeTv;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Five parameters are TextViews, so a swapped order here or in the call from bind still compiles
   * but exposes the wrong view under a field name, for example the end time in
   * matchRoundStarttimeTv.
   */
  private ActivityRoundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchRoundDateTv, @NonNull TextView matchRoundEndtimeTv,
      @NonNull HWEditText matchRoundLocationEdt, @NonNull TextView matchRoundNumTv,
      @NonNull TextView matchRoundSaveInfoTv, @NonNull TextView matchRoundStarttimeTv,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.matchRoundDateTv = matchRoundDateTv;
    this.matchRoundEndtimeTv = matchRoundEndtimeTv;
    this.matchRoundLocationEdt = matchRoundLocationEdt;
    this.matchRoundNumTv = matchRoundNumTv;
    this.matchRoundSaveInfoTv = matchRoundSaveInfoTv;
    this.matchRoundStarttimeTv = matchRoundStarttimeTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes cannot become layout params and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself rather than parent, which is what
    // bind must search and cast.
    View root = inflater.inflate(R.layout.activity_round_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoundInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.match_round_date_tv;
      TextView matchRoundDateTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundDateTv == null) {
        break missingId;
      }

      id = R.id.match_round_endtime_tv;
      TextView matchRoundEndtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundEndtimeTv == null) {
        break missingId;
      }

      id = R.id.match_round_location_edt;
      HWEditText matchRoundLocationEdt = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundLocationEdt == null) {
        break missingId;
      }

      id = R.id.match_round_num_tv;
      TextView matchRoundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundNumTv == null) {
        break missingId;
      }

      id = R.id.match_round_save_info_tv;
      TextView matchRoundSaveInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundSaveInfoTv == null) {
        break missingId;
      }

      id = R.id.match_round_starttime_tv;
      TextView matchRoundStarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundStarttimeTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all seven lookups; a different root type throws
      // ClassCastException here.
      return new ActivityRoundInfoBinding((LinearLayout) rootView, matchRoundDateTv,
          matchRoundEndtimeTv, matchRoundLocationEdt, matchRoundNumTv, matchRoundSaveInfoTv,
          matchRoundStarttimeTv, titleView);
    }
    // Only the first missing id in lookup order is named, for example match_round_date_tv even if
    // title_view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
