/*
 * Holds typed references to the three required views of the activity_introduction layout, whose
 * root is a LinearLayout. inflate builds the tree and passes the root to bind. bind resolves
 * et_introduction, lv_back and tv_submit in that order and throws at the first one absent, so a
 * constructed binding never has a null field.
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

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText etIntroduction;

  /**
   * Found by id below the root, not the root itself, so it is a different LinearLayout from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout lvBack;

  @NonNull
  public final TextView tvSubmit;

  private ActivityIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText etIntroduction, @NonNull LinearLayout lvBack,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etIntroduction = etIntroduction;
    this.lvBack = lvBack;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_introduction;
      HWEditText etIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.lv_back;
      LinearLayout lvBack = ViewBindings.findChildViewById(rootView, id);
      if (lvBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; it runs
      // only after all three lookups pass.
      return new ActivityIntroductionBinding((LinearLayout) rootView, etIntroduction, lvBack,
          tvSubmit);
    }
    // id still holds the lookup that failed, for example R.id.tv_submit when only the submit view
    // is absent, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
