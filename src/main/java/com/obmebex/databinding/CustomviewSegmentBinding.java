/*
 * Binds customview_segment, a LinearLayout with two LinearLayout groups, four ImageViews and two
 * TextDrawables. bind resolves all eight child ids in a fixed sequence; the binding is built only
 * when every one is found, otherwise a NullPointerException names the first id missing. Both
 * inflate overloads end in bind, and bind may also be called on a view tree inflated elsewhere.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class CustomviewSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftBage;

  @NonNull
  public final ImageView leftDrawable;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ImageView rightBage;

  @NonNull
  public final ImageView rightDrawable;

  /**
   * text1 and text2 are project TextDrawable widgets; the layout must declare that type or a
   * subclass under these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextDrawable text1;

  @NonNull
  public final TextDrawable text2;

  /**
   * Private: the only creator is bind, which passes non-null values for every parameter.
   */
  private CustomviewSegmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftBage,
      @NonNull ImageView leftDrawable, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull ImageView rightBage, @NonNull ImageView rightDrawable, @NonNull TextDrawable text1,
      @NonNull TextDrawable text2) {
    this.rootView = rootView;
    this.leftBage = leftBage;
    this.leftDrawable = leftDrawable;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.rightBage = rightBage;
    this.rightDrawable = rightDrawable;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; adding to parent happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customview_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewSegmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eight lookups run in the order the fields are declared. Example: with left_bage and
    // left_drawable found but linear1 absent, the third lookup breaks out with id equal to
    // R.id.linear1, and linear2 through text2 are never searched.
    missingId: {
      id = R.id.left_bage;
      ImageView leftBage = ViewBindings.findChildViewById(rootView, id);
      if (leftBage == null) {
        break missingId;
      }

      id = R.id.left_drawable;
      ImageView leftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawable == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.right_bage;
      ImageView rightBage = ViewBindings.findChildViewById(rootView, id);
      if (rightBage == null) {
        break missingId;
      }

      id = R.id.right_drawable;
      ImageView rightDrawable = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawable == null) {
        break missingId;
      }

      id = R.id.text1;
      TextDrawable text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextDrawable text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes last, so a different root type throws
      // ClassCastException only after all lookups have succeeded.
      return new CustomviewSegmentBinding((LinearLayout) rootView, leftBage, leftDrawable, linear1,
          linear2, rightBage, rightDrawable, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
