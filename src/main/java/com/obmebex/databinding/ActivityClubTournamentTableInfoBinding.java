/*
 * Gives typed access to the 25 child views of the club tournament table info layout, most of them
 * StrokeTextViews, plus a list, an empty-state view and loading views. The two inflate methods
 * build the layout and pass its root to bind. bind fetches each child by id in a fixed order,
 * stops at the first one that is absent, and otherwise casts the root to RelativeLayout and calls
 * the private constructor. The returned object only holds final references. Callers keep it for
 * the screen's life and reach each view through a field or getRoot.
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
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class ActivityClubTournamentTableInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final StrokeTextView stvAddTable;

  @NonNull
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  @NonNull
  public final StrokeTextView tvAddTable;

  @NonNull
  public final StrokeTextView tvAddTablePersonal;

  @NonNull
  public final StrokeTextView tvAutoPair;

  @NonNull
  public final StrokeTextView tvClearTable;

  @NonNull
  public final StrokeTextView tvCompletePair;

  /**
   * tvEndRound, tvScore and tvStartRound are plain TextViews while most neighbours are
   * StrokeTextViews; changing a view's class in the layout needs the same change here, in the
   * constructor and in bind, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvEndRound;

  @NonNull
  public final StrokeTextView tvGiveUp;

  @NonNull
  public final TextDrawable tvLoading;

  @NonNull
  public final StrokeTextView tvMatualClearTable;

  @NonNull
  public final StrokeTextView tvMatualEndRound;

  @NonNull
  public final StrokeTextView tvMatualStartPairing;

  @NonNull
  public final StrokeTextView tvMatualStartPairingFinish;

  @NonNull
  public final StrokeTextView tvMatualStartRound;

  @NonNull
  public final StrokeTextView tvResetPairing;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextDrawable tvShade;

  @NonNull
  public final StrokeTextView tvStartPairing;

  @NonNull
  public final TextView tvStartRound;

  @NonNull
  public final PercentLinearLayout viewLoading;

  @NonNull
  public final LinearLayout viewManagerOption;

  /**
   * Many arguments share the type StrokeTextView, so swapping two of them in the call from bind
   * still compiles but stores the wrong view in a field; the parameter order must match that call
   * exactly.
   */
  private ActivityClubTournamentTableInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivLoading,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull StrokeTextView stvAddTable,
      @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu, @NonNull StrokeTextView tvAddTable,
      @NonNull StrokeTextView tvAddTablePersonal, @NonNull StrokeTextView tvAutoPair,
      @NonNull StrokeTextView tvClearTable, @NonNull StrokeTextView tvCompletePair,
      @NonNull TextView tvEndRound, @NonNull StrokeTextView tvGiveUp, @NonNull TextDrawable tvLoading,
      @NonNull StrokeTextView tvMatualClearTable, @NonNull StrokeTextView tvMatualEndRound,
      @NonNull StrokeTextView tvMatualStartPairing,
      @NonNull StrokeTextView tvMatualStartPairingFinish,
      @NonNull StrokeTextView tvMatualStartRound, @NonNull StrokeTextView tvResetPairing,
      @NonNull TextView tvScore, @NonNull TextDrawable tvShade,
      @NonNull StrokeTextView tvStartPairing, @NonNull TextView tvStartRound,
      @NonNull PercentLinearLayout viewLoading, @NonNull LinearLayout viewManagerOption) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivLoading = ivLoading;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.stvAddTable = stvAddTable;
    this.titleViewGreyTwoMenu = titleViewGreyTwoMenu;
    this.tvAddTable = tvAddTable;
    this.tvAddTablePersonal = tvAddTablePersonal;
    this.tvAutoPair = tvAutoPair;
    this.tvClearTable = tvClearTable;
    this.tvCompletePair = tvCompletePair;
    this.tvEndRound = tvEndRound;
    this.tvGiveUp = tvGiveUp;
    this.tvLoading = tvLoading;
    this.tvMatualClearTable = tvMatualClearTable;
    this.tvMatualEndRound = tvMatualEndRound;
    this.tvMatualStartPairing = tvMatualStartPairing;
    this.tvMatualStartPairingFinish = tvMatualStartPairingFinish;
    this.tvMatualStartRound = tvMatualStartRound;
    this.tvResetPairing = tvResetPairing;
    this.tvScore = tvScore;
    this.tvShade = tvShade;
    this.tvStartPairing = tvStartPairing;
    this.tvStartRound = tvStartRound;
    this.viewLoading = viewLoading;
    this.viewManagerOption = viewManagerOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast, whose subtree contains every view held in the
    // fields.
    return rootView;
  }

  @NonNull
  public static ActivityClubTournamentTableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here is allowed because attachToParent is false, so addView below is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubTournamentTableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below: with attachToRoot true the inflater would return parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_club_tournament_table_info, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout that lacks one of the 25 ids fails at
    // once here rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static ActivityClubTournamentTableInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block is left either by the return at its end or by a break, so reaching the
    // code after it always means one lookup gave null.
    missingId: {
      id = R.id.emptyLayout;
      // The type of each lookup is inferred from its variable; a view with the right id but an
      // unrelated class throws ClassCastException instead of being reported as missing.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.stv_add_table;
      StrokeTextView stvAddTable = ViewBindings.findChildViewById(rootView, id);
      if (stvAddTable == null) {
        break missingId;
      }

      id = R.id.title_view_grey_two_menu;
      // The title view uses a two-menu class, unlike the single YKTitleViewGrey in the sibling
      // bindings, so the id and type here differ from theirs.
      YKGreyTitleViewTwoMenu titleViewGreyTwoMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGreyTwoMenu == null) {
        break missingId;
      }

      id = R.id.tv_add_table;
      StrokeTextView tvAddTable = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTable == null) {
        break missingId;
      }

      id = R.id.tv_add_table_personal;
      StrokeTextView tvAddTablePersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTablePersonal == null) {
        break missingId;
      }

      id = R.id.tv_auto_pair;
      StrokeTextView tvAutoPair = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPair == null) {
        break missingId;
      }

      id = R.id.tv_clear_table;
      StrokeTextView tvClearTable = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTable == null) {
        break missingId;
      }

      id = R.id.tv_complete_pair;
      StrokeTextView tvCompletePair = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletePair == null) {
        break missingId;
      }

      id = R.id.tv_end_round;
      TextView tvEndRound = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRound == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      StrokeTextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      // Lookups run in id order, so if tv_loading, the 13th, is absent, the twelve views already
      // found are dropped and the twelve after it are never searched.
      id = R.id.tv_loading;
      TextDrawable tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_matual_clear_table;
      StrokeTextView tvMatualClearTable = ViewBindings.findChildViewById(rootView, id);
      if (tvMatualClearTable == null) {
        break missingId;
      }

      id = R.id.tv_matual_end_round;
      StrokeTextView tvMatualEndRound = ViewBindings.findChildViewById(rootView, id);
      if (tvMatualEndRound == null) {
        break missingId;
      }

      id = R.id.tv_matual_start_pairing;
      StrokeTextView tvMatualStartPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvMatualStartPairing == null) {
        break missingId;
      }

      id = R.id.tv_matual_start_pairing_finish;
      StrokeTextView tvMatualStartPairingFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvMatualStartPairingFinish == null) {
        break missingId;
      }

      id = R.id.tv_matual_start_round;
      StrokeTextView tvMatualStartRound = ViewBindings.findChildViewById(rootView, id);
      if (tvMatualStartRound == null) {
        break missingId;
      }

      id = R.id.tv_reset_pairing;
      StrokeTextView tvResetPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPairing == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      TextDrawable tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      id = R.id.tv_start_pairing;
      StrokeTextView tvStartPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPairing == null) {
        break missingId;
      }

      id = R.id.tv_start_round;
      TextView tvStartRound = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRound == null) {
        break missingId;
      }

      id = R.id.view_loading;
      PercentLinearLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_manager_option;
      LinearLayout viewManagerOption = ViewBindings.findChildViewById(rootView, id);
      if (viewManagerOption == null) {
        break missingId;
      }

      // Only reached when all 25 lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if the layout's root element is of another type.
      return new ActivityClubTournamentTableInfoBinding((RelativeLayout) rootView, emptyLayout,
          ivLoading, refreshListXrecycleview, stvAddTable, titleViewGreyTwoMenu, tvAddTable,
          tvAddTablePersonal, tvAutoPair, tvClearTable, tvCompletePair, tvEndRound, tvGiveUp,
          tvLoading, tvMatualClearTable, tvMatualEndRound, tvMatualStartPairing,
          tvMatualStartPairingFinish, tvMatualStartRound, tvResetPairing, tvScore, tvShade,
          tvStartPairing, tvStartRound, viewLoading, viewManagerOption);
    }
    // getResourceName gives the package-qualified name, so a missing tv_shade yields a message
    // ending in id/tv_shade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
