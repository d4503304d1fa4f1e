/*
 * Wraps the inflated item_match_results_grouplist layout, a LinearLayout root with two TextViews,
 * as final fields. inflate builds the tree and hands it to bind, which finds both children by ID
 * before the private constructor runs. As a result, the fields are never null once an instance
 * exists.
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

public final class ItemMatchResultsGrouplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupScore;

  private ItemMatchResultsGrouplistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupScore) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
    this.tvGroupScore = tvGroupScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchResultsGrouplistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the layout_ attributes on the XML root, so use the
    // three-argument overload when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchResultsGrouplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_results_grouplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchResultsGrouplistBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still holding the ID just searched.
    // The code after the block turns that ID into a resource name for the exception message.
    missingId: {
      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvGroupScore;
      TextView tvGroupScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupScore == null) {
        break missingId;
      }

      return new ItemMatchResultsGrouplistBinding((LinearLayout) rootView, tvGroupName,
          tvGroupScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
