/*
 * Gives typed access to the fragment_one_match layout: a YKTitleView, a TextView and a
 * ProgressWebView under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * checks the three ids in that order and throws for the first one absent, naming it through the
 * root's resources. Only a complete set reaches the private constructor.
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
import com.obmebex.golinks.widget.ProgressWebView;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentOneMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ProgressWebView webProgress;

  /**
   * Stores exactly what bind found, with no lookup of its own, so a binding can only be created
   * through bind.
   */
  private FragmentOneMatchBinding(@NonNull LinearLayout rootView,
      @NonNull YKTitleView titleView, @NonNull TextView tvAdd,
      @NonNull ProgressWebView webProgress) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root stays detached even though its layout params were
    // resolved against the parent.
    View root = inflater.inflate(R.layout.fragment_one_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneMatchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order decides which id is reported. If title_view and web_progress are both
    // missing, the message names title_view, because the first break happens there.
    missingId: {
      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressWebView webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found; a different root
      // class fails here with ClassCastException.
      return new FragmentOneMatchBinding((LinearLayout) rootView, titleView, tvAdd, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
