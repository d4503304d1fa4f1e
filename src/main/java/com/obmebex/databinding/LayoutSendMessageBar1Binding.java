/*
 * Gives typed access to the reply input bar layout, whose RelativeLayout root holds a
 * TextDrawable, an HWEditText for the reply text, two ImageViews, a CheckBox, a divider View and a
 * LinearLayout. Both inflate overloads end in bind. bind resolves each child by ID in a fixed
 * order and throws, naming the first one absent. Every field except the root is found among the
 * children, so each needs a matching ID in the layout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutSendMessageBar1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type is TextDrawable, not CheckBox, despite the cb prefix; the one CheckBox in
   * this binding is toolboxBtnFace.
   */
  @NonNull
  public final TextDrawable cbReplyTranspond;

  @NonNull
  public final HWEditText etReplyContent;

  @NonNull
  public final ImageView etvEmoji;

  @NonNull
  public final ImageView ivDeleteEmoji;

  @NonNull
  public final CheckBox toolboxBtnFace;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewReplyTranspond;

  /**
   * Private; the argument order in bind must match this list, since several parameters share a
   * type, such as the two ImageViews.
   */
  private LayoutSendMessageBar1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable cbReplyTranspond, @NonNull HWEditText etReplyContent,
      @NonNull ImageView etvEmoji, @NonNull ImageView ivDeleteEmoji,
      @NonNull CheckBox toolboxBtnFace, @NonNull View viewDivider,
      @NonNull LinearLayout viewReplyTranspond) {
    this.rootView = rootView;
    this.cbReplyTranspond = cbReplyTranspond;
    this.etReplyContent = etReplyContent;
    this.etvEmoji = etvEmoji;
    this.ivDeleteEmoji = ivDeleteEmoji;
    this.toolboxBtnFace = toolboxBtnFace;
    this.viewDivider = viewDivider;
    this.viewReplyTranspond = viewReplyTranspond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMessageBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendMessageBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is done separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_send_message_bar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMessageBar1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Order matters only for the error. When several IDs are missing, the first one in this
      // sequence is the one reported.
      id = R.id.cb_reply_transpond;
      TextDrawable cbReplyTranspond = ViewBindings.findChildViewById(rootView, id);
      if (cbReplyTranspond == null) {
        break missingId;
      }

      id = R.id.et_reply_content;
      HWEditText etReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (etReplyContent == null) {
        break missingId;
      }

      id = R.id.etv_emoji;
      ImageView etvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (etvEmoji == null) {
        break missingId;
      }

      id = R.id.iv_delete_emoji;
      ImageView ivDeleteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEmoji == null) {
        break missingId;
      }

      id = R.id.toolbox_btn_face;
      CheckBox toolboxBtnFace = ViewBindings.findChildViewById(rootView, id);
      if (toolboxBtnFace == null) {
        break missingId;
      }

      // The same view_divider ID also appears in the post detail binding, but each bind searches
      // only under its own root, so the two do not collide.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_reply_transpond;
      LinearLayout viewReplyTranspond = ViewBindings.findChildViewById(rootView, id);
      if (viewReplyTranspond == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new LayoutSendMessageBar1Binding((RelativeLayout) rootView, cbReplyTranspond,
          etReplyContent, etvEmoji, ivDeleteEmoji, toolboxBtnFace, viewDivider, viewReplyTranspond);
    }
    // For example, if everything through toolbox_btn_face is found but view_divider is not, id
    // equals R.id.view_divider here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
