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
import com.obmebex.golinks.widget.RoundAngleImageView;

/**
 * A view binding for the {@code post_banner.xml} layout file.
 *
 * Provides direct access to the immediate child views of the inflated layout.
 */
public final class PostBannerBinding implements ViewBinding {
  /**
   * Root of post_banner; getRoot() returns it with its declared type.
   */
  @NonNull private final LinearLayout rootView;

  // Child views that have IDs and are immediate children of rootView.
  @NonNull public final RoundAngleImageView ivBanner;

  /**
   * Reachable only from bind(), which passes a non-null ivBanner.
   */
  private PostBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of this class.
   */
  @NonNull
  public static PostBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root during inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class, optionally attaching it to {@code root}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root Optional view that will be the parent. Will be used to set the
   * "layout_*" values on the inflated view.
   * @param attachToRoot If true, the inflated View will be attached to root.
   * @return A new instance of this class.
   */
  @NonNull
  public static PostBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated detached, so the returned view is the banner layout itself and not root.
    View rootView = inflater.inflate(R.layout.post_banner, root, false);
    // A true attachToRoot with a null root throws NullPointerException at addView.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given View into a new instance of this class.
   *
   * @param rootView The View to create the binding from.
   * @return A new binding.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static PostBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Returns null when no view under rootView carries this ID; that is the only failure
      // checked.
      RoundAngleImageView ivBanner = ViewBindings.findChildViewById(rootView, R.id.iv_banner);
      if (ivBanner == null) {
        id = R.id.iv_banner;
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PostBannerBinding((LinearLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
