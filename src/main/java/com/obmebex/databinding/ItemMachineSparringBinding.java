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

/**
 * A view binding class for the layout file {@code item_machine_sparring.xml}.
 * <p>
 * Provides type-safe references to all UI elements including root view.
 */
public final class ItemMachineSparringBinding implements ViewBinding {
  /**
   * The root view of this layout file.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A reference to the UI element with id {@code civ_ai_task}.
   */
  @NonNull
  public final ImageView civAiTask;

  /**
   * A reference to the UI element with id {@code tv_ai_task_name}.
   */
  @NonNull
  public final TextView tvAiTaskName;

  /**
   * A reference to the UI element with id {@code tv_task_num}.
   */
  @NonNull
  public final TextView tvTaskNum;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of these fields is ever
   * null.
   */
  private ItemMachineSparringBinding(@NonNull RelativeLayout rootView, @NonNull ImageView civAiTask,
      @NonNull TextView tvAiTaskName, @NonNull TextView tvTaskNum) {
    this.rootView = rootView;
    this.civAiTask = civAiTask;
    this.tvAiTaskName = tvAiTaskName;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams, and the view comes back
   * unattached.
   */
  @NonNull
  public static ItemMachineSparringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views according to the view hierarchy in the provided layout.
   *
   * @param inflater the layout inflater
   * @param parent optional view to be the parent of the generated hierarchy
   * @param attachToParent whether the root of the inflated hierarchy should be attached to the
   *     {@code parent}
   * @return the newly created binding instance
   */
  @NonNull
  public static ItemMachineSparringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With true, inflate would return parent instead of the layout root,
    // and bind would search the wrong view. Passing parent still supplies its LayoutParams.
    View rootView = inflater.inflate(R.layout.item_machine_sparring, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemMachineSparringBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.civ_ai_task;
      ImageView civAiTask = ViewBindings.findChildViewById(rootView, id);
      if (civAiTask == null) {
        break missingId;
      }

      id = R.id.tv_ai_task_name;
      TextView tvAiTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMachineSparringBinding((RelativeLayout) rootView, civAiTask, tvAiTaskName,
          tvTaskNum);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
