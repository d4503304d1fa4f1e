/*
 * Holds typed references to the fragment_select_area layout: a LinearLayout root, a SearchEditText
 * and an XRecyclerView. The inflate overloads create the tree and pass its root to bind. bind
 * looks up both children in order and builds the binding only if both are found. Otherwise it
 * throws, naming the first missing id, so every returned binding has both fields set.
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
import com.obmebex.golinks.widget.SearchEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentSelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText mSearchTwo;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  private FragmentSelectAreaBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText mSearchTwo, @NonNull XRecyclerView refreshListXrecycleview) {
    this.rootView = rootView;
    this.mSearchTwo = mSearchTwo;
    this.refreshListXrecycleview = refreshListXrecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; attaching is done below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both m_search_two and refresh_list_xrecycleview are missing, only
      // m_search_two appears in the error.
      id = R.id.m_search_two;
      SearchEditText mSearchTwo = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTwo == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      // The generic result is cast on assignment, so a view with this id that is not an
      // XRecyclerView throws ClassCastException rather than taking the missing-id path.
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      return new FragmentSelectAreaBinding((LinearLayout) rootView, mSearchTwo,
          refreshListXrecycleview);
    }
    // id still holds whichever lookup broke out, and getResourceName turns it into the full
    // resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
