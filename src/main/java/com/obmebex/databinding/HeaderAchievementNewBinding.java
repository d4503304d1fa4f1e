/*
 * Binds the header_achievement_new layout, a RelativeLayout root with one StrokeTextView. inflate
 * creates the view tree, and bind looks up that single child and throws if it is absent, so
 * tvAquireCount is never null once a binding exists.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.StrokeTextView;

public final class HeaderAchievementNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StrokeTextView tvAquireCount;

  private HeaderAchievementNewBinding(@NonNull RelativeLayout rootView,
      @NonNull StrokeTextView tvAquireCount) {
    this.rootView = rootView;
    this.tvAquireCount = tvAquireCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAchievementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAchievementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches manually, only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_achievement_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAchievementNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_aquire_count;
      StrokeTextView tvAquireCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAquireCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new HeaderAchievementNewBinding((RelativeLayout) rootView, tvAquireCount);
    }
    // With only one lookup, id here is always tv_aquire_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
