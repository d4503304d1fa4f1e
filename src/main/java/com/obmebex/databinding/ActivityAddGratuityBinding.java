/*
 * Binds R.layout.activity_add_gratuity, a LinearLayout root with six required children: a Button,
 * an EditText, a CircleImageView and three TextViews. Both inflate overloads funnel into bind,
 * which resolves the six children in a fixed order and only then constructs the binding. The first
 * ID not found aborts with a NullPointerException carrying its resource name. Callers then read
 * the final public fields directly.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class ActivityAddGratuityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CircleImageView imgBlackFace;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLiuyan;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ActivityAddGratuityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editText, @NonNull CircleImageView imgBlackFace,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvLiuyan) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.imgBlackFace = imgBlackFace;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvLiuyan = tvLiuyan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGratuityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGratuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so it returns the layout root rather than the parent.
    // Attaching, when requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_gratuity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGratuityBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Order matters for reporting. With btn_submit and tv_liuyan both absent, the exception
      // names btn_submit, because the search stops at the first failure.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imgBlackFace;
      CircleImageView imgBlackFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackFace == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_liuyan;
      TextView tvLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyan == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ActivityAddGratuityBinding((LinearLayout) rootView, btnSubmit, editText,
          imgBlackFace, tvCancel, tvContent, tvLiuyan);
    }
    // id holds the last ID assigned before the break, which is exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
