/*
 * Binds the header_new_instant_hall layout: a LinearLayout root with four TextDrawable children.
 * inflate creates the layout and passes its root to bind, which finds the four views by ID in
 * order. It then constructs the binding, or throws a NullPointerException naming the first ID it
 * could not find.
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

public final class HeaderNewInstantHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextDrawable tvAll;

  @NonNull
  public final TextDrawable tvMatch;

  @NonNull
  public final TextDrawable tvOrder;

  @NonNull
  public final TextDrawable tvUnitedChess;

  /**
   * All four parameters share a type, so the argument order in bind alone decides which view lands
   * in which field.
   */
  private HeaderNewInstantHallBinding(@NonNull LinearLayout rootView, @NonNull TextDrawable tvAll,
      @NonNull TextDrawable tvMatch, @NonNull TextDrawable tvOrder,
      @NonNull TextDrawable tvUnitedChess) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvMatch = tvMatch;
    this.tvOrder = tvOrder;
    this.tvUnitedChess = tvUnitedChess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewInstantHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the view is attached after inflation so
   * the binding wraps the layout root.
   */
  @NonNull
  public static HeaderNewInstantHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_new_instant_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_order is missing, tv_all and tv_match resolve, id is left at R.id.tv_order, and
   * the exception message names that resource.
   */
  @NonNull
  public static HeaderNewInstantHallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_all;
      TextDrawable tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextDrawable tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextDrawable tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_united_chess;
      TextDrawable tvUnitedChess = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitedChess == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another class throws ClassCastException at this cast.
      return new HeaderNewInstantHallBinding((LinearLayout) rootView, tvAll, tvMatch, tvOrder,
          tvUnitedChess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
