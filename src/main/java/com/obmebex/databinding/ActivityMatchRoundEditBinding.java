/*
 * Binds the views of the activity_match_round_edit layout, rooted in a ConstraintLayout, to nine
 * typed final fields. inflate creates the layout and passes its root to bind. bind looks up each
 * id in order and, on the first null, throws a NullPointerException with that id's resource name.
 * Four of the fields are PickInputView instances, named for start and range time with and without
 * the auto prefix. They sit next to a MyCustomUISwitchButton and a StrokeTextView save button. The
 * private constructor runs only after all lookups succeed.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityMatchRoundEditBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MyCustomUISwitchButton sbTvAutoStartTime;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvAutoStartTime;

  @NonNull
  public final StrokeTextView tvSave;

  /**
   * viewAutoRangeTime and viewAutoStartTime come from their own ids, separate from view_range_time
   * and view_start_time, so all four must be present.
   */
  @NonNull
  public final PickInputView viewAutoRangeTime;

  @NonNull
  public final PickInputView viewAutoStartTime;

  @NonNull
  public final PickInputView viewRangeTime;

  @NonNull
  public final PickInputView viewStartTime;

  /**
   * Only bind calls this, after checking each argument.
   */
  private ActivityMatchRoundEditBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull MyCustomUISwitchButton sbTvAutoStartTime,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvAutoStartTime,
      @NonNull StrokeTextView tvSave, @NonNull PickInputView viewAutoRangeTime,
      @NonNull PickInputView viewAutoStartTime, @NonNull PickInputView viewRangeTime,
      @NonNull PickInputView viewStartTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.sbTvAutoStartTime = sbTvAutoStartTime;
    this.titleViewGrey = titleViewGrey;
    this.tvAutoStartTime = tvAutoStartTime;
    this.tvSave = tvSave;
    this.viewAutoRangeTime = viewAutoRangeTime;
    this.viewAutoStartTime = viewAutoStartTime;
    this.viewRangeTime = viewRangeTime;
    this.viewStartTime = viewStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchRoundEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchRoundEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_match_round_edit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchRoundEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so a break carries the failing id to the error path
    // below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sb_tv_auto_start_time;
      // The result is cast to MyCustomUISwitchButton at this assignment; a view of another class
      // under sb_tv_auto_start_time raises ClassCastException.
      MyCustomUISwitchButton sbTvAutoStartTime = ViewBindings.findChildViewById(rootView, id);
      if (sbTvAutoStartTime == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_auto_start_time;
      TextView tvAutoStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStartTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      StrokeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_auto_range_time;
      PickInputView viewAutoRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoRangeTime == null) {
        break missingId;
      }

      id = R.id.view_auto_start_time;
      PickInputView viewAutoStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoStartTime == null) {
        break missingId;
      }

      id = R.id.view_range_time;
      PickInputView viewRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewRangeTime == null) {
        break missingId;
      }

      id = R.id.view_start_time;
      PickInputView viewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; all nine child views are non-null by this point.
      return new ActivityMatchRoundEditBinding((ConstraintLayout) rootView, divider,
          sbTvAutoStartTime, titleViewGrey, tvAutoStartTime, tvSave, viewAutoRangeTime,
          viewAutoStartTime, viewRangeTime, viewStartTime);
    }
    // getResourceName returns the full package:id/name form, for example one ending in
    // id/view_start_time when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
