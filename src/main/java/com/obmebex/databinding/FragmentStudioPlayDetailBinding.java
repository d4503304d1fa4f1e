/*
 * Gives typed access to three children of the LinearLayout root of fragment_studio_play_detail: an
 * EmptyLayout, a YKTitleView and an OWebView. inflate builds the tree and passes its root to bind,
 * which looks the children up in that order and builds the binding only when all three exist;
 * otherwise the first missing ID's resource name goes into a NullPointerException.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.OWebView;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentStudioPlayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Declared as OWebView; bind's assignment throws ClassCastException if the view with
   * R.id.tvPlayerDesc has another class.
   */
  @NonNull
  public final OWebView tvPlayerDesc;

  private FragmentStudioPlayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull YKTitleView titleView,
      @NonNull OWebView tvPlayerDesc) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.titleView = titleView;
    this.tvPlayerDesc = tvPlayerDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudioPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudioPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, so bind gets the root and not
    // parent.
    View root = inflater.inflate(R.layout.fragment_studio_play_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudioPlayDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which names the absent ID.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvPlayerDesc;
      OWebView tvPlayerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerDesc == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root of another class throws
      // ClassCastException.
      return new FragmentStudioPlayDetailBinding((LinearLayout) rootView, emptyLayout, titleView,
          tvPlayerDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
