/*
 * Gives typed handles to the views of the fragment_four_match layout, whose root is a
 * LinearLayout. Several of these views are HWEditText inputs. Both inflate overloads build the
 * tree and pass its root to bind. bind finds each child by id, throws with the resource name of
 * the first missing one, and otherwise passes every reference to the private constructor. One
 * field, matchfour, is not looked up: it is the root view itself.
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
import com.obmebex.golinks.widget.LinearLayoutText;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentFourMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutText lvSelectClubName;

  /**
   * This is the same object as rootView, so state changed through one field is seen through the
   * other.
   */
  @NonNull
  public final LinearLayout matchfour;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvChooseClub;

  @NonNull
  public final TextView tvCodeAgeCheck;

  /**
   * tvCondEnrollment, tvRoundQty, tvSponsor, tvTournamentDesc and tvTournamentName are HWEditText
   * despite their prefix, so code that reads or fills them must use that type and not a plain
   * TextView.
   */
  @NonNull
  public final HWEditText tvCondEnrollment;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEnrollDeadline;

  @NonNull
  public final TextView tvFourNext;

  @NonNull
  public final TextView tvJoinAuth;

  @NonNull
  public final HWEditText tvRoundQty;

  @NonNull
  public final HWEditText tvSponsor;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final HWEditText tvTournamentDesc;

  @NonNull
  public final HWEditText tvTournamentName;

  /**
   * Found by id under the root, so this is a separate LinearLayout from rootView and matchfour.
   */
  @NonNull
  public final LinearLayout viewSelectClubName;

  /**
   * Private and positional. bind is the only caller, and it passes rootView twice, as rootView and
   * as matchfour.
   */
  private FragmentFourMatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutText lvSelectClubName, @NonNull LinearLayout matchfour,
      @NonNull YKTitleView titleView, @NonNull TextView tvChooseClub,
      @NonNull TextView tvCodeAgeCheck, @NonNull HWEditText tvCondEnrollment,
      @NonNull TextView tvEndDate, @NonNull TextView tvEnrollDeadline,
      @NonNull TextView tvFourNext, @NonNull TextView tvJoinAuth, @NonNull HWEditText tvRoundQty,
      @NonNull HWEditText tvSponsor, @NonNull TextView tvStartDate,
      @NonNull HWEditText tvTournamentDesc, @NonNull HWEditText tvTournamentName,
      @NonNull LinearLayout viewSelectClubName) {
    this.rootView = rootView;
    this.lvSelectClubName = lvSelectClubName;
    this.matchfour = matchfour;
    this.titleView = titleView;
    this.tvChooseClub = tvChooseClub;
    this.tvCodeAgeCheck = tvCodeAgeCheck;
    this.tvCondEnrollment = tvCondEnrollment;
    this.tvEndDate = tvEndDate;
    this.tvEnrollDeadline = tvEnrollDeadline;
    this.tvFourNext = tvFourNext;
    this.tvJoinAuth = tvJoinAuth;
    this.tvRoundQty = tvRoundQty;
    this.tvSponsor = tvSponsor;
    this.tvStartDate = tvStartDate;
    this.tvTournamentDesc = tvTournamentDesc;
    this.tvTournamentName = tvTournamentName;
    this.viewSelectClubName = viewSelectClubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides LayoutParams unless attachToParent is true. In that case parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentFourMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent, so bind receives
    // the view it expects. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_four_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourMatchBinding bind(@NonNull View rootView) {
    // Each lookup sets this variable just before searching, so after a break it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.lv_selectClubName;
      LinearLayoutText lvSelectClubName = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectClubName == null) {
        break missingId;
      }

      // The root is taken by a cast and not by searching, because findChildViewById looks only
      // below rootView and would not find it. If the root is not a LinearLayout, the cast throws
      // ClassCastException here, before the later lookups run.
      LinearLayout matchfour = (LinearLayout) rootView;

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_choose_club;
      TextView tvChooseClub = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseClub == null) {
        break missingId;
      }

      id = R.id.tvCodeAgeCheck;
      TextView tvCodeAgeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeAgeCheck == null) {
        break missingId;
      }

      id = R.id.tvCondEnrollment;
      HWEditText tvCondEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tvCondEnrollment == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEnrollDeadline;
      TextView tvEnrollDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollDeadline == null) {
        break missingId;
      }

      id = R.id.tvFourNext;
      TextView tvFourNext = ViewBindings.findChildViewById(rootView, id);
      if (tvFourNext == null) {
        break missingId;
      }

      id = R.id.tvJoinAuth;
      TextView tvJoinAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinAuth == null) {
        break missingId;
      }

      id = R.id.tvRoundQty;
      HWEditText tvRoundQty = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundQty == null) {
        break missingId;
      }

      id = R.id.tvSponsor;
      HWEditText tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTournamentDesc;
      HWEditText tvTournamentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentDesc == null) {
        break missingId;
      }

      id = R.id.tvTournamentName;
      HWEditText tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.view_selectClubName;
      LinearLayout viewSelectClubName = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectClubName == null) {
        break missingId;
      }

      // The first argument is the same cast of rootView as matchfour, so both fields end up
      // referring to one view.
      return new FragmentFourMatchBinding((LinearLayout) rootView, lvSelectClubName, matchfour,
          titleView, tvChooseClub, tvCodeAgeCheck, tvCondEnrollment, tvEndDate, tvEnrollDeadline,
          tvFourNext, tvJoinAuth, tvRoundQty, tvSponsor, tvStartDate, tvTournamentDesc,
          tvTournamentName, viewSelectClubName);
    }
    // id never refers to matchfour, because that step assigns no id. A failure always names a
    // child lookup, such as com.obmebex:id/tvEndDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
