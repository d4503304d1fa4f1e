/*
 * Binds the dialog_behavior_summary layout, rooted at a LinearLayout, to two TextViews and one
 * ImageView. inflate creates the views and passes the root to bind, which looks up the three ids
 * in order. bind throws a NullPointerException naming the first missing id, so a returned holder
 * has all fields set.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogBehaviorSummaryBinding implements ViewBinding {
  /**
   * Private root; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheat;

  @NonNull
  public final TextView btnPraise;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only bind constructs this. btnCheat and btnPraise share a type, so their order in the call
   * must match these parameters.
   */
  private DialogBehaviorSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheat, @NonNull TextView btnPraise, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCheat = btnCheat;
    this.btnPraise = btnPraise;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBehaviorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBehaviorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attaching is a separate step so that bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_behavior_summary, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBehaviorSummaryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view. For example, if btn_praise is
    // missing, btn_cheat passes, the break reports btn_praise, and iv_close is never checked.
    missingId: {
      id = R.id.btn_cheat;
      TextView btnCheat = ViewBindings.findChildViewById(rootView, id);
      if (btnCheat == null) {
        break missingId;
      }

      id = R.id.btn_praise;
      TextView btnPraise = ViewBindings.findChildViewById(rootView, id);
      if (btnPraise == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogBehaviorSummaryBinding((LinearLayout) rootView, btnCheat, btnPraise,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
