/*
 * Binds the activity_mission_result layout, a LinearLayout root with a CustomTitle, a
 * RelativeLayout named resultImg and two text views, tvResultCoin and tvResultTime. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds the four children by id in a
 * fixed order and throws on the first missing one, so every field of a returned binding is
 * non-null.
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
import com.obmebex.golinks.widget.CustomTitle;

public final class ActivityMissionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle customTitleView;

  @NonNull
  public final RelativeLayout resultImg;

  @NonNull
  public final TextView tvResultCoin;

  @NonNull
  public final TextView tvResultTime;

  private ActivityMissionResultBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitle customTitleView, @NonNull RelativeLayout resultImg,
      @NonNull TextView tvResultCoin, @NonNull TextView tvResultTime) {
    this.rootView = rootView;
    this.customTitleView = customTitleView;
    this.resultImg = resultImg;
    this.tvResultCoin = tvResultCoin;
    this.tvResultTime = tvResultTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the choice here: the root is added by hand only
    // when asked, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mission_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.custom_title_view;
      CustomTitle customTitleView = ViewBindings.findChildViewById(rootView, id);
      if (customTitleView == null) {
        break missingId;
      }

      id = R.id.result_img;
      // The view with id result_img must be a RelativeLayout; the generic lookup casts at this
      // assignment and throws ClassCastException otherwise.
      RelativeLayout resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      id = R.id.tv_result_coin;
      TextView tvResultCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCoin == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      TextView tvResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTime == null) {
        break missingId;
      }

      return new ActivityMissionResultBinding((LinearLayout) rootView, customTitleView, resultImg,
          tvResultCoin, tvResultTime);
    }
    // With only tv_result_time absent, id still holds that value on the break, so the message
    // reads Missing required view with ID: followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
