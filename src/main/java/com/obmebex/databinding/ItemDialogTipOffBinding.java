/*
 * Wraps the item_dialog_tip_off layout in a fixed holder object. The single-argument inflate
 * delegates to the three-argument inflate, which builds the view tree and passes its root to bind.
 * bind looks up the one required child and pairs it with the root. Callers either inflate a new
 * tree or bind a view that is already inflated, then read tvTipOffReason or call getRoot.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

@SuppressWarnings("all")
public final class ItemDialogTipOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextDrawable tvTipOffReason;

  private ItemDialogTipOffBinding(@NonNull LinearLayout rootView,
      @NonNull TextDrawable tvTipOffReason) {
    this.rootView = rootView;
    this.tvTipOffReason = tvTipOffReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent without adding the view. The returned value is then the layout's own root, and
    // any attaching happens once, in the step below.
    View root = inflater.inflate(R.layout.item_dialog_tip_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTipOffBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the view that was
      // not found. The throw below turns it into a name of the form package:id/entry.
      id = R.id.tv_tip_off_reason;
      TextDrawable tvTipOffReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOffReason == null) {
        break missingId;
      }

      return new ItemDialogTipOffBinding((LinearLayout) rootView, tvTipOffReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
