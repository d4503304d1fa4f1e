/*
 * Binds the dialog_input_new layout: a RelativeLayout root with four required children, an
 * HWEditText, a close image, a confirm text and a TextDrawable title. inflate builds the tree and
 * bind looks the children up by id, returning a binding only when all four are present. Otherwise
 * bind throws, naming the first missing id.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogInputNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HWEditText etInputText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Unlike DialogInputBinding, the title here is a TextDrawable, so code shared between the two
   * dialogs cannot assume the same field type.
   */
  @NonNull
  public final TextDrawable tvTitle;

  private DialogInputNewBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etInputText, @NonNull ImageView ivClose, @NonNull TextView tvConfirm,
      @NonNull TextDrawable tvTitle) {
    this.rootView = rootView;
    this.etInputText = etInputText;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView places the root after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // et_input_text is checked first, so if it and later views are all missing, the exception
      // reports this id.
      id = R.id.et_input_text;
      HWEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInputNewBinding((RelativeLayout) rootView, etInputText, ivClose, tvConfirm,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so when only the title is absent
    // the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
