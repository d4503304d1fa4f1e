/*
 * Maps the layout for composing a post onto typed final fields, with a RelativeLayout as the root.
 * The one-argument inflate delegates to the three-argument one, which inflates without attaching,
 * adds the root to the parent when asked, and calls bind. bind resolves ten child ids in order. It
 * either returns an instance with every field set or throws, naming the first id it could not
 * find, so callers never receive a partly filled binding.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.norredex.views.imgselector.ImageSelectorRecyclerView;

public final class ActivityPostSendBinding implements ViewBinding {
  /**
   * The root's own type, returned unchanged by getRoot and fixed for the life of the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPostSend;

  @NonNull
  public final HWEditText etPostContent;

  @NonNull
  public final ImageView ivPostSendClose;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ImageSelectorRecyclerView rvImageSelector;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final LinearLayout viewPostSend;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final RelativeLayout viewUploadProgress;

  private ActivityPostSendBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPostSend,
      @NonNull HWEditText etPostContent, @NonNull ImageView ivPostSendClose,
      @NonNull ProgressBar progressLoading, @NonNull ImageSelectorRecyclerView rvImageSelector,
      @NonNull TextView tvProgress, @NonNull LinearLayout viewPostSend,
      @NonNull LinearLayout viewTitle, @NonNull View viewTop,
      @NonNull RelativeLayout viewUploadProgress) {
    this.rootView = rootView;
    this.btnPostSend = btnPostSend;
    this.etPostContent = etPostContent;
    this.ivPostSendClose = ivPostSendClose;
    this.progressLoading = progressLoading;
    this.rvImageSelector = rvImageSelector;
    this.tvProgress = tvProgress;
    this.viewPostSend = viewPostSend;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
    this.viewUploadProgress = viewUploadProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent and no attachment; the caller places it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's root, not parent; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_post_send, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the listed order, so when several ids are missing, only the first of them,
    // counting from btn_post_send, is reported.
    missingId: {
      id = R.id.btn_post_send;
      TextView btnPostSend = ViewBindings.findChildViewById(rootView, id);
      if (btnPostSend == null) {
        break missingId;
      }

      id = R.id.et_post_content;
      HWEditText etPostContent = ViewBindings.findChildViewById(rootView, id);
      if (etPostContent == null) {
        break missingId;
      }

      id = R.id.iv_post_send_close;
      ImageView ivPostSendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPostSendClose == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rv_image_selector;
      // The typed assignment is an unchecked cast; a view under this id that is not an
      // ImageSelectorRecyclerView throws ClassCastException, not the missing-view exception.
      ImageSelectorRecyclerView rvImageSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvImageSelector == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view_post_send;
      LinearLayout viewPostSend = ViewBindings.findChildViewById(rootView, id);
      if (viewPostSend == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_upload_progress;
      RelativeLayout viewUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws, even though every child was
      // found.
      return new ActivityPostSendBinding((RelativeLayout) rootView, btnPostSend, etPostContent,
          ivPostSendClose, progressLoading, rvImageSelector, tvProgress, viewPostSend, viewTitle,
          viewTop, viewUploadProgress);
    }
    // Runs only after a break, when id names the absent view; the root's Resources turn it into a
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
