/*
 * Binds the dialog_analysis layout, a LinearLayout root with six required children, to final
 * fields. Both inflate overloads lead to bind, which fetches each child by id in a fixed order and
 * builds the instance only after all six are found. A missing child raises NullPointerException
 * naming the first absent id. Instances are immutable holders, and callers reach the views through
 * the public fields.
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
import com.obmebex.golinks.widget.MyGridView;
import com.lwz.chart.hellocharts.view.LineChartView;

public final class DialogAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under each id must match the declared field type, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LineChartView chart;

  @NonNull
  public final MyGridView idGvNz;

  @NonNull
  public final TextView tvBlackTrend;

  @NonNull
  public final TextView tvCloseAnalysis;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvWhiteTrend;

  /**
   * Only bind calls this. The four TextView parameters share a type, so swapping two in the call
   * would compile and wire the wrong views to the fields.
   */
  private DialogAnalysisBinding(@NonNull LinearLayout rootView, @NonNull LineChartView chart,
      @NonNull MyGridView idGvNz, @NonNull TextView tvBlackTrend,
      @NonNull TextView tvCloseAnalysis, @NonNull TextView tvProbability,
      @NonNull TextView tvWhiteTrend) {
    this.rootView = rootView;
    this.chart = chart;
    this.idGvNz = idGvNz;
    this.tvBlackTrend = tvBlackTrend;
    this.tvCloseAnalysis = tvCloseAnalysis;
    this.tvProbability = tvProbability;
    this.tvWhiteTrend = tvWhiteTrend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes layout params from the parent
    // while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_analysis, parent, false);
    // Setting attachToParent to true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, jumping past the constructor call to the
    // error path with id left on the failing view.
    missingId: {
      id = R.id.chart;
      LineChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.id_gv_nz;
      MyGridView idGvNz = ViewBindings.findChildViewById(rootView, id);
      if (idGvNz == null) {
        break missingId;
      }

      id = R.id.tv_black_trend;
      TextView tvBlackTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTrend == null) {
        break missingId;
      }

      id = R.id.tv_close_analysis;
      TextView tvCloseAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_probability;
      TextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tv_white_trend;
      TextView tvWhiteTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteTrend == null) {
        break missingId;
      }

      // All six views were found. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's top element is another type.
      return new DialogAnalysisBinding((LinearLayout) rootView, chart, idGvNz, tvBlackTrend,
          tvCloseAnalysis, tvProbability, tvWhiteTrend);
    }
    // For instance, if chart and tv_probability are both missing, only chart is reported, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
