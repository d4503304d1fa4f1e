/*
 * Maps the fragment_six_match layout onto typed view references: inflate builds the tree and
 * passes its root to bind, which casts the root, finds seven child views by ID and stores them all
 * in final fields. The root is held twice, as rootView and as matchsix. A missing child ID makes
 * bind throw a NullPointerException naming it, so a returned binding has every field set.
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

public final class FragmentSixMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root cast rather than a lookup, so it can never be the
   * missing view reported by bind.
   */
  @NonNull
  public final LinearLayout matchsix;

  @NonNull
  public final YKTitleView titleView;

  /**
   * An HWEditText like tvCondMinAge, while the grade, sex and next fields are TextViews; bind's
   * assignments throw ClassCastException on any other class.
   */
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
  public final TextView tvSixNext;

  private FragmentSixMatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout matchsix,
      @NonNull YKTitleView titleView, @NonNull HWEditText tvCondMaxAge,
      @NonNull TextView tvCondMaxGrade, @NonNull HWEditText tvCondMinAge,
      @NonNull TextView tvCondMinGrade, @NonNull TextView tvCondSex, @NonNull TextView tvSixNext) {
    this.rootView = rootView;
    this.matchsix = matchsix;
    this.titleView = titleView;
    this.tvCondMaxAge = tvCondMaxAge;
    this.tvCondMaxGrade = tvCondMaxGrade;
    this.tvCondMinAge = tvCondMinAge;
    this.tvCondMinGrade = tvCondMinGrade;
    this.tvCondSex = tvCondSex;
    this.tvSixNext = tvSixNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSixMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSixMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of parent; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_six_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSixMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which names the absent ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any ID is checked; no break can run before id is first set on
      // the next line.
      LinearLayout matchsix = (LinearLayout) rootView;

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCondMaxAge;
      // Example: if tvCondMaxAge is absent, the block is left with id equal to R.id.tvCondMaxAge,
      // and the error names it even if later IDs are missing too.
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

      id = R.id.tvSixNext;
      TextView tvSixNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSixNext == null) {
        break missingId;
      }

      return new FragmentSixMatchBinding((LinearLayout) rootView, matchsix, titleView, tvCondMaxAge,
          tvCondMaxGrade, tvCondMinAge, tvCondMinGrade, tvCondSex, tvSixNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
