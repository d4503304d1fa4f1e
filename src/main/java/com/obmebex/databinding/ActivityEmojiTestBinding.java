/*
 * Binds the emoji-test layout, exposing its RelativeLayout root, a CustomKeyboardInputView, an
 * image view and three text views. The inflate overloads create the tree and hand its root to
 * bind. bind finds the five required ids in order and either returns the binding or throws for the
 * first id it cannot find.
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
import com.obmebex.golinks.widget.CustomKeyboardInputView;

public final class ActivityEmojiTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomKeyboardInputView custom;

  @NonNull
  public final ImageView ivInputEmoji;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvInput;

  private ActivityEmojiTestBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyboardInputView custom, @NonNull ImageView ivInputEmoji,
      @NonNull TextView tvComment, @NonNull TextView tvEmoji, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.custom = custom;
    this.ivInputEmoji = ivInputEmoji;
    this.tvComment = tvComment;
    this.tvEmoji = tvEmoji;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects rather than the
    // parent. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_emoji_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the failed view; if tv_emoji and
    // tv_input are both missing, only tv_emoji is reported because the search stops there.
    missingId: {
      id = R.id.custom;
      CustomKeyboardInputView custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.iv_input_emoji;
      ImageView ivInputEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivInputEmoji == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityEmojiTestBinding((RelativeLayout) rootView, custom, ivInputEmoji,
          tvComment, tvEmoji, tvInput);
    }
    // getResourceName gives the readable name of the missing id used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
