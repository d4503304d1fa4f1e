/*
 * Gives direct references to four child views of the item_post_comment layout. inflate creates the
 * tree and hands it to bind, which resolves each id and builds the instance only when all four are
 * present. Lookups run in field order, so when several are absent the exception names the
 * earliest.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Binding for item_post_comment under a RelativeLayout root. It uses the CircleImageView and
 * TextDrawable widgets from com.obmebex.golinks.widget.
 */
public final class ItemPostCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civOriginalHeadImg;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as TextDrawable, so the view with id tv_name must be that class or a subclass, or
   * bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final TextDrawable tvName;

  private ItemPostCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civOriginalHeadImg, @NonNull TextView tvCommentContent,
      @NonNull TextView tvDate, @NonNull TextDrawable tvName) {
    this.rootView = rootView;
    this.civOriginalHeadImg = civOriginalHeadImg;
    this.tvCommentContent = tvCommentContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the row, not the parent, is returned; the parent only shapes its
    // layout params here.
    View root = inflater.inflate(R.layout.item_post_comment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_original_head_img;
      // The result is cast to CircleImageView, so a plain ImageView under this id throws
      // ClassCastException rather than reaching the missing-id path.
      CircleImageView civOriginalHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civOriginalHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextDrawable tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root cast fails if the layout's
      // root is not a RelativeLayout.
      return new ItemPostCommentBinding((RelativeLayout) rootView, civOriginalHeadImg,
          tvCommentContent, tvDate, tvName);
    }
    // For example, a layout without tv_date but with the earlier two views gives a message ending
    // in id/tv_date, and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
