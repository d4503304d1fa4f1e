/*
 * Wraps the item_chat_preset layout so callers get its LinearLayout root and its
 * ExpressionTextView with id tv_instant_chat_content without repeated lookups. Callers either call
 * inflate, which builds the view tree and passes it to bind, or call bind directly on a tree
 * inflated elsewhere. bind resolves the child once and keeps it in a final field, so the binding
 * never looks it up again.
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

public final class ItemChatPresetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpressionTextView tvInstantChatContent;

  private ItemChatPresetBinding(@NonNull LinearLayout rootView,
      @NonNull ExpressionTextView tvInstantChatContent) {
    this.rootView = rootView;
    this.tvInstantChatContent = tvInstantChatContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPresetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is built without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPresetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_instant_chat_content;
      ExpressionTextView tvInstantChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantChatContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemChatPresetBinding((LinearLayout) rootView, tvInstantChatContent);
    }
    // Reached only after the lookup above returned null. id still holds that view's id, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
