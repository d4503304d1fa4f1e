/*
 * Binds the activity_test_ai layout, whose only looked-up child is a Button. Both inflate methods
 * lead to bind, which fails with a NullPointerException naming the id if that button is absent and
 * otherwise wraps the root and the button.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ActivityTestAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button newGame;

  private ActivityTestAiBinding(@NonNull RelativeLayout rootView, @NonNull Button newGame) {
    this.rootView = rootView;
    this.newGame = newGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so the inflater returns the root itself while using the
    // parent only for layout params.
    View root = inflater.inflate(R.layout.activity_test_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // With a single lookup, a failed break always reports newGame.
      id = R.id.newGame;
      Button newGame = ViewBindings.findChildViewById(rootView, id);
      if (newGame == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree with any other root class throws
      // ClassCastException.
      return new ActivityTestAiBinding((RelativeLayout) rootView, newGame);
    }
    // Only a failed lookup reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
