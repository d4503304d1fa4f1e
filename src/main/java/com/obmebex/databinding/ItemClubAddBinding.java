/*
 * Wraps the item_club_add layout: a LinearLayout root holding a RelativeLayout, a TextView, two
 * plain Views and a CircleImageView. inflate builds the tree and hands it to bind. bind looks up
 * the five children in order and returns a binding only when all are found; otherwise it throws
 * naming the first missing id.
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
import com.obmebex.golinks.widget.CircleImageView;

public final class ItemClubAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout friendItem;

  @NonNull
  public final TextView letters;

  /**
   * Declared as plain View, so any view class may carry the line1 id, and the same holds for
   * line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Despite its name, this field is typed as CircleImageView, so the view under R.id.radioButton
   * must be one.
   */
  @NonNull
  public final CircleImageView radioButton;

  private ItemClubAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout friendItem,
      @NonNull TextView letters, @NonNull View line1, @NonNull View line2,
      @NonNull CircleImageView radioButton) {
    this.rootView = rootView;
    this.friendItem = friendItem;
    this.letters = letters;
    this.line1 = line1;
    this.line2 = line2;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The addView below attaches by hand, and so needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_club_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first. For example, if both friendItem and letters are missing, the message names
      // friendItem.
      id = R.id.friendItem;
      RelativeLayout friendItem = ViewBindings.findChildViewById(rootView, id);
      if (friendItem == null) {
        break missingId;
      }

      id = R.id.letters;
      TextView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.radioButton;
      CircleImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Built only when all five lookups returned non-null views; the cast fails if the root is
      // not a LinearLayout.
      return new ItemClubAddBinding((LinearLayout) rootView, friendItem, letters, line1, line2,
          radioButton);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
