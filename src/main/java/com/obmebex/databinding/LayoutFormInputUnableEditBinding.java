/*
 * Binds a layout whose et_name child is read as a plain TextView, alongside a title TextView and a
 * divider. inflate builds the view tree, attaches it when asked, and passes the layout root to
 * bind. bind resolves the three ids in order and throws, naming the first one absent.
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

public final class LayoutFormInputUnableEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only TextView methods are available on this field, since that is the type the lookup in bind
   * assigns to it.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider2;

  private LayoutFormInputUnableEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etName, @NonNull TextView tvTitle, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvTitle = tvTitle;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormInputUnableEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormInputUnableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's own
    // root for bind.
    View root = inflater.inflate(R.layout.layout_form_input_unable_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormInputUnableEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_name;
      // If the view with this id is not a TextView, the assignment throws ClassCastException
      // rather than yielding null.
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      return new LayoutFormInputUnableEditBinding((RelativeLayout) rootView, etName, tvTitle,
          viewDivider2);
    }
    // This is reached only through a break, so id is the id of the lookup that failed. For
    // example, it is R.id.view_divider2 when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
