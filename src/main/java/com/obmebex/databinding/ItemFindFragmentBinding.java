/*
 * Wraps the item_find_fragment layout, which has a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind resolves imfind, item_find, line, tvFindTitle and view_new one
 * after another, each by its own resource id. The holder exposes the image, the inner
 * RelativeLayout, a plain View and two TextViews. Callers then use these fields directly, and the
 * lookup cost is paid once per bind.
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

@SuppressWarnings("all")
public final class ItemFindFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imfind;

  @NonNull
  public final RelativeLayout itemFind;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFindTitle;

  @NonNull
  public final TextView viewNew;

  private ItemFindFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imfind,
      @NonNull RelativeLayout itemFind, @NonNull View line, @NonNull TextView tvFindTitle,
      @NonNull TextView viewNew) {
    this.rootView = rootView;
    this.imfind = imfind;
    this.itemFind = itemFind;
    this.line = line;
    this.tvFindTitle = tvFindTitle;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imfind;
      ImageView imfind = ViewBindings.findChildViewById(rootView, id);
      if (imfind == null) {
        break missingId;
      }

      id = R.id.item_find;
      // item_find is a child RelativeLayout found by id, not the root.
      // ViewBindings.findChildViewById searches the root's descendants, so this id has to sit
      // below the root in the layout.
      RelativeLayout itemFind = ViewBindings.findChildViewById(rootView, id);
      if (itemFind == null) {
        break missingId;
      }

      id = R.id.line;
      // The field is typed as plain View, so any widget class may carry the id line.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvFindTitle;
      TextView tvFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTitle == null) {
        break missingId;
      }

      id = R.id.view_new;
      // view_new is bound as a TextView. If it is the only missing child, four lookups succeed
      // first, and then the break sets the message to the resource name of view_new.
      TextView viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A root of another
      // type therefore fails with ClassCastException, and none of the found views are kept.
      return new ItemFindFragmentBinding((LinearLayout) rootView, imfind, itemFind, line,
          tvFindTitle, viewNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
