/*
 * Holds typed references to the seven child views of the item_gratuity_person layout under a
 * RelativeLayout root. inflate inflates the layout, optionally attaches it to a parent and passes
 * the root to bind. bind looks up each view by id in a fixed order and builds the binding only if
 * all are present; otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class ItemGratuityPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so bind returns a view with this id only if its declared class
   * matches that type.
   */
  @NonNull
  public final CircleImageView imgBlackFace;

  @NonNull
  public final LinearLayout lvPersonInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetCoin;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private ItemGratuityPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgBlackFace, @NonNull LinearLayout lvPersonInfo,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvGetCoin,
      @NonNull TextView tvGrade, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBlackFace = imgBlackFace;
    this.lvPersonInfo = lvPersonInfo;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGetCoin = tvGetCoin;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGratuityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGratuityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; the addView below
    // attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gratuity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGratuityPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order, and a break leaves id at the one that failed; e.g. with tv_date
    // and tv_name both absent, id is R.id.tv_date, because the block exits before tv_name is
    // tried.
    missingId: {
      id = R.id.imgBlackFace;
      CircleImageView imgBlackFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackFace == null) {
        break missingId;
      }

      id = R.id.lv_person_info;
      LinearLayout lvPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_get_coin;
      TextView tvGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoin == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view; the cast throws ClassCastException
      // if the top view is not a RelativeLayout.
      return new ItemGratuityPersonBinding((RelativeLayout) rootView, imgBlackFace, lvPersonInfo,
          tvContent, tvDate, tvGetCoin, tvGrade, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
