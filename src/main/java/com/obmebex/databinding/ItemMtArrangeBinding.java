/*
 * Binds the item_mt_arrange layout, a LinearLayout root with seven required children (two images,
 * four text views and a RelativeLayout), to public final fields. Both inflate overloads end in
 * bind. bind looks the children up by id in a fixed order and either builds the binding through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 * getRoot returns the same LinearLayout that bind received.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemMtArrangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avator;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView matchMtArrangeGradeTv;

  @NonNull
  public final RelativeLayout memberList;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView mtArrangeGroupStateTv;

  @NonNull
  public final ImageView radioButton;

  private ItemMtArrangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView avator,
      @NonNull TextView index, @NonNull TextView matchMtArrangeGradeTv,
      @NonNull RelativeLayout memberList, @NonNull TextView memberName,
      @NonNull TextView mtArrangeGroupStateTv, @NonNull ImageView radioButton) {
    this.rootView = rootView;
    this.avator = avator;
    this.index = index;
    this.matchMtArrangeGradeTv = matchMtArrangeGradeTv;
    this.memberList = memberList;
    this.memberName = memberName;
    this.mtArrangeGroupStateTv = mtArrangeGroupStateTv;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMtArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row is returned detached, and the inflater does not
    // build layout params for its root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMtArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the call returns the row view itself, with the
    // parent only shaping its layout params. When attachToParent is true, the view is then added
    // to the parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.item_mt_arrange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMtArrangeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so breaking out of missingId leaves it set to the view
    // that was not found. For example, a layout lacking mt_arrange_group_state_tv fails with that
    // name after the first five lookups succeeded.
    int id;
    missingId: {
      id = R.id.avator;
      ImageView avator = ViewBindings.findChildViewById(rootView, id);
      if (avator == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.match_mt_arrange_grade_tv;
      TextView matchMtArrangeGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchMtArrangeGradeTv == null) {
        break missingId;
      }

      // memberList is looked up as a RelativeLayout descendant of the root, not used as the root
      // itself.
      id = R.id.memberList;
      RelativeLayout memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.mt_arrange_group_state_tv;
      TextView mtArrangeGroupStateTv = ViewBindings.findChildViewById(rootView, id);
      if (mtArrangeGroupStateTv == null) {
        break missingId;
      }

      id = R.id.radioButton;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded, so a wrong root
      // type shows up as a ClassCastException rather than as a missing-view error.
      return new ItemMtArrangeBinding((LinearLayout) rootView, avator, index, matchMtArrangeGradeTv,
          memberList, memberName, mtArrangeGroupStateTv, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
