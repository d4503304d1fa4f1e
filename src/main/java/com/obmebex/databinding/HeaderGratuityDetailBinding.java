/*
 * Wraps the header_gratuity_detail layout: a LinearLayout root holding a MyGridView, a
 * CircleImageView, an inner LinearLayout and a TextView. inflate builds the views and passes the
 * root to bind, which resolves the four children by id and builds the holder only if all are
 * present.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.MyGridView;

public final class HeaderGratuityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView idGvRemen;

  @NonNull
  public final CircleImageView imgBlackFace;

  @NonNull
  public final LinearLayout lvHeads;

  @NonNull
  public final TextView tvAcceptName;

  private HeaderGratuityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView idGvRemen, @NonNull CircleImageView imgBlackFace,
      @NonNull LinearLayout lvHeads, @NonNull TextView tvAcceptName) {
    this.rootView = rootView;
    this.idGvRemen = idGvRemen;
    this.imgBlackFace = imgBlackFace;
    this.lvHeads = lvHeads;
    this.tvAcceptName = tvAcceptName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGratuityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGratuityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the parent affects only layout parameters; addView attaches
    // the root afterwards when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_gratuity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGratuityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order id_gv_remen, imgBlackFace, lv_heads, tv_accept_name, and id is set
    // before each, so a failed one leaves its id for the message.
    missingId: {
      id = R.id.id_gv_remen;
      MyGridView idGvRemen = ViewBindings.findChildViewById(rootView, id);
      if (idGvRemen == null) {
        break missingId;
      }

      id = R.id.imgBlackFace;
      CircleImageView imgBlackFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackFace == null) {
        break missingId;
      }

      id = R.id.lv_heads;
      LinearLayout lvHeads = ViewBindings.findChildViewById(rootView, id);
      if (lvHeads == null) {
        break missingId;
      }

      id = R.id.tv_accept_name;
      TextView tvAcceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptName == null) {
        break missingId;
      }

      // lvHeads is a LinearLayout found under the root, separate from rootView itself, which is
      // also cast to LinearLayout here.
      return new HeaderGratuityDetailBinding((LinearLayout) rootView, idGvRemen, imgBlackFace,
          lvHeads, tvAcceptName);
    }
    // Only the first missing view is named; for a layout lacking lv_heads the message gives that
    // resource's name and tv_accept_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
