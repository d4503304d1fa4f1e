/*
 * Holds direct references to the five required child views of the item_club_simple layout and to
 * its RelativeLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child under the root and only then calls the private constructor, so an instance
 * exists only when every view was found.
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

public final class ItemClubSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RoundAngleImageView ivClub;

  @NonNull
  public final ImageView ivClubLevel;

  @NonNull
  public final TextView tvClubName;

  private ItemClubSimpleBinding(@NonNull RelativeLayout rootView, @NonNull View divideLine,
      @NonNull ImageView ivChecked, @NonNull RoundAngleImageView ivClub,
      @NonNull ImageView ivClubLevel, @NonNull TextView tvClubName) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.ivChecked = ivChecked;
    this.ivClub = ivClub;
    this.ivClubLevel = ivClubLevel;
    this.tvClubName = tvClubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes from the XML get no LayoutParams;
    // use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root rather than the
    // parent. The root is added by hand afterwards, and a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_club_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not
    // otherwise write.
    int id;
    // Each id is stored before its lookup, so the first null breaks out with id naming that view.
    // For example, if divide_line is found but iv_checked is not, the message carries iv_checked's
    // resource name and later ids go unchecked.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_club;
      RoundAngleImageView ivClub = ViewBindings.findChildViewById(rootView, id);
      if (ivClub == null) {
        break missingId;
      }

      id = R.id.iv_club_level;
      ImageView ivClubLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLevel == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemClubSimpleBinding((RelativeLayout) rootView, divideLine, ivChecked, ivClub,
          ivClubLevel, tvClubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
