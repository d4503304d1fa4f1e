/*
 * Gives typed access to the children of the customview_segment_tab layout through public final
 * fields: six ImageViews, three LinearLayouts and three TextDrawables under a LinearLayout root.
 * Both inflate overloads inflate the layout and pass the result to bind. bind looks up each child
 * under the root and hands them to the private constructor. The caller either gets an object whose
 * fields are all non-null or a NullPointerException naming a missing view, so fields never need
 * null checks. getRoot returns the same LinearLayout that bind received.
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

public final class CustomviewSegmentTabBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is kept private and exposed only through getRoot, which returns
   * it typed as LinearLayout.
   */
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
  public final LinearLayout linear3;

  @NonNull
  public final ImageView middleBage;

  @NonNull
  public final ImageView middleDrawable;

  @NonNull
  public final ImageView rightBage;

  @NonNull
  public final ImageView rightDrawable;

  @NonNull
  public final TextDrawable text1;

  @NonNull
  public final TextDrawable text2;

  @NonNull
  public final TextDrawable text3;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private CustomviewSegmentTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftBage, @NonNull ImageView leftDrawable, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull ImageView middleBage,
      @NonNull ImageView middleDrawable, @NonNull ImageView rightBage,
      @NonNull ImageView rightDrawable, @NonNull TextDrawable text1, @NonNull TextDrawable text2,
      @NonNull TextDrawable text3) {
    this.rootView = rootView;
    this.leftBage = leftBage;
    this.leftDrawable = leftDrawable;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.middleBage = middleBage;
    this.middleDrawable = middleDrawable;
    this.rightBage = rightBage;
    this.rightDrawable = rightDrawable;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the view is not placed anywhere and the caller
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static CustomviewSegmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewSegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is passed only so
    // the inflater can build layout params for the root, and the return value stays the layout's
    // own root rather than the parent. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.customview_segment_tab, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly. For example, inflate(inflater, container, true) builds params from container, adds
    // the view to container, then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree whose root must be a LinearLayout holding children with
   * all twelve ids. The lookups run in field order and stop at the first absent id.
   */
  @NonNull
  public static CustomviewSegmentTabBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, and the error message can name it.
    int id;
    missingId: {
      id = R.id.left_bage;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to ImageView at this assignment, so a child with this id but a different widget type
      // throws ClassCastException instead of yielding null.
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

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.middle_bage;
      ImageView middleBage = ViewBindings.findChildViewById(rootView, id);
      if (middleBage == null) {
        break missingId;
      }

      id = R.id.middle_drawable;
      ImageView middleDrawable = ViewBindings.findChildViewById(rootView, id);
      if (middleDrawable == null) {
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

      id = R.id.text3;
      TextDrawable text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the bound root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new CustomviewSegmentTabBinding((LinearLayout) rootView, leftBage, leftDrawable,
          linear1, linear2, linear3, middleBage, middleDrawable, rightBage, rightDrawable, text1,
          text2, text3);
    }
    // For example, if text2 is the first absent child, id still equals R.id.text2 here.
    // getResourceName turns it into its resource name, and the message reports only that view even
    // if text3 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
