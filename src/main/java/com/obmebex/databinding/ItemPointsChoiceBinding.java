/*
 * Binds the item_points_choice layout, whose LinearLayout root doubles as llOption1 and holds one
 * TextDrawable child, tv_option1. inflate builds the tree and passes it to bind, which requires
 * that single child before it constructs the instance.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemPointsChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself rather than by id
   * lookup, because findChildViewById never matches the root.
   */
  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final TextDrawable tvOption1;

  private ItemPointsChoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOption1,
      @NonNull TextDrawable tvOption1) {
    this.rootView = rootView;
    this.llOption1 = llOption1;
    this.tvOption1 = tvOption1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the row is returned; addView attaches it afterwards only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_points_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsChoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken straight from the root, so this step cannot leave the block early; the only break
      // comes from the tv_option1 lookup, so id is always assigned before the message is built.
      LinearLayout llOption1 = (LinearLayout) rootView;

      id = R.id.tv_option1;
      // The view with this id must be a com.obmebex.golinks.widget TextDrawable, or this assignment
      // throws ClassCastException.
      TextDrawable tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      return new ItemPointsChoiceBinding((LinearLayout) rootView, llOption1, tvOption1);
    }
    // Only tv_option1 can be reported here, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
