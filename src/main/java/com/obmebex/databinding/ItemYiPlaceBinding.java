/*
 * Binds the item_yi_place layout, whose root is a RelativeLayout. It holds a RoundAngleImageView
 * and six TextDrawable views, all found by id. Field and id names match exactly, including their
 * capital letters, so R.id.Address fills Address. inflate and bind share one path, and bind fails
 * on the first child it cannot find.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemYiPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the exact spelling and case of the layout ids they mirror.
   */
  @NonNull
  public final TextDrawable Address;

  @NonNull
  public final TextDrawable FinMan;

  @NonNull
  public final RoundAngleImageView HeadImg;

  @NonNull
  public final TextDrawable Name;

  @NonNull
  public final TextDrawable Parise;

  @NonNull
  public final TextDrawable distance;

  @NonNull
  public final TextDrawable type;

  private ItemYiPlaceBinding(@NonNull RelativeLayout rootView, @NonNull TextDrawable Address,
      @NonNull TextDrawable FinMan, @NonNull RoundAngleImageView HeadImg,
      @NonNull TextDrawable Name, @NonNull TextDrawable Parise, @NonNull TextDrawable distance,
      @NonNull TextDrawable type) {
    this.rootView = rootView;
    this.Address = Address;
    this.FinMan = FinMan;
    this.HeadImg = HeadImg;
    this.Name = Name;
    this.Parise = Parise;
    this.distance = distance;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYiPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYiPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching follows only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yi_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYiPlaceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Seven lookups run in order: Address, FinMan, HeadImg, Name, Parise, distance, then type.
      // If both HeadImg and type are missing, the break happens at HeadImg, so only that id is
      // reported.
      id = R.id.Address;
      TextDrawable Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.FinMan;
      TextDrawable FinMan = ViewBindings.findChildViewById(rootView, id);
      if (FinMan == null) {
        break missingId;
      }

      id = R.id.HeadImg;
      // HeadImg is the only non-TextDrawable child. A view with this id of another type makes the
      // assignment throw ClassCastException.
      RoundAngleImageView HeadImg = ViewBindings.findChildViewById(rootView, id);
      if (HeadImg == null) {
        break missingId;
      }

      id = R.id.Name;
      TextDrawable Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Parise;
      TextDrawable Parise = ViewBindings.findChildViewById(rootView, id);
      if (Parise == null) {
        break missingId;
      }

      id = R.id.distance;
      TextDrawable distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.type;
      TextDrawable type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when every child was found. The root must be a RelativeLayout for the cast to
      // succeed.
      return new ItemYiPlaceBinding((RelativeLayout) rootView, Address, FinMan, HeadImg, Name,
          Parise, distance, type);
    }
    // The last id assigned before the break is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
