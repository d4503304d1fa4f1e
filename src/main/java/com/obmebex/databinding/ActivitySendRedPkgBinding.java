/*
 * Binds the activity_send_red_pkg layout to typed fields: a LinearLayout root with a Button, a
 * CircleImageView and two TextViews. The inflate overloads create the tree and pass the root to
 * bind. Bind looks up the four children in order and either builds the holder or throws for the
 * first absent id. getRoot then hands the root to whichever code displays it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class ActivitySendRedPkgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CircleImageView imgBlackFace;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  private ActivitySendRedPkgBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CircleImageView imgBlackFace, @NonNull TextView tvCancel,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgBlackFace = imgBlackFace;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedPkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand so the inflater returns the layout root, not parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_send_red_pkg, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedPkgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource id can be reported.
    int id;
    missingId: {
      // With btn_submit present but imgBlackFace absent, the break leaves id at R.id.imgBlackFace,
      // so that is the name reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgBlackFace;
      CircleImageView imgBlackFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackFace == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and is checked only after all four children were
      // found.
      return new ActivitySendRedPkgBinding((LinearLayout) rootView, btnSubmit, imgBlackFace,
          tvCancel, tvContent);
    }
    // The thrown message joins the fixed prefix with the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
