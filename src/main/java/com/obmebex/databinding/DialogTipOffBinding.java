/*
 * Binds the dialog_tip_off layout, whose RelativeLayout root contains an HWEditText, a close
 * image, a ListView, title, confirm and text-length labels, and a reason container. inflate
 * creates the tree and passes it to bind, which finds the seven children in a fixed order. bind
 * stops at the first missing child with a NullPointerException naming it. On success the root is
 * cast and every view is stored in a final field, so a binding never holds a null view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;

public final class DialogTipOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under et_reason_content must be an HWEditText, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final HWEditText etReasonContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Field named from the refresh_listview id, but typed as a plain ListView.
   */
  @NonNull
  public final ListView refreshListview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewReason;

  private DialogTipOffBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etReasonContent, @NonNull ImageView ivClose,
      @NonNull ListView refreshListview, @NonNull TextView tvConfirm, @NonNull TextView tvTextLength,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewReason) {
    this.rootView = rootView;
    this.etReasonContent = etReasonContent;
    this.ivClose = ivClose;
    this.refreshListview = refreshListview;
    this.tvConfirm = tvConfirm;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
    this.viewReason = viewReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent, when given, to build layout params but does not attach, so it
    // returns this layout's root.
    View root = inflater.inflate(R.layout.dialog_tip_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipOffBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Breaking out of this label skips the return and falls into the error path with id set to the
    // failing lookup.
    missingId: {
      id = R.id.et_reason_content;
      HWEditText etReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (etReasonContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.refresh_listview;
      ListView refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_text_length;
      TextView tvTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is also looked up by DialogTianyiRuleBinding; the search is scoped to this root,
      // so only this layout's copy is found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_reason;
      LinearLayout viewReason = ViewBindings.findChildViewById(rootView, id);
      if (viewReason == null) {
        break missingId;
      }

      return new DialogTipOffBinding((RelativeLayout) rootView, etReasonContent, ivClose,
          refreshListview, tvConfirm, tvTextLength, tvTitle, viewReason);
    }
    // The message ends with the full resource name, for example package:id/view_reason when only
    // that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
