/*
 * Wraps the views of the fragment_change_birth layout as typed fields, so callers do not repeat id
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind can also be
 * called directly on a root that already exists. It looks up each required child and builds the
 * holder only when all five are present. The root stays private and is exposed only through
 * getRoot.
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
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentChangeBirthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ageRl;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RelativeLayout birthRl;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final YKTitleView titleView;

  private FragmentChangeBirthBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ageRl,
      @NonNull TextView ageTv, @NonNull RelativeLayout birthRl, @NonNull TextView birthTv,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.ageRl = ageRl;
    this.ageTv = ageTv;
    this.birthRl = birthRl;
    this.birthTv = birthTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies layout params while the
    // returned view stays the layout root. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_change_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeBirthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if age_rl and age_tv are found but birth_rl is not, the message below names
    // birth_rl and later views are never searched.
    missingId: {
      id = R.id.age_rl;
      RelativeLayout ageRl = ViewBindings.findChildViewById(rootView, id);
      if (ageRl == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.birth_rl;
      RelativeLayout birthRl = ViewBindings.findChildViewById(rootView, id);
      if (birthRl == null) {
        break missingId;
      }

      id = R.id.birth_tv;
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException instead of producing a binding.
      return new FragmentChangeBirthBinding((LinearLayout) rootView, ageRl, ageTv, birthRl, birthTv,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
