/*
 * Binds the views of the activity_match_restrictions layout to typed final fields, so callers
 * reach them without repeated id lookups. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up seven required child views by id and builds the instance through
 * the private constructor. If any lookup comes back null, binding stops with a
 * NullPointerException that names the missing id, so an instance exists only when every field is
 * non-null. The root is cast to LinearLayout, so the layout's top element must be one.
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
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityMatchRestrictionsBinding
    implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final HWEditText tvCondMaxAge;

  @NonNull
  public final TextView tvCondMaxGrade;

  @NonNull
  public final HWEditText tvCondMinAge;

  @NonNull
  public final TextView tvCondMinGrade;

  @NonNull
  public final TextView tvCondSex;

  @NonNull
  public final TextView tvRestrictionsNext;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ActivityMatchRestrictionsBinding(@NonNull LinearLayout rootView,
      @NonNull YKTitleView titleView, @NonNull HWEditText tvCondMaxAge,
      @NonNull TextView tvCondMaxGrade, @NonNull HWEditText tvCondMinAge,
      @NonNull TextView tvCondMinGrade, @NonNull TextView tvCondSex,
      @NonNull TextView tvRestrictionsNext) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvCondMaxAge = tvCondMaxAge;
    this.tvCondMaxGrade = tvCondMaxGrade;
    this.tvCondMinAge = tvCondMinAge;
    this.tvCondMinGrade = tvCondMinGrade;
    this.tvCondSex = tvCondSex;
    this.tvRestrictionsNext = tvRestrictionsNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_match_restrictions, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchRestrictionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so when a break leaves this block, id holds the one
    // that failed. With both tvCondSex and tvRestrictionsNext absent, only tvCondSex is reported,
    // because it is checked first.
    missingId: {
      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCondMaxAge;
      HWEditText tvCondMaxAge = ViewBindings.findChildViewById(rootView, id);
      if (tvCondMaxAge == null) {
        break missingId;
      }

      id = R.id.tvCondMaxGrade;
      TextView tvCondMaxGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCondMaxGrade == null) {
        break missingId;
      }

      id = R.id.tvCondMinAge;
      HWEditText tvCondMinAge = ViewBindings.findChildViewById(rootView, id);
      if (tvCondMinAge == null) {
        break missingId;
      }

      id = R.id.tvCondMinGrade;
      TextView tvCondMinGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCondMinGrade == null) {
        break missingId;
      }

      id = R.id.tvCondSex;
      TextView tvCondSex = ViewBindings.findChildViewById(rootView, id);
      if (tvCondSex == null) {
        break missingId;
      }

      id = R.id.tvRestrictionsNext;
      TextView tvRestrictionsNext = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictionsNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all seven
      // children are present.
      return new ActivityMatchRestrictionsBinding((LinearLayout) rootView, titleView,
          tvCondMaxAge, tvCondMaxGrade, tvCondMinAge, tvCondMinGrade, tvCondSex,
          tvRestrictionsNext);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
