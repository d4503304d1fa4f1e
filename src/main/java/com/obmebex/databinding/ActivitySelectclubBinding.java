/*
 * Binds the activity_selectclub layout to typed fields: a LinearLayout root with a ListView, a
 * SearchEditText and a YKTitleView. The inflate overloads create the tree and pass its root to
 * bind. Bind looks up the three children in order and either returns a holder or throws naming the
 * first absent id.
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
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivitySelectclubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewList;

  @NonNull
  public final SearchEditText mSearchTwo;

  @NonNull
  public final YKTitleView titleView;

  private ActivitySelectclubBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewList, @NonNull SearchEditText mSearchTwo,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.listViewList = listViewList;
    this.mSearchTwo = mSearchTwo;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent, while the
    // inflater still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_selectclub, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectclubBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource id can be reported.
    int id;
    missingId: {
      // The search order matters only for the message: with listView_list and title_view both
      // absent, the exception names listView_list.
      id = R.id.listView_list;
      ListView listViewList = ViewBindings.findChildViewById(rootView, id);
      if (listViewList == null) {
        break missingId;
      }

      id = R.id.m_search_two;
      SearchEditText mSearchTwo = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTwo == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivitySelectclubBinding((LinearLayout) rootView, listViewList, mSearchTwo,
          titleView);
    }
    // getResourceName expands id into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
