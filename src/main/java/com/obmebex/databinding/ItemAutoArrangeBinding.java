/*
 * Holds one inflated item_auto_arrange tree and keeps final references to seven of its child
 * views, so callers reach them without repeated lookups. Both inflate overloads build the tree and
 * pass its root to bind. bind finds each child by id, throws on the first one it cannot find, and
 * only then calls the private constructor. The root must be a LinearLayout, and getRoot returns
 * that same object.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemAutoArrangeBinding implements ViewBinding {
  /**
   * Private so that the typed root is reached only through getRoot, which fulfils the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoArrangeGroupStateTv;

  @NonNull
  public final TextView index;

  @NonNull
  public final RoundAngleImageView matchAutoArrangeAvatorIv;

  @NonNull
  public final TextDrawable matchAutoArrangeDeleteTv;

  @NonNull
  public final TextView matchAutoArrangeGradeTv;

  @NonNull
  public final TextView matchAutoArrangeNameTv;

  @NonNull
  public final RelativeLayout memberList;

  private ItemAutoArrangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoArrangeGroupStateTv, @NonNull TextView index,
      @NonNull RoundAngleImageView matchAutoArrangeAvatorIv,
      @NonNull TextDrawable matchAutoArrangeDeleteTv, @NonNull TextView matchAutoArrangeGradeTv,
      @NonNull TextView matchAutoArrangeNameTv, @NonNull RelativeLayout memberList) {
    this.rootView = rootView;
    this.autoArrangeGroupStateTv = autoArrangeGroupStateTv;
    this.index = index;
    this.matchAutoArrangeAvatorIv = matchAutoArrangeAvatorIv;
    this.matchAutoArrangeDeleteTv = matchAutoArrangeDeleteTv;
    this.matchAutoArrangeGradeTv = matchAutoArrangeGradeTv;
    this.matchAutoArrangeNameTv = matchAutoArrangeNameTv;
    this.memberList = memberList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from, so the root has none
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only supplies layout params, and
    // addView does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_auto_arrange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoArrangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are absent the earliest one is reported.
    // For example, if index and memberList are both missing, id still holds R.id.index at the
    // break.
    missingId: {
      id = R.id.auto_arrange_group_state_tv;
      TextView autoArrangeGroupStateTv = ViewBindings.findChildViewById(rootView, id);
      if (autoArrangeGroupStateTv == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.match_auto_arrange_avator_iv;
      RoundAngleImageView matchAutoArrangeAvatorIv = ViewBindings.findChildViewById(rootView, id);
      if (matchAutoArrangeAvatorIv == null) {
        break missingId;
      }

      id = R.id.match_auto_arrange_delete_tv;
      TextDrawable matchAutoArrangeDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (matchAutoArrangeDeleteTv == null) {
        break missingId;
      }

      id = R.id.match_auto_arrange_grade_tv;
      TextView matchAutoArrangeGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchAutoArrangeGradeTv == null) {
        break missingId;
      }

      id = R.id.match_auto_arrange_name_tv;
      TextView matchAutoArrangeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchAutoArrangeNameTv == null) {
        break missingId;
      }

      id = R.id.memberList;
      RelativeLayout memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ItemAutoArrangeBinding((LinearLayout) rootView, autoArrangeGroupStateTv, index,
          matchAutoArrangeAvatorIv, matchAutoArrangeDeleteTv, matchAutoArrangeGradeTv,
          matchAutoArrangeNameTv, memberList);
    }
    // getResourceName turns the stored integer id into a name of the form package:id/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
