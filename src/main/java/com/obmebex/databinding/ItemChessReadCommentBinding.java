/*
 * Wraps the item_chess_read_comment layout, a RelativeLayout root with three required TextViews.
 * inflate builds the tree and passes it to bind. bind checks tv_chess_changeimg, tv_content and
 * tv_name in that order, and returns a binding only if all three exist; otherwise it throws naming
 * the first one missing.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemChessReadCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChessChangeimg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemChessReadCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChessChangeimg, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvChessChangeimg = tvChessChangeimg;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChessReadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChessReadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the manual addView below means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chess_read_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChessReadCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if this view and tv_name are both absent, tv_chess_changeimg is the id
      // reported.
      id = R.id.tv_chess_changeimg;
      TextView tvChessChangeimg = ViewBindings.findChildViewById(rootView, id);
      if (tvChessChangeimg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the cast fails if the root is
      // not a RelativeLayout.
      return new ItemChessReadCommentBinding((RelativeLayout) rootView, tvChessChangeimg, tvContent,
          tvName);
    }
    // id holds the id whose lookup returned null, and it is shown by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
