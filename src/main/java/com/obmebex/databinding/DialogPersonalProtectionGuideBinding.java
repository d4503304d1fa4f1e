/*
 * Binds the dialog_personal_protection_guide layout: a LinearLayout root, the TextViews tv_confirm
 * and tv_disagree, and two ExpressionTextView views, tv_protection_guide_info and
 * tv_protection_guide_info2. Creation always ends in bind. bind checks all four children in a
 * fixed order before the private constructor runs, so callers either get every field set or an
 * exception naming the first absent id.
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

import com.ixlefen.ExpressionTextView;
import com.obmebex.R;

public final class DialogPersonalProtectionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final ExpressionTextView tvProtectionGuideInfo;

  @NonNull
  public final ExpressionTextView tvProtectionGuideInfo2;

  private DialogPersonalProtectionGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvDisagree,
      @NonNull ExpressionTextView tvProtectionGuideInfo,
      @NonNull ExpressionTextView tvProtectionGuideInfo2) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDisagree = tvDisagree;
    this.tvProtectionGuideInfo = tvProtectionGuideInfo;
    this.tvProtectionGuideInfo2 = tvProtectionGuideInfo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalProtectionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalProtectionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root itself; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_personal_protection_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalProtectionGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvDisagree = ViewBindings.findChildViewById(rootView, R.id.tv_disagree);
      if (tvDisagree == null) {
        id = R.id.tv_disagree;
        break missingId;
      }

      // The declared type here fixes what findChildViewById returns, so the view with this id must
      // be an ExpressionTextView or a subclass of it.
      ExpressionTextView tvProtectionGuideInfo = ViewBindings.findChildViewById(rootView, R.id.tv_protection_guide_info);
      if (tvProtectionGuideInfo == null) {
        id = R.id.tv_protection_guide_info;
        break missingId;
      }

      ExpressionTextView tvProtectionGuideInfo2 = ViewBindings.findChildViewById(rootView, R.id.tv_protection_guide_info2);
      if (tvProtectionGuideInfo2 == null) {
        id = R.id.tv_protection_guide_info2;
        break missingId;
      }

      return new DialogPersonalProtectionGuideBinding((LinearLayout) rootView, tvConfirm,
          tvDisagree, tvProtectionGuideInfo, tvProtectionGuideInfo2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example the name
    // of tv_disagree when that view is the first one missing, so the message reads as a resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
