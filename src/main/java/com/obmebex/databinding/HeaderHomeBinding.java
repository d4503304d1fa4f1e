/*
 * Holds typed references to the twenty-four child views of the header_home layout and to its
 * ConstraintLayout root, so callers can use them without calling findViewById themselves. The two
 * inflate methods inflate the layout and pass its root to bind; callers that already have an
 * inflated root call bind directly. bind looks up every required child by id in a fixed order, and
 * the first one it cannot find ends binding with an exception naming that id. Only when every
 * lookup succeeds does the private constructor run, so a constructed instance never holds a null
 * view field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.stx.xhb.xbanner.XBanner;

public final class HeaderHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete ConstraintLayout type. bind casts the given root to this
   * type, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned exactly once, from the lookup in bind with the matching
   * id. Changing an element's type in the layout without changing the field type makes that
   * assignment throw a ClassCastException at bind time.
   */
  @NonNull
  public final RelativeLayout ai;

  @NonNull
  public final ImageView ivAnalyze;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final ImageView tabImg2;

  @NonNull
  public final ImageView tabImg4;

  @NonNull
  public final ImageView tabImg5;

  @NonNull
  public final ImageView tabImg7;

  @NonNull
  public final TextDrawable tvAiJudge;

  @NonNull
  public final TextView tvAiRecheck;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * Typed as the XBanner class from the imported banner library, so the element with id
   * view_banner must be that widget or a subclass of it.
   */
  @NonNull
  public final XBanner viewBanner;

  @NonNull
  public final ImageView viewChesswayTools;

  /**
   * Typed as plain View, so any element type under view_divider1 satisfies the lookup.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewGoMission;

  @NonNull
  public final LinearLayout viewHawkAnalyze;

  @NonNull
  public final LinearLayout viewLive;

  @NonNull
  public final RelativeLayout viewLzAnalyze;

  @NonNull
  public final LinearLayout viewMarcket;

  @NonNull
  public final LinearLayout viewMatch;

  @NonNull
  public final LinearLayout viewNewGuy;

  @NonNull
  public final LinearLayout viewOnlineChess;

  @NonNull
  public final LinearLayout viewPhotoAnalyze;

  /**
   * Private; the only caller is bind, which passes the root after its cast together with the
   * twenty-four views, in the same order as the fields.
   */
  private HeaderHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout ai,
      @NonNull ImageView ivAnalyze, @NonNull ImageView ivMatch, @NonNull LinearLayout noticeLl,
      @NonNull ImageView tabImg2, @NonNull ImageView tabImg4, @NonNull ImageView tabImg5,
      @NonNull ImageView tabImg7, @NonNull TextDrawable tvAiJudge, @NonNull TextView tvAiRecheck,
      @NonNull TextView tvLiveCount, @NonNull TextView tvPlayCount, @NonNull XBanner viewBanner,
      @NonNull ImageView viewChesswayTools, @NonNull View viewDivider1,
      @NonNull LinearLayout viewGoMission, @NonNull LinearLayout viewHawkAnalyze,
      @NonNull LinearLayout viewLive, @NonNull RelativeLayout viewLzAnalyze,
      @NonNull LinearLayout viewMarcket, @NonNull LinearLayout viewMatch,
      @NonNull LinearLayout viewNewGuy, @NonNull LinearLayout viewOnlineChess,
      @NonNull LinearLayout viewPhotoAnalyze) {
    this.rootView = rootView;
    this.ai = ai;
    this.ivAnalyze = ivAnalyze;
    this.ivMatch = ivMatch;
    this.noticeLl = noticeLl;
    this.tabImg2 = tabImg2;
    this.tabImg4 = tabImg4;
    this.tabImg5 = tabImg5;
    this.tabImg7 = tabImg7;
    this.tvAiJudge = tvAiJudge;
    this.tvAiRecheck = tvAiRecheck;
    this.tvLiveCount = tvLiveCount;
    this.tvPlayCount = tvPlayCount;
    this.viewBanner = viewBanner;
    this.viewChesswayTools = viewChesswayTools;
    this.viewDivider1 = viewDivider1;
    this.viewGoMission = viewGoMission;
    this.viewHawkAnalyze = viewHawkAnalyze;
    this.viewLive = viewLive;
    this.viewLzAnalyze = viewLzAnalyze;
    this.viewMarcket = viewMarcket;
    this.viewMatch = viewMatch;
    this.viewNewGuy = viewNewGuy;
    this.viewOnlineChess = viewOnlineChess;
    this.viewPhotoAnalyze = viewPhotoAnalyze;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root without container-specific layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can create
    // layout parameters for it, and the add happens by hand through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs before the method returns, so a layout missing any required id throws here
    // rather than on later field access.
    return bind(root);
  }

  @NonNull
  public static HeaderHomeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that failed, for
    // the error message below.
    int id;
    missingId: {
      // Each step records the id before searching. A null result breaks out with that id, so later
      // views are never searched. For example, if ai, iv_analyze and iv_match are found but
      // notice_ll is missing, id ends as R.id.notice_ll.
      id = R.id.ai;
      RelativeLayout ai = ViewBindings.findChildViewById(rootView, id);
      if (ai == null) {
        break missingId;
      }

      id = R.id.iv_analyze;
      ImageView ivAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_match;
      ImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.notice_ll;
      LinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.tab_img2;
      ImageView tabImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg2 == null) {
        break missingId;
      }

      id = R.id.tab_img4;
      ImageView tabImg4 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg4 == null) {
        break missingId;
      }

      id = R.id.tab_img5;
      ImageView tabImg5 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg5 == null) {
        break missingId;
      }

      id = R.id.tab_img7;
      ImageView tabImg7 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg7 == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge;
      TextDrawable tvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_ai_recheck;
      TextView tvAiRecheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRecheck == null) {
        break missingId;
      }

      id = R.id.tv_live_count;
      TextView tvLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.view_banner;
      XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_chessway_tools;
      ImageView viewChesswayTools = ViewBindings.findChildViewById(rootView, id);
      if (viewChesswayTools == null) {
        break missingId;
      }

      // The divider lookup follows the same rule as the typed ones: it must exist under the root
      // even though any view type is accepted.
      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_go_mission;
      LinearLayout viewGoMission = ViewBindings.findChildViewById(rootView, id);
      if (viewGoMission == null) {
        break missingId;
      }

      id = R.id.view_hawk_analyze;
      LinearLayout viewHawkAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewHawkAnalyze == null) {
        break missingId;
      }

      id = R.id.view_live;
      LinearLayout viewLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLive == null) {
        break missingId;
      }

      id = R.id.view_lz_analyze;
      RelativeLayout viewLzAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewLzAnalyze == null) {
        break missingId;
      }

      id = R.id.view_marcket;
      LinearLayout viewMarcket = ViewBindings.findChildViewById(rootView, id);
      if (viewMarcket == null) {
        break missingId;
      }

      id = R.id.view_match;
      LinearLayout viewMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewMatch == null) {
        break missingId;
      }

      id = R.id.view_new_guy;
      LinearLayout viewNewGuy = ViewBindings.findChildViewById(rootView, id);
      if (viewNewGuy == null) {
        break missingId;
      }

      id = R.id.view_online_chess;
      LinearLayout viewOnlineChess = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineChess == null) {
        break missingId;
      }

      id = R.id.view_photo_analyze;
      LinearLayout viewPhotoAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoAnalyze == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned a view; the cast of rootView to
      // ConstraintLayout happens only at this point.
      return new HeaderHomeBinding((ConstraintLayout) rootView, ai, ivAnalyze, ivMatch, noticeLl,
          tabImg2, tabImg4, tabImg5, tabImg7, tvAiJudge, tvAiRecheck, tvLiveCount, tvPlayCount,
          viewBanner, viewChesswayTools, viewDivider1, viewGoMission, viewHawkAnalyze, viewLive,
          viewLzAnalyze, viewMarcket, viewMatch, viewNewGuy, viewOnlineChess, viewPhotoAnalyze);
    }
    // Converts the stored id into its package:id/entry resource name, so the exception message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
