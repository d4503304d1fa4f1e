/*
 * Wraps the views of the header_online_match_info layout in one object that exposes twenty-one
 * child views as typed, non-null fields beside a LinearLayout root. Both inflate overloads
 * delegate to bind, and bind can also be called on a view that was inflated elsewhere. bind
 * resolves the child ids one after another in a fixed order and builds the object only after every
 * lookup succeeds. The first id that cannot be found stops the search, and a NullPointerException
 * carrying that id's resource name is thrown. Instances are created only by bind and have no
 * setters, so the set of views stays fixed for the binding's lifetime.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.SegmentViewStudio;
import com.obmebex.golinks.widget.TextDrawable;

public final class HeaderOnlineMatchInfoBinding implements ViewBinding {
  /**
   * Holds the view given to bind after it is cast to LinearLayout; getRoot returns this exact
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared only as View, so any view class under this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View line;

  /**
   * Three fields are typed TextDrawable, so the views under these ids must be TextDrawable
   * instances or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextDrawable matchChargeTv;

  @NonNull
  public final TextDrawable matchNoRoundTv;

  @NonNull
  public final TextDrawable matchPeronCountTv;

  @NonNull
  public final TextView matchPositionCountTv;

  /**
   * Must resolve to a SegmentViewStudio; a view of another class under this id fails its cast in
   * bind.
   */
  @NonNull
  public final SegmentViewStudio matchSegmentview;

  @NonNull
  public final TextView matchSponsorTv;

  @NonNull
  public final TextView matchStatusTv;

  @NonNull
  public final TextView matchTournamentNameTv;

  @NonNull
  public final LinearLayout nextRoundLl;

  @NonNull
  public final RoundAngleImageView onlineMatchInfoHeadimgIv;

  @NonNull
  public final RelativeLayout onloineMatchInfo;

  @NonNull
  public final LinearLayout previoudRoundLl;

  @NonNull
  public final LinearLayout roundInfoLl;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final TextView tvNoRound;

  /**
   * Like line, these three are plain View fields, so bind requires only that each id exists.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final RelativeLayout viewMatchDetail;

  @NonNull
  public final TextView viewTianyiTag;

  /**
   * Private constructor reached only from bind, after all twenty-one lookups have returned
   * non-null values.
   */
  private HeaderOnlineMatchInfoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextDrawable matchChargeTv, @NonNull TextDrawable matchNoRoundTv,
      @NonNull TextDrawable matchPeronCountTv, @NonNull TextView matchPositionCountTv,
      @NonNull SegmentViewStudio matchSegmentview, @NonNull TextView matchSponsorTv,
      @NonNull TextView matchStatusTv, @NonNull TextView matchTournamentNameTv,
      @NonNull LinearLayout nextRoundLl, @NonNull RoundAngleImageView onlineMatchInfoHeadimgIv,
      @NonNull RelativeLayout onloineMatchInfo, @NonNull LinearLayout previoudRoundLl,
      @NonNull LinearLayout roundInfoLl, @NonNull TextView starttimeTv,
      @NonNull TextView tvNoRound, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull RelativeLayout viewMatchDetail,
      @NonNull TextView viewTianyiTag) {
    this.rootView = rootView;
    this.line = line;
    this.matchChargeTv = matchChargeTv;
    this.matchNoRoundTv = matchNoRoundTv;
    this.matchPeronCountTv = matchPeronCountTv;
    this.matchPositionCountTv = matchPositionCountTv;
    this.matchSegmentview = matchSegmentview;
    this.matchSponsorTv = matchSponsorTv;
    this.matchStatusTv = matchStatusTv;
    this.matchTournamentNameTv = matchTournamentNameTv;
    this.nextRoundLl = nextRoundLl;
    this.onlineMatchInfoHeadimgIv = onlineMatchInfoHeadimgIv;
    this.onloineMatchInfo = onloineMatchInfo;
    this.previoudRoundLl = previoudRoundLl;
    this.roundInfoLl = roundInfoLl;
    this.starttimeTv = starttimeTv;
    this.tvNoRound = tvNoRound;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewMatchDetail = viewMatchDetail;
    this.viewTianyiTag = viewTianyiTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the View type that the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static HeaderOnlineMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching, so the returned
    // root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOnlineMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching is done separately below
    // so that it happens once, and only on request.
    View root = inflater.inflate(R.layout.header_online_match_info, parent, false);
    if (attachToParent) {
      // Adds the already inflated root to the end of parent; a null parent with attachToParent
      // true throws here.
      parent.addView(root);
    }
    // Validation lives entirely in bind, so both inflate overloads and direct bind callers get the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static HeaderOnlineMatchInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break anywhere inside this block skips the return and falls through to the throw, with id
    // holding the last id tried. For example, if previoud_round_ll is the only id absent, the ten
    // lookups before it succeed and the message names previoud_round_ll.
    missingId: {
      id = R.id.line;
      // The generic return type is cast on assignment, so a view of the wrong class throws
      // ClassCastException here instead of reaching the null check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.match_charge_tv;
      TextDrawable matchChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchChargeTv == null) {
        break missingId;
      }

      id = R.id.match_no_round_tv;
      TextDrawable matchNoRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (matchNoRoundTv == null) {
        break missingId;
      }

      id = R.id.match_peron_count_tv;
      TextDrawable matchPeronCountTv = ViewBindings.findChildViewById(rootView, id);
      if (matchPeronCountTv == null) {
        break missingId;
      }

      id = R.id.match_position_count_tv;
      TextView matchPositionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (matchPositionCountTv == null) {
        break missingId;
      }

      id = R.id.match_segmentview;
      SegmentViewStudio matchSegmentview = ViewBindings.findChildViewById(rootView, id);
      if (matchSegmentview == null) {
        break missingId;
      }

      id = R.id.match_sponsor_tv;
      TextView matchSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (matchSponsorTv == null) {
        break missingId;
      }

      id = R.id.match_status_tv;
      TextView matchStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusTv == null) {
        break missingId;
      }

      id = R.id.match_tournament_name_tv;
      TextView matchTournamentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchTournamentNameTv == null) {
        break missingId;
      }

      id = R.id.next_round_ll;
      LinearLayout nextRoundLl = ViewBindings.findChildViewById(rootView, id);
      if (nextRoundLl == null) {
        break missingId;
      }

      id = R.id.online_match_info_headimg_iv;
      // Every lookup follows the same pattern: set id, fetch the view, and break out on null
      // before trying the next id.
      RoundAngleImageView onlineMatchInfoHeadimgIv = ViewBindings.findChildViewById(rootView, id);
      if (onlineMatchInfoHeadimgIv == null) {
        break missingId;
      }

      id = R.id.onloine_match_info;
      RelativeLayout onloineMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (onloineMatchInfo == null) {
        break missingId;
      }

      id = R.id.previoud_round_ll;
      LinearLayout previoudRoundLl = ViewBindings.findChildViewById(rootView, id);
      if (previoudRoundLl == null) {
        break missingId;
      }

      id = R.id.round_info_ll;
      LinearLayout roundInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (roundInfoLl == null) {
        break missingId;
      }

      id = R.id.starttime_tv;
      TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTv == null) {
        break missingId;
      }

      id = R.id.tv_no_round;
      TextView tvNoRound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRound == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_match_detail;
      RelativeLayout viewMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchDetail == null) {
        break missingId;
      }

      id = R.id.view_tianyi_tag;
      TextView viewTianyiTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTianyiTag == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups pass; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new HeaderOnlineMatchInfoBinding((LinearLayout) rootView, line, matchChargeTv,
          matchNoRoundTv, matchPeronCountTv, matchPositionCountTv, matchSegmentview, matchSponsorTv,
          matchStatusTv, matchTournamentNameTv, nextRoundLl, onlineMatchInfoHeadimgIv,
          onloineMatchInfo, previoudRoundLl, roundInfoLl, starttimeTv, tvNoRound, viewLine1,
          viewLine2, viewLine3, viewMatchDetail, viewTianyiTag);
    }
    // Converts the failing numeric id to its resource name for the message; this code runs only
    // after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
