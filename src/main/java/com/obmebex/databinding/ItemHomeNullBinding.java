/*
 * Holds the four child views of the item_home_null layout: two ImageViews and two TextViews under
 * a RelativeLayout root. inflate creates the layout, and bind looks each id up in turn. bind
 * returns the holder only if all four exist; otherwise it throws a NullPointerException that names
 * the missing id.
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

public final class ItemHomeNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView jipuxian;

  @NonNull
  public final TextView kongbai;

  @NonNull
  public final ImageView qipu;

  /**
   * Private; bind is the only caller.
   */
  private ItemHomeNullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView jipuxian, @NonNull TextView kongbai, @NonNull ImageView qipu) {
    this.rootView = rootView;
    this.image = image;
    this.jipuxian = jipuxian;
    this.kongbai = kongbai;
    this.qipu = qipu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the item itself. With attachToParent true, the caller must
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.item_home_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNullBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. If kongbai is missing, qipu is never looked up
    // and the message names kongbai.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jipuxian;
      TextView jipuxian = ViewBindings.findChildViewById(rootView, id);
      if (jipuxian == null) {
        break missingId;
      }

      id = R.id.kongbai;
      TextView kongbai = ViewBindings.findChildViewById(rootView, id);
      if (kongbai == null) {
        break missingId;
      }

      id = R.id.qipu;
      ImageView qipu = ViewBindings.findChildViewById(rootView, id);
      if (qipu == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemHomeNullBinding((RelativeLayout) rootView, image, jipuxian, kongbai, qipu);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
