/*
 * Binds a small dialog layout rooted at a LinearLayout to two ImageViews and a TextView label.
 * Inflation through either overload funnels into bind, which resolves the three children in order
 * and returns a binding only if all are present.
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

public final class DialogRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idRecorderDialogIcon;

  @NonNull
  public final TextView idRecorderDialogLabel;

  @NonNull
  public final ImageView idRecorderDialogVoice;

  private DialogRecorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idRecorderDialogIcon, @NonNull TextView idRecorderDialogLabel,
      @NonNull ImageView idRecorderDialogVoice) {
    this.rootView = rootView;
    this.idRecorderDialogIcon = idRecorderDialogIcon;
    this.idRecorderDialogLabel = idRecorderDialogLabel;
    this.idRecorderDialogVoice = idRecorderDialogVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must attach getRoot() if it needs a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes LayoutParams; attaching happens below so that bind
    // sees the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Three lookups run in order, and the first null one breaks here with its id kept.
    missingId: {
      id = R.id.id_recorder_dialog_icon;
      ImageView idRecorderDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderDialogIcon == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_label;
      TextView idRecorderDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderDialogLabel == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_voice;
      ImageView idRecorderDialogVoice = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderDialogVoice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a tree with another root type throws
      // ClassCastException.
      return new DialogRecorderBinding((LinearLayout) rootView, idRecorderDialogIcon,
          idRecorderDialogLabel, idRecorderDialogVoice);
    }
    // If id_recorder_dialog_label is missing, the icon lookup has already passed and the voice
    // lookup never runs, so the message names only the label id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
