/*
 * Binds the layout_webview_title layout, whose root RelativeLayout holds four TextDrawable
 * children. bind finds the four children by ID in order and throws a NullPointerException naming
 * the first absent one. The title bar field is taken from the root itself rather than searched
 * for. Both inflate overloads end in bind, so every field of a built binding is non-null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutWebviewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable ivBack;

  @NonNull
  public final TextDrawable ivClose;

  @NonNull
  public final TextDrawable tvShare;

  @NonNull
  public final TextDrawable tvTitle;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout webviewTitle;

  /**
   * Private; called only from bind, with the four children and the root passed twice.
   */
  private LayoutWebviewTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextDrawable ivBack,
      @NonNull TextDrawable ivClose, @NonNull TextDrawable tvShare, @NonNull TextDrawable tvTitle,
      @NonNull RelativeLayout webviewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.webviewTitle = webviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. When
    // attachToParent is true, addView then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_webview_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block reports the ID that
    // failed.
    missingId: {
      id = R.id.iv_back;
      TextDrawable ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextDrawable ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextDrawable tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root layout itself is the title bar
      RelativeLayout webviewTitle = (RelativeLayout) rootView;

      // The root and webviewTitle arguments are the same cast view. A root that is not a
      // RelativeLayout has already thrown ClassCastException at the earlier cast.
      return new LayoutWebviewTitleBinding((RelativeLayout) rootView, ivBack, ivClose, tvShare,
          tvTitle, webviewTitle);
    }
    // Reached only through a break, with id naming the first TextDrawable for which
    // findChildViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
