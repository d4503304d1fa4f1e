/*
 * Binds the item_club_new layout, a RelativeLayout with seven required children, to a holder with
 * final typed fields. inflate builds the tree and always hands it to bind. bind checks the
 * children one by one and throws naming the first missing id, so a returned instance never has a
 * null field. Callers keep the instance and write to its views rather than searching the tree
 * again.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemClubNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClubLevel;

  @NonNull
  public final RoundAngleImageView ivMatchImg;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextDrawable tvMatchName;

  @NonNull
  public final TextDrawable tvSponsor;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Private, reached only from bind after all seven lookups succeed, so each argument is a found,
   * non-null child of rootView.
   */
  private ItemClubNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClubLevel,
      @NonNull RoundAngleImageView ivMatchImg, @NonNull TextView tvIntroduction,
      @NonNull TextView tvJoin, @NonNull TextDrawable tvMatchName,
      @NonNull TextDrawable tvSponsor, @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.ivClubLevel = ivClubLevel;
    this.ivMatchImg = ivMatchImg;
    this.tvIntroduction = tvIntroduction;
    this.tvJoin = tvJoin;
    this.tvMatchName = tvMatchName;
    this.tvSponsor = tvSponsor;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent, so the root gets no layout parameters; suited to views whose
    // container sets its own parameters when the row is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when attachToParent is true. That call requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_club_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id is updated before each search. For example, a tree
    // lacking tv_match_name breaks on the fifth step with id set to it, so tv_sponsor and
    // tv_user_count are not searched and the message names tv_match_name.
    missingId: {
      id = R.id.iv_club_level;
      ImageView ivClubLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLevel == null) {
        break missingId;
      }

      id = R.id.iv_match_img;
      RoundAngleImageView ivMatchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchImg == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      // The lookup returns whatever type the variable declares, so a view with this id but another
      // class throws ClassCastException at this assignment, not at the null check below.
      TextDrawable tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_sponsor;
      TextDrawable tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tv_user_count;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type surfaces only after all seven children were
      // found.
      return new ItemClubNewBinding((RelativeLayout) rootView, ivClubLevel, ivMatchImg,
          tvIntroduction, tvJoin, tvMatchName, tvSponsor, tvUserCount);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
