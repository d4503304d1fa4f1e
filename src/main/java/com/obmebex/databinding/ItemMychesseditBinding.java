/*
 * Binds the item_mychessedit layout to a holder with two ImageView and two TextView references.
 * Either inflate overload turns the layout into a view tree and calls bind. bind resolves the four
 * children in a fixed order and fails on the first one it cannot find. The private constructor
 * only stores what bind found, so bind is the only way to get a holder, and every field in it is
 * non-null.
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

public final class ItemMychesseditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBranch;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final TextView tvBranchCount;

  @NonNull
  public final TextView tvMove;

  private ItemMychesseditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBranch,
      @NonNull ImageView imgComment, @NonNull TextView tvBranchCount, @NonNull TextView tvMove) {
    this.rootView = rootView;
    this.imgBranch = imgBranch;
    this.imgComment = imgComment;
    this.tvBranchCount = tvBranchCount;
    this.tvMove = tvMove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMychesseditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMychesseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here defers attachment to the addView call below, so bind always works on the
    // detached root returned by the inflater. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_mychessedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMychesseditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and each one overwrites id before it searches, so id always
      // names the view being sought when a break happens.
      id = R.id.img_branch;
      ImageView imgBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgBranch == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.tv_branch_count;
      TextView tvBranchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCount == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new ItemMychesseditBinding((RelativeLayout) rootView, imgBranch, imgComment,
          tvBranchCount, tvMove);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
