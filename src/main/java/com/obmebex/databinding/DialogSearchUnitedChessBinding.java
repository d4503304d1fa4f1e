/*
 * Binds the dialog_search_united_chess layout: a RelativeLayout root holding an HWEditText, an
 * ImageView and a TextView, all required. Both inflate overloads end in bind, which looks up the
 * three children in order by id and builds the binding, or throws naming the first child not
 * found.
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
import com.obmebex.golinks.widget.HWEditText;

public final class DialogSearchUnitedChessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the HWEditText type, so the et_search view in the layout must be of that class
   * or a subclass.
   */
  @NonNull
  public final HWEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSearch;

  private DialogSearchUnitedChessBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etSearch, @NonNull ImageView ivClose, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchUnitedChessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchUnitedChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches, and it throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_search_united_chess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchUnitedChessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      // The assignment casts the found view to HWEditText; a view of another class under et_search
      // throws ClassCastException instead of reaching the null check.
      HWEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs a RelativeLayout root or
      // throws ClassCastException.
      return new DialogSearchUnitedChessBinding((RelativeLayout) rootView, etSearch, ivClose,
          tvSearch);
    }
    // Example: if et_search is found but iv_close is not, id holds R.id.iv_close and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
