/*
 * Binds the views of the activity_match_results layout to eleven typed final fields, among them an
 * XRecyclerView, a SegmentViewStudio and several LinearLayout containers. inflate passes the new
 * root to bind, which looks up each child by id in a fixed order and builds the instance only
 * after every lookup succeeds. The first absent id ends binding with a NullPointerException
 * carrying that id's resource name. The root must be a LinearLayout, since bind casts it. Fields
 * are final and set once in the private constructor, so a binding keeps pointing at the views it
 * was built with.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.SegmentViewStudio;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMatchResultsBinding
    implements ViewBinding {
  /**
   * The same object that getRoot returns; bind receives it as a plain View and casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iMatchResultback;

  @NonNull
  public final LinearLayout linGetGroupScore;

  @NonNull
  public final LinearLayout linGetTourRoundScore;

  @NonNull
  public final LinearLayout linNextRoundRig;

  /**
   * Looked up by the id lin_Previoud_Round_Lef; the field name is that id with its underscores
   * dropped.
   */
  @NonNull
  public final LinearLayout linPrevioudRoundLef;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final SegmentViewStudio studioSegmentView;

  @NonNull
  public final ImageView titleMatchshare;

  /**
   * Typed as TextDrawable, so the view under tvMatch_No_Round_Tv must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextDrawable tvMatchNoRoundTv;

  @NonNull
  public final TextView tvMatchStatusTv;

  @NonNull
  public final TextView tvStarttimeTv;

  private ActivityMatchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iMatchResultback, @NonNull LinearLayout linGetGroupScore,
      @NonNull LinearLayout linGetTourRoundScore, @NonNull LinearLayout linNextRoundRig,
      @NonNull LinearLayout linPrevioudRoundLef, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull SegmentViewStudio studioSegmentView, @NonNull ImageView titleMatchshare,
      @NonNull TextDrawable tvMatchNoRoundTv, @NonNull TextView tvMatchStatusTv,
      @NonNull TextView tvStarttimeTv) {
    this.rootView = rootView;
    this.iMatchResultback = iMatchResultback;
    this.linGetGroupScore = linGetGroupScore;
    this.linGetTourRoundScore = linGetTourRoundScore;
    this.linNextRoundRig = linNextRoundRig;
    this.linPrevioudRoundLef = linPrevioudRoundLef;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.studioSegmentView = studioSegmentView;
    this.titleMatchshare = titleMatchshare;
    this.tvMatchNoRoundTv = tvMatchNoRoundTv;
    this.tvMatchStatusTv = tvMatchStatusTv;
    this.tvStarttimeTv = tvStarttimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_match_results, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchResultsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Through this labeled block, every failed lookup jumps to one shared error path instead of
    // each throwing its own. id always holds the id whose lookup just returned null.
    missingId: {
      id = R.id.iMatchResultback;
      ImageView iMatchResultback = ViewBindings.findChildViewById(rootView, id);
      if (iMatchResultback == null) {
        break missingId;
      }

      id = R.id.linGetGroupScore;
      LinearLayout linGetGroupScore = ViewBindings.findChildViewById(rootView, id);
      if (linGetGroupScore == null) {
        break missingId;
      }

      id = R.id.linGetTourRoundScore;
      LinearLayout linGetTourRoundScore = ViewBindings.findChildViewById(rootView, id);
      if (linGetTourRoundScore == null) {
        break missingId;
      }

      id = R.id.lin_Next_Round_Rig;
      LinearLayout linNextRoundRig = ViewBindings.findChildViewById(rootView, id);
      if (linNextRoundRig == null) {
        break missingId;
      }

      id = R.id.lin_Previoud_Round_Lef;
      LinearLayout linPrevioudRoundLef = ViewBindings.findChildViewById(rootView, id);
      if (linPrevioudRoundLef == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      // refresh_list_xrecycleview is also the id used by the match round and tour player list
      // layouts; each binding looks it up only inside its own root.
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.studio_segmentView;
      SegmentViewStudio studioSegmentView = ViewBindings.findChildViewById(rootView, id);
      if (studioSegmentView == null) {
        break missingId;
      }

      id = R.id.title_matchshare;
      ImageView titleMatchshare = ViewBindings.findChildViewById(rootView, id);
      if (titleMatchshare == null) {
        break missingId;
      }

      id = R.id.tvMatch_No_Round_Tv;
      TextDrawable tvMatchNoRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNoRoundTv == null) {
        break missingId;
      }

      id = R.id.tvMatch_Status_Tv;
      TextView tvMatchStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatusTv == null) {
        break missingId;
      }

      id = R.id.tvStarttimeTv;
      TextView tvStarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttimeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; the cast to LinearLayout throws if the
      // root is some other ViewGroup.
      return new ActivityMatchResultsBinding((LinearLayout) rootView, iMatchResultback,
          linGetGroupScore, linGetTourRoundScore, linNextRoundRig, linPrevioudRoundLef,
          refreshListXrecycleview, studioSegmentView, titleMatchshare, tvMatchNoRoundTv,
          tvMatchStatusTv, tvStarttimeTv);
    }
    // For a missing lin_Next_Round_Rig, the message reads Missing required view with ID: followed
    // by a name ending in id/lin_Next_Round_Rig.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
