/*
 * Wraps the item_admin_examine_reject_people layout, a LinearLayout root with an ImageView, an
 * inner LinearLayout and a TextView. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the three children in order and returns a holder only when all of them exist.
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

public final class ItemAdminExamineRejectPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRejectSelected;

  @NonNull
  public final LinearLayout llRejectSelected;

  @NonNull
  public final TextView tvAdminRejectRemark;

  private ItemAdminExamineRejectPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRejectSelected, @NonNull LinearLayout llRejectSelected,
      @NonNull TextView tvAdminRejectRemark) {
    this.rootView = rootView;
    this.ivRejectSelected = ivRejectSelected;
    this.llRejectSelected = llRejectSelected;
    this.tvAdminRejectRemark = tvAdminRejectRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminExamineRejectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminExamineRejectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. parent only supplies layout params, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_admin_examine_reject_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminExamineRejectPeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id naming the child that was
      // absent.
      id = R.id.iv_reject_selected;
      ImageView ivRejectSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectSelected == null) {
        break missingId;
      }

      id = R.id.ll_reject_selected;
      LinearLayout llRejectSelected = ViewBindings.findChildViewById(rootView, id);
      if (llRejectSelected == null) {
        break missingId;
      }

      id = R.id.tv_admin_reject_remark;
      TextView tvAdminRejectRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRejectRemark == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of any other type, after all
      // three lookups succeeded.
      return new ItemAdminExamineRejectPeopleBinding((LinearLayout) rootView, ivRejectSelected,
          llRejectSelected, tvAdminRejectRemark);
    }
    // For example, with iv_reject_selected found and ll_reject_selected missing,
    // tv_admin_reject_remark is never searched and the message names ll_reject_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
