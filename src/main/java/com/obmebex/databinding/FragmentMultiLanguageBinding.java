/*
 * Gives typed access to seven required views of the fragment_multi_language layout, three
 * LinearLayouts, three ImageViews and a YKTitleViewGrey, under a LinearLayout root. inflate builds
 * the tree, optionally adds it to a parent, and passes the root to bind, which checks each id in
 * turn and throws a NullPointerException naming the first missing one.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class FragmentMultiLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enTv;

  @NonNull
  public final ImageView imReject3;

  @NonNull
  public final ImageView imReject4;

  @NonNull
  public final ImageView imReject5;

  @NonNull
  public final LinearLayout jpTv;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final LinearLayout zhTv;

  /**
   * Only bind reaches this, so every field holds a view that was found.
   */
  private FragmentMultiLanguageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout enTv,
      @NonNull ImageView imReject3, @NonNull ImageView imReject4, @NonNull ImageView imReject5,
      @NonNull LinearLayout jpTv, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull LinearLayout zhTv) {
    this.rootView = rootView;
    this.enTv = enTv;
    this.imReject3 = imReject3;
    this.imReject4 = imReject4;
    this.imReject5 = imReject5;
    this.jpTv = jpTv;
    this.titleViewGrey = titleViewGrey;
    this.zhTv = zhTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_multi_language, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.en_tv;
      LinearLayout enTv = ViewBindings.findChildViewById(rootView, id);
      if (enTv == null) {
        break missingId;
      }

      // The three ImageViews use separate ids and are checked one by one; if imReject_3 exists but
      // imReject_4 does not, the break leaves id on imReject_4 and the error names it.
      id = R.id.imReject_3;
      ImageView imReject3 = ViewBindings.findChildViewById(rootView, id);
      if (imReject3 == null) {
        break missingId;
      }

      id = R.id.imReject_4;
      ImageView imReject4 = ViewBindings.findChildViewById(rootView, id);
      if (imReject4 == null) {
        break missingId;
      }

      id = R.id.imReject_5;
      ImageView imReject5 = ViewBindings.findChildViewById(rootView, id);
      if (imReject5 == null) {
        break missingId;
      }

      id = R.id.jp_tv;
      LinearLayout jpTv = ViewBindings.findChildViewById(rootView, id);
      if (jpTv == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.zh_tv;
      LinearLayout zhTv = ViewBindings.findChildViewById(rootView, id);
      if (zhTv == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentMultiLanguageBinding((LinearLayout) rootView, enTv, imReject3, imReject4,
          imReject5, jpTv, titleViewGrey, zhTv);
    }
    // Only the break path gets here, with id on the failed lookup; getResourceName gives the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
