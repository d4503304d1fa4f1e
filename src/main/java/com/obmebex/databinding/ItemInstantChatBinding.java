/*
 * Wraps the item_instant_chat layout with typed references to its root and its
 * tv_instant_chat_content child. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves the child and throws at once if it is absent. getRoot then gives the
 * LinearLayout root to insert into a parent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.ExpressionTextView;
import com.obmebex.R;

public final class ItemInstantChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpressionTextView tvInstantChatContent;

  @NonNull
  public final LinearLayout viewContent;

  private ItemInstantChatBinding(@NonNull LinearLayout rootView,
      @NonNull ExpressionTextView tvInstantChatContent, @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.tvInstantChatContent = tvInstantChatContent;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstantChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets a non-null parent supply layout params. It also
    // returns the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_instant_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstantChatBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_instant_chat_content;
      ExpressionTextView tvInstantChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantChatContent == null) {
        break missingId;
      }

      // viewContent is not looked up; it is the root itself cast to LinearLayout, so it is the
      // same object getRoot() returns. A root of any other type throws ClassCastException here.
      LinearLayout viewContent = (LinearLayout) rootView;

      return new ItemInstantChatBinding((LinearLayout) rootView, tvInstantChatContent, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
