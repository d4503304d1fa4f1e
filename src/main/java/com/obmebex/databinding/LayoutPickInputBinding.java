/*
 * Binds the four views of layout_pick_input, an ImageView, two TextViews and a plain View, to
 * final fields with a RelativeLayout root. inflate builds the tree and hands its root to bind.
 * bind looks each view up by id and either constructs the binding or throws a NullPointerException
 * naming the first id not found.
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

public final class LayoutPickInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPickInput;

  @NonNull
  public final TextView tvPickInputContent;

  @NonNull
  public final TextView tvPickInputTitle;

  /**
   * Declared as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewInputDivider;

  private LayoutPickInputBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPickInput,
      @NonNull TextView tvPickInputContent, @NonNull TextView tvPickInputTitle,
      @NonNull View viewInputDivider) {
    this.rootView = rootView;
    this.ivPickInput = ivPickInput;
    this.tvPickInputContent = tvPickInputContent;
    this.tvPickInputTitle = tvPickInputTitle;
    this.viewInputDivider = viewInputDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here too, parent only supplies layout parameters. If attachToParent is true and parent is
    // null, the call to addView throws.
    View root = inflater.inflate(R.layout.layout_pick_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id set.
    int id;
    // The order of lookups decides which id is reported when more than one is absent.
    missingId: {
      id = R.id.iv_pick_input;
      ImageView ivPickInput = ViewBindings.findChildViewById(rootView, id);
      if (ivPickInput == null) {
        break missingId;
      }

      id = R.id.tv_pick_input_content;
      TextView tvPickInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPickInputContent == null) {
        break missingId;
      }

      id = R.id.tv_pick_input_title;
      TextView tvPickInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickInputTitle == null) {
        break missingId;
      }

      id = R.id.view_input_divider;
      View viewInputDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInputDivider == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException after all four lookups succeed.
      return new LayoutPickInputBinding((RelativeLayout) rootView, ivPickInput, tvPickInputContent,
          tvPickInputTitle, viewInputDivider);
    }
    // Converts the id of the first failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
