/*
 * Binds the activity_select_adress layout to typed fields: a LinearLayout root, a FrameLayout
 * child and a YKTitleView child. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. Bind finds each child by id and either returns a holder or
 * throws for the first id it cannot find. Callers use getRoot as the content view and reach the
 * children through the public final fields.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * UI:选择地址
 */
public final class ActivitySelectAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final YKTitleView titleView;

  private ActivitySelectAdressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.content = content;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root can take layout params from it; attaching here would make
    // inflate return the parent, so bind would get the wrong root.
    View root = inflater.inflate(R.layout.activity_select_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAdressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource id can be reported.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise a ClassCastException is
      // thrown even though both children were found.
      return new ActivitySelectAdressBinding((LinearLayout) rootView, content, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
