/*
 * Binds a RelativeLayout row inflated from R.layout.item_hawkeye_list to typed references for its
 * four child views: two TextViews, a TextDrawable and a LinearLayout. The inflate overloads build
 * the tree and pass it to bind, which checks the IDs in order and throws for the first missing
 * one; only bind calls the private constructor.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemHawkeyeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as the custom TextDrawable, so the lookup casts to that class and a view of any other
   * class under tv_hot throws ClassCastException.
   */
  @NonNull
  public final TextDrawable tvHot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTag;

  private ItemHawkeyeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextDrawable tvHot, @NonNull TextView tvTitle, @NonNull LinearLayout viewTag) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHawkeyeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHawkeyeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hawkeye_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHawkeyeListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextDrawable tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_tag;
      LinearLayout viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; a root of another class passes the four
      // lookups and then fails this cast.
      return new ItemHawkeyeListBinding((RelativeLayout) rootView, tvDescription, tvHot, tvTitle,
          viewTag);
    }
    // For example, if view_tag alone is missing, id still holds R.id.view_tag here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
