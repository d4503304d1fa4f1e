/*
 * Wraps the header_fir_history layout: inflate builds the view tree and hands it to bind, which
 * finds the single required AAChartView child and stores it with the LinearLayout root in an
 * immutable holder.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAChartCreator.AAChartView;

public final class HeaderFirHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AAChartView AAChartView;

  private HeaderFirHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AAChartView AAChartView) {
    this.rootView = rootView;
    this.AAChartView = AAChartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFirHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFirHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_fir_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFirHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the resource id that was being searched for.
    missingId: {
      id = R.id.AAChartView;
      AAChartView AAChartView = ViewBindings.findChildViewById(rootView, id);
      if (AAChartView == null) {
        break missingId;
      }

      return new HeaderFirHistoryBinding((LinearLayout) rootView, AAChartView);
    }
    // Turns the missing id into its resource name for the message; a root that is not a
    // LinearLayout fails at the cast above with ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
