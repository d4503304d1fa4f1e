/*
 * Binds a layout whose contents are inflated directly into a caller's parent, with that parent
 * then serving as the binding's root. Only layBlogDetailComment is required, and its absence
 * throws with the id's resource name.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class LayDetailBarrageLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the contents were inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layBlogDetailComment;

  private LayDetailBarrageLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout layBlogDetailComment) {
    this.rootView = rootView;
    this.layBlogDetailComment = layBlogDetailComment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, because the contents go straight into the parent and there is
   * nothing to return without one.
   */
  @NonNull
  public static LayDetailBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the new views join parent; its
    // return value is not needed.
    inflater.inflate(R.layout.lay_detail_barrage_layout, parent);
    // Binding the parent means layBlogDetailComment is searched for among all of parent's
    // children, including any it held before.
    return bind(parent);
  }

  @NonNull
  public static LayDetailBarrageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lay_blog_detail_comment;
      LinearLayout layBlogDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (layBlogDetailComment == null) {
        break missingId;
      }

      // Reached only after the single lookup succeeds; the root is passed through unchanged.
      return new LayDetailBarrageLayoutBinding((View) rootView, layBlogDetailComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
