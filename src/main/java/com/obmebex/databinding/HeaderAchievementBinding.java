/*
 * Binds the header_achievement layout, whose LinearLayout root holds an ImageView and a title
 * TextView. Both inflate overloads end in bind, which finds the two children by ID and passes them
 * to the private constructor, so a binding exists only once both views are found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class HeaderAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imHedAchieve;

  @NonNull
  public final TextView tvTitle;

  private HeaderAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imHedAchieve, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imHedAchieve = imHedAchieve;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added only below, after inflation; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.header_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAchievementBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its ID for the error message.
    int id;
    missingId: {
      id = R.id.imHedAchieve;
      ImageView imHedAchieve = ViewBindings.findChildViewById(rootView, id);
      if (imHedAchieve == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is another type.
      return new HeaderAchievementBinding((LinearLayout) rootView, imHedAchieve, tvTitle);
    }
    // Resolves the id left by the failed lookup to its resource name; for example, a missing
    // tvTitle after imHedAchieve was found yields a message naming tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
