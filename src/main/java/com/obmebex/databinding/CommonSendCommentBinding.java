/*
 * Binds common_send_comment, a LinearLayout holding an HWEditText entry field and a TextView used
 * to send. Both inflate overloads pass their result to bind, which is also the route for views
 * inflated elsewhere; it either returns a binding with both children set or throws naming the
 * absent id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;

public final class CommonSendCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText editComment;

  @NonNull
  public final TextView studioDetailSendComment;

  private CommonSendCommentBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText editComment, @NonNull TextView studioDetailSendComment) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.studioDetailSendComment = studioDetailSendComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so with attachToParent true the
    // parent must be non-null and the new view is appended as its last child.
    View root = inflater.inflate(R.layout.common_send_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSendCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // editComment is checked before studio_detail_sendComment, so when both are absent the message
    // names editComment.
    missingId: {
      id = R.id.editComment;
      HWEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.studio_detail_sendComment;
      TextView studioDetailSendComment = ViewBindings.findChildViewById(rootView, id);
      if (studioDetailSendComment == null) {
        break missingId;
      }

      // Only reached once both lookups have returned non-null views.
      return new CommonSendCommentBinding((LinearLayout) rootView, editComment,
          studioDetailSendComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
