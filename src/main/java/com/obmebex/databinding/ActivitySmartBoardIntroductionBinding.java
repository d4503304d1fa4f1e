/*
 * Binds the activity_smart_board_introduction layout. inflate builds the view tree and passes its
 * root to bind, which looks up six child views by id and stops with a NullPointerException at the
 * first one that is missing. Otherwise bind stores the views, with the RelativeLayout root, in the
 * final fields of one object. The fields are the live views in the tree.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivitySmartBoardIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvConnectBlueDevice;

  @NonNull
  public final TextDrawable tvHeadline;

  @NonNull
  public final TextView tvScan;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null. The parameter order must line up with the call in bind.
   */
  private ActivitySmartBoardIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIntro, @NonNull LinearLayout llBottom, @NonNull YKTitleView titleView,
      @NonNull TextView tvConnectBlueDevice, @NonNull TextDrawable tvHeadline,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.ivIntro = ivIntro;
    this.llBottom = llBottom;
    this.titleView = titleView;
    this.tvConnectBlueDevice = tvConnectBlueDevice;
    this.tvHeadline = tvHeadline;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartBoardIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartBoardIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from parent and
    // still returns the layout root for bind. Attaching, when asked for, happens by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_smart_board_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartBoardIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The same id name, title_view, appears in the other bindings here, but findChildViewById
      // searches only under this rootView, so it finds this layout's view.
      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_connect_blue_device;
      TextView tvConnectBlueDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectBlueDevice == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextDrawable tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // Reached only if all six views were found. The cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivitySmartBoardIntroductionBinding((RelativeLayout) rootView, ivIntro,
          llBottom, titleView, tvConnectBlueDevice, tvHeadline, tvScan);
    }
    // Only reached through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
