/*
 * Binds the item_clubmember_manage layout: a RelativeLayout root holding the avator image and the
 * memberName and memberState texts. Inflation routes through bind, which finds the three children
 * by id and throws if one is missing. Otherwise it builds a binding whose fields are final and
 * never change.
 */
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

public final class ItemClubmemberManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avator;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberState;

  private ItemClubmemberManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avator,
      @NonNull TextView memberName, @NonNull TextView memberState) {
    this.rootView = rootView;
    this.avator = avator;
    this.memberName = memberName;
    this.memberState = memberState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubmemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubmemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflated root is what bind receives; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_clubmember_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubmemberManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not
    // otherwise write.
    int id;
    // The three lookups run in the order avator, memberName, memberState. For example, if avator
    // exists but memberName does not, the break leaves id at memberName and memberState is never
    // looked up.
    missingId: {
      id = R.id.avator;
      ImageView avator = ViewBindings.findChildViewById(rootView, id);
      if (avator == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberState;
      TextView memberState = ViewBindings.findChildViewById(rootView, id);
      if (memberState == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; otherwise ClassCastException is thrown
      // after the lookups pass.
      return new ItemClubmemberManageBinding((RelativeLayout) rootView, avator, memberName,
          memberState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
