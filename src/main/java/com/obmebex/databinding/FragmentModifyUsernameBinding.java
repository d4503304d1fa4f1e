/*
 * Binds the fragment_modify_username layout, whose LinearLayout root holds two required children,
 * an HWEditText and a YKTitleView. inflate creates the tree and passes its root to bind, which
 * finds both by id and throws a NullPointerException naming whichever id it reaches first without
 * a match.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentModifyUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText etModefyName;

  @NonNull
  public final YKTitleView titleView;

  private FragmentModifyUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText etModefyName, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.etModefyName = etModefyName;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects
    // even when a parent is passed.
    View root = inflater.inflate(R.layout.fragment_modify_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyUsernameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // When et_modefy_name is absent the block exits here and title_view is never looked up.
      id = R.id.et_modefy_name;
      HWEditText etModefyName = ViewBindings.findChildViewById(rootView, id);
      if (etModefyName == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentModifyUsernameBinding((LinearLayout) rootView, etModefyName, titleView);
    }
    // id at this point is the lookup that failed; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
