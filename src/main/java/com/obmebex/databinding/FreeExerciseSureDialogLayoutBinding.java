/*
 * Binds the seven required children of the free_exercise_sure_dialog_layout layout, which has a
 * RelativeLayout root, to final fields. inflate builds the tree and passes it to bind; bind looks
 * up close, ll_title, message, no, title, tv_loading and yes in that order and throws naming the
 * first missing one, so a returned binding always holds all seven.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

/**
 * Only bind calls the private constructor, so a binding can be had only for a tree containing
 * every required view.
 */
public final class FreeExerciseSureDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView message;

  /**
   * no and yes are typed as Button, so the views under those ids must be Button or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final Button yes;

  private FreeExerciseSureDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull LinearLayout llTitle, @NonNull TextView message,
      @NonNull Button no, @NonNull TextView title, @NonNull TextView tvLoading,
      @NonNull Button yes) {
    this.rootView = rootView;
    this.close = close;
    this.llTitle = llTitle;
    this.message = message;
    this.no = no;
    this.title = title;
    this.tvLoading = tvLoading;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeExerciseSureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; with false it is only used to supply the
   * root's layout parameters.
   */
  @NonNull
  public static FreeExerciseSureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_exercise_sure_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeExerciseSureDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing;
    // the id of that view is then reported below.
    int id;
    missingId: {
      // If the tree lacks close, id still equals R.id.close on the break, and the thrown message
      // ends with that id's resource name.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root class throws here even though every
      // child was found.
      return new FreeExerciseSureDialogLayoutBinding((RelativeLayout) rootView, close, llTitle,
          message, no, title, tvLoading, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
