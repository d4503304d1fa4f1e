/*
 * Wraps the fragment_board_setting layout: inflate builds it, and bind finds the ListView and the
 * grey title view by id under the LinearLayout root. bind returns a binding only when both are
 * present and throws otherwise, so neither field is ever null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class FragmentBoardSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView refreshListview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  private FragmentBoardSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ListView refreshListview, @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.refreshListview = refreshListview;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is the layout's root, not the parent. The addView below does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_board_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardSettingBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.refresh_listview;
      ListView refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's root element.
      return new FragmentBoardSettingBinding((LinearLayout) rootView, refreshListview,
          titleViewGrey);
    }
    // With only two lookups, the message names refresh_listview if it is missing, and names
    // title_view_grey only when the list view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
