/*
 * Holds six child views of the item_round_table layout under a LinearLayout root: five text views
 * and one TextDrawable. Callers either inflate through one of the inflate overloads or pass an
 * existing root to bind, and both paths end in bind. bind looks up the six ids in a fixed order
 * and returns a holder only if every one is present. A missing child stops the search at once and
 * raises NullPointerException naming that child's id.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemRoundTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchNoRoundTv;

  @NonNull
  public final TextView matchRoundAddressTv;

  /**
   * Declared as TextDrawable, unlike its text view siblings, so the layout must use that widget
   * for this id.
   */
  @NonNull
  public final TextDrawable matchRoundModifyTv;

  @NonNull
  public final TextView matchRoundNumTv;

  @NonNull
  public final TextView matchRoundStateTv;

  @NonNull
  public final TextView matchStarttimeTv;

  private ItemRoundTableBinding(@NonNull LinearLayout rootView, @NonNull TextView matchNoRoundTv,
      @NonNull TextView matchRoundAddressTv, @NonNull TextDrawable matchRoundModifyTv,
      @NonNull TextView matchRoundNumTv, @NonNull TextView matchRoundStateTv,
      @NonNull TextView matchStarttimeTv) {
    this.rootView = rootView;
    this.matchNoRoundTv = matchNoRoundTv;
    this.matchRoundAddressTv = matchRoundAddressTv;
    this.matchRoundModifyTv = matchRoundModifyTv;
    this.matchRoundNumTv = matchRoundNumTv;
    this.matchRoundStateTv = matchRoundStateTv;
    this.matchStarttimeTv = matchStarttimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent only supplies layout params. The addView below attaches
    // when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_round_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.match_no_round_tv;
      TextView matchNoRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (matchNoRoundTv == null) {
        break missingId;
      }

      id = R.id.match_round_address_tv;
      TextView matchRoundAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundAddressTv == null) {
        break missingId;
      }

      id = R.id.match_round_modify_tv;
      // The found view is cast to TextDrawable on assignment. A view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      TextDrawable matchRoundModifyTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundModifyTv == null) {
        break missingId;
      }

      id = R.id.match_round_num_tv;
      TextView matchRoundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundNumTv == null) {
        break missingId;
      }

      id = R.id.match_round_state_tv;
      TextView matchRoundStateTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRoundStateTv == null) {
        break missingId;
      }

      id = R.id.match_starttime_tv;
      TextView matchStarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchStarttimeTv == null) {
        break missingId;
      }

      return new ItemRoundTableBinding((LinearLayout) rootView, matchNoRoundTv,
          matchRoundAddressTv, matchRoundModifyTv, matchRoundNumTv, matchRoundStateTv,
          matchStarttimeTv);
    }
    // Example: if the first five lookups succeed and match_starttime_tv is absent, id is
    // R.id.match_starttime_tv here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
