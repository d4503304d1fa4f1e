/*
 * Binds the views of the activity_tournament_player_management_detail layout to typed fields.
 * inflate builds the view tree from that layout and hands it to bind. bind looks up six required
 * children by id and passes them, with the RelativeLayout root, to the private constructor. Only
 * bind calls the constructor, and only after every lookup returns non-null, so no field of a
 * returned object is null. If a child is absent, bind throws instead.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityTournamentPlayerManagementDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvJoinRoundTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final PickInputView tvUserGrade;

  @NonNull
  public final PickInputView tvUserName;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private ActivityTournamentPlayerManagementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvJoinRoundTitle, @NonNull TextView tvSave,
      @NonNull PickInputView tvUserGrade, @NonNull PickInputView tvUserName) {
    this.rootView = rootView;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvJoinRoundTitle = tvJoinRoundTitle;
    this.tvSave = tvSave;
    this.tvUserGrade = tvUserGrade;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentPlayerManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into layout params
    // until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentPlayerManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so the root's layout params are built for that container.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_tournament_player_management_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentPlayerManagementDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_join_round_title;
      TextView tvJoinRoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRoundTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      PickInputView tvUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      PickInputView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast holds only when rootView is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTournamentPlayerManagementDetailBinding((RelativeLayout) rootView,
          refreshListXrecycleview, titleViewGrey, tvJoinRoundTitle, tvSave, tvUserGrade, tvUserName);
    }
    // Reached only through a break, so id still holds the id of the first child not found. For
    // example, if tv_save is absent, the lookups for refresh_list_xrecycleview through
    // tv_join_round_title succeed, and the message ends with a name like package:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
