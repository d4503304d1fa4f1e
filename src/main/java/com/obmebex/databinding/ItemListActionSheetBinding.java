/*
 * Binds item_list_action_sheet, whose only required child is popwindowChoice, a TextDrawable.
 * inflate creates the views, and bind checks for that one child before building the holder around
 * the LinearLayout root.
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

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemListActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id is typed as a plain TextView in ItemListPopwindowBinding, so the two binding
   * classes are not interchangeable even though they look up the same name.
   */
  @NonNull
  public final TextDrawable popwindowChoice;

  private ItemListActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextDrawable popwindowChoice) {
    this.rootView = rootView;
    this.popwindowChoice = popwindowChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, so whoever
    // adds it to one later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListActionSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.popwindowChoice;
      TextDrawable popwindowChoice = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant of rootView carries this id. Construction stops and falls
      // through to the exception below.
      if (popwindowChoice == null) {
        break missingId;
      }

      return new ItemListActionSheetBinding((LinearLayout) rootView, popwindowChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
