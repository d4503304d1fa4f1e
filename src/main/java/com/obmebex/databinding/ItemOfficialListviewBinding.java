/*
 * Binds the item_official_listview layout, a RelativeLayout root with an ImageView and three
 * TextViews, to final fields. Both inflate overloads end in bind. bind looks up pic, tvContent,
 * tvDateTime and tvTitle in that order and either builds the binding or throws, naming the first
 * ID not found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemOfficialListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup succeeded, so no field is null. Keep the argument
   * order matched, since three parameters share the TextView type.
   */
  private ItemOfficialListviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pic,
      @NonNull TextView tvContent, @NonNull TextView tvDateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pic = pic;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so the caller must
    // supply them when attaching the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_official_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialListviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOfficialListviewBinding((RelativeLayout) rootView, pic, tvContent, tvDateTime,
          tvTitle);
    }
    // getResourceName resolves the int ID to its package:type/entry name, so a missing tvDateTime
    // yields a message ending in id/tvDateTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
