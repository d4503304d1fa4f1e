/*
 * Binds fragment_admin_examine_people: a LinearLayout root with two LinearLayouts, a YKTitleView
 * and two TextViews. The two inflate overloads create the tree and delegate to bind. bind resolves
 * the five children by id in a fixed order and throws on the first one not found, so a returned
 * binding never holds a null view. getRoot hands back the same root that was bound.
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
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentAdminExaminePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liConf;

  @NonNull
  public final LinearLayout liReject;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this private constructor. liConf and liReject share a type, as do tvGrade and
   * tvName, so swapping either pair in the call would compile but point the fields at the wrong
   * views.
   */
  private FragmentAdminExaminePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liConf, @NonNull LinearLayout liReject,
      @NonNull YKTitleView titleView, @NonNull TextView tvGrade, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.liConf = liConf;
    this.liReject = liReject;
    this.titleView = titleView;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminExaminePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, leaving the root detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminExaminePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_admin_examine_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminExaminePeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was not found.
      // Moving a lookup ahead of its assignment would report the previous id instead.
      id = R.id.liConf;
      LinearLayout liConf = ViewBindings.findChildViewById(rootView, id);
      if (liConf == null) {
        break missingId;
      }

      id = R.id.liReject;
      LinearLayout liReject = ViewBindings.findChildViewById(rootView, id);
      if (liReject == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, otherwise ClassCastException is
      // thrown once all five children are found.
      return new FragmentAdminExaminePeopleBinding((LinearLayout) rootView, liConf, liReject,
          titleView, tvGrade, tvName);
    }
    // For example "Missing required view with ID: com.obmebex:id/tvGrade" when tvGrade is the first
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
