/*
 * Wraps the item_clubmember layout, whose root is a LinearLayout, together with its five required
 * children so they can be filled without lookups. Control flows from either inflate overload into
 * bind, and bind is the one path that constructs the object. Every public field is therefore
 * non-null once an instance exists.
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
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class ItemClubmemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView initIntegrate;

  @NonNull
  public final ImageView mamage;

  @NonNull
  public final RoundAngleImageView memberHeadImg;

  @NonNull
  public final TextView memberLevel;

  @NonNull
  public final TextView nameAndGrade;

  private ItemClubmemberBinding(@NonNull LinearLayout rootView, @NonNull TextView initIntegrate,
      @NonNull ImageView mamage, @NonNull RoundAngleImageView memberHeadImg,
      @NonNull TextView memberLevel, @NonNull TextView nameAndGrade) {
    this.rootView = rootView;
    this.initIntegrate = initIntegrate;
    this.mamage = mamage;
    this.memberHeadImg = memberHeadImg;
    this.memberLevel = memberLevel;
    this.nameAndGrade = nameAndGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller adds
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root. Attaching is
    // done separately so the return value stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_clubmember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubmemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not
    // otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Lookups follow
    // field order, initIntegrate through nameAndGrade, so when several views are absent only the
    // first one met is reported.
    missingId: {
      id = R.id.initIntegrate;
      TextView initIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (initIntegrate == null) {
        break missingId;
      }

      id = R.id.mamage;
      ImageView mamage = ViewBindings.findChildViewById(rootView, id);
      if (mamage == null) {
        break missingId;
      }

      id = R.id.memberHeadImg;
      RoundAngleImageView memberHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (memberHeadImg == null) {
        break missingId;
      }

      id = R.id.memberLevel;
      TextView memberLevel = ViewBindings.findChildViewById(rootView, id);
      if (memberLevel == null) {
        break missingId;
      }

      id = R.id.nameAndGrade;
      TextView nameAndGrade = ViewBindings.findChildViewById(rootView, id);
      if (nameAndGrade == null) {
        break missingId;
      }

      return new ItemClubmemberBinding((LinearLayout) rootView, initIntegrate, mamage,
          memberHeadImg, memberLevel, nameAndGrade);
    }
    // The id left over from the break is turned into its resource name, so the exception names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
