/*
 * Wraps the views of the registration detail layout in one typed object with fifteen public
 * child-view fields under a LinearLayout root. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and hand the root to bind. bind resolves each id in turn and
 * builds the object only when every view exists. Otherwise it throws a NullPointerException with
 * the resource name of the first id that failed. Callers then read views straight from the fields,
 * or take the root from getRoot to set as content.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The private constructor is reached only from bind after every lookup has returned a view, so
 * none of the public fields is ever null.
 */
public final class ActivityRegistrationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextDrawable matchChargeTv;

  @NonNull
  public final TextDrawable matchPeronCountTv;

  @NonNull
  public final LinearLayout matchRegistrationApplyManLl;

  @NonNull
  public final TextView matchRegistrationPersonCountTv;

  @NonNull
  public final LinearLayout matchRegistrationPlayerManageLl;

  @NonNull
  public final TextView matchRegistrationSortTv;

  @NonNull
  public final TextView matchSponsorTv;

  @NonNull
  public final TextView matchTournamentNameTv;

  @NonNull
  public final RoundAngleImageView onlineMatchInfoHeadimgIv;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final RelativeLayout viewMatchDetail;

  @NonNull
  public final TextView viewTianyiTag;

  /**
   * Arguments arrive in the same order as the lookups in bind. Many share a type (TextView,
   * LinearLayout, TextDrawable), so swapping two positions here or at the call in bind still
   * compiles but puts the wrong view in a field.
   */
  private ActivityRegistrationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull TextDrawable matchChargeTv,
      @NonNull TextDrawable matchPeronCountTv, @NonNull LinearLayout matchRegistrationApplyManLl,
      @NonNull TextView matchRegistrationPersonCountTv,
      @NonNull LinearLayout matchRegistrationPlayerManageLl,
      @NonNull TextView matchRegistrationSortTv, @NonNull TextView matchSponsorTv,
      @NonNull TextView matchTournamentNameTv,
      @NonNull RoundAngleImageView onlineMatchInfoHeadimgIv,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull SearchEditText search,
      @NonNull YKTitleView titleView, @NonNull RelativeLayout viewMatchDetail,
      @NonNull TextView viewTianyiTag) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.matchChargeTv = matchChargeTv;
    this.matchPeronCountTv = matchPeronCountTv;
    this.matchRegistrationApplyManLl = matchRegistrationApplyManLl;
    this.matchRegistrationPersonCountTv = matchRegistrationPersonCountTv;
    this.matchRegistrationPlayerManageLl = matchRegistrationPlayerManageLl;
    this.matchRegistrationSortTv = matchRegistrationSortTv;
    this.matchSponsorTv = matchSponsorTv;
    this.matchTournamentNameTv = matchTournamentNameTv;
    this.onlineMatchInfoHeadimgIv = onlineMatchInfoHeadimgIv;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.search = search;
    this.titleView = titleView;
    this.viewMatchDetail = viewMatchDetail;
    this.viewTianyiTag = viewTianyiTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied, since there is no parent to
    // generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout root rather than parent, which is the view bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.activity_registration_detail, parent, false);
    if (attachToParent) {
      // Because parent was also given to inflate, the root already carries layout params of
      // parent's type, which addView then uses; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these blocks, not the order of the fields, decides which id is reported when
      // several views are missing.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.match_charge_tv;
      TextDrawable matchChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchChargeTv == null) {
        break missingId;
      }

      id = R.id.match_peron_count_tv;
      TextDrawable matchPeronCountTv = ViewBindings.findChildViewById(rootView, id);
      if (matchPeronCountTv == null) {
        break missingId;
      }

      id = R.id.match_registration_apply_man_ll;
      LinearLayout matchRegistrationApplyManLl = ViewBindings.findChildViewById(rootView, id);
      if (matchRegistrationApplyManLl == null) {
        break missingId;
      }

      id = R.id.match_registration_person_count_tv;
      TextView matchRegistrationPersonCountTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRegistrationPersonCountTv == null) {
        break missingId;
      }

      id = R.id.match_registration_player_manage_ll;
      LinearLayout matchRegistrationPlayerManageLl = ViewBindings.findChildViewById(rootView, id);
      if (matchRegistrationPlayerManageLl == null) {
        break missingId;
      }

      // The id has a double underscore where the field name has none; renaming it in the layout
      // removes this R.id constant, so the reference here must be changed to match.
      id = R.id.match_registration__sort_tv;
      TextView matchRegistrationSortTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRegistrationSortTv == null) {
        break missingId;
      }

      id = R.id.match_sponsor_tv;
      TextView matchSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (matchSponsorTv == null) {
        break missingId;
      }

      id = R.id.match_tournament_name_tv;
      TextView matchTournamentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchTournamentNameTv == null) {
        break missingId;
      }

      id = R.id.online_match_info_headimg_iv;
      RoundAngleImageView onlineMatchInfoHeadimgIv = ViewBindings.findChildViewById(rootView, id);
      if (onlineMatchInfoHeadimgIv == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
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

      // The cast comes after all fifteen lookups, so a non-LinearLayout root fails with
      // ClassCastException only when every child view was found.
      return new ActivityRegistrationDetailBinding((LinearLayout) rootView, emptyLayout,
          matchChargeTv, matchPeronCountTv, matchRegistrationApplyManLl,
          matchRegistrationPersonCountTv, matchRegistrationPlayerManageLl, matchRegistrationSortTv,
          matchSponsorTv, matchTournamentNameTv, onlineMatchInfoHeadimgIv, refreshListXrecycleview,
          search, titleView, viewMatchDetail, viewTianyiTag);
    }
    // If search and title_view were both absent, the lookup stops at search and the message names
    // only that id, in the form package:id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
