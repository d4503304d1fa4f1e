/*
 * Gives typed access to the views of the activity_share_medal layout: a RelativeLayout root
 * holding a round head image, three other images and three text views. Both inflate methods end in
 * bind, and bind also accepts a root inflated elsewhere. bind looks up the seven children by id in
 * a fixed order, from civ_head to view_yile_download, and returns a binding only when all are
 * found. The first missing one stops the search and is named in the exception. The private
 * constructor stores the found views in final fields that never change afterward.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class ActivityShareMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivAchivement;

  @NonNull
  public final ImageView ivBacShare;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final ImageView viewYileDownload;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ActivityShareMedalBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivAchivement,
      @NonNull ImageView ivBacShare, @NonNull TextView tvDescription,
      @NonNull TextView tvMedalName, @NonNull TextView tvPlayerName,
      @NonNull ImageView viewYileDownload) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivAchivement = ivAchivement;
    this.ivBacShare = ivBacShare;
    this.tvDescription = tvDescription;
    this.tvMedalName = tvMedalName;
    this.tvPlayerName = tvPlayerName;
    this.viewYileDownload = viewYileDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is neither given a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so a given parent still provides layout params during
    // inflation; passing true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_share_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.civ_head;
      // The lookup result is cast to the assigned type, so a view with this id that is not a
      // CircleImageView fails with ClassCastException rather than returning null.
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_achivement;
      ImageView ivAchivement = ViewBindings.findChildViewById(rootView, id);
      if (ivAchivement == null) {
        break missingId;
      }

      id = R.id.iv_bac_share;
      ImageView ivBacShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBacShare == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.view_yile_download;
      ImageView viewYileDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewYileDownload == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityShareMedalBinding((RelativeLayout) rootView, civHead, ivAchivement,
          ivBacShare, tvDescription, tvMedalName, tvPlayerName, viewYileDownload);
    }
    // Turns the numeric id of the first missing view into its resource name for the message; if,
    // say, tv_medal_name is absent, the four views before it were found and the two after it were
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
