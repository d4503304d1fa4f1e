/*
 * Binds the share-source layout: three child views are looked up by id, and the root
 * RelativeLayout is exposed twice, as the private root and as the public viewSource field. The
 * inflate overloads build the view tree and pass it to bind, which throws naming the first absent
 * id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.StrokeTextView;

public final class LaoutShareSourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView ivThumbnail;

  @NonNull
  public final StrokeTextView tvShareTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Same object as rootView; bind assigns the root itself here, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout viewSource;

  private LaoutShareSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivThumbnail, @NonNull StrokeTextView tvShareTitle,
      @NonNull TextView tvSubtitle, @NonNull RelativeLayout viewSource) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvShareTitle = tvShareTitle;
    this.tvSubtitle = tvSubtitle;
    this.viewSource = viewSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaoutShareSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaoutShareSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.laout_share_source, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaoutShareSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves the missing one in it; lookups run
    // thumbnail, title, subtitle, and the first miss is the one reported.
    missingId: {
      id = R.id.iv_thumbnail;
      RoundAngleImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      StrokeTextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // No lookup is needed because viewSource is the root, so it can never be reported missing;
      // only the cast can fail, with ClassCastException.
      RelativeLayout viewSource = (RelativeLayout) rootView;

      return new LaoutShareSourceBinding((RelativeLayout) rootView, ivThumbnail, tvShareTitle,
          tvSubtitle, viewSource);
    }
    // Converts the numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
