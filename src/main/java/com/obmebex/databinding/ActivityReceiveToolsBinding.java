/*
 * Gives typed access to a layout with a LinearLayout root, holding a button, a cancel icon, a
 * rounded image, a refreshable list and a title. The inflate overloads converge on the
 * three-argument form, which inflates detached, attaches to the parent on request, and calls bind.
 * bind looks up five child ids in order and either builds the binding or throws, naming the first
 * missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityReceiveToolsBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Declared as RoundAngleImageView, so bind needs the view under iv_image to be that class or a
   * subclass.
   */
  @NonNull
  public final RoundAngleImageView ivImage;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvTitle;

  private ActivityReceiveToolsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReceive, @NonNull ImageView ivCancel,
      @NonNull RoundAngleImageView ivImage, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the call return the inflated root rather than parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_receive_tools, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the root's descendants are searched; an id on the root itself would not be found and
    // would be reported as missing.
    missingId: {
      id = R.id.btn_receive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // A view under iv_image of another class throws ClassCastException on this assignment
      // instead of breaking out.
      RoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the root must also be a LinearLayout for the cast
      // to pass.
      return new ActivityReceiveToolsBinding((LinearLayout) rootView, btnReceive, ivCancel, ivImage,
          refreshListXrecycleview, tvTitle);
    }
    // Example: if btn_receive and iv_cancel exist but iv_image does not, id holds R.id.iv_image,
    // and the message names it as package:id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
